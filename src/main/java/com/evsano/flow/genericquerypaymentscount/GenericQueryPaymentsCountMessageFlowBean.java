/*
 * Wraps a new GenericQueryPaymentsCount flow in a MessageFlowBean by setting the inherited
 * messageFlow field and a transactionType of 1.
 */
package com.evsano.flow.genericquerypaymentscount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericQueryPaymentsCountMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GenericQueryPaymentsCountMessageFlowBean()
  {
    messageFlow = new GenericQueryPaymentsCount();
    transactionType = 1;
  }

}
