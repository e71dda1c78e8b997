/*
 * Defines the ServiceExportOut message. The constructor registers a
 * ServiceExportOutValidationRules instance as the Default validator, calls init, and attaches a
 * shared, empty MessageInfo. Normalized objects and metadata are delegated to
 * ServiceExportOutNormalizedObject.
 */
package com.evsano.internal.serviceexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceExportOutInternalMessage extends AbstractInternalMessage {

    public ServiceExportOutInternalMessage() {
        super("ServiceExportOut" ) ;

        // The validator gets this message as its service element and is stored in the inherited
        // defaultValidator before being registered under the name Default.
        defaultValidator = new ServiceExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init() ;
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ServiceExportOutNormalizedObject();
    }
    
    /**
     * Built once at class load, so it already exists when any constructor passes it on; every
     * instance shares this one object, which carries no settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }


   

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ServiceExportOutNormalizedObject.getMetaInfoForClass();
    }



}
