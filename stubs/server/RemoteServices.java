// Stand-in for the two remote services the app calls (not reachable here): the app-config service
// (GET /app/list?types=...) and the plant-recognition service (GET /oauth/2.0/token, POST
// /rest/2.0/image-classify/v1/plant), plus the encyclopedia pages and images its answers link to.
// Keys: keys.txt beside this file; recognition names: plants.txt. Start from the project root:
// java stubs/server/RemoteServices.java 8089   (the app then runs with -Dapi.base=http://127.0.0.1:8089)
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteServices {

    static final Path DIR = Path.of("stubs", "server");
    /**
     * Tokens stay valid in memory until the process stops. A real token service instead ends a
     * token after its expires_in, which here is always 2592000 seconds.
     */
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("RemoteServices on port " + args[0]);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/list", RemoteServices::appList);
        server.createContext("/oauth/2.0/token", RemoteServices::token);
        server.createContext("/rest/2.0/image-classify/v1/plant", RemoteServices::plant);
        server.createContext("/baike/", RemoteServices::baikePage);
        server.createContext("/img/", RemoteServices::image);
        server.start();
        return server;
    }

    static void appList(HttpExchange ex) throws IOException {
        List<String> types = Arrays.asList(query(ex).getOrDefault("types", "").split(","));
        List<String> data = new ArrayList<>();
        for (String[] k : rows("keys.txt")) {
            if (types.contains(k[0])) {
                data.add("{\"type\":" + q(k[0]) + ",\"key\":" + q(k[1]) + ",\"secret\":" + q(k[2]) + "}");
            }
        }
        send(ex, 200, "application/json", "{\"code\":10000,\"data\":[" + String.join(",", data) + "]}");
    }

    /**
     * Only client_id and client_secret are matched against keys.txt. grant_type is never read,
     * although an OAuth 2.0 token endpoint requires it.
     */
    static void token(HttpExchange ex) throws IOException {
        Map<String, String> p = query(ex);
        for (String[] k : rows("keys.txt")) {
            if (k[1].equals(p.get("client_id")) && k[2].equals(p.get("client_secret"))) {
                String token = UUID.randomUUID().toString();
                TOKENS.add(token);
                send(ex, 200, "application/json", "{\"access_token\":" + q(token) + ",\"expires_in\":2592000}");
                return;
            }
        }
        send(ex, 200, "application/json", "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id or secret\"}");
    }

    /**
     * The answer does not depend on what the image shows. Any mostly green image gets every row of
     * plants.txt in file order. Parameters other than access_token and image are not read.
     */
    static void plant(HttpExchange ex) throws IOException {
        Map<String, String> p = query(ex);
        p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (!TOKENS.contains(p.get("access_token"))) {
            send(ex, 200, "application/json", "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}");
            return;
        }
        BufferedImage img = p.containsKey("image")
                ? ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(p.get("image")))) : null;
        if (img == null) {
            send(ex, 200, "application/json", "{\"error_code\":216201,\"error_msg\":\"image format error\"}");
            return;
        }
        if (!mostlyGreen(img)) {
            send(ex, 200, "application/json", "{\"result\":[{\"name\":\"非植物\"}]}");
            return;
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        List<String[]> plants = rows("plants.txt");
        List<String> result = new ArrayList<>();
        for (int i = 0; i < plants.size(); i++) {
            String info = "\"description\":" + q(plants.get(i)[1]);
            if (i < plants.size() - 1) {
                info += ",\"image_url\":" + q(base + "/img/" + i + ".png");
            }
            if (i == 0) {
                info += ",\"baike_url\":" + q(base + "/baike/" + i);
            }
            result.add("{\"name\":" + q(plants.get(i)[0]) + ",\"baike_info\":{" + info + "}}");
        }
        send(ex, 200, "application/json", "{\"log_id\":1,\"result\":[" + String.join(",", result) + "]}");
    }

    /**
     * The page holds only the row's name and description. The number after "/baike/" picks the
     * row.
     */
    static void baikePage(HttpExchange ex) throws IOException {
        String[] plant = rows("plants.txt").get(Integer.parseInt(ex.getRequestURI().getPath().substring(7)));
        send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + plant[0] + "</title></head><body><h1>"
                + plant[0] + "</h1><p>" + plant[1] + "</p></body></html>");
    }

    /**
     * Every path under /img/ gives the same 64×64 solid green PNG.
     */
    static void image(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x2E7D32));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    /**
     * This is the whole plant check. A pixel counts when its green exceeds both its red and its
     * blue. The image passes only when such pixels are over half, so a 10×10 image needs 51 of
     * them.
     */
    static boolean mostlyGreen(BufferedImage img) {
        long green = 0;
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                Color c = new Color(img.getRGB(x, y));
                if (c.getGreen() > c.getRed() && c.getGreen() > c.getBlue()) {
                    green++;
                }
            }
        }
        return green * 2 > (long) img.getWidth() * img.getHeight();
    }

    static List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    static Map<String, String> query(HttpExchange ex) {
        return form(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + ";charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
