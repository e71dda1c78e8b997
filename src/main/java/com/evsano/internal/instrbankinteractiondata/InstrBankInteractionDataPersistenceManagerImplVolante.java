/*
 * Adapts a new InstrBankInteractionDataPersistenceManagerImpl to the Volante persistence manager
 * base by passing it to the superclass constructor.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrBankInteractionDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public InstrBankInteractionDataPersistenceManagerImplVolante() {
		super(new InstrBankInteractionDataPersistenceManagerImpl());
	}

	
}
