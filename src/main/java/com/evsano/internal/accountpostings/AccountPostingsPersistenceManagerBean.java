/*
 * Bean whose constructor stores a new AccountPostingsPersistenceManagerImpl in the inherited pm
 * field, one per bean instance.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AccountPostingsPersistenceManagerBean extends PersistenceManagerBean{
	

	private static final long serialVersionUID = 1L;
	public AccountPostingsPersistenceManagerBean() {
		pm = new AccountPostingsPersistenceManagerImpl();
	}
	
}
