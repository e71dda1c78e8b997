package com.evsano.cartridge.confresponsehandlingforamnd;

import com.ixnodor.transform.runtime.Resource;

/**
 * This class exposes the resource strings of the cartridge
 * as Java methods.
 */

public final class ConfResponseHandlingForAMNDresources extends Resource
{

	/**
	 * Both getters return fixed literals; synchronized only serializes callers, since no shared
	 * state is read or written.
	 */
	public synchronized static String getPFDObjNotFoundExce()
	{
		return ("PFD object with stage FINAL is not availble in the Payment Field Data Table");
	} // getPFDObjNotFoundExce
	
	public synchronized static String getConfResponseHandlingForAMND()
	{
		return ("ConfResponseHandlingForAMND");
	} // getConfResponseHandlingForAMND()


} // class ConfResponseHandlingForAMNDresources
