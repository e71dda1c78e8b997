/*
 * Adapts GenerateResponseXml to the MessageFlowVolante base by passing a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.generateresponsexml;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateResponseXmlVolante extends MessageFlowVolante {

    public GenerateResponseXmlVolante() {
        super(new GenerateResponseXml(),
              0);
    }
}
