/*
 * Bean wrapper whose constructor gives each instance its own new PODRequestInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.podrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PODRequestInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public PODRequestInternalMessageBean() {
		super();
		businessTransaction = new PODRequestInternalMessage();
	}

}
