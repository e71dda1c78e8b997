/*
 * Invokable handler that passes its first argument, cast to String, to the message flow named
 * GetOperationTypeFlow and returns that flow's first output as a String. The flow is looked up
 * again on every call, and the caller's TransformContext is handed through unchanged. Failures are
 * logged with their cause and stack trace: TransformException is rethrown as is, while naming,
 * remote and I/O errors are wrapped in RuntimeException.
 */
package com.fentania.Entitlement;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOperationTypes implements IInvokable {

	public static Log log = LogFactory.getRuntimeLog("");
 
	@Override
	public Object run(Object[] arg, TransformContext cxt) throws TransformException { 
		 
		// A non-String first argument fails here with ClassCastException before any lookup, and an
		// empty argument array fails with ArrayIndexOutOfBoundsException; neither is caught below.
		String inputString = ((String) arg[0]);
		String stroutput = null;
		MessageFlow messageFlow = null;
		
		try{
			
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("GetOperationTypeFlow"); 
			Object[] messageFlowArgs = { inputString }; 
			Object[] output = messageFlow.run(messageFlowArgs, cxt);
			
			stroutput = (String) output[0]; 
			
		}	catch (TransformException e) {
	        log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
	        throw e;
		} catch (NamingException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
			throw new RuntimeException(e);
		} catch (RemoteException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
			throw new RuntimeException(e);
		} catch (IOException e) {
			log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
			throw new RuntimeException(e);
		} 
		// Any caught exception is logged and rethrown, so a null result here means an empty flow
		// result.
		return stroutput;
	}
	
	/**
	 * Prints the full stack trace into an in-memory writer so that it fits inside a single log
	 * message.
	 */
	private static String getStackTrace(Exception e){
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		return result.toString();
	}
 
}
