/*
 * Bean wrapper whose constructor gives each bean its own new AdminAccountsExportOutInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.adminaccountsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AdminAccountsExportOutInternalMessageBean extends InternalMessageBean {

private static final long serialVersionUID = 1L;
	
	public AdminAccountsExportOutInternalMessageBean() {
	    businessTransaction = new AdminAccountsExportOutInternalMessage();
	}

}
