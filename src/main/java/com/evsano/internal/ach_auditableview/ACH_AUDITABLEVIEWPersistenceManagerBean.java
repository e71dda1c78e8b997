/*
 * Bean whose constructor places a new ACH_AUDITABLEVIEWPersistenceManagerImpl in the inherited pm
 * field, one manager per bean instance.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACH_AUDITABLEVIEWPersistenceManagerBean
	extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWPersistenceManagerBean()
	{
		this.pm = new ACH_AUDITABLEVIEWPersistenceManagerImpl();
	}
}
