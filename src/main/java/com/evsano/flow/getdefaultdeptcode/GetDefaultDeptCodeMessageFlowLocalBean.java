/*
 * Local enterprise-bean wrapper that gives MessageFlowLocalBean its own GetDefaultDeptCode
 * instance, with transaction type 0 set in the constructor.
 */
package com.evsano.flow.getdefaultdeptcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The enterprise bean wrapper class for GetDefaultDeptCode.
 */
public class GetDefaultDeptCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetDefaultDeptCodeMessageFlowLocalBean() {
		messageFlow = new GetDefaultDeptCode();
		transactionType= 0;
	}

}
