/*
 * Runs the EntityValidator message flow once from the command line and prints its first output.
 * The flow is looked up lazily and cached in a static field. process passes a single empty string
 * as the flow's only argument and returns null if a handled exception occurs, which main turns
 * into exit status 1.
 */
package com.solvofen;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EntityValidator {
	
	 static MessageFlow messageFlow;
	 /**
	  * Empty string sent as the flow's sole input on every run.
	  */
	 static String dummy= new String();

	public static MessageFlow getMessageFlow() throws NamingException {
	if(messageFlow == null) {
	LookupContext lcxt = LookupContextFactory.getLookupContext();
	messageFlow = lcxt.lookupMessageFlow("EntityValidator");
	}
	return messageFlow;
	}
	public static String process() {
		 String rawOUt =null;
	try {
		
	 MessageFlow messageFlow = getMessageFlow();
	 TransformContext cxt = new TransformContextImpl();
	 Object[] messageFlowArgs = new Object[]{dummy};
	 
	 Object[] output = messageFlow.run(messageFlowArgs, cxt);
	 rawOUt = (String) output[0];
	
	}catch (TransformException e) {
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
	return rawOUt;
	}
	
	 public static void main(String[] args) {
		 // Logging is configured from log.xml before the flow runs.
		 LoggingUtil.enableLogging("log.xml");
		 String result = process();
		 if (result == null) {
			 System.err.println("EntityValidator flow produced no result");
			 System.exit(1);
		 }
		 System.out.println(result);
		 }
}
