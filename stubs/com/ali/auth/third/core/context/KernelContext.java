package com.ali.auth.third.core.context;

/**
 * Stand-in for the Alibaba sign-in kernel's KernelContext: the app imports it and calls nothing on
 * it.
 */
public class KernelContext {
}
