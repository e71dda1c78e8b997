package com.evsano.flow.commissionsexportdatatxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class allows the flow to run under the Volante environment.
 */
public class CommissionsExportDataTXTFlowVolante extends MessageFlowVolante {

    /**
     * The default constructor.
     * 
     */
    public CommissionsExportDataTXTFlowVolante() {
        // Each wrapper gets a new flow instance, so no flow state is shared.
        super(new CommissionsExportDataTXTFlow(), 0);
    }

}
