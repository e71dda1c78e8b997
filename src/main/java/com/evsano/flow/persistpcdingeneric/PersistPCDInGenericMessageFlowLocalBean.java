/*
 * Local bean that wraps a new PersistPCDInGeneric flow with transaction type 1, the same value as
 * the remote bean and the Volante wrapper.
 */
package com.evsano.flow.persistpcdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPCDInGenericMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistPCDInGenericMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistPCDInGeneric();
		this.transactionType = 1;
	}
}
