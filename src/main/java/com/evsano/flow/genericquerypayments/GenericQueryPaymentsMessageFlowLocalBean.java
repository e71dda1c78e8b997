/*
 * Wraps a new GenericQueryPayments flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and a transactionType of 1.
 */
package com.evsano.flow.genericquerypayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericQueryPaymentsMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GenericQueryPaymentsMessageFlowLocalBean()
  {
    messageFlow = new GenericQueryPayments();
    transactionType = 1;
  }

}
