/*
 * Static access to common system properties, console writers that flush on println, and a native
 * library loader.
 */
package com.ixnodor.transform.lang;

import java.io.File;
import java.io.PrintWriter;

public class SystemUtil {
	
	public static String getUserName() {
		return System.getProperty("user.name");
	}
	
	public static String getUserDir() {
		return System.getProperty("user.dir");
	}
	
	public static String getTempDir() {
		return System.getProperty("java.io.tmpdir");
	}
	
	/**
	 * On a 64-bit architecture "foo" becomes "foo64"; if the normal library path load throws any
	 * Error, it loads foo64.dll from the bin folder under the designer.home property.
	 */
	public static void loadLibrary(String name) {
		if (is64Bit()) {
			name = name + "64";
		}
		try {
			System.loadLibrary(name);
		} catch(java.lang.Error e) {
			String path = new File(new File(System.getProperty("designer.home"),"bin"), name + ".dll").getAbsolutePath();
			System.load(path);
		}
	}
		
	public final static PrintWriter out = new PrintWriter(System.out, true);
	public final static PrintWriter err = new PrintWriter(System.err, true);
	
	public static boolean is64Bit() {
		return System.getProperty("os.arch").endsWith("64");
	}
	
}
