/*
 * Passes a new UpdatePCDStatusAndDetailedInfoByPaymentID flow and the value 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusAndDetailedInfoByPaymentIDVolante extends MessageFlowVolante 
	{
	public UpdatePCDStatusAndDetailedInfoByPaymentIDVolante()
		{
		super(new UpdatePCDStatusAndDetailedInfoByPaymentID(), 2);
		}	
	}
