/*
 * Adapts a new ServiceTransactionCalculationImpl flow to the runtime's MessageFlowVolante base,
 * passing it with transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.servicetransactioncalculationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceTransactionCalculationImplVolante extends MessageFlowVolante {
	
	public ServiceTransactionCalculationImplVolante() {
          super(new  com.evsano.flow.servicetransactioncalculationimpl.ServiceTransactionCalculationImpl(), 0);
      }
}
