/*
 * Starts the LargeFileSend message flow on a background thread so that the caller returns without
 * waiting for it. run checks that at least two arguments arrived and hands the whole array to
 * CallLargeFileSend. CallLargeFileSend submits a LargeFileSendInRunnable to a one-thread executor,
 * and only the first two elements reach the flow.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.log.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallLargeFileSendInRunnable implements IInvokable  {

    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        // Fewer than two arguments are rejected before any thread starts.
        if (args.length< 2)
            throw new TransformException("Expected 2 aruguments");

        CallLargeFileSend(args);

        return null;
    }

    public static void CallLargeFileSend(Object[] arg)throws TransformException {
        try {
            Log log = LogFactory.getRuntimeLog();
            LoggingUtil.enableLogging("log.xml");
            ExecutorService executor = Executors.newFixedThreadPool(1);
            Runnable flowthread = new LargeFileSendInRunnable(arg);
            executor.execute(flowthread);
            // let the worker thread end once the submitted task is done
            executor.shutdown();
            log.debug("calling the phased parse from runnable");
        } catch(Exception ex) {
            ex.printStackTrace();
            // Only failures while setting up or submitting the task land here; errors inside the
            // flow happen on the worker thread, where they are logged and never reach this caller.
            throw new TransformException("Unable to call phased parse");
        }
    }

}
