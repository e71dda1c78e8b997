/*
 * Local bean counterpart whose constructor stores a new AccountPostingsPersistenceManagerImpl in
 * the inherited pm field for each instance.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountPostingsPersistenceManagerLocalBean extends PersistenceManagerLocalBean{
	public AccountPostingsPersistenceManagerLocalBean() {
		pm = new AccountPostingsPersistenceManagerImpl();
	}
	
	private static final long serialVersionUID = 1L;
}
