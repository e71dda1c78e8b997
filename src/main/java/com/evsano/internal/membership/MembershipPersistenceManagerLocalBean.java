package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local EJB bean corresponding to the MembershipPersistenceManager persistence manager, for local access within the same JVM.
 */
public class MembershipPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public MembershipPersistenceManagerLocalBean() {
		// Each local bean instance creates its own MembershipPersistenceManagerImpl, separate from
		// the remote bean's.
		pm = new MembershipPersistenceManagerImpl();
	}

}
