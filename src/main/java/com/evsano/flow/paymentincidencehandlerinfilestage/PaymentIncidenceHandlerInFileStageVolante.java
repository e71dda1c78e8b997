package com.evsano.flow.paymentincidencehandlerinfilestage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentIncidenceHandlerInFileStageVolante extends MessageFlowVolante
{
	public PaymentIncidenceHandlerInFileStageVolante()
	{
		// Binds the flow under its name, so callers find it through lookupMessageFlow.
		super( new PaymentIncidenceHandlerInFileStage(), 2 );
	}
}
