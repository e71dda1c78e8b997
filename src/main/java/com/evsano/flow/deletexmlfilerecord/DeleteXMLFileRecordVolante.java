/*
 * Hands a new DeleteXMLFileRecord flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.deletexmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteXMLFileRecordVolante extends MessageFlowVolante
{
  public DeleteXMLFileRecordVolante() {
    super(new DeleteXMLFileRecord(), 0);
  }
}
