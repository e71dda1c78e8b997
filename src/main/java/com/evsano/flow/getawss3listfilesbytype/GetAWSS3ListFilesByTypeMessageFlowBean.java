/*
 * Bean wrapper that creates its own GetAWSS3ListFilesByType flow and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.getawss3listfilesbytype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAWSS3ListFilesByTypeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAWSS3ListFilesByTypeMessageFlowBean() {
		super();
		messageFlow = new GetAWSS3ListFilesByType();
		transactionType = 1;
	}

}
