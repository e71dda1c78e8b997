/*
 * Wraps a new BulkGeneric flow, passing 0 to the base constructor.
 */
package com.evsano.flow.bulkgeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkGenericVolante extends MessageFlowVolante {
	public BulkGenericVolante() {
		super(new BulkGeneric(), 0);
	}
}
