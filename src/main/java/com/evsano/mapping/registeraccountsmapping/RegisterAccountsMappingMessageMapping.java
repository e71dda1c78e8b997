/*
 * Message mapping named RegisterAccountsMapping from the MultipleSource message to the
 * MultipleDestination message. The constructor sets both names, builds the rules with this mapping
 * as owner, and only then calls init. map0 passes the objects to the rules' mapFields, and
 * getMappingInfo also comes from the rules.
 */
package com.evsano.mapping.registeraccountsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RegisterAccountsMappingMessageMapping extends AbstractMessageMapping {

    private RegisterAccountsMappingMappingRules mappingRules;

    public RegisterAccountsMappingMessageMapping(){
        super("RegisterAccountsMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new RegisterAccountsMappingMappingRules(this);
        init();
    }


    protected MappingRules getMappingRules() {
        return mappingRules;
    }



    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        // Returns the same dest instance it was given, now filled in place, not a new object.
        return dest;
    }

    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }
}
