/*
 * Static helpers that run the HitBreakPoint flow by name through the runtime wrapper, with the
 * breakpoint name as its single argument.
 */
package com.evsano.cartridge.breakpointnoopimpl;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class BreakPointNoOpImplFlows {

    public static String invokeXMLHitBreakPoint(String breakPointName) throws TransformException {
        // Unlike invokeHitBreakPoint, this returns the wrapper's String result instead of
        // discarding it.
        return VolanteFlowWrapper.invokeFlowXML("HitBreakPoint", new Object[]{breakPointName});
    }
    public static void invokeHitBreakPoint(String breakPointName) throws TransformException {
        VolanteFlowWrapper.invoke("HitBreakPoint", new Object[]{breakPointName});
    }
}
