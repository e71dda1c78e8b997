/*
 * Runs the ClearRulesMap flow through VolanteFlowWrapper with no arguments, either returning the
 * flow's XML result as a string or discarding any result.
 */
package com.evsano.cartridge.rulemanager;

import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class RuleManagerFlows {

    public static String invokeXMLClearRulesMap()  throws com.ixnodor.transform.runtime.TransformException 
    { return 
     VolanteFlowWrapper.invokeFlowXML("ClearRulesMap", new Object[0]);
    }

    public static void invokeClearRulesMap()  throws com.ixnodor.transform.runtime.TransformException 
    { 
    VolanteFlowWrapper.invoke("ClearRulesMap", new Object[0]);
    }
}
