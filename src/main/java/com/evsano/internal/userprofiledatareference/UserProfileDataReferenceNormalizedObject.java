/*
 * Holds the single UserID string of a UserProfileDataReference in a field reached only by index:
 * getField0 and setField0 handle index 0 and pass any other index to the base class. The metadata
 * is one static object with no namespace. getMetaInfoForClass creates it on first use, the static
 * initializer gives it its one field, and getMetaInfo returns it from then on.
 */
package com.evsano.internal.userprofiledatareference;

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
 * A reference to one user's stored profile data (UserProfileData) by its UserID (index 0): the business key UserProfileDataPutEntity names in its audit entry and response.
 */
public class UserProfileDataReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "UserProfileDataReference";

    private static final long serialVersionUID = 1L;

    private String _UserID;

    static {
        // Registers UserID as the only field, so it takes index 0; its flag is false, whereas
        // every UserProfileLog field passes true.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false)
        });
    }

    public UserProfileDataReferenceNormalizedObject() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return this._UserID;
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // A value that is not a String throws ClassCastException; null is stored unchanged.
            case 0: this._UserID = (String) value; break;
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The index is marked not null before the section is built from that index's section
        // metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static initializer makes the first call while the class loads, so the metadata
        // exists before getMetaInfo, which reads the field directly, can be called.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only this exact type name matches, with no supertype check; a null argument throws
        // NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
