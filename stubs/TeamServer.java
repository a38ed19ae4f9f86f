// Stand-in for the team's server, which can't be had here: a local HTTP server that answers only
// the app's two requests. GET /members lists the members it was started with; POST /groups keeps
// the shared groups that the app uploads and prints them.
// Start: java stubs/TeamServer.java PORT [EMAIL ...]   (port 0 takes a free one; it prints the port)
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TeamServer {
    public static void main(String[] args) throws Exception {
        List<String> members = Arrays.asList(args).subList(1, args.length);
        List<String> uploads = new ArrayList<>();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0]));
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String answer = null;
            if (request.equals("GET /members")) {
                answer = members.stream().map(email -> "{\"email\":\"" + email + "\"}")
                        .collect(Collectors.joining(",", "[", "]"));
            } else if (request.equals("POST /groups")) {
                synchronized (uploads) {
                    uploads.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    System.out.println("shared groups: " + uploads.get(uploads.size() - 1));
                    answer = "{\"uploads\":" + uploads.size() + "}";
                }
            }
            byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }
}
