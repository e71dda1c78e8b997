/*
 * Bean whose constructor sets the inherited businessTransaction to a fresh
 * AccountExportOutInternalMessage, so each bean instance holds its own message.
 */
package com.evsano.internal.accountexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountExportOutInternalMessageBean extends InternalMessageBean 
{
	private static final long serialVersionUID = 1L;

	public AccountExportOutInternalMessageBean() 
    {
    	businessTransaction = new AccountExportOutInternalMessage();
	}
}
