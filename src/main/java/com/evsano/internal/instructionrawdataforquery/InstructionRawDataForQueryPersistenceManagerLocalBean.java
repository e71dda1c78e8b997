/*
 * Local bean whose constructor puts a new InstructionRawDataForQueryPersistenceManagerImpl into
 * the inherited pm field, so each local bean holds its own instance.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstructionRawDataForQueryPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataForQueryPersistenceManagerLocalBean() {
		pm = new InstructionRawDataForQueryPersistenceManagerImpl();
	}
	
}
