package com.fentania.volante.services.performance.log;

/**
 * The performance-measurement time log. Flows mark the start and end of a measured step through
 * VolPayReferenceDataUtilFunctions.addTimeLog with a flag such as
 * "Start-BulkPersistInterfaceIDRference_#_&lt;uuid&gt;"; each flag is recorded with the time it was
 * added, in the log of the current thread. VolPayReferenceDataUtilFunctions.endTimeLog, at the end
 * of a processing run, takes that log as text (one "flag=epoch millis" line per entry, in the
 * order added) and starts an empty one.
 */
public class LogTime {

	private static final ThreadLocal<StringBuilder> timeLog = ThreadLocal.withInitial(StringBuilder::new);

	public static void addTimeLog(String messageFlag) {
		timeLog.get().append(messageFlag).append('=').append(System.currentTimeMillis()).append('\n');
	}

	public static String getTimeLog() {
		String log = timeLog.get().toString();
		timeLog.remove();
		return log;
	}
}
