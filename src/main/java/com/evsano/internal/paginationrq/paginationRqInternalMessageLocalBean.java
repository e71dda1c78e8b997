/*
 * The local bean variant: its constructor sets the inherited businessTransaction to a new
 * paginationRqInternalMessage for each bean.
 */
package com.evsano.internal.paginationrq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class paginationRqInternalMessageLocalBean
		extends
			InternalMessageLocalBean {

	private static final long serialVersionUID = 1;

	/**
	 * Constructor.
	 */
	public paginationRqInternalMessageLocalBean() {
		businessTransaction = new paginationRqInternalMessage();
	}
}
