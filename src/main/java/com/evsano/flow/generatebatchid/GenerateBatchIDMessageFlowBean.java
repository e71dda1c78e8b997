package com.evsano.flow.generatebatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GenerateBatchID
 - File : GenerateBatchIDMessageFlowBean.java
******************************************************************************/

public class GenerateBatchIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GenerateBatchIDMessageFlowBean() {
		messageFlow = new GenerateBatchID();
		// Kept at 0 in all three GenerateBatchID wrappers; changing only one makes them disagree
		// on this flow's transaction type.
		this.transactionType = 0;
	}
}
