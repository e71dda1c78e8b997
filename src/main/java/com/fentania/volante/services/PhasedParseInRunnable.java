/*
 * Runs, on a worker thread, the message flow named by the thirteenth argument and passes it the
 * first twelve. The flow is looked up on every run and gets a new TransformContext; exceptions are
 * logged with their cause and not rethrown.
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

public class PhasedParseInRunnable implements Runnable {

	Object flowargs[];

	TransformContext cxt = null;

	static Log log = LogFactory.getRuntimeLog("PhasedParseInRunnable");

	public PhasedParseInRunnable(Object[] args) {
		this.flowargs = args;
	}

	@Override
	public void run() {
		// This local variable shadows the class's named static log, so errors go to the default
		// runtime log.
		Log log = LogFactory.getRuntimeLog(); // Use configured log
		LoggingUtil.enableLogging("log.xml"); // Config logging from a xml file

		try {
			// Call lookupContext
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			// A value at index 12 that is not a String throws ClassCastException, which is logged
			// like any failed lookup.
			MessageFlow messageFlow = lcxt.lookupMessageFlow((String) flowargs[12]);
			TransformContext cxt = new TransformContextImpl();
			Object[] messageFlowArgs = { flowargs[0], flowargs[1], flowargs[2], flowargs[3], flowargs[4], flowargs[5],
					flowargs[6], flowargs[7], flowargs[8], flowargs[9], flowargs[10], flowargs[11] };
			messageFlow.run(messageFlowArgs, cxt);
		} catch (Exception exc) {
			// Logs
			log.error("[Exception: " + exc.toString() + " ], [Root Cause: " + exc.getCause() + "]");
		}

	}

}
