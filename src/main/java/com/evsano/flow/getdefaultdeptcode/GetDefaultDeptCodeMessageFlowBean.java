/*
 * Enterprise-bean wrapper that hands a new GetDefaultDeptCode instance, with transaction type 0,
 * to the MessageFlowBean runtime.
 */
package com.evsano.flow.getdefaultdeptcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The enterprise bean wrapper class for GetDefaultDeptCode.
 */
public class GetDefaultDeptCodeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetDefaultDeptCodeMessageFlowBean() {
		messageFlow = new GetDefaultDeptCode();
		transactionType= 0;
	}

}
