/*
 * Local-bean counterpart of the message-flow bean: holds its own new IsDefaultPSAMigration
 * instance and sets transaction type 1.
 */
package com.evsano.flow.isdefaultpsamigration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsDefaultPSAMigrationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public IsDefaultPSAMigrationMessageFlowLocalBean() {
        messageFlow = new IsDefaultPSAMigration();
        transactionType=1;
    }
}
