/*
 * Hands a new BatchBankInteractionDataPersistenceManagerImpl to the PersistenceManagerVolante base
 * for the runtime to use.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchBankInteractionDataPersistenceManagerImplVolante
      extends PersistenceManagerVolante {

	public BatchBankInteractionDataPersistenceManagerImplVolante() {
		super(new BatchBankInteractionDataPersistenceManagerImpl());
	}
    
}
