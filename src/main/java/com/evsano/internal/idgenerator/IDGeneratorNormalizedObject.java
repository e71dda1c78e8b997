package com.evsano.internal.idgenerator;

import com.ixnodor.transform.lang.Wrapper;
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
 * Input of an ID-generation flow named by a VolPayIDConfiguration row (its FlowName). The
 * Compute*ID flows fill it by index: 0 PaymentID and 1 InstructionID of the payment (or the
 * instruction ID alone), and 2 MinLen, 3 MaxLen, 4 FixLen copied from the configuration when set.
 * The PCD and PFD objects travel as object properties, not fields. No caller reads or writes it by
 * name.
 */
public class IDGeneratorNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;
    private String _InstructionID;
    private int _MinLen;
    private int _MaxLen;
    private int _FixLen;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "IDGenerator";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("PaymentID")
            , new FieldMetaInfoImpl("InstructionID")
            , new FieldMetaInfoImpl("MinLen", DesignerTypes.INT_TYPE, true)
            , new FieldMetaInfoImpl("MaxLen", DesignerTypes.INT_TYPE, true)
            , new FieldMetaInfoImpl("FixLen", DesignerTypes.INT_TYPE, true)
        });
    }

    public IDGeneratorNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _PaymentID; break;
            case 1: result = _InstructionID; break;
            case 2: result = Wrapper.boxInt(_MinLen); break;
            case 3: result = Wrapper.boxInt(_MaxLen); break;
            case 4: result = Wrapper.boxInt(_FixLen); break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _PaymentID = (String)value; break;
            case 1: _InstructionID = (String)value; break;
            case 2: _MinLen = ((Integer)value).intValue(); break;
            case 3: _MaxLen = ((Integer)value).intValue(); break;
            case 4: _FixLen = ((Integer)value).intValue(); break;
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

    private static final long serialVersionUID = 1373067826766511511L;

    /**
     * Only the exact string "IDGenerator" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
