/*
 * Exposes the TestTimeZoneDiff flow through the local bean runtime; the constructor sets a new
 * flow and transaction type 1.
 */
package com.evsano.flow.testtimezonediff;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTimeZoneDiffMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestTimeZoneDiffMessageFlowLocalBean() {
        messageFlow = new TestTimeZoneDiff();
        transactionType = 1;
    }
}
