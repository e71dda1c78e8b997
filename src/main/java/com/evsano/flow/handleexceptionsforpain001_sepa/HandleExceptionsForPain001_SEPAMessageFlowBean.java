/*
 * Gives a MessageFlowBean a new HandleExceptionsForPain001_SEPA flow with transaction type 0, so
 * the flow runs through the bean runtime.
 */
package com.evsano.flow.handleexceptionsforpain001_sepa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleExceptionsForPain001_SEPAMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public HandleExceptionsForPain001_SEPAMessageFlowBean() {
    messageFlow = new HandleExceptionsForPain001_SEPA();
    transactionType = 0;
  }
}
