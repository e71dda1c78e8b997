/*
 * A bean whose constructor sets the inherited businessTransaction to a new
 * paginationRqInternalMessage, creating one per bean.
 */
package com.evsano.internal.paginationrq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class paginationRqInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1;

	/**
	 * Constructor.
	 */
	public paginationRqInternalMessageBean() {
		businessTransaction = new paginationRqInternalMessage();
	}
}
