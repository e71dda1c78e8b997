/*
 * Adapter that passes a new flow instance and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInfoRltdToRjctdInstr_OLDVolante extends MessageFlowVolante
 {

    public DeleteInfoRltdToRjctdInstr_OLDVolante()
    {
    		super(new DeleteInfoRltdToRjctdInstr_OLD(), 0);
    }

}
