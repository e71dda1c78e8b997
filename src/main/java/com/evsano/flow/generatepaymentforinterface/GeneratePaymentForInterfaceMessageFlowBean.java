package com.evsano.flow.generatepaymentforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "GeneratePaymentForInterface" hiding EJB intricacies.
 */
public class GeneratePaymentForInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean builds its own flow instance. transactionType is handed to the runtime as is.
	 */
	public GeneratePaymentForInterfaceMessageFlowBean()
	{
		messageFlow = new GeneratePaymentForInterface();
		transactionType = 0;
	}
}
