package com.evsano.flow.loadserviceconfigtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadIncidenceDefinitionTableVolante extends MessageFlowVolante
{

	public LoadIncidenceDefinitionTableVolante() {
		// Each wrapper creates its own LoadIncidenceDefinitionTable, so separate wrappers never share
		// _variables.
		super(new LoadIncidenceDefinitionTable(), 0);  
	}

}
