/*
 * Static entry points for the BulkISO_PAIN_001_HSBC flow, selected by its name. Each boxes
 * timeBasedInvocation and passes it with mopName. One goes through invokeFlowXML and the other
 * through invoke, and both cast the result to String.
 */
package com.evsano.cartridge.pain001paymentfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

@SuppressWarnings("all")
public class PAIN001PaymentFileFlows {

	public static String invokeXMLBulkISO_PAIN_001_HSBC(String mopName,boolean timeBasedInvocation)
		throws TransformException {
		return (String)VolanteFlowWrapper.invokeFlowXML("BulkISO_PAIN_001_HSBC", new Object[]{mopName,Wrapper.boxBoolean(timeBasedInvocation)});
	}

	public static String invokeBulkISO_PAIN_001_HSBC(String mopName,boolean timeBasedInvocation)
		throws TransformException {
		return (String)VolanteFlowWrapper.invoke("BulkISO_PAIN_001_HSBC", new Object[]{mopName,Wrapper.boxBoolean(timeBasedInvocation)});
	}


}
