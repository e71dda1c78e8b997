/*
 * Hands a new StatusActionCSVFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.statusactioncsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusActionCSVFlowVolante extends MessageFlowVolante {
	public StatusActionCSVFlowVolante(){
		super(new StatusActionCSVFlow(), 1);
	}
}
