/*
 * Connects ReportTemplateCollToReportNameCollMappingRules to the transform runtime under the name
 * "ReportTemplateCollToReportNameColl", with source message "MultipleSource" and destination
 * message "MultipleDestination". map0 passes both objects to the rules and returns the destination
 * that the rules filled.
 */
package com.evsano.mapping.reporttemplatecolltoreportnamecoll;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ReportTemplateCollToReportNameCollMessageMapping extends  AbstractMessageMapping {
    
    private ReportTemplateCollToReportNameCollMappingRules mappingRules;

    public ReportTemplateCollToReportNameCollMessageMapping() {
        super("ReportTemplateCollToReportNameColl");
        
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        
        // mappingRules is assigned before init() runs, so getMappingRules already returns the
        // rules during and after init.
        mappingRules = new ReportTemplateCollToReportNameCollMappingRules(this);
        init();
    }
    
    @Override
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        // Returns the same dest object that was passed in, filled in place by mapFields rather
        // than replaced.
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
