/*
 * Message mapping named mapPFDCollToPAIN_001_001_03_HSBC, from MultipleSource to
 * MultipleDestination. map0 passes the source and destination to the mapping rules, which fill in
 * the fields, and returns the same destination object it received. getMappingInfo is also answered
 * by those rules.
 */
package com.evsano.mapping.mappfdcolltopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class mapPFDCollToPAIN_001_001_03_HSBCMessageMapping extends AbstractMessageMapping {
    private mapPFDCollToPAIN_001_001_03_HSBCMappingRules mappingRules;

    public mapPFDCollToPAIN_001_001_03_HSBCMessageMapping() {
        super("mapPFDCollToPAIN_001_001_03_HSBC");
        super.setSourceMessageName("MultipleSource");
        super.setDestinationMessageName("MultipleDestination");
        // The rules are built before init() runs, so they already exist when it is called.
        mappingRules = new mapPFDCollToPAIN_001_001_03_HSBCMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    protected DataObject map0(
        DataObject src,
        DataObject dest,
        TransformContext cxt) throws TransformException {
        // Both objects must be NormalizedObject instances, or the cast throws ClassCastException.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    @Override
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
    }
}
