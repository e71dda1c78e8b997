/*
 * Local-bean counterpart of the bean wrapper, whose constructor likewise gives each instance its
 * own new ISOErrorCodeAndUsages internal message as businessTransaction.
 */
package com.evsano.internal.isoerrorcodeandusages;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ISOErrorCodeAndUsagesInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public ISOErrorCodeAndUsagesInternalMessageLocalBean() {
		businessTransaction = new ISOErrorCodeAndUsagesInternalMessage();
	}
}
