/*
 * Holds a nearby gas station response: code, msg and a list of stations, each with an id, name,
 * address, coordinates and an oil type number.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 附近油站
 */
public class ResNativeOilBean {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The oil type is an int, so it reads 0 when unset.
         */
        private int oil_type;
        private String gasId;
        private String gasName;
        private String gasAddress;
        /**
         * Latitude and longitude arrive as strings, so they must be parsed to numbers before any
         * distance or map use.
         */
        private String gasAddressLatitude;
        private String gasAddressLongitude;

        public int getOil_type() {
            return oil_type;
        }

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getGasAddressLatitude() {
            return gasAddressLatitude;
        }

        public String getGasAddressLongitude() {
            return gasAddressLongitude;
        }
    }
}
