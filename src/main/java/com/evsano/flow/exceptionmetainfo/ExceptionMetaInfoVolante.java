/*
 * Hands a new ExceptionMetaInfo flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.exceptionmetainfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExceptionMetaInfoVolante extends MessageFlowVolante {
	public ExceptionMetaInfoVolante() {
		super(new ExceptionMetaInfo(), 0);
	}
}
