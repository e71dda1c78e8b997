package com.evsano.flow.loadvolpayconfigurationtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadVolPayConfigurationTableVolante extends MessageFlowVolante
{

	public LoadVolPayConfigurationTableVolante() {
		// Each wrapper creates its own LoadVolPayConfigurationTable, so separate wrappers never share
		// _variables.
		super(new LoadVolPayConfigurationTable(), 0);  
	}

}
