/*
 * Stand-in for the shop server, which can't be had: the seed loader. The catalogue, the home and
 * category pages, the member plans, the levels, the app version and the test users come from
 * shopserver/seed.json on the class path; the records below are also the server's in-memory rows.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Seed {

    Map<String, String> versions;
    List<Classify> classifies = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    /** Served as they are ("{base}" already replaced by the server's URL). */
    JsonObject home;
    JsonObject categoryHome;
    List<MemberSet> memberSets = new ArrayList<>();
    List<Level> levels = new ArrayList<>();
    int reportAllowNum;
    double helpRate;
    double commissionRate;
    List<User> users = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Income> incomes = new ArrayList<>();
    List<Balance> balances = new ArrayList<>();
    List<Withdraw> withdraws = new ArrayList<>();
    List<Report> reports = new ArrayList<>();

    /** Reads the seed text; "{base}" in it stands for http://127.0.0.1:port. */
    static Seed load(String base) throws IOException {
        try (InputStream in = Seed.class.getResourceAsStream("/shopserver/seed.json")) {
            if (in == null) throw new IOException("shopserver/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return new Gson().fromJson(text, Seed.class);
        }
    }

    static final class Classify {
        int id;
        String name;
    }

    /** A catalogue item; kind is "normal", "seckill" or "bargain". */
    static final class Goods {
        int id;
        String kind;
        int classifyId;
        int merchantId;
        String name;
        String keywords;
        String introduce;
        String content;
        String picUrl;
        String picSekillUrl;
        int buyLimit;
        int buyUser;
        double daysAgo;
        String shareCode;
        List<Spec> specifications = new ArrayList<>();
        // seckill: minutes from server start
        int startMinutes;
        int endMinutes;
        // bargain
        String specificationName;
        double price;
        double vipPrice;
        double bargainLowPrice;
        int number;
    }

    static final class Spec {
        int id;
        String name;
        String price;
        String vipPrice;
        int number;
        String picUrl;
    }

    static final class MemberSet {
        int id;
        String name;
        String price;
        String picUrl;
        int memberLevel;
        int incomeType; // the inviter's income type for this plan: 4 black card, 5 red card
    }

    static final class Level {
        int id;
        String name;
    }

    static final class User {
        int id;
        String phone;
        String name;
        String password; // md5 of the plain password, as the app sends it
        String picUrl;
        String inviteCode;
        String bonunName;
        int memberLevel;
        int bonunLevel;
        double liveBalance;
        double forzenBalance;
        double withdrawBalance;
        int inviterId;
        double daysAgo;
        long addTime;
        String deviceToken;
    }

    static final class Address {
        int id;
        int userId;
        String contact;
        String phone;
        String province;
        String city;
        String area;
        String address;
    }

    static final class Order {
        int id;
        int userId;
        String orderNum;
        int state;
        int refundFlag;
        int type;
        int evaFlag;
        int evaPoint;
        String merchantRefuseReason;
        String cancelReason;
        String userRefundReason;
        String mailNum;
        double mailPrice;
        int addressId;
        int goodsId;
        int specificationId;
        int num;
        int payType;
        boolean paid;
        Integer userBargainId;
        Integer memberSetId;
        double daysAgo;
        // filled in by the server
        String contact, phone, province, city, area, address;
        String name, specificationName, picUrl;
        double price, singlePayPrice, payPrice;
        long addTime, sendTime, reciveTime, refundTime, refundSccessTime, refundFailTime, refundCancelTime;
    }

    static final class Income {
        int id;
        int userId;
        int type;
        int priceType;
        double price;
        double daysAgo;
        long addTime;
    }

    static final class Balance {
        int id;
        int userId;
        int type;
        double money;
        double liveMoney;
        double freezeMoney;
        double daysAgo;
        long addTime;
    }

    static final class Withdraw {
        int id;
        int userId;
        String name;
        String account;
        double money;
        int state;
        String refuseReason;
        double daysAgo;
        long addTime;
    }

    static final class Report {
        int id;
        int userId;
        String name;
        String businessLicense;
        String legalPerson;
        String legalPersonIdcard;
        String phone;
        String contact;
        String content;
        String picUrl;
        String userName;
        String userPhone;
        int state;
        int delFlag;
        double daysAgo;
        long addTime;
    }
}
