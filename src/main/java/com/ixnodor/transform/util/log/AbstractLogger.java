/*
 * Provides most of Log by forwarding its convenience overloads to the two-argument (message,
 * Throwable) level methods. Those methods, the enabled checks and setLevel are left to subclasses.
 * The formatted variants check the level first and only then build the text with MessageFormat.
 * log dispatches on the identity of a Log.LogLevel constant. The static sanitizeMessage helpers
 * replace line breaks in messages.
 */
package com.ixnodor.transform.util.log;

import java.text.MessageFormat;

public abstract class AbstractLogger implements Log {

    // implements debug method
    public void debug(String fqcn, Object message, Throwable t) {
        // Passes on only the message, with a null Throwable. The fqcn-style overloads for the
        // other levels below do the same.
        debug(message, null);
    }

    // implements info method
    public void info(String fqcn, Object message, Throwable t) {
        info(message, null);
    }

    // implements info(message) from parent
    public void info(Object obj) {
        info(obj, null);
    }

    /**
     * Formatting runs only when the level is enabled, so a disabled level costs just the check.
     * For example, the pattern "{0} files" with args [3] logs "3 files".
     */
    public void infoFormatted(String format, Object[] args) {
        if(isInfoEnabled()) {
            info(MessageFormat.format(format, args));
        }
    }

    /**
     * Levels are compared with ==, because LogLevel has no equals. OFF, ALL, null or any other
     * LogLevel instance matches no branch and logs nothing.
     */
    public void log(Object message, LogLevel logLevel, Throwable t) {
        if (logLevel == DEBUG) {
            debug(message, t);
        }
        if (logLevel == INFO) {
            info(message, t);
        }
        if (logLevel == ERROR) {
            error(message, t);
        }
        if(logLevel == WARN) {
            warn(message, t);
        }
        if(logLevel == TRACE) {
            trace(message, t);
        }
        if(logLevel == FATAL) {
            fatal(message, t);
        }
    }

    // implements fatal
    public void fatal(String fqcn, Object obj, Throwable t) {
        fatal(obj, null);
    }

    public void fatal(Object obj) {
        fatal(obj, null);
    }

    public void fatalFormatted(String format, Object[] args) {
        if(isFatalEnabled()) {
            fatal(MessageFormat.format(format, args));
        }
    }

    // implements error

    public void error(String fqcn, Object obj, Throwable t) {
        error(obj,null);
    }

    public void error(Object obj) {
        error(obj, null);
    }

    public void errorFormatted(String format, Object[] args) {
        if(isErrorEnabled()) {
            error(MessageFormat.format(format, args));
        }
    }

    // implements debug;
    public void debug(Object obj) {
        debug(obj, null);
    }

    public void debugFormatted(String format, Object[] args) {
        if (isDebugEnabled()) {
            debug(MessageFormat.format(format, args));
        }
    }

    // implements warn
    public void warn(String fqcn, Object message, Throwable t) {
        warn(message,null);
    }

    public void warn(Object obj) {
        warn(obj, null);
    }

    public void warnFormatted(String format, Object[] args) {
        if(isWarnEnabled()) {
            warn(MessageFormat.format(format, args));
        }
    }

    // implements trace
    public void trace(String fqcn, Object message, Throwable t) {
        trace(message, null);
    }

    public void trace(Object obj) {
       trace(obj, null);
    }

    public void traceFormatted(String format, Object[] args) {
        if(isTraceEnabled()) {
            trace(MessageFormat.format(format, args));
        }
    }

    /**
     * Logs a fixed text together with the Throwable at error level.
     */
    public void unexpectedError(Throwable t) {
        error("Unexpected runtime error", t);
    }

    public void remotingError(Throwable t) {
        error("Unexpected remote error", t);
    }

    /**
     * Null comes back as null. Anything else is turned into its toString form and sanitized, so
     * the result is a String.
     */
    public static Object sanitizeMessage(Object message) {
        if (message != null) {
            return sanitizeMessage(message.toString());
        }
        return message;
    }
    public static String sanitizeMessage(String message) {
        // Each line feed and carriage return becomes an underscore. For example, "a\r\nb" becomes
        // "a__b". A null String here throws NullPointerException.
        String clean = message.replace('\n', '_').replace('\r', '_');
        return clean;
    }
}
