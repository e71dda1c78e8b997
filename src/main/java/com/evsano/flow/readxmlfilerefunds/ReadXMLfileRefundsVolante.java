package com.evsano.flow.readxmlfilerefunds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The ReadXMLfileRefundsVolante is a wrapper for the ReadXMLfileRefunds transform message flow.
 */
public class ReadXMLfileRefundsVolante extends MessageFlowVolante {

    /**
     * Wraps a new ReadXMLfileRefunds flow and passes 1, the value the beans use.
     */
    public ReadXMLfileRefundsVolante() {
        super(new ReadXMLfileRefunds(), 1);
    }

}
