/*
 * Stand-in for the app's own server, for local runs and tests on this machine only. An HTTPS server
 * on 127.0.0.1:443 that the app reaches under its real host names (stubs/server/hosts, given to the
 * JVM by -Djdk.net.hosts.file; its certificate is in stubs/server/truststore.p12). Each part of the
 * app answers its API paths in one *Routes class of this package, from its own data file in
 * stubs/server/data; the image addresses of that data get a placeholder picture. See
 * stubs/server/README.md.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** The parts' route classes in this package, in one list; a class that is missing is skipped. */
    private static final String[] PARTS = {"CoreRoutes", "EntryRoutes", "AccountRoutes", "HomeRoutes",
            "MiningRoutes", "DashboardRoutes", "HostingRoutes", "MineRoutes"};

    /** Folder of the key store and data files, relative to the project root where Maven runs. */
    static final String DIR = System.getProperty("stub.server.dir", "stubs/server");
    /** Marks a started server JVM-wide, since each Robolectric sandbox loads this class anew. */
    private static final String RUNNING = "stub.server.running";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The host of the pictures that the data names (https://oss.example/home/*.png, /coin/*.png ...). */
    private static final String IMAGE_HOST = "oss.example";
    private static final int[] PLACEHOLDER_COLOURS = {0x4A90D9, 0xF5A623, 0x7ED321, 0xBD10E0, 0x9B9B9B};

    private static final Map<String, Routes.Handler> ROUTES = new LinkedHashMap<>();
    private static final Map<String, JsonObject> DATA = new HashMap<>();
    private static Process child;

    private StubServer() {
    }

    /**
     * Starts the server once per JVM (later calls do nothing), in a JVM of its own: Robolectric puts
     * Conscrypt ahead of the JDK's security providers, and the JDK's TLS server fails under it. The
     * child ends with this JVM (its stdin closes) or with stop().
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty(RUNNING) != null) {
            return;
        }
        ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dstub.server.dir=" + Paths.get(DIR).toAbsolutePath(),
                "-Dstub.server.wait=" + Integer.getInteger("stub.server.wait", 600), StubServer.class.getName(), "--child");
        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        Process started = builder.start();
        String ready = new BufferedReader(new InputStreamReader(started.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (!"ready".equals(ready)) {
            started.destroy();
            throw new IllegalStateException("The stand-in server did not start");
        }
        child = started;
        System.setProperty(RUNNING, "true");
    }

    /** Stops the server that start() began. */
    public static synchronized void stop() throws InterruptedException {
        if (child != null) {
            child.destroy();
            child.waitFor();
            child = null;
            System.clearProperty(RUNNING);
        }
    }

    /**
     * Runs the server in this JVM until the process is stopped (the README's command); with
     * "--child", until its stdin closes.
     */
    public static void main(String[] args) throws Exception {
        serve();
        if (args.length > 0 && args[0].equals("--child")) {
            System.out.println("ready");
            System.out.flush();
            System.setOut(System.err);
            while (System.in.read() >= 0) {
                // the parent JVM holds the other end until it ends
            }
            System.exit(0);
        }
        System.out.println("Stand-in server on https://127.0.0.1:443 for " + ROUTES.size() + " paths");
        Thread.currentThread().join();
    }

    private static void serve() throws Exception {
        ROUTES.clear();
        for (String part : PARTS) {
            Class<?> type;
            try {
                type = Class.forName(StubServer.class.getPackage().getName() + "." + part);
            } catch (ClassNotFoundException missing) {
                continue;
            }
            ((Routes) type.getDeclaredConstructor().newInstance()).routes().forEach((key, handler) -> {
                if (ROUTES.put(key, handler) != null) {
                    throw new IllegalStateException("Two parts answer " + key);
                }
            });
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR + "/keystore.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create();
        // Another JVM's tests may hold the port: wait for it (up to stub.server.wait seconds) rather
        // than talk to a server built from other sources.
        long deadline = System.currentTimeMillis() + 1000L * Integer.getInteger("stub.server.wait", 600);
        for (int tries = 0; ; tries++) {
            try {
                https.bind(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                if (tries == 0) {
                    System.err.println("Stand-in server: port 443 is in use, waiting for it");
                }
                Thread.sleep(2000);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", StubServer::answer);
        https.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
    }

    /** A part's data file, stubs/server/data/<part>.json, read once and then kept (and changed) in memory. */
    public static synchronized JsonObject data(String part) {
        return DATA.computeIfAbsent(part, name -> {
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DIR, "data", name + ".json")),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("No data file for " + name, e);
            }
        });
    }

    /**
     * Every answer is the envelope that the app's ApiResponse and BaseBean read: code "0" with the
     * handler's data, or the code and message of the Call.Fail it threw.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Routes.Handler handler = ROUTES.get(key);
        boolean image = handler == null && key.startsWith("GET ") && key.matches(".*\\.(png|jpg)")
                && IMAGE_HOST.equals(String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0]);
        if (image) {
            handler = call -> new Call.Plain(placeholder(key));
        }
        int status = 200;
        Object body;
        try {
            if (handler == null) {
                System.err.println("Stand-in server: no route for " + key);
                status = 404;
                body = envelope("404", "No such path: " + key, null);
            } else {
                Object data = handler.handle(new Call(exchange));
                body = data instanceof Call.Plain ? ((Call.Plain) data).body : envelope("0", "success", data);
            }
        } catch (Call.Fail fail) {
            body = envelope(fail.code, fail.getMessage(), fail.data);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = envelope("500", String.valueOf(e), null);
        }
        byte[] bytes = (body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : body instanceof byte[] ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The picture for an image address of IMAGE_HOST (.png or .jpg) that no part answers: a small
     * PNG of one solid colour, one of a few picked by the path.
     */
    private static byte[] placeholder(String key) throws IOException {
        BufferedImage picture = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[32 * 32];
        Arrays.fill(pixels, PLACEHOLDER_COLOURS[Math.floorMod(key.hashCode(), PLACEHOLDER_COLOURS.length)]);
        picture.setRGB(0, 0, 32, 32, pixels, 0, 32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        envelope.put("timestamp", System.currentTimeMillis() / 1000);
        envelope.put("trace_id", UUID.randomUUID().toString());
        return envelope;
    }
}
