/*
 * Runtime wrapper that passes a new instance of the manual confirmation mapping flow and the value
 * 0 to its base class constructor.
 */
package com.evsano.flow.mapmanualconfirmationtoresponse_pacs_002;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow mapManualConfirmationToResponse_Pacs_002.
 */
public class mapManualConfirmationToResponse_Pacs_002Volante extends MessageFlowVolante {

	public mapManualConfirmationToResponse_Pacs_002Volante() {
		super(new mapManualConfirmationToResponse_Pacs_002(), 0);
	}

}
