/*
 * Local-bean wrapper for the response correlation flow; the constructor creates a fresh
 * GoodFundsDebitFxResponseCorrelationFlow as this bean's message flow and sets transaction type 0.
 */
package com.evsano.flow.goodfundsdebitfxresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for GoodFundsDebitFxResponseCorrelationFlow
 */
public class GoodFundsDebitFxResponseCorrelationFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GoodFundsDebitFxResponseCorrelationFlowMessageFlowLocalBean() {
		messageFlow = new GoodFundsDebitFxResponseCorrelationFlow();
		transactionType = 0;
	}
}
