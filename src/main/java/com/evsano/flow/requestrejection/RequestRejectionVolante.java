/*
 * Hands a new RequestRejection flow and the value 1 to the base constructor.
 */
package com.evsano.flow.requestrejection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class RequestRejectionVolante extends MessageFlowVolante 
{
  public RequestRejectionVolante()
  {
    super (new RequestRejection(), 1);
  }
}
