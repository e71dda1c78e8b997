/*
 * Two static entry points run the flow named XMLFile_MetaInfo with no arguments through the
 * runtime wrapper: one calls invokeFlowXML and the other calls invoke.
 */
package com.evsano.cartridge.xmlfilelogs;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class XMLFileLogsFlows {
    public static String invokeXMLXMLFile_MetaInfo() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("XMLFile_MetaInfo", new Object[0]);
    }

    public static String invokeXMLFile_MetaInfo() throws TransformException {
        return VolanteFlowWrapper.invoke("XMLFile_MetaInfo", new Object[0]);
    }
}
