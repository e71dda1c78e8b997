/*
 * Bean that, after the base constructor runs, holds a fresh TestGenerateJSON flow and sets
 * transaction type 1.
 */
package com.evsano.flow.testgeneratejson;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGenerateJSONMessageFlowBean
	extends MessageFlowBean
	{
	private static final long serialVersionUID = 1L;

	public TestGenerateJSONMessageFlowBean()
		{
		super();
		this.messageFlow = new TestGenerateJSON();
		this.transactionType = 1;
		}
	}
