/*
 * Hands a new PostProcessBatchTask flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.postprocessbatchtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostProcessBatchTaskVolante extends MessageFlowVolante {

	public	PostProcessBatchTaskVolante(){
		super(new PostProcessBatchTask(), 0);
	}
}
