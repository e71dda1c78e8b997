/*
 * Passes a new GetSourceMessageByUIR flow with transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getsourcemessagebyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSourceMessageByUIRVolante extends MessageFlowVolante {
	public GetSourceMessageByUIRVolante() {
			        super(new GetSourceMessageByUIR(), 1);
			    }
}
