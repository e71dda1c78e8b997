/*
 * Local bean form: after the base constructor runs, it stores a fresh TestGenerateJSON flow and
 * sets transaction type 1.
 */
package com.evsano.flow.testgeneratejson;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGenerateJSONMessageFlowLocalBean
	extends MessageFlowLocalBean
	{
	private static final long serialVersionUID = 1L;

	public TestGenerateJSONMessageFlowLocalBean()
		{
		super();
		this.messageFlow = new TestGenerateJSON();
		this.transactionType = 1;
		}
	}
