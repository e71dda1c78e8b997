/*
 * Passes a new PrepareAccountingEntriesImpl and transaction type 1 to the MessageFlowVolante
 * constructor, matching both bean wrappers.
 */
package com.evsano.flow.prepareaccountingentriesimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAccountingEntriesImplVolante extends MessageFlowVolante {
 
	public PrepareAccountingEntriesImplVolante() {
		super(new PrepareAccountingEntriesImpl(), 1);
	}
}
