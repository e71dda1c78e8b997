/*
 * The local bean variant: its constructor sets the inherited businessTransaction to a new
 * paginationRsInternalMessage for each bean.
 */
package com.evsano.internal.paginationrs;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class paginationRsInternalMessageLocalBean
		extends
			InternalMessageLocalBean {

	private static final long serialVersionUID = 1;

	/**
	 * Constructor.
	 */
	public paginationRsInternalMessageLocalBean() {
		businessTransaction = new paginationRsInternalMessage();
	}
}
