/*
 * Downloads a url into a temporary file on one background worker thread, renames it to the target
 * and reports the outcome to a DownloadListener. download() records the url in activeDownloads and
 * queues a DownloadTask. The task makes up to three attempts, reading 2048-byte chunks, feeding
 * progress to the shared DownloadThrottle singleton and sleeping when NetworkLimits sets a limit.
 * On success any cache flags go to FileCacheManager before the listener hears of completion, and
 * on cancellation or after the last failed attempt the listener is told of failure.
 */
package ir.tapsell.sdk.download;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import ir.tapsell.sdk.log.ErrorReporter;
import ir.tapsell.sdk.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs downloads one at a time on its own worker thread. */
public class FileDownloader {
  /** Urls submitted and not yet finished; the download task removes its url when it ends. */
  final Set<String> activeDownloads = Collections.synchronizedSet(new HashSet<String>());

  /**
   * With a single daemon thread, downloads run one after another in submission order, and the
   * worker does not keep the process alive.
   */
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
    // The temporary file sits beside the target, so "a.mp4" is written as "a.mp4.tmp" in the same
    // directory.
    File tempFile = new File(targetFile.getPath() + ".tmp");
    // The url is added before submission, so it counts as active while it waits in the queue.
    activeDownloads.add(url);
    return executor.submit(new DownloadTask(this, url, tempFile, listener, context, targetFile,
        cacheFlags, sourceFile));
  }

  /**
   * A Callable, so the Future returned by download yields the target file on success and null
   * otherwise.
   */
  static class DownloadTask implements Callable<File> {
    final FileDownloader owner;
    final String url;
    final File tempFile;
    final DownloadListener listener;
    final Context context;
    final File targetFile;
    final int cacheFlags;
    final File sourceFile;

    DownloadTask(final FileDownloader owner, final String url, final File tempFile, final DownloadListener listener, final Context context, final File targetFile, final int cacheFlags, final File sourceFile) {
      this.owner = owner;
      this.url = url;
      this.tempFile = tempFile;
      this.listener = listener;
      this.context = context;
      this.targetFile = targetFile;
      this.cacheFlags = cacheFlags;
      this.sourceFile = sourceFile;
    }

    public File download() {
      Logger.log("File submitted for download.");
      InputStream input = null;
      FileOutputStream output = null;
      // Only the failed path goes on to another attempt; completion and cancellation both return
      // from inside the loop.
      for (int i = 0; i < 3; i++) {
        Throwable error;
        // Breaking closeOutput closes the output and falls into the cancelled path; breaking
        // cancelled tells the listener of failure and returns with no retry; breaking failed logs
        // the error, cleans up and tries again.
        failed: {
          cancelled: {
            closeOutput: {
              try {
                URLConnection connection = new URL(url).openConnection();
                // 240000 ms is four minutes to connect; 3600000 ms allows an hour for each read.
                connection.setConnectTimeout(240000);
                connection.setReadTimeout(3600000);
                connection.setRequestProperty("connection", "close");
                connection.connect();
                input = connection.getInputStream();
                output = new FileOutputStream(tempFile);
                byte[] buffer = new byte[2048];
                // Restarting the session means the speed used for throttling reflects only this
                // attempt.
                DownloadThrottle.getInstance().startSession();
                long lastCheck = SystemClock.elapsedRealtime();
                int reportedBytes = 0;
                int read = input.read(buffer);
                int totalBytes = read;
                long sleptTime = 0L;
                long reportStart = lastCheck;
                while (read >= 0) {
                  // The interrupt flag is checked once per chunk, so a cancel through the returned
                  // Future takes effect before the next write.
                  if (Thread.currentThread().isInterrupted()) {
                    if (input != null) {
                      try {
                        input.close();
                      } catch (Throwable closeError) {
                        ErrorReporter.report(closeError);
                      }
                      input = null;
                    }
                    if (output != null) {
                      break closeOutput;
                    }
                    break cancelled;
                  }
                  output.write(buffer, 0, read);
                  read = input.read(buffer);
                  totalBytes += read;
                  // Progress reaches the throttle in batches of more than 51200 bytes, together
                  // with the time slept since the last batch, so getSpeed counts reading time
                  // only.
                  if (totalBytes - reportedBytes > 51200) {
                    DownloadThrottle.getInstance().recordProgress(totalBytes - reportedBytes, SystemClock.elapsedRealtime() - reportStart, sleptTime);
                    sleptTime = 0L;
                    reportStart = SystemClock.elapsedRealtime();
                    reportedBytes = totalBytes;
                  }
                  long now = SystemClock.elapsedRealtime();
                  // throttle the download to the allowed share of the measured speed
                  if (now - lastCheck > 100L) {
                    long speed = DownloadThrottle.getInstance().getSpeed();
                    if (speed > 0L) {
                      long percent = -1L;
                      Pair<Integer, Long> limit = NetworkLimits.getLimit(context);
                      // With no setting, or mode 0, nothing is throttled.
                      if (limit != null && limit.first != null && limit.first != 0) {
                        if (limit.first == 2) {
                          percent = limit.second;
                        } else if (limit.first == 1) {
                          // Mode 1 example: a cap of 50000 B/s against a measured 200000 B/s gives
                          // 50000 * 100 / 200000 = 25 percent; a cap above the speed gives 100, so
                          // there is no sleep.
                          percent = (limit.second > speed ? speed : limit.second) * 100L / speed;
                        }
                        // The clamp keeps the divisor below at 10 or more, so the sleep is at most
                        // nine times the window.
                        if (percent < 10L) {
                          percent = 10L;
                        } else if (percent > 100L) {
                          percent = 100L;
                        }
                        if (percent < 100L) {
                          // Sleeping this long makes reading fill percent of the time: a 120 ms
                          // window at 25 percent gives 120 * 75 / 25 = 360 ms.
                          long delay = (now - lastCheck) * (100L - percent) / percent;
                          sleptTime += delay;
                          try {
                            Thread.sleep(delay);
                          } catch (InterruptedException sleepInterrupted) {
                            // Restoring the flag lets the check at the top of the loop see the
                            // cancel on the next chunk.
                            Thread.currentThread().interrupt();
                          } catch (Throwable sleepError) {
                            ErrorReporter.report(sleepError);
                          }
                        }
                      }
                    }
                    // The time is read after sleeping, so the sleep is not counted in the next
                    // window.
                    lastCheck = SystemClock.elapsedRealtime();
                  }
                }
                try {
                  output.flush();
                  output.close();
                } catch (Throwable closeError) {
                  ErrorReporter.report(closeError);
                }
                if (input != null) {
                  try {
                    input.close();
                  } catch (Throwable closeError) {
                    ErrorReporter.report(closeError);
                  }
                  input = null;
                }
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              try {
                tempFile.renameTo(targetFile);
                // Removing the url from activeDownloads and recording the flags both happen only
                // when a listener was given.
                if (listener != null) {
                  owner.activeDownloads.remove(url);
                  if (cacheFlags != 0) {
                    // The flags are stored under sourceFile's path, not under the target's.
                    FileCacheManager.update(sourceFile, cacheFlags);
                  }
                  listener.onDownloadCompleted(url, targetFile);
                }
                return targetFile;
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            // Reached only on interruption while the output stream is open.
            try {
              output.close();
            } catch (Throwable closeError) {
              try {
                ErrorReporter.report(closeError);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            output = null;
          }
          try {
            if (listener != null) {
              listener.onDownloadFailed(url);
            }
            return null;
          } catch (Throwable t) {
            error = t;
          }
        }
        // Before the next attempt, the partial temporary file is deleted and both streams are
        // closed, so the retry starts from an empty file.
        ErrorReporter.report(error);
        try {
          tempFile.delete();
        } catch (Throwable deleteError) {
          ErrorReporter.report(deleteError);
        }
        if (input != null) {
          try {
            input.close();
          } catch (Throwable closeError) {
            ErrorReporter.report(closeError);
          }
          input = null;
        }
        if (output != null) {
          try {
            output.close();
          } catch (Throwable closeError) {
            ErrorReporter.report(closeError);
          }
          output = null;
        }
        ErrorReporter.report(error);
      }
      // Reached after all three attempts have failed.
      if (listener != null) {
        owner.activeDownloads.remove(url);
        listener.onDownloadFailed(url);
      }
      return null;
    }

    @Override
    public File call() {
      return download();
    }
  }
}
