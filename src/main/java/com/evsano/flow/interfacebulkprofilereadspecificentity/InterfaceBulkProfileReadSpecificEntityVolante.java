/*
 * Binds a new InterfaceBulkProfileReadSpecificEntity flow to MessageFlowVolante, passing the flow
 * and transaction type 2 to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofilereadspecificentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfileReadSpecificEntity message flow.
 */
public class InterfaceBulkProfileReadSpecificEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfileReadSpecificEntityVolante() {
		super(new InterfaceBulkProfileReadSpecificEntity(), 2);
	}

}
