package com.evsano.flow.newpfdenrichment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents a Volante wrapper for the
 * '/NewPFDEnrichment' Message Flow.
 */
public class NewPFDEnrichmentVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    
    /** Default constructor. */
    public NewPFDEnrichmentVolante() {
        // Wraps a separate flow instance, passing 0 as in both bean classes.
        super(new NewPFDEnrichment(), 0);
    }
}
