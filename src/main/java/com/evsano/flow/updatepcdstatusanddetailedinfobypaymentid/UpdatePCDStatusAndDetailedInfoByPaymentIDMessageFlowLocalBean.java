/*
 * Wraps a new UpdatePCDStatusAndDetailedInfoByPaymentID flow in the runtime's MessageFlowLocalBean
 * and sets its transaction type to 2.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class  UpdatePCDStatusAndDetailedInfoByPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean 
	{
	public UpdatePCDStatusAndDetailedInfoByPaymentIDMessageFlowLocalBean()
		{
		messageFlow = new UpdatePCDStatusAndDetailedInfoByPaymentID();
		transactionType = 2;
		}
	
	private static final long serialVersionUID = 1L;
	}
