package com.evsano.flow.checkforpartysubtype;

/**
 * Session bean allows clients to invoke an instance of CheckForPartySubtype using the EJB API.
 */

public class CheckForPartySubtypeMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public CheckForPartySubtypeMessageFlowBean() {
        // Each bean builds its own flow, so no flow state is shared between bean instances.
        messageFlow = new CheckForPartySubtype();
        transactionType = 0;
    }

}
