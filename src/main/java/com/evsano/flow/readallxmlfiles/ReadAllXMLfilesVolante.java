package com.evsano.flow.readallxmlfiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The ReadAllXMLfilesVolante is a wrapper for the ReadAllXMLfiles transform message flow.
 */
public class ReadAllXMLfilesVolante extends MessageFlowVolante {

    /**
     * Wraps a new ReadAllXMLfiles flow and passes 1, the value the beans use.
     */
    public ReadAllXMLfilesVolante() {
        super(new ReadAllXMLfiles(), 1);
    }

}
