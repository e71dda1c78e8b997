/*
 * A bean that wraps a new instance of the flow and sets transaction type 2 in the base bean class.
 */
package com.evsano.flow.updateattempnoinbibygrpidbyisautomaticresend;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttempNoInBIBygrpIdbyIsAutomaticResendMessageFlowBean
	extends MessageFlowBean 
{

	public UpdateAttempNoInBIBygrpIdbyIsAutomaticResendMessageFlowBean()
	{
		messageFlow = new UpdateAttempNoInBIBygrpIdbyIsAutomaticResend ();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
