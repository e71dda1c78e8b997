/*
 * Passes a new EditUserApi and the integer 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.edituserapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EditUserApiVolante extends MessageFlowVolante
{
  public EditUserApiVolante()
  {
    super(new EditUserApi(), 0);
  }  
}
