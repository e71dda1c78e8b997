/*
 * Local bean counterpart whose constructor likewise stores a fresh ViewREMTInternalMessage in
 * businessTransaction for each instance.
 */
package com.evsano.internal.viewremt;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ViewREMTInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ViewREMTInternalMessageLocalBean() {
		this.businessTransaction = new ViewREMTInternalMessage();
	}
}
