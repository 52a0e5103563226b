/*
 * Tests FileDownloader under Robolectric against a local HTTP server whose handler at /f counts
 * every request and whose listener records each outcome as a string. The stream helper sends the
 * body in paced chunks and waits until the client has written each one, so a test can advance the
 * shadow clock or interrupt the reading thread at a known point. The tests cover a normal
 * completion, three attempts on a server error, interruption while reading and while throttled,
 * and a limit read from the default settings.
 */
package ir.tapsell.sdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
  /**
   * Each chunk is 16384 bytes, so three chunks (49152) stay under the 51200-byte reporting step
   * and the fourth crosses it.
   */
  private static final int CHUNK = 16384;
  private final Context context = RuntimeEnvironment.getApplication();
  private final File dir = context.getCacheDir();
  private final AtomicInteger hits = new AtomicInteger();
  private final List<String> events = new CopyOnWriteArrayList<>();
  private final DownloadListener listener = new DownloadListener() {
    @Override public void onDownloadCompleted(String url, File file) { events.add("completed " + url); }
    @Override public void onDownloadFailed(String url) { events.add("failed " + url); }
  };
  private HttpServer server;

  @Before public void startServer() throws IOException {
    // Port 0 lets the system choose a free port, which serve reads back when building the url.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.start();
  }

  @After public void stopServer() {
    server.stop(0);
  }

  private String serve(HttpHandler handler) {
    // The counter is bumped before the handler runs, so each retry of the downloader counts as a
    // separate hit.
    server.createContext("/f", exchange -> { hits.incrementAndGet(); handler.handle(exchange); });
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/f";
  }

  /** Sends chunks of CHUNK bytes; between two chunks waits until the client has written all it got to tmp, then runs between. */
  private static void stream(HttpExchange exchange, int chunks, File tmp, Runnable between) throws IOException {
    exchange.sendResponseHeaders(200, (long) chunks * CHUNK);
    OutputStream out = exchange.getResponseBody();
    for (int i = 1; i <= chunks; i++) {
      out.write(new byte[CHUNK]);
      out.flush();
      if (i < chunks) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (tmp.length() < (long) i * CHUNK && System.nanoTime() < deadline) Thread.yield();
        between.run();
      }
    }
    exchange.close();
  }

  @Test public void downloadLandsInTarget() throws Exception {
    byte[] body = new byte[100_000];
    new Random(1).nextBytes(body);
    String url = serve(ex -> { ex.sendResponseHeaders(200, body.length); ex.getResponseBody().write(body); ex.close(); });
    File target = new File(dir, "a.bin");
    File source = new File(dir, "a.src");
    FileDownloader downloader = new FileDownloader();
    // Non-zero cacheFlags makes the task record them for source; get with a timeout waits until
    // the worker thread finishes.
    downloader.download(context, url, target, listener, 5, source).get(30, TimeUnit.SECONDS);
    assertArrayEquals(body, Files.readAllBytes(target.toPath()));
    // The temp file is the target path plus ".tmp" and should be gone after the rename.
    assertFalse(new File(dir, "a.bin.tmp").exists());
    assertFalse(downloader.activeDownloads.contains(url));
    assertEquals(Arrays.asList("completed " + url), events);
    assertEquals(5, FileCacheManager.getFlags(source));
  }

  @Test public void failingUrlIsTriedThreeTimes() throws Exception {
    // A 500 response makes getInputStream throw, so every attempt fails and only the last one
    // tells the listener.
    String url = serve(ex -> { ex.sendResponseHeaders(500, -1); ex.close(); });
    FileDownloader downloader = new FileDownloader();
    downloader.download(context, url, new File(dir, "b.bin"), listener, 0, null).get(30, TimeUnit.SECONDS);
    assertEquals(3, hits.get());
    assertEquals(Arrays.asList("failed " + url), events);
    assertFalse(downloader.activeDownloads.contains(url));
  }

  @Test public void interruptedDownloadFails() throws Exception {
    File target = new File(dir, "c.bin");
    // The task is built directly here, so the temp path is chosen by the test instead of being
    // derived from the target.
    File tmp = new File(dir, "c.tmp");
    Thread caller = Thread.currentThread();
    String url = serve(ex -> stream(ex, 2, tmp, caller::interrupt));
    // call runs on the test thread, so caller::interrupt in the server handler interrupts the
    // download loop itself.
    Object result = new FileDownloader.DownloadTask(new FileDownloader(), url, tmp, listener, context, target, 0, null).call();
    // Thread.interrupted also clears the flag, so it does not leak into later tests.
    assertTrue(Thread.interrupted());
    assertNull(result);
    assertFalse(target.exists());
    // One hit shows an interrupted attempt is not retried.
    assertEquals(1, hits.get());
    assertEquals(Arrays.asList("failed " + url), events);
  }

  @Test public void interruptDuringThrottleSleepFails() throws Exception {
    // Mode 2 with 80 makes the task sleep a quarter of each interval: 200 ms of work gives 200 *
    // 20 / 80 = 50 ms.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putInt(NetworkLimits.MODE_KEY, 2).putLong(NetworkLimits.VALUE_KEY, 80L).commit();
    File target = new File(dir, "e.bin");
    File tmp = new File(dir, "e.tmp");
    Thread caller = Thread.currentThread();
    AtomicInteger gaps = new AtomicInteger();
    // Chunk 5 is the first that sleeps; the interrupt comes while the task waits for it.
    String url = serve(ex -> stream(ex, 5, tmp, () -> {
      // Under Robolectric SystemClock.elapsedRealtime follows this shadow clock, so each gap looks
      // like 200 ms to the task.
      ShadowSystemClock.advanceBy(Duration.ofMillis(200));
      // The fourth gap runs after chunk 4 has been written.
      if (gaps.incrementAndGet() == 4) caller.interrupt();
    }));
    Object result = new FileDownloader.DownloadTask(new FileDownloader(), url, tmp, listener, context, target, 0, null).call();
    assertTrue(Thread.interrupted());
    assertNull(result);
    assertFalse(target.exists());
    assertEquals(Arrays.asList("failed " + url), events);
  }

  @Test public void limitFromSettingsSlowsDownload() throws Exception {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putInt(NetworkLimits.MODE_KEY, 2).putLong(NetworkLimits.VALUE_KEY, 80L).commit();
    File target = new File(dir, "d.bin");
    String url = serve(ex -> stream(ex, 10, new File(dir, "d.bin.tmp"),
        () -> ShadowSystemClock.advanceBy(Duration.ofMillis(200))));
    new FileDownloader().download(context, url, target, listener, 0, null).get(30, TimeUnit.SECONDS);
    assertEquals(10 * CHUNK, target.length());
    assertEquals(Arrays.asList("completed " + url), events);
    // The clock moves 200 ms per chunk. A speed is known from chunk 4 on (over 50 KB read), so
    // chunks 5 to 10 each sleep 50 ms to keep reading at 80 percent of the time.
    assertEquals(300L, DownloadThrottle.getInstance().getSleptMillis());
    assertTrue(DownloadThrottle.getInstance().getSpeed() > 0);
  }
}
