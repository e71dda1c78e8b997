/*
 * Bean that holds an UpdatePODFileName flow; the constructor creates it and sets transaction type
 * 1, matching the Volante wrapper.
 */
package com.evsano.flow.updatepodfilename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePODFileNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePODFileNameMessageFlowBean() {
		super();
		this.messageFlow = new UpdatePODFileName();
		this.transactionType = 1;
	}
}
