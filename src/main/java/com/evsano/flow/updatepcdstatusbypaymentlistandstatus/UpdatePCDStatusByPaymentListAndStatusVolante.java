/*
 * Adapts the status-update flow to the MessageFlowVolante base by passing it a new flow instance
 * and the value 2.
 */
package com.evsano.flow.updatepcdstatusbypaymentlistandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusByPaymentListAndStatusVolante extends MessageFlowVolante
{

	public UpdatePCDStatusByPaymentListAndStatusVolante()
	{
		super( new UpdatePCDStatusByPaymentListAndStatus(), 2 );
	}
}
