/*
 * Holds one order as read from the shop server and lets it pass between screens as a Parcelable,
 * with its product lines in the nested OrderDetail. Order's Parcel constructor and writeToParcel
 * mirror each other field by field, and OrderDetail does the same for its own seven fields. The
 * detail list is written with writeTypedList and read back through OrderDetail.CREATOR. A new
 * field must be added at the same position in both methods of the same class.
 */
package com.sellara.ecmall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * An order; travels to OrderCommentActivity as the "order" extra. state: 1 awaiting shipment, 2
 * shipped, 3 finished, 4 cancelled; refundFlag: 0 none, 1 requested, 2 refunded, 3 refused, 4
 * cancelled; type: 1 normal, 2 seckill, 3 bargain, 4/5 membership. The flags are boxed, as the
 * bindings safeUnbox them. Times are epoch milliseconds.
 */
@Data
public class Order implements Parcelable {
    private int id;
    private String orderNum;
    /**
     * The boxed fields can be null, and they travel through writeValue and readValue so that a
     * null survives the round trip, which writeInt would not allow.
     */
    private Integer state;
    private Integer refundFlag;
    private Integer type;
    private Integer evaFlag;
    private Integer evaPoint;
    private String merchantRefuseReason;
    private String cancelReason;
    private Double mailPrice;
    private String mailNum;
    private String contact;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The eight times are primitive longs, so they cannot be null and are 0 when never set.
     */
    private long addTime;
    private long sendTime;
    private long reciveTime;
    private long refundTime;
    private long refundSccessTime;
    private long refundFailTime;
    private long refundCancelTime;
    private List<OrderDetail> orderDetails;

    /**
     * Reads in exactly the order writeToParcel writes: id, order number, the five boxed flags, the
     * two reason texts, mailPrice, the mail number and address texts, the eight times, then the
     * detail list.
     */
    protected Order(Parcel in) {
        id = in.readInt();
        orderNum = in.readString();
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        refundFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        evaFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        evaPoint = (Integer) in.readValue(Integer.class.getClassLoader());
        merchantRefuseReason = in.readString();
        cancelReason = in.readString();
        // mailPrice is a boxed Double, so it is read with readValue and Double's class loader,
        // which keeps a null value.
        mailPrice = (Double) in.readValue(Double.class.getClassLoader());
        mailNum = in.readString();
        contact = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        addTime = in.readLong();
        sendTime = in.readLong();
        reciveTime = in.readLong();
        refundTime = in.readLong();
        refundSccessTime = in.readLong();
        refundFailTime = in.readLong();
        refundCancelTime = in.readLong();
        // Rebuilds each element with OrderDetail.CREATOR and pairs with writeTypedList in
        // writeToParcel.
        orderDetails = in.createTypedArrayList(OrderDetail.CREATOR);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderNum);
        dest.writeValue(state);
        dest.writeValue(refundFlag);
        dest.writeValue(type);
        dest.writeValue(evaFlag);
        dest.writeValue(evaPoint);
        dest.writeString(merchantRefuseReason);
        dest.writeString(cancelReason);
        dest.writeValue(mailPrice);
        dest.writeString(mailNum);
        dest.writeString(contact);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeLong(addTime);
        dest.writeLong(sendTime);
        dest.writeLong(reciveTime);
        dest.writeLong(refundTime);
        dest.writeLong(refundSccessTime);
        dest.writeLong(refundFailTime);
        dest.writeLong(refundCancelTime);
        // Writes the list size and then each detail through OrderDetail.writeToParcel. A null list
        // is written as length -1 and comes back as null.
        dest.writeTypedList(orderDetails);
    }

    /**
     * One product line of the order; the screens show the first one.
     */
    @Data
    public static class OrderDetail implements Parcelable {
        private String name;
        private String specificationName;
        private String picUrl;
        private int number;
        private double price;
        private double singlePayPrice;
        private double payPrice;

        /**
         * Mirrors OrderDetail.writeToParcel: three texts, then the int number, then the three
         * doubles.
         */
        protected OrderDetail(Parcel in) {
            name = in.readString();
            specificationName = in.readString();
            picUrl = in.readString();
            number = in.readInt();
            price = in.readDouble();
            singlePayPrice = in.readDouble();
            payPrice = in.readDouble();
        }

        public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
            @Override
            public OrderDetail createFromParcel(Parcel in) {
                return new OrderDetail(in);
            }

            @Override
            public OrderDetail[] newArray(int size) {
                return new OrderDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(specificationName);
            dest.writeString(picUrl);
            dest.writeInt(number);
            dest.writeDouble(price);
            dest.writeDouble(singlePayPrice);
            dest.writeDouble(payPrice);
        }
    }
}
