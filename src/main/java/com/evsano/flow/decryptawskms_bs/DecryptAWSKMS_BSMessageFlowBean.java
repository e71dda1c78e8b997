/*
 * Exposes the flow through the runtime's message-flow bean, creating one flow instance with
 * transaction type 0.
 */
package com.evsano.flow.decryptawskms_bs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DecryptAWSKMS_BSMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DecryptAWSKMS_BSMessageFlowBean() {
        messageFlow = new DecryptAWSKMS_BS();
        transactionType = 0;
    }
}
