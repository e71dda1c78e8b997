/*
 * Local-bean counterpart that sets up a MessageFlowLocalBean with its own EncryptAWSKMS_BS
 * instance and transaction type 0.
 */
package com.evsano.flow.encryptawskms_bs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EncryptAWSKMS_BSMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public EncryptAWSKMS_BSMessageFlowLocalBean() {
		super();
		messageFlow = new EncryptAWSKMS_BS();
		transactionType = 0;
	}
}
