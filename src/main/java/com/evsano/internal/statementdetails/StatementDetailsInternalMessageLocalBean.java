/*
 * Local-bean counterpart of StatementDetailsInternalMessageBean, and each instance likewise builds
 * a fresh StatementDetailsInternalMessage for businessTransaction.
 */
package com.evsano.internal.statementdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatementDetailsInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public StatementDetailsInternalMessageLocalBean() {
        super();
        businessTransaction = new StatementDetailsInternalMessage();
    }
}
