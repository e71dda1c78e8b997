/*
 * Static entry points that start the flow registered as LoadAllBusinessRuleToCache with an empty
 * argument array, either returning the wrapper's String result or discarding any result.
 */
package com.evsano.cartridge.compilebusinessrulesatstartup;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class CompileBusinessRulesAtStartUpFlows {
    
    public static String invokeXMLLoadAllBusinessRuleToCache() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("LoadAllBusinessRuleToCache", new Object[] {});
    }    
        
    public static void invokeLoadAllBusinessRuleToCache() throws TransformException {
        VolanteFlowWrapper.invoke("LoadAllBusinessRuleToCache", new Object[] {});
    }    
         
}
