/*
 * Stand-in for the app's backend server, the host behind HttpService's base URL (and UploadService's upload path).
 * A small working replacement on the JDK's HttpServer: in-memory state seeded from stubs/server/seed.json, every
 * endpoint the app names, each answered as JSON {code, msg, data, timestamp[, desc]} (always HTTP 200; code 200 is
 * success, any other code carries the error in msg). The SMS gateway is stood in for by stdout
 * ("SMS code for <phone>: <code>"); pay orders stay unpaid (billing belongs to the pay SDKs). In the seed, "{M0}"
 * and "{M-1}" stand for this month and the last (yyyy-MM), so records always fall in the two months before the reader.
 *
 * Run: main([port [seedPath]]) (port 0 = any free port; prints the URL), or start(port) / url() / stop() in a test.
 */
package com.alvemex.opt.server;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final String SEED = "stubs/server/seed.json";
    static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long TEN_MINUTES = 10;
    static final int FACE_PASS = 80;

    private final HttpServer http;
    private final Seed db;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, User> verifies = new HashMap<>();
    private final Map<Integer, LocalDateTime> facePassed = new HashMap<>();
    private final List<Map<String, Object>> loginInfos = new ArrayList<>();
    private KeyPair alipayKey;

    // ---------------------------------------------------------------- start / stop

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : SEED);
        System.out.println("Backend server listening on " + server.url());
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, SEED);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        return new BackendServer(port, seedPath);
    }

    private BackendServer(int port, String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)
                .replace("{M0}", YearMonth.now().toString())
                .replace("{M-1}", YearMonth.now().minusMonths(1).toString());
        db = JSON.readValue(text, Seed.class);
        for (Banner banner : db.banners) {
            if (banner.imgUrl.startsWith("files/")) {
                uploads.put(banner.imgUrl.substring(6), new Upload(png(Color.decode(banner.color)), "image/png"));
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:43210/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (as printed), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The login reports received (sysLogininfor/add), oldest first. */
    public synchronized List<Map<String, Object>> loginInfos() {
        return new ArrayList<>(loginInfos);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                Upload upload;
                synchronized (this) {
                    upload = uploads.get(path.substring(6));
                }
                if (upload == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, upload.type, upload.bytes);
                }
                return;
            }
            Reply reply;
            try {
                Req r = new Req(ex);
                synchronized (this) {
                    reply = route(path, r);
                }
            } catch (Fail f) {
                reply = new Reply(f.code, f.getMessage(), null);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                reply = new Reply(500, "参数错误", null);
            }
            send(ex, 200, "application/json;charset=UTF-8", JSON.writeValueAsBytes(reply.envelope()));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private Reply route(String path, Req r) throws Fail {
        switch (path) {
            // accounts
            case "api/sysUser/app/getCode": return getCode(r);
            case "api/sysUser/app/loginRegist": return loginRegist(r);
            case "api/sysUser/app/login": return login(r);
            case "api/sysUser/app/checkGesturesPwd": return checkGesturesPwd(r);
            case "api/sysUser/resetGePwd": return resetGePwd(r);
            case "api/sysUser/updatePwd": return updatePwd(r);
            case "api/sysUser/getAppInfo": return ok(userData(user(r), r.token()));
            case "api/sysUser/cancell": return cancell(r);
            case "api/sysUser/uploadHeadImg": return uploadHeadImg(r);
            case "api/sysUser/updateAvatar": return updateAvatar(r);
            case "api/sysUser/payUpdateAvatar": return payUpdateAvatar(r);
            case "api/sysLogininfor/add": return loginInfo(r);
            // identity
            case "api/sysUser/hasExist": return hasExist(r);
            case "api/sysUser/getVerifyToken": return getVerifyToken(r);
            case "api/sysUser/getFaceResult": return getFaceResult(r);
            case "api/sysUser/compareFaces": return compareFaces(r);
            case "api/sysUser/biduirenlian": return biduirenlian(r);
            case "api/sysUser/replaceAccount": return replaceAccount(r);
            // wallet
            case "api/pay/getUserBalance": return ok(map("amount", user(r).amount));
            case "api/pay/payCatalogAll": return ok(db.payCatalog);
            case "api/sysConfig/configName/pay/1": return ok(db.payTypes);
            case "api/sysConfig/configName/refundReason": return ok(db.refundReasons);
            case "api/alipay/appPay": return order(r, 1);
            case "api/wx/pay": return order(r, 0);
            case "api/pay/manualPay": return manualPay(r);
            case "api/pay/tenMPayInfo": return tenMPayInfo(r);
            case "api/pay/payCode": return payCode(r);
            case "api/pay/clientPay": return merchantMessage(r, "已通知吧台，请到吧台支付");
            case "api/sysUser/receiveMsg": return merchantMessage(r, "商户已收到通知");
            case "api/sysUser/receiveMsgNew": return merchantMessage(r, "商户已收到通知");
            case "api/pay/giveMoney": return giveMoney(r);
            case "api/pay/conditionConsume": return conditionConsume(r);
            case "api/pay/conditionRecharge": return conditionRecharge(r);
            case "api/pay/conditionGiveGold": return conditionGiveGold(r);
            case "api/pay/zhuihui": return zhuihui(r);
            case "api/pay/updaterRefundStatus": return refund(r);
            // content
            case "api/sysNotice/tongzhi": return notices(r);
            case "api/appVerion/1": return appVersion();
            case "api/banner/findAll": return banners(r);
            case "api/oss/ossUpload": return upload(r);
            default:
                if (path.startsWith("api/sysUser/app/reset/")) return reset(r, path.substring(22));
                if (path.startsWith("api/sysConfig/configKey/")) return configKey(r, path.substring(24));
                if (path.startsWith("api/sysNotice/")) return notice(path.substring(14));
                throw new Fail(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- accounts

    private Reply getCode(Req r) throws Fail {
        String phone = r.need("phonenumber", "手机号不能为空");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return new Reply(200, "验证码已发送", null);
    }

    private void checkCode(String phone, String code) throws Fail {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        smsCodes.remove(phone);
    }

    private Reply loginRegist(Req r) throws Fail {
        String phone = r.need("phonenumber", "手机号不能为空");
        checkCode(phone, r.p("verificationCode"));
        User u = byPhone(phone);
        if (u == null) {
            u = new User();
            u.id = 1 + db.users.stream().mapToInt(x -> x.id).max().orElse(0);
            u.id = Math.max(u.id, 1 + db.cancelled.stream().mapToInt(x -> x.id).max().orElse(0));
            u.phonenumber = phone;
            db.users.add(u);
        }
        return new Reply(200, "登录成功", userData(u, issue(u)));
    }

    private Reply login(Req r) throws Fail {
        User u = byPhone(r.need("phonenumber", "手机号不能为空"));
        if (u == null) throw new Fail(500, "账户不存在");
        if (u.password.isEmpty()) throw new Fail(500, "未设置登录密码，请使用验证码登录");
        if (!u.password.equals(r.p("password"))) throw new Fail(500, "密码错误");
        return new Reply(200, "登录成功", userData(u, issue(u)));
    }

    private Reply checkGesturesPwd(Req r) throws Fail {
        User u = tokenUser(r);
        if (u == null) u = byId(r.i("userId", -1));
        if (u == null) throw new Fail(4, "账户不存在");
        if (u.gesturesPwd.isEmpty() || !u.gesturesPwd.equals(r.p("gesturesPwd"))) throw new Fail(500, "手势密码错误");
        return new Reply(200, "登录成功", userData(u, issue(u)));
    }

    private Reply resetGePwd(Req r) throws Fail {
        User u = user(r);
        u.gesturesPwd = r.need("gePwd", "手势密码不能为空");
        return new Reply(200, "设置成功", userData(u, r.token()));
    }

    /** type 0 or 2 (PayPassWordSetActivity sends 2): pay password; any other type: login password. */
    private Reply updatePwd(Req r) throws Fail {
        User u = user(r);
        int type = r.i("type", 0);
        String pwd = r.need("pwd", "密码不能为空");
        if (type == 0 || type == 2) u.payPwd = pwd;
        else u.password = pwd;
        return new Reply(200, "修改成功", userData(u, r.token()));
    }

    private Reply reset(Req r, String pwdtype) throws Fail {
        String phone = r.need("phonenumber", "手机号不能为空");
        User u = byPhone(phone);
        if (u == null) throw new Fail(500, "账户不存在");
        switch (pwdtype) {
            case "resetLogin":
            case "resetPay":
                String pwd = r.need("newpwd", "新密码不能为空");
                checkCode(phone, r.p("verificationCode"));
                if (pwdtype.equals("resetLogin")) u.password = pwd;
                else u.payPwd = pwd;
                break;
            case "gepwd":
                u.gesturesPwd = "";
                break;
            default:
                throw new Fail(400, "不支持的重置类型");
        }
        return new Reply(200, "重置成功", null);
    }

    private Reply cancell(Req r) throws Fail {
        User u = user(r);
        db.users.remove(u);
        tokens.values().removeIf(id -> id == u.id);
        if (u.authenticationStatus == 1) db.cancelled.add(u);
        return new Reply(200, "注销成功", null);
    }

    /** Sets the user fields the body names (avatar, avatarAmendStatus, authenticationStatus, identityCard, userName). */
    private Reply uploadHeadImg(Req r) throws Fail {
        User u = tokenUser(r);
        if (u == null) u = byId(r.i("id", -1));
        if (u == null) throw new Fail(401, "请先登录");
        if (r.p("avatar") != null) u.avatar = r.p("avatar");
        if (r.p("avatarAmendStatus") != null) u.avatarAmendStatus = r.i("avatarAmendStatus", 0);
        if (r.p("authenticationStatus") != null) u.authenticationStatus = r.i("authenticationStatus", 0);
        if (r.p("identityCard") != null) u.identityCard = r.p("identityCard");
        if (r.p("userName") != null) u.userName = r.p("userName");
        return new Reply(200, "修改成功", null);
    }

    private Reply updateAvatar(Req r) throws Fail {
        User u = user(r);
        String url = r.need("base64", "请上传头像");
        if (upload(url) == null) throw new Fail(500, "图片不存在");
        if (u.avatarAmendStatus != 1) throw new Fail(400, "请先支付修改头像费用");
        sameIdentity(u, r.p("name"), r.p("idCardNumber"));
        u.avatar = url;
        u.avatarAmendStatus = 0;
        return new Reply(200, "修改成功", null);
    }

    private Reply payUpdateAvatar(Req r) throws Fail {
        User u = user(r);
        checkPayPwd(u, r.p("payPwd"));
        pay(u, db.avatarPrice);
        addConsume(u, "修改头像", db.avatarPrice, "", -1);
        u.avatarAmendStatus = 1;
        return new Reply(200, "支付成功", null);
    }

    private Reply loginInfo(Req r) {
        Map<String, Object> info = new LinkedHashMap<>(r.params);
        User u = tokenUser(r);
        info.put("userId", u == null ? null : u.id);
        info.put("loginTime", now());
        loginInfos.add(info);
        return new Reply(200, "操作成功", null);
    }

    // ---------------------------------------------------------------- identity

    /** A verified account or a cancelled one holds this ID card: data, else code 400 (go on to verification). */
    private Reply hasExist(Req r) throws Fail {
        User u = user(r);
        String idCard = r.need("idCard", "身份证号不能为空");
        String name = r.p("userName");
        User other = byIdCard(db.users, idCard);
        if (other != null) {
            sameIdentity(other, name, idCard);
            return new Reply(200, "该身份已实名", map("certificationStatus", 1, "userId", other.id)).desc(1);
        }
        User gone = byIdCard(db.cancelled, idCard);
        if (gone != null) {
            sameIdentity(gone, name, idCard);
            boolean paid = db.recharge.stream().anyMatch(x -> x.userId == u.id && x.status == 1
                    && x.goldcoin.signum() == 0);
            return new Reply(200, "该身份已注销", map("certificationStatus", 0, "userId", gone.id)).desc(paid ? 2 : 1);
        }
        throw new Fail(400, "该身份未注册，请进行实人认证");
    }

    private Reply getVerifyToken(Req r) throws Fail {
        User u = user(r);
        User pending = new User();
        pending.id = u.id;
        pending.userName = r.need("name", "姓名不能为空");
        pending.identityCard = r.need("idCardNumber", "身份证号不能为空");
        String bizId = hex(8);
        verifies.put(bizId, pending);
        return ok(map("verifyToken", hex(16), "bizId", bizId));
    }

    private Reply getFaceResult(Req r) throws Fail {
        User pending = verifies.remove(r.need("bizId", "认证编号不能为空"));
        if (pending == null) throw new Fail(500, "认证记录不存在");
        User u = byId(pending.id);
        if (u == null) throw new Fail(4, "账户不存在");
        verify(u, pending.userName, pending.identityCard);
        return new Reply(200, "认证成功", map("userName", u.userName, "identityCard", u.identityCard));
    }

    /** userId names the account whose face is compared (another account when the phone number is changed). */
    private Reply compareFaces(Req r) throws Fail {
        User u = byId(r.i("userId", -1));
        if (u == null) u = user(r);
        String name = r.need("name", "姓名不能为空");
        String idCard = r.need("idCardNumber", "身份证号不能为空");
        sameIdentity(u, name, idCard);
        int score = faceCheck(u, r.p("base64"));
        facePassed.put(u.id, LocalDateTime.now());
        verify(u, name, idCard);
        return new Reply(200, "比对成功", map("userName", u.userName, "identityCard", u.identityCard, "score", score));
    }

    /** Re-verification of a cancelled identity (or of the user's own) by face, then the token user is verified. */
    private Reply biduirenlian(Req r) throws Fail {
        User u = user(r);
        String name = r.need("name", "姓名不能为空");
        String idCard = r.need("idCardNumber", "身份证号不能为空");
        User other = byIdCard(db.users, idCard);
        if (other != null && other != u) throw new Fail(500, "该身份已绑定其他账户");
        User gone = byIdCard(db.cancelled, idCard);
        User holder = gone != null ? gone : u;
        sameIdentity(holder, name, idCard);
        faceCheck(holder, r.p("base64"));
        if (gone != null && u.face == null) u.face = gone.face;
        verify(u, name, idCard);
        return new Reply(200, "认证成功", null);
    }

    /** Moves the verified account of this ID card to the token user's phone number, after its face passed. */
    private Reply replaceAccount(Req r) throws Fail {
        User u = user(r);
        User old = byIdCard(db.users, r.need("idCard", "身份证号不能为空"));
        if (old == null || old == u) throw new Fail(500, "实名账户不存在");
        sameIdentity(old, r.p("userName"), old.identityCard);
        LocalDateTime passed = facePassed.remove(old.id);
        if (passed == null || passed.isBefore(LocalDateTime.now().minusMinutes(TEN_MINUTES))) {
            throw new Fail(500, "请先完成人脸比对");
        }
        String phone = r.p("phonenumber") == null || r.p("phonenumber").isEmpty() ? u.phonenumber : r.p("phonenumber");
        User holder = byPhone(phone);
        if (holder != null && holder != u && holder != old) throw new Fail(500, "手机号已被占用");
        db.users.remove(u);
        tokens.values().removeIf(id -> id == u.id || id == old.id);
        old.phonenumber = phone;
        return new Reply(200, "更换成功", userData(old, issue(old)));
    }

    private void verify(User u, String name, String idCard) {
        u.userName = name;
        u.identityCard = idCard;
        u.authenticationStatus = 1;
        db.cancelled.removeIf(x -> x.identityCard.equalsIgnoreCase(idCard));
    }

    private static void sameIdentity(User u, String name, String idCard) throws Fail {
        if (u.authenticationStatus == 1 && !(u.userName.equals(name) && u.identityCard.equalsIgnoreCase(idCard))) {
            throw new Fail(500, "姓名与身份证号不一致");
        }
    }

    /** Compares the upload at this URL with the holder's stored face; the first face a holder shows is stored. */
    private int faceCheck(User holder, String url) throws Fail {
        String name = uploadName(url);
        Upload face = name == null ? null : uploads.get(name);
        if (face == null) throw new Fail(500, "图片不存在");
        if (holder.face == null || uploads.get(holder.face) == null) {
            holder.face = name;
            return 100;
        }
        int score = similarity(uploads.get(holder.face).bytes, face.bytes);
        if (score < FACE_PASS) throw new Fail(500, "人脸比对不通过");
        return score;
    }

    /** 0..100: how alike two images are, on a 16x16 grey thumbnail of each. */
    static int similarity(byte[] a, byte[] b) {
        if (Arrays.equals(a, b)) return 100;
        try {
            BufferedImage x = ImageIO.read(new ByteArrayInputStream(a));
            BufferedImage y = ImageIO.read(new ByteArrayInputStream(b));
            if (x == null || y == null) return 0;
            long diff = 0;
            int[] gx = grey(x), gy = grey(y);
            for (int i = 0; i < gx.length; i++) diff += Math.abs(gx[i] - gy[i]);
            return (int) (100 - diff * 100 / (gx.length * 255L));
        } catch (IOException e) {
            return 0;
        }
    }

    private static int[] grey(BufferedImage image) {
        BufferedImage small = new BufferedImage(16, 16, BufferedImage.TYPE_BYTE_GRAY);
        small.getGraphics().drawImage(image, 0, 0, 16, 16, null);
        return small.getRaster().getPixels(0, 0, 16, 16, (int[]) null);
    }

    // ---------------------------------------------------------------- wallet

    /** An unpaid recharge order (status 0) and the pay SDK's order data; payType 0 WeChat, 1 Alipay. */
    private Reply order(Req r, int payType) throws Fail {
        User u = user(r);
        BigDecimal amount = r.money("amount");
        Recharge o = new Recharge();
        o.id = 1 + db.recharge.stream().mapToInt(x -> x.id).max().orElse(0);
        o.userId = u.id;
        o.outTradeNo = orderNo("R");
        o.createTime = now();
        o.payType = payType;
        o.amount = amount;
        o.goldcoin = r.p("goldcoin") == null ? BigDecimal.ZERO : new BigDecimal(r.p("goldcoin"));
        o.body = r.p("body");
        db.recharge.add(o);
        Map<String, Object> data = new TreeMap<>();
        if (payType == 0) {
            data.put("appid", db.wechat.get("appid"));
            data.put("noncestr", hex(16));
            data.put("package", "Sign=WXPay");
            data.put("partnerid", db.wechat.get("partnerid"));
            // The prepayid is random, not one from WeChat Pay's unified order, so the WeChat SDK
            // cannot complete a payment with it.
            data.put("prepayid", "wx" + hex(14));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder sb = new StringBuilder();
            data.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
            data.put("sign", digest("MD5", sb + "key=" + db.wechat.get("apiKey")).toUpperCase());
        } else {
            data.put("orderString", alipayOrder(o));
        }
        data.put("outTradeNo", o.outTradeNo);
        return new Reply(200, "下单成功", data);
    }

    /** The app-pay order string: sorted, RSA2-signed (a key of this server's own), URL-encoded parameters. */
    private String alipayOrder(Recharge o) {
        try {
            if (alipayKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKey = generator.generateKeyPair();
            }
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", db.alipay.get("appId"));
            p.put("biz_content", JSON.writeValueAsString(map("out_trade_no", o.outTradeNo,
                    "total_amount", o.amount.toPlainString(), "subject", o.body, "product_code", "QUICK_MSECURITY_PAY")));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", now());
            p.put("version", "1.0");
            String content = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
            Signature signature = Signature.getInstance("SHA256withRSA");
            // Alipay checks this signature against the app's public key registered with Alipay,
            // which this freshly generated pair is not, so the Alipay SDK rejects the order.
            signature.initSign(alipayKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            p.put("sign", Base64.getEncoder().encodeToString(signature.sign()));
            return p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                    .collect(Collectors.joining("&"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply manualPay(Req r) throws Fail {
        User u = user(r);
        Merchant m = merchant(r);
        return ok(map("validationType", m.validationType, "commercialCode", m.commercialCode,
                "commercialName", m.commercialName, "balance", u.amount, "deductWay", m.deductWay,
                "needPay", !paidWithinTenMinutes(u, m)));
    }

    /** 200 when the user paid this merchant in the last 10 minutes, 400 (must pay) otherwise. */
    private Reply tenMPayInfo(Req r) throws Fail {
        User u = user(r);
        Merchant m = merchant(r);
        return paidWithinTenMinutes(u, m) ? new Reply(200, "10分钟内已支付", null) : new Reply(400, "需要支付", null);
    }

    private boolean paidWithinTenMinutes(User u, Merchant m) {
        String since = LocalDateTime.now().minusMinutes(TEN_MINUTES).format(TIME);
        String until = now();
        return db.consume.stream().anyMatch(c -> c.userId == u.id && m.commercialCode.equals(c.commercialCode)
                && c.consumeStatus == 0 && c.shangji != 2 && c.consumeTime.compareTo(since) >= 0
                && c.consumeTime.compareTo(until) <= 0);
    }

    private Reply payCode(Req r) throws Fail {
        User u = user(r);
        Merchant m = merchant(r);
        BigDecimal amount = r.money("amount");
        checkPayPwd(u, r.p("payPwd"));
        pay(u, amount);
        addConsume(u, m.commercialName, amount, m.commercialCode, 0);
        return new Reply(200, "支付成功", null);
    }

    /** A message to the merchant (the counter): the signed-in user and the merchant must exist. */
    private Reply merchantMessage(Req r, String msg) throws Fail {
        user(r);
        merchant(r);
        return new Reply(200, msg, null);
    }

    /** giveMoney(amount, number = the receiver's ID card, payPwd, userId), as SendGoldActivity sends it. */
    private Reply giveMoney(Req r) throws Fail {
        User u = user(r);
        BigDecimal amount = r.money("amount");
        checkPayPwd(u, r.p("payPwd"));
        User to = byIdCard(db.users, r.need("number", "请输入对方身份证号"));
        if (to == null) throw new Fail(500, "对方账户不存在");
        if (to == u) throw new Fail(500, "不能赠送给自己");
        pay(u, amount);
        to.amount = to.amount.add(amount);
        String order = orderNo("G");
        addGift(u, to, 0, amount, order);
        addGift(to, u, 1, amount, order);
        return new Reply(200, "赠送成功", null);
    }

    private void addGift(User owner, User other, int details, BigDecimal amount, String order) {
        Gift g = new Gift();
        g.giveId = 1 + db.gifts.stream().mapToInt(x -> x.giveId).max().orElse(0);
        g.giveOder = order;
        g.userId = String.valueOf(owner.id);
        g.userName = other.userName;
        g.giveDetails = details;
        g.giveNumber = other.identityCard;
        g.giveAmount = amount;
        g.giveTime = now();
        db.gifts.add(g);
    }

    private Reply conditionConsume(Req r) throws Fail {
        User u = user(r);
        String month = r.p("consumeTime") == null ? "" : r.p("consumeTime");
        return ok(page(r, "consume", db.consume, c -> c.userId == u.id && c.consumeTime.startsWith(month), c -> c.consumeTime));
    }

    private Reply conditionRecharge(Req r) throws Fail {
        User u = user(r);
        String month = r.p("createTime") == null ? "" : r.p("createTime");
        return ok(page(r, "record", db.recharge, c -> c.userId == u.id && c.createTime.startsWith(month), c -> c.createTime));
    }

    /** {page, size, total, <key>: the page's rows}, newest first; page counts from 1. */
    private static <T> Map<String, Object> page(Req r, String key, List<T> all, Predicate<T> filter, Function<T, String> time) {
        int page = Math.max(1, r.i("page", 1));
        int size = Math.max(1, r.i("size", 20));
        List<T> rows = all.stream().filter(filter).sorted(Comparator.comparing(time).reversed()).collect(Collectors.toList());
        List<T> slice = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return map("page", page, "size", size, "total", rows.size(), key, slice);
    }

    private Reply conditionGiveGold(Req r) throws Fail {
        User u = user(r);
        String month = r.p("giveTime") == null ? "" : r.p("giveTime");
        List<Gift> rows = db.gifts.stream().filter(g -> g.userId.equals(String.valueOf(u.id)) && g.giveTime.startsWith(month))
                .sorted(Comparator.comparing((Gift g) -> g.giveTime).reversed()).collect(Collectors.toList());
        BigDecimal received = BigDecimal.ZERO, given = BigDecimal.ZERO;
        for (Gift g : rows) {
            if (g.giveDetails == 1) received = received.add(g.giveAmount);
            else given = given.add(g.giveAmount);
        }
        return ok(map("date", month, "receiveAmount", received, "giveAmount", given, "giveGold", rows));
    }

    private Reply zhuihui(Req r) throws Fail {
        User u = user(r);
        String order = r.need("consumeOrder", "订单号不能为空");
        Consume c = db.consume.stream().filter(x -> x.userId == u.id && order.equals(x.consumeOrder)).findFirst().orElse(null);
        if (c == null) throw new Fail(500, "订单不存在");
        if (c.shangji != 0) throw new Fail(500, "该订单不可追回");
        c.shangji = 2;
        u.amount = u.amount.add(c.amount);
        return new Reply(200, "追回成功", null);
    }

    /** A paid recharge record (status 1) becomes refund requested (status 2). */
    private Reply refund(Req r) throws Fail {
        User u = user(r);
        String no = r.need("outTradeNo", "订单号不能为空");
        Recharge o = db.recharge.stream().filter(x -> x.userId == u.id && no.equals(x.outTradeNo)).findFirst().orElse(null);
        if (o == null) throw new Fail(500, "订单不存在");
        if (o.status != 1) throw new Fail(500, "该订单不可退款");
        o.refundReason = r.need("refundReason", "请选择退款原因");
        o.refundDesc = r.p("refundDesc");
        o.status = 2;
        return new Reply(200, "退款申请已提交", null);
    }

    private void checkPayPwd(User u, String pwd) throws Fail {
        if (u.payPwd.isEmpty()) throw new Fail(500, "请先设置支付密码");
        if (!u.payPwd.equals(pwd)) throw new Fail(500, "支付密码错误");
    }

    private static void pay(User u, BigDecimal amount) throws Fail {
        if (u.amount.compareTo(amount) < 0) throw new Fail(399, "余额不足");
        u.amount = u.amount.subtract(amount);
    }

    private void addConsume(User u, String title, BigDecimal amount, String commercialCode, int shangji) {
        Consume c = new Consume();
        c.id = 1 + db.consume.stream().mapToInt(x -> x.id).max().orElse(0);
        c.userId = u.id;
        c.consumeTime = now();
        c.consumeTitle = title;
        c.consumeOrder = orderNo("C");
        c.shangji = shangji;
        c.amount = amount;
        c.commercialCode = commercialCode;
        db.consume.add(c);
    }

    private Merchant merchant(Req r) throws Fail {
        String code = r.need("commercialCode", "商户编号不能为空");
        return db.merchants.stream().filter(m -> m.commercialCode.equals(code)).findFirst()
                .orElseThrow(() -> new Fail(500, "商户不存在"));
    }

    // ---------------------------------------------------------------- content

    /** configKey/{key}; configKey/openaccount with a commercialCode answers that merchant's price and deduct way. */
    private Reply configKey(Req r, String key) throws Fail {
        Config c = db.config.get(key);
        if (c == null) throw new Fail(500, "参数不存在");
        Map<String, Object> data = map("configKey", c.configKey, "configName", c.configName,
                "configValue", c.configValue, "remark", c.remark, "deductWay", c.deductWay);
        if (key.equals("openaccount") && r.p("commercialCode") != null) {
            Merchant m = merchant(r);
            data.put("configValue", m.price.toPlainString());
            data.put("deductWay", m.deductWay);
        }
        return ok(data);
    }

    private Reply notices(Req r) {
        int pageNum = Math.max(1, r.i("pageNum", 1));
        int size = Math.max(1, r.i("size", 10));
        List<Notice> rows = db.notices.stream().filter(n -> "tongzhi".equals(n.noticeType))
                .sorted(Comparator.comparing((Notice n) -> n.createTime).reversed()).collect(Collectors.toList());
        List<Notice> list = rows.subList(Math.min(rows.size(), (pageNum - 1) * size), Math.min(rows.size(), pageNum * size));
        return ok(map("pageNum", pageNum, "pageSize", size, "total", rows.size(), "list", list));
    }

    private Reply notice(String id) throws Fail {
        return ok(db.notices.stream().filter(n -> String.valueOf(n.noticeId).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(500, "通知不存在")));
    }

    private Reply appVersion() {
        Map<String, Object> data = new LinkedHashMap<>(db.appVersion);
        data.put("downloadUrl", absolute(String.valueOf(data.get("downloadUrl"))));
        return ok(data);
    }

    /** The banners of this city, or all of them when the city has none. */
    private Reply banners(Req r) {
        String city = r.p("cityName");
        List<Banner> rows = db.banners.stream().filter(b -> b.cityName.equals(city)).collect(Collectors.toList());
        if (rows.isEmpty()) rows = db.banners;
        return ok(rows.stream().map(b -> map("id", b.id, "imgUrl", absolute(b.imgUrl), "cityName", b.cityName))
                .collect(Collectors.toList()));
    }

    /** Stores the multipart file and answers the URL it is served under (files/<name>). */
    private Reply upload(Req r) throws Fail {
        Part file = r.parts.stream().filter(p -> p.filename != null).findFirst().orElse(null);
        if (file == null) throw new Fail(500, "请选择文件");
        String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')) : ".jpg";
        String name = "u" + (uploads.size() + 1) + "-" + hex(4) + ext;
        uploads.put(name, new Upload(file.bytes, file.type == null ? "application/octet-stream" : file.type));
        return new Reply(200, "上传成功", absolute("files/" + name));
    }

    private Upload upload(String url) {
        String name = uploadName(url);
        return name == null ? null : uploads.get(name);
    }

    private static String uploadName(String url) {
        int at = url == null ? -1 : url.indexOf("files/");
        return at < 0 ? null : url.substring(at + 6);
    }

    // ---------------------------------------------------------------- helpers

    private User tokenUser(Req r) {
        Integer id = r.token() == null ? null : tokens.get(r.token());
        return id == null ? null : byId(id);
    }

    /** The token's user; without a token, the userId parameter's; else 401. */
    private User user(Req r) throws Fail {
        User u = tokenUser(r);
        if (u == null && r.token() == null) u = byId(r.i("userId", -1));
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private User byId(int id) {
        return db.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private User byPhone(String phone) {
        return db.users.stream().filter(u -> u.phonenumber.equals(phone)).findFirst().orElse(null);
    }

    private static User byIdCard(List<User> users, String idCard) {
        return users.stream().filter(u -> u.authenticationStatus == 1 && u.identityCard.equalsIgnoreCase(idCard))
                .findFirst().orElse(null);
    }

    private String issue(User u) {
        String token = hex(16);
        tokens.put(token, u.id);
        return token;
    }

    private static Map<String, Object> userData(User u, String token) {
        return map("id", u.id, "phonenumber", u.phonenumber, "authenticationStatus", u.authenticationStatus,
                "avatarAmendStatus", u.avatarAmendStatus, "gesturesPwd", u.gesturesPwd, "password", u.password,
                "payPwd", u.payPwd, "userName", u.userName, "identityCard", u.identityCard, "avatar", u.avatar,
                "token", token);
    }

    private String absolute(String path) {
        return path.startsWith("http") ? path : url() + path;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String orderNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", random.nextInt(10000));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 750, 300);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Reply ok(Object data) {
        return new Reply(200, "操作成功", data);
    }

    // ---------------------------------------------------------------- request, reply, state

    /** Query string, form, JSON (@Body) and multipart parameters of one request, by name. */
    static class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        final String auth;

        Req(HttpExchange ex) throws IOException {
            String header = ex.getRequestHeaders().getFirst("Authorization");
            auth = header == null || header.isEmpty() ? null : header.replaceFirst("^Bearer ", "");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || body.length == 0) return;
            if (type.startsWith("application/json")) {
                JsonNode node = JSON.readTree(body);
                for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> e = it.next();
                    if (!e.getValue().isNull()) params.put(e.getKey(), e.getValue().asText());
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) multipart(body, m.group(1));
            }
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                int headEnd = indexOf(body, blank, start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                Part part = new Part(new String(body, start, headEnd - start, StandardCharsets.UTF_8),
                        Arrays.copyOfRange(body, headEnd + 4, next - 2));
                if (part.filename == null && part.name != null) {
                    params.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                } else {
                    parts.add(part);
                }
                at = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        String token() {
            return auth;
        }

        String p(String name) {
            return params.get(name);
        }

        String need(String name, String msg) throws Fail {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(500, msg);
            return v.trim();
        }

        int i(String name, int def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        }

        BigDecimal money(String name) throws Fail {
            BigDecimal v = new BigDecimal(need(name, "金额不能为空"));
            if (v.signum() <= 0) throw new Fail(500, "金额必须大于0");
            return v;
        }
    }

    static class Part {
        final String name, filename, type;
        final byte[] bytes;

        Part(String headers, byte[] bytes) {
            this.bytes = bytes;
            name = find(headers, "\\bname=\"([^\"]*)\"");
            filename = find(headers, "filename=\"([^\"]*)\"");
            type = find(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
        }

        private static String find(String text, String regex) {
            Matcher m = Pattern.compile(regex).matcher(text);
            return m.find() ? m.group(1) : null;
        }
    }

    static class Reply {
        final int code;
        final String msg;
        final Object data;
        Integer desc;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        Reply desc(int desc) {
            this.desc = desc;
            return this;
        }

        Map<String, Object> envelope() {
            Map<String, Object> m = map("code", code, "msg", msg, "data", data, "timestamp", System.currentTimeMillis());
            if (desc != null) m.put("desc", desc);
            return m;
        }
    }

    static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Upload {
        final byte[] bytes;
        final String type;

        Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** The seed file's shape; the lists are the live state. */
    public static class Seed {
        public List<User> users = new ArrayList<>();
        public List<User> cancelled = new ArrayList<>();
        public List<Merchant> merchants = new ArrayList<>();
        public List<Map<String, Object>> payCatalog = new ArrayList<>();
        public Map<String, Config> config = new HashMap<>();
        public List<Config> payTypes = new ArrayList<>();
        public List<Config> refundReasons = new ArrayList<>();
        public Map<String, Object> appVersion = new LinkedHashMap<>();
        public BigDecimal avatarPrice = BigDecimal.valueOf(3);
        public Map<String, String> wechat = new HashMap<>();
        public Map<String, String> alipay = new HashMap<>();
        public List<Banner> banners = new ArrayList<>();
        public List<Notice> notices = new ArrayList<>();
        public List<Consume> consume = new ArrayList<>();
        public List<Recharge> recharge = new ArrayList<>();
        public List<Gift> gifts = new ArrayList<>();
    }

    public static class User {
        public int id;
        public String phonenumber = "", password = "", payPwd = "", gesturesPwd = "";
        public String userName = "", identityCard = "", avatar = "";
        public int authenticationStatus, avatarAmendStatus;
        public BigDecimal amount = BigDecimal.ZERO;
        /** Name of the stored upload of this user's face. */
        public String face;
    }

    public static class Merchant {
        public String commercialCode, commercialName;
        public int validationType, deductWay;
        public BigDecimal price;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Config {
        public Object configKey;
        public String configName, configValue, remark;
        public Integer deductWay;
    }

    public static class Banner {
        public int id;
        public String imgUrl, cityName, color;
    }

    public static class Notice {
        public int noticeId;
        public String noticeType, noticeTitle, noticeContent, createTime;
    }

    public static class Consume {
        public int id, userId, consumeStatus, shangji;
        public String consumeTime, consumeTitle, consumeOrder, commercialCode;
        public BigDecimal amount;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Recharge {
        public int id, userId, payType, status;
        public String outTradeNo, createTime, body, refundReason, refundDesc;
        public BigDecimal amount, goldcoin;
    }

    public static class Gift {
        public int giveId, giveDetails, giveStatus;
        public String giveOder, userId, userName, giveNumber, giveTime;
        public BigDecimal giveAmount;
    }
}
