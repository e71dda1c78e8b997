/*
 * Wraps a new SMTPTimeRestriction in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.smtptimerestriction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SMTPTimeRestrictionVolante extends MessageFlowVolante {

  public SMTPTimeRestrictionVolante() {
    super(new SMTPTimeRestriction(), 0);
  }
}
