/*
 * Binds a new InterfaceBulkProfileDeleteEntity flow to MessageFlowVolante by passing it and
 * transaction type 2 to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofiledeleteentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfileDeleteEntity message flow.
 */
public class InterfaceBulkProfileDeleteEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfileDeleteEntityVolante() {
		super(new InterfaceBulkProfileDeleteEntity(), 2);
	}

}
