/*
 * Local-bean counterpart of GetBusinessDaysMessageFlowBean: each instance is constructed with its
 * own GetBusinessDays flow and the same transactionType value of 1.
 */
package com.evsano.flow.getbusinessdays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The generated stateless session bean that implements
 * com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
 */
public class GetBusinessDaysMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetBusinessDaysMessageFlowLocalBean()
	{
	  messageFlow = new GetBusinessDays();
	  transactionType = 1;
	}
	
}
