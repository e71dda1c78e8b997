/*
 * Wraps a new QueryMOPforExpectResponse flow instance in the MessageFlowVolante base, passing 2 as
 * the second constructor argument, and adds no behaviour of its own.
 */
package com.evsano.flow.querymopforexpectresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow
 * 'com.evsano.flow.querymopforexpectresponse.QueryMOPforExpectResponse'.
 */
public class QueryMOPforExpectResponseVolante extends MessageFlowVolante {

    public QueryMOPforExpectResponseVolante() {
        super(new com.evsano.flow.querymopforexpectresponse.QueryMOPforExpectResponse(), 2);
    }

}
