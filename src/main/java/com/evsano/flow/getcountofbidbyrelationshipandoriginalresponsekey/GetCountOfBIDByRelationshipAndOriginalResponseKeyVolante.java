/*
 * Wraps the count flow for MessageFlowVolante, handing the superclass constructor a fresh flow
 * instance and the value 2, so each wrapper works on its own flow variables.
 */
package com.evsano.flow.getcountofbidbyrelationshipandoriginalresponsekey;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for this message flow.
 */
public class GetCountOfBIDByRelationshipAndOriginalResponseKeyVolante extends MessageFlowVolante

{
    /**
     * Constructor.
     */
    public GetCountOfBIDByRelationshipAndOriginalResponseKeyVolante() {
        super(new GetCountOfBIDByRelationshipAndOriginalResponseKey(), 2);
    }
}
