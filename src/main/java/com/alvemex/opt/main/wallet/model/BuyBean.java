package com.alvemex.opt.main.wallet.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An order being placed: coins bought (money), the price in RMB and the pay type (0 WeChat, 1
 * Alipay).
 */
public class BuyBean implements Serializable {

    /**
     * BigDecimal keeps the coin amount and the RMB price exact. Serializable lets the order be put
     * in an Intent or Bundle.
     */
    private BigDecimal money;
    private BigDecimal price;
    private int payType;

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
