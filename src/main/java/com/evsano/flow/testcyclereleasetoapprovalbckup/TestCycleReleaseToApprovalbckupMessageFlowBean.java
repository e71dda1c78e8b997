/*
 * Each construction stores a new TestCycleReleaseToApprovalbckup in the inherited messageFlow
 * field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcyclereleasetoapprovalbckup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleReleaseToApprovalbckupMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCycleReleaseToApprovalbckupMessageFlowBean() {
	    super();
	    messageFlow = new TestCycleReleaseToApprovalbckup();
	    transactionType = 1;
	}

}
