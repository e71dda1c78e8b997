/*
 * Exposes the DeleteUserAttributeValues flow through a MessageFlowBean, with the constructor
 * filling in the inherited flow and transaction type fields.
 */
package com.evsano.flow.deleteuserattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserAttributeValuesMessageFlowBean extends MessageFlowBean{

    private static final long serialVersionUID = 1;

  /**
   * Create a new instance of this class
   */ 
	public DeleteUserAttributeValuesMessageFlowBean()
    {
        super();
        // Each bean gets its own flow instance, so its runtime variables are not shared.
        messageFlow = new DeleteUserAttributeValues();
        transactionType = 1;
    }
}
