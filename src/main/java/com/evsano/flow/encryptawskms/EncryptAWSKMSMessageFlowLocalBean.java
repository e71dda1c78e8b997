/*
 * Builds a MessageFlowLocalBean around its own new EncryptAWSKMS flow instance, with the
 * transaction type set to 0.
 */
package com.evsano.flow.encryptawskms;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EncryptAWSKMSMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public EncryptAWSKMSMessageFlowLocalBean() {
        messageFlow = new EncryptAWSKMS();
        transactionType = 0;
    }
}
