/*
 * Creates the bean's message flow as a new DeleteXMLFileRecord instance and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.deletexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteXMLFileRecordMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public DeleteXMLFileRecordMessageFlowBean() {
    messageFlow = new DeleteXMLFileRecord();
    transactionType = 0;
  }
}
