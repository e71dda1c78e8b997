/*
 * Binds a new InterfaceBulkProfilePostEntity flow to MessageFlowVolante, passing transaction type
 * 2 to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofilepostentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfilePostEntity message flow.
 */
public class InterfaceBulkProfilePostEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfilePostEntityVolante() {
		super(new InterfaceBulkProfilePostEntity(), 2);
	}

}
