/*
 * Passes a new UploadTheFile flow and transaction type 0 to the inherited constructor.
 */
package com.evsano.flow.uploadthefile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UploadTheFileVolante extends MessageFlowVolante {
	
	public UploadTheFileVolante() {
		super(new UploadTheFile(), 0);
	}

}
