/*
 * Wraps StatementPageDataCollToMT940MappingRules as a named message mapping. The constructor sets
 * the mapping, source and destination message names and builds the rules. map0 hands each source
 * and destination to those rules and returns the destination it was given.
 */
package com.evsano.mapping.statementpagedatacolltomt940;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatementPageDataCollToMT940MessageMapping extends AbstractMessageMapping {
    private StatementPageDataCollToMT940MappingRules mappingRules;

    public StatementPageDataCollToMT940MessageMapping() {
        super("StatementPageDataCollToMT940");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules get this mapping as their service element, and the field is assigned before
        // init() runs.
        mappingRules = new StatementPageDataCollToMT940MappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * Both arguments must be NormalizedObject instances, or the casts throw ClassCastException.
     * dest is filled in place and the same object is returned.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    public MappingInfo getMappingInfo(){
    	return mappingRules.getMappingInfo();
    }
}
