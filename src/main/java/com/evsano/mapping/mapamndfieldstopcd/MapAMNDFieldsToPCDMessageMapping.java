/*
 * Defines the MapAMNDFieldsToPCD message mapping, which hands all field work to a
 * MapAMNDFieldsToPCDMappingRules object. The constructor names the source and destination messages
 * and builds the rules around this mapping before init() runs; map0 and getMappingInfo both
 * forward to those rules.
 */
package com.evsano.mapping.mapamndfieldstopcd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MapAMNDFieldsToPCDMessageMapping extends AbstractMessageMapping {

    private MapAMNDFieldsToPCDMappingRules mappingRules;

    public MapAMNDFieldsToPCDMessageMapping() {
        super("MapAMNDFieldsToPCD");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new MapAMNDFieldsToPCDMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The casts throw ClassCastException unless both objects are NormalizedObject instances;
        // the rules fill dest in place, and map0 returns that same object.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
