/*
 * Wraps the flow for a local bean container: the constructor installs a new SearchByDateFlowTest
 * as the messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.searchbydateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchByDateFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public SearchByDateFlowTestMessageFlowLocalBean()
	{
    	messageFlow = new SearchByDateFlowTest();
     	transactionType = 1;
	}
}
