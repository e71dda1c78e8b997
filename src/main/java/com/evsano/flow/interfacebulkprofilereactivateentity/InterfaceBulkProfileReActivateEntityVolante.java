/*
 * Binds a new InterfaceBulkProfileReActivateEntity flow to MessageFlowVolante, passing it with
 * transaction type 2 to the superclass constructor.
 */
package com.evsano.flow.interfacebulkprofilereactivateentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante specialization for the InterfaceBulkProfileReActivateEntity message flow.
 */
public class InterfaceBulkProfileReActivateEntityVolante extends MessageFlowVolante {

	public InterfaceBulkProfileReActivateEntityVolante() {
		super(new InterfaceBulkProfileReActivateEntity(), 2);
	}

}
