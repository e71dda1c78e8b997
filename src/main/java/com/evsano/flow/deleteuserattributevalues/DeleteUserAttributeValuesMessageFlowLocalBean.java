/*
 * Exposes the DeleteUserAttributeValues flow through a MessageFlowLocalBean, with the constructor
 * filling in the inherited flow and transaction type fields.
 */
package com.evsano.flow.deleteuserattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserAttributeValuesMessageFlowLocalBean extends MessageFlowLocalBean{

    private static final long serialVersionUID = 1;

  /**
   * Create a new instance of this class
   */ 
	public DeleteUserAttributeValuesMessageFlowLocalBean()
    {
        super();
        // Each local bean gets its own flow instance and so its own variables.
        messageFlow = new DeleteUserAttributeValues();
        transactionType = 1;
    }
}
