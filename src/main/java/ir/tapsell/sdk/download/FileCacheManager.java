package ir.tapsell.sdk.download;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers the cache flags of each cached file. */
public class FileCacheManager {
  private static final Map<String, Integer> FLAGS = new ConcurrentHashMap<>();

  public static void update(File file, int flags) {
    FLAGS.put(file.getAbsolutePath(), flags);
  }

  /** The flags last recorded for file, 0 if none. */
  static int getFlags(File file) {
    Integer flags = FLAGS.get(file.getAbsolutePath());
    return flags == null ? 0 : flags;
  }
}
