/*
 * Holds the data of one PODRequest message, a single string field uniqueID, plus field metadata
 * shared by every instance. The static initializer registers the field list on the lazily created
 * meta info. The field's position in that list, index 0, is the index used by the typed accessors,
 * by the getField0/setField0 switches and by the validator's null check. The base class tracks
 * null state per index through setNull, setNotNull and ensureNotNull.
 */
package com.evsano.internal.podrequest;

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

public class PODRequestNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created on the first call to getMetaInfoForClass, normally from the static block below. It
     * is then shared by all instances and returned by PODRequestInternalMessage.getMetaInfo.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _uniqueID;

    static {
        // The local variable shadows the field but refers to the same instance, because
        // getMetaInfoForClass stores what it creates in the field.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Array position defines the field index, so uniqueID is index 0, matching the hard-coded
        // 0 in this class and in PODRequestValidationRules.
        metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false),

        });

    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "PODRequest";

    private static final long serialVersionUID = -884829913610796382L;

    public PODRequestNormalizedObject() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getUniqueID() {
        super.ensureNotNull(0); // 0 = field index
        return _uniqueID;
    }

    public final void setUniqueID(String value) {
        // The null flag follows the value, so setUniqueID(null) marks field 0 null as well as
        // clearing it.
        super.setNull(0, value == null);
        _uniqueID = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _uniqueID;
            default:
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Writes the field directly; unlike setUniqueID, it does not change the null flag
                // for index 0.
                _uniqueID = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section at the given index as not null and creates a new
     * container for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(
                    true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact name "PODRequest" matches; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
