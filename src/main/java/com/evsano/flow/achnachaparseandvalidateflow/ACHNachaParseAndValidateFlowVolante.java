package com.evsano.flow.achnachaparseandvalidateflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The ACHNachaParseAndValidateFlowVolante is a MessageFlowVolante for the
 * message flow 'ACHNachaParseAndValidateFlow'.
 */
public class ACHNachaParseAndValidateFlowVolante extends MessageFlowVolante
{
    public ACHNachaParseAndValidateFlowVolante()
    {
        // Each wrapper builds its own flow instance; the 0 matches the beans' transactionType.
        super(new ACHNachaParseAndValidateFlow(), 0);
    }
}
