package com.evsano.flow.generatepaymentforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "GeneratePaymentForInterface" hiding EJB intricacies.
 */
public class GeneratePaymentForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds its own flow instance. Keep transactionType the same as in the remote
	 * bean.
	 */
	public GeneratePaymentForInterfaceMessageFlowLocalBean()
	{
		messageFlow = new GeneratePaymentForInterface();
		transactionType = 0;
	}
}
