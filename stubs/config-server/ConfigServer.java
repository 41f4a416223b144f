/*
 * Stand-in for the app's server (not rebuilt): answers POST <base>api/queryConfigByKey from
 * config.properties beside this file, where each line maps an app key to its channels' versions
 * ("key=channel:version,channel:version"). Unknown or missing keys get code 0. Nothing else is
 * served. Run: java stubs/config-server/ConfigServer.java PORT [DATA_FILE]
 */

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConfigServer {

    public static void main(String[] args) throws Exception {
        Properties data = new Properties();
        try (Reader reader = new FileReader(args.length > 1 ? args[1] : "stubs/config-server/config.properties", StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int status = 404;
            String body = "";
            if (path.endsWith("/api/queryConfigByKey") && "POST".equals(exchange.getRequestMethod())) {
                String key = null;
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : form.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("key")) {
                        key = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                    }
                }
                String versions = key == null ? null : data.getProperty(key);
                status = 200;
                body = versions == null ? "{\"code\":0,\"msg\":\"unknown key\",\"obj\":null}"
                        : "{\"code\":200,\"msg\":\"success\",\"obj\":" + json(versions) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("config server on http://127.0.0.1:" + args[0] + "/");
    }

    private static String json(String versions) {
        StringBuilder json = new StringBuilder("{");
        for (String entry : versions.split(",")) {
            String[] cv = entry.trim().split(":", 2);
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(cv[0].replace("\"", "\\\"")).append("\":\"").append(cv[1].replace("\"", "\\\"")).append('"');
        }
        return json.append('}').toString();
    }
}
