package com.evsano.flow.podinstructiontype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PODInstructionTypeVolante extends MessageFlowVolante {

    public PODInstructionTypeVolante() {
        // Wraps a new flow instance with the same transaction type 0 as the sibling flows'
        // wrappers; PersistInstructionType looks it up as "PODInstructionType".
        super(new PODInstructionType(), 0);
    }

}
