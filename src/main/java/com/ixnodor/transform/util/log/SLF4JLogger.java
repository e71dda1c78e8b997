/*
 * Adapts Log to SLF4J, wrapping the SLF4J Logger bound to a name. The first instance created
 * probes once per JVM whether LocationAwareLogger has the six-argument log method and stores the
 * answer in newLogger. When that method exists and the bound logger implements it, output goes
 * through it with FQCN, so SLF4J reports the real caller rather than these wrapper classes.
 * Otherwise each level-named method is called. Fatal maps to ERROR, since SLF4J has no fatal
 * level.
 */
package com.ixnodor.transform.util.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.spi.LocationAwareLogger;

public class SLF4JLogger  extends AbstractLogger{
	/**
	 * Set by the constructor; getLogger rebuilds it from name whenever it is null.
	 */
	protected transient Logger logger=null;
	protected String name =null;
	/**
	 * Process-wide and unsynchronized: concurrent first constructions may each run the probe, but
	 * they all reach the same answer.
	 */
	static boolean newLogger=false;
	static boolean tested=false;
	static Class abstractLoggerClass;
	static Class locationAwareLoggerClass;
	static Class markerClass;
	static Class stringClass;
	static Class objectArrayClass;
	static Class throwableClass;
	// Caller boundary passed to location-aware loggers
	private static final String FQCN=(abstractLoggerClass==null?(abstractLoggerClass=lookupClass("com.ixnodor.transform.util.log.AbstractLogger")):abstractLoggerClass).getName();
	
	public SLF4JLogger(String name){
		this.name=name;
		// Binds eagerly, so the first construction also triggers testLogger.
		logger=getLogger();
	}
	
	private static Class lookupClass(String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Logger getLogger(){
		if(logger==null){
			logger=LoggerFactory.getLogger(name);
			testLogger();
		}
		return logger;
	}
	
	/**
	 * Looks up log(Marker, String, int, String, Object[], Throwable); any failure, Errors
	 * included, leaves newLogger false, so logging uses the plain level methods.
	 */
	private static final void testLogger(){
		if(tested)
			return;
		try {
			(locationAwareLoggerClass==null?(locationAwareLoggerClass=lookupClass("org.slf4j.spi.LocationAwareLogger")):locationAwareLoggerClass).getDeclaredMethod("log", new Class[]{(markerClass==null?(markerClass=lookupClass("org.slf4j.Marker")):markerClass),(stringClass==null?(stringClass=lookupClass("java.lang.String")):stringClass),Integer.TYPE,(stringClass==null?(stringClass=lookupClass("java.lang.String")):stringClass),(objectArrayClass==null?(objectArrayClass=lookupClass("[Ljava.lang.Object;")):objectArrayClass),(throwableClass==null?(throwableClass=lookupClass("java.lang.Throwable")):throwableClass)});
			newLogger=true;
		}
		catch(NoSuchMethodException e){
			newLogger=false;
		} catch (Exception e) {
			newLogger=false;
		}
		catch (Error e) {
			newLogger=false;
		}
		
		tested=true;
	}




	public void debug(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.DEBUG_INT,toMessageString(message),throwable);
	}
	
	/**
	 * A null message throws NullPointerException here, before sanitizeMessage runs.
	 */
	private String toMessageString(Object mesg){
		return mesg.toString();
	}


	public void error(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.ERROR_INT,toMessageString(message),throwable);
		
	}


	public void fatal(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.ERROR_INT,toMessageString(message),throwable);
	}


	public void setLevel(LogLevel level) {

	}


	public void info(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.INFO_INT,toMessageString(message),throwable);
	}


	public boolean isDebugEnabled() {
		return getLogger().isDebugEnabled();
	}


	public boolean isErrorEnabled() {
		return getLogger().isErrorEnabled();
	}


	public boolean isFatalEnabled() {
		return getLogger().isErrorEnabled();
	}


	public boolean isInfoEnabled() {
		return getLogger().isInfoEnabled();
	}


	public boolean isTraceEnabled() {
		return getLogger().isTraceEnabled();
	}


	public boolean isWarnEnabled() {
		return getLogger().isWarnEnabled();
	}


	public void trace(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.TRACE_INT,toMessageString(message),throwable);
	}


	public void warn(Object message, Throwable throwable) {
		logImpl(LocationAwareLogger.WARN_INT,toMessageString(message),throwable);
	}
	
	/**
	 * Reads the logger field directly and relies on the constructor having set it. For example,
	 * warn("x", e) gives WARN_INT, which goes to logSLF4J when the probe succeeded and to
	 * logger.warn otherwise. A level outside the five cases logs nothing.
	 */
	void logImpl(int level, String message, Throwable t) {
		message=sanitizeMessage(message);
		if(logger instanceof LocationAwareLogger && newLogger){
			logSLF4J(level, message, t);
		}else{
			switch (level) {
			case LocationAwareLogger.TRACE_INT:
				logger.trace(toMessageString(message), t);
				break;
			case LocationAwareLogger.DEBUG_INT:
				logger.debug(toMessageString(message), t);
				break;						
			case LocationAwareLogger.INFO_INT:
				logger.info(toMessageString(message), t);
				break;						
			case LocationAwareLogger.WARN_INT:
				logger.warn(toMessageString(message), t);
				break;					
			case LocationAwareLogger.ERROR_INT:
				logger.error(toMessageString(message), t);
				break;					
			}
		}
	}
	
	private void logSLF4J(int level, String message, Throwable throwable) {
		LocationAwareLogger l = (LocationAwareLogger) logger;
		// The null marker and null argument array pass the message through as final text, with
		// FQCN marking the caller boundary.
		l.log(null, FQCN, level, message, null, throwable);
	}
}
