/*
 * Wraps a new MPITemplateValidationExtension flow in the runtime's local message-flow bean,
 * setting the transaction type to 0.
 */
package com.evsano.flow.mpitemplatevalidationextension;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPITemplateValidationExtensionMessageFlowLocalBean extends MessageFlowLocalBean{
  private static final long serialVersionUID = 1L;

  public MPITemplateValidationExtensionMessageFlowLocalBean(){
    super();
    messageFlow = new MPITemplateValidationExtension();
    transactionType = 0;
  }
}
