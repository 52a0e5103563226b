package ir.tapsell.sdk.download;

import java.io.File;

/** Told how a download ended. */
public interface DownloadListener {
  void onDownloadCompleted(String url, File file);

  void onDownloadFailed(String url);
}
