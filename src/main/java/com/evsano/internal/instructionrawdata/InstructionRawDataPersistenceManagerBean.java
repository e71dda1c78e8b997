/*
 * Bean whose constructor puts a new InstructionRawDataPersistenceManagerImpl into the inherited pm
 * field, so each bean holds its own instance.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstructionRawDataPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataPersistenceManagerBean() {
		pm = new InstructionRawDataPersistenceManagerImpl();
	}
	
}
