package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static backend.Store.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend, the operations platform ("operationplatformmgn": employees, companies,
 * customers, projects, products, monitored devices and their points, alarms, work orders, messages,
 * statistics and app versions), which cannot be had here. It serves every path the app calls (the APK
 * download too), computing each answer from seed.json and keeping
 * what the app changes while it runs. Each reply is the envelope {"status":200,"message":"...","data":...}; any
 * other code is a failure whose message the app shows. Uploaded files, seed pictures and the APK are served
 * under url() + "/files/NAME".
 *
 * In tests: BackendServer s = BackendServer.start(0); System.setProperty("smarthome.server", s.url()); ... s.stop();
 * Alone (from the repository root, gson from ~/.m2):
 *   javac -cp GSON_JAR -d /tmp/srv stubs/server/src/backend/*.java && cp stubs/server/src/backend/seed.json /tmp/srv/backend/
 *   java -cp /tmp/srv:GSON_JAR backend.BackendServer 8970
 */
public class BackendServer {

    private static final String API = "/operationplatformmgn";
    private static final long DAY = 86_400_000L;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final Store db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private int uploads, newMessages;

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend cannot listen on port " + port, e);
        }
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8970);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        db = Store.load(url);
        makeFiles();
        routes();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** A failure the app sees as onFailure(msg, code). */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query parameters, the JSON body, or the raw multipart bytes. */
    static class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        String type, path;

        String s(String k) {
            if (q.containsKey(k)) return q.get(k);
            JsonElement e = body.get(k);
            return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
        }

        long l(String k, long def) {
            String v = s(k).trim();
            try {
                return v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + k);
            }
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }
    }

    private void routes() {
        on("/login", this::login);
        routes.put("/employeemgn/m/saas/employee-info/login-app", this::login);
        on("/l/saas/platform-employee/changPassword", this::changePassword);
        on("/l/saas/platform-employee/employee", r -> employeeInfo(employee(r.i("employeeId", 0))));
        on("/o/saas/alarm/list/app", this::alarmPage);
        on("/o/saas/alarm/item/products", this::products);
        on("/o/saas/device/select-product-item", this::products);
        on("/o/saas/monitor/device/company-permissions", this::companies);
        on("/o/saas/monitor/device/customer-permissions", this::customers);
        on("/o/saas/monitor/device/project-permissions", this::projects);
        on("/o/saas/alarm/content", this::alarmDetail);
        on("/o/saas/monitor/device/select-monitor-device-List", this::devicePage);
        on("/o/saas/monitor/device/selectAppDeviceMonitorPoint", this::points);
        on("/o/saas/device/set-device-point-limit", this::setPoint);
        on("/o/saas/login-log/add-login-record", r -> {
            db.loginRecords.add(new String[]{r.s("userId"), r.s("loginType"), "" + System.currentTimeMillis()});
            return new ArrayList<>();
        });
        on("/o/saas/app-info/get-app/", this::appVersion);
        on("/o/saas/work-order/page", this::orderPage);
        on("/o/saas/work-order/echo", this::orderDetail);
        on("/o/saas/work-order/upload-more", this::upload);
        on("/o/saas/work-order/deal-with", this::dealWith);
        on("/o/saas/message/page", this::messagePage);
        on("/o/saas/message/mark-read", r -> {
            Message m = message(r.s("messageId"));
            if (m.userId == r.i("userId", m.userId)) m.messageState = 2;
            return null;
        });
        on("/o/saas/message/detail-info", r -> messageDetail(message(r.s("messageId"))));
        on("/o/saas/message/clear", r -> {
            int n = 0;
            for (Message m : myMessages(r.i("userId", 0), "")) {
                m.cleared = true;
                n++;
            }
            return n;
        });
        on("/o/saas/message/whether-unread", r ->
                myMessages(r.i("userId", 0), "").stream().filter(m -> m.messageState != 2).count());
        on("/o/saas/statistical/app-home-page-first-line", this::firstLine);
        on("/o/saas/statistical/device-status-analysis", this::deviceAnalysis);
        on("/o/saas/statistical/select-app-home-page-order", this::orderAnalysis);
        on("/o/saas/project-statistics/alarm-trend", this::alarmTrend);
    }

    private void on(String path, Function<Req, Object> route) {
        routes.put(API + path, route);
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes;
                synchronized (db) {
                    bytes = files.get(path.substring(7));
                }
                if (bytes == null) send(x, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(UTF_8));
                else send(x, 200, contentType(path), bytes);
                return;
            }
            Function<Req, Object> route = routes.get(path.startsWith(API + "/o/saas/app-info/get-app/")
                    ? API + "/o/saas/app-info/get-app/" : path);
            if (route == null) {
                send(x, 404, "text/plain; charset=utf-8", ("没有这个接口：" + path).getBytes(UTF_8));
                return;
            }
            JsonObject env = new JsonObject();
            try {
                Object data;
                Req r = request(x, path);
                synchronized (db) {
                    data = route.apply(r);
                }
                env.addProperty("status", 200);
                env.addProperty("message", "成功");
                env.add("data", gson.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("status", f.code);
                env.addProperty("message", f.getMessage());
                env.add("data", null);
            }
            send(x, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    private static Req request(HttpExchange x, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        String query = x.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            r.q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        r.raw = x.getRequestBody().readAllBytes();
        r.type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (r.raw.length > 0 && r.type.contains("json")) {
            try {
                r.body = JsonParser.parseString(new String(r.raw, UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "请求内容不是 JSON 对象");
            }
        }
        return r;
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An empty filter matches everything. */
    private static boolean match(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static <T> Map<String, Object> page(List<T> all, int page, int size, Function<T, Object> row) {
        if (size <= 0) size = 20;
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(page - 1, 0) * size; i < all.size() && list.size() < size; i++) list.add(row.apply(all.get(i)));
        return obj("list", list, "total", all.size(), "page", page, "size", size);
    }

    private Employee employee(int id) {
        Employee e = db.employee(id);
        if (e == null) throw new Fail(404, "用户不存在");
        return e;
    }

    private Message message(String id) {
        Message m = db.message(id);
        if (m == null) throw new Fail(404, "消息不存在");
        return m;
    }

    private Order order(String id) {
        Order o = db.order(id);
        if (o == null) throw new Fail(404, "工单不存在");
        return o;
    }

    /** Product, company, customer and project filters of the alarm and device lists. */
    private boolean inScope(Req r, Device d, String companyKey) {
        return match(r.s("productId"), d.productId) && match(r.s(companyKey), db.companyOf(d))
                && match(r.s("customerId"), db.customerOf(d)) && match(r.s("projectId"), d.projectId);
    }

    // ---- employees ----

    private Object login(Req r) {
        String id = r.s("email").isEmpty() ? r.s("mobilePhone") : r.s("email");
        String pwd = r.s("employeePassword").isEmpty() ? r.s("appPassword") : r.s("employeePassword");
        if (id.isEmpty() || pwd.isEmpty()) throw new Fail(400, "请输入账号和密码");
        for (Employee e : db.employees) {
            if (!id.equals(e.email) && !id.equals(e.mobilePhone) && !id.equals(e.employeeAccount)) continue;
            if (!pwd.equals(e.password)) break;
            if (e.applyStatus == 1) throw new Fail(403, "账号已被禁用，请联系管理员");
            // The jwt is a random UUID with its dashes removed, not a JSON Web Token, and no route
            // here reads it back.
            return obj("jwt", UUID.randomUUID().toString().replace("-", ""),
                    "account", obj("userId", e.employeeId, "username", e.employeeAccount, "isExpired", false,
                            "isLocked", false, "authorities", Arrays.asList(obj("role", e.role))));
        }
        throw new Fail(401, "账号或密码错误");
    }

    private Object changePassword(Req r) {
        Employee e = employee(r.i("employeeId", 0));
        if (!e.password.equals(r.s("oldPassword"))) throw new Fail(400, "原密码错误");
        if (r.s("employeePassword").isEmpty()) throw new Fail(400, "新密码不能为空");
        e.password = r.s("employeePassword");
        return 1;
    }

    private static Object employeeInfo(Employee e) {
        return obj("employeeId", e.employeeId, "employeeAccount", e.employeeAccount, "contactPerson", e.contactPerson,
                "mobilePhone", e.mobilePhone, "email", e.email, "roleNames", e.roleNames, "applyStatus", e.applyStatus);
    }

    // ---- filters: products, companies, customers, projects ----

    private Object products(Req r) {
        List<Device> seen = db.visibleDevices(r.i("userId", 0));
        List<Object> out = new ArrayList<>();
        for (Product p : db.products)
            if (seen.stream().anyMatch(d -> d.productId.equals(p.productId)))
                out.add(obj("productId", p.productId, "productModel", p.productModel));
        return out;
    }

    private Object companies(Req r) {
        Employee e = db.employee(r.i("userId", 0));
        List<Object> out = new ArrayList<>();
        for (Company c : db.companies) if (db.sees(e, c.id)) out.add(obj("id", c.id, "companyName", c.companyName));
        return out;
    }

    private Object customers(Req r) {
        Employee e = db.employee(r.i("userId", 0));
        List<Object> out = new ArrayList<>();
        for (Customer c : db.customers)
            if (db.sees(e, c.companyId) && match(r.s("companyId"), c.companyId))
                out.add(obj("id", c.id, "customerName", c.customerName));
        return out;
    }

    private Object projects(Req r) {
        Employee e = db.employee(r.i("userId", 0));
        List<Object> out = new ArrayList<>();
        for (Project p : db.projects) {
            String company = db.customer(p.customerId).companyId;
            if (db.sees(e, company) && match(r.s("companyId"), company) && match(r.s("customerId"), p.customerId))
                out.add(obj("id", p.id, "projectName", p.projectName));
        }
        return out;
    }

    // ---- alarms ----

    private Object alarmPage(Req r) {
        int user = r.i("userId", 0);
        String kw = r.s("keyWord");
        List<Alarm> hits = new ArrayList<>();
        for (Alarm a : db.visibleAlarms(user)) {
            Device d = db.device(a.deviceId);
            if (inScope(r, d, "subsidiaryId") && (kw.isEmpty() || d.deviceName.contains(kw) || a.alarmMsg.contains(kw))) hits.add(a);
        }
        hits.sort(Comparator.comparingLong((Alarm a) -> a.alarmTime).reversed());
        return page(hits, r.i("page", 1), r.i("size", 20), a -> obj("alarmId", a.alarmId,
                "deviceName", db.device(a.deviceId).deviceName, "alarmMsg", a.alarmMsg, "alarmTime", a.alarmTime,
                "status", a.readBy.contains(user) ? 1 : 0));
    }

    private Object alarmDetail(Req r) {
        Alarm a = db.alarm(r.s("alarmId"));
        if (a == null) throw new Fail(404, "报警不存在");
        Employee e = db.employee(r.i("userId", 0));
        if (e != null) a.readBy.add(e.employeeId);
        Device d = db.device(a.deviceId);
        Project p = db.project(d.projectId);
        Customer c = db.customer(p.customerId);
        Point pt = db.point(a.devicePointId);
        return obj("deviceName", d.deviceName, "devicePointName", pt == null ? "" : pt.devicePointName,
                "alarmMsg", a.alarmMsg, "productModel", db.product(d.productId).productModel,
                "subsidiaryName", db.company(c.companyId).companyName, "customerName", c.customerName,
                "projectName", p.projectName, "alarmTime", a.alarmTime);
    }

    // ---- devices and points ----

    private Object devicePage(Req r) {
        int status = r.i("deviceStatus", -1);
        String cond = r.s("condition");
        List<Device> hits = new ArrayList<>();
        for (Device d : db.visibleDevices(r.i("userId", 0)))
            if (inScope(r, d, "companyId") && (status == -1 || d.deviceStatus == status)
                    && (cond.isEmpty() || d.deviceName.contains(cond) || d.boxSN.contains(cond))) hits.add(d);
        return page(hits, r.i("pageNum", 1), r.i("pageSize", 20), d -> obj("productId", d.productId,
                "deviceTemplateId", d.deviceTemplateId, "deviceName", d.deviceName, "boxSN", d.boxSN,
                "productName", db.product(d.productId).productName, "deviceStatus", d.deviceStatus));
    }

    /** The points of the devices on gateway boxSN; an empty deviceTemplateId means all of the gateway's. */
    private Object points(Req r) {
        List<Object> out = new ArrayList<>();
        for (Point p : db.points) {
            Device d = db.device(p.deviceId);
            if (d.boxSN.equals(r.s("boxSN")) && match(r.s("deviceTemplateId"), d.deviceTemplateId))
                out.add(obj("devicePointId", p.devicePointId, "devicePointName", p.devicePointName,
                        "devicePointValue", p.devicePointValue, "unit", p.unit, "operationType", p.operationType,
                        "readAndWrite", p.readAndWrite));
        }
        return out;
    }

    private Object setPoint(Req r) {
        Point hit = null;
        for (Point p : db.points)
            if (match(r.s("boxSN"), db.device(p.deviceId).boxSN) && p.devicePointId.equals(r.s("devicePointId"))) hit = p;
        if (hit == null) for (Point p : db.points)
            if (match(r.s("boxSN"), db.device(p.deviceId).boxSN) && p.devicePointName.equals(r.s("devicePointName"))) hit = p;
        if (hit == null) throw new Fail(404, "测点不存在");
        if (hit.readAndWrite == 0) throw new Fail(400, "该测点只读，不能设置");
        try {
            hit.devicePointValue = Double.parseDouble(r.s("setUpValue").trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "设置值必须是数字");
        }
        return 1;
    }

    // ---- app versions ----

    private Object appVersion(Req r) {
        int current;
        try {
            current = Integer.parseInt(r.path.substring(r.path.lastIndexOf('/') + 1));
        } catch (NumberFormatException e) {
            throw new Fail(400, "版本号格式错误");
        }
        AppVersion v = db.appVersions.stream().max(Comparator.comparingInt(a -> a.verCode)).get();
        boolean forced = db.appVersions.stream().anyMatch(a -> a.verCode > current && a.mustUpdate == 1);
        byte[] apk = files.get(v.file);
        return obj("verId", v.verId, "verCode", v.verCode, "verName", v.verName, "md5", md5(apk),
                "mustUpdate", forced ? 1 : 2, "size", String.format("%.1fK", apk.length / 1024.0),
                "description", v.description, "filePath", url + "/files/" + v.file,
                "createTime", v.createTime, "updateTime", v.updateTime);
    }

    // ---- work orders ----

    private Object orderPage(Req r) {
        int user = r.i("userId", 0), type = r.i("searchType", 0), status = r.i("status", 0);
        String kw = r.s("keyWord");
        List<Order> visible = db.visibleOrders(user), hits = new ArrayList<>();
        for (Order o : db.orders) {
            boolean mine = type == 1 ? o.createUserId == user : type == 2 ? db.mayHandle(user, o) : visible.contains(o);
            if (mine && (status == 0 || o.status == status)
                    && (kw.isEmpty() || o.orderName.contains(kw) || db.device(o.deviceId).deviceName.contains(kw))) hits.add(o);
        }
        hits.sort(Comparator.comparingLong((Order o) -> o.createTime).reversed());
        return page(hits, r.i("page", 1), r.i("size", 20), this::orderRow);
    }

    private Map<String, Object> orderRow(Order o) {
        Employee creator = db.employee(o.createUserId);
        Device d = db.device(o.deviceId);
        return obj("orderId", o.orderId, "orderName", o.orderName, "createUserName", creator.contactPerson,
                "createUserMobile", creator.mobilePhone, "deviceSerial", d.boxSN, "deviceName", d.deviceName,
                "createTime", o.createTime, "status", o.status);
    }

    /** The order with its process rows, newest first. */
    private Object orderDetail(Req r) {
        Order o = order(r.s("workOrderId"));
        Map<String, Object> m = orderRow(o);
        List<Object> rows = new ArrayList<>();
        for (Step p : o.process)
            rows.add(0, obj("userName", p.userName, "desc", p.desc, "createTime", p.createTime,
                    "optionType", p.optionType, "picList", p.picList));
        m.putAll(obj("desc", o.desc, "picList", o.picList, "dealWithFlag", db.mayHandle(r.i("userId", 0), o),
                "workOrderProcessList", rows));
        return m;
    }

    private Object upload(Req r) {
        List<String> urls = new ArrayList<>();
        if (!r.type.contains("multipart/form-data") || !r.type.contains("boundary=")) return urls;
        String boundary = r.type.substring(r.type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.raw.length + 2];   // a leading CRLF makes every delimiter look the same
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.raw, 0, body, 2, r.raw.length);
        Pattern file = Pattern.compile("name=\"file\"; *filename=\"([^\"]*)\"");
        for (int at = indexOf(body, delim, 0); at >= 0; ) {
            int head = at + delim.length + 2, data = indexOf(body, "\r\n\r\n".getBytes(UTF_8), head);
            int next = data < 0 ? -1 : indexOf(body, delim, data + 4);
            if (next < 0) break;
            Matcher m = file.matcher(new String(body, head, data - head, UTF_8));
            if (m.find()) {
                String ext = m.group(1).contains(".") ? m.group(1).substring(m.group(1).lastIndexOf('.')) : "";
                String name = "u" + (++uploads) + ext;
                files.put(name, Arrays.copyOfRange(body, data + 4, next));
                urls.add(url + "/files/" + name);
            }
            at = next;
        }
        return urls;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** option 2 hands a status-1 order to head office, option 3 completes a status-1 or -2 order. */
    private Object dealWith(Req r) {
        int user = r.i("userId", 0), option = r.i("option", 0);
        Order o = order(r.s("workOrderId"));
        if (!db.mayHandle(user, o)) throw new Fail(403, "您无权处理该工单");
        if (option != 3 && !(option == 2 && o.status == 1)) throw new Fail(400, "不支持的处理方式");
        Step p = new Step();
        p.userName = employee(user).contactPerson;
        p.desc = r.s("desc");
        p.optionType = option;
        p.createTime = System.currentTimeMillis();
        p.picList = new ArrayList<>();
        if (r.body.has("picList") && r.body.get("picList").isJsonArray())
            for (JsonElement e : r.body.getAsJsonArray("picList")) p.picList.add(e.getAsString());
        o.process.add(p);
        o.status = option;
        if (o.createUserId != user) {
            Message m = new Message();
            m.messageId = "n" + (++newMessages);
            m.userId = o.createUserId;
            m.noticeType = 1;
            m.messageState = 1;
            m.title = "工单消息";
            m.messageContent = o.orderName + (option == 2 ? " 已转总公司处理" : " 已完工归档");
            m.orderId = o.orderId;
            m.createTime = p.createTime;
            db.messages.add(m);
        }
        return 1;
    }

    // ---- messages ----

    private List<Message> myMessages(int user, String noticeType) {
        List<Message> out = new ArrayList<>();
        for (Message m : db.messages)
            if (m.userId == user && !m.cleared && match(noticeType, "" + m.noticeType)) out.add(m);
        out.sort(Comparator.comparingLong((Message m) -> m.createTime).reversed());
        return out;
    }

    private Object messagePage(Req r) {
        return page(myMessages(r.i("userId", 0), r.s("noticeType")), r.i("page", 1), r.i("size", 20),
                m -> obj("messageId", m.messageId, "title", m.title, "messageContent", m.messageContent,
                        "noticeType", m.noticeType, "messageState", m.messageState, "createTime", m.createTime));
    }

    private Object messageDetail(Message m) {
        Map<String, Object> out = obj("messageId", m.messageId);
        Alarm a = m.alarmId == null ? null : db.alarm(m.alarmId);
        if (a != null) out.putAll(obj("alarmDeviceName", db.device(a.deviceId).deviceName, "alarmMsg", a.alarmMsg,
                "alarmTime", a.alarmTime));
        Order o = m.orderId == null ? null : db.order(m.orderId);
        if (o != null) {
            Map<String, Object> row = orderRow(o);
            out.putAll(obj("workOrderName", o.orderName, "workOrderDeviceName", row.get("deviceName"),
                    "workOrderBoxSN", row.get("deviceSerial"), "workOrderCreateUserName", row.get("createUserName"),
                    "workOrderCreateUserMobile", row.get("createUserMobile"), "workOrderCreateTime", o.createTime));
        }
        return out;
    }

    // ---- statistics ----

    private Object firstLine(Req r) {
        int user = r.i("userId", 0);
        return obj("deviceTotal", db.visibleDevices(user).size(),
                "unReadAlarmTotal", db.visibleAlarms(user).stream().filter(a -> !a.readBy.contains(user)).count(),
                "orderTotal", db.visibleOrders(user).size());
    }

    private Object deviceAnalysis(Req r) {
        int[] n = new int[5];
        List<Device> seen = db.visibleDevices(r.i("userId", 0));
        for (Device d : seen) if (d.deviceStatus >= 0 && d.deviceStatus < 5) n[d.deviceStatus]++;
        return obj("deviceAlarm", n[3], "deviceOnline", n[1], "deviceOutline", n[0], "deviceOwes", n[4],
                "deviceTotal", seen.size());
    }

    private Object orderAnalysis(Req r) {
        int[] n = new int[4];
        List<Order> seen = db.visibleOrders(r.i("userId", 0));
        for (Order o : seen) n[o.status]++;
        return obj("orderTotal", seen.size(), "headProcess", n[2], "subsidiaryProcess", n[1], "archive", n[3]);
    }

    /** One bucket per calendar day, oldest first, the last one the day of endTimeUnx (milliseconds). */
    private Object alarmTrend(Req r) {
        long end = r.l("endTimeUnx", System.currentTimeMillis()), start = r.l("startTimeUnx", end - 7 * DAY);
        int days = (int) Math.round((end - start) / (double) DAY);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate last = Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
        List<Alarm> seen = db.visibleAlarms(r.i("userId", 0));
        List<Object> out = new ArrayList<>();
        for (int i = days - 1; i >= 0; i--) {
            long from = last.minusDays(i).atStartOfDay(zone).toInstant().toEpochMilli();
            long to = last.minusDays(i - 1).atStartOfDay(zone).toInstant().toEpochMilli();
            out.add(obj("today", from, "count", seen.stream().filter(a -> a.alarmTime >= from && a.alarmTime < to).count()));
        }
        return out;
    }

    // ---- files the server makes: seed pictures and the APKs ----

    private void makeFiles() throws IOException {
        for (Map.Entry<String, String> img : db.images.entrySet()) {
            BufferedImage b = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(img.getValue()).getRGB();
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) b.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(b, "png", out);
            files.put(img.getKey(), out.toByteArray());
        }
        for (AppVersion v : db.appVersions) files.put(v.file, apk(v));
    }

    /**
     * The APK is a zip that holds a plain-text AndroidManifest.xml and 48 KB of random bytes
     * seeded by verCode. Each version therefore keeps a stable size and MD5, but unlike a built
     * Android package, which has a binary manifest and real dex code, it cannot be installed.
     */
    private static byte[] apk(AppVersion v) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("com.dralavan.smarthome versionCode=" + v.verCode + " versionName=" + v.verName).getBytes(UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] filler = new byte[48 * 1024];
            new Random(v.verCode).nextBytes(filler);
            zip.write(filler);
        }
        return out.toByteArray();
    }

    /** Publishes a new app version with its APK, as the platform's administrator does; mandatory ones must be installed. */
    public void publish(int verCode, String verName, boolean mandatory, String description) {
        AppVersion v = new AppVersion();
        v.verId = verCode;
        v.verCode = verCode;
        v.verName = verName;
        v.mustUpdate = mandatory ? 1 : 2;
        v.description = description;
        v.file = "smarthome-" + verName + ".apk";
        v.createTime = v.updateTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        synchronized (db) {
            try {
                files.put(v.file, apk(v));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            db.appVersions.add(v);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
