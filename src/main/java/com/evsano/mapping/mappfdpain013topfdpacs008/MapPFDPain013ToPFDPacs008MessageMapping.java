/*
 * Wraps the mapping rules as a named message mapping over multiple sources and destinations. The
 * constructor builds the rules with itself as the service element before calling init(), and map0
 * hands both objects to the rules' mapFields.
 */
package com.evsano.mapping.mappfdpain013topfdpacs008;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MapPFDPain013ToPFDPacs008MessageMapping extends AbstractMessageMapping {

    private MapPFDPain013ToPFDPacs008MappingRules mappingRules ;

    public MapPFDPain013ToPFDPacs008MessageMapping(){
        super("MapPFDPain013ToPFDPacs008");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new MapPFDPain013ToPFDPacs008MappingRules(this);
        init();
    }

    protected MappingRules getMappingRules(){
        return mappingRules;
    }

    protected DataObject map0(DataObject src , DataObject dest , TransformContext cxt)
        throws TransformException {
        // The destination is filled in place and the same object is returned.
        mappingRules.mapFields((NormalizedObject)src ,(NormalizedObject)dest ,cxt);
        return dest;
    } // end of map0()

    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }

}
