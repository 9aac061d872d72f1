/*
 * Satisfies the indexable-list entity contract with no state: the index getter returns null and
 * both setters discard their argument.
 */
package com.veldelia.hui.yxh.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 *城市实体
 */
public class City implements IndexableEntity {

    @Override
    public String getFieldIndexBy() {
        return null;
    }

    @Override
    public void setFieldIndexBy(String s) {

    }

    @Override
    public void setFieldPinyinIndexBy(String s) {

    }
}
