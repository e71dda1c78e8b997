/*
 * Exposes the PersistTableInNewTransaction flow through MessageFlowVolante, building a new flow
 * instance each time the wrapper is constructed.
 */
package com.evsano.flow.persisttableinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistTableInNewTransactionVolante extends MessageFlowVolante {

	public PersistTableInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRES_NEW), as PersistTableDataInNewTransaction's.
		super(new PersistTableInNewTransaction(), 2);
	}
}
