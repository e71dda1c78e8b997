/*
 * Bean wrapper whose constructor gives each instance its own new ISOErrorCodeAndUsages internal
 * message as its business transaction.
 */
package com.evsano.internal.isoerrorcodeandusages;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ISOErrorCodeAndUsagesInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	public ISOErrorCodeAndUsagesInternalMessageBean() {
		businessTransaction = new ISOErrorCodeAndUsagesInternalMessage();
	}
}
