/*
 * Bean wrapper whose constructor gives each bean instance its own new TableLengthInternalMessage
 * as businessTransaction.
 */
package com.evsano.internal.tablelength;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TableLengthInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	public TableLengthInternalMessageBean() {
		businessTransaction = new TableLengthInternalMessage();
	}

}
