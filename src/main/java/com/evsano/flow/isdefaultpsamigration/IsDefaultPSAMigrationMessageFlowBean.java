/*
 * Wraps a new IsDefaultPSAMigration instance in the runtime's message-flow bean and sets
 * transaction type 1.
 */
package com.evsano.flow.isdefaultpsamigration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsDefaultPSAMigrationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public IsDefaultPSAMigrationMessageFlowBean() {
        messageFlow = new IsDefaultPSAMigration();
        transactionType=1;
    }
}
