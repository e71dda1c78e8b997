/*
 * Same setup as SwitchRoleForUserMessageFlowBean, but on MessageFlowLocalBean: a new
 * SwitchRoleForUser flow per instance and transaction type 0.
 */
package com.evsano.flow.switchroleforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SwitchRoleForUserMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SwitchRoleForUserMessageFlowLocalBean() {
        this.messageFlow = new SwitchRoleForUser();

        this.transactionType = 0;
    }
}
