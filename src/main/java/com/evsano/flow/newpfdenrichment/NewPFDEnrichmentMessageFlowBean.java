package com.evsano.flow.newpfdenrichment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class represents a bean for the '/NewPFDEnrichment' Message Flow.
 */
public class NewPFDEnrichmentMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for the Message Flow bean.
     */
    public NewPFDEnrichmentMessageFlowBean() {
        // Each bean owns a separate flow instance, so beans do not share variables or the cached
        // sub-flow handle.
        messageFlow = new NewPFDEnrichment();
        transactionType = 0;
    }
}
