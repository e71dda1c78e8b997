/*
 * Adapts the raw-data persistence implementation to the Volante runtime layer by passing a fresh
 * implementation instance to the superclass constructor.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACHInstructionRawDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ACHInstructionRawDataPersistenceManagerImplVolante()
	{
		super(new ACHInstructionRawDataPersistenceManagerImpl());
	}
}
