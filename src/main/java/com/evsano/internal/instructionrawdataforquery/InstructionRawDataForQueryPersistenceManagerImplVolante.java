/*
 * Adapter that passes a newly created InstructionRawDataForQueryPersistenceManagerImpl to the
 * PersistenceManagerVolante base constructor.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstructionRawDataForQueryPersistenceManagerImplVolante extends PersistenceManagerVolante {
	
	public InstructionRawDataForQueryPersistenceManagerImplVolante() {
		super(new InstructionRawDataForQueryPersistenceManagerImpl());
	}
	
}
