package com.evsano.internal.xmlrefund;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * EJB-Bean Class for internal Message Support of XMLREFUND
 */
public class XMLREFUNDInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public XMLREFUNDInternalMessageBean() {
		// Each bean instance gets its own XMLREFUNDInternalMessage as businessTransaction.
		businessTransaction = new XMLREFUNDInternalMessage();
	}
}
