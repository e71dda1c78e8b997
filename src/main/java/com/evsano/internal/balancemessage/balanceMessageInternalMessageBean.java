/*
 * Bean wrapper that gives each instance its own new balanceMessage message as the inherited
 * business transaction.
 */
package com.evsano.internal.balancemessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class balanceMessageInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public balanceMessageInternalMessageBean() {
		businessTransaction = new balanceMessageInternalMessage();
	}
}
