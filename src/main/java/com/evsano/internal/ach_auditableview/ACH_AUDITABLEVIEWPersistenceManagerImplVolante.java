/*
 * Passes a new ACH_AUDITABLEVIEWPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, so each wrapper holds its own manager.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACH_AUDITABLEVIEWPersistenceManagerImplVolante
	extends PersistenceManagerVolante
{
	public ACH_AUDITABLEVIEWPersistenceManagerImplVolante() 
	{
		super(new ACH_AUDITABLEVIEWPersistenceManagerImpl());
	}
}
