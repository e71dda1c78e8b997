/*
 * Bean wrapper whose constructor gives it a new registry internal message as its business
 * transaction.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstrHashRegistryInternalMessageBean extends InternalMessageBean {
	public InstrHashRegistryInternalMessageBean() {
		businessTransaction = new InstrHashRegistryInternalMessage();
	}
	
	private static final long serialVersionUID = 1L;
}
