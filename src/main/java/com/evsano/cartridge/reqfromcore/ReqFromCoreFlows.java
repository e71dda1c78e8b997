/*
 * Static entry points that run the UpdateStatusOfReqFrmCore flow through VolanteFlowWrapper,
 * passing the record key and new status in that order; the first returns the flow's XML result,
 * the second ignores any result.
 */
package com.evsano.cartridge.reqfromcore;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ReqFromCoreFlows
{

	public static String invokeXMLUpdateStatusOfReqFrmCore(String reqFrmCorePK, String newStatus) 
			throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateStatusOfReqFrmCore", new Object[] {  reqFrmCorePK, newStatus } );
	}

	public static void invokeUpdateStatusOfReqFrmCore(String reqFrmCorePK, String newStatus) 
			throws TransformException
	{
		VolanteFlowWrapper.invoke("UpdateStatusOfReqFrmCore", new Object[] {  reqFrmCorePK, newStatus } );
	}

}
