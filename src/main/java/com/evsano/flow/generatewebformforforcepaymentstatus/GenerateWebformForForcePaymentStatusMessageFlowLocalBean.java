/*
 * Local-bean counterpart of the bean wrapper; its constructor gives MessageFlowLocalBean a new
 * GenerateWebformForForcePaymentStatus flow and transaction type 0.
 */
package com.evsano.flow.generatewebformforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebformForForcePaymentStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GenerateWebformForForcePaymentStatusMessageFlowLocalBean()
	{
		messageFlow = new GenerateWebformForForcePaymentStatus();
		transactionType = 0;
	}
}
