/*
 * Local bean variant that, like the remote bean, builds a new
 * AdminAccountsExportOutInternalMessage for each instance and stores it in businessTransaction.
 */
package com.evsano.internal.adminaccountsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AdminAccountsExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

private static final long serialVersionUID = 1L;
	
	public AdminAccountsExportOutInternalMessageLocalBean() {
	    businessTransaction = new AdminAccountsExportOutInternalMessage();
	}

}
