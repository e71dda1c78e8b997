/*
 * Ties the MinimumLimitsExportOut normalized object type to an internal message. The constructor
 * passes that type name to the base class, registers a validator under "Default", runs init and
 * attaches the class-wide message info. createNormalizedObject and getMetaInfo hand out new
 * instances and the shared metadata of that type.
 */
package com.evsano.internal.minimumlimitsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class MinimumLimitsExportOutInternalMessage extends AbstractInternalMessage {
public MinimumLimitsExportOutInternalMessage() {
super(MinimumLimitsExportOutNormalizedObject.THIS_TYPE);
defaultValidator = new MinimumLimitsExportOutValidationRules(this);
super.addValidator("Default", defaultValidator);
init();
super.setMessageInfo(MESSAGE_INFO);
}

public NormalizedObject createNormalizedObject() throws RemoteException {
return new MinimumLimitsExportOutNormalizedObject();
}

/**
 * Created once at class load, so all instances share this MessageInfo, which has nothing set on
 * it.
 */
static MessageInfo MESSAGE_INFO = createMessageInfo();

private static MessageInfo createMessageInfo() {
MessageInfo messageInfo = new MessageInfo();
return messageInfo;
}

public DataObjectMetaInfo getMetaInfo() throws RemoteException {
return MinimumLimitsExportOutNormalizedObject.getMetaInfoForClass();
}
}
