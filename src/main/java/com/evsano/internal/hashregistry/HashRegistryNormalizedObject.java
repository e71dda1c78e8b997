/*
 * Holds one hash registry row as three fields, a hash string, a received timestamp and a payment
 * ID, and exposes them to the runtime by index as well as through typed accessors. The static
 * block fixes indices 0 to 2 by the order of its entries, and the accessor literals and the
 * getField0 and setField0 switches repeat those indices. Typed setters record the null flag in the
 * base class before storing a value, and typed getters check that flag first. There are no
 * sections, so every section call falls through to the base class.
 */
package com.evsano.internal.hashregistry;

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

import java.util.Date;
import com.ixnodor.transform.util.xml.QName;

/**
 * A row of the payment hash registry (table HashRegistry) that the payment duplicate check keeps:
 * the MD5 hash (hex) of a payment's selected fields, when it was received and the payment it was
 * received for. Indices: 0 HashCode, 1 PaymentReceivedDate, 2 PaymentID (the columns
 * UpdateHashRegistryUsingQuery updates).
 */
public class HashRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created lazily by getMetaInfoForClass, first from the static block; getMetaInfo returns it
     * directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _HashCode;
    private Date _PaymentReceivedDate;
    private String _PaymentID;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "HashRegistry";

    // Field order defines the indices used by the accessors below.
    static {
        // PaymentReceivedDate is declared with the date-time designer type and held as a
        // java.util.Date.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("HashCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PaymentReceivedDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE)
        });
    }

    /**
     * Runs reset(), which in this class only resets the base class state.
     */
    public HashRegistryNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * The literal indices 0, 1 and 2 in these accessors must stay in step with the order of the
     * initFields entries.
     */
    public final String getHashCode() { super.ensureNotNull(0); return _HashCode; }
    public final void setHashCode(final String value) { super.setNull(0, value == null); _HashCode = value; }
    public final Date getPaymentReceivedDate() { super.ensureNotNull(1); return _PaymentReceivedDate; }
    public final void setPaymentReceivedDate(final Date value) { super.setNull(1, value == null); _PaymentReceivedDate = value; }
    public final String getPaymentID() { super.ensureNotNull(2); return _PaymentID; }
    public final void setPaymentID(final String value) { super.setNull(2, value == null); _PaymentID = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _HashCode;
            case 1: return _PaymentReceivedDate;
            case 2: return _PaymentID;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _HashCode = (String) value; break;
            // A value that is not a Date, such as a timestamp given as a String, fails this cast
            // with ClassCastException.
            case 1: _PaymentReceivedDate = (Date) value; break;
            case 2: _PaymentID = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * This type has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch (fieldIndex) {
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null before building the section. No method in this class calls it,
     * since the type has no section field.
     */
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

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the other types in this package set, THIS_TYPE is the receiver here, so a null
     * argument returns false instead of throwing.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
