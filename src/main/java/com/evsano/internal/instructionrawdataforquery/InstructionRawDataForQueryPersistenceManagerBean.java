/*
 * Bean whose constructor puts a new InstructionRawDataForQueryPersistenceManagerImpl into the
 * inherited pm field, so each bean holds its own instance.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstructionRawDataForQueryPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataForQueryPersistenceManagerBean() {
		pm = new InstructionRawDataForQueryPersistenceManagerImpl();
	}
	
}
