/*
 * Wraps a new GenericQueryPayments flow in a MessageFlowBean by setting the inherited messageFlow
 * field and a transactionType of 1.
 */
package com.evsano.flow.genericquerypayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericQueryPaymentsMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GenericQueryPaymentsMessageFlowBean()
  {
    messageFlow = new GenericQueryPayments();
    transactionType = 1;
  }

}
