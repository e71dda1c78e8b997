/*
 * Adapter whose constructor passes a new CheckForAccountLookupIncidenceFlow and the value 0 to its
 * base class.
 */
package com.evsano.flow.checkforaccountlookupincidenceflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForAccountLookupIncidenceFlowVolante extends MessageFlowVolante {

    public CheckForAccountLookupIncidenceFlowVolante() {
        super(new CheckForAccountLookupIncidenceFlow(), 0);
    }
}
