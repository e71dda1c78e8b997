/*
 * Local-bean wrapper that stores a new testDownloadUsersXLSFlow in the inherited messageFlow field
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.testdownloadusersxlsflow;

/**
 * Bean implementation class for Enterprise Bean: testDownloadUsersXLSFlow
 */
public class testDownloadUsersXLSFlowMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public testDownloadUsersXLSFlowMessageFlowLocalBean() {
		messageFlow = new testDownloadUsersXLSFlow();
		transactionType = 0;
	}
}
