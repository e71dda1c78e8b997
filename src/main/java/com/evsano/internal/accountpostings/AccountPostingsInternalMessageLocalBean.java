/*
 * Local bean counterpart: its constructor gives the inherited businessTransaction field a fresh
 * AccountPostingsInternalMessage for each bean instance.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountPostingsInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public AccountPostingsInternalMessageLocalBean() {
		businessTransaction = new AccountPostingsInternalMessage();
	}

}
