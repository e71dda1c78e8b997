/*
 * Local-bean counterpart: gives the base class its own new ValidateServiceCodeInMPI instance and
 * sets transaction type 0.
 */
package com.evsano.flow.validateservicecodeinmpi;

public class ValidateServiceCodeInMPIMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ValidateServiceCodeInMPIMessageFlowLocalBean() {
   		super();
   		messageFlow = new ValidateServiceCodeInMPI();
   		transactionType = 0;
  	}
}
