/*
 * Builds the FieldList message. The constructor registers a FieldListValidationRules under
 * "Default", runs init and attaches the shared MessageInfo. New objects and metadata come from
 * FieldListNormalizedObject.
 */
package com.evsano.internal.fieldlist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for the "FieldList" type (looked up by GetFieldNameFromReportQuery, which returns
 * it as its output), backed by FieldListNormalizedObject.
 */
public class FieldListInternalMessage extends AbstractInternalMessage{

    public FieldListInternalMessage() {
        super(FieldListNormalizedObject.THIS_TYPE);
        defaultValidator = new FieldListValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new FieldListNormalizedObject();
    }

    /**
     * Static and shared by all instances of this message. It is set when the class initializes, so
     * the constructor never passes null even though the field is declared below it.
     */
    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Calling this static method first initializes FieldListNormalizedObject, so str is
        // already registered in the returned metadata.
        return FieldListNormalizedObject.getMetaInfoForClass();
    }
}
