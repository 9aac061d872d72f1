package com.bridador.base.manager;

/**
 * Only the class is used: ProgressManager locks on it.
 */
public class OkHttpManager {
}
