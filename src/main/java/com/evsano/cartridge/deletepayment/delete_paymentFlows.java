package com.evsano.cartridge.deletepayment;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that run the TestDeletePayment flow by name. The raw message is passed as
 * the flow's only argument.
 */
public class delete_paymentFlows {

	/**
	 * Invokes flow TestDeletePayment through the XML flow wrapper.
	 * 
	 * @param rawIn
	 *            the rawIn
	 * 
	 * @return the string
	 * 
	 * @throws TransformException
	 *             the transform exception
	 */
	public static String invokeXMLTestDeletePayment(RawMessage rawIn) throws TransformException {
		// Runs the same flow with the same argument as invokeTestDeletePayment, but goes through
		// the XML entry of the wrapper.
		return VolanteFlowWrapper.invokeFlowXML("TestDeletePayment", new Object[] { rawIn });
	}

	/**
	 * Invokes flow TestDeletePayment.
	 * 
	 * @param rawIn
	 *            the rawIn
	 * 
	 * @return the string
	 * 
	 * @throws TransformException
	 *             the transform exception
	 */
	public static String invokeTestDeletePayment(RawMessage rawIn) throws TransformException {
		return VolanteFlowWrapper.invoke("TestDeletePayment", new Object[] { rawIn });
	}
}
