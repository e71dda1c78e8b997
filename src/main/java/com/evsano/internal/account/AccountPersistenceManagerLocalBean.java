/*
 * Local-bean counterpart of AccountPersistenceManagerBean: each instance creates its own
 * AccountPersistenceManagerImpl and keeps it in the inherited pm field.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountPersistenceManagerLocalBean extends
		PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L; // a Serializable class
														// should define a
														// serialVersionUID.

	public AccountPersistenceManagerLocalBean() {
		pm = new com.evsano.internal.account.AccountPersistenceManagerImpl();
	}
}
