/*
 * Wraps a new cache-lookup flow in MessageFlowVolante, passing 2 as the second constructor
 * argument.
 */
package com.evsano.flow.genericcachemanagerbythreekeys;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericCacheManagerByThreeKeysVolante extends MessageFlowVolante {

	public GenericCacheManagerByThreeKeysVolante()
	{
		super(new GenericCacheManagerByThreeKeys(),2);	
	}
	
}
