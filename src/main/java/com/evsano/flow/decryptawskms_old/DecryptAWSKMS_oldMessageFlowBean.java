/*
 * Exposes the DecryptAWSKMS_old flow as a MessageFlowBean, giving each bean its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.decryptawskms_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DecryptAWSKMS_oldMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DecryptAWSKMS_oldMessageFlowBean() {
		super();
		messageFlow = new DecryptAWSKMS_old();
		transactionType = 0;
	}
}
