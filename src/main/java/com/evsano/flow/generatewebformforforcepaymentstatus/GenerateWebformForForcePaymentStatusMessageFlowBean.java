/*
 * Bean wrapper whose constructor installs a new GenerateWebformForForcePaymentStatus as its
 * message flow and sets transaction type 0.
 */
package com.evsano.flow.generatewebformforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebformForForcePaymentStatusMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GenerateWebformForForcePaymentStatusMessageFlowBean()
	{
		messageFlow = new GenerateWebformForForcePaymentStatus();
		transactionType = 0;
	}
}
