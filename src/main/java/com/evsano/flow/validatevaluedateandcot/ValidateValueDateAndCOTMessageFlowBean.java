/*
 * Wraps a new ValidateValueDateAndCOT flow in a MessageFlowBean and sets its transaction type to 0
 * in the constructor.
 */
package com.evsano.flow.validatevaluedateandcot;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateValueDateAndCOTMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public ValidateValueDateAndCOTMessageFlowBean() {
    messageFlow = new ValidateValueDateAndCOT();
    transactionType = 0;
  }
}
