/*
 * Adapter that passes a new testt flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testtVolante extends MessageFlowVolante
{
  public testtVolante()
  {
    super(new testt(), 0);
  }
}
