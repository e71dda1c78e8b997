/*
 * Local bean whose constructor puts a new InstructionRawDataPersistenceManagerImpl into the
 * inherited pm field, so each local bean holds its own instance.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstructionRawDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataPersistenceManagerLocalBean() {
		pm = new InstructionRawDataPersistenceManagerImpl();
	}
	
}
