/*
 * Persistence manager bean whose constructor sets the inherited pm to a new
 * AccountPostingGroupPersistenceManagerImpl.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AccountPostingGroupPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;
	public AccountPostingGroupPersistenceManagerBean(){
		this.pm = new AccountPostingGroupPersistenceManagerImpl();
	}
}
