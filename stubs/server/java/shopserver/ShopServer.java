/*
 * Stand-in for the shop server, which can't be had: a small in-memory replacement the app's
 * Retrofit interfaces (com.sellara.ecmall.http.api) talk to. JDK HTTP server and gson only.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The HTTP side: every API call is a POST of form fields (multipart for /file/upload), checked for
 * the common fields and the sign CommonParamInterceptor adds, then looked up in one dispatch
 * table whose entries are Store operations. Answers are JSON {code, message, data}. GETs serve the
 * placeholder pictures, uploaded files and the report template.
 */
public final class ShopServer {

    /** Same values as the app's CommonParamInterceptor.APP_ID / APP_SECERT. */
    static final String APP_ID = "YOUR_APP_ID";
    static final String APP_SECRET = "YOUR_APP_SECRET";
    static final String TEMPLATE_PATH = "/upload/zhenpin/20200121/20200121041405224_73.xlsx";

    interface Endpoint {
        Store.Ok handle(Params p);
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(Seed.load(base), base);
        routes();
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Publishes a new app version under an id, as the shop's back office would. */
    public void publishVersion(int id, String version) {
        synchronized (store) {
            store.publishVersion(id, version);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("shop server listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void routes() {
        Store s = store;
        // common, user
        endpoints.put("/api/common/getVcode", s::getVcode);
        endpoints.put("/api/common/deviceToken", s::deviceToken);
        endpoints.put("/api/version/info", s::versionInfo);
        endpoints.put("/file/upload", s::upload);
        endpoints.put("/api/user/register", s::register);
        endpoints.put("/api/user/login", s::login);
        endpoints.put("/api/user/changePassword", s::changePassword);
        endpoints.put("/api/user/resetPassword", s::resetPassword);
        endpoints.put("/api/user/addressList", s::addressList);
        endpoints.put("/api/user/addAddress", s::addAddress);
        endpoints.put("/api/user/editAddress", s::editAddress);
        endpoints.put("/api/user/delAddress", s::delAddress);
        endpoints.put("/api/withdraw/accountDetail", s::accountDetail);
        endpoints.put("/api/withdraw/addAccount", s::addAccount);
        endpoints.put("/api/withdraw/editAccount", s::editAccount);
        endpoints.put("/api/withdraw/delAccount", s::delAccount);
        // catalogue
        endpoints.put("/api/home/data", s::homeData);
        endpoints.put("/api/classify/list", s::classifyList);
        endpoints.put("/api/classify/home", s::classifyHome);
        endpoints.put("/api/classify/dataList", s::classifyDataList);
        endpoints.put("/api/goods/goodsDetail", s::goodsDetail);
        endpoints.put("/api/goods/seckillGoodsDetail", s::seckillGoodsDetail);
        endpoints.put("/api/goods/bargainGoodsDetail", s::bargainGoodsDetail);
        endpoints.put("/api/active/seckillList", s::seckillList);
        endpoints.put("/api/active/bargainList", s::bargainList);
        endpoints.put("/api/goods/shareCode", s::shareCode);
        endpoints.put("/api/memberset/list", s::membersetList);
        // likes
        endpoints.put("/api/collection/add", s::collectionAdd);
        endpoints.put("/api/collection/del", s::collectionDel);
        endpoints.put("/api/collection/list", s::collectionList);
        // bargains
        endpoints.put("/api/goods/createBargain", s::createBargain);
        endpoints.put("/api/goods/cancelBargain", s::cancelBargain);
        endpoints.put("/api/goods/helpBargain", s::helpBargain);
        endpoints.put("/web/goods/bargainGoodsHelpList", s::bargainGoodsHelpList);
        // orders
        endpoints.put("/api/order/placeOrder", s::placeOrder);
        endpoints.put("/api/order/list", s::orderList);
        endpoints.put("/api/order/detail", s::orderDetail);
        endpoints.put("/api/order/refund", s::orderRefund);
        endpoints.put("/api/order/cancelRefund", s::cancelRefund);
        endpoints.put("/api/order/revice", s::orderRevice);
        endpoints.put("/api/order/eva", s::orderEva);
        // balance
        endpoints.put("/api/balance/mine", s::balanceMine);
        endpoints.put("/api/balance/balanceList", s::balanceList);
        endpoints.put("/api/balance/withdraw", s::withdraw);
        endpoints.put("/api/balance/withdrawList", s::withdrawList);
        // promotion center
        endpoints.put("/api/recommend/data", s::recommendData);
        endpoints.put("/api/recommend/incomes", s::recommendIncomes);
        endpoints.put("/api/bonun/levelList", s::bonunLevelList);
        endpoints.put("/api/bonun/userList", s::bonunUserList);
        // reports
        endpoints.put("/api/report/generlView", s::reportGenerlView);
        endpoints.put("/api/report/goodsList", s::reportGoodsList);
        endpoints.put("/api/report/add", s::reportAdd);
        endpoints.put("/api/report/edit", s::reportEdit);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
            } else if ("POST".equals(ex.getRequestMethod())) {
                String json = gson.toJson(call(path, ex));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Parses, checks the sign, dispatches; refusals become {code, message}. */
    private Map<String, Object> call(String path, HttpExchange ex) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Params params;
            try {
                params = Params.parse(ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            } catch (IllegalArgumentException e) {
                throw new Refused(400, "请求格式错误");
            }
            checkSign(params);
            Endpoint endpoint = endpoints.get(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
            if (endpoint == null) throw new Refused(404, "接口不存在：" + path);
            Store.Ok ok;
            synchronized (store) {
                ok = endpoint.handle(params);
            }
            envelope.put("code", 200);
            envelope.put("message", ok.message);
            envelope.put("data", ok.data);
        } catch (Refused r) {
            envelope.put("code", r.code);
            envelope.put("message", r.getMessage());
        }
        return envelope;
    }

    /**
     * The app's CommonParamInterceptor adds app_id, time_stamp and nonce_str, then signs every
     * field but sign: sorted by name, empty values skipped, "name=value&" joined, "key=" and the
     * secret appended, MD5 in upper case (EncryptUtils.sign). The same is recomputed here.
     */
    private static void checkSign(Params p) {
        if (!APP_ID.equals(p.fields.get("app_id"))) throw new Refused(403, "app_id错误");
        if (empty(p.fields.get("time_stamp")) || empty(p.fields.get("nonce_str")))
            throw new Refused(400, "缺少公共参数");
        String given = p.fields.get("sign");
        if (empty(given)) throw new Refused(403, "缺少签名");
        TreeMap<String, String> sorted = new TreeMap<>(p.fields);
        sorted.remove("sign");
        if (!sign(sorted).equals(given)) throw new Refused(403, "签名错误");
    }

    static String sign(TreeMap<String, String> sorted) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (empty(e.getValue())) continue;
            b.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        b.append("key=").append(APP_SECRET);
        return md5(b.toString()).toUpperCase();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : d) hex.append(String.format("%02x", x & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- GET: placeholder pictures, uploads, report template ----

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", placeholderPng(path.substring(5, path.length() - 4)));
        } else if (TEMPLATE_PATH.equals(path)) {
            send(ex, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", reportTemplate());
        } else {
            Store.Upload up;
            synchronized (store) {
                up = store.uploaded(path);
            }
            if (up != null) send(ex, 200, up.contentType, up.bytes);
            else send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A 64x64 PNG of one colour taken from the name, so each picture looks different. */
    static byte[] placeholderPng(String name) {
        int size = 64;
        int h = name.hashCode();
        byte r = (byte) (96 + (h & 0x7f)), g = (byte) (96 + ((h >> 8) & 0x7f)), bl = (byte) (96 + ((h >> 16) & 0x7f));
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = bl;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** The report template the app downloads: a one-sheet workbook holding the form's headings. */
    static byte[] reportTemplate() throws IOException {
        String[] heads = {"商品名称", "营业执照", "法人姓名", "法人身份证", "工厂联系人", "工厂联系方式", "商品简介"};
        StringBuilder row = new StringBuilder("<row r=\"1\">");
        for (int i = 0; i < heads.length; i++) {
            row.append("<c r=\"").append((char) ('A' + i)).append("1\" t=\"inlineStr\"><is><t>")
                    .append(heads[i]).append("</t></is></c>");
        }
        row.append("</row>");
        String[][] parts = {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                        + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                        + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                        + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                        + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"报备模板\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
                {"xl/worksheets/sheet1.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>"
                        + row + "</sheetData></worksheet>"}};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(part[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A refused request: its code and Chinese message go back in the envelope. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request's fields (query, form or multipart text parts) and uploaded files. */
    static final class Params {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Store.Upload> files = new LinkedHashMap<>();

        static Params parse(String rawQuery, String contentType, byte[] body) {
            Params p = new Params();
            p.decodeForm(rawQuery);
            String type = contentType == null ? "" : contentType.toLowerCase();
            if (type.startsWith("multipart/")) {
                p.decodeMultipart(contentType, body);
            } else if (body.length > 0) {
                p.decodeForm(new String(body, StandardCharsets.UTF_8));
            }
            return p;
        }

        private void decodeForm(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // a repeated name keeps its last value, as the app's sorted map does
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void decodeMultipart(String contentType, byte[] body) {
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase().startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
            }
            if (boundary == null) throw new Refused(400, "上传格式错误");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int end = next - 2; // CRLF before the next delimiter
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > end) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (name != null) {
                    if (filename != null) {
                        String partType = "application/octet-stream";
                        for (String line : head.split("\r\n")) {
                            if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                        }
                        files.put(name, new Store.Upload(filename, partType, content));
                    } else {
                        fields.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        String str(String name) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) throw new Refused(400, "缺少参数：" + name);
            return v.trim();
        }

        String opt(String name) {
            String v = fields.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int integer(String name) {
            String v = str(name);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Refused(400, "参数格式错误：" + name);
            }
        }

        Integer optInt(String name) {
            return opt(name) == null ? null : integer(name);
        }

        int integer(String name, int fallback) {
            Integer v = optInt(name);
            return v == null ? fallback : v;
        }

        double number(String name) {
            String v = str(name);
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Refused(400, "参数格式错误：" + name);
            }
        }
    }
}
