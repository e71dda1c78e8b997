/*
 * Hands a new StatusActionXLSFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.statusactionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusActionXLSFlowVolante extends MessageFlowVolante {
	public StatusActionXLSFlowVolante(){
		super(new StatusActionXLSFlow(), 1);
	}
}
