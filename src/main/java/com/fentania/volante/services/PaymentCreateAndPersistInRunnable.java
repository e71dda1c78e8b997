/*
 * Runs the InvokeCreateAndUpdatePCDChannel message flow on a worker thread, using the first five
 * arguments the task was built with. The flow is looked up once and cached in a static field
 * shared by all tasks, while each run gets a fresh TransformContext. Any exception is logged with
 * its cause and stack trace and is not propagated.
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

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.NamingException;

public class PaymentCreateAndPersistInRunnable implements Runnable {
	
	Object flowargs[];
	
	TransformContext cxt = null;
	
	static Log log = LogFactory.getRuntimeLog("PaymentCreateAndPersistInRunnable");
	
	public PaymentCreateAndPersistInRunnable(Object[] args) {
		this.flowargs = args;	
	}
	
	static MessageFlow messageFlow = null;
	
	/**
	 * Returns the cached flow after the first successful lookup; if a lookup fails, the field
	 * stays null, so a later call tries again.
	 */
	public static MessageFlow getMessageFlow() throws NamingException {
		if (messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("InvokeCreateAndUpdatePCDChannel");

		}
		return messageFlow;
	}

	@Override
	public void run() {
		
		// This local variable shadows the class's named static log, so messages here go to the
		// default runtime log.
		Log log = LogFactory.getRuntimeLog(); // Use configured log
		LoggingUtil.enableLogging( "log.xml" );
		try {
			cxt = new TransformContextImpl();
			
			log.debug("PaymentCreateAndPersistInRunnableTest");

			// Arguments past index 4 are ignored; fewer than five arguments throw
			// ArrayIndexOutOfBoundsException, which the catch below logs.
			Object[] messageFlowArgs = {flowargs[0],flowargs[1],flowargs[2],flowargs[3],flowargs[4]} ;
			
			messageFlow = getMessageFlow();
			messageFlow.run(messageFlowArgs, cxt);
			
		}
		catch (Exception exc) {
			// Logs instead of rethrowing, because Runnable.run cannot throw checked exceptions.
			log.error("[Exception: " + exc.toString() + " ], [Root Cause: " + exc.getCause() + "]");
			log.error(String.format("ExcepOccured:  [Stack Trace: %s]", getStackTrace(exc)));
		}
		
		

	}
	
	public static String getStackTrace(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}

}
