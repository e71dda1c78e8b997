/*
 * Wraps a new loadInterfaceConfigFlow instance in a MessageFlowVolante, passing the integer 0 to
 * its constructor.
 */
package com.evsano.flow.loadinterfaceconfigflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of loadInterfaceConfigFlow.
 */
public class loadInterfaceConfigFlowVolante extends MessageFlowVolante {

    public loadInterfaceConfigFlowVolante() {
        super(new loadInterfaceConfigFlow(), 0);
    }

}
