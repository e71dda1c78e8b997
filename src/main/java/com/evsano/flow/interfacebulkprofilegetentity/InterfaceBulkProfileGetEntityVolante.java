/*
 * Binds a new InterfaceBulkProfileGetEntity flow to MessageFlowVolante, passing transaction type 0
 * to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofilegetentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfileGetEntity message flow.
 */
public class InterfaceBulkProfileGetEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfileGetEntityVolante() {
		super(new InterfaceBulkProfileGetEntity(), 0);
	}

}
