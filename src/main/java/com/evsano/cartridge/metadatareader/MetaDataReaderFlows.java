package com.evsano.cartridge.metadatareader;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that run the "GetMetaInfo" flow by name, each passing the raw message as the
 * flow's only argument.
 */
public class MetaDataReaderFlows {
	
	
	/**
	 * Invokes message flow &quot;GetMetaInfo&quot; and returns its result as an XML string.
	 * @param DUMMY the raw message passed to the flow.
	 * @return the XML string returned by the flow.
	 * @exception TransformException if an exception is thrown.
	 */
	public static String invokeXMLGetMetaInfo(RawMessage DUMMY) throws TransformException {
		// The cast requires the XML invocation to return a String; any other type throws
		// ClassCastException.
		return (String) VolanteFlowWrapper.invokeFlowXML("GetMetaInfo", new Object[] { DUMMY});
	}

	/**
	 * Invokes message flow &quot;GetMetaInfo&quot;.
	 * @param DUMMY the raw message passed to the flow.
	 * @exception TransformException if an exception is thrown.
	 */
	public static void invokeGetMetaInfo(RawMessage DUMMY) throws TransformException {
		VolanteFlowWrapper.invoke("GetMetaInfo", new Object[] { DUMMY});
	}

	
	
}
