/*
 * Bean wrapper whose constructor gives MessageFlowBean a new UpdateUsingObjectinDBUpdate flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.updateusingobjectindbupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUsingObjectinDBUpdateMessageFlowBean extends MessageFlowBean {
	private static final long	serialVersionUID	= 1L;

	public UpdateUsingObjectinDBUpdateMessageFlowBean(){
		messageFlow = new UpdateUsingObjectinDBUpdate();
		transactionType = 2;
	}

}
