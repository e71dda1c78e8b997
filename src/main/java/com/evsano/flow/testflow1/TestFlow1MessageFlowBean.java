package com.evsano.flow.testflow1;

/**
 * Bean implementation class for Enterprise Bean: TestFlow1
 */
public class TestFlow1MessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestFlow1MessageFlowBean() {
		messageFlow = new TestFlow1();
		transactionType = 0;
	}
	

}
