package com.evsano.flow.validateuserattributeresource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateUserAttributeResourceMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  /**
   * Each bean instance builds its own ValidateUserAttributeResource flow and runs it under
   * transaction type 1.
   */
  public ValidateUserAttributeResourceMessageFlowBean() {
    super();
    // Set the Message Flow instance
    this.messageFlow = new ValidateUserAttributeResource();
    // Specify message flow transaction type
    this.transactionType = 1;
  }
}
