/*
 * Stand-in for the app's own server (which can't be had): the voice-clone calls the app makes,
 * on the JDK's HTTP server. Run: java stubs/server/VoiceCloneServer.java PORT [FOLDER]
 * - POST voice/clone/upload (multipart, part "file") stores the sample as FOLDER/<id>/<file name>
 * - GET  voice/clone/list   lists the stored samples: [{"id","fileName","url","status":1}]
 * - POST voice/clone/delete (form, "id") removes one sample
 * - GET  voice/clone/file/<id>/<file name> serves the stored file (play and download)
 * There is no review here, so every stored sample is listed as ready (status 1).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VoiceCloneServer {
    private static File store;

    public static void main(String[] args) throws IOException {
        store = new File(args.length > 1 ? args[1] : "voice-clone-store");
        store.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/voice/clone/", VoiceCloneServer::handle);
        server.start();
        System.out.println("voice-clone stand-in on port " + args[0] + ", samples in " + store.getAbsolutePath());
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/voice/clone/".length());
        try {
            if (path.equals("upload")) upload(exchange);
            else if (path.equals("list")) list(exchange);
            else if (path.equals("delete")) delete(exchange);
            else if (path.startsWith("file/")) file(exchange, path.substring("file/".length()));
            else answer(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            answer(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!boundary.find()) throw new IllegalArgumentException("not multipart");
        byte[] body = exchange.getRequestBody().readAllBytes();
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        for (int start = text.indexOf(delimiter); start >= 0; ) {
            int next = text.indexOf("\r\n" + delimiter, start + delimiter.length());
            if (next < 0) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            String headers = text.substring(start, Math.max(start, headersEnd));
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (headersEnd > 0 && headersEnd < next && headers.contains("name=\"file\"") && name.find()) {
                String fileName = new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                fileName = new File(fileName).getName();
                if (fileName.isEmpty()) throw new IllegalArgumentException("no file name");
                int id = Arrays.stream(ids()).max().orElse(0) + 1;
                File dir = new File(store, String.valueOf(id));
                dir.mkdirs();
                Files.write(new File(dir, fileName).toPath(), Arrays.copyOfRange(body, headersEnd + 4, next));
                answerJson(exchange, "{\"errorCode\":\"0\",\"id\":\"" + id + "\"}");
                return;
            }
            start = next + 2;
        }
        throw new IllegalArgumentException("no file part");
    }

    private static void list(HttpExchange exchange) throws IOException {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/voice/clone/file/";
        StringBuilder json = new StringBuilder("[");
        for (int id : ids()) {
            File sample = sample(String.valueOf(id));
            if (sample == null) continue;
            if (json.length() > 1) json.append(',');
            json.append("{\"id\":\"").append(id).append("\",\"fileName\":\"").append(escape(sample.getName()))
                    .append("\",\"url\":\"").append(host).append(id).append('/').append(escape(sample.getName()))
                    .append("\",\"status\":1}");
        }
        answerJson(exchange, json.append(']').toString());
    }

    private static void delete(HttpExchange exchange) throws IOException {
        String id = "";
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("id=")) id = URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
        }
        File sample = sample(id);
        if (sample == null) {
            answerJson(exchange, "{\"errorCode\":\"1\",\"errorMsg\":\"no sample " + escape(id) + "\"}");
            return;
        }
        sample.delete();
        sample.getParentFile().delete();
        answerJson(exchange, "{\"errorCode\":\"0\"}");
    }

    private static void file(HttpExchange exchange, String rest) throws IOException {
        File sample = sample(rest.split("/")[0]);
        if (sample == null) answer(exchange, 404, "text/plain", "no such sample".getBytes(StandardCharsets.UTF_8));
        else answer(exchange, 200, "audio/mpeg", Files.readAllBytes(sample.toPath()));
    }

    /** The ids of the stored samples, in upload order. */
    private static int[] ids() {
        String[] names = store.list();
        return names == null ? new int[0] : Arrays.stream(names).filter(n -> n.matches("\\d{1,9}"))
                .mapToInt(Integer::parseInt).sorted().toArray();
    }

    /** The stored file of one id, or null. */
    private static File sample(String id) {
        if (!id.matches("\\d{1,9}")) return null;
        File[] files = new File(store, id).listFiles(File::isFile);
        return files == null || files.length == 0 ? null : Arrays.stream(files).min(Comparator.naturalOrder()).get();
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void answerJson(HttpExchange exchange, String json) throws IOException {
        answer(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
