/*
 * Local bean counterpart whose constructor likewise stores a fresh ViewREMTRFPInternalMessage in
 * businessTransaction for each instance.
 */
package com.evsano.internal.viewremtrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ViewREMTRFPInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ViewREMTRFPInternalMessageLocalBean() {
		this.businessTransaction = new ViewREMTRFPInternalMessage();
	}
}
