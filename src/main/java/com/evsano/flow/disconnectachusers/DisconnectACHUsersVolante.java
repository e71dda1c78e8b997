/*
 * Passes a new DisconnectACHUsers flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.disconnectachusers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DisconnectACHUsersVolante extends MessageFlowVolante {

    public DisconnectACHUsersVolante() {
        super(new DisconnectACHUsers(), 1);
    }

}
