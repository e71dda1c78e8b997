/*
 * Defines the internal message for the "ISO_PAIN_001_HSBCConfig" type, attaching its default
 * validation rules and supplying fresh normalized objects and their class-level metadata to the
 * runtime base class.
 */
package com.evsano.internal.iso_pain_001_hsbcconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ISO_PAIN_001_HSBCConfigInternalMessage extends AbstractInternalMessage {

    public ISO_PAIN_001_HSBCConfigInternalMessage() {
        super("ISO_PAIN_001_HSBCConfig");
        // The rules get this message as their parent and are registered as "Default" before init()
        // is called.
        defaultValidator = new ISO_PAIN_001_HSBCConfigValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
    }

    /**
     * Each call builds a new, separate normalized object.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ISO_PAIN_001_HSBCConfigNormalizedObject();
    }

    /**
     * Metadata is read at class level, so no normalized object is built here.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ISO_PAIN_001_HSBCConfigNormalizedObject.getMetaInfoForClass();
    }
}
