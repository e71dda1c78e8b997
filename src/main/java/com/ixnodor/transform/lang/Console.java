/*
 * Static console output that forwards each call to one shared PrintStream, which starts as
 * System.out. Every print, println, write and stack-trace call goes to that same stream, so
 * changing it redirects all of them at once.
 */
package com.ixnodor.transform.lang;

import java.io.PrintStream;

public class Console {
	/**
	 * Package-visible, so code in this package can replace the stream that all methods write to.
	 */
	static PrintStream out = System.out;
	public static void print(char c) {
		out.print(c);
	}
	
	public static void println() {
		out.println();
	}
	
	public static void println(char x) {
		out.println(x);
		
	}
	public static void print(double d) {
		out.print(d);
	}
	
	public static void println(double x) {
		out.println(x);		
	}
	
	public static void print(float f) {
		out.print(f);
	}

	public static void println(float x) {
		out.println(x);		
	}
	
	public static void print(int i) {
		out.print(i);
	}
	public static void println(int x) {
		out.println(x);		
	}
	public static void print(long l) {
		out.print(l);
	}
	
	public static void println(long x) {
		out.println(x);		
	}
	public static void print(boolean b) {
		out.print(b);
	}
	
	public static void println(boolean x) {
		out.println(x);
	}
	public static void print(char []s){
		out.print(s);
	}
	public static void println(char []x){
		out.println(x);
	}
	public static void print(Object obj){
        out.print(obj);
    }
	public static void println(String x) {
		out.println(x);		
	}
	public static void print(String s){
		out.print(s);
	}
	public static void println(Object x) {
		out.println(x);
	}
	
	public static void write(byte[] buf, int off, int len) {
		out.write(buf, off, len);
	}
	public static void write(int b) {
		out.write(b);
	}
	
	public static void prinStackTrace(Throwable e) {
		e.printStackTrace(out);
	}
	
}
