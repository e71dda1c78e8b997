package com.evsano.internal.viewrrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This session bean represents the business transaction <code>ViewRRFP</code>.
 */
public class ViewRRFPInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public ViewRRFPInternalMessageBean() {
		// Each bean instance gets its own ViewRRFPInternalMessage, built here in the constructor.
		businessTransaction = new ViewRRFPInternalMessage(); 
	}
}
