// Part of the API server stand-in (see ApiServer): the distribution (reseller) and store-leader
// endpoints, and the reseller's bank cards (bound with an SMS code sent to the card's phone).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.imageio.ImageIO;

class DistributeHandler extends Handler {
    private final Random random = new Random();

    DistributeHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "reseller/product-list")) return productList(request);
        if (request.is("GET", "shop/leader-product")) return leaderProducts(request);
        if (request.is("GET", "product/share-qrcode")) return shareQrCode(request);
        if (request.is("POST", "reseller/apply-bind-bankcard")) return applyBindCard(request);
        if (request.is("POST", "reseller/bind-bankcard")) return bindCard(request);
        if (request.is("POST", "reseller/query-bank-card")) return bankCards(request);
        if (request.is("POST", "reseller/create-sign-url")) return signUrl(request);
        return null;
    }

    /** Products a reseller may share, by sales (1), commission (2) or newest first (3). */
    private JsonElement productList(Request request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.array("products")) {
            JsonObject product = e.getAsJsonObject();
            JsonObject item = pick(product, "id", "name", "logo", "unitPrice", "publicPrice", "resellerRate");
            item.add("productId", product.get("id"));
            item.addProperty("rebateAmount", Math.round(product.get("unitPrice").getAsDouble()
                    * product.get("resellerRate").getAsDouble() * 100) / 100.0);
            item.add("soldCount", product.get("soldCount"));
            items.add(item);
        }
        int orderBy = request.getInt("orderBy", 1);
        Comparator<JsonObject> order = orderBy == 2 ? Comparator.comparingDouble(o -> -o.get("rebateAmount").getAsDouble())
                : orderBy == 3 ? Comparator.comparingInt(o -> -o.get("id").getAsInt())
                : Comparator.comparingInt(o -> -o.get("soldCount").getAsInt());
        items.sort(order);
        JsonArray list = new JsonArray();
        items.forEach(item -> {
            item.remove("soldCount");
            list.add(item);
        });
        return page(list, request);
    }

    /** The goods a store leader's team promotes, with their commission range; members only. */
    private JsonElement leaderProducts(Request request) {
        if (member(request) == null) return error(501, "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("products")) {
            list.add(pick(e.getAsJsonObject(), "id", "name", "subTitle", "logo", "unitPrice", "publicPrice",
                    "commissionRange", "specification", "poster"));
        }
        return page(list, request);
    }

    /** A goods' share QR code for the member's poster: a PNG data url of the goods page shared by them. */
    private JsonElement shareQrCode(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        JsonObject product = store.find("products", request.getInt("productId", 0));
        if (product == null) return error(404, "商品不存在");
        String page = store.data.get("address").getAsString() + "/h5/#/goodsDetails?shareBy="
                + member.get("id").getAsInt() + "&goodsId=" + product.get("id").getAsInt();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 200, 200);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ImageIO.write(image, "png", png);
            return okValue("data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in member's id when the request names that member as bizUserId, or null. */
    private String bizUser(Request request) {
        JsonObject member = member(request);
        String id = member == null ? null : member.get("id").getAsString();
        return id != null && id.equals(request.get("bizUserId")) ? id : null;
    }

    /** Checks a card's bank by its number and texts a code to its phone; the answer carries the binding's tranceNum. */
    private JsonElement applyBindCard(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        String cardNo = String.valueOf(request.get("cardNo")), phone = String.valueOf(request.get("phone"));
        JsonObject bank = null;
        for (JsonElement e : store.array("banks")) {
            if (cardNo.startsWith(e.getAsJsonObject().get("bin").getAsString())) bank = e.getAsJsonObject();
        }
        if (bank == null || cardNo.length() < 16) return error(400, "暂不支持该银行卡");
        if (!phone.matches("1\\d{10}")) return error(400, "手机号格式不正确");
        JsonObject apply = pick(bank, "bankCode", "bankName", "bankImage", "cardType");
        apply.addProperty("cardNo", cardNo);
        apply.addProperty("phone", phone);
        apply.addProperty("name", request.get("name"));
        apply.addProperty("identityNo", request.get("identityNo"));
        apply.addProperty("bizUserId", user);
        apply.addProperty("tranceNum", "T" + store.newId());
        synchronized (store) {
            store.array("bankCardApplies").add(apply);
            store.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        }
        JsonObject answer = apply.deepCopy();
        answer.remove("bankImage");
        return ok(answer);
    }

    /** Binds the card of a tranceNum when the code texted to its phone is given. */
    private JsonElement bindCard(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        synchronized (store) {
            JsonObject apply = null;
            for (JsonElement e : store.array("bankCardApplies")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("tranceNum").getAsString().equals(request.get("tranceNum")) && a.get("bizUserId").getAsString().equals(user)
                        && a.get("phone").getAsString().equals(request.get("phone"))) apply = a;
            }
            if (apply == null) return error(400, "绑卡申请不存在");
            String sent = store.smsCodes.get(apply.get("phone").getAsString());
            if (sent == null || !sent.equals(request.get("verificationCode"))) return error(400, "验证码错误");
            store.smsCodes.remove(apply.get("phone").getAsString());
            store.array("bankCardApplies").remove(apply);
            JsonObject card = pick(apply, "bizUserId", "bankName", "bankImage", "cardType");
            card.add("bankCardNo", apply.get("cardNo"));
            card.addProperty("bankCardPro", 0);
            card.addProperty("bindState", 1);
            card.addProperty("bindTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            store.array("bankCards").add(card);
            return ok(card.deepCopy());
        }
    }

    private JsonElement bankCards(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.array("bankCards")) {
                if (e.getAsJsonObject().get("bizUserId").getAsString().equals(user)) list.add(e.deepCopy());
            }
        }
        return ok(list);
    }

    /** The page where the member signs the withdrawal agreement. */
    private JsonElement signUrl(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        return okValue(store.data.get("address").getAsString() + "/h5/#/withdraw-agreement?bizUserId=" + member.get("id").getAsInt());
    }
}
