/*
 * Bean wrapper whose constructor sets the inherited messageFlow field to a new
 * GetBulkProfileFromMOP flow and sets transactionType to 0.
 */
package com.evsano.flow.getbulkprofilefrommop;

public class GetBulkProfileFromMOPMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBulkProfileFromMOPMessageFlowBean() {
		messageFlow = new com.evsano.flow.getbulkprofilefrommop.GetBulkProfileFromMOP();
		transactionType = 0;
	}

}
