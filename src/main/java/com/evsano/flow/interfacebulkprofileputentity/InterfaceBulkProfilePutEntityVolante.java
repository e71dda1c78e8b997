/*
 * Binds a new InterfaceBulkProfilePutEntity flow to MessageFlowVolante, passing transaction type 2
 * to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofileputentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfilePutEntity message flow.
 */
public class InterfaceBulkProfilePutEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfilePutEntityVolante() {
		super(new InterfaceBulkProfilePutEntity(), 2);
	}

}
