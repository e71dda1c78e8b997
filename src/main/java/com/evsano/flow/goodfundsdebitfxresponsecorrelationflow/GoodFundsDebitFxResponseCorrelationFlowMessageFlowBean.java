/*
 * Bean wrapper for the response correlation flow: each bean built creates its own
 * GoodFundsDebitFxResponseCorrelationFlow instance and sets transaction type 0.
 */
package com.evsano.flow.goodfundsdebitfxresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for GoodFundsDebitFxResponseCorrelationFlow
 */
public class GoodFundsDebitFxResponseCorrelationFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GoodFundsDebitFxResponseCorrelationFlowMessageFlowBean() {
		messageFlow = new GoodFundsDebitFxResponseCorrelationFlow();
		transactionType = 0;
	}
}
