/*
 * Adapter that passes a new flow instance and the value 0 to its base class constructor.
 */
package com.evsano.flow.persistpcdandpfdwithouttransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPCDAndPFDWithoutTransactionVolante extends MessageFlowVolante {

    public PersistPCDAndPFDWithoutTransactionVolante() {
		super(new PersistPCDAndPFDWithoutTransaction(),0);

	}
}
