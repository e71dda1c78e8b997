/*
 * Exposes the TestTimeZoneDiff flow through the bean runtime; the constructor sets a new flow and
 * transaction type 1.
 */
package com.evsano.flow.testtimezonediff;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTimeZoneDiffMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestTimeZoneDiffMessageFlowBean() {
        messageFlow = new TestTimeZoneDiff();
        transactionType = 1;
    }
}
