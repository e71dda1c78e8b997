/*
 * Bean wrapper that creates its own DecryptAWSKMS flow instance and sets transactionType to 0.
 */
package com.evsano.flow.decryptawskms;

public class DecryptAWSKMSMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    public DecryptAWSKMSMessageFlowBean() {
        messageFlow = new DecryptAWSKMS();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
    
}
