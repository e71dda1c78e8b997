/*
 * Wraps a new HandleSingleAttchMsg flow in a MessageFlowVolante, passing 0 as its transaction
 * type.
 */
package com.evsano.flow.handlesingleattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleSingleAttchMsgVolante extends MessageFlowVolante {

    public HandleSingleAttchMsgVolante() {
        super(new HandleSingleAttchMsg(), 0);
    }
}
