package com.evsano.flow.checkforpartysubtype;

/**
 * Local Session bean allows clients to invoke an instance of CheckForPartySubtype
 * using local EJB API.
 */

public class CheckForPartySubtypeMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public CheckForPartySubtypeMessageFlowLocalBean() {
        // Each local bean builds its own flow instance, so no flow state is shared between local
        // bean instances.
        messageFlow = new CheckForPartySubtype();
        transactionType = 0;
    }

}
