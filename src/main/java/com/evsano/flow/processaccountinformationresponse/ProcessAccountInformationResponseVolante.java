package com.evsano.flow.processaccountinformationresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Business object to support MailMan.
 * The class abstracts the MailMan functionality of Transformation Flow implementations.
 */
public class ProcessAccountInformationResponseVolante extends MessageFlowVolante {
    /**
     * Default Constructor
     */
    public ProcessAccountInformationResponseVolante () {
        // The second argument is 0, the same value this flow's EJB beans assign to
        // transactionType.
        super (new ProcessAccountInformationResponse (), 0);
    }
}
