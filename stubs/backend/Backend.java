// Stand-in for the app's server: REST on the JDK HTTP server, Socket.IO through netty-socketio, on 127.0.0.1 only.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    public static final int PORT = 8099;
    static final Path DIR = Paths.get(System.getProperty("backend.dir", "stubs/backend"));
    /** The data file (people, version, starting balance); a test may change it while running. */
    public static JsonObject data;
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    static final Map<String, Integer> balances = new ConcurrentHashMap<>();
    static final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    static HttpServer http;
    static SocketIOServer io;
    static ExecutorService pool;
    static int ioPort;

    public static synchronized void start() throws IOException {
        if (http != null) return;
        data = JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
        tokens.clear();
        balances.clear();
        orders.clear();
        try (ServerSocket free = new ServerSocket(0)) {
            ioPort = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(ioPort);
        // The JDK server forwards the Socket.IO requests, which it can do for long-polling only.
        config.setTransports(Transport.POLLING);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.addEventListener("signup", Map.class, (client, user, ack) -> {
            Object uid = user.get("uid");
            if (uid == null || uid.toString().isEmpty()) {
                ack.sendAckData(0, "uid missing");
                return;
            }
            String token = tokens.computeIfAbsent(uid.toString(), u -> UUID.randomUUID().toString());
            balances.putIfAbsent(uid.toString(), data.get("balance").getAsInt());
            ack.sendAckData(1, token);
        });
        io.start();
        pool = Executors.newCachedThreadPool();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                send(ex, 400, e.toString());
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        io.stop();
        pool.shutdownNow();
        http = null;
    }

    public static void addUser(String username, String token, int balance) {
        tokens.put(username, token);
        balances.put(username, balance);
    }

    public static Integer balance(String username) {
        return balances.get(username);
    }

    public static List<JsonObject> orders() {
        return orders;
    }

    static void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().split("/");
        String route = p.length > 2 ? p[1] + "/" + p[2] : p.length > 1 ? p[1] : "";
        String caller = ex.getRequestHeaders().getFirst("username");
        String secret = ex.getRequestHeaders().getFirst("secret");
        boolean signedIn = caller != null && secret != null && secret.equals(tokens.get(caller));
        if (p.length > 1 && p[1].equals("socket.io")) {
            forward(ex);
        } else if (route.equals("people.json")) {
            send(ex, 200, data.get("people").toString());
        } else if (route.equals("version.json")) {
            send(ex, 200, data.get("version").toString());
        } else if (route.startsWith("files/") && p.length == 3 && !p[2].startsWith(".")
                && Files.isRegularFile(DIR.resolve("files").resolve(p[2]))) {
            byte[] file = Files.readAllBytes(DIR.resolve("files").resolve(p[2]));
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
        } else if (route.equals("v1/getCredits") || route.equals("v1/reduceCredits")) {
            String user = p[3];
            if (!balances.containsKey(user)) {
                send(ex, 400, "\"unknown user\"");
            } else if (!signedIn || !user.equals(caller)) {
                send(ex, 401, "\"bad secret\"");
            } else {
                // getCredits lowers by nothing; the balance does not go below 0.
                int rate = route.equals("v1/reduceCredits") ? Integer.parseInt(p[4]) : 0;
                send(ex, 200, String.valueOf(balances.merge(user, -rate, (b, r) -> Math.max(0, b + r))));
            }
        } else if (route.equals("v1/joinAgoraChannel")) {
            JsonObject host = null;
            for (JsonElement person : data.getAsJsonArray("people")) {
                if (person.getAsJsonObject().get("uid").getAsString().equals(p[3])) host = person.getAsJsonObject();
            }
            if (!signedIn) {
                send(ex, 401, "\"bad secret\"");
            } else if (host == null) {
                send(ex, 404, "\"unknown host\"");
            } else {
                send(ex, host.has("left") && host.get("left").getAsBoolean() ? 201 : 200, host.toString());
            }
        } else if (route.equals("v1/generateOrderCashFree") && !balances.containsKey(p[4])) {
            send(ex, 400, "\"unknown user\"");
        } else if (route.equals("v1/generateOrderCashFree")) {
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "order_" + (orders.size() + 1));
            order.addProperty("amount", Integer.parseInt(p[3]));
            order.addProperty("username", p[4]);
            order.addProperty("appId", "local");
            order.addProperty("token", UUID.randomUUID().toString());
            orders.add(order);
            send(ex, 200, order.toString());
        } else if (route.equals("v1/addCreditsGoogle") && ex.getRequestMethod().equals("POST")) {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            String user = body.get("username").getAsString();
            if (!balances.containsKey(user)) {
                send(ex, 400, "\"unknown user\"");
            } else {
                send(ex, 200, "\"" + balances.merge(user, body.get("amount").getAsInt(), Integer::sum) + "\"");
            }
        } else {
            send(ex, 404, "\"not found\"");
        }
    }

    /** Hands a Socket.IO long-polling request on to netty-socketio and its answer back. */
    static void forward(HttpExchange ex) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + ioPort + ex.getRequestURI()).openConnection();
        c.setRequestMethod(ex.getRequestMethod());
        if (ex.getRequestMethod().equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            ex.getRequestBody().transferTo(c.getOutputStream());
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        byte[] body = in == null ? new byte[0] : in.readAllBytes();
        ex.getResponseHeaders().set("Content-Type", c.getContentType() == null ? "text/plain" : c.getContentType());
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Backend on http://127.0.0.1:" + PORT + "/");
    }
}
