/*
 * Static helpers that run the runtime flow named TestTimeZoneDiff with a source and a destination
 * time zone. The XML variant returns the string that invokeFlowXML produces, while the plain
 * variant discards any result.
 */
package com.evsano.cartridge.swiftmopderivation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class SwiftMOPDerivationFlows
{
    public static String invokeXMLTestTimeZoneDiff( String SrcTimeZone, String DestTimeZone ) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestTimeZoneDiff", new Object[]{ SrcTimeZone, DestTimeZone } );
    }
    public static void invokeTestTimeZoneDiff( String SrcTimeZone, String DestTimeZone ) throws TransformException {
        VolanteFlowWrapper.invoke("TestTimeZoneDiff", new Object[]{ SrcTimeZone, DestTimeZone } );
    }
}
