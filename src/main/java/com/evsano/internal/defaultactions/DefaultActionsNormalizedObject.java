/*
 * Holds one DefaultActions record as two string fields, with a null flag per field kept by the
 * base class. The typed setters store a value and set its flag, and the typed getters check the
 * flag before returning. getField0 and setField0 give generic runtime code access to the same
 * fields by index. Class-wide metadata is created lazily once and filled with both field
 * definitions in a static block at class load.
 */
package com.evsano.internal.defaultactions;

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
 * DefaultActions: an action a resource offers beyond read/create/update/delete: 0 ACTIONNAME, 1 RESOURCEID
 * (the resource it belongs to); filled from RESOURCEEXTENSION rows (Permission, ResourceID columns)
 * and from EntitlementMessagesresources' default actions, filtered on field 1 by resource.
 */
public class DefaultActionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public DefaultActionsNormalizedObject() {
        reset();
    }
    private String _ACTIONNAME;
    private String _RESOURCEID;

    /* Field indexes: the order of initFields below */
    private final static int __ACTIONNAME = 0;
    private final static int __RESOURCEID = 1;

    public void reset() {
        super.reset();
        _ACTIONNAME = null;
        _RESOURCEID = null;
    }

    public final String getACTIONNAME() {
        super.ensureNotNull(__ACTIONNAME);
        return _ACTIONNAME;
    }
    public final void setACTIONNAME(String v) {
        // The null flag follows the argument, so passing null both clears ACTIONNAME and marks it
        // null.
        super.setNull(__ACTIONNAME, v == null);
        _ACTIONNAME = v;
    }
    public final String getRESOURCEID() {
        super.ensureNotNull(__RESOURCEID);
        return _RESOURCEID;
    }
    public final void setRESOURCEID(String v) {
        super.setNull(__RESOURCEID, v == null);
        _RESOURCEID = v;
    }

    /**
     * Set through getMetaInfoForClass when the static block runs at class load, and shared by
     * every instance and by the internal message.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Reads a field by index for generic runtime code. Index 0 is ACTIONNAME and 1 is RESOURCEID;
     * any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ACTIONNAME: return _ACTIONNAME;
        case __RESOURCEID: return _RESOURCEID;
        default: return super.getField0(index);
        }
    }

    /**
     * Assigns by index with a String cast, so a value of another type throws ClassCastException.
     * Unlike the typed setters, it leaves the null flags unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ACTIONNAME: _ACTIONNAME = (String) value; break;
        case __RESOURCEID: _RESOURCEID = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * On the first call, creates metadata whose type and XML name are both DefaultActions, with no
     * namespace. Later calls return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Runs at class load, so both field definitions exist before any instance or the internal
        // message reads the metadata.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ACTIONNAME", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("RESOURCEID", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 3193240426802921446L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DefaultActions";

    /**
     * Exact, case-sensitive match on DefaultActions only; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
