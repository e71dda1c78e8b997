/*
 * Wraps a new MPITemplateValidationExtension flow in the runtime's message-flow bean, setting the
 * transaction type to 0.
 */
package com.evsano.flow.mpitemplatevalidationextension;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPITemplateValidationExtensionMessageFlowBean extends MessageFlowBean{
  private static final long serialVersionUID = 1L;

  public MPITemplateValidationExtensionMessageFlowBean(){
    super();
    messageFlow = new MPITemplateValidationExtension();
    transactionType = 0;
  }
}
