package com.evsano.internal.statushierarchy;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents the StatusHierarchy data object: the place of a confirmation status in the order in which statuses follow one another (ConfirmationCommonResource's StatusHierarchy list, looked up by StatusCode or Status), with the flags the confirmation flows read by name.<br>
 */
public class StatusHierarchyNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /** Meta information for this data object */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        //Initialize meta information
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("StatusCode", DesignerTypes.STRING_TYPE, false),
             new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
             new FieldMetaInfoImpl("Hierarchy", DesignerTypes.INT_TYPE, true),
             new FieldMetaInfoImpl("UpdatePCD", DesignerTypes.BOOLEAN_TYPE, true),
             new FieldMetaInfoImpl("CallTransaction", DesignerTypes.BOOLEAN_TYPE, true),
             new FieldMetaInfoImpl("IsOnlyGrouplevel", DesignerTypes.BOOLEAN_TYPE, true),
             new FieldMetaInfoImpl("EndState", DesignerTypes.BOOLEAN_TYPE, true)
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "StatusHierarchy";

//////////////////////////////////////////////////////////////////////////////////
// Instance members

    private String _StatusCode;
    private String _Status;
    private int _Hierarchy;
    private boolean _UpdatePCD;
    private boolean _CallTransaction;
    private boolean _IsOnlyGrouplevel;
    private boolean _EndState;

    public StatusHierarchyNormalizedObject() {
        reset();
    }

////////////////////////////////////////////
// Accessors for attributes and fields

    public final String getStatusCode() {
        super.ensureNotNull(0);
        return _StatusCode;
    }

    public final void setStatusCode(String value) {
        super.setNull(0, value == null);
        _StatusCode = value;
    }

    public final String getStatus() {
        super.ensureNotNull(1);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(1, value == null);
        _Status = value;
    }

    public final int getHierarchy() {
        super.ensureNotNull(2);
        return _Hierarchy;
    }

    public final void setHierarchy(int value) {
        super.setNotNull(2);
        _Hierarchy = value;
    }

    public final boolean getUpdatePCD() {
        super.ensureNotNull(3);
        return _UpdatePCD;
    }

    public final void setUpdatePCD(boolean value) {
        super.setNotNull(3);
        _UpdatePCD = value;
    }

    public final boolean getCallTransaction() {
        super.ensureNotNull(4);
        return _CallTransaction;
    }

    public final void setCallTransaction(boolean value) {
        super.setNotNull(4);
        _CallTransaction = value;
    }

    public final boolean getIsOnlyGrouplevel() {
        super.ensureNotNull(5);
        return _IsOnlyGrouplevel;
    }

    public final void setIsOnlyGrouplevel(boolean value) {
        super.setNotNull(5);
        _IsOnlyGrouplevel = value;
    }

    public final boolean getEndState() {
        super.ensureNotNull(6);
        return _EndState;
    }

    public final void setEndState(boolean value) {
        super.setNotNull(6);
        _EndState = value;
    }

//////////////////////////////////////////////////////////////////////////////////
// Overridden methods

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _StatusCode;      //0:StatusCode is a String.
        case 1:
            return _Status;      //1:Status is a String.
        case 2:
            return Wrapper.boxInt(_Hierarchy);      //2:Hierarchy is a int.
        case 3:
            return Wrapper.boxBoolean(_UpdatePCD);      //3:UpdatePCD is a boolean.
        case 4:
            return Wrapper.boxBoolean(_CallTransaction);      //4:CallTransaction is a boolean.
        case 5:
            return Wrapper.boxBoolean(_IsOnlyGrouplevel);      //5:IsOnlyGrouplevel is a boolean.
        case 6:
            return Wrapper.boxBoolean(_EndState);      //6:EndState is a boolean.
        default :
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _StatusCode = (String) value;  //0:StatusCode is a String.
            break;
        case 1:
            _Status = (String) value;  //1:Status is a String.
            break;
        case 2:
            _Hierarchy = ((Integer) value).intValue();  //2:Hierarchy is a int.
            break;
        case 3:
            _UpdatePCD = ((Boolean) value).booleanValue();  //3:UpdatePCD is a boolean.
            break;
        case 4:
            _CallTransaction = ((Boolean) value).booleanValue();  //4:CallTransaction is a boolean.
            break;
        case 5:
            _IsOnlyGrouplevel = ((Boolean) value).booleanValue();  //5:IsOnlyGrouplevel is a boolean.
            break;
        case 6:
            _EndState = ((Boolean) value).booleanValue();  //6:EndState is a boolean.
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "StatusHierarchy")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** @return true if this data object is an instance of the (sub)type */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
