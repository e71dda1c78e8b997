/*
 * Wraps a new GetCorrespondents flow in a MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getcorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for GetCorrespondentsVolante message flow
 */
public class GetCorrespondentsVolante extends MessageFlowVolante {
    public GetCorrespondentsVolante() {
        super(new GetCorrespondents(), 0);
    }
}
