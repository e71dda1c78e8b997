/*
 * The bean's constructor gives each bean instance its own new ViewREMTInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.viewremt;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ViewREMTInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ViewREMTInternalMessageBean() {
		this.businessTransaction = new ViewREMTInternalMessage();
	}
}
