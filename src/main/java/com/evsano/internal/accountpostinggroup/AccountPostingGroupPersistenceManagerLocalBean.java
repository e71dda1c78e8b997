/*
 * The constructor runs the base setup first, then assigns a new
 * AccountPostingGroupPersistenceManagerImpl to the inherited pm field.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountPostingGroupPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	public AccountPostingGroupPersistenceManagerLocalBean ()
	{
	    super();
		pm = new AccountPostingGroupPersistenceManagerImpl ();
	}
}
