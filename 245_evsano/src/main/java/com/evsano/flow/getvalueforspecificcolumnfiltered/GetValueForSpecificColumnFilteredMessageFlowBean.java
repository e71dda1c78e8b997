/*
 * MessageFlowBean subclass whose constructor installs a new GetValueForSpecificColumnFiltered flow
 * and sets its transaction type to 2.
 */
package com.evsano.flow.getvalueforspecificcolumnfiltered;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForSpecificColumnFilteredMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForSpecificColumnFilteredMessageFlowBean()
	{
		messageFlow = new GetValueForSpecificColumnFiltered();
		transactionType = 2;
	}
}
