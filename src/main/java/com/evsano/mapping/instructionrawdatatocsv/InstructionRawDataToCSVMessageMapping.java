/*
 * Runs the instruction raw-data to CSV mapping as a named message mapping. The constructor names
 * the source and destination messages and builds the rules object. map0 passes each source and
 * destination pair to those rules and returns the destination it was given, filled in place.
 */
package com.evsano.mapping.instructionrawdatatocsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataToCSVMessageMapping extends
        AbstractMessageMapping {

    private InstructionRawDataToCSVMappingRules mappingRules;

    public InstructionRawDataToCSVMessageMapping() {
        super("InstructionRawDataToCSV");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built before init() runs, so getMappingRules already returns them at that
        // point.
        mappingRules = new InstructionRawDataToCSVMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException {
        // Both arguments must be NormalizedObject instances, otherwise the cast throws
        // ClassCastException.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
