/*
 * Local-bean counterpart of PODRequestInternalMessageBean; every instance constructs and holds a
 * separate PODRequestInternalMessage in businessTransaction.
 */
package com.evsano.internal.podrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PODRequestInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public PODRequestInternalMessageLocalBean() {
		super();
		businessTransaction = new PODRequestInternalMessage();
	}

}
