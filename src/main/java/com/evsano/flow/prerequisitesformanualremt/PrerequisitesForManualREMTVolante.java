package com.evsano.flow.prerequisitesformanualremt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForManualREMTVolante extends MessageFlowVolante {
    
    public PrerequisitesForManualREMTVolante(){
		// Each adapter wraps a new flow instance, never a shared one.
		super(new PrerequisitesForManualREMT(), 0);
	}
}
