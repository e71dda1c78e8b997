/*
 * Wraps the rules in a message mapping named AttachMsgToTransErrorInfo, whose source and
 * destination are the multi-part holders the rules expect. The constructor creates mappingRules
 * before calling init(), and each map0 call hands both holders to the rules and returns the same
 * destination object it was given.
 */
package com.evsano.mapping.attachmsgtotranserrorinfo;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AttachMsgToTransErrorInfoMessageMapping extends AbstractMessageMapping{

    /**
     * One rules instance per mapping, built with this mapping as its service element and reused
     * for every call.
     */
    private AttachMsgToTransErrorInfoMappingRules mappingRules;

    public AttachMsgToTransErrorInfoMessageMapping(){
        super("AttachMsgToTransErrorInfo");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new AttachMsgToTransErrorInfoMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }
}
