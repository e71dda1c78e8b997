/*
 * Adapter whose constructor passes a new GenericCacheManagerByTwoKeys flow and the value 2 to the
 * MessageFlowVolante base class.
 */
package com.evsano.flow.genericcachemanagerbytwokeys;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** FlowName=GenericCacheManagerByTwoKeys */
public class GenericCacheManagerByTwoKeysVolante extends MessageFlowVolante
{
	public GenericCacheManagerByTwoKeysVolante(){
		super(new GenericCacheManagerByTwoKeys(), 2);
	}
}
