/*
 * Volante flow wrapper whose constructor passes a new ACH_ApprRjctPymtsWithUsrPass flow and 0 to
 * its superclass.
 */
package com.evsano.flow.ach_apprrjctpymtswithusrpass;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ApprRjctPymtsWithUsrPassVolante extends MessageFlowVolante {
    public ACH_ApprRjctPymtsWithUsrPassVolante() {
        super(new ACH_ApprRjctPymtsWithUsrPass(), 0);
    }
}
