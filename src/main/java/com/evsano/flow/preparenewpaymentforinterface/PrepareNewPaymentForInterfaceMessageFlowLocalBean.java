package com.evsano.flow.preparenewpaymentforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "PrepareNewPaymentForInterface" hiding EJB intricacies.
 */
public class PrepareNewPaymentForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds its own flow instance. Keep transactionType the same as in the remote
	 * bean.
	 */
	public PrepareNewPaymentForInterfaceMessageFlowLocalBean()
	{
		messageFlow = new PrepareNewPaymentForInterface();
		transactionType = 2;
	}
}
