package com.evsano.flow.ach_getpcdbystatusfrominstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Class for running the message flow ACH_GetPCDByStatusFromInstrId
 * on Volante.
 */
public class ACH_GetPCDByStatusFromInstrIdVolante extends MessageFlowVolante {

    /**
     * Constructs an instance of ACH_GetPCDByStatusFromInstrIdVolante.
     */
    public ACH_GetPCDByStatusFromInstrIdVolante() {
        // Builds a fresh flow instance per wrapper; nothing is shared with the EJB beans.
        super(new ACH_GetPCDByStatusFromInstrId(), 0);
    }
}
