/*
 * Exposes the flow as a MessageFlowLocalBean that creates its own
 * MapValidateAndSerializeWithControlData instance, with transactionType set to 0.
 */
package com.evsano.flow.mapvalidateandserializewithcontroldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MapValidateAndSerializeWithControlDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
  public MapValidateAndSerializeWithControlDataMessageFlowLocalBean() {
		messageFlow = new MapValidateAndSerializeWithControlData();
		transactionType = 0;
	}

}
