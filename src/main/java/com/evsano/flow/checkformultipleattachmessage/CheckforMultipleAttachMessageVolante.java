/*
 * Adapter that passes a new CheckforMultipleAttachMessage flow and the value 1 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.checkformultipleattachmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckforMultipleAttachMessageVolante extends MessageFlowVolante
{
  /**
   * Constructor.
   */
  public CheckforMultipleAttachMessageVolante()
  {
    super(new CheckforMultipleAttachMessage(), 1);
  }
}
