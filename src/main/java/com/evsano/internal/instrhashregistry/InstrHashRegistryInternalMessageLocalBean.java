/*
 * Local bean counterpart of the message bean; each instance builds its own registry internal
 * message as the business transaction.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstrHashRegistryInternalMessageLocalBean extends InternalMessageLocalBean {
	public InstrHashRegistryInternalMessageLocalBean() {
		businessTransaction = new InstrHashRegistryInternalMessage();
	}

	private static final long serialVersionUID = 1L;
	
}
