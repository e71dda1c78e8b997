/*
 * Local-bean form of the same setup: creates a new CreateXMLFileRecord as its message flow and
 * sets the inherited transactionType field to 1.
 */
package com.evsano.flow.createxmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public CreateXMLFileRecordMessageFlowLocalBean() {
    messageFlow = new CreateXMLFileRecord();
    transactionType = 1;
  }
}
