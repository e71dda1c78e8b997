/*
 * Wraps a new PersistErrorInTrsnErrorInfo flow for MessageFlowVolante, using the same transaction
 * type code 2.
 */
package com.evsano.flow.persisterrorintrsnerrorinfo;

public class PersistErrorInTrsnErrorInfoVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public PersistErrorInTrsnErrorInfoVolante() {
		super(new PersistErrorInTrsnErrorInfo(), 2);
	}
}
