package com.evsano.flow.getactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GetActionDetails
 - File : GetActionDetailsMessageFlowBean.java
******************************************************************************/

public class GetActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetActionDetailsMessageFlowBean() {
		messageFlow = new GetActionDetails();
		// Kept at 0 in all three GetActionDetails wrappers; changing only one makes their
		// transaction types disagree.
		this.transactionType = 0;
	}
}
