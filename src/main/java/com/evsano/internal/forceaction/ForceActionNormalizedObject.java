/*
 * Holds the three ForceAction values, Action, AdditionalInformation and PaymentID, addressed by
 * the indices 0, 1 and 2 set by the metadata array. The typed setters record null state per index
 * before storing, and the getters check it before returning. getField0 and setField0 give generic
 * access by the same indices. Metadata is built lazily and shared by the class.
 */
package com.evsano.internal.forceaction;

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

public class ForceActionNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Action;
    private String _AdditionalInformation;
    private String _PaymentID;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "ForceAction";
    private static final long serialVersionUID = -4169249597792874783L;

    static {
        // The array order fixes the indices: Action 0, AdditionalInformation 1, PaymentID 2. The
        // validator's indices 0 and 2 depend on this order.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("AdditionalInformation"),
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
        });
        TARGET_NAMESPACE = null;
    }

    public ForceActionNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getAction() {
        // The base class checks index 0's null state before the field is returned.
        super.ensureNotNull(0);
        return _Action;
    }

    public final void setAction(String value) {
        // Records whether the value is null under index 0, then stores it. The other two setters
        // follow the same pattern with their own indices.
        super.setNull(0, (value == null));
        _Action = value;
    }

    public final String getAdditionalInformation() {
        super.ensureNotNull(1);
        return _AdditionalInformation;
    }

    public final void setAdditionalInformation(String value) {
        super.setNull(1, (value == null));
        _AdditionalInformation = value;
    }

    public final String getPaymentID() {
        super.ensureNotNull(2);
        return _PaymentID;
    }

    public final void setPaymentID(String value) {
        super.setNull(2, (value == null));
        _PaymentID = value;
    }

    /**
     * Generic read by index, with no null check. Indices outside 0 to 2 go to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _Action;
            case  1 :
                return _AdditionalInformation;
            case  2 :
                return _PaymentID;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Generic write by index. It does not call setNull, so null tracking is unchanged. A value
     * that is not a String throws ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                _Action = ((String) value);
                break;
            case  1 :
                _AdditionalInformation = ((String) value);
                break;
            case  2 :
                _PaymentID = ((String) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the shared static metadata, which the static block has already created.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as present before creating the section from its metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata only on the first call, named "ForceAction" with a matching QName
        // and no namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ForceAction").setXMLQName(new QName(null, "ForceAction"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // True only for the exact string "ForceAction". A null argument throws
        // NullPointerException.
        if (type.equals("ForceAction")) {
            return true;
        }
        return false;
    }
}
