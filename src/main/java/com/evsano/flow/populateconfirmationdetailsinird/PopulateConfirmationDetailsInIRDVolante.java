package com.evsano.flow.populateconfirmationdetailsinird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Business object to support MailMan.
 * The class abstracts the MailMan functionality of Transformation Flow implementations.
 */
public class PopulateConfirmationDetailsInIRDVolante extends MessageFlowVolante {
    /**
     * Default Constructor
     */
    public PopulateConfirmationDetailsInIRDVolante () {
        // Each wrapper builds its own flow instance. The second argument here is 1, where the
        // other flow wrappers shown pass 0.
        super (new PopulateConfirmationDetailsInIRD (), 1);
    }
}
