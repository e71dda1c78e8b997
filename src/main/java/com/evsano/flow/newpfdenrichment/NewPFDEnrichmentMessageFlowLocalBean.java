package com.evsano.flow.newpfdenrichment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class represents a local bean for the '/NewPFDEnrichment' Message Flow.
 */
public class NewPFDEnrichmentMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for the Message Flow bean.
     */
    public NewPFDEnrichmentMessageFlowLocalBean() {
        // Each local bean owns a separate flow instance, so no variables or sub-flow handle are
        // shared.
        messageFlow = new NewPFDEnrichment();
        transactionType = 0;
    }
}
