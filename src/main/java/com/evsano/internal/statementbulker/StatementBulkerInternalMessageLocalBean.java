/*
 * Local bean counterpart of the remote message bean; its constructor likewise puts a new
 * StatementBulkerInternalMessage into the inherited businessTransaction field.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

// Local session bean class for the InternalMessage
public class StatementBulkerInternalMessageLocalBean extends  InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public StatementBulkerInternalMessageLocalBean() {
        businessTransaction = new StatementBulkerInternalMessage();
    }

}
