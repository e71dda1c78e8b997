/*
 * Wraps the Account message for bean use: each bean instance builds its own AccountInternalMessage
 * and keeps it in the inherited businessTransaction field.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L; // a Serializable class
														// should define a
														// serialVersionUID.

	public AccountInternalMessageBean() {
		businessTransaction = new com.evsano.internal.account.AccountInternalMessage();

	}
}
