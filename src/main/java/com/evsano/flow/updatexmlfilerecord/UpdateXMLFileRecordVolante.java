/*
 * Binds a new UpdateXMLFileRecord flow to its base wrapper class and passes the constant 1 to the
 * base constructor.
 */
package com.evsano.flow.updatexmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateXMLFileRecordVolante extends MessageFlowVolante
{
  /**
   * Constructor for UpdateXMLFileRecordVolante object
   */
  public UpdateXMLFileRecordVolante()
  {
    super(new UpdateXMLFileRecord(), 1);
  }
}
