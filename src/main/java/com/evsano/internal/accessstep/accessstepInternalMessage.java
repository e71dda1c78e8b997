/*
 * Ties the accessstep record type to the transform runtime. The constructor wires in its
 * validation rules, and the runtime gets fresh records and the shared field description through
 * the overrides.
 */
package com.evsano.internal.accessstep;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class accessstepInternalMessage extends AbstractInternalMessage{

    public accessstepInternalMessage() {
        super(accessstepNormalizedObject.THIS_TYPE);
        // The rules get this message as their adapter and are registered as Default before init()
        // runs.
        defaultValidator = new accessstepValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new accessstepNormalizedObject();
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return accessstepNormalizedObject.getMetaInfoForClass();
    }
}
