/*
 * Holds the three string fields of a ForceStatusForPayment message and exposes them two ways:
 * through typed accessors, and through the index-based getField0 and setField0, where indexes 0, 1
 * and 2 follow the order of the field metadata registered in the static block. Typed setters also
 * record a null flag per index, and getters call ensureNotNull on the same index before returning.
 * The metadata is one lazily created, shared object with the XML name ForceStatusForPayment and no
 * namespace.
 */
package com.evsano.internal.forcestatusforpayment;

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

public class ForceStatusForPaymentNormalizedObject extends AbstractNormalizedObject implements
        NormalizedObject {
    /**
     * Shared by all instances. The static block calls getMetaInfoForClass, so this field is set by
     * the time class initialization finishes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Description;
    private String _PaymentID;
    private String _MessageID;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "ForceStatusForPayment";

    private static final long serialVersionUID = 907539916554053485L;


    // Static initializer to initialize the metainfo
    static {
        // Initialize every field
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // The array order fixes the field indexes: Description is 0, PaymentID 1 and MessageID 2.
        // Accessors, getField0, setField0 and the validation rules all use these numbers, so
        // reordering the array would send values to the wrong fields.
        FieldMetaInfo[] fieldMetaInfos = {
            new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("MessageID", DesignerTypes.STRING_TYPE, false)
        };
        metaInfo.initFields(fieldMetaInfos);

        // Left null, matching the null namespace of the QName built in getMetaInfoForClass.
        TARGET_NAMESPACE = null;
    }

    // -- Constructor --
    public ForceStatusForPaymentNormalizedObject() {
        reset();
    }

    // -- Reset --

    /**
     * Resets the ForceStatusForPaymentNormalizedObject, so that it is ready for reuse.
     */
    @Override
    public void reset() {
        super.reset();
    }

    // -- Accessor Methods --
    public final String getDescription() {
        ensureNotNull(0);
        return _Description;
    }

    /**
     * Sets field 'Description'
     * 
     * @param value
     *            the value to set
     * 
     */
    public final void setDescription(String value) {
        // Flags index 0 as null exactly when value is null. For example, setDescription(null) sets
        // the flag, and a later getDescription calls ensureNotNull(0) with it set.
        setNull(0, value == null);
        _Description = value;
    }

    public final String getPaymentID() {
        ensureNotNull(1);
        return _PaymentID;
    }

    /**
     * Sets field 'PaymentID'
     * 
     * @param value
     *            the value to set
     * 
     */
    public final void setPaymentID(String value) {
        setNull(1, value == null);
        _PaymentID = value;
    }

    public final String getMessageID() {
        ensureNotNull(2);
        return _MessageID;
    }

    /**
     * Sets field 'MessageID'
     * 
     * @param value
     *            the value to set
     * 
     */
    public final void setMessageID(String value) {
        setNull(2, value == null);
        _MessageID = value;
    }



    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _Description;
            case 1:
                return _PaymentID;
            case 2:
                return _MessageID;
            default:
                // Indexes above 2 go to the superclass, whose method is declared to throw
                // FieldNotFoundException.
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // A non-String value fails here with ClassCastException; this path stores the
                // value without calling setNull.
                _Description = (String)value;
                break;
            case 1:
                _PaymentID = (String)value;
                break;
            case 2:
                _MessageID = (String)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        DataObject element = null;
        switch (sectionIndex) {
            default:
                // No local sections; defer to the superclass.
                element = super.createSectionElement(sectionIndex, parentSection);
                break;
        }
        return element;
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the section index as non-null before wrapping it. The new section pairs this
        // object with the class metadata's section entry at the same index.
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // -- Implementation Methods --
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block makes the first call during class initialization, so every later call
        // returns that same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ForceStatusForPayment"));
        }
        return metaInfo;
    }


    @Override
    public boolean instanceOf(String type) {
        // Only the exact type name matches. A null type throws NullPointerException from the
        // equals call.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
