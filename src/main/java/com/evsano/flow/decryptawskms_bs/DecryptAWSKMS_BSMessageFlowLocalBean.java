/*
 * Exposes the flow through the runtime's local message-flow bean, creating its own flow instance
 * with transaction type 0.
 */
package com.evsano.flow.decryptawskms_bs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DecryptAWSKMS_BSMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public DecryptAWSKMS_BSMessageFlowLocalBean() {
        messageFlow = new DecryptAWSKMS_BS();
        transactionType = 0;
    }
}
