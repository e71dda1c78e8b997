/*
 * Local-bean wrapper that stores a new TestDownloadUsersCSVFlow in the inherited messageFlow field
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.testdownloaduserscsvflow;

/**
 * Bean implementation class for Enterprise Bean: TestDownloadUsersCSVFlow
 */
public class TestDownloadUsersCSVFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestDownloadUsersCSVFlowMessageFlowLocalBean() {
		messageFlow = new TestDownloadUsersCSVFlow();
		transactionType = 0;
	}
}
