/*
 * Local-bean counterpart of the bean wrapper: the constructor installs a new GoodFundsDebitFxImpl
 * as the message flow and sets transaction type 0.
 */
package com.evsano.flow.goodfundsdebitfximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for GoodFundsDebitFxImpl
 */
public class GoodFundsDebitFxImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GoodFundsDebitFxImplMessageFlowLocalBean() {
		messageFlow = new GoodFundsDebitFxImpl();
		transactionType = 0;
	}
}
