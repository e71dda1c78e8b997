/*
 * Binds a new ServiceTransactionCalculationImpl flow to the runtime's MessageFlowBean base by
 * assigning the inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.servicetransactioncalculationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceTransactionCalculationImplMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public ServiceTransactionCalculationImplMessageFlowBean() {
          this.messageFlow = new  com.evsano.flow.servicetransactioncalculationimpl.ServiceTransactionCalculationImpl();          
          this.transactionType = 0;
      }
}
