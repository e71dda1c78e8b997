/*
 * Adapter that passes a newly created InstructionRawDataPersistenceManagerImpl to the
 * PersistenceManagerVolante base constructor.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstructionRawDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
	
	public InstructionRawDataPersistenceManagerImplVolante() {
		super(new InstructionRawDataPersistenceManagerImpl());
	}
	
}
