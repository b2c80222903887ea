// Part of the API server stand-in (see ApiServer): the distribution (reseller) and store-leader endpoints.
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

import javax.imageio.ImageIO;

class DistributeHandler extends Handler {

    DistributeHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "reseller/product-list")) return productList(request);
        if (request.is("GET", "shop/leader-product")) return leaderProducts(request);
        if (request.is("GET", "product/share-qrcode")) return shareQrCode(request);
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
}
