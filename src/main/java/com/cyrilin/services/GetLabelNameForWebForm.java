/*
 * Runs the GetLabelNameForField message flow with a message name and key-field string, and returns
 * the flow's first output as a String. The flow is looked up once and kept in a static field for
 * later calls.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLabelNameForWebForm {

static MessageFlow messageFlow;

	public static MessageFlow getMessageFlow() throws NamingException {
		if(messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("GetLabelNameForField");
		}
		return messageFlow;
		}
		
	public static String process(String internalMessageName,String pkFields) {
		try {
			
			 MessageFlow messageFlow = getMessageFlow();
			 TransformContext cxt = new TransformContextImpl();
			 Object[] messageFlowArgs = new Object[]{internalMessageName,pkFields};
			 
			 Object[] output = messageFlow.run(messageFlowArgs, cxt);
			 // A non-String first output throws ClassCastException, which none of the catch blocks
			 // below handle.
			 String outStr = (String) output[0];
			 
			 return outStr;
			 

		}catch (TransformException e) {
		// Each handled failure is only printed, so callers get null from the final return instead
		// of an exception.
		System.err.println(e.toXMLString());
		}
		catch (NamingException e) {
		e.printStackTrace();
		}
		catch (RemoteException e) {
		e.printStackTrace();
		}
		catch (IOException e) {
		e.printStackTrace();
		}
		return null;
		
	}
}
