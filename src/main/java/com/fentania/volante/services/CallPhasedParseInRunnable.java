/*
 * Starts a PhasedParseInRunnable for the given arguments on its own single-thread executor and
 * returns null without waiting for it. Each call makes a new executor, and shutdown lets that
 * executor end after its one task; errors while starting the task become a TransformException.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.LoggingUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallPhasedParseInRunnable implements IInvokable {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixnodor.transform.runtime.handler.IInvokable#run(java.lang.Object[],
	 * com.ixnodor.transform.runtime.TransformContext)
	 */
	@Override
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		// Thirteen arguments are needed, because the task forwards the first twelve to a flow and
		// takes the flow name from the thirteenth.
		if (args.length < 13) {
			throw new TransformException("Expected 13 aruguments");
		}

		CallPhasedParse(args);
		return null;
	}

	public static void CallPhasedParse(Object[] args) throws TransformException {
		try {
			LogFactory.getRuntimeLog();
			LoggingUtil.enableLogging("log.xml"); // Config logging from a xml
													// file

			ExecutorService executor = Executors.newFixedThreadPool(1);
			// Because each call gets a fresh pool, concurrent calls run side by side instead of
			// queuing behind one another.
			Runnable flowthread = new PhasedParseInRunnable(args);
			executor.execute(flowthread);
			// Let the worker thread end once the submitted task is done
			executor.shutdown();

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new TransformException("Unable to call phased parse :", ex);
		}
	}
}
