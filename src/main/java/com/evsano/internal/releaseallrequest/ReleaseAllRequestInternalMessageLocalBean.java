/*
 * Local-bean counterpart of ReleaseAllRequestInternalMessageBean; every instance constructs and
 * holds a separate ReleaseAllRequestInternalMessage in businessTransaction.
 */
package com.evsano.internal.releaseallrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ReleaseAllRequestInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ReleaseAllRequestInternalMessageLocalBean() {
		super();
		businessTransaction = new ReleaseAllRequestInternalMessage();
	}

}
