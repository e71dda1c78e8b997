/*
 * Wraps MapToBCDxmlByBatchMappingRules as a message mapping named MapToBCDxmlByBatch with multiple
 * sources and destinations. The constructor creates the rules with this mapping as their service
 * element before calling init(). map0 hands each source and destination pair to the rules and
 * returns the same destination object, now filled in place. getMappingRules and getMappingInfo
 * expose that single rules instance.
 */
package com.evsano.mapping.maptobcdxmlbybatch;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MapToBCDxmlByBatchMessageMapping extends AbstractMessageMapping {
    private MapToBCDxmlByBatchMappingRules mappingRules;    

    public MapToBCDxmlByBatchMessageMapping() {
        super("MapToBCDxmlByBatch");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new MapToBCDxmlByBatchMappingRules(this);
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Calls the inherited mapFields entry point rather than mapFields0 directly; both objects
        // must be NormalizedObject instances or the casts throw ClassCastException.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }    
}
