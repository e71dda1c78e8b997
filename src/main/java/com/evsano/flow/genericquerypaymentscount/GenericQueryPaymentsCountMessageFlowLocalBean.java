/*
 * Wraps a new GenericQueryPaymentsCount flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and a transactionType of 1.
 */
package com.evsano.flow.genericquerypaymentscount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericQueryPaymentsCountMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GenericQueryPaymentsCountMessageFlowLocalBean()
  {
    messageFlow = new GenericQueryPaymentsCount();
    transactionType = 1;
  }

}
