/*
 * Adapts the flow to the MessageFlowVolante base, passing a new flow instance and the value 2 to
 * its constructor.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandpaymentidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBIBygrpIdAndStausAndPaymentIDListVolante extends MessageFlowVolante
{
	public UpdateStatusInBIBygrpIdAndStausAndPaymentIDListVolante()
	{
		super(new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList(), 2);
	}
}
