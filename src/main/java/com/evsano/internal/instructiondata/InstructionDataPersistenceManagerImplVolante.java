/*
 * Passes a new InstructionDataPersistenceManagerImpl to the PersistenceManagerVolante constructor,
 * so each adapter instance gets its own manager.
 */
package com.evsano.internal.instructiondata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstructionDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public InstructionDataPersistenceManagerImplVolante() {
		super(new InstructionDataPersistenceManagerImpl());
	}

}
