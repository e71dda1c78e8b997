/*
 * Local-bean counterpart of MapBatchInPutToPFDMessageFlowBean that assigns a new
 * MapBatchInPutToPFD and transaction type 0.
 */
package com.evsano.flow.mapbatchinputtopfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MapBatchInPutToPFDMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MapBatchInPutToPFDMessageFlowLocalBean() {
                super();
                messageFlow = new MapBatchInPutToPFD();
		// Kept at 0 to match the remote bean and Volante wrapper.
		transactionType = 0;
	}
}
