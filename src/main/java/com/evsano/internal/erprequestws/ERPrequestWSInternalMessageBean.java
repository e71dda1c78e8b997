/*
 * Bean wrapper whose constructor gives each instance its own new ERPrequestWSInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.erprequestws;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ERPrequestWSInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ERPrequestWSInternalMessageBean() {
		super();
		businessTransaction = new ERPrequestWSInternalMessage();
	}
}
