/*
 * Two static entry points run the CacheRefreshFromVM flow with a comma-separated table list. One
 * returns the String that invokeFlowXML gives back, and the other returns nothing.
 */
package com.evsano.cartridge.volpayreferencedatautil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class VolPayReferenceDataUtilFlows {

	public static String invokeXMLCacheRefreshFromVM(String TableList) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("CacheRefreshFromVM", new Object[]{TableList});
	}

	public static void invokeCacheRefreshFromVM(String TableList) throws TransformException  {
		VolanteFlowWrapper.invoke("CacheRefreshFromVM", new Object[]{TableList});
	}
}
