package com.evsano.internal.xmlrefund;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * EJB-Bean Class for internal Message Support of XMLREFUND
 */
public class XMLREFUNDInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public XMLREFUNDInternalMessageLocalBean() {
		// Each local bean instance gets its own XMLREFUNDInternalMessage as businessTransaction.
		businessTransaction = new XMLREFUNDInternalMessage();
	}
}
