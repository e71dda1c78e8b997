package com.evsano.flow.postdebulkprocessing;

/**
 * Volante extension which allows the execution of message flow PostDebulkProcessing() in Volante.
 */
public class PostDebulkProcessingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Constructs a PostDebulkProcessing() Volante object
	 */
	public PostDebulkProcessingVolante() {
		// The second argument, 0, matches the transaction type set by both beans of this flow.
		super(new PostDebulkProcessing(), 0);
	}
}
