/*
 * Local bean wrapper whose constructor gives the base MessageFlowLocalBean a new
 * GSVolantePaymentEngineWarehouse_Old flow instance and sets transactionType to 0.
 */
package com.evsano.flow.gsvolantepaymentenginewarehouse_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GSVolantePaymentEngineWarehouse_OldMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GSVolantePaymentEngineWarehouse_OldMessageFlowLocalBean() {
		messageFlow = new GSVolantePaymentEngineWarehouse_Old();
		transactionType = 0;
	}
}
