package ir.tapsell.sdk.download;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs downloads one at a time on its own worker thread. */
public class FileDownloader {
  /** Urls submitted and not yet finished; the download task removes its url when it ends. */
  final Set<String> activeDownloads = Collections.synchronizedSet(new HashSet<String>());

  private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
    Thread thread = new Thread(task, "FileDownloader");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * Downloads url into targetFile through a temporary file beside it. When done the listener is
   * told, and, if cacheFlags is not 0, the flags are recorded for sourceFile.
   */
  public Future<?> download(Context context, String url, File targetFile, DownloadListener listener,
      int cacheFlags, File sourceFile) {
    File tempFile = new File(targetFile.getPath() + ".tmp");
    activeDownloads.add(url);
    return executor.submit(new FileDownloader$1(this, url, tempFile, listener, context, targetFile,
        cacheFlags, sourceFile));
  }
}
