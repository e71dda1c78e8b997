/*
 * Bean wrapper whose constructor gives each bean its own new APEntryConfigInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.apentryconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class APEntryConfigInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public APEntryConfigInternalMessageBean() {
		businessTransaction = new APEntryConfigInternalMessage();
	}
}
