/*
 * Local-bean counterpart of AccountInternalMessageBean: each instance creates its own
 * AccountInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L; // a Serializable class
														// should define a
														// serialVersionUID.

	public AccountInternalMessageLocalBean() {
		businessTransaction = new com.evsano.internal.account.AccountInternalMessage();
	}

}
