/*
 * Local bean wrapper whose constructor sets the inherited messageFlow field to a new
 * GetBulkProfileFromMOP flow, one per bean, and sets transactionType to 0.
 */
package com.evsano.flow.getbulkprofilefrommop;

public class GetBulkProfileFromMOPMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBulkProfileFromMOPMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getbulkprofilefrommop.GetBulkProfileFromMOP();
		transactionType = 0;
	}

}
