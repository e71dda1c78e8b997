/*
 * Same wiring as HandleExceptionsForPain001_SEPAMessageFlowBean on MessageFlowLocalBean: the
 * constructor installs a new flow with transaction type 0.
 */
package com.evsano.flow.handleexceptionsforpain001_sepa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleExceptionsForPain001_SEPAMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public HandleExceptionsForPain001_SEPAMessageFlowLocalBean() {
    messageFlow = new HandleExceptionsForPain001_SEPA();
    transactionType = 0;
  }
}
