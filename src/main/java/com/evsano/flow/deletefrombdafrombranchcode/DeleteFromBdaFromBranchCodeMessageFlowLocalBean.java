/*
 * Local bean counterpart that gives MessageFlowLocalBean its own new DeleteFromBdaFromBranchCode
 * flow instance, also with transactionType set to 1.
 */
package com.evsano.flow.deletefrombdafrombranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for IL DeleteFromBdaFromBranchCode
 */
public class DeleteFromBdaFromBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	public DeleteFromBdaFromBranchCodeMessageFlowLocalBean() {
		messageFlow = new DeleteFromBdaFromBranchCode();
		transactionType = 1;
	}
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	
}
