/*
 * Exposes the flow as a MessageFlowBean that creates its own
 * MapValidateAndSerializeWithControlData instance, with transactionType set to 0.
 */
package com.evsano.flow.mapvalidateandserializewithcontroldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MapValidateAndSerializeWithControlDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
  public MapValidateAndSerializeWithControlDataMessageFlowBean() {
		messageFlow = new MapValidateAndSerializeWithControlData();
		transactionType = 0;
	}

}
