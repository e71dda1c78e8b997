/*
 * Local bean variant that stores a new ERPresponseWsInternalMessage in businessTransaction after
 * the superclass constructor runs.
 */
package com.evsano.internal.erpresponsews;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ERPresponseWsInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ERPresponseWsInternalMessageLocalBean() {
		super();
		businessTransaction = new ERPresponseWsInternalMessage();
	}
}
