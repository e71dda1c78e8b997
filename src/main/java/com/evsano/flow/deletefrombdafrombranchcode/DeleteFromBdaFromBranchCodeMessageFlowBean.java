/*
 * Bean wrapper that gives MessageFlowBean a new DeleteFromBdaFromBranchCode flow instance and sets
 * its transactionType to 1.
 */
package com.evsano.flow.deletefrombdafrombranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for IL DeleteFromBdaFromBranchCode
 */
public class DeleteFromBdaFromBranchCodeMessageFlowBean extends MessageFlowBean {

	public DeleteFromBdaFromBranchCodeMessageFlowBean() {
		messageFlow = new DeleteFromBdaFromBranchCode();
		transactionType = 1;
	}
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
}
