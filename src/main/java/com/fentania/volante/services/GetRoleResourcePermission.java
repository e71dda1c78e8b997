/*
 * Fetches a role's resource permissions by running the message flow named
 * GetRoleResourcePermission with the role as its only argument. It returns the first output cast
 * to DataObjectSection. The flow handle is looked up once and cached in a static field, and each
 * run gets a new TransformContext. Lookup and run failures are logged and swallowed, so a null
 * return means either an error or a null flow result.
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

public class GetRoleResourcePermission
{

  static MessageFlow messageFlow;
  public static Log log = LogFactory.getRuntimeLog("");

  public static MessageFlow getMessageFlow()
    throws NamingException
  {
    if (messageFlow == null) {
      LookupContext lcxt = LookupContextFactory.getLookupContext();
      messageFlow = lcxt.lookupMessageFlow("GetRoleResourcePermission");
    }
    return messageFlow;
  }

  public static DataObjectSection process(String role)
  {
    // A null role is only logged; the flow still runs with it.
    if(null == role){
    	log.error("[ROLE : " +role+" ]");
    }
    
    DataObjectSection objRoleResourcePermission = null;
    try {
      MessageFlow messageFlow = getMessageFlow();
      TransformContext cxt = new TransformContextImpl();
      Object[] messageFlowArgs = { role };
      Object[] output = messageFlow.run(messageFlowArgs, cxt); 
      // If the first output is not a DataObjectSection, the ClassCastException is not among the
      // caught types and propagates to the caller.
      objRoleResourcePermission = ((DataObjectSection)output[0]);

      
    }
    catch (TransformException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
    }
    catch (NamingException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
    } catch (RemoteException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
    } catch (IOException e) {
    	log.error("[Exception: " + e.toString() + " ], [Root Cause: " + e.getCause() + "], [Stack Trace: " + getStackTrace(e) + "]");
	}
    
    return objRoleResourcePermission;
  }
 
	private static String getStackTrace(Exception e){
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		return result.toString();
	}
}
