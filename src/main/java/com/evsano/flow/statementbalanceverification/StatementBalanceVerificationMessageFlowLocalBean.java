/*
 * Wraps a new StatementBalanceVerification flow in a MessageFlowLocalBean, setting the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.statementbalanceverification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatementBalanceVerificationMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public StatementBalanceVerificationMessageFlowLocalBean() {
    messageFlow = new StatementBalanceVerification();
    transactionType = 1;
  }
}
