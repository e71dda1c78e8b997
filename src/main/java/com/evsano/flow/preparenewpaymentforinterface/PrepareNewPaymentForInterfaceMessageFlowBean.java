package com.evsano.flow.preparenewpaymentforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A stateless EJB bean that lets run user-defined flow
 * named "PrepareNewPaymentForInterface" hiding EJB intricacies.
 */
public class PrepareNewPaymentForInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean builds its own flow instance. transactionType is handed to the runtime as is.
	 */
	public PrepareNewPaymentForInterfaceMessageFlowBean()
	{
		messageFlow = new PrepareNewPaymentForInterface();
		transactionType = 2;
	}
}
