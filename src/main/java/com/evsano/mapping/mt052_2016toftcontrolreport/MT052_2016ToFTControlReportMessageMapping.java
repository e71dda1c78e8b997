/*
 * Wraps the rule set as the message mapping "MT052_2016ToFTControlReport": the constructor names
 * the source and destination messages, builds the rules bound to this mapping and calls init, and
 * map0 hands each source and destination pair to the rules.
 */
package com.evsano.mapping.mt052_2016toftcontrolreport;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT052_2016ToFTControlReportMessageMapping extends AbstractMessageMapping {

    private MT052_2016ToFTControlReportMappingRules mappingRules;

    public MT052_2016ToFTControlReportMessageMapping() {
        super("MT052_2016ToFTControlReport");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // mappingRules is assigned before init() runs, so any getMappingRules call made during
        // init returns the rule set rather than null.
        mappingRules = new MT052_2016ToFTControlReportMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(
            DataObject src,
            DataObject dest,
            TransformContext context)
                    throws TransformException {

        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, context);
        // The rules write into dest in place, so the same object passed in is returned.
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
