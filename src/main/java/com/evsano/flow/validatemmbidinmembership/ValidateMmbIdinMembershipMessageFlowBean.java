/*
 * Gives the MessageFlowBean runtime a ValidateMmbIdinMembership flow, created after the base
 * constructor runs, with transaction type 0.
 */
package com.evsano.flow.validatemmbidinmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateMmbIdinMembershipMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateMmbIdinMembershipMessageFlowBean() {
        super();
        messageFlow = new ValidateMmbIdinMembership();
        transactionType = 0;
    }
}
