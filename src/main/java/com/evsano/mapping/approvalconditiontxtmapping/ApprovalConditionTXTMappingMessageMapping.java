/*
 * Message mapping named ApprovalConditionTXTMapping. It owns one
 * ApprovalConditionTXTMappingMappingRules instance and forwards both map0 and getMappingInfo to
 * it.
 */
package com.evsano.mapping.approvalconditiontxtmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ApprovalConditionTXTMappingMessageMapping extends AbstractMessageMapping {
    private ApprovalConditionTXTMappingMappingRules mappingRules;
    public ApprovalConditionTXTMappingMessageMapping() {
        super("ApprovalConditionTXTMapping");//NON-NLS//NON-NLS
        // MultipleSource and MultipleDestination go with the multi-source input and output
        // metadata that the rules constructor declares.
        setSourceMessageName("MultipleSource");//NON-NLS
        setDestinationMessageName("MultipleDestination");//NON-NLS
        // The rules are created before init(), so they exist when the base-class initialization
        // runs. getMappingRules returns this same instance.
        mappingRules = new ApprovalConditionTXTMappingMappingRules( this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        // Both arguments are cast to NormalizedObject, so other DataObject types fail with
        // ClassCastException. dest is filled in place, and the same reference is returned.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    @Override
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
