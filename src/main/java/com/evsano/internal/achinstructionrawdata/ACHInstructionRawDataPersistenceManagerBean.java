/*
 * Supplies the runtime bean with its persistence logic by assigning a new
 * ACHInstructionRawDataPersistenceManagerImpl to the inherited pm field at construction.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACHInstructionRawDataPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;

	public ACHInstructionRawDataPersistenceManagerBean()
	{
		pm = new ACHInstructionRawDataPersistenceManagerImpl();
	}
}
