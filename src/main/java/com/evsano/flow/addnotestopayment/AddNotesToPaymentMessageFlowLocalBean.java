/*
 * Wraps a new AddNotesToPayment flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and a transactionType of 2.
 */
package com.evsano.flow.addnotestopayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddNotesToPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public AddNotesToPaymentMessageFlowLocalBean()
  {
    messageFlow = new AddNotesToPayment();
    transactionType = 2;
  }

}
