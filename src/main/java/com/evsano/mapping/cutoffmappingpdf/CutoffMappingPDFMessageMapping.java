/*
 * Entry point named "CutoffMappingPDF" that owns one CutoffMappingPDFMappingRules instance, built
 * with this object as its service element, and delegates mapping and mapping info to it.
 */
package com.evsano.mapping.cutoffmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CutoffMappingPDFMessageMapping extends AbstractMessageMapping {

    private CutoffMappingPDFMappingRules mappingRules;

    public CutoffMappingPDFMessageMapping() {
        super("CutoffMappingPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Rules are assigned before init() runs, so getMappingRules returns them rather than null
        // from that point on.
        mappingRules = new CutoffMappingPDFMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Map destination from source using rules.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);

        // dest is filled in place and returned as the same object; both arguments must be
        // NormalizedObject instances or the casts fail.
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
