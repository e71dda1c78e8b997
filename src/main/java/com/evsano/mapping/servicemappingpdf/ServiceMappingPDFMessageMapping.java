package com.evsano.mapping.servicemappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * A class for realization of mapping from 
 * a source holding a section of {@link 
 * com.evsano.internal.service.ServiceNormalizedObject} into a destination holding a {@link 
 * com.evsano.internal.downloadservicepdf.DownloadServicePDFNormalizedObject}.
 */
public class ServiceMappingPDFMessageMapping extends AbstractMessageMapping {
    /**
     * Built once in the constructor and reused for every map0 call.
     */
    private ServiceMappingPDFMappingRules mappingRules;
    
    /**
     * Create an object of this class and 
     * perform the necessary initialization.
     */
    public ServiceMappingPDFMessageMapping() {
        super("ServiceMappingPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new ServiceMappingPDFMappingRules(this);
        // init() runs after mappingRules is assigned, so anything it reaches through
        // getMappingRules() gets the rules object rather than null.
        init();
    }

    /**
     * @see AbstractMessageMapping#getMappingRules()
     */
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * @see AbstractMessageMapping#map0(DataObject, DataObject, TransformContext)
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) 
            throws TransformException 
    {
        // Both arguments must be NormalizedObject instances, since any other DataObject fails the
        // cast. mapFields is the inherited entry point that reaches mapFields0.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        // The dest passed in is returned, now holding the mapped records.
        return dest;
    }

    /**
     * @see AbstractMessageMapping#getMappingInfo()
     */
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
