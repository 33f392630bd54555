package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in backend's data: read from seed.json beside this class, one fresh copy per server. Times in the
 * seed are given as hours before the start ("hoursAgo") so that alarm trends and lists stay current; picture
 * paths starting with "/" get the server's own URL in front.
 */
class Store {

    static class Employee {
        int employeeId, applyStatus;
        String employeeAccount, contactPerson, mobilePhone, email, password, roleNames, role;
        String companyId;   // "" = head office (sees every company), else the subsidiary it belongs to
    }

    static class Company { String id, companyName; }

    static class Customer { String id, customerName, companyId; }

    static class Project { String id, projectName, customerId; }

    static class Product { String productId, productModel, productName; }

    static class Device { String id, boxSN, deviceTemplateId, deviceName, productId, projectId; int deviceStatus; }

    static class Point {
        String devicePointId, deviceId, devicePointName, unit;
        double devicePointValue;
        int operationType, readAndWrite;
    }

    static class Alarm {
        String alarmId, deviceId, devicePointId, alarmMsg;
        double hoursAgo;
        long alarmTime;
        Set<Integer> readBy;
    }

    static class Step {
        String userName, desc;
        int optionType;
        double hoursAgo;
        long createTime;
        List<String> picList;
    }

    static class Order {
        String orderId, orderName, deviceId, desc;
        int createUserId, status;
        double hoursAgo;
        long createTime;
        List<String> picList;
        List<Step> process;
    }

    static class Message {
        String messageId, title, messageContent, alarmId, orderId;
        int userId, noticeType, messageState;
        boolean cleared;
        double hoursAgo;
        long createTime;
    }

    static class AppVersion { int verId, verCode, mustUpdate; String verName, description, file, createTime, updateTime; }

    List<Employee> employees;
    List<Company> companies;
    List<Customer> customers;
    List<Project> projects;
    List<Product> products;
    List<Device> devices;
    List<Point> points;
    List<Alarm> alarms;
    List<Order> orders;
    List<Message> messages;
    List<AppVersion> appVersions;
    Map<String, String> images;   // seed picture file name -> colour of the placeholder image
    transient List<String[]> loginRecords = new ArrayList<>();

    static Store load(String baseUrl) {
        Store s = new Gson().fromJson(new InputStreamReader(
                BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Store.class);
        long now = System.currentTimeMillis();
        for (Alarm a : s.alarms) a.alarmTime = now - (long) (a.hoursAgo * 3600_000L);
        for (Message m : s.messages) m.createTime = now - (long) (m.hoursAgo * 3600_000L);
        for (Order o : s.orders) {
            o.createTime = now - (long) (o.hoursAgo * 3600_000L);
            o.picList = absolute(o.picList, baseUrl);
            for (Step p : o.process) {
                p.createTime = now - (long) (p.hoursAgo * 3600_000L);
                p.picList = absolute(p.picList, baseUrl);
            }
        }
        return s;
    }

    private static List<String> absolute(List<String> pics, String baseUrl) {
        List<String> out = new ArrayList<>();
        if (pics != null) for (String p : pics) out.add(p.startsWith("/") ? baseUrl + p : p);
        return out;
    }

    private static <T> T find(List<T> list, java.util.function.Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    Employee employee(int id) { return find(employees, e -> e.employeeId == id); }

    Device device(String id) { return find(devices, d -> d.id.equals(id)); }

    Project project(String id) { return find(projects, p -> p.id.equals(id)); }

    Customer customer(String id) { return find(customers, c -> c.id.equals(id)); }

    Company company(String id) { return find(companies, c -> c.id.equals(id)); }

    Product product(String id) { return find(products, p -> p.productId.equals(id)); }

    Point point(String id) { return find(points, p -> p.devicePointId.equals(id)); }

    Alarm alarm(String id) { return find(alarms, a -> a.alarmId.equals(id)); }

    Order order(String id) { return find(orders, o -> o.orderId.equals(id)); }

    Message message(String id) { return find(messages, m -> m.messageId.equals(id)); }

    String customerOf(Device d) { return project(d.projectId).customerId; }

    String companyOf(Device d) { return customer(customerOf(d)).companyId; }

    /** Head-office employees see every company; a subsidiary employee only his own. */
    boolean sees(Employee e, String companyId) {
        return e != null && (e.companyId.isEmpty() || e.companyId.equals(companyId));
    }

    List<Device> visibleDevices(int userId) {
        Employee e = employee(userId);
        List<Device> out = new ArrayList<>();
        for (Device d : devices) if (sees(e, companyOf(d))) out.add(d);
        return out;
    }

    List<Alarm> visibleAlarms(int userId) {
        List<Alarm> out = new ArrayList<>();
        Employee e = employee(userId);
        for (Alarm a : alarms) if (sees(e, companyOf(device(a.deviceId)))) out.add(a);
        return out;
    }

    List<Order> visibleOrders(int userId) {
        List<Order> out = new ArrayList<>();
        Employee e = employee(userId);
        for (Order o : orders) if (sees(e, companyOf(device(o.deviceId)))) out.add(o);
        return out;
    }

    /** Status 1 is handled by the subsidiary of the order's company, status 2 by head office; 3 is archived. */
    boolean mayHandle(int userId, Order o) {
        Employee e = employee(userId);
        if (e == null) return false;
        if (o.status == 1) return !e.companyId.isEmpty() && e.companyId.equals(companyOf(device(o.deviceId)));
        return o.status == 2 && e.companyId.isEmpty();
    }
}
