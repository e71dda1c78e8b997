/*
 * Bean whose constructor gives the inherited businessTransaction field a fresh
 * AccountPostingsInternalMessage, one per bean instance.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountPostingsInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public AccountPostingsInternalMessageBean() {
		businessTransaction = new AccountPostingsInternalMessage();
	}
	
}
