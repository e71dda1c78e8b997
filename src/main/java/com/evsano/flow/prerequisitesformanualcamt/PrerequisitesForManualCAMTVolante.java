package com.evsano.flow.prerequisitesformanualcamt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForManualCAMTVolante extends MessageFlowVolante {
    
    public PrerequisitesForManualCAMTVolante(){
		// Each adapter wraps a new flow instance, never a shared one.
		super(new PrerequisitesForManualCAMT(), 0);
	}

}
