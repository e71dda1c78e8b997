/*
 * Wraps a new GetPSAByInputFormatForAttchMsg flow instance in the runtime's adapter base class,
 * passing 0 as the second argument.
 */
package com.evsano.flow.getpsabyinputformatforattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPSAByInputFormatForAttchMsgVolante extends MessageFlowVolante {

    public GetPSAByInputFormatForAttchMsgVolante() {
        super(new GetPSAByInputFormatForAttchMsg(), 0);
    }

}
