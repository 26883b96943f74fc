/*
 * A mutable holder for five string fields, with a getter and setter for each and a toString that
 * prints them all.
 */
package cn.norlaro.thirdlib.pojo;

//订单生成时返回的json实体类

public class JdOrderEntity {

    private String result;
    private String msg;
    /**
     * userorderid and orderId are separate fields. If a name-based JSON mapper fills this class,
     * these exact names are the keys, so renaming either one changes which value lands in it.
     */
    private String userorderid;
    private String orderId;
    private String signData;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUserorderid() {
        return userorderid;
    }

    public void setUserorderid(String userorderid) {
        this.userorderid = userorderid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null inside the quotes, e.g.
        // msg='null'.
        return "JdOrderEntity{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                ", userorderid='" + userorderid + '\'' +
                ", orderId='" + orderId + '\'' +
                ", signData='" + signData + '\'' +
                '}';
    }
}
