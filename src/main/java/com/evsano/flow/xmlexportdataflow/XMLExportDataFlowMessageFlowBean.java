package com.evsano.flow.xmlexportdataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This bean class runs the 'XMLExportDataFlow' message flow and can be accessed remotely.
 * 
 * This class encapsulates the functionality to invoke a Message Flow in the remote mode. 
 */
public class XMLExportDataFlowMessageFlowBean extends MessageFlowBean  
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean creates its own XMLExportDataFlow instance, and transactionType is set to 1.
   */
  public XMLExportDataFlowMessageFlowBean()
  {
    messageFlow = new XMLExportDataFlow();
    transactionType = 1;
  }

}
