/*
 * Exposes the PDF mapping rules as a message mapping from MultipleSource to MultipleDestination.
 * map0 hands both objects to the rules, which fill the destination in place, and returns that same
 * destination.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MultipleSourceToMultipleDestinationPDFMessageMapping extends AbstractMessageMapping {
    private MultipleSourceToMultipleDestinationPDFMappingRules mappingRules;

    public MultipleSourceToMultipleDestinationPDFMessageMapping() {
        super("MultipleSourceToMultipleDestinationPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules receive this mapping as their service element and are assigned before init()
        // runs.
        mappingRules = new MultipleSourceToMultipleDestinationPDFMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException {
        // Both arguments are cast to NormalizedObject, so any other DataObject fails here with a
        // ClassCastException.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    } 

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
