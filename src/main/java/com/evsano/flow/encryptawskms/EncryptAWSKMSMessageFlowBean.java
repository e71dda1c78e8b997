/*
 * Builds a MessageFlowBean around a new EncryptAWSKMS flow, with its transaction type set to 0.
 */
package com.evsano.flow.encryptawskms;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EncryptAWSKMSMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public EncryptAWSKMSMessageFlowBean() {
        messageFlow = new EncryptAWSKMS();
        transactionType = 0;
    }

}
