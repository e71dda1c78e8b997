/*
 * Wraps a new IdentifyLastStatementPage flow for its base class, passing the value 1 alongside it.
 */
package com.evsano.flow.identifylaststatementpage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyLastStatementPageVolante extends MessageFlowVolante
{
  public IdentifyLastStatementPageVolante()
  {
    super(new IdentifyLastStatementPage(), 1);
  }
}
