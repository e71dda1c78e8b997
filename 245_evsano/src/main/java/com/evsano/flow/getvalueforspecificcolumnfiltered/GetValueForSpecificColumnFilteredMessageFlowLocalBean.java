/*
 * MessageFlowLocalBean subclass whose constructor installs a new GetValueForSpecificColumnFiltered
 * flow and sets its transaction type to 2, matching the bean.
 */
package com.evsano.flow.getvalueforspecificcolumnfiltered;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForSpecificColumnFilteredMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForSpecificColumnFilteredMessageFlowLocalBean()
	{
		messageFlow = new GetValueForSpecificColumnFiltered();
		transactionType = 2;
	}
}
