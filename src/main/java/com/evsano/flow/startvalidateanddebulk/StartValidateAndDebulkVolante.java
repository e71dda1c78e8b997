/*
 * Hands a new StartValidateAndDebulk flow and transaction type zero to the superclass constructor.
 */
package com.evsano.flow.startvalidateanddebulk;

public class StartValidateAndDebulkVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public StartValidateAndDebulkVolante() {
		super(new com.evsano.flow.startvalidateanddebulk.StartValidateAndDebulk(),0);
	};
}
