/*
 * Session EJB that holds a new MembershipInternalMessage as its businessTransaction, created once
 * per bean instance in the constructor.
 */
package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * The session EJB bean for MembershipInternalMessage.
 */
public class MembershipInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public MembershipInternalMessageBean() {
		businessTransaction = new MembershipInternalMessage();
	}

}
