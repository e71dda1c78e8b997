/*
 * Adapts a new MarkPhaseExceptionHandler flow to MessageFlowVolante, passing type 2 like its bean
 * wrappers.
 */
package com.evsano.flow.markphaseexceptionhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MarkPhaseExceptionHandlerVolante extends MessageFlowVolante {

	public MarkPhaseExceptionHandlerVolante() {
		super(new MarkPhaseExceptionHandler(), 2);
	}
}
