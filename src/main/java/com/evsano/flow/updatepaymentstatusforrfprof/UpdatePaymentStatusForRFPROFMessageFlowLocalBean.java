package com.evsano.flow.updatepaymentstatusforrfprof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This represents a Message Flow in the configuration, accessed through a local interface.
 * Configuration establishes requirements using message flow such as
 * transaction type.
 */
public class UpdatePaymentStatusForRFPROFMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean holds its own flow instance, with the same transactionType as the remote
	 * bean.
	 */
	public UpdatePaymentStatusForRFPROFMessageFlowLocalBean()
	{
		messageFlow = new UpdatePaymentStatusForRFPROF();
		transactionType = 1;
		
	}
}
