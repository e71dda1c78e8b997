/*
 * Local persistence-manager bean for ACH_AUDITABLE messages; its constructor fills the inherited
 * pm field with a new ACH_AUDITABLEPersistenceManagerImpl.
 */
package com.evsano.internal.ach_auditable;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACH_AUDITABLEPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	public ACH_AUDITABLEPersistenceManagerLocalBean() {
		pm = new ACH_AUDITABLEPersistenceManagerImpl();
	}
	
}
