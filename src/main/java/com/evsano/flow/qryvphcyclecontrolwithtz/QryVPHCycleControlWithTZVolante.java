/*
 * Hands a new QryVPHCycleControlWithTZ flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.qryvphcyclecontrolwithtz;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QryVPHCycleControlWithTZVolante extends MessageFlowVolante {

    public QryVPHCycleControlWithTZVolante(){
        super(new QryVPHCycleControlWithTZ(), 0);
    }
}
