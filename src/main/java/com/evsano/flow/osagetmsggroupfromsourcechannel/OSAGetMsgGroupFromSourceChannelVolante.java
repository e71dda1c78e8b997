/*
 * Adapts the flow to MessageFlowVolante by passing a new OSAGetMsgGroupFromSourceChannel and 0 to
 * its constructor.
 */
package com.evsano.flow.osagetmsggroupfromsourcechannel;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSAGetMsgGroupFromSourceChannelVolante extends MessageFlowVolante {
        public OSAGetMsgGroupFromSourceChannelVolante() {
            super(new OSAGetMsgGroupFromSourceChannel(), 0);
        }
    }
