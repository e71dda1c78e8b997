/*
 * Plugs a new GetBusinessDays flow into MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields when an instance is constructed.
 */
package com.evsano.flow.getbusinessdays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The generated stateless session bean that implements
 * com.ixnodor.transform.runtime.bean.MessageFlowBean
 */
public class GetBusinessDaysMessageFlowBean
        extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetBusinessDaysMessageFlowBean()
	{
	  messageFlow = new GetBusinessDays();
	  transactionType = 1;
	}
}
