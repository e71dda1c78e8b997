/*
 * Bean whose constructor stores a new ACH_AUDITABLEPersistenceManagerImpl in the inherited pm
 * field.
 */
package com.evsano.internal.ach_auditable;

public class ACH_AUDITABLEPersistenceManagerBean extends com.ixnodor.transform.runtime.bean.PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public ACH_AUDITABLEPersistenceManagerBean() {	
  		pm = new ACH_AUDITABLEPersistenceManagerImpl();
    }
}
