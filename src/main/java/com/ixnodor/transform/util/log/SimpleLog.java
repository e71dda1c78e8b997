/*
 * Console fallback logger. Warn, error and fatal print "[LEVEL]message" to System.out and the
 * throwable's stack trace to System.err. Trace, debug and info are dropped and report disabled.
 * The level is fixed, so setLevel has no effect.
 */
package com.ixnodor.transform.util.log;

public class SimpleLog extends AbstractLogger {
	private String name;
	private static final String ERROR="ERROR";
	private static final Object DEBUG="DEBUG";
	private static final Object INFO="INFO";
	private static final Object WARN="WARN";
	private static final Object FATAL="FATAL";

	public SimpleLog(String name) {
		this.name = name;
	}

	public boolean isDebugEnabled() {
		return false;
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public boolean isFatalEnabled() {
		return true;
	}

	public boolean isInfoEnabled() {
		return false;
	}

	public boolean isTraceEnabled() {
		return false;
	}

	public boolean isWarnEnabled() {
		return true;
	}

	public void trace(Object message, Throwable throwable) {
	}

	public void debug(Object message, Throwable throwable) {
	}

	public void info(Object message, Throwable throwable) {
	}

	public void warn(Object message, Throwable throwable) {
		log(WARN,message, throwable);
	}
	public void error(Object message, Throwable throwable) {
		log(ERROR,message, throwable);
	}
	public void fatal(Object message, Throwable throwable) {
		log(FATAL,message, throwable);
	}

	public void setLevel(LogLevel level) {
	}
	

	/**
	 * error("boom", null) prints "[ERROR]boom" with no space; string concatenation turns a null
	 * message into "[ERROR]null". The stack trace is printed only when a throwable is given.
	 */
	private void log(Object severity, Object message, Throwable throwable) {
		System.out.println("[" + severity + "]" + message);
		if(throwable!=null)throwable.printStackTrace();
	}

}
