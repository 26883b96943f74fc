/*
 * A mutable holder for six string fields of a payment parameter set, read and written through
 * getters and setters. Gson's SerializedName ties one field to a JSON key that differs from its
 * Java name.
 */
package cn.norlaro.thirdlib.pojo;

import com.google.gson.annotations.SerializedName;

public class WeChatPayEntity {

    private String nonceStr;
    /**
     * package is a Java keyword and cannot be a field name, so the field is called packageX and
     * Gson maps it to and from the JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String paySign;
    private String prepayId;
    private String status;
    private String timeStamp;

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
