/*
 * Puts a new ACHLoginGetSelectableEntities flow into the MessageFlowBean container and sets its
 * transaction type to 0.
 */
package com.evsano.flow.achlogingetselectableentities;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHLoginGetSelectableEntitiesMessageFlowBean extends MessageFlowBean 
{
	
	private static final long serialVersionUID = 1L;

	public ACHLoginGetSelectableEntitiesMessageFlowBean()
	{
		super();
		messageFlow = new ACHLoginGetSelectableEntities();
		transactionType = 0;

	}

}
