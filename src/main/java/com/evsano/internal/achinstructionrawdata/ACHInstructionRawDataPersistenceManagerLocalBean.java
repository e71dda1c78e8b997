/*
 * Local-bean counterpart of the raw-data persistence bean; the constructor fills the inherited pm
 * field with a new ACHInstructionRawDataPersistenceManagerImpl, so each bean instance gets its
 * own.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACHInstructionRawDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACHInstructionRawDataPersistenceManagerLocalBean()
	{
		pm = new ACHInstructionRawDataPersistenceManagerImpl();
	}
}
