/*
 * Wraps a new QryVPHCycleControlWithTZ flow in a MessageFlowLocalBean with transaction type 0, so
 * each bean owns one flow instance.
 */
package com.evsano.flow.qryvphcyclecontrolwithtz;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QryVPHCycleControlWithTZMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QryVPHCycleControlWithTZMessageFlowLocalBean() {
        messageFlow = new QryVPHCycleControlWithTZ();
        transactionType = 0;
    }
}
