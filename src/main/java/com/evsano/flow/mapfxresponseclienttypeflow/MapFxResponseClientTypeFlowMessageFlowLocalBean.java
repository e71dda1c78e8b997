/*
 * Local-bean wrapper for MapFxResponseClientTypeFlow; the constructor assigns a new flow instance,
 * so these beans do not share flow variables, and sets transaction type 0.
 */
package com.evsano.flow.mapfxresponseclienttypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for MapFxResponseClientTypeFlow
 */
public class MapFxResponseClientTypeFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public MapFxResponseClientTypeFlowMessageFlowLocalBean() {
		messageFlow = new MapFxResponseClientTypeFlow();
		transactionType = 0;
	}
}
