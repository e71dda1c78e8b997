/*
 * The bean's constructor gives each bean instance its own new ViewREMTRFPInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.viewremtrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ViewREMTRFPInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ViewREMTRFPInternalMessageBean() {
		this.businessTransaction = new ViewREMTRFPInternalMessage();
	}
}
