/*
 * Wraps a new ValidateMOPEntityStatus flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.validatemopentitystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateMOPEntityStatusVolante extends MessageFlowVolante
{
  public ValidateMOPEntityStatusVolante()
  {
    super(new ValidateMOPEntityStatus(), 0);
  }
}
