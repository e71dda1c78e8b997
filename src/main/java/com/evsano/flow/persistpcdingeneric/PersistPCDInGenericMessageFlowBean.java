/*
 * Bean that gives the runtime's MessageFlowBean a new PersistPCDInGeneric flow to run, with
 * transaction type 1, the value PersistPCDInGenericVolante also passes.
 */
package com.evsano.flow.persistpcdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistPCDInGenericMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistPCDInGenericMessageFlowBean() {
		super();
		this.messageFlow = new PersistPCDInGeneric();
		this.transactionType = 1;
	}
}
