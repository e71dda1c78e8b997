/*
 * Bean wrapper that gives the bean base class a new ValidateServiceCodeInMPI flow and sets
 * transaction type 0.
 */
package com.evsano.flow.validateservicecodeinmpi;

public class ValidateServiceCodeInMPIMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ValidateServiceCodeInMPIMessageFlowBean() {
   		super();
   		messageFlow = new ValidateServiceCodeInMPI();
   		transactionType = 0;
  	}
}
