/*
 * Stand-in for the logging service of the host's services module (outside this repo): a reload of
 * the application's logging, run when the LogConfig table changes, hands on to the hub's own
 * LoggingServiceReload, which applies the LogConfig rows.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

public class LoggingService {

    public static void reloadApplication() throws TransformException {
        new LoggingServiceReload().run(new Object[] {"dummy"}, new TransformContextImpl());
    }
}
