/*
 * Adapts Log to a log4j Logger. Each message goes through logImpl, which sanitizes it and calls
 * Logger.log with a wrapper class name so log4j can find the real caller. The static initializer
 * decides once whether trace maps to log4j TRACE or falls back to DEBUG. The debug and info
 * enabled checks also require Log4JFactory to report log4j as configured.
 */
package com.ixnodor.transform.util.log;

import org.apache.log4j.Level;

@SuppressWarnings({"UnusedParameters"})
public class Log4JLogger extends AbstractLogger {
    // Transient, so it is left out of serialization. It is set once per instance from
    // Logger.getLogger(name), which gives the same log4j logger for the same name.
    final transient org.apache.log4j.Logger logger;
    // Starts as DEBUG and is changed to TRACE only by initTraceLevel when the check succeeds.
    private static org.apache.log4j.Level TRACE_LEVEL = org.apache.log4j.Level.DEBUG;

    private static final String FQCN;

    static {
        // Set before initTraceLevel runs. logImpl passes it as the fqcn for the overloads that
        // take no fqcn, so log4j skips this class's frames when finding the location.
        FQCN = Log4JLogger.class.getName();
        initTraceLevel();
    }

    public Log4JLogger(final String name) {
        super();
        logger = org.apache.log4j.Logger.getLogger(name);
    }

    private org.apache.log4j.Logger getLogger() {
        return logger;
    }

    public void error(Object message, Throwable t) {
        logImpl(FQCN, org.apache.log4j.Level.ERROR, message, t);
    }

    public void error(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, org.apache.log4j.Level.ERROR, message, t);
    }

    public void debug(Object message, Throwable t) {
        logImpl(FQCN, org.apache.log4j.Level.DEBUG, message, t);
    }

    public void debug(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, org.apache.log4j.Level.DEBUG, message, t);
    }

    public void fatal(Object message, Throwable t) {
        // Goes through the fqcn overload with FQCN, which gives the same call as the other levels
        // make directly.
        fatal(FQCN, message, t);
    }

    public void fatal(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, org.apache.log4j.Level.FATAL, message, t);
    }

    public void info(Object message, Throwable t) {
        logImpl(FQCN, org.apache.log4j.Level.INFO, message, t);
    }

    public void info(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, org.apache.log4j.Level.INFO, message, t);
    }

    public boolean isDebugEnabled() {
        // Both must hold. Until Log4JFactory.getInstance has set the configured flag, debug
        // reports disabled even when the log4j logger allows it.
        if(logger.isDebugEnabled() && Log4JFactory.isConfigured())
                return true;
        else
            return false;
    }

    public boolean isInfoEnabled() {
          if(logger.isInfoEnabled() && Log4JFactory.isConfigured())
                return true;
         else
           return false;
    }

    public void warn(Object message, Throwable t) {
        logImpl(FQCN, org.apache.log4j.Level.WARN, message, t);
    }

    public void warn(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, org.apache.log4j.Level.WARN, message, t);
    }

    public void trace(Object message, Throwable t) {
        logImpl(FQCN, TRACE_LEVEL, message, t);
    }

    public void trace(String fqcn, Object message, Throwable t) {
        logImpl(fqcn, TRACE_LEVEL, message, t);
    }

    // Unlike debug and info, the error, fatal, trace and warn checks ignore the factory's
    // configured flag.
    public boolean isErrorEnabled() {
        return getLogger().isEnabledFor(Level.ERROR);
    }

    public boolean isFatalEnabled() {
        return getLogger().isEnabledFor(Level.FATAL);
    }

    public boolean isTraceEnabled() {
        // Checks against whichever level initTraceLevel picked, so without log4j TRACE support
        // this matches debug enablement.
        return getLogger().isEnabledFor(TRACE_LEVEL);
    }

    public boolean isWarnEnabled() {
        return logger.isEnabledFor(Level.WARN);
    }

    public void info(Object obj) {
        info(obj, null);
    }

    public void fatal(Object obj) {
         fatal(obj, null);
    }

    public void error(Object obj) {
        error(obj, null);
    }

    public void debug(Object obj) {
        debug(obj, null);
    }

    public void warn(Object obj) {
        warn(obj, null);
    }

    public void trace(Object obj) {
        trace(obj, null);
    }

    public void unexpectedError(Throwable t) {
        error("Unexpected runtime error", t);
    }

    public void remotingError(Throwable t) {
        error("Unexpected remote error", t);
    }

    private void logImpl(final String fqcn,
                         final Level level,
                         final Object message,
                         final Throwable t) {
        // The message reaches log4j already sanitized, as null or as a String with line breaks
        // replaced.
        getLogger().log(fqcn, level, sanitizeMessage(message), t);
    }

    // Caches the looked-up Logger class after the first lookup.
    static Class traceEnabledMethodClass;
    // Any failure leaves TRACE_LEVEL at DEBUG. A missing Logger class is rethrown as
    // NoClassDefFoundError and then caught by the Throwable branch, and a missing isTraceEnabled
    // method hits the NoSuchMethodException branch.
    static void initTraceLevel() {
        try {
            // TRACE is used only when the Logger class offers isTraceEnabled
            try {
                Class clazz = traceEnabledMethodClass;
                if (clazz == null) {
                    clazz = traceEnabledMethodClass = Class.forName("org.apache.log4j.Logger");
                }
                clazz.getMethod("isTraceEnabled");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // Reached only after isTraceEnabled was found. If reading Level.TRACE then fails, the
            // Throwable catch still keeps DEBUG.
            setTraceLevel();
        } catch (NoSuchMethodException e) {
            TRACE_LEVEL = org.apache.log4j.Level.DEBUG;
        } catch (Throwable e) {
            TRACE_LEVEL = org.apache.log4j.Level.DEBUG;
        }
    }

    private static void setTraceLevel() {
        TRACE_LEVEL = org.apache.log4j.Level.TRACE;
    }

    public void setLevel(LogLevel level) {
        // Any level other than the six mapped below, including OFF, ALL or null, leaves log4j ALL.
        org.apache.log4j.Level cmpLevel = org.apache.log4j.Level.ALL;
        if (level == DEBUG) {
            cmpLevel = org.apache.log4j.Level.DEBUG;
        }
        if (level == INFO) {
            cmpLevel = org.apache.log4j.Level.INFO;
        }
        if (level == ERROR) {
            cmpLevel = org.apache.log4j.Level.ERROR;
        }
        if (level == FATAL) {
            cmpLevel = org.apache.log4j.Level.FATAL;
        }
        if (level == WARN) {
            cmpLevel = org.apache.log4j.Level.WARN;
        }
        if (level == TRACE) {
            // Maps to log4j TRACE or DEBUG, depending on what initTraceLevel found.
            cmpLevel = TRACE_LEVEL;
        }
        getLogger().setLevel(cmpLevel);
    }
}
