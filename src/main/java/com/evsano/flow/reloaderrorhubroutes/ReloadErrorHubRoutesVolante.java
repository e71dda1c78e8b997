/*
 * Worker that hands a new ReloadErrorHubRoutes flow, along with the value 1, to its base class.
 */
package com.evsano.flow.reloaderrorhubroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Worker for ReloadErrorHubRoutes.
 */
public class ReloadErrorHubRoutesVolante extends MessageFlowVolante {
	
	public ReloadErrorHubRoutesVolante(){
		super(new ReloadErrorHubRoutes(), 1);
	}

}
