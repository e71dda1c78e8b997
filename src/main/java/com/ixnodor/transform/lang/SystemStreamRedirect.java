/*
 * Swaps System.out and System.err for caller-supplied streams on construction and puts the
 * previous ones back on restore, flushing the replacements first so buffered output is written.
 */
package com.ixnodor.transform.lang;

import com.ixnodor.transform.util.io.WriterOutputStream;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;

public class SystemStreamRedirect {	
	PrintStream out;
	PrintStream err;

	public SystemStreamRedirect(PrintStream out, PrintStream err) {
		// Saves the current streams before replacing them, so restore must be called on this same
		// instance.
		this.out = System.out;
		this.err = System.err;
		System.setOut(out);
		System.setErr(err);
	}
	
	public SystemStreamRedirect(PrintWriter out, PrintWriter err) {
		this(
				new PrintStream(new WriterOutputStream(out, Charset.defaultCharset(), 1024, true)),
				new PrintStream(new WriterOutputStream(err, Charset.defaultCharset(), 1024, true)));
	}
	
	public void restore() {
		System.out.flush();
		System.err.flush();
		System.setOut(out);
		System.setErr(err);
	}
}
