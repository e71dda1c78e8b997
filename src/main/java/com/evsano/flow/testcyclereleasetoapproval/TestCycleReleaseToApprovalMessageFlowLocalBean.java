/*
 * Each construction runs the MessageFlowLocalBean constructor, then stores a fresh
 * TestCycleReleaseToApproval in the inherited messageFlow field and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testcyclereleasetoapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleReleaseToApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestCycleReleaseToApprovalMessageFlowLocalBean() {
        super();
        messageFlow = new TestCycleReleaseToApproval();
        transactionType = 1;
    }

}
