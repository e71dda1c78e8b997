/*
 * Bean wrapper for MapFxResponseClientTypeFlow: each bean constructed owns a new flow instance,
 * with its own variables, and transaction type 0.
 */
package com.evsano.flow.mapfxresponseclienttypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for MapFxResponseClientTypeFlow
 */
public class MapFxResponseClientTypeFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public MapFxResponseClientTypeFlowMessageFlowBean() {
		messageFlow = new MapFxResponseClientTypeFlow();
		transactionType = 0;
	}
}
