/*
 * Parsed pay settings: one int per channel for the pay switch, and five free-use counts, one per
 * numbered function. Values are read-only after parsing and default to 0 when absent.
 */
package com.zaltabex.lib_data.entity.key;

/** 付费开关 (版本号) 和功能点免费次数 */
public class PayAndMultiFunEntity {
    private int HUAWEIPAY;
    private int XIAOMIPAY;
    private int VIVOPAY;
    private int OPPOPAY;
    private int YYBPAY;
    /**
     * Per the comment on checkCanUsedByPosition, these five counts line up with its positions. If
     * the free count it receives is 0, a non-member is refused on the very first call, because a
     * stored count of 0 is not below 0.
     */
    private int Function1Times;
    private int Function2Times;
    private int Function3Times;
    private int Function4Times;
    private int Function5Times;

    public int getHUAWEIPAY() {
        return HUAWEIPAY;
    }

    public int getXIAOMIPAY() {
        return XIAOMIPAY;
    }

    public int getVIVOPAY() {
        return VIVOPAY;
    }

    public int getOPPOPAY() {
        return OPPOPAY;
    }

    public int getYYBPAY() {
        return YYBPAY;
    }

    public int getFunction1Times() {
        return Function1Times;
    }

    public int getFunction2Times() {
        return Function2Times;
    }

    public int getFunction3Times() {
        return Function3Times;
    }

    public int getFunction4Times() {
        return Function4Times;
    }

    public int getFunction5Times() {
        return Function5Times;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order.
        return "PayAndMultiFunEntity{HUAWEIPAY=" + HUAWEIPAY + ", XIAOMIPAY=" + XIAOMIPAY + ", VIVOPAY=" + VIVOPAY
                + ", OPPOPAY=" + OPPOPAY + ", YYBPAY=" + YYBPAY + ", Function1Times=" + Function1Times
                + ", Function2Times=" + Function2Times + ", Function3Times=" + Function3Times
                + ", Function4Times=" + Function4Times + ", Function5Times=" + Function5Times + "}";
    }
}
