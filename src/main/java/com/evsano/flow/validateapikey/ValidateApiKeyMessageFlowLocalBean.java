package com.evsano.flow.validateapikey;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is the stateless session local bean wrapper for message flows.
 */
public class ValidateApiKeyMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ValidateApiKeyMessageFlowLocalBean() {
        // Each bean instance builds its own flow, so run state is not shared between beans.
        messageFlow = new com.evsano.flow.validateapikey.ValidateApiKey();
        transactionType = 0;
    }
}
