/*
 * Adapter that passes a new loadConfig flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.loadconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class loadConfigVolante extends MessageFlowVolante
{
  public loadConfigVolante()
  {
    super(new loadConfig(), 0);
  }
}
