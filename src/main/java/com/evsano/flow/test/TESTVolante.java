/*
 * Wraps a new TEST flow in the MessageFlowVolante base, passing 1.
 */
package com.evsano.flow.test;

public class TESTVolante extends
  com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

  public TESTVolante()
  {
    super( new TEST(), 1 );
  }
}
