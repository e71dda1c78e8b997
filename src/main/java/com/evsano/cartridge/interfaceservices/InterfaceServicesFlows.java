/*
 * Static entry points that start two flows, bulk resend and bulk resubmit, each with one
 * RawMessage as input. Each flow has a pair of methods: the invokeXML form returns the String from
 * VolanteFlowWrapper.invokeFlowXML, and the plain form calls invoke and returns nothing. The flow
 * is chosen only by its name literal, so both methods in a pair must use the same string.
 */
package com.evsano.cartridge.interfaceservices;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InterfaceServicesFlows {

	/**********************************
	InterfaceServicesFlows : BulkResendRequestToInterfaceServer
	**********************************/
	public static String invokeXMLBulkResendRequestToInterfaceServer(RawMessage PaymentIdrawin) throws TransformException { 
		// The single message becomes a one-element argument array, and any TransformException from
		// the runtime reaches the caller.
		return VolanteFlowWrapper.invokeFlowXML("BulkResendRequestToInterfaceServer",new Object[]{ PaymentIdrawin});
	}

	public static void invokeBulkResendRequestToInterfaceServer(RawMessage PaymentIdrawin) throws TransformException { 
		// Same flow name and arguments as the XML form, but any result is dropped.
		VolanteFlowWrapper.invoke("BulkResendRequestToInterfaceServer",new Object[]{ PaymentIdrawin});
	}

	/**********************************
	InterfaceServicesFlows : BulkResubmitRequestToInterfaceServer
	**********************************/
	public static String invokeXMLBulkResubmitRequestToInterfaceServer(RawMessage PaymentIdrawin) throws TransformException { 
		// Mirrors the resend pair but names the resubmit flow.
		return VolanteFlowWrapper.invokeFlowXML("BulkResubmitRequestToInterfaceServer",new Object[]{ PaymentIdrawin});
	}

	public static void invokeBulkResubmitRequestToInterfaceServer(RawMessage PaymentIdrawin) throws TransformException { 
		VolanteFlowWrapper.invoke("BulkResubmitRequestToInterfaceServer",new Object[]{ PaymentIdrawin});
	}

}
