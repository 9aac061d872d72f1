/*
 * Reads resultStatus and memo from the raw result map, and a null map leaves both fields null.
 * Only resultStatus has a getter; memo is used only by toString.
 */
package com.veldelia.hui.yxh.alipay;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus "9000" is paid, "6001" cancelled.
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            memo = rawResult.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // With memo missing from the map, status "9000" prints as resultStatus={9000};memo={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "}";
    }
}
