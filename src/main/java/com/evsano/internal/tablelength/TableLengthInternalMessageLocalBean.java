/*
 * Local bean counterpart of TableLengthInternalMessageBean; each instance likewise creates its own
 * TableLengthInternalMessage as businessTransaction.
 */
package com.evsano.internal.tablelength;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TableLengthInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public TableLengthInternalMessageLocalBean() {
		businessTransaction = new TableLengthInternalMessage();
	}

}
