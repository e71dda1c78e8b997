package com.evsano.internal.viewrofrfp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This session bean represents the business transaction <code>ViewROFRFP</code>.
 */
public class ViewROFRFPInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public ViewROFRFPInternalMessageBean() {
		// Each bean instance gets its own ViewROFRFPInternalMessage, built here in the
		// constructor.
		businessTransaction = new ViewROFRFPInternalMessage(); 
	}
}
