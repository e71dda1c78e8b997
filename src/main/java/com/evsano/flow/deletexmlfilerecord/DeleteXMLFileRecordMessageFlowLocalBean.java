/*
 * Local-bean form of the same setup: creates a new DeleteXMLFileRecord as its message flow and
 * sets the inherited transactionType field to 0.
 */
package com.evsano.flow.deletexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public DeleteXMLFileRecordMessageFlowLocalBean() {
    messageFlow = new DeleteXMLFileRecord();
    transactionType = 0;
  }
}
