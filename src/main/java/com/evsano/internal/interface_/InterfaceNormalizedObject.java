package com.evsano.internal.interface_;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One row of the Interface table: an interface of the hub, by the invocation point that calls it
 * (InvocationPointIdentifier, the reference code of its transports) and the workflow it serves
 * (WorkFlowCode) and the name of the message its requests are written in (DomainOut). Only the
 * fields its callers read are declared: ConstuctRoutesForInterface picks the rows of a transport's
 * invocation point and reads their WorkFlowCode, GetAllInterfaces lists the invocation points,
 * GetDAN_CAN parses an interface request with the message DomainOut names. The package takes a trailing underscore because "interface" is a Java
 * keyword.
 */
public class InterfaceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InvocationPointIdentifier;
    private String _WorkFlowCode;
    private String _DomainOut;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Interface";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("InvocationPointIdentifier")
            , new FieldMetaInfoImpl("WorkFlowCode")
            , new FieldMetaInfoImpl("DomainOut")
        });
    }

    public InterfaceNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getInvocationPointIdentifier() { super.ensureNotNull(0); return _InvocationPointIdentifier; }

    public final String getWorkFlowCode() { super.ensureNotNull(1); return _WorkFlowCode; }

    public final String getDomainOut() { super.ensureNotNull(2); return _DomainOut; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _InvocationPointIdentifier; break;
            case 1: result = _WorkFlowCode; break;
            case 2: result = _DomainOut; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InvocationPointIdentifier = (String)value; break;
            case 1: _WorkFlowCode = (String)value; break;
            case 2: _DomainOut = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -2716359472055381296L;

    /**
     * Only the exact string "Interface" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
