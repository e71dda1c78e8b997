/*
 * Adapter whose constructor passes a new LoadInputDataToCache flow and the value 0 to its base
 * class.
 */
package com.evsano.flow.loadinputdatatocache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadInputDataToCacheVolante extends MessageFlowVolante {

    public LoadInputDataToCacheVolante() {
        super(new LoadInputDataToCache(), 0);
    }

}
