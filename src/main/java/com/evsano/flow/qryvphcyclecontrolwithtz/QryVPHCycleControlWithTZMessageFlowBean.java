/*
 * Wraps a new QryVPHCycleControlWithTZ flow in a MessageFlowBean with transaction type 0, so each
 * bean owns one flow instance.
 */
package com.evsano.flow.qryvphcyclecontrolwithtz;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QryVPHCycleControlWithTZMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QryVPHCycleControlWithTZMessageFlowBean() {
        messageFlow = new QryVPHCycleControlWithTZ();
        transactionType = 0;
    }
}
