/*
 * Bean wrapper for account persistence: each instance creates a fresh
 * AccountPersistenceManagerImpl and stores it in the inherited pm field.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AccountPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L; // a Serializable class
														// should define a
														// serialVersionUID.

	public AccountPersistenceManagerBean() {
		pm = new com.evsano.internal.account.AccountPersistenceManagerImpl();
	}
}
