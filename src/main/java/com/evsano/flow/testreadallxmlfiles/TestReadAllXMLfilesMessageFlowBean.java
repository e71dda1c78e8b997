/*
 * Bean wrapper that creates its own TestReadAllXMLfiles flow and sets transaction type 0 for the
 * runtime.
 */
package com.evsano.flow.testreadallxmlfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestReadAllXMLfilesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public TestReadAllXMLfilesMessageFlowBean() {
		super();
		messageFlow = new TestReadAllXMLfiles();
		transactionType = 0;
	}
}
