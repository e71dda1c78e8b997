/*
 * This is the local-bean form of the same wrapper: its no-argument constructor assigns a new
 * RFPPSAAddConfigMigration flow and sets transactionType to 2.
 */
package com.evsano.flow.rfppsaaddconfigmigration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFPPSAAddConfigMigrationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public RFPPSAAddConfigMigrationMessageFlowLocalBean() {
        messageFlow = new RFPPSAAddConfigMigration();
        transactionType = 2;
    }
}
