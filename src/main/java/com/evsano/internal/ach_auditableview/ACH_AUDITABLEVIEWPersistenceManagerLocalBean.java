/*
 * Local bean variant whose constructor stores a new ACH_AUDITABLEVIEWPersistenceManagerImpl in the
 * inherited pm field, giving each bean instance its own manager.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACH_AUDITABLEVIEWPersistenceManagerLocalBean
	extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWPersistenceManagerLocalBean()
	{
		this.pm = new ACH_AUDITABLEVIEWPersistenceManagerImpl();
	}
}
