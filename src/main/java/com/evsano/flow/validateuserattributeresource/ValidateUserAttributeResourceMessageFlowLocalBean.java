package com.evsano.flow.validateuserattributeresource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateUserAttributeResourceMessageFlowLocalBean
  extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  /**
   * Each local bean instance builds its own ValidateUserAttributeResource flow and uses
   * transaction type 1.
   */
  public ValidateUserAttributeResourceMessageFlowLocalBean() {
    super();
    // Set the Message Flow instance
    this.messageFlow = new ValidateUserAttributeResource();
    // Specify message flow transaction type
    this.transactionType = 1;
  }
}
