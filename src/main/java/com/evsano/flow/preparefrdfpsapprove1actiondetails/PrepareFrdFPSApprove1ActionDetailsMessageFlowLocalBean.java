/*
 * Local bean that creates a new PrepareFrdFPSApprove1ActionDetails flow instance and sets its
 * transaction type to 0.
 */
package com.evsano.flow.preparefrdfpsapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdFPSApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PrepareFrdFPSApprove1ActionDetailsMessageFlowLocalBean()
	{
		messageFlow = new PrepareFrdFPSApprove1ActionDetails();
		transactionType = 0;
	}
}
