/*
 * Bean wrapper whose constructor gives each instance its own new ERPresponseWsInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.erpresponsews;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ERPresponseWsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ERPresponseWsInternalMessageBean() {
		super();
		businessTransaction = new ERPresponseWsInternalMessage();
	}
}
