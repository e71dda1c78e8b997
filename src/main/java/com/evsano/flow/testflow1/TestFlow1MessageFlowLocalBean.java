package com.evsano.flow.testflow1;

/**
 * Bean implementation class for Enterprise Bean: TestFlow1
 */
public class TestFlow1MessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestFlow1MessageFlowLocalBean() {
		messageFlow = new TestFlow1();
		transactionType = 0;
	}
}
