/*
 * Runs a named message flow on a pool thread. The constructor takes the flow name and a copy of
 * the caller's context. run then gets the flow from the shared PreStopMessageFlowCache, or looks
 * it up through the lookup context on a miss and caches it. It invokes the flow with one
 * placeholder argument. Every failure is logged and not rethrown, so no exception reaches the
 * executor.
 */
package com.cyrilin.prestopThreadingUtils;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PreStopInvokeFlowInNewThread implements Runnable {
	
	String flowName;
	Object bitObj;
	TransformContext cxt;
	/**
	 * The sole element of the argument array handed to the flow; each runnable gets its own
	 * instance.
	 */
	String dummy = new String();
	/**
	 * One logger shared by every instance of this class.
	 */
	static Log log = LogFactory.getRuntimeLog("PreStopInvokeFlowInNewThread");
	
	/**
	 * flowName must be a String, or the cast throws ClassCastException here on the calling thread,
	 * before anything is queued.
	 */
	public PreStopInvokeFlowInNewThread(Object flowName,TransformContext cxt){
		this.flowName = (String)flowName;
		// createCopy runs on the caller's thread, so the flow later runs with that copy rather
		// than with the caller's context object.
		this.cxt = cxt.createCopy();
	}

	/**
	 * Prints the full trace, including any chained causes, into a string so that it fits in a
	 * single log entry.
	 */
	private static String getStackTrace(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
	public void run(){
	    	String errMsg = new StringBuilder("Unable to run flow '").append(flowName).append("'.").toString();
		try {

	    	LookupContext lcxt = LookupContextFactory.getLookupContext();
	    	Object msgFlow = null;
	    	
			MessageFlow messageFlow= null;
			PreStopMessageFlowCache msgFlowCache = PreStopMessageFlowCache.getInstance(); 
			// A null result counts as a miss, so the flow is looked up and stored for later runs.
			msgFlow = msgFlowCache.get(flowName);
			if(msgFlow != null){
				messageFlow = (MessageFlow) msgFlow;
			} else{
				// Not cached yet: look up the message flow and cache it.
				messageFlow = lcxt.lookupMessageFlow(flowName);
				msgFlowCache.put(flowName,messageFlow);
			}
				Object[] messageFlowArgs = {dummy};
				// The flow runs synchronously on this pool thread, and its return value is
				// discarded.
				messageFlow.run(messageFlowArgs, cxt);
			

		} catch (NamingException exc) {
			// Each handler logs the exception text, its cause (null if there is none) and its
			// stack trace, then lets run return normally.
			log.error(new StringBuilder("[Exception: ").append(exc.toString()).append(" ], [Root Cause: ").append(exc.getCause()).append("], [Stack Trace: ").append(getStackTrace(exc)).append("]").toString());
		} catch (TransformException exc) {
			log.error(new StringBuilder("[Exception: ").append(exc.toString()).append(" ], [Root Cause: ").append(exc.getCause()).append("], [Stack Trace: ").append(getStackTrace(exc)).append("]").toString());
		} catch (RemoteException exc) {
			// RemoteException extends IOException, so this handler must stay above the IOException
			// one or the code does not compile.
			log.error(new StringBuilder("[Exception: ").append(exc.toString()).append(" ], [Root Cause: ").append(exc.getCause()).append("], [Stack Trace: ").append(getStackTrace(exc)).append("]").toString());
		} catch (IOException exc) {
			log.error(new StringBuilder("[Exception: ").append(exc.toString()).append(" ], [Root Cause: ").append(exc.getCause()).append("], [Stack Trace: ").append(getStackTrace(exc)).append("]").toString());
		} catch (Exception exc) {
			log.error(new StringBuilder("[Exception: ").append(exc.toString()).append(" ], [Root Cause: ").append(exc.getCause()).append("], [Stack Trace: ").append(getStackTrace(exc)).append("]").toString());
		}
		
	}

}
