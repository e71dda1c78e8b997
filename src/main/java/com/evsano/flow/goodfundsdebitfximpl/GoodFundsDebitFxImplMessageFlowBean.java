/*
 * Exposes GoodFundsDebitFxImpl as a bean: the constructor installs a new flow instance as the
 * message flow and sets transaction type 0.
 */
package com.evsano.flow.goodfundsdebitfximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for GoodFundsDebitFxImpl
 */
public class GoodFundsDebitFxImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GoodFundsDebitFxImplMessageFlowBean() {
		messageFlow = new GoodFundsDebitFxImpl();
		transactionType = 0;
	}
}
