/*
 * Holds one ApprAttributeAssociation record as five string fields, each tied to a fixed index: 0
 * ConditionID, 1 AttributeID, 2 Operator, 3 Value, 4 ApprAttributeAssociation_PK. The typed
 * setters, the getField0/setField0 switches and the superclass null flags all share these indexes,
 * as do the persistence and validation code, so reordering fields means changing all of them. The
 * class-level metadata is built once and shared by every instance.
 */
package com.evsano.internal.apprattributeassociation;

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

public class ApprAttributeAssociationNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass; the static block below makes that first call during
     * class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // The array order fixes the field indexes used throughout; only the fifth entry, the
        // primary key, is declared with true flags.
        getMetaInfoForClass().initFields
                (new FieldMetaInfo[]{new FieldMetaInfoImpl("ConditionID", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("AttributeID", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("Operator", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("ApprAttributeAssociation_PK", DesignerTypes.STRING_TYPE, true, true)});
        // TARGET_NAMESPACE is a blank final, so this static assignment gives it its only value.
        TARGET_NAMESPACE = null;
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "ApprAttributeAssociation";

    public ApprAttributeAssociationNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();

    }
    private String _ConditionID;
    public final String getConditionID() {super.ensureNotNull(0);return _ConditionID;}
    /**
     * Each setter passes setNull the field's index and whether value is null before storing it;
     * persistence code reads that flag through isNull to choose between SQL NULL and the string.
     */
    public final void setConditionID(String value) {super.setNull(0, value ==null); _ConditionID = value;}
    private String _AttributeID;
    public final String getAttributeID() {super.ensureNotNull(1);return _AttributeID;}
    public final void setAttributeID(String value) {super.setNull(1, value ==null); _AttributeID = value;}
    private String _Operator;
    public final String getOperator() {super.ensureNotNull(2);return _Operator;}
    public final void setOperator(String value) {super.setNull(2, value ==null); _Operator = value;}
    private String _Value;
    public final String getValue() {super.ensureNotNull(3);return _Value;}
    public final void setValue(String value) {super.setNull(3, value ==null); _Value = value;}
    private String _ApprAttributeAssociation_PK;
    public final String getApprAttributeAssociation_PK() {super.ensureNotNull(4);return _ApprAttributeAssociation_PK;}
    public final void setApprAttributeAssociation_PK(String value) {super.setNull(4, value ==null); _ApprAttributeAssociation_PK = value;}

    /**
     * Generic read by index; any index outside 0 to 4 falls through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _ConditionID;
            case 1: return _AttributeID;
            case 2: return _Operator;
            case 3: return _Value;
            case 4: return _ApprAttributeAssociation_PK;
            default: return super.getField0(index);
        }
    }

    /**
     * Writes the field directly without updating the null flags, unlike the typed setters; a value
     * that is not a String throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _ConditionID = (String) value; break;
            case 1: _AttributeID = (String) value; break;
            case 2: _Operator = (String) value; break;
            case 3: _Value = (String) value; break;
            case 4: _ApprAttributeAssociation_PK = (String) value; break;
            default: super.setField0(index, value);
        }
    }

    private static final long serialVersionUID = 7576020311662889095L;

    /**
     * The switch has no cases, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        switch (index) {
            default:
                // The index is marked not-null before the section is built from the class metadata
                // for that index.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }

    /**
     * The first call creates the metadata with XML name THIS_TYPE and a null namespace; later
     * calls return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ApprAttributeAssociation").setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "ApprAttributeAssociation"; a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
