/*
 * Hands a new StatusActionPDFFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.statusactionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusActionPDFFlowVolante extends MessageFlowVolante {
	public StatusActionPDFFlowVolante(){
		super(new StatusActionPDFFlow(), 1);
	}
}
