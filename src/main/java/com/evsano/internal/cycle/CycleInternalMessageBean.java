/*
 * Bean whose constructor gives each instance its own new CycleInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.cycle;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CycleInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public CycleInternalMessageBean() {
		this.businessTransaction = new CycleInternalMessage();
	}
}
