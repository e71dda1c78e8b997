package com.evsano.flow.createandpersistbankinteractiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for this message flow.
 */
public class CreateAndPersistBankInteractionDataVolante extends MessageFlowVolante

{
    /**
     * Constructor.
     */
    public CreateAndPersistBankInteractionDataVolante() {
        // Each wrapper builds its own flow object, so no flow instance or its variables are shared
        // between wrappers.
        super(new CreateAndPersistBankInteractionData(), 2);
    }
}
