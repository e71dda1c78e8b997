package com.evsano.flow.validateapikey;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is the stateless session bean wrapper for message flows.
 */
public class ValidateApiKeyMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ValidateApiKeyMessageFlowBean() {
        // Each bean instance builds its own flow, so run state is not shared between beans.
        messageFlow = new com.evsano.flow.validateapikey.ValidateApiKey();
        transactionType = 0;
    }
}
