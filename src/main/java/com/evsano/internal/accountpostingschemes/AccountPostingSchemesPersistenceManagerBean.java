/*
 * Bean wrapper that creates its own AccountPostingSchemesPersistenceManagerImpl in the inherited
 * pm field, so the bean's calls go to it.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AccountPostingSchemesPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	public AccountPostingSchemesPersistenceManagerBean() {
		pm = new AccountPostingSchemesPersistenceManagerImpl();
	}
}
