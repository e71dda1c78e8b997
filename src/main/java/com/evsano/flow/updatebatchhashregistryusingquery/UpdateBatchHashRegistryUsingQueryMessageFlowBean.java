/*
 * Packages a new UpdateBatchHashRegistryUsingQuery flow as a MessageFlowBean, with the constructor
 * setting the inherited transactionType to 2.
 */
package com.evsano.flow.updatebatchhashregistryusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBatchHashRegistryUsingQueryMessageFlowBean extends
		MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdateBatchHashRegistryUsingQueryMessageFlowBean()
	{
		messageFlow = new UpdateBatchHashRegistryUsingQuery();
		transactionType = 2;
	}
}
