/*
 * Ties the forResponse record type to the transform runtime. The constructor wires in its
 * validation rules, and the runtime gets fresh records and the shared field description through
 * the overrides.
 */
package com.evsano.internal.forresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class forResponseInternalMessage extends AbstractInternalMessage{

    public forResponseInternalMessage() {
        super(forResponseNormalizedObject.THIS_TYPE);
        // The rules get this message as their adapter and are registered under the name Default
        // before init() is called.
        defaultValidator = new forResponseValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new forResponseNormalizedObject();
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return forResponseNormalizedObject.getMetaInfoForClass();
    }
}
