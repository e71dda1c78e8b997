/*
 * Hands a new CreateXMLFileRecord flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createxmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateXMLFileRecordVolante extends MessageFlowVolante
{
  public CreateXMLFileRecordVolante() {
    super(new CreateXMLFileRecord(), 1);
  }
}
