/*
 * Bean whose constructor gives each instance its own StatementDetailsInternalMessage, stored in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.statementdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatementDetailsInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public StatementDetailsInternalMessageBean() {
        super();
        businessTransaction = new StatementDetailsInternalMessage();
    }
	
}
