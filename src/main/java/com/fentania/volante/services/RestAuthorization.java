/*
 * Runs the message flow named RestAuthorization with a role ID, REST URL, REST method, a
 * permission DataObjectSection and an emulated flag, and returns the flow's whole output array.
 * The flow handle is cached in a static field after the first lookup, and each run uses a new
 * TransformContext. TransformException reaches the caller unchanged, while naming, remote and I/O
 * errors are logged and produce a null return.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObjectSection;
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

public class RestAuthorization
{

  static MessageFlow messageFlow;
  public static Log log = LogFactory.getRuntimeLog("");

  public static MessageFlow getMessageFlow()
    throws NamingException
  {
    if (messageFlow == null) {
      LookupContext lcxt = LookupContextFactory.getLookupContext();
      messageFlow = lcxt.lookupMessageFlow("RestAuthorization");
    }
    return messageFlow;
  }

  public static Object[] process(String roleId, String restUrl, String restMethod, DataObjectSection inputRoleResourcePermission , String emulated) throws TransformException
  {
    Object[] output = null;
    try {
      MessageFlow messageFlow = getMessageFlow();
      TransformContext cxt = new TransformContextImpl();
      Object[] messageFlowArgs = { roleId, restUrl, restMethod, inputRoleResourcePermission, emulated};
      output = messageFlow.run(messageFlowArgs, cxt);
      // This cast requires the first output to be a Boolean; otherwise ClassCastException, which
      // is not caught below, reaches the caller.
      Boolean b = (Boolean)output[0];
    } 
    catch (TransformException volEx) {
    	// Rethrown without logging, unlike the other failures, so reporting it is left to the
    	// caller.
    	throw volEx;
    } 
    catch (NamingException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
    }
    catch (RemoteException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
    } catch (IOException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
	}
    
    return output;
  }
  
	private static String getStackTrace(Exception e){
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		return result.toString();
	}
}
