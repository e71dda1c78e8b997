/*
 * Holds one payment correlation record as nine nullable string fields, each at a fixed index from
 * 0 to 8. The static block registers field metadata in that index order. Typed setters store a
 * value and record its null flag under the same index, and typed getters check that flag through
 * ensureNotNull before returning. getField0 and setField0 give index-based access. The class
 * metadata is built once and shared by all instances.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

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

public class PaymentInputOutputCorrelationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Stays null until getMetaInfoForClass first runs, which the static block below triggers
     * during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _OfficeCode;
    private String _UniqueOutputReference;
    private String _PaymentID;
    private String _Relation;
    private String _AttchMsgDistrID;
    private String _AttchMsgFunc;
    private String _PaymentDistrID;
    private String _Status;
    private String _OutputBatchID;

    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name that instanceOf matches; it is the same string given to the class metadata.
     */
    public static final String THIS_TYPE = "PaymentInputOutputCorrelation";

    static
    {
        // The array order fixes each field's index: OfficeCode is 0 and OutputBatchID is 8. The
        // accessors, getField0 and setField0 use these same numbers, so adding or reordering a
        // field means renumbering all of them together. The first four entries pass an explicit
        // string type and flag, and the last five take FieldMetaInfoImpl's name-only defaults.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl(
                        "OfficeCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                        "UniqueOutputReference", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                        "PaymentID", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                        "Relation", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                        "AttchMsgDistrID"),
                    new FieldMetaInfoImpl(
                        "AttchMsgFunc"),
                    new FieldMetaInfoImpl(
                        "PaymentDistrID"),
                    new FieldMetaInfoImpl(
                        "Status"),
                    new FieldMetaInfoImpl(
                        "OutputBatchID")
                });
    }

    private static final long serialVersionUID = 4761355007053655379L;

    public PaymentInputOutputCorrelationNormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        // Only delegates; the nine private fields are not assigned here.
        super.reset();
    }

    public final String getOfficeCode()
    {
        // Checks index 0's null flag through the base class before returning; the index must match
        // OfficeCode's position in the metadata array.
        super.ensureNotNull(0);
        return _OfficeCode;
    }

    public final void setOfficeCode(String value)
    {
        // Records whether the value is null under index 0, keeping the flag that getOfficeCode
        // checks in step with the stored field.
        super.setNull(0, value == null);
        _OfficeCode = value;
    }

    public final String getUniqueOutputReference()
    {
        super.ensureNotNull(1);
        return _UniqueOutputReference;
    }

    public final void setUniqueOutputReference(String value)
    {
        super.setNull(1, value == null);
        _UniqueOutputReference = value;
    }

    public final String getPaymentID()
    {
        super.ensureNotNull(2);
        return _PaymentID;
    }

    public final void setPaymentID(String value)
    {
        super.setNull(2, value == null);
        _PaymentID = value;
    }

    public final String getRelation()
    {
        super.ensureNotNull(3);
        return _Relation;
    }

    public final void setRelation(String value)
    {
        super.setNull(3, value == null);
        _Relation = value;
    }

    public final String getAttchMsgDistrID()
    {
        super.ensureNotNull(4);
        return _AttchMsgDistrID;
    }

    public final void setAttchMsgDistrID(String value)
    {
        super.setNull(4, value == null);
        _AttchMsgDistrID = value;
    }

    public final String getAttchMsgFunc()
    {
        super.ensureNotNull(5);
        return _AttchMsgFunc;
    }

    public final void setAttchMsgFunc(String value)
    {
        super.setNull(5, value == null);
        _AttchMsgFunc = value;
    }

    public final String getPaymentDistrID()
    {
        super.ensureNotNull(6);
        return _PaymentDistrID;
    }

    public final void setPaymentDistrID(String value)
    {
        super.setNull(6, value == null);
        _PaymentDistrID = value;
    }

    public final String getStatus()
    {
        super.ensureNotNull(7);
        return _Status;
    }

    public final void setStatus(String value)
    {
        super.setNull(7, value == null);
        _Status = value;
    }

    public final String getOutputBatchID()
    {
        // Index 8 is the last array position; every getter and setter pair uses its field's
        // position the same way.
        super.ensureNotNull(8);
        return _OutputBatchID;
    }

    public final void setOutputBatchID(String value)
    {
        super.setNull(8, value == null);
        _OutputBatchID = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Maps an index to its field in metadata order: index 2 returns _PaymentID. An index
        // outside 0 to 8 goes to the base class.
        switch(index)
        {
            case 0:
                return _OfficeCode;
            case 1:
                return _UniqueOutputReference;
            case 2:
                return _PaymentID;
            case 3:
                return _Relation;
            case 4:
                return _AttchMsgDistrID;
            case 5:
                return _AttchMsgFunc;
            case 6:
                return _PaymentDistrID;
            case 7:
                return _Status;
            case 8:
                return _OutputBatchID;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Unlike the typed setters, this stores by index without calling setNull, so null flags
        // are left unchanged. Each value is cast to String, and a non-String value throws
        // ClassCastException.
        switch(index)
        {
            case 0:
                _OfficeCode = (String) value;
                break;
            case 1:
                _UniqueOutputReference = (String) value;
                break;
            case 2:
                _PaymentID = (String) value;
                break;
            case 3:
                _Relation = (String) value;
                break;
            case 4:
                _AttchMsgDistrID = (String) value;
                break;
            case 5:
                _AttchMsgFunc = (String) value;
                break;
            case 6:
                _PaymentDistrID = (String) value;
                break;
            case 7:
                _Status = (String) value;
                break;
            case 8:
                _OutputBatchID = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Adds nothing to the base class result.
        DataObject object = super.createSectionElement(index, parentSection);
        return object;
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the shared static instance, which the static block has already created.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the index as not null first, then binds the new section to this object and to the
        // section metadata at that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            (DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Only the first call builds the metadata, with a QName made from null and the type name.
        // Later calls return that same object.
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(
                    "PaymentInputOutputCorrelation")
                .setXMLQName(new QName(null, "PaymentInputOutputCorrelation"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String objectType)
    {
        // Exact, case-sensitive match: "PaymentInputOutputCorrelation" gives true and any other
        // string gives false. A null argument throws NullPointerException from equals.
        if(objectType.equals(THIS_TYPE))
            return true;
        return false;
    }
}
