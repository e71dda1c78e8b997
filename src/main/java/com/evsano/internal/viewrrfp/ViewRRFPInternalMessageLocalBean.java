package com.evsano.internal.viewrrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local session bean for the business transaction <code>ViewRRFP</code>.
 */
public class ViewRRFPInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewRRFPInternalMessageLocalBean() {
		// The local bean builds its own ViewRRFPInternalMessage, separate from the remote bean's.
		businessTransaction = new ViewRRFPInternalMessage();
	}
}
