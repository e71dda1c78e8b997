/*
 * Defines a levelled logging API. Each level has an enabled check and plain, with-Throwable, fqcn
 * and formatted variants. Shared LogLevel constants are used for dispatch in log and for setLevel.
 */
package com.ixnodor.transform.util.log;

public interface Log {
    public static class LogLevel {} // level marker, compared by identity
    /**
     * Fields of an interface are implicitly final. Each constant is a separate instance with no
     * order or value, so levels can only be told apart by identity.
     */
    public static LogLevel OFF = new LogLevel();
    public static LogLevel FATAL = new LogLevel();
    public static LogLevel ERROR = new LogLevel();
    public static LogLevel WARN = new LogLevel();
    public static LogLevel INFO = new LogLevel();
    public static LogLevel DEBUG = new LogLevel();
    public static LogLevel TRACE = new LogLevel();
    public static LogLevel ALL = new LogLevel();

    public boolean isDebugEnabled();
    public boolean isErrorEnabled();
    public boolean isFatalEnabled();
    public boolean isInfoEnabled();
    public boolean isTraceEnabled();
    public boolean isWarnEnabled();
    
    public void trace(Object message);
    public void trace(Object message, Throwable t);
    /**
     * In AbstractLogger, the formatted variants treat message as a MessageFormat pattern filled
     * from args.
     */
    public void traceFormatted(String message, Object[] args);
    /**
     * Log4JLogger passes fqcn to log4j as the wrapper class name used to find the caller.
     */
    public void trace(String fqcn, Object message, Throwable t);

    public void debug(Object message);
    public void debug(Object message, Throwable t);
    public void debug(String fqcn, Object message, Throwable t);
    public void debugFormatted(String message, Object[] args);

    public void info(Object message);
    public void info(Object message, Throwable t);
    public void info(String fqcn, Object message, Throwable t);
    public void infoFormatted(String message, Object[] args);

    public void warn(Object message);
    public void warn(Object message, Throwable t);
    public void warn(String fqcn, Object message, Throwable t);
    public void warnFormatted(String message, Object[] args);

    public void error(Object message);
    public void error(Object message, Throwable t);
    public void error(String fqcn, Object message, Throwable t);
    public void errorFormatted(String message, Object[] args);

    public void fatal(Object message);
    public void fatal(Object message, Throwable t);
    public void fatal(String fqcn, Object message, Throwable t);
    public void fatalFormatted(String message, Object[] args);

    /**
     * Routes to the level method matching the constant. In AbstractLogger, an unmatched level logs
     * nothing.
     */
    public void log(Object message, LogLevel logLevel, Throwable t);

    public void unexpectedError(Throwable t);
    public void remotingError(Throwable t);
    /**
     * Log4JLogger maps the constant onto the underlying log4j logger level.
     */
    public void setLevel(LogLevel level);
}
