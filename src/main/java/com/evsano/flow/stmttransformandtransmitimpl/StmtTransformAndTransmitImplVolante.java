/*
 * Hands a new StmtTransformAndTransmitImpl and transaction setting 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.stmttransformandtransmitimpl;

public class StmtTransformAndTransmitImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public StmtTransformAndTransmitImplVolante() {
		super(new StmtTransformAndTransmitImpl(), 0);
	}
}
