/*
 * Gives each new local bean its own ACH_USEREVENTSPersistenceManagerImpl, stored in the inherited
 * pm field.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACH_USEREVENTSPersistenceManagerLocalBean extends PersistenceManagerLocalBean{
	private static final long serialVersionUID = 1L;

	public ACH_USEREVENTSPersistenceManagerLocalBean(){
		pm = new ACH_USEREVENTSPersistenceManagerImpl();
	}
}
