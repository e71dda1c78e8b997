package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * The session EJB bean for MembershipInternalMessage supporting local access.
 */
public class MembershipInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public MembershipInternalMessageLocalBean() {
		// Each local bean instance wraps its own MembershipInternalMessage as the business
		// transaction.
		businessTransaction = new MembershipInternalMessage();
	}

}
