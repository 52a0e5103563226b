package ir.tapsell.sdk.download;

/** Measures the download speed of the current session from the progress the task records. */
public class DownloadThrottle {
  private static final DownloadThrottle INSTANCE = new DownloadThrottle();

  private long bytes;
  private long activeMillis;
  private long sleptMillis;

  public static DownloadThrottle getInstance() {
    return INSTANCE;
  }

  /** Starts a new measurement: what earlier sessions recorded no longer counts. */
  public synchronized void startSession() {
    bytes = 0L;
    activeMillis = 0L;
    sleptMillis = 0L;
  }

  /** Adds bytes read in a window of elapsedMillis, of which sleptMillis were spent throttling. */
  public synchronized void recordProgress(int bytes, long elapsedMillis, long sleptMillis) {
    this.bytes += bytes;
    this.sleptMillis += sleptMillis;
    this.activeMillis += Math.max(0L, elapsedMillis - sleptMillis);
  }

  /** Bytes per second over the time spent reading (not sleeping); 0 until measured. */
  public synchronized long getSpeed() {
    return activeMillis > 0L ? bytes * 1000L / activeMillis : 0L;
  }

  synchronized long getSleptMillis() {
    return sleptMillis;
  }
}
