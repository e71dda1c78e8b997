package com.evsano.internal.ach_audit;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * XMLSchema definition for this class:
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;xs:schema xmlns="" xmlns:xs="http://www.w3.org/2001/XMLSchema" 
 * targetNamespace="" elementFormDefault="unqualified" attributeFormDefault="unqualified"&gt;
 *   &lt;xs:element name="ACH_Audit"&gt;
 *     &lt;xs:complexType&gt;
 *       &lt;xs:sequence&gt;
 *         &lt;xs:element name="AUDIT_PK" type="xs:string"/&gt;
 *         &lt;xs:element name="AUDITTIMESTAMP" type="xs:dateTime"/&gt;
 *         &lt;xs:element name="ROLEID" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="SCREEN" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="USERID" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="USERNAME" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="EMAIL" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="DOCUMENTTYPE" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="DOCUMENTNO" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="ENTITYNAME" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="ENTITYTYPE" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="EVENT" type="xs:string"/&gt;
 *         &lt;xs:element name="EVENTDETAIL" type="xs:string"/&gt;
 *         &lt;xs:element name="PROCESSINGHOST" type="xs:string"/&gt;
 *         &lt;xs:element name="SERVICECODE" type="xs:string"/&gt;
 *         &lt;xs:element name="OLDDATA" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="NEWDATA" nillable="true" type="xs:string"/&gt;
 *       &lt;/xs:sequence&gt;
 *     &lt;/xs:complexType&gt;
 *   &lt;/xs:element&gt;
 * &lt;/xs:schema&gt;
 */
public class ACH_AuditInternalMessage extends AbstractInternalMessage {
    
    /**
     * The steps run in this order: super() sets the ACH-Audit type, then the validator is built
     * against this message and registered as "Default", then init() runs, and the shared message
     * info is attached last.
     */
    public ACH_AuditInternalMessage(){
        super(ACH_AuditNormalizedObject.THIS_TYPE);

        defaultValidator = new ACH_AuditValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACH_AuditNormalizedObject();
    }
    
    /**
     * This is static, so one MessageInfo is shared by every instance. It is built when the class
     * loads, before any constructor runs, so the constructor never attaches null.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();    
    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();
        //user defined trigger/agent configurations on message can be done here.
        return messageInfo;
    }
        
    /**
     * Delegates to the normalized object's class-wide meta info, so the message and the object
     * describe the same 17 fields.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACH_AuditNormalizedObject.getMetaInfoForClass();
    }
}
