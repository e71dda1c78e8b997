/*
 * Gives the runtime's MessageFlowBean a SwitchRoleForUser flow by setting inherited fields in the
 * constructor.
 */
package com.evsano.flow.switchroleforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SwitchRoleForUserMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SwitchRoleForUserMessageFlowBean() {
        // Each bean instance creates and holds its own flow object.
        this.messageFlow = new SwitchRoleForUser();

        this.transactionType = 0;
    }
}
