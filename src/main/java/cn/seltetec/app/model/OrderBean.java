/*
 * Holds one order's record: identifiers, product details, amounts, times, channel, expiry and
 * status. Each field has a getter and setter, and toString prints every field. Fields and
 * accessors are interleaved, which has no effect in Java. Nothing is computed or checked, so
 * format_product_price is stored text and is not derived from product_price.
 */
package cn.seltetec.app.model;

public class OrderBean {
    /**
     * order_no: 订单唯一编号
     * transaction_id: 交易号
     * invitation_code: 邀请码
     * create_time: 订单创建时间
     * product_pic: 产品图标
     * pay_amount: 支付金额
     * product_price: 产品价格
     * product_name: 产品名称
     * pay_time: 支付时间
     * format_product_price: 格式化价格
     * product_type: 产品类型
     * user_id: 用户id
     * product_id: 产品id
     * pay_channel: 支付渠道
     * expire_date: 过期时间
     * course_num: 课程数
     * desc_short: 描述
     * status: 状态
     */

    private String order_no;
    /**
     * Like order_no, these default to null until set, and toString then prints them as 'null'
     * inside quotes.
     */
    private String transaction_id;
    private String invitation_code;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setProduct_pic(String product_pic) {
        this.product_pic = product_pic;
    }

    /**
     * pay_amount and product_price are floats, which hold only the nearest binary value. A price
     * such as 0.1 is not stored exactly, and sums of many amounts can drift. Printing a float also
     * shows 10 as 10.0.
     */
    public void setPay_amount(float pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setProduct_price(float product_price) {
        this.product_price = product_price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setCourse_num(int course_num) {
        this.course_num = course_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared after the setters that assign them. Field scope covers the whole class, so this
     * order does not matter.
     */
    private String create_time;
    private String product_pic;
    private float pay_amount;
    private float product_price;
    private String product_name;
    private String pay_time;


    public String getFormat_product_price() {
        return format_product_price;
    }

    public void setFormat_product_price(String format_product_price) {
        this.format_product_price = format_product_price;
    }

    /**
     * Kept as separate text. Setting product_price to 9.9 leaves this field unchanged, so the two
     * can disagree unless the caller sets both.
     */
    private String format_product_price;
    private int product_type;
    private int user_id;
    private int product_id;
    private String pay_channel;

    public String getDesc_short() {
        return desc_short;
    }

    public void setDesc_short(String desc_short) {
        this.desc_short = desc_short;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    /**
     * expire_date is a string, while course_num and status are ints. No range is enforced, so zero
     * or negative values are stored as given.
     */
    private String expire_date;
    private int course_num;
    private String desc_short;
    private int status;

    public String getOrder_no() {
        return order_no;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getProduct_pic() {
        return product_pic;
    }

    public float getPay_amount() {
        return pay_amount;
    }

    public float getProduct_price() {
        return product_price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getProduct_type() {
        return product_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public int getCourse_num() {
        return course_num;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, listing fields in their declared order. String
        // fields are wrapped in single quotes and numbers are not, and quotes inside values are
        // not escaped. For example, an order with order_no null, pay_amount 10 and status 1 prints
        // order_no='null', pay_amount=10.0 and status=1.
        return "OrderBean{" +
            "order_no='" + order_no + '\'' +
            ", transaction_id='" + transaction_id + '\'' +
            ", invitation_code='" + invitation_code + '\'' +
            ", create_time='" + create_time + '\'' +
            ", product_pic='" + product_pic + '\'' +
            ", pay_amount=" + pay_amount +
            ", product_price=" + product_price +
            ", product_name='" + product_name + '\'' +
            ", pay_time='" + pay_time + '\'' +
            ", format_product_price='" + format_product_price + '\'' +
            ", product_type=" + product_type +
            ", user_id=" + user_id +
            ", product_id=" + product_id +
            ", pay_channel='" + pay_channel + '\'' +
            ", expire_date='" + expire_date + '\'' +
            ", course_num=" + course_num +
            ", desc_short='" + desc_short + '\'' +
            ", status=" + status +
            '}';
    }
}
