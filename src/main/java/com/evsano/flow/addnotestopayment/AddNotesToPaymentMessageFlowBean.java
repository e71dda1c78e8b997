/*
 * Wraps a new AddNotesToPayment flow in a MessageFlowBean by setting the inherited messageFlow
 * field and a transactionType of 2.
 */
package com.evsano.flow.addnotestopayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddNotesToPaymentMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public AddNotesToPaymentMessageFlowBean()
  {
    messageFlow = new AddNotesToPayment();
    transactionType = 2;
  }

}
