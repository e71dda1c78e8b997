/*
 * Bean wrapper whose constructor assigns each instance its own new
 * ReleaseAllRequestInternalMessage as businessTransaction.
 */
package com.evsano.internal.releaseallrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ReleaseAllRequestInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ReleaseAllRequestInternalMessageBean() {
		super();
		businessTransaction = new ReleaseAllRequestInternalMessage();
	}

}
