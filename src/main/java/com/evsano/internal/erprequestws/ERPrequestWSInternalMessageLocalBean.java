/*
 * Local bean variant that stores a new ERPrequestWSInternalMessage in businessTransaction after
 * the superclass constructor runs.
 */
package com.evsano.internal.erprequestws;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ERPrequestWSInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ERPrequestWSInternalMessageLocalBean() {
		super();
		businessTransaction = new ERPrequestWSInternalMessage();
	}
}
