/*
 * Hands a new ProcessBatchTask flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.processbatchtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessBatchTaskVolante extends MessageFlowVolante {

	public	ProcessBatchTaskVolante(){
		super(new ProcessBatchTask(), 0);
	}
}
