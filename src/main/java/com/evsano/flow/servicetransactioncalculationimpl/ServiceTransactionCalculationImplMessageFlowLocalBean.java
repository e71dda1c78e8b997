/*
 * Binds a new ServiceTransactionCalculationImpl flow to the runtime's MessageFlowLocalBean base;
 * each constructed bean assigns its own flow instance to messageFlow and sets transactionType to
 * 0.
 */
package com.evsano.flow.servicetransactioncalculationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceTransactionCalculationImplMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public ServiceTransactionCalculationImplMessageFlowLocalBean() {
          this.messageFlow = new  com.evsano.flow.servicetransactioncalculationimpl.ServiceTransactionCalculationImpl();          
          this.transactionType = 0;
      }
}
