/*
 * Bean whose constructor stores a new ACH_USEREVENTSPersistenceManagerImpl in the inherited pm
 * field.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACH_USEREVENTSPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;
	
	public ACH_USEREVENTSPersistenceManagerBean()
	{
		pm = new ACH_USEREVENTSPersistenceManagerImpl();
	}

}
