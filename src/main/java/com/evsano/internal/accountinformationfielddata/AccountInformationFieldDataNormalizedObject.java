package com.evsano.internal.accountinformationfielddata;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents the AccountInformationFieldData data object: the fields of an account information response that ProcessAccountInformationResponse (084) and CreateAndUpdateAICDResponse (027) copy into AccountInformationControlData: the instruction (0, its InstructionID), the correlation id (1, its PaymentID and CorrelationID), request type (2), direction (3) and payload (4, its PayLoad).<br>
 */
public class AccountInformationFieldDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /** Meta information for this data object */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        //Initialize meta information
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("RespInstructionID", DesignerTypes.STRING_TYPE, true),
             new FieldMetaInfoImpl("CorrelationID", DesignerTypes.STRING_TYPE, true),
             new FieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, true),
             new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, true),
             new FieldMetaInfoImpl("Payload", DesignerTypes.STRING_TYPE, true)
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "AccountInformationFieldData";

//////////////////////////////////////////////////////////////////////////////////
// Instance members

    private String _RespInstructionID;
    private String _CorrelationID;
    private String _RequestType;
    private String _Direction;
    private String _Payload;

    public AccountInformationFieldDataNormalizedObject() {
        reset();
    }

////////////////////////////////////////////
// Accessors for attributes and fields

    public final String getRespInstructionID() {
        super.ensureNotNull(0);
        return _RespInstructionID;
    }

    public final void setRespInstructionID(String value) {
        super.setNull(0, value == null);
        _RespInstructionID = value;
    }

    public final String getCorrelationID() {
        super.ensureNotNull(1);
        return _CorrelationID;
    }

    public final void setCorrelationID(String value) {
        super.setNull(1, value == null);
        _CorrelationID = value;
    }

    public final String getRequestType() {
        super.ensureNotNull(2);
        return _RequestType;
    }

    public final void setRequestType(String value) {
        super.setNull(2, value == null);
        _RequestType = value;
    }

    public final String getDirection() {
        super.ensureNotNull(3);
        return _Direction;
    }

    public final void setDirection(String value) {
        super.setNull(3, value == null);
        _Direction = value;
    }

    public final String getPayload() {
        super.ensureNotNull(4);
        return _Payload;
    }

    public final void setPayload(String value) {
        super.setNull(4, value == null);
        _Payload = value;
    }

//////////////////////////////////////////////////////////////////////////////////
// Overridden methods

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _RespInstructionID;      //0:RespInstructionID is a String.
        case 1:
            return _CorrelationID;      //1:CorrelationID is a String.
        case 2:
            return _RequestType;      //2:RequestType is a String.
        case 3:
            return _Direction;      //3:Direction is a String.
        case 4:
            return _Payload;      //4:Payload is a String.
        default :
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _RespInstructionID = (String) value;  //0:RespInstructionID is a String.
            break;
        case 1:
            _CorrelationID = (String) value;  //1:CorrelationID is a String.
            break;
        case 2:
            _RequestType = (String) value;  //2:RequestType is a String.
            break;
        case 3:
            _Direction = (String) value;  //3:Direction is a String.
            break;
        case 4:
            _Payload = (String) value;  //4:Payload is a String.
            break;
        default :
            super.setField0(index, value);
            break;
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** @return Meta information about this data object class. */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "AccountInformationFieldData")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** @return true if this data object is an instance of the (sub)type */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
