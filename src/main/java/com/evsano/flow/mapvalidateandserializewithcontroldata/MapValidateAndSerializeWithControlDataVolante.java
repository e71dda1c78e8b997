/*
 * Wraps a new MapValidateAndSerializeWithControlData instance in MessageFlowVolante, passing 0 as
 * the second argument.
 */
package com.evsano.flow.mapvalidateandserializewithcontroldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapValidateAndSerializeWithControlDataVolante extends MessageFlowVolante {
  public MapValidateAndSerializeWithControlDataVolante() {
	  super(new MapValidateAndSerializeWithControlData(), 0);
	}

}
