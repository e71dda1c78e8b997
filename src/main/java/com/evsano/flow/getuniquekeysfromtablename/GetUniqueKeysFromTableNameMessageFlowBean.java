/*
 * Bean wrapper that gives the runtime a new GetUniqueKeysFromTableName flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.getuniquekeysfromtablename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUniqueKeysFromTableNameMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetUniqueKeysFromTableNameMessageFlowBean()
	{
		super();
		messageFlow = new GetUniqueKeysFromTableName();
		transactionType = 2;
	}

}
