/*
 * Same as the other bean class, but for the local bean base: it wraps a new flow instance and sets
 * transaction type 2.
 */
package com.evsano.flow.updateattempnoinbibygrpidbyisautomaticresend;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttempNoInBIBygrpIdbyIsAutomaticResendMessageFlowLocalBean
	extends MessageFlowLocalBean 
{

	public UpdateAttempNoInBIBygrpIdbyIsAutomaticResendMessageFlowLocalBean()
	{
		messageFlow = new UpdateAttempNoInBIBygrpIdbyIsAutomaticResend ();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
