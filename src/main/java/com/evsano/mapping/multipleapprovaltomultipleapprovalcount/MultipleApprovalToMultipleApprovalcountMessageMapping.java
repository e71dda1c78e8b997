/*
 * Named mapping from MultipleSource to MultipleDestination that hands all field work and mapping
 * info to its rules object.
 */
package com.evsano.mapping.multipleapprovaltomultipleapprovalcount;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MultipleApprovalToMultipleApprovalcountMessageMapping
    extends AbstractMessageMapping
{

    public MultipleApprovalToMultipleApprovalcountMessageMapping()
    {
        super("MultipleApprovalToMultipleApprovalcount");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules get this mapping as their service element and are assigned before init() runs,
        // so anything init reaches through getMappingRules sees them.
        mappingRules = new MultipleApprovalToMultipleApprovalcountMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    /**
     * Both arguments are cast to NormalizedObject, so other DataObject types throw
     * ClassCastException. The rules fill dest in place, and the same instance is returned.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }

    private MultipleApprovalToMultipleApprovalcountMappingRules mappingRules;
}
