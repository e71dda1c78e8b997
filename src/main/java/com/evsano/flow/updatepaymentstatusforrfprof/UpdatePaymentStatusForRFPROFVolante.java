/*
 * Passes a new UpdatePaymentStatusForRFPROF flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.updatepaymentstatusforrfprof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaymentStatusForRFPROFVolante extends MessageFlowVolante
{
    public UpdatePaymentStatusForRFPROFVolante()
	{
		super(new UpdatePaymentStatusForRFPROF(), 1 );
	}
}
