/*
 * Wraps a new testDownloadUsersXLSFlow in an enterprise bean by filling the inherited messageFlow
 * field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadusersxlsflow;

/**
 * Bean implementation class for Enterprise Bean: testDownloadUsersXLSFlow
 */
public class testDownloadUsersXLSFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public testDownloadUsersXLSFlowMessageFlowBean() {
		messageFlow = new testDownloadUsersXLSFlow();
		transactionType = 0;
	}
	

}
