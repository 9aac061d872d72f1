package com.bridador.base.manager;

/**
 * Home of the http client; ProgressManager locks on this class.
 */
public class OkHttpManager {
}
