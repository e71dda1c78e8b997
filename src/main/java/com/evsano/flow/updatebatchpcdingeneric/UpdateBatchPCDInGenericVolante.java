/*
 * Hands a new UpdateBatchPCDInGeneric flow and transaction type zero to the superclass
 * constructor.
 */
package com.evsano.flow.updatebatchpcdingeneric;

public class UpdateBatchPCDInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public UpdateBatchPCDInGenericVolante() {
		super(new com.evsano.flow.updatebatchpcdingeneric.UpdateBatchPCDInGeneric(),0);
	};
}
