/*
 * Wraps the result map from the payment SDK, keeping only the status code and the memo. A null map
 * leaves both getters returning null.
 */
package com.alvemex.opt.helper;

import java.util.Map;

/**
 * Alipay's payment result (PayTask.payV2): resultStatus "9000" is paid, "6001" cancelled.
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A missing key also leaves its field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
