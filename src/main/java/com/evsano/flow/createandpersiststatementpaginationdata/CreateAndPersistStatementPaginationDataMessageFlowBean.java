/*
 * Wraps a new CreateAndPersistStatementPaginationData flow in a MessageFlowBean, setting its
 * messageFlow field and a transactionType of 1 in the constructor.
 */
package com.evsano.flow.createandpersiststatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndPersistStatementPaginationDataMessageFlowBean extends MessageFlowBean
{
	public CreateAndPersistStatementPaginationDataMessageFlowBean()
	{
		messageFlow = new CreateAndPersistStatementPaginationData();		
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;

}
