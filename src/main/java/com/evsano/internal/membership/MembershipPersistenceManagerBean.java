package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Session EJB bean corresponding to the MembershipPersistenceManager persistence manager, for remote/network access.
 */
public class MembershipPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public MembershipPersistenceManagerBean() {
		// Each remote bean instance creates its own MembershipPersistenceManagerImpl as pm,
		// through which all persistence calls pass.
		pm = new MembershipPersistenceManagerImpl();
	}

}
