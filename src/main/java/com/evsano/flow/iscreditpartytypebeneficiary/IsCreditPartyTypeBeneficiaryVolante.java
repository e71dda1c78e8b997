/*
 * Wraps a new IsCreditPartyTypeBeneficiary flow in the MessageFlowVolante adapter, passing 0 as
 * the second argument.
 */
package com.evsano.flow.iscreditpartytypebeneficiary;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsCreditPartyTypeBeneficiaryVolante extends MessageFlowVolante {

    public IsCreditPartyTypeBeneficiaryVolante() {
        super(new IsCreditPartyTypeBeneficiary(), 0);
    }

}
