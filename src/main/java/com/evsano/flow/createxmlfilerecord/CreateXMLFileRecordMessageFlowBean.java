/*
 * Creates the bean's message flow as a new CreateXMLFileRecord instance and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.createxmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateXMLFileRecordMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public CreateXMLFileRecordMessageFlowBean() {
    messageFlow = new CreateXMLFileRecord();
    transactionType = 1;
  }
}
