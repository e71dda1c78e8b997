/*
 * Runs the message flow registered under the name "ValidateSession" on one token and returns its
 * output array. The flow is looked up once and kept in a static field shared by all callers. Each
 * call to process builds a fresh transform context and passes the token as the only argument.
 * Failures are printed and give a null result.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateSessionFlow {
	private static ValidateSessionFlow validateSessionFlow = new ValidateSessionFlow();
	static MessageFlow messageFlow;

	private ValidateSessionFlow() {
		super();
	}

	public static ValidateSessionFlow getInstance() {
		if (validateSessionFlow == null) {
			validateSessionFlow = new ValidateSessionFlow();
		}
		return validateSessionFlow;
	}

	public static MessageFlow getMessageFlow() throws NamingException {
		// Lookup happens only while the field is null, so a lookup that throws leaves it null and
		// the next call tries again.
		if (messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("ValidateSession");
		}
		return messageFlow;
	}

	public static Object process(String Token) {
		Object[] output = null;
		try {
			getInstance();
			MessageFlow messageFlow = getMessageFlow();
			
			// A new context per run keeps state from carrying over between calls.
			TransformContext cxt = new TransformContextImpl();
			Object[] messageFlowArgs = { Token };
			// The output is the flow's Object array, returned as a plain Object.
			output = messageFlow.run(messageFlowArgs, cxt);
			
		} catch (TransformException e) {
			System.err.println(e.toXMLString());
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch(IOException e) {
			e.printStackTrace();
		}
		return output;
	}
}
