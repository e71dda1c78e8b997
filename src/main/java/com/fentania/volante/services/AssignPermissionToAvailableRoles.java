/*
 * Runs the message flow named AssignPermissionToAvailableRoles with no arguments and discards its
 * output. The flow handle is looked up on first use and kept in a static field, so later calls
 * reuse it. Each checked failure from the lookup or the run is only logged, so callers of process
 * get no signal that the run failed.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AssignPermissionToAvailableRoles {
	
	/**
	 * Stays null until a lookup succeeds; a failed lookup throws before the assignment, so the
	 * next call tries again.
	 */
	static MessageFlow messageFlow;
	public static Log log = LogFactory.getRuntimeLog("");

	public static MessageFlow getMessageFlow() throws NamingException {
		if (messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("AssignPermissionToAvailableRoles");
		}
		return messageFlow;
	} 

	public static void process() {
		
		try {

			MessageFlow messageFlow = getMessageFlow();
			// Each run gets a new context, so no context state carries over between invocations.
			TransformContext cxt = new TransformContextImpl();
			Object[] messageFlowArgs = {};
			messageFlow.run(messageFlowArgs, cxt);
			
		} catch (TransformException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
		} catch (NamingException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
		} catch (RemoteException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
		} catch (IOException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
		}  
	}
	
	private static String getStackTrace(Exception e){
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		return result.toString();
	}

}
