/*
 * Local-bean counterpart of the same wrapper: it builds a new GetUniqueKeysFromTableName flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.getuniquekeysfromtablename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUniqueKeysFromTableNameMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetUniqueKeysFromTableNameMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetUniqueKeysFromTableName();
		transactionType = 2;
	}

}
