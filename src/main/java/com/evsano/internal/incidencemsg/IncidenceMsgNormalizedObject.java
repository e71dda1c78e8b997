/*
 * Holds an incidence code and message as two nullable strings at indices 0 and 1, reachable by
 * typed accessors or by index through getField0 and setField0. The static block declares both
 * fields as string type in a lazily created, class-wide DataObjectMetaInfoImpl. Each setter keeps
 * the null flag of its index in step with the value.
 */
package com.evsano.internal.incidencemsg;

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
 * The incidence a business rule raises (VPERuleEngine binds it as "incidence"): its code and message, handed to the payment, instruction or batch incidence handler.
 */
public class IncidenceMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Set by getMetaInfoForClass, which the static block calls, so it exists once class
     * initialization completes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Code;
    private String _Message;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "IncidenceMsg";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE)
        });
    }

    public IncidenceMsgNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getCode() { super.ensureNotNull(0); return _Code; }
    /**
     * Null marks index 0 null and any other string clears it; setMessage does the same for index
     * 1.
     */
    public final void setCode(final String value) { super.setNull(0, value == null); _Code = value; }
    public final String getMessage() { super.ensureNotNull(1); return _Message; }
    public final void setMessage(final String value) { super.setNull(1, value == null); _Message = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _Code;
            case 1: return _Message;
            // Indices above 1, e.g. 2, go to the base class.
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            // A non-String value throws ClassCastException, while null is stored without touching
            // the null flag.
            case 0: _Code = (String) value; break;
            case 1: _Message = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        // Neither field is a section, so every index is left to the base class.
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the index not null before building a section from its metadata.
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

    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // Calling equals on the constant makes a null type return false instead of throwing; only
        // "IncidenceMsg" matches.
        return THIS_TYPE.equals(type);
    }
}
