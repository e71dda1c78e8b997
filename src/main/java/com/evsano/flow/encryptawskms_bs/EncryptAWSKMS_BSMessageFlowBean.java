/*
 * Exposes the flow as a MessageFlowBean holding its own EncryptAWSKMS_BS instance, with
 * transaction type 0.
 */
package com.evsano.flow.encryptawskms_bs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EncryptAWSKMS_BSMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public EncryptAWSKMS_BSMessageFlowBean() {
		super();
		messageFlow = new EncryptAWSKMS_BS();
		transactionType = 0;
	}
}
