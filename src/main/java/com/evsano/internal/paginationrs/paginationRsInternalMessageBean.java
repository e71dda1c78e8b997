/*
 * A bean whose constructor sets the inherited businessTransaction to a new
 * paginationRsInternalMessage, creating one per bean.
 */
package com.evsano.internal.paginationrs;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class paginationRsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1;

	/**
	 * Constructor.
	 */
	public paginationRsInternalMessageBean() {
		businessTransaction = new paginationRsInternalMessage();
	}
}
