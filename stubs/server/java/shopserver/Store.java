/*
 * Stand-in for the shop server, which can't be had: the in-memory store and the operations behind
 * each endpoint. Field names of the maps it answers are those of the app's response and entity
 * classes (com.sellara.ecmall.http.response.*, com.sellara.ecmall.entity.*).
 */
package shopserver;

import shopserver.ShopServer.Params;
import shopserver.ShopServer.Refused;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * All state lives here and every call runs under the server's lock on this object. Each public
 * operation takes the request's fields and answers an {@link Ok}, or throws {@link Refused}.
 */
final class Store {

    static final long MINUTE = 60_000L, DAY = 86_400_000L;
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
    static final String WECHAT_KEY = "YOUR_WECHAT_KEY";

    /** A successful answer: message and data of the envelope. */
    static final class Ok {
        final String message;
        final Object data;

        Ok(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** An uploaded file, served back by its URL path. */
    static final class Upload {
        final String name;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Vcode {
        String code;
        long expires;
    }

    private static final class Account {
        String id;
        int userId;
        String account;
        String name;
    }

    private static final class Like {
        int id;
        int userId;
        int goodsId;
        long addTime;
    }

    /** A started bargain: state 1 running, 2 bought, 0 cancelled. */
    private static final class UserBargain {
        int id;
        int userId;
        int goodsId;
        double cut;
        int state;
        String shareCode;
        long addTime;
        List<Map<String, Object>> helps = new ArrayList<>();
    }

    private final Seed seed;
    private final String base;
    private final long startTime = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10000;

    private final Map<Integer, Seed.Goods> goods = new LinkedHashMap<>();
    private final List<Seed.User> users;
    private final List<Seed.Address> addresses;
    private final List<Seed.Order> orders;
    private final List<Seed.Income> incomes;
    private final List<Seed.Balance> balances;
    private final List<Seed.Withdraw> withdraws;
    private final List<Seed.Report> reports;
    private final Map<String, Vcode> vcodes = new HashMap<>();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final List<Like> likes = new ArrayList<>();
    private final List<UserBargain> bargains = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    Store(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
        for (Seed.Goods g : seed.goods) goods.put(g.id, g);
        users = seed.users;
        addresses = seed.addresses;
        orders = seed.orders;
        incomes = seed.incomes;
        balances = seed.balances;
        withdraws = seed.withdraws;
        reports = seed.reports;
        for (Seed.Income i : incomes) i.addTime = ago(i.daysAgo);
        for (Seed.Balance b : balances) b.addTime = ago(b.daysAgo);
        for (Seed.Withdraw w : withdraws) w.addTime = ago(w.daysAgo);
        for (Seed.Report r : reports) r.addTime = ago(r.daysAgo);
        for (Seed.User u : users) u.addTime = ago(u.daysAgo);
        for (Seed.Order o : orders) fillSeedOrder(o);
    }

    private long ago(double days) {
        return startTime - (long) (days * DAY);
    }

    private int newId() {
        return nextId++;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Ok ok(Object data) {
        return new Ok("操作成功", data);
    }

    private static Ok ok(String message, Object data) {
        return new Ok(message, data);
    }

    static double r2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static double parse(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T> List<T> page(List<T> all, Params p) {
        int page = Math.max(1, p.integer("page", 1));
        int size = Math.max(1, Math.min(100, p.integer("pageSize", 10)));
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Seed.User userById(int id) {
        for (Seed.User u : users) if (u.id == id) return u;
        return null;
    }

    private Seed.User userByPhone(String phone) {
        for (Seed.User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** The caller named by userId; an unknown or missing user is not logged in. */
    private Seed.User user(Params p) {
        String id = p.opt("userId");
        Seed.User u = null;
        try {
            if (id != null) u = userById(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (u == null) throw new Refused(401, "请先登录");
        return u;
    }

    /** The caller when one is named and known, else null (a guest). */
    private Seed.User optUser(Params p) {
        String id = p.opt("userId");
        try {
            return id == null ? null : userById(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Seed.Goods goods(int id, String kind) {
        Seed.Goods g = goods.get(id);
        if (g == null || !g.kind.equals(kind)) throw new Refused(404, "商品不存在");
        return g;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Refused(400, "手机号码有误");
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> userJson(Seed.User u) {
        return map("id", u.id, "phone", u.phone, "name", u.name, "picUrl", u.picUrl,
                "inviteCode", u.inviteCode, "bonunName", u.bonunName, "memberLevel", u.memberLevel,
                "bonunLevel", u.bonunLevel, "liveBalance", r2(u.liveBalance),
                "forzenBalance", r2(u.forzenBalance), "withdrawBalance", r2(u.withdrawBalance));
    }

    private static Map<String, Object> addressJson(Seed.Address a) {
        return map("id", a.id, "contact", a.contact, "phone", a.phone, "province", a.province,
                "city", a.city, "area", a.area, "address", a.address);
    }

    private List<Map<String, Object>> specsJson(Seed.Goods g) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Spec s : g.specifications) {
            list.add(map("id", s.id, "name", s.name, "price", s.price, "vipPrice", s.vipPrice,
                    "number", s.number, "delFlag", 0, "addTime", ago(g.daysAgo), "goodsId", g.id,
                    "picUrl", s.picUrl != null ? s.picUrl : g.picUrl));
        }
        return list;
    }

    /** The spec with the lowest price (its VIP price goes with it), or null. */
    private static Seed.Spec cheapest(Seed.Goods g) {
        return g.specifications.stream().min(Comparator.comparingDouble(s -> parse(s.price))).orElse(null);
    }

    private static double lowPrice(Seed.Goods g) {
        Seed.Spec s = cheapest(g);
        return s == null ? g.price : parse(s.price);
    }

    private static double lowVipPrice(Seed.Goods g) {
        Seed.Spec s = cheapest(g);
        return s == null ? g.vipPrice : parse(s.vipPrice);
    }

    private static int stock(Seed.Goods g) {
        if (g.specifications.isEmpty()) return g.number;
        return g.specifications.stream().mapToInt(s -> s.number).sum();
    }

    /** entity.NormalProduct */
    private Map<String, Object> productJson(Seed.Goods g, Seed.User viewer) {
        boolean liked = viewer != null && likes.stream().anyMatch(l -> l.userId == viewer.id && l.goodsId == g.id);
        return map("id", g.id, "name", g.name, "picUrl", g.picUrl, "classifyId", g.classifyId,
                "merchantId", g.merchantId, "userId", 0, "buyLimit", g.buyLimit, "keywords", g.keywords,
                "collectionFlag", liked ? 1 : 0, "addTime", ago(g.daysAgo), "content", g.content,
                "specifications", specsJson(g));
    }

    private long seckillStart(Seed.Goods g) {
        return startTime + g.startMinutes * MINUTE;
    }

    private long seckillEnd(Seed.Goods g) {
        return startTime + g.endMinutes * MINUTE;
    }

    private UserBargain runningBargain(int userId, int goodsId) {
        for (UserBargain b : bargains) if (b.userId == userId && b.goodsId == goodsId && b.state == 1) return b;
        return null;
    }

    private UserBargain bargainById(int id) {
        for (UserBargain b : bargains) if (b.id == id) return b;
        return null;
    }

    /** entity.BargainProduct as seen through one user's bargain (or none). */
    private Map<String, Object> bargainJson(Seed.Goods g, UserBargain b, Seed.User viewer) {
        Map<String, Object> m = productJson(g, viewer);
        double cut = b == null ? 0 : b.cut;
        m.put("introduce", g.introduce);
        m.put("specificationName", g.specificationName);
        m.put("number", g.number);
        m.put("price", r2(g.price));
        m.put("vipPrice", r2(g.vipPrice));
        m.put("bargainPrice", r2(cut));
        m.put("bargainLowPrice", r2(g.bargainLowPrice));
        m.put("reducePrice", r2(Math.max(0, g.price - cut - g.bargainLowPrice)));
        boolean own = b != null && viewer != null && b.userId == viewer.id;
        m.put("joinFlag", own ? 1 : 0);
        m.put("bargainFlag", own ? -1 : 0);
        m.put("userBargainId", b == null ? 0 : b.id);
        return m;
    }

    private Map<String, Object> orderJson(Seed.Order o) {
        Map<String, Object> detail = map("name", o.name, "specificationName", o.specificationName,
                "picUrl", o.picUrl, "number", o.num, "price", r2(o.price),
                "singlePayPrice", r2(o.singlePayPrice), "payPrice", r2(o.payPrice));
        List<Map<String, Object>> details = new ArrayList<>();
        details.add(detail);
        return map("id", o.id, "orderNum", o.orderNum, "state", o.state, "refundFlag", o.refundFlag,
                "type", o.type, "evaFlag", o.evaFlag, "evaPoint", o.evaPoint,
                "merchantRefuseReason", o.merchantRefuseReason, "cancelReason", o.cancelReason,
                "mailPrice", r2(o.mailPrice), "mailNum", o.mailNum, "contact", o.contact, "phone", o.phone,
                "province", o.province, "city", o.city, "area", o.area, "address", o.address,
                "addTime", o.addTime, "sendTime", o.sendTime, "reciveTime", o.reciveTime,
                "refundTime", o.refundTime, "refundSccessTime", o.refundSccessTime,
                "refundFailTime", o.refundFailTime, "refundCancelTime", o.refundCancelTime,
                "orderDetails", details);
    }

    private static Map<String, Object> reportJson(Seed.Report r) {
        return map("id", r.id, "userId", r.userId, "name", r.name, "businessLicense", r.businessLicense,
                "legalPerson", r.legalPerson, "legalPersonIdcard", r.legalPersonIdcard, "phone", r.phone,
                "contact", r.contact, "content", r.content, "picUrl", r.picUrl, "userName", r.userName,
                "userPhone", r.userPhone, "state", r.state, "delFlag", r.delFlag, "addTime", r.addTime,
                "topPicUrl", r.picUrl == null ? "" : r.picUrl.split(",")[0]);
    }

    // ---------------------------------------------------------------- common, version, upload

    /** /api/common/getVcode {phone, type 1 register / 2 reset}: the code is printed, as an SMS. */
    Ok getVcode(Params p) {
        String phone = p.str("phone");
        checkPhone(phone);
        int type = p.integer("type");
        if (type != 1 && type != 2) throw new Refused(400, "验证码类型错误");
        boolean known = userByPhone(phone) != null;
        if (type == 1 && known) throw new Refused(400, "该手机号已注册");
        if (type == 2 && !known) throw new Refused(404, "该手机号未注册");
        Vcode v = new Vcode();
        v.code = randomDigits(6);
        v.expires = System.currentTimeMillis() + 10 * MINUTE;
        vcodes.put(type + ":" + phone, v);
        System.out.println("[短信] " + phone + " 验证码 " + v.code + "（" + (type == 1 ? "注册" : "重置密码") + "，10分钟内有效）");
        System.out.flush();
        return ok("验证码已发送", null);
    }

    private void useVcode(String phone, int type, String code) {
        Vcode v = vcodes.get(type + ":" + phone);
        if (v == null || v.expires < System.currentTimeMillis() || !v.code.equals(code))
            throw new Refused(400, "验证码错误或已过期");
        vcodes.remove(type + ":" + phone);
    }

    /** api/common/deviceToken {userId, deviceToken, type} */
    Ok deviceToken(Params p) {
        Seed.User u = user(p);
        p.integer("type");
        u.deviceToken = p.str("deviceToken");
        return ok(null);
    }

    /** api/version/info {id} -> AppVersion */
    Ok versionInfo(Params p) {
        String version = seed.versions.get(String.valueOf(p.integer("id")));
        if (version == null) throw new Refused(404, "版本信息不存在");
        return ok(map("version", version));
    }

    void publishVersion(int id, String version) {
        seed.versions.put(String.valueOf(id), version);
    }

    /** /file/upload, multipart "file" -> UploadResponse {fileUrl} */
    Ok upload(Params p) {
        Upload file = p.files.get("file");
        if (file == null || file.bytes.length == 0) throw new Refused(400, "请选择要上传的文件");
        String name = file.name == null ? "" : file.name;
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "bin";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "bin";
        String path = "/upload/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + "/" + System.currentTimeMillis() + "_" + newId() + "." + ext;
        uploads.put(path, file);
        return ok("上传成功", map("fileUrl", base + path));
    }

    Upload uploaded(String path) {
        return uploads.get(path);
    }

    // ---------------------------------------------------------------- user

    /** /api/user/register {phone, name, vcode, password(md5)} */
    Ok register(Params p) {
        String phone = p.str("phone");
        checkPhone(phone);
        String name = p.str("name");
        String vcode = p.str("vcode");
        String password = p.str("password");
        if (userByPhone(phone) != null) throw new Refused(400, "该手机号已注册");
        useVcode(phone, 1, vcode);
        Seed.User u = new Seed.User();
        u.id = newId();
        u.phone = phone;
        u.name = name;
        u.password = password.toLowerCase();
        u.picUrl = base + "/img/avatar" + u.id + ".png";
        u.inviteCode = "YQ" + u.id;
        u.bonunName = "";
        u.addTime = System.currentTimeMillis();
        users.add(u);
        return ok("注册成功", null);
    }

    /** /api/user/login {phone, password(md5)} -> LoginResponse {user} */
    Ok login(Params p) {
        String phone = p.str("phone");
        String password = p.str("password");
        Seed.User u = userByPhone(phone);
        if (u == null) throw new Refused(401, "该手机号未注册");
        if (!u.password.equalsIgnoreCase(password)) throw new Refused(401, "密码错误");
        return ok("登录成功", map("user", userJson(u)));
    }

    /** /api/user/changePassword {phone, oldPassword, newPassword} (md5) */
    Ok changePassword(Params p) {
        Seed.User u = userByPhone(p.str("phone"));
        String oldPassword = p.str("oldPassword");
        String newPassword = p.str("newPassword");
        if (u == null) throw new Refused(404, "用户不存在");
        if (!u.password.equalsIgnoreCase(oldPassword)) throw new Refused(401, "原密码错误");
        u.password = newPassword.toLowerCase();
        return ok("密码修改成功", null);
    }

    /** /api/user/resetPassword {phone, vcode, password(md5)} */
    Ok resetPassword(Params p) {
        String phone = p.str("phone");
        String vcode = p.str("vcode");
        String password = p.str("password");
        Seed.User u = userByPhone(phone);
        if (u == null) throw new Refused(404, "该手机号未注册");
        useVcode(phone, 2, vcode);
        u.password = password.toLowerCase();
        return ok("密码修改成功", null);
    }

    // ---------------------------------------------------------------- addresses

    Ok addressList(Params p) {
        Seed.User u = user(p);
        List<Map<String, Object>> list = addresses.stream().filter(a -> a.userId == u.id)
                .map(Store::addressJson).collect(Collectors.toList());
        return ok(map("addressList", list));
    }

    private static void fillAddress(Seed.Address a, Params p) {
        a.contact = p.str("contact");
        a.phone = p.str("phone");
        a.province = p.str("province");
        a.city = p.str("city");
        a.area = p.str("area");
        a.address = p.str("address");
    }

    Ok addAddress(Params p) {
        Seed.User u = user(p);
        Seed.Address a = new Seed.Address();
        fillAddress(a, p);
        a.id = newId();
        a.userId = u.id;
        addresses.add(a);
        return ok("添加成功", addressJson(a));
    }

    private Seed.Address ownAddress(Seed.User u, int id) {
        for (Seed.Address a : addresses) if (a.id == id && a.userId == u.id) return a;
        throw new Refused(404, "地址不存在");
    }

    Ok editAddress(Params p) {
        Seed.User u = user(p);
        Seed.Address a = ownAddress(u, p.integer("id"));
        fillAddress(new Seed.Address(), p); // all fields checked before any is changed
        fillAddress(a, p);
        return ok("修改成功", addressJson(a));
    }

    Ok delAddress(Params p) {
        Seed.User u = user(p);
        addresses.remove(ownAddress(u, p.integer("addressId")));
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- withdraw account

    private static Map<String, Object> accountJson(Account a) {
        return map("id", a.id, "account", a.account, "name", a.name);
    }

    /** /api/withdraw/accountDetail -> AccountResponse {withdraw} (absent when none) */
    Ok accountDetail(Params p) {
        Account a = accounts.get(user(p).id);
        return ok(a == null ? map() : map("withdraw", accountJson(a)));
    }

    Ok addAccount(Params p) {
        Seed.User u = user(p);
        String account = p.str("account");
        String name = p.str("name");
        if (accounts.containsKey(u.id)) throw new Refused(400, "已绑定提现账户，请修改或删除后再添加");
        Account a = new Account();
        a.id = String.valueOf(newId());
        a.userId = u.id;
        a.account = account;
        a.name = name;
        accounts.put(u.id, a);
        return ok("添加成功", accountJson(a));
    }

    private Account ownAccount(Seed.User u, String withdrawId) {
        Account a = accounts.get(u.id);
        if (a == null || !a.id.equals(withdrawId)) throw new Refused(404, "提现账户不存在");
        return a;
    }

    Ok editAccount(Params p) {
        Seed.User u = user(p);
        Account a = ownAccount(u, p.str("withdrawId"));
        String account = p.str("account");
        String name = p.str("name");
        a.account = account;
        a.name = name;
        return ok("修改成功", accountJson(a));
    }

    Ok delAccount(Params p) {
        Seed.User u = user(p);
        ownAccount(u, p.str("withdrawId"));
        accounts.remove(u.id);
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- catalogue

    /** /api/home/data -> HomeResponse {active, recommends} */
    Ok homeData(Params p) {
        return ok(seed.home);
    }

    /** /api/classify/list -> CategoryItemResponse {classifys} */
    Ok classifyList(Params p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Classify c : seed.classifies) list.add(map("id", c.id, "name", c.name));
        return ok(map("classifys", list));
    }

    /** /api/classify/home -> CategoryHomeResponse {swipers, classifys} */
    Ok classifyHome(Params p) {
        return ok(seed.categoryHome);
    }

    private String classifyName(int id) {
        for (Seed.Classify c : seed.classifies) if (c.id == id) return c.name;
        return "";
    }

    /**
     * /api/classify/dataList {userId?, classifyId?, keywords?, page, pageSize, priceSort?} ->
     * ProductResponse. Keywords match the name, the keywords, the introduction or the category
     * name; priceSort 1 ascending, 2 descending, none keeps the catalogue order.
     */
    Ok classifyDataList(Params p) {
        Integer classifyId = p.optInt("classifyId");
        String keywords = p.opt("keywords");
        Integer priceSort = p.optInt("priceSort");
        Predicate<Seed.Goods> match = g -> {
            if (!"normal".equals(g.kind)) return false;
            if (classifyId != null && g.classifyId != classifyId) return false;
            if (keywords == null) return true;
            String k = keywords.toLowerCase();
            return contains(g.name, k) || contains(g.keywords, k) || contains(g.introduce, k) || contains(classifyName(g.classifyId), k);
        };
        List<Seed.Goods> found = goods.values().stream().filter(match).collect(Collectors.toList());
        if (priceSort != null && priceSort == 1) found.sort(Comparator.comparingDouble(Store::lowPrice));
        if (priceSort != null && priceSort == 2) found.sort(Comparator.comparingDouble(Store::lowPrice).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Goods g : page(found, p)) {
            list.add(map("id", g.id, "name", g.name, "picUrl", g.picUrl, "keywords", g.keywords,
                    "price", r2(lowPrice(g)), "buyUser", g.buyUser));
        }
        return ok(map("count", found.size(), "goods", list));
    }

    private static boolean contains(String text, String lowerKey) {
        return text != null && text.toLowerCase().contains(lowerKey);
    }

    /** /api/goods/goodsDetail {id, userId?} -> ProductDetailResponse {goods} */
    Ok goodsDetail(Params p) {
        Seed.Goods g = goods(p.integer("id"), "normal");
        return ok(map("goods", productJson(g, optUser(p))));
    }

    /** /api/goods/seckillGoodsDetail {id} -> SeckillProductDetailResponse {goods} */
    Ok seckillGoodsDetail(Params p) {
        Seed.Goods g = goods(p.integer("id"), "seckill");
        Map<String, Object> m = productJson(g, optUser(p));
        m.put("seckillStartTime", seckillStart(g));
        m.put("seckillTime", seckillEnd(g));
        m.put("introduce", g.introduce);
        m.put("picSekillUrl", g.picSekillUrl);
        return ok(map("goods", m));
    }

    /** /api/goods/bargainGoodsDetail {userId?, id} -> BargainProductDetailResponse {goods} */
    Ok bargainGoodsDetail(Params p) {
        Seed.User viewer = optUser(p);
        Seed.Goods g = goods(p.integer("id"), "bargain");
        UserBargain b = viewer == null ? null : runningBargain(viewer.id, g.id);
        return ok(map("goods", bargainJson(g, b, viewer)));
    }

    /** /api/active/seckillList {userId?, page, pageSize} -> SeckillProductResponse */
    Ok seckillList(Params p) {
        List<Seed.Goods> all = goods.values().stream().filter(g -> "seckill".equals(g.kind)).collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Goods g : page(all, p)) {
            list.add(map("id", g.id, "name", g.name, "picUrl", g.picUrl, "picSekillUrl", g.picSekillUrl,
                    "keywords", g.keywords, "num", stock(g), "seckillStartTime", seckillStart(g),
                    "seckillTime", seckillEnd(g), "introduce", g.introduce, "price", r2(lowPrice(g)),
                    "vipPrice", r2(lowVipPrice(g))));
        }
        return ok(map("count", all.size(), "goods", list));
    }

    /** /api/active/bargainList {userId?, page, pageSize} -> BargainProductResponse */
    Ok bargainList(Params p) {
        Seed.User viewer = optUser(p);
        List<Seed.Goods> all = goods.values().stream().filter(g -> "bargain".equals(g.kind)).collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Goods g : page(all, p)) {
            UserBargain b = viewer == null ? null : runningBargain(viewer.id, g.id);
            list.add(map("id", g.id, "name", g.name, "picUrl", g.picUrl, "keywords", g.keywords, "num", g.number,
                    "joinFlag", b == null ? 0 : 1, "userBargainId", b == null ? 0 : b.id, "introduce", g.introduce));
        }
        return ok(map("count", all.size(), "goods", list));
    }

    /**
     * /api/goods/shareCode {shareCode, userId?} -> ShareCodeResponse / ShareCodeBargianResponse
     * {goods {id, goodsId, type}, detail}. Types: 1 product, 2 seckill product (the goods' own
     * codes), 3 a user's bargain (goodsId is then the bargain's id).
     */
    Ok shareCode(Params p) {
        String code = p.str("shareCode");
        Seed.User viewer = optUser(p);
        for (Seed.Goods g : goods.values()) {
            if (!code.equalsIgnoreCase(g.shareCode)) continue;
            if ("bargain".equals(g.kind)) break;
            Map<String, Object> detail = productJson(g, viewer);
            detail.put("introduce", g.introduce);
            detail.put("price", r2(lowPrice(g)));
            detail.put("vipPrice", r2(lowVipPrice(g)));
            detail.put("bargainFlag", 0);
            detail.put("bargainUserId", 0);
            String type = "normal".equals(g.kind) ? "1" : "2";
            return ok(map("goods", map("id", String.valueOf(g.id), "goodsId", String.valueOf(g.id), "type", type),
                    "detail", detail));
        }
        for (UserBargain b : bargains) {
            if (!code.equalsIgnoreCase(b.shareCode)) continue;
            if (b.state != 1) throw new Refused(400, "该砍价已结束");
            Map<String, Object> detail = bargainJson(goods.get(b.goodsId), b, viewer);
            boolean helped = viewer != null && b.helps.stream().anyMatch(h -> viewer.id == (int) h.get("userId"));
            detail.put("bargainFlag", viewer != null && viewer.id == b.userId ? -1 : helped ? 1 : 0);
            detail.put("bargainUserId", b.userId);
            return ok(map("goods", map("id", String.valueOf(b.id), "goodsId", String.valueOf(b.id), "type", "3"),
                    "detail", detail));
        }
        throw new Refused(404, "分享码无效或已过期");
    }

    /** /api/memberset/list -> VipResponse {members} */
    Ok membersetList(Params p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.MemberSet m : seed.memberSets) {
            list.add(map("id", m.id, "price", m.price, "name", m.name, "picUrl", m.picUrl));
        }
        return ok(map("members", list));
    }

    // ---------------------------------------------------------------- likes

    /** /api/collection/add {goodsId, userId}; liking twice keeps one like. */
    Ok collectionAdd(Params p) {
        Seed.User u = user(p);
        int goodsId = goods(p.integer("goodsId"), "normal").id;
        if (likes.stream().noneMatch(l -> l.userId == u.id && l.goodsId == goodsId)) {
            Like l = new Like();
            l.id = newId();
            l.userId = u.id;
            l.goodsId = goodsId;
            l.addTime = System.currentTimeMillis();
            likes.add(l);
        }
        return ok("收藏成功", null);
    }

    /** /api/collection/del {goodsId or collectionId, userId} */
    Ok collectionDel(Params p) {
        Seed.User u = user(p);
        Integer goodsId = p.optInt("goodsId");
        Integer collectionId = p.optInt("collectionId");
        if (goodsId == null && collectionId == null) throw new Refused(400, "缺少参数：goodsId");
        likes.removeIf(l -> l.userId == u.id
                && (goodsId != null && l.goodsId == goodsId || collectionId != null && l.id == collectionId));
        return ok("已取消收藏", null);
    }

    /** /api/collection/list {userId, page, pageSize} -> LikeListResponse, newest first */
    Ok collectionList(Params p) {
        Seed.User u = user(p);
        List<Like> mine = likes.stream().filter(l -> l.userId == u.id)
                .sorted(Comparator.comparingLong((Like l) -> l.addTime).thenComparingInt(l -> l.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Like l : page(mine, p)) {
            Seed.Goods g = goods.get(l.goodsId);
            list.add(map("goodsId", g.id, "name", g.name, "picUrl", g.picUrl, "price", r2(lowPrice(g))));
        }
        return ok(map("count", mine.size(), "collections", list));
    }

    // ---------------------------------------------------------------- bargains

    /** /api/goods/createBargain {userId, id}: members only, one running bargain per product. */
    Ok createBargain(Params p) {
        Seed.User u = user(p);
        Seed.Goods g = goods(p.integer("id"), "bargain");
        if (u.memberLevel <= 0) throw new Refused(403, "砍价为会员专属，请先开通会员");
        if (runningBargain(u.id, g.id) != null) throw new Refused(400, "您已发起过该商品的砍价");
        if (g.number <= 0) throw new Refused(400, "商品已抢光");
        UserBargain b = new UserBargain();
        b.id = newId();
        b.userId = u.id;
        b.goodsId = g.id;
        b.state = 1;
        b.addTime = System.currentTimeMillis();
        b.shareCode = "KJ" + b.id;
        bargains.add(b);
        return ok("发起成功", map("userBargainId", b.id, "shareCode", b.shareCode));
    }

    /** /api/goods/cancelBargain {userId, id (the product)} */
    Ok cancelBargain(Params p) {
        Seed.User u = user(p);
        UserBargain b = runningBargain(u.id, p.integer("id"));
        if (b == null) throw new Refused(404, "没有进行中的砍价");
        b.state = 0;
        return ok("取消成功", null);
    }

    /**
     * /api/goods/helpBargain {userId, userBargainId} -> HelpBargainResponse {price}: each helper
     * cuts once, helpRate of what is left above the lowest price (at least 0.01).
     */
    Ok helpBargain(Params p) {
        Seed.User helper = user(p);
        UserBargain b = bargainById(p.integer("userBargainId"));
        if (b == null) throw new Refused(404, "砍价不存在");
        if (b.state != 1) throw new Refused(400, "该砍价已结束");
        if (b.userId == helper.id) throw new Refused(400, "不能给自己砍价哦");
        if (b.helps.stream().anyMatch(h -> helper.id == (int) h.get("userId")))
            throw new Refused(400, "您已经帮好友砍过了");
        Seed.Goods g = goods.get(b.goodsId);
        double left = r2(g.price - b.cut - g.bargainLowPrice);
        if (left < 0.01) throw new Refused(400, "已经砍到最低价啦");
        double cut = Math.min(left, Math.max(0.01, r2(left * seed.helpRate)));
        b.cut = r2(b.cut + cut);
        Map<String, Object> help = map("id", newId(), "userName", helper.name, "price", cut);
        help.put("userId", helper.id);
        b.helps.add(help);
        return ok("砍价成功", map("price", cut));
    }

    /** /web/goods/bargainGoodsHelpList {userBargainGoodsId} -> BargainHelpListResponse {goods} */
    Ok bargainGoodsHelpList(Params p) {
        UserBargain b = bargainById(p.integer("userBargainGoodsId"));
        if (b == null) throw new Refused(404, "砍价不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = b.helps.size() - 1; i >= 0; i--) {
            Map<String, Object> h = b.helps.get(i);
            list.add(map("id", h.get("id"), "userName", h.get("userName"), "price", h.get("price")));
        }
        return ok(map("goods", list));
    }

    // ---------------------------------------------------------------- orders

    private void fillSeedOrder(Seed.Order o) {
        o.addTime = ago(o.daysAgo);
        if (o.orderNum == null) o.orderNum = orderNum(o.addTime, o.id);
        for (Seed.Address a : addresses) if (a.id == o.addressId) copyAddress(o, a);
        Seed.Goods g = goods.get(o.goodsId);
        Seed.Spec s = g.specifications.stream().filter(x -> x.id == o.specificationId).findFirst().orElse(null);
        o.name = g.name;
        o.specificationName = s != null ? s.name : g.specificationName;
        o.picUrl = s != null && s.picUrl != null ? s.picUrl : g.picUrl;
        o.price = s != null ? parse(s.price) : g.price;
        Seed.User buyer = userById(o.userId);
        boolean member = buyer != null && buyer.memberLevel > 0;
        o.singlePayPrice = s != null ? parse(member ? s.vipPrice : s.price) : member ? g.vipPrice : g.price;
        o.payPrice = r2(o.singlePayPrice * o.num + o.mailPrice);
        o.paid = true;
        if (o.state >= 2) o.sendTime = o.addTime + DAY / 2;
        if (o.state == 3) o.reciveTime = o.addTime + 2 * DAY;
        if (o.refundFlag != 0) o.refundTime = o.addTime + DAY / 4;
        if (o.refundFlag == 2) o.refundSccessTime = o.refundTime + DAY / 4;
        if (o.refundFlag == 3) o.refundFailTime = o.refundTime + DAY / 4;
        if (o.refundFlag == 4) o.refundCancelTime = o.refundTime + DAY / 4;
    }

    private static String orderNum(long time, int id) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time)) + id;
    }

    private static void copyAddress(Seed.Order o, Seed.Address a) {
        o.contact = a.contact;
        o.phone = a.phone;
        o.province = a.province;
        o.city = a.city;
        o.area = a.area;
        o.address = a.address;
    }

    /**
     * /api/order/placeOrder {goodsId, userId, specificationId?, addressId?, memberSetId?, num,
     * type 1 normal / 2 seckill / 3 bargain / 5 VIP plan, payType 1 Alipay / 2 WeChat / 3 wallet}
     * -> CommitResponse {orderString}. The wallet pays at once when the balance (available plus
     * frozen, as the app shows it) covers the total; Alipay gets an order string, WeChat the
     * parameters of a PayReq. Members pay VIP prices; a bargain bought through its userBargainId
     * (sent as specificationId) costs its price less the amount cut.
     */
    Ok placeOrder(Params p) {
        Seed.User u = user(p);
        int goodsId = p.integer("goodsId");
        int type = p.integer("type");
        int payType = p.integer("payType");
        int num = p.integer("num");
        Integer specificationId = p.optInt("specificationId");
        Integer addressId = p.optInt("addressId");
        Integer memberSetId = p.optInt("memberSetId");
        if (payType < 1 || payType > 3) throw new Refused(400, "支付方式错误");
        if (num < 1) throw new Refused(400, "购买数量有误");
        boolean member = u.memberLevel > 0;

        Seed.Order o = new Seed.Order();
        o.id = newId();
        o.userId = u.id;
        o.type = type;
        o.num = num;
        o.payType = payType;
        o.goodsId = goodsId;
        o.addTime = System.currentTimeMillis();
        o.orderNum = orderNum(o.addTime, o.id);
        Seed.Spec spec = null;
        UserBargain bargain = null;
        Seed.MemberSet plan = null;
        if (type == 5) {
            int planId = memberSetId != null ? memberSetId : goodsId;
            plan = seed.memberSets.stream().filter(m -> m.id == planId).findFirst().orElse(null);
            if (plan == null) throw new Refused(404, "会员套餐不存在");
            if (num != 1) throw new Refused(400, "会员套餐每次限购1份");
            o.memberSetId = plan.id;
            o.goodsId = plan.id;
            o.name = plan.name;
            o.specificationName = plan.name;
            o.picUrl = plan.picUrl;
            o.price = parse(plan.price);
            o.singlePayPrice = o.price;
        } else {
            if (addressId == null) throw new Refused(400, "请选择收货地址");
            copyAddress(o, ownAddress(u, addressId));
            Seed.Goods g;
            if (type == 1 || type == 2) {
                g = goods(goodsId, type == 1 ? "normal" : "seckill");
                if (specificationId == null) throw new Refused(400, "请选择商品规格");
                spec = g.specifications.stream().filter(s -> s.id == specificationId).findFirst().orElse(null);
                if (spec == null) throw new Refused(404, "商品规格不存在");
                if (spec.number < num) throw new Refused(400, "库存不足");
                if (type == 2) {
                    long now = System.currentTimeMillis();
                    if (now < seckillStart(g)) throw new Refused(400, "秒杀还未开始");
                    if (now >= seckillEnd(g)) throw new Refused(400, "秒杀已结束");
                    if (!member) throw new Refused(403, "秒杀为会员专属，请先开通会员");
                    int bought = orders.stream().filter(x -> x.paid && x.userId == u.id && x.goodsId == g.id)
                            .mapToInt(x -> x.num).sum();
                    if (g.buyLimit > 0 && bought + num > g.buyLimit)
                        throw new Refused(400, "每人限购" + g.buyLimit + "件");
                }
                o.specificationId = spec.id;
                o.specificationName = spec.name;
                o.picUrl = spec.picUrl != null ? spec.picUrl : g.picUrl;
                o.price = parse(spec.price);
                o.singlePayPrice = member ? parse(spec.vipPrice) : o.price;
            } else if (type == 3) {
                g = goods(goodsId, "bargain");
                if (num != 1) throw new Refused(400, "每次限购1件");
                if (g.number < 1) throw new Refused(400, "库存不足");
                if (specificationId != null) {
                    bargain = bargainById(specificationId);
                    if (bargain == null || bargain.userId != u.id || bargain.goodsId != g.id || bargain.state != 1)
                        throw new Refused(400, "砍价不存在或已结束");
                    o.userBargainId = bargain.id;
                }
                o.specificationName = g.specificationName;
                o.picUrl = g.picUrl;
                o.price = g.price;
                double cut = bargain == null ? 0 : bargain.cut;
                o.singlePayPrice = Math.max(0.01, r2((member ? g.vipPrice : g.price) - cut));
            } else {
                throw new Refused(400, "订单类型错误");
            }
            o.name = g.name;
        }
        o.payPrice = r2(o.singlePayPrice * num);
        o.state = type == 5 ? 3 : 1;
        o.evaFlag = type == 5 ? 1 : 0;
        orders.add(o);

        if (payType == 3) {
            if (u.liveBalance + u.forzenBalance + 1e-9 < o.payPrice) {
                orders.remove(o);
                throw new Refused(400, "余额不足");
            }
            double fromLive = Math.min(u.liveBalance, o.payPrice);
            u.liveBalance = r2(u.liveBalance - fromLive);
            u.forzenBalance = r2(u.forzenBalance - (o.payPrice - fromLive));
            addBalance(u, 1, -o.payPrice);
            paid(o, u, spec, bargain, plan);
            return ok("支付成功", map());
        }
        if (payType == 1) {
            Map<String, Object> biz = map("out_trade_no", o.orderNum, "total_amount", money(o.payPrice),
                    "subject", o.name, "product_code", "QUICK_MSECURITY_PAY");
            TreeMap<String, String> fields = new TreeMap<>();
            fields.put("app_id", "YOUR_ALIPAY_APP_ID");
            fields.put("biz_content", new com.google.gson.Gson().toJson(biz));
            fields.put("charset", "utf-8");
            fields.put("method", "alipay.trade.app.pay");
            fields.put("notify_url", base + "/api/pay/alipayNotify");
            fields.put("sign_type", "MD5");
            fields.put("timestamp", time(o.addTime));
            fields.put("version", "1.0");
            String sign = ShopServer.sign(fields);
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                s.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
            }
            s.append("sign=").append(sign);
            return ok("下单成功", map("orderString", s.toString()));
        }
        TreeMap<String, String> req = new TreeMap<>();
        req.put("appid", WECHAT_APP_ID);
        req.put("partnerid", WECHAT_PARTNER_ID);
        req.put("prepayid", "wx" + o.orderNum);
        req.put("noncestr", randomDigits(16));
        req.put("timestamp", String.valueOf(o.addTime / 1000));
        req.put("package", "Sign=WXPay");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : req.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=").append(WECHAT_KEY);
        Map<String, Object> pay = map("appid", req.get("appid"), "partnerid", req.get("partnerid"),
                "prepayid", req.get("prepayid"), "noncestr", req.get("noncestr"), "timeStamp", req.get("timestamp"),
                "package", req.get("package"), "sign", ShopServer.md5(text.toString()).toUpperCase());
        return ok("下单成功", map("orderString", pay));
    }

    /** A paid order takes stock, ends its bargain, grants its plan and rewards the inviter. */
    private void paid(Seed.Order o, Seed.User u, Seed.Spec spec, UserBargain bargain, Seed.MemberSet plan) {
        o.paid = true;
        Seed.Goods g = goods.get(o.goodsId);
        if (spec != null) spec.number -= o.num;
        if (o.type == 3) g.number -= o.num;
        if (g != null && o.type != 5) g.buyUser += 1;
        if (bargain != null) bargain.state = 2;
        if (plan != null) u.memberLevel = Math.max(u.memberLevel, plan.memberLevel);
        Seed.User inviter = userById(u.inviterId);
        double reward = r2(o.payPrice * seed.commissionRate);
        if (inviter != null && reward > 0) {
            Seed.Income i = new Seed.Income();
            i.id = newId();
            i.userId = inviter.id;
            i.type = plan != null ? plan.incomeType : o.type;
            i.priceType = 2;
            i.price = reward;
            i.addTime = System.currentTimeMillis();
            incomes.add(i);
        }
    }

    private void addBalance(Seed.User u, int type, double money) {
        Seed.Balance b = new Seed.Balance();
        b.id = newId();
        b.userId = u.id;
        b.type = type;
        b.money = r2(money);
        b.liveMoney = r2(u.liveBalance);
        b.freezeMoney = r2(u.forzenBalance);
        b.addTime = System.currentTimeMillis();
        balances.add(b);
    }

    private Seed.Order ownOrder(Params p) {
        Seed.User u = user(p);
        int id = p.integer("orderId");
        for (Seed.Order o : orders) if (o.id == id && o.userId == u.id && o.paid) return o;
        throw new Refused(404, "订单不存在");
    }

    /**
     * /api/order/list {userId, state?, page, pageSize} -> OrderListResponse: state null all, 1-3
     * that state (refunding / refunded orders only under -1), -1 orders with a refund.
     */
    Ok orderList(Params p) {
        Seed.User u = user(p);
        Integer state = p.optInt("state");
        List<Seed.Order> found = orders.stream().filter(o -> o.userId == u.id && o.paid)
                .filter(o -> state == null
                        || state == -1 && o.refundFlag != 0
                        || state != -1 && o.state == state && o.refundFlag != 1 && o.refundFlag != 2)
                .sorted(Comparator.comparingLong((Seed.Order o) -> o.addTime).thenComparingInt(o -> o.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = page(found, p).stream().map(this::orderJson).collect(Collectors.toList());
        return ok(map("orders", list, "count", found.size()));
    }

    /** /api/order/detail {userId, orderId} -> OrderDetailResponse {order} */
    Ok orderDetail(Params p) {
        return ok(map("order", orderJson(ownOrder(p))));
    }

    /** /api/order/refund {userRefundReason, userId, orderId}: while awaiting shipment or shipped. */
    Ok orderRefund(Params p) {
        String reason = p.str("userRefundReason");
        Seed.Order o = ownOrder(p);
        if (o.type == 5 || o.state != 1 && o.state != 2) throw new Refused(400, "当前订单状态不能申请退款");
        if (o.refundFlag == 1) throw new Refused(400, "退款申请中，请勿重复提交");
        if (o.refundFlag == 2) throw new Refused(400, "订单已退款");
        o.refundFlag = 1;
        o.userRefundReason = reason;
        o.merchantRefuseReason = null;
        o.refundTime = System.currentTimeMillis();
        return ok("退款申请已提交", null);
    }

    /** /api/order/cancelRefund {userId, orderId} */
    Ok cancelRefund(Params p) {
        Seed.Order o = ownOrder(p);
        if (o.refundFlag != 1) throw new Refused(400, "没有进行中的退款申请");
        o.refundFlag = 4;
        o.refundCancelTime = System.currentTimeMillis();
        return ok("已取消退款申请", null);
    }

    /** /api/order/revice {userId, orderId}: confirms receipt of a shipped order. */
    Ok orderRevice(Params p) {
        Seed.Order o = ownOrder(p);
        if (o.state != 2) throw new Refused(400, "订单未发货或已收货");
        if (o.refundFlag == 1 || o.refundFlag == 2) throw new Refused(400, "订单退款中，不能确认收货");
        o.state = 3;
        o.reciveTime = System.currentTimeMillis();
        return ok("确认收货成功", null);
    }

    /** /api/order/eva {userId, orderId, evaPoint 1-5}: rates a finished order once. */
    Ok orderEva(Params p) {
        int point = p.integer("evaPoint");
        Seed.Order o = ownOrder(p);
        if (point < 1 || point > 5) throw new Refused(400, "请选择1到5星评价");
        if (o.state != 3) throw new Refused(400, "订单完成后才能评价");
        if (o.evaFlag != 0) throw new Refused(400, "订单已评价");
        o.evaFlag = 1;
        o.evaPoint = point;
        return ok("评价成功", null);
    }

    // ---------------------------------------------------------------- balance

    /** /api/balance/mine {userId} -> User */
    Ok balanceMine(Params p) {
        return ok(userJson(user(p)));
    }

    /** /api/balance/balanceList {userId, page, pageSize} -> WalletDetailResponse, newest first */
    Ok balanceList(Params p) {
        Seed.User u = user(p);
        List<Seed.Balance> mine = balances.stream().filter(b -> b.userId == u.id)
                .sorted(Comparator.comparingLong((Seed.Balance b) -> b.addTime).thenComparingInt(b -> b.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Balance b : page(mine, p)) {
            list.add(map("id", b.id, "type", b.type, "liveMoney", r2(b.liveMoney), "freezeMoney", r2(b.freezeMoney),
                    "money", r2(b.money), "addTime", time(b.addTime)));
        }
        return ok(map("balances", list, "count", mine.size()));
    }

    /** /api/balance/withdraw {userId, money, account, name}: at most the available balance. */
    Ok withdraw(Params p) {
        Seed.User u = user(p);
        double money = r2(p.number("money"));
        String account = p.str("account");
        String name = p.str("name");
        if (money <= 0) throw new Refused(400, "提现金额有误");
        if (money > u.liveBalance + 1e-9) throw new Refused(400, "提现金额超出可用余额");
        u.liveBalance = r2(u.liveBalance - money);
        u.withdrawBalance = r2(u.withdrawBalance + money);
        Seed.Withdraw w = new Seed.Withdraw();
        w.id = newId();
        w.userId = u.id;
        w.name = name;
        w.account = account;
        w.money = money;
        w.state = 0;
        w.addTime = System.currentTimeMillis();
        withdraws.add(w);
        addBalance(u, 3, -money);
        return ok("提现申请已提交", null);
    }

    /** /api/balance/withdrawList {userId, page, pageSize} -> WalletCommitResponse, newest first */
    Ok withdrawList(Params p) {
        Seed.User u = user(p);
        List<Seed.Withdraw> mine = withdraws.stream().filter(w -> w.userId == u.id)
                .sorted(Comparator.comparingLong((Seed.Withdraw w) -> w.addTime).thenComparingInt(w -> w.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Withdraw w : page(mine, p)) {
            list.add(map("id", w.id, "name", w.name, "account", w.account, "money", r2(w.money),
                    "state", w.state, "refuseReason", w.refuseReason, "addTime", w.addTime));
        }
        return ok(map("count", mine.size(), "withdraws", list));
    }

    // ---------------------------------------------------------------- promotion center

    /** The user's team: level 1 invited by the user, level 2 invited by those. */
    private List<Seed.User> team(Seed.User u, int level) {
        List<Seed.User> direct = users.stream().filter(x -> x.inviterId == u.id).collect(Collectors.toList());
        if (level == 1) return direct;
        return users.stream().filter(x -> direct.stream().anyMatch(d -> d.id == x.inviterId)).collect(Collectors.toList());
    }

    /** /api/recommend/data {userId} -> CenterResponse */
    Ok recommendData(Params p) {
        Seed.User u = user(p);
        double expect = incomes.stream().filter(i -> i.userId == u.id && i.priceType == 2).mapToDouble(i -> i.price).sum();
        double settled = incomes.stream().filter(i -> i.userId == u.id && i.priceType != 2).mapToDouble(i -> i.price).sum();
        List<Seed.User> all = new ArrayList<>(team(u, 1));
        all.addAll(team(u, 2));
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long today = all.stream().filter(x -> x.addTime >= midnight).count();
        return ok(map("expectPrice", money(expect), "price", money(settled),
                "personCount", all.size(), "todayCount", (int) today));
    }

    /** /api/recommend/incomes {userId, payType? (1 settled / 2 expected), page, pageSize} -> CenterListResponse */
    Ok recommendIncomes(Params p) {
        Seed.User u = user(p);
        Integer payType = p.optInt("payType");
        List<Seed.Income> mine = incomes.stream()
                .filter(i -> i.userId == u.id && (payType == null || (payType == 2 ? i.priceType == 2 : i.priceType != 2)))
                .sorted(Comparator.comparingLong((Seed.Income i) -> i.addTime).thenComparingInt(i -> i.id).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Income i : page(mine, p)) {
            list.add(map("type", i.type, "priceType", i.priceType, "price", r2(i.price)));
        }
        return ok(map("count", mine.size(), "incomes", list));
    }

    /** /api/bonun/levelList -> LevelResponse {bonuns} */
    Ok bonunLevelList(Params p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Level l : seed.levels) list.add(map("id", l.id, "name", l.name));
        return ok(map("bonuns", list));
    }

    /** /api/bonun/userList {userId, bonunId} -> MemberListResponse: the team at that level. */
    Ok bonunUserList(Params p) {
        Seed.User u = user(p);
        int level = p.integer("bonunId");
        if (seed.levels.stream().noneMatch(l -> l.id == level)) throw new Refused(404, "等级不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.User m : team(u, level)) {
            String phone = m.phone.length() == 11 ? m.phone.substring(0, 3) + "****" + m.phone.substring(7) : m.phone;
            list.add(map("phone", phone, "name", m.name));
        }
        return ok(map("count", list.size(), "users", list));
    }

    // ---------------------------------------------------------------- reports

    private long reportCount(Seed.User u) {
        return reports.stream().filter(r -> r.userId == u.id && r.delFlag == 0).count();
    }

    /** /api/report/generlView {userId} -> CheckReportResponse: members may report allowNum goods. */
    Ok reportGenerlView(Params p) {
        Seed.User u = user(p);
        boolean member = u.memberLevel > 0;
        return ok(map("reportFlag", member ? 1 : 0, "reportNum", (int) reportCount(u),
                "allowNum", member ? seed.reportAllowNum : 0));
    }

    /** /api/report/goodsList {userId, state 0 reviewing / 1 passed / 2 refused} -> ReportListResponse */
    Ok reportGoodsList(Params p) {
        Seed.User u = user(p);
        int state = p.integer("state");
        List<Map<String, Object>> list = reports.stream()
                .filter(r -> r.userId == u.id && r.delFlag == 0 && r.state == state)
                .sorted(Comparator.comparingLong((Seed.Report r) -> r.addTime).reversed())
                .map(Store::reportJson).collect(Collectors.toList());
        return ok(map("reports", list));
    }

    private static void fillReport(Seed.Report r, Params p, Seed.User u) {
        r.name = p.str("name");
        r.businessLicense = p.str("businessLicense");
        r.legalPerson = p.str("legalPerson");
        r.legalPersonIdcard = p.str("legalPersonIdcard");
        r.contact = p.str("contact");
        r.phone = p.str("phone");
        r.content = p.str("content");
        r.picUrl = p.opt("picUrl") == null ? "" : p.opt("picUrl");
        r.userName = p.opt("userName") == null ? u.name : p.opt("userName");
        r.userPhone = p.opt("userPhone") == null ? u.phone : p.opt("userPhone");
    }

    /** /api/report/add {name, businessLicense, ..., picUrl (comma-joined), userId}: waits for review. */
    Ok reportAdd(Params p) {
        Seed.User u = user(p);
        if (u.memberLevel <= 0) throw new Refused(403, "报备为会员专属，请先开通会员");
        if (reportCount(u) >= seed.reportAllowNum) throw new Refused(400, "当前您只能报备" + seed.reportAllowNum + "件商品");
        Seed.Report r = new Seed.Report();
        fillReport(r, p, u);
        r.id = newId();
        r.userId = u.id;
        r.state = 0;
        r.addTime = System.currentTimeMillis();
        reports.add(r);
        return ok("报备成功", null);
    }

    /** /api/report/edit {id, ...}: a refused report is corrected and goes back to review. */
    Ok reportEdit(Params p) {
        Seed.User u = user(p);
        int id = p.integer("id");
        Seed.Report r = reports.stream().filter(x -> x.id == id && x.userId == u.id && x.delFlag == 0)
                .findFirst().orElseThrow(() -> new Refused(404, "报备不存在"));
        if (r.state == 1) throw new Refused(400, "已通过的报备不能修改");
        fillReport(new Seed.Report(), p, u); // all fields checked before any is changed
        fillReport(r, p, u);
        r.state = 0;
        return ok("修改成功", null);
    }
}
