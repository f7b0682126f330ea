/*
 * The constructor loads every mapping file once and installs a dispatcher that runs on
 * MockWebServer's threads. For each request it records the URL, blocks on any held latch whose key
 * the URL contains, then lets answer pick the reply. Tests change failing, held and bodies on the
 * test thread while requests arrive on server threads, which is why these use volatile and
 * concurrent types. As a rule, before starts the server and publishes its URL ahead of each test.
 * after opens every latch first, so no dispatcher thread is left blocked when the server shuts
 * down.
 */
package com.mironor.pao.guanjia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves the documents of stubs/wiremock to the app through the stub.server setting, the way the
 * WireMock stand-in does: each mapping's urlPath and queryParameters (equalTo) pick its
 * bodyFileName. With fail() set, every request answers 500; serve() answers a path with a given body;
 * hold(part) keeps back the answers to URLs holding part until release(part). As a test rule it
 * serves for each test.
 */
public class StubServer extends ExternalResource {

    /**
     * This path is relative to the working directory, and the constructor reads its mappings
     * folder.
     */
    private static final File ROOT = new File("stubs/wiremock");

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled only in the constructor, in the order listFiles gives; answer uses the first mapping
     * that matches.
     */
    private final List<JsonObject> mappings = new ArrayList<>();
    private volatile boolean failing;
    /**
     * Keys are URL substrings. A latch with count 1 blocks every matching request until release
     * counts it down.
     */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    public StubServer() {
        for (File file : new File(ROOT, "mappings").listFiles()) {
            mappings.add(JsonParser.parseString(read(file)).getAsJsonObject());
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The URL is recorded before any wait, so requested() also sees a request that is
                // still held.
                requests.add(request.getRequestUrl().toString());
                for (Map.Entry<String, CountDownLatch> entry : held.entrySet()) {
                    if (request.getRequestUrl().toString().contains(entry.getKey())) {
                        // This blocks the server thread, not the test thread. The reply is sent
                        // only after release or after() opens the latch.
                        entry.getValue().await();
                    }
                }
                return answer(request.getRequestUrl());
            }
        });
    }

    @Override
    protected void before() throws IOException {
        server.start();
        // The property must be set before an activity is built, which the rule order ensures
        // because before runs ahead of each test.
        System.setProperty("stub.server", server.url("/").toString());
    }

    public void fail() {
        failing = true;
    }

    public void serve(String path, String body) {
        bodies.put(path, body);
    }

    /** Whether a request's URL held the text. */
    public boolean requested(String text) {
        for (String url : requests) {
            if (url.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public void hold(String part) {
        held.put(part, new CountDownLatch(1));
    }

    /** Lets the answers held for part go and runs the main looper for a second, so the app has them. */
    public void release(String part) throws Exception {
        // remove returns null for a part never held, so release must follow a hold with the same
        // text.
        held.remove(part).countDown();
        final long end = System.currentTimeMillis() + 1000;
        // await idles the main looper on every round, so replies let go here reach their callbacks
        // within this second.
        await(() -> System.currentTimeMillis() > end);
    }

    @Override
    protected void after() {
        // Opens any latch still closed so that shutdown does not wait on a blocked dispatcher
        // thread.
        for (CountDownLatch latch : held.values()) {
            latch.countDown();
        }
        System.clearProperty("stub.server");
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each round runs the tasks already due on the paused main looper, where network
            // callbacks are posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The time limit is checked after the condition, so a condition that turns true on the
            // last round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The short sleep gives the server and client threads time to deliver the next reply.
            Thread.sleep(20);
        }
    }

    private MockResponse answer(HttpUrl url) {
        // While failing, neither the serve bodies nor the mappings are consulted, and the request
        // falls through to a 500.
        if (!failing) {
            // serve() bodies take precedence over mappings and match on the encoded path alone,
            // ignoring the query.
            if (bodies.containsKey(url.encodedPath())) {
                return json(bodies.get(url.encodedPath()));
            }
            for (JsonObject mapping : mappings) {
                JsonObject request = mapping.getAsJsonObject("request");
                // urlPath must equal the path exactly, so a mapping for /a does not answer /a/b.
                if (request.get("urlPath").getAsString().equals(url.encodedPath()) && queryMatches(request, url)) {
                    String body = read(new File(ROOT, "__files/"
                            + mapping.getAsJsonObject("response").get("bodyFileName").getAsString()));
                    return json(body);
                }
            }
        }
        // When not failing and nothing matched, the reply is 404.
        return new MockResponse().setResponseCode(failing ? 500 : 404);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /**
     * A mapping without queryParameters matches any query. Otherwise each listed parameter must be
     * present with exactly its value, and extra parameters in the URL are ignored.
     */
    private static boolean queryMatches(JsonObject request, HttpUrl url) {
        if (!request.has("queryParameters")) {
            return true;
        }
        for (Map.Entry<String, JsonElement> parameter : request.getAsJsonObject("queryParameters").entrySet()) {
            String expected = parameter.getValue().getAsJsonObject().get("equalTo").getAsString();
            // queryParameter gives null for an absent name, and expected.equals(null) is false, so
            // a missing parameter fails the match.
            if (!expected.equals(url.queryParameter(parameter.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
