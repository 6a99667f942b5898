// Stand-in for the resource server at http://resource.example (no registry serves it): answers the app's data requests from /resource/data.json.
package example.resource;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ResourceServer {
    private final String base;
    private final Map<String, String> lists = new HashMap<>(); // data id -> JSON array of its articles
    private final byte[] cover;

    private ResourceServer(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = ResourceServer.class.getResourceAsStream("/resource/data.json")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(
                    new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                lists.put(e.getKey(), e.getValue().toString().replace("{base}", base));
            }
        }
        try (InputStream in = ResourceServer.class.getResourceAsStream("/resource/cover.png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            cover = out.toByteArray();
        }
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
            String type = "application/json; charset=utf-8", json = null;
            byte[] body = null;
            if (path.equals("/data/getOssUrlByDataId")) {
                String id = null;
                for (String kv : query == null ? new String[0] : query.split("&")) {
                    if (kv.startsWith("dataId=")) id = kv.substring(7);
                }
                json = lists.containsKey(id) ? "{\"code\":10000,\"data\":\"" + base + "/data/list/" + id + ".json\"}"
                        : "{\"code\":10001,\"msg\":\"未找到数据\"}";
            } else if (path.startsWith("/data/list/") && path.endsWith(".json")) {
                json = lists.get(path.substring(11, path.length() - 5));
            } else if (path.equals("/img/cover.png")) {
                body = cover;
                type = "image/png";
            }
            if (json != null) body = json.getBytes(StandardCharsets.UTF_8);
            int code = body == null ? 404 : 200;
            if (body == null) {
                body = "Not Found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ResourceServer start(int port) {
        try {
            return new ResourceServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return base;
    }
}
