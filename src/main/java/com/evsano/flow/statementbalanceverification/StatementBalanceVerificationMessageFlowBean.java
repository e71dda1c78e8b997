/*
 * Wraps a new StatementBalanceVerification flow in a MessageFlowBean, setting the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.statementbalanceverification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatementBalanceVerificationMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public StatementBalanceVerificationMessageFlowBean() {
    messageFlow = new StatementBalanceVerification();
    transactionType = 1;
  }
}
