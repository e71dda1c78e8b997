/*
 * Each construction runs the MessageFlowLocalBean constructor, then stores a fresh
 * TestCycleReleaseToApprovalbckup in the inherited messageFlow field and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testcyclereleasetoapprovalbckup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleReleaseToApprovalbckupMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestCycleReleaseToApprovalbckupMessageFlowLocalBean() {
        super();
        messageFlow = new TestCycleReleaseToApprovalbckup();
        transactionType = 1;
    }

}
