/*
 * Holds one UserSession record in four private fields, reachable through typed accessors and by
 * index 0 to 3, while the base class keeps a null flag for each index. Typed setters and getters
 * set or check that flag. getField0 and setField0 let the runtime read and write any field by
 * index, passing other indexes to the base class. Field metadata is built once in a static block,
 * and its order must match the index constants.
 */
package com.evsano.internal.usersession;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One row of the USERSESSION table: the session a user holds after login. Fields by index: 0 UserId,
 * 1 Token, 2 RoleId, 3 ActiveUntil. CreateSession and SAMLPersistUserSession fill 0 to 3 by index;
 * ValidateSession reads 0 and 2.
 */
public class UserSessionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public UserSessionNormalizedObject() {
        reset();
    }
    private String _UserId;
    private String _Token;
    private String _RoleId;
    private java.util.Date _ActiveUntil;

    /* Field indexes: the order of initFields below. RoleId holds a place no caller reads or writes by name */
    private final static int __UserId = 0;
    private final static int __Token = 1;
    private final static int __RoleId = 2;
    private final static int __ActiveUntil = 3;

    public void reset() {
        super.reset();
    }

    public final String getUserId() {
        super.ensureNotNull(__UserId);
        return _UserId;
    }
    /**
     * setNull(index, v == null) keeps the base class flag in step with the field, so passing null
     * marks UserId as null.
     */
    public final void setUserId(String v) {
        super.setNull(__UserId, v == null);
        _UserId = v;
    }
    public final String getToken() {
        super.ensureNotNull(__Token);
        return _Token;
    }
    public final void setToken(String v) {
        super.setNull(__Token, v == null);
        _Token = v;
    }
    public final java.util.Date getActiveUntil() {
        super.ensureNotNull(__ActiveUntil);
        return _ActiveUntil;
    }
    public final void setActiveUntil(java.util.Date v) {
        super.setNull(__ActiveUntil, v == null);
        _ActiveUntil = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __UserId: return _UserId;
        case __Token: return _Token;
        // RoleId has no typed accessor, so index 2 is the only way to read or write it.
        case __RoleId: return _RoleId;
        case __ActiveUntil: return _ActiveUntil;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        // Each cast throws ClassCastException when the value has the wrong type; index 3 needs a
        // java.util.Date.
        case __UserId: _UserId = (String) value; break;
        case __Token: _Token = (String) value; break;
        case __RoleId: _RoleId = (String) value; break;
        case __ActiveUntil: _ActiveUntil = (java.util.Date) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section's index is flagged not null before the section is built from the class
        // metadata for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created lazily, so the static block below and getMetaInfo share one instance; the type
        // name and the XML name both come from THIS_TYPE, with no namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order sets the field indexes, so it must stay UserId, Token, RoleId,
        // ActiveUntil to match the constants, getField0 and setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ActiveUntil", DesignerTypes.DATE_TIME_TYPE)
        });
    }

    private static final long serialVersionUID = 3068384429383699371L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "UserSession";

    public boolean instanceOf(String type) {
        // Only the exact name UserSession matches; a null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
