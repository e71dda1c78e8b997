/*
 * Wraps a new ParsePCDNO flow in the MessageFlowVolante base class, passing 1 as its second
 * argument.
 */
package com.evsano.flow.parsepcdno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParsePCDNOVolante extends MessageFlowVolante {
  public ParsePCDNOVolante()
  {
    super(new ParsePCDNO(), 1);
  }
}
