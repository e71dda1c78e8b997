/*
 * Wraps a new RFPPSAAddConfigMigration flow in a MessageFlowBean subclass and sets the inherited
 * transactionType field to 2 at construction.
 */
package com.evsano.flow.rfppsaaddconfigmigration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFPPSAAddConfigMigrationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public RFPPSAAddConfigMigrationMessageFlowBean() {
        messageFlow = new RFPPSAAddConfigMigration();
        transactionType = 2;
    }
}
