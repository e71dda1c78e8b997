/*
 * Wraps a new TestDownloadUsersCSVFlow in an enterprise bean by filling the inherited messageFlow
 * field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloaduserscsvflow;

/**
 * Bean implementation class for Enterprise Bean: TestDownloadUsersCSVFlow
 */
public class TestDownloadUsersCSVFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestDownloadUsersCSVFlowMessageFlowBean() {
		messageFlow = new TestDownloadUsersCSVFlow();
		transactionType = 0;
	}
	

}
