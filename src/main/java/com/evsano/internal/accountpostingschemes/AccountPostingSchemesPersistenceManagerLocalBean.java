/*
 * Local bean wrapper: after the superclass constructor runs, it puts its own persistence manager
 * implementation in the inherited pm field.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountPostingSchemesPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	public AccountPostingSchemesPersistenceManagerLocalBean() {
		super();
		pm = new AccountPostingSchemesPersistenceManagerImpl();
	}
}
