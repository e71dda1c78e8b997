/*
 * Bean subclass that binds a new XMLExportDataFlow to the inherited messageFlow field and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.xmlexportdataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class XMLExportDataFlowMessageFlowLocalBean extends MessageFlowLocalBean   
{
  private static final long serialVersionUID = 1L;
  
  public XMLExportDataFlowMessageFlowLocalBean()
  {
    messageFlow = new XMLExportDataFlow();
    transactionType = 1;
  }
}
