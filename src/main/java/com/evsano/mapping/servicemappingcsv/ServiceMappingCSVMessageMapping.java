/*
 * Wraps the service-to-CSV rules as a named message mapping. The constructor builds one rules
 * object, which is exposed through getMappingRules and getMappingInfo. Each map0 call is forwarded
 * to it, returning the same destination object it filled.
 */
package com.evsano.mapping.servicemappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceMappingCSVMessageMapping extends AbstractMessageMapping {

    private ServiceMappingCSVMappingRules mappingRules;

    public ServiceMappingCSVMessageMapping() {
        super( "ServiceMappingCSV" );
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are created and assigned before init() runs, so getMappingRules already
        // returns them during init.
        mappingRules = new ServiceMappingCSVMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The casts match the NormalizedObject parameters of the rules; the destination is filled
        // in place rather than replaced.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
