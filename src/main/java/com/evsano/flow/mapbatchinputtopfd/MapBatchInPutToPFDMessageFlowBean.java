/*
 * Wraps a new MapBatchInPutToPFD flow in a MessageFlowBean subclass and sets transaction type 0.
 */
package com.evsano.flow.mapbatchinputtopfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MapBatchInPutToPFDMessageFlowBean
		extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public MapBatchInPutToPFDMessageFlowBean() {
                super();
                messageFlow = new MapBatchInPutToPFD();
		// 0, the same code the LargeFileProcessor wrappers use.
		transactionType = 0;
	}
}
