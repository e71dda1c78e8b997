/*
 * Exposes a Log plus checks for whether trace, info, debug and error logging is enabled.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.log.Log;

public interface Loggable {
    public Log getLogger();
    public boolean isTraceEnabled();
    public boolean isInfoEnabled();
    public boolean isDebugEnabled();
    public boolean isErrorEnabled();
}
