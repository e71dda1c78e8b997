/*
 * Hands a new RestrictACHUsronLogin flow to MessageFlowVolante, with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.restrictachusronlogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RestrictACHUsronLoginVolante extends MessageFlowVolante
{
  public RestrictACHUsronLoginVolante()
  {
    super(new RestrictACHUsronLogin(), 0);
  }
}
