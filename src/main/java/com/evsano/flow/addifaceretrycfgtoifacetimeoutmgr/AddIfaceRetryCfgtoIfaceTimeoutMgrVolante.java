/*
 * Hands a new AddIfaceRetryCfgtoIfaceTimeoutMgr flow and transaction type 1 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.addifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddIfaceRetryCfgtoIfaceTimeoutMgrVolante extends MessageFlowVolante {

    public AddIfaceRetryCfgtoIfaceTimeoutMgrVolante() {
        super(new AddIfaceRetryCfgtoIfaceTimeoutMgr(), 1);
    }

}
