/*
 * Local bean wrapper; each instance creates its own APEntryConfigInternalMessage and stores it as
 * the business transaction.
 */
package com.evsano.internal.apentryconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class APEntryConfigInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public APEntryConfigInternalMessageLocalBean() {
		businessTransaction = new APEntryConfigInternalMessage();
	}
}
