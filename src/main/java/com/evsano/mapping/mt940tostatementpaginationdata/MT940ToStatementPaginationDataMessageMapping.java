/*
 * Wraps the field rules in a message mapping named "MT940ToStatementPaginationData" that has
 * multiple sources and destinations. A call to map0 hands the source and destination straight to
 * the rules and returns the same destination object.
 */
package com.evsano.mapping.mt940tostatementpaginationdata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT940ToStatementPaginationDataMessageMapping extends AbstractMessageMapping {
    private MT940ToStatementPaginationDataMappingRules mappingRules;

    public MT940ToStatementPaginationDataMessageMapping() {
        super("MT940ToStatementPaginationData");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built with this mapping as parent before init() runs, so they exist by the
        // time initialisation needs them.
        mappingRules = new MT940ToStatementPaginationDataMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * No copy is made: the dest passed in is filled and then returned.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
