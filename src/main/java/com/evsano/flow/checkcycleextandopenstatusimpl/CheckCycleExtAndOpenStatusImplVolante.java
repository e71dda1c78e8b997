/*
 * Hands a new CheckCycleExtAndOpenStatusImpl flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.checkcycleextandopenstatusimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckCycleExtAndOpenStatusImplVolante extends MessageFlowVolante {

    public CheckCycleExtAndOpenStatusImplVolante(){
        super(new CheckCycleExtAndOpenStatusImpl(), 0);
    }
}
