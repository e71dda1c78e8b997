/*
 * Volante adapter that wraps a new UpdateMsgFieldListInServiceconfig flow, passing transaction
 * type 2 to the superclass constructor.
 */
package com.evsano.flow.updatemsgfieldlistinserviceconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends MessageFlowVolante.
 */
public class UpdateMsgFieldListInServiceconfigVolante extends MessageFlowVolante {
    public UpdateMsgFieldListInServiceconfigVolante() {
        super(new UpdateMsgFieldListInServiceconfig(),2);
    }

}
