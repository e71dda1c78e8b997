package com.evsano.flow.updatepaymentstatusforrfprof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This represents a Message Flow in the configuration.
 * Configuration establishes requirements using message flow such as
 * transaction type.
 */
public class UpdatePaymentStatusForRFPROFMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean owns its own flow instance, so cached sub-flow lookups are per bean.
	 */
	public UpdatePaymentStatusForRFPROFMessageFlowBean()
	{
		messageFlow = new UpdatePaymentStatusForRFPROF();
		transactionType = 1;
		
	}
}
