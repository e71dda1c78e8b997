package com.ixnodor.transform.util.log;

import java.util.Enumeration;

public class Log4JFactory extends LogFactory {

    /**
     * Latches once true and is never reset. Until then, getInstance reruns the probe.
     */
    static boolean configured = false;

    public Log4JFactory() {
        // make sure configured is populated early on
        isConfigured();
    }

    public static boolean isConfigured() {
        return configured;
    }

    /**
     * Reports unconfigured only when the root logger has debug enabled and no appenders. Any
     * failure counts as configured.
     */
    static boolean isConfiguredImpl() {
        // Hokey way to determine if log4j is configured or not.
        // Check if debug level is enabled
        // If debug level is enabled AND appender is null, we determine that Log4J is not configured!
        // Note: this implies that root logger debug level no longer be enabled in configuration
        // But clearly this is not ideal!!!
        try {
            org.apache.log4j.Logger root = org.apache.log4j.Logger.getRootLogger();
            if (!root.isDebugEnabled())
                return true; // for whatever reason the root logger is not enabled for debug!

            Enumeration appenders = root.getAllAppenders();
            if (appenders.hasMoreElements())
                return true; // we found a appender so most likely user configured
            else
                return false; // most likely log4j is not configured yet

        } catch(Throwable e) {
            return true; // ignore
        }

    }

    @Override
    public Log getInstance(String name) {
        // Each new logger reruns the probe until it reports configured.
        if(!configured)
            configured = isConfiguredImpl();
        return new Log4JLogger(name);
    }
}
