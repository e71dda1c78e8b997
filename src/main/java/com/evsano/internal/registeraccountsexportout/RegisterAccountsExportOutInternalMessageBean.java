/*
 * Bean wrapper that stores a new RegisterAccountsExportOutInternalMessage in the inherited
 * businessTransaction field each time it is constructed.
 */
package com.evsano.internal.registeraccountsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RegisterAccountsExportOutInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public RegisterAccountsExportOutInternalMessageBean()
	{
		businessTransaction = new RegisterAccountsExportOutInternalMessage();
	}
}
