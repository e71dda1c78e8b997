/*
 * Wraps a new UpdatePCDStatusAndDetailedInfoByPaymentID flow in the runtime's MessageFlowBean and
 * sets its transaction type to 2.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndDetailedInfoByPaymentIDMessageFlowBean extends MessageFlowBean 
	{
	public UpdatePCDStatusAndDetailedInfoByPaymentIDMessageFlowBean()
		{
		messageFlow = new UpdatePCDStatusAndDetailedInfoByPaymentID();
		transactionType = 2;
		}
	
	private static final long serialVersionUID = 1L;
	}
