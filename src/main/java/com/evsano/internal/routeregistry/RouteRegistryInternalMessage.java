/*
 * Defines the internal message for RouteRegistry records. It binds the message to the
 * RouteRegistry normalized type, registers a default validator, names the persistence manager
 * "RouteRegistryPM", and hands out new RouteRegistryNormalizedObject instances along with that
 * class's shared meta info.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RouteRegistryInternalMessage extends AbstractInternalMessage {
    /**
     * Created once per class and shared by every message instance; createMessageInfo sets nothing
     * on it before returning.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public RouteRegistryInternalMessage() {
        super(RouteRegistryNormalizedObject.THIS_TYPE);
        defaultValidator = new RouteRegistryValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("RouteRegistryPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RouteRegistryNormalizedObject();
    }

    /**
     * Databinding specific methods
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return RouteRegistryNormalizedObject.getMetaInfoForClass();
    }

}
