/*
 * Gives the MessageFlowLocalBean runtime a ValidateMmbIdinMembership flow, created after the base
 * constructor runs, with transaction type 0.
 */
package com.evsano.flow.validatemmbidinmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateMmbIdinMembershipMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateMmbIdinMembershipMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateMmbIdinMembership();
        transactionType = 0;
    }
}
