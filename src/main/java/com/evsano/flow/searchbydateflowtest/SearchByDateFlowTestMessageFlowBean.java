/*
 * Wraps the flow for a bean container: the constructor installs a new SearchByDateFlowTest as the
 * messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.searchbydateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchByDateFlowTestMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public SearchByDateFlowTestMessageFlowBean()
	{
    	messageFlow = new SearchByDateFlowTest();
     	transactionType = 1;
	}
}
