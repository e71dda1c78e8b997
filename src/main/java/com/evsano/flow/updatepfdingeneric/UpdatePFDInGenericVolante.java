/*
 * Hands a new UpdatePFDInGeneric flow and transaction type zero to the superclass constructor.
 */
package com.evsano.flow.updatepfdingeneric;

public class UpdatePFDInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public UpdatePFDInGenericVolante() {
		super(new com.evsano.flow.updatepfdingeneric.UpdatePFDInGeneric(),0);
	};
}
