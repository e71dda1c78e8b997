/*
 * Bean wrapper whose constructor gives the base MessageFlowBean a new
 * GSVolantePaymentEngineWarehouse_Old flow to run and sets transactionType to 0.
 */
package com.evsano.flow.gsvolantepaymentenginewarehouse_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GSVolantePaymentEngineWarehouse_OldMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GSVolantePaymentEngineWarehouse_OldMessageFlowBean() {
		messageFlow = new GSVolantePaymentEngineWarehouse_Old();
		transactionType = 0;
	}
}
