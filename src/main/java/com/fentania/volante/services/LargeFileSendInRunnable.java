/*
 * Runs the LargeFileSend message flow as a background task. The constructor keeps the caller's
 * argument array, and run looks up the flow, which is cached in a static field after the first
 * successful lookup. run then passes the flow the first two elements with a fresh context, and it
 * logs any failure instead of rethrowing, because Runnable.run cannot throw checked exceptions.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.log.Log;

import javax.naming.NamingException;

public class LargeFileSendInRunnable implements Runnable {

    Object[] flowargs;
    TransformContext cxt;
    static Log log = LogFactory.getRuntimeLog("LargeFileSendInRunnable");
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow()
        throws NamingException
    {
        if (messageFlow == null)
        {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("LargeFileSend");

        }
        return messageFlow;
    }
    public LargeFileSendInRunnable(Object[] args) {
        // The array is kept by reference, so changes the caller makes before run executes are seen
        // by the flow.
        flowargs = args;
    }

    @Override
    public void run() {
        Log log = LogFactory.getRuntimeLog();
        LoggingUtil.enableLogging("log.xml");

        try {

            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            Object[] messageFlowArgs = new Object[] {flowargs[0],flowargs[1]};
            messageFlow.run(messageFlowArgs, cxt);

        } catch(Exception exc) {
            log.error("[Exception: "+exc.toString()+" ], [Root Cause: " + exc.getCause()+ "]");
        }
    }

}
