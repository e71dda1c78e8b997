/*
 * Local-bean wrapper that creates its own GetAWSS3ListFilesByType flow instance and sets the
 * inherited transaction type to 1.
 */
package com.evsano.flow.getawss3listfilesbytype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAWSS3ListFilesByTypeMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetAWSS3ListFilesByTypeMessageFlowLocalBean() {
		super();
		messageFlow = new GetAWSS3ListFilesByType();
		transactionType = 1;
	}

}
