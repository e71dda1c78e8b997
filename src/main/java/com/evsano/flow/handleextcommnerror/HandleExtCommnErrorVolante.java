/*
 * Passes a new HandleExtCommnError and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.handleextcommnerror;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  HandleExtCommnErrorVolante extends MessageFlowVolante
{
  public HandleExtCommnErrorVolante()
  {
    super(new HandleExtCommnError(), 0);   
  }
}
