/*
 * Static entry points that run the flow registered as "EvictCacheEntity" with one entity-name
 * argument, either returning its result as an XML string or discarding it.
 */
package com.evsano.cartridge.lrucacheimpl;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class LRUCacheImplFlows {

    public static String invokeXMLEvictCacheEntity(String entityName) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("EvictCacheEntity", new Object[] { entityName });
    }

    public static void invokeEvictCacheEntity(String entityName) throws TransformException {
        VolanteFlowWrapper.invoke("EvictCacheEntity", new Object[] { entityName });
    }
}
