/*
 * Each construction stores a new RegenerateOutputFile in the inherited messageFlow field and sets
 * the inherited transactionType to 0.
 */
package com.evsano.flow.regenerateoutputfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RegenerateOutputFileMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public RegenerateOutputFileMessageFlowBean() {
	    super();
	    messageFlow = new RegenerateOutputFile();
	    transactionType = 0;
	}

}
