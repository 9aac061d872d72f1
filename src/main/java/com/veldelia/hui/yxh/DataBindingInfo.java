/*
 * Empty class holding no state, with only a public no-argument constructor.
 */
package com.veldelia.hui.yxh;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
