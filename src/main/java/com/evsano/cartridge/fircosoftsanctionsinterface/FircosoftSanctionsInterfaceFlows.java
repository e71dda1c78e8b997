/*
 * Gives static entry points that each run one named flow through VolanteFlowWrapper, passing the
 * single argument as a one-element Object array. The invokeXML methods call invokeFlowXML and cast
 * its result to String. The other methods call invoke and either cast its result to String or,
 * when declared void, drop it. A result that is not a String throws ClassCastException at the
 * cast. No state is kept between calls.
 */
package com.evsano.cartridge.fircosoftsanctionsinterface;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class FircosoftSanctionsInterfaceFlows
{

	public static String invokeXMLOSARequestTransformFlow(RawMessage domainOut) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("OSARequestTransformFlow", new Object[] { domainOut });
	}

	public static String invokeXMLOSAResponseTransformFlow(RawMessage originalResponse) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("OSAResponseTransformFlow", new Object[] { originalResponse });
	}

	public static String invokeXMLInvokeTransactionAlertNotification(String paymentID) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("InvokeTransactionAlertNotification",
				new Object[] { paymentID });
	}

	/**
	 * Runs the same flow as invokeXMLInvokeTransactionAlertNotification but through invoke, so the
	 * caller gets no output and sees only thrown exceptions.
	 */
	public static void invokeInvokeTransactionAlertNotification(String paymentID) throws TransformException
	{
		VolanteFlowWrapper.invoke("InvokeTransactionAlertNotification", new Object[] { paymentID });
	}

	public static String invokeXMLQueryPCDByPaymentIDForInterface(String paymentid) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("QueryPCDByPaymentIDForInterface",
				new Object[] { paymentid });
	}

	public static String invokeQueryPCDByPaymentIDForInterface(String paymentid) throws TransformException
	{
		// Unlike the invokeXML variant above, this goes through invoke; its result must still be a
		// String or the cast fails.
		return (String) VolanteFlowWrapper.invoke("QueryPCDByPaymentIDForInterface", new Object[] { paymentid });
	}

	public static String invokeXMLSendNotificationForOFACH(String PaymentID) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("SendNotificationForOFACH", new Object[] { PaymentID });
	}

	public static void invokeSendNotificationForOFACH(String PaymentID) throws TransformException
	{
		VolanteFlowWrapper.invoke("SendNotificationForOFACH", new Object[] { PaymentID });
	}

	public static String invokeXMLOSAInternalSystemFlow(RawMessage rawRequestIn) throws TransformException
	{
		return (String) VolanteFlowWrapper.invokeFlowXML("OSAInternalSystemFlow", new Object[] { rawRequestIn });
	}

	public static String invokeOSAInternalSystemFlow(RawMessage rawRequestIn) throws TransformException
	{
		return (String) VolanteFlowWrapper.invoke("OSAInternalSystemFlow", new Object[] { rawRequestIn });
	}

}
