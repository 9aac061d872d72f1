package com.veldelia.hui.yxh.bean;

/**
 * 只作绑定订单请求的返回类型, 不读字段
 */
public class BaseBean {
}
