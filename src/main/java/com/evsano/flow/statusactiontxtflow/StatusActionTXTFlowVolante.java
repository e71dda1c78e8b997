/*
 * Hands a new StatusActionTXTFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.statusactiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusActionTXTFlowVolante extends MessageFlowVolante {
	public StatusActionTXTFlowVolante(){
		super(new StatusActionTXTFlow(), 1);
	}
}
