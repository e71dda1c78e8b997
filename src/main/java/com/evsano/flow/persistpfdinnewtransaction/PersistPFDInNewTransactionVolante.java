/*
 * Wrapper that passes a new PersistPFDInNewTransaction flow and transaction type 2 to its base
 * class constructor.
 */
package com.evsano.flow.persistpfdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 *    Volante wrapper bean for MessageFlow
 *
 */

public class PersistPFDInNewTransactionVolante extends MessageFlowVolante
{
	public PersistPFDInNewTransactionVolante() {
		super(new PersistPFDInNewTransaction(), 2);
	}
}
