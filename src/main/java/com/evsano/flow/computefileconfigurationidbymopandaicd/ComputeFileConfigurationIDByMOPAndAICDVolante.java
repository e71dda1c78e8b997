/*
 * Passes a new ComputeFileConfigurationIDByMOPAndAICD flow and 0 to the MessageFlowVolante
 * constructor, matching its two beans.
 */
package com.evsano.flow.computefileconfigurationidbymopandaicd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeFileConfigurationIDByMOPAndAICDVolante extends MessageFlowVolante {

    public ComputeFileConfigurationIDByMOPAndAICDVolante() {
        super(new ComputeFileConfigurationIDByMOPAndAICD(),0);
    }
}
