package com.evsano.flow.updatepodfilename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePODFileNameVolante extends MessageFlowVolante {

	public UpdatePODFileNameVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdatePODFileName(), 1);
	}
}
