/*
 * Local-bean counterpart of the message flow bean: construction gives each instance its own new
 * ACHEntryValidationErrorHandler flow and transaction type 0.
 */
package com.evsano.flow.achentryvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHEntryValidationErrorHandlerMessageFlowLocalBean extends MessageFlowLocalBean 
{
  private static final long serialVersionUID = 1L;

  public ACHEntryValidationErrorHandlerMessageFlowLocalBean() 
  {
    messageFlow = new ACHEntryValidationErrorHandler();
    transactionType = 0;
  }
}
