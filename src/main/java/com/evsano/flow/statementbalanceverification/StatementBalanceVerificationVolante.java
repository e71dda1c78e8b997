/*
 * Registers a new StatementBalanceVerification flow with MessageFlowVolante, passing 1 to its
 * constructor.
 */
package com.evsano.flow.statementbalanceverification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatementBalanceVerificationVolante extends MessageFlowVolante {
  public StatementBalanceVerificationVolante() {
    super(new StatementBalanceVerification(), 1);
  }
}
