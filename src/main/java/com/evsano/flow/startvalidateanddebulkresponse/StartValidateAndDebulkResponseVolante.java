package com.evsano.flow.startvalidateanddebulkresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Business object to support MailMan.
 * The class abstracts the MailMan functionality of Transformation Flow implementations.
 */
public class StartValidateAndDebulkResponseVolante extends MessageFlowVolante {
    /**
     * Default Constructor
     */
    public StartValidateAndDebulkResponseVolante () {
        // Passes 0, matching this flow's beans. The PopulateConfirmationDetailsInIRD wrapper
        // passes 1 instead.
        super (new StartValidateAndDebulkResponse (), 0);
    }
}
