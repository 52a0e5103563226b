// Stand-in for the B4A runtime's File keyword: the app's folders and file access by folder and name.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class File {
	/** Stands for the app's assets, which are no folder of the file system. */
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}

	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).getPath();
	}

	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public InputStream OpenInput(String dir, String fileName) throws IOException {
		return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
	}

	/** Opens a file for writing, making its missing folders first. */
	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		java.io.File f = new java.io.File(dir, fileName);
		f.getParentFile().mkdirs();
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(f, append));
		return out;
	}

	public void WriteString(String dir, String fileName, String text) throws IOException {
		Writer w = new OutputStreamWriter(OpenOutput(dir, fileName, false).getObject(), "UTF-8");
		try {
			w.write(text);
		} finally {
			w.close();
		}
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
