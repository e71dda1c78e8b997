/*
 * Local-bean wrapper that creates its own DecryptAWSKMS flow instance and sets transactionType to
 * 0, like DecryptAWSKMSMessageFlowBean.
 */
package com.evsano.flow.decryptawskms;

public class DecryptAWSKMSMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    public DecryptAWSKMSMessageFlowLocalBean() {
        messageFlow = new DecryptAWSKMS();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
    
}
