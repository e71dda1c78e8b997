/*
 * Parses one printed stack-trace line such as "at pkg.Cls.method(File.java:25)" into class,
 * method, file and line, and prints it back as SimpleClass.method(line).
 */
package com.ixnodor.transform.lang;

public class StackFrame {

	String methName;
	String fileName;
	String className;
	private String simpleName;
	private String line;

	StackFrame(String dumpStr) {
		// The last '(' splits the qualified method from the file part, and stopping one short
		// drops the closing ')'.
		int brac = dumpStr.lastIndexOf('(');
		methName = dumpStr.substring(0, brac);
		fileName = dumpStr.substring(brac + 1, dumpStr.length() - 1);
		int colon = fileName.indexOf(':');
		if (colon != -1) {
			line =  fileName.substring(colon + 1);
			fileName = fileName.substring(0, colon);
		}
		else {
			line =  "";
		}
		int dot = methName.lastIndexOf('.');
		className = methName.substring(0, dot);
		methName = methName.substring(dot + 1);
		// Starts three past "at", skipping the word and one space: with eight leading spaces the
		// class name begins at index 11.
		className = className.substring(className.indexOf("at") + 3);
		dot = className.lastIndexOf(".");
		if (dot != -1) {
			simpleName = className.substring(dot + 1);
		}
		else {
			simpleName = className;
		}
	}
	
	public String toString() {
		return simpleName + "." + methName + "(" + line + ")";
	}

	public String getSimpleClassName() {
		return simpleName;
	}

	public static void cmtmain(String[] args) {
		String text = new StackFrame("        at sun.reflect.DelegatingMethodAccessorImpl.invoke(DelegatingMethodAccessorImpl.java:25)").toString();
		System.out.println(text);
	}
}
