/*
 * Local-bean counterpart of the message bean: each construction puts a fresh
 * RegisterAccountsExportOutInternalMessage into the inherited businessTransaction field.
 */
package com.evsano.internal.registeraccountsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RegisterAccountsExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	public RegisterAccountsExportOutInternalMessageLocalBean()
	{
		businessTransaction = new RegisterAccountsExportOutInternalMessage();
	}
}
