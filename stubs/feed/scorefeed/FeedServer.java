/*
 * Stand-in for the score feed and the app configuration server, which can't be had: a small JDK
 * HTTP server that answers every request of the app from a JSON data file, read again on each
 * request. The app's made-up hosts reach it as the JVM's HTTP proxy (http.proxyHost and
 * http.proxyPort), so it answers for any host name.
 *
 * A request with a "type" parameter gets that section of the data file, filtered by the
 * parameters status (where "all" keeps every item), tournamentid, matchid and matchtype; an item
 * without such a field is kept. A path ending in .html gets the "appconfig" object, and an image
 * path gets the placeholder PNG.
 */
package scorefeed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class FeedServer {

    /** The data file that ships with the stand-in; the system property feed.data names another. */
    public static final Path DATA = Paths.get(System.getProperty("feed.data", "stubs/feed/feed.json"));
    private static final Path PLACEHOLDER = Paths.get("stubs/feed/placeholder.png");
    private static final String[] FILTERS = {"status", "tournamentid", "matchid", "matchtype"};

    private final HttpServer server;
    private final Path data;

    /** Starts answering from the data file on a free loopback port. */
    public FeedServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's HTTP proxy at this server, so the app's hosts reach it. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().toLowerCase();
        Map<String, String> params = query(uri.getRawQuery());
        JsonObject feed = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        if (path.matches(".*\\.(png|jpe?g|gif)")) {
            send(exchange, 200, "image/png", Files.readAllBytes(PLACEHOLDER));
        } else if (path.endsWith(".html")) {
            send(exchange, 200, "application/json", feed.get("appconfig").toString().getBytes(StandardCharsets.UTF_8));
        } else if (params.containsKey("type") && feed.has(params.get("type"))) {
            JsonArray items = filter(feed.getAsJsonArray(params.get("type")), params);
            String type = params.get("type");
            if (type.equals("tournamentpoints")) {
                send(exchange, 200, "text/xml", pointsXml(items).getBytes(StandardCharsets.UTF_8));
            } else if (type.equals("scorecard")) {
                if (items.size() == 0) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/json", items.get(0).toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 200, "application/json", wrap(type, items).toString().getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** The items whose filter fields match the request's parameters. */
    private static JsonArray filter(JsonArray items, Map<String, String> params) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            boolean keep = true;
            for (String filter : FILTERS) {
                String wanted = params.get(filter);
                JsonElement value = item.getAsJsonObject().get(filter);
                if (wanted != null && value != null && !(filter.equals("status") && wanted.equals("all"))) {
                    keep &= value.getAsString().equalsIgnoreCase(wanted);
                }
            }
            if (keep) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The JSON envelope that the app's response model of each feed type reads. */
    private static JsonObject wrap(String type, JsonArray items) {
        JsonObject response = new JsonObject();
        switch (type) {
            case "schedule":
                JsonObject schedule = new JsonObject();
                schedule.add("matches", items);
                response.add("schedule", schedule);
                break;
            case "tournamentstats":
                response.add("players", items);
                break;
            case "teamrankings":
                response.add("teams", items);
                break;
            default:
                response.add(type, items);
        }
        return response;
    }

    /** Points tables as XML: points, its tables with their titles, their rows of columns. */
    private static String pointsXml(JsonArray tables) {
        StringBuilder xml = new StringBuilder("<points>");
        for (JsonElement element : tables) {
            JsonObject table = element.getAsJsonObject();
            xml.append("<table title=\"").append(escape(table.get("title").getAsString())).append("\">");
            int id = 1;
            for (JsonElement row : table.getAsJsonArray("rows")) {
                xml.append("<row id=\"").append(id++).append("\">");
                for (JsonElement col : row.getAsJsonArray()) {
                    xml.append("<col>").append(escape(col.getAsString())).append("</col>");
                }
                xml.append("</row>");
            }
            xml.append("</table>");
        }
        return xml.append("</points>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
