/*
 * Static entry points that pass a raw input message, raw encrypted data and a name to the flow
 * registered as "ResponseProcessor" through the runtime wrapper.
 */
package com.evsano.cartridge.responseprocessor;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ResponseProcessorFlows {

    public static String invokeXMLResponseProcessor(RawMessage rawIn, RawMessage rawEncryptedData, String mopName) throws TransformException {
        // Both methods build the argument array in the same order: rawIn, rawEncryptedData, then
        // mopName. This variant returns the flow's XML result, while the other returns nothing.
        return VolanteFlowWrapper.invokeFlowXML("ResponseProcessor", new Object[]{rawIn, rawEncryptedData, mopName});
    }

    public static void invokeResponseProcessor(RawMessage rawIn, RawMessage rawEncryptedData, String mopName) throws TransformException {
        VolanteFlowWrapper.invoke("ResponseProcessor", new Object[]{rawIn, rawEncryptedData, mopName});
    }
}
