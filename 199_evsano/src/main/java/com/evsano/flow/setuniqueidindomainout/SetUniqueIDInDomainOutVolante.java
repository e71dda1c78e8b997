/*
 * Passes a new SetUniqueIDInDomainOut flow and transaction type 0 to the volante base class.
 */
package com.evsano.flow.setuniqueidindomainout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetUniqueIDInDomainOutVolante extends MessageFlowVolante {

    public SetUniqueIDInDomainOutVolante() {
        super(new SetUniqueIDInDomainOut(), 0);
    }

}
