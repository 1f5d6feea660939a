// Stands in for the Alibaba real-person verification SDK (com.alibaba.security.realidentity), a verification service: the audit result.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
