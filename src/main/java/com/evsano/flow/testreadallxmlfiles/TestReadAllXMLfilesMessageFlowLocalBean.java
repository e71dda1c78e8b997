/*
 * Local-bean wrapper: each instance creates its own TestReadAllXMLfiles flow and sets transaction
 * type 0.
 */
package com.evsano.flow.testreadallxmlfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestReadAllXMLfilesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public TestReadAllXMLfilesMessageFlowLocalBean() {
		super();
		messageFlow = new TestReadAllXMLfiles();
		transactionType = 0;
	}
}
