package com.evsano.internal.viewrofrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local session bean for the business transaction <code>ViewROFRFP</code>.
 */
public class ViewROFRFPInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewROFRFPInternalMessageLocalBean() {
		// The local bean builds its own ViewROFRFPInternalMessage, separate from the remote
		// bean's.
		businessTransaction = new ViewROFRFPInternalMessage();
	}
}
