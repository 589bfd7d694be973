package imis;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The application as a user starts it (start.sh, on port 18080 or $IT_PORT), shared by every test of
 * one run, and reached as the console clients and a browser reach it.
 */
public class Deployed {
    static final String PORT = System.getenv().getOrDefault("IT_PORT", "18080");
    public static final String URL = "http://localhost:" + PORT + "/imis";
    private static Process server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        ProcessBuilder pb = new ProcessBuilder("bash", "start.sh", "--built");
        pb.environment().put("PORT", PORT);
        server = pb.redirectErrorStream(true).redirectOutput(new File("target/server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long end = System.currentTimeMillis() + 300000;
        while (status("/ejb") == 404) {
            if (!server.isAlive() || System.currentTimeMillis() > end) {
                throw new IllegalStateException("the server did not start: see target/server.log");
            }
            Thread.sleep(1000);
        }
    }

    /** HTTP status of a GET on a path of the application, 404 while nothing answers. */
    static int status(String path) {
        try {
            return ((HttpURLConnection) new URL(URL + path).openConnection()).getResponseCode();
        } catch (Exception e) {
            return 404;
        }
    }

    /** The text of a page: a GET, or a form POST when name/value pairs are given. */
    public static String page(String path, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(URL + path).openConnection();
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        }
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException(path + " answered " + c.getResponseCode());
        }
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /** A home looked up and narrowed as the console clients do it. */
    public static <T> T home(String name, Class<T> type) throws Exception {
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        p.put(Context.PROVIDER_URL, URL + "/ejb");
        return type.cast(PortableRemoteObject.narrow(new InitialContext(p).lookup(name), type));
    }

    /** Runs a console program by its README command and returns what it printed. */
    public static String client(String mainClass) throws Exception {
        String cp = "target/classes:" + new String(Files.readAllBytes(Paths.get("target/server.classpath"))).trim();
        Process p = new ProcessBuilder("java", "-cp", cp,
                "-Djava.naming.factory.initial=org.apache.openejb.client.RemoteInitialContextFactory",
                "-Djava.naming.provider.url=" + URL + "/ejb", mainClass).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /** The first row of a plain SQL select on the application's database, null when there is none. */
    public static Object[] row(String select, Object... values) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/imis", "imis", "imis");
             PreparedStatement ps = c.prepareStatement(select)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) {
                return null;
            }
            Object[] r = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < r.length; i++) {
                r[i] = rs.getObject(i + 1);
            }
            return r;
        }
    }

    /** Runs one statement on the application's database, as plain SQL from outside the program. */
    public static void sql(String statement, Object... values) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/imis", "imis", "imis");
             PreparedStatement ps = c.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.execute();
        }
    }
}
