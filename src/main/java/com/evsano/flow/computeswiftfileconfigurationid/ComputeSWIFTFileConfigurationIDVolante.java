package com.evsano.flow.computeswiftfileconfigurationid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>ComputeSWIFTFileConfigurationID</code>, through which it is bound
 * under its name.
 */
public class ComputeSWIFTFileConfigurationIDVolante extends MessageFlowVolante {

    public ComputeSWIFTFileConfigurationIDVolante() {
        super(new ComputeSWIFTFileConfigurationID(), 1);
    }
}
