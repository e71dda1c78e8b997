/*
 * Hands a new Log_BatchEventSrc flow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.log_batcheventsrc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Log_BatchEventSrcVolante extends MessageFlowVolante {

	public Log_BatchEventSrcVolante() {
		super(new Log_BatchEventSrc(), 1);
	}
}
