/*
 * Sends Log calls to the LogService held by a shared OSGIServiceLogger, mapping trace and debug to
 * LOG_DEBUG and fatal to LOG_ERROR. The service is fetched on every call, so a service that
 * appears after the logger was made is still used. With no service, the message is dropped. Trace
 * and debug report disabled through DEBUG_ENABLED, yet still forward when called directly.
 */
package com.ixnodor.transform.util.log.osgi;

import com.ixnodor.transform.util.log.AbstractLogger;
import com.ixnodor.transform.util.log.Log;

import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

/** An OSGI Service based logger.
 */
public class OSGiLogger extends AbstractLogger {

	/**
	 * Compile-time constant returned by isTraceEnabled and isDebugEnabled.
	 */
	public static final boolean DEBUG_ENABLED=false;
	private String name;
	/**
	 * Shared by all loggers created for classes of the same bundle.
	 */
	private final OSGIServiceLogger osgiServiceLogger;

	private static final long serialVersionUID = 1L;

	public OSGiLogger(String name,OSGIServiceLogger osgiServiceLogger){
		this.name=name;
		this.osgiServiceLogger=osgiServiceLogger;
	}

	/**
	 * Sanitizes first, then picks the four-argument log when a throwable is present and the
	 * three-argument log otherwise. Exceptions from toString or from the service are swallowed, so
	 * a failing service cannot break the caller.
	 */
	private final void logImpl(int logservicelevel,Object mesg,Throwable th){
		
		mesg=sanitizeMessage(mesg);
		
		LogService logservice = osgiServiceLogger.getLogService();
		ServiceReference serviceref=osgiServiceLogger.getServiceReference();

		if(logservice!=null){
			try{
			if(th!=null){
				logservice.log(serviceref,(int)logservicelevel,mesg.toString(),th);
			}
			else{
				logservice.log(serviceref,(int)logservicelevel,mesg.toString());
			}
			} catch(Exception exc){

			}
			
		}
	}

	public boolean isTraceEnabled() {
		return DEBUG_ENABLED;
	}

	public void trace(Object msg, Throwable t) {
		logImpl(LogService.LOG_DEBUG, msg, t);
	}

	public boolean isDebugEnabled() {
		return DEBUG_ENABLED;
	}

	/**
	 * Logs directly with no throwable, without checking isDebugEnabled.
	 */
	@Override
	public void debug(Object msg) {
		logImpl(LogService.LOG_DEBUG, msg, null);
	}

	public void debug(Object msg, Throwable t) {
		logImpl(LogService.LOG_DEBUG, msg, t);
	}

	public boolean isInfoEnabled() {
		return true;
	}

	public void info(Object msg, Throwable throwable) {
		logImpl(LogService.LOG_INFO, msg, throwable);
	}

	public boolean isWarnEnabled() {
		return true;
	}

	public void warn(Object msg, Throwable throwable) {
		logImpl(LogService.LOG_WARNING, msg, throwable);
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public void error(Object msg, Throwable throwable) {
		logImpl(LogService.LOG_ERROR, msg, throwable);
	}

	public boolean isFatalEnabled() {
		return true;
	}

	public void fatal(Object msg, Throwable throwable) {
		logImpl(LogService.LOG_ERROR, msg, throwable);
	}

	public void setLevel(LogLevel level) {

	}


}
