/*
 * Holds four string fields at indices 0 to 3: Subject, Content, NotifClass and Context. The typed
 * setters record a null flag per index from whether the value is null. The typed getters call
 * ensureNotNull on the same index before returning. getField0 and setField0 give index-based
 * access to the same private fields, and with no sections, section creation is left to the base
 * class.
 */
package com.evsano.internal.bralertmsg;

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
 * The alert a business rule raises (VPERuleEngine binds it as "alert"): the subject, content, notification class and context that SendBRNotification sends.
 */
public class BRAlertMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Subject;
    private String _Content;
    private String _NotifClass;
    private String _Context;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BRAlertMsg";

    static {
        // The array position is the index used by the accessors and the switches below; reordering
        // the array without changing them would mix up fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Subject", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Content", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("NotifClass", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Context", DesignerTypes.STRING_TYPE)
        });
    }

    public BRAlertMsgNormalizedObject() {
        reset();
    }

    /**
     * Only the base state is reset; the four string fields keep whatever values they held.
     */
    public void reset() {
        super.reset();
    }

    public final String getSubject() { super.ensureNotNull(0); return _Subject; }
    /**
     * A null value marks index 0 null, and any non-null value marks it set; the other three
     * setters do the same for indices 1 to 3.
     */
    public final void setSubject(final String value) { super.setNull(0, value == null); _Subject = value; }
    public final String getContent() { super.ensureNotNull(1); return _Content; }
    public final void setContent(final String value) { super.setNull(1, value == null); _Content = value; }
    public final String getNotifClass() { super.ensureNotNull(2); return _NotifClass; }
    public final void setNotifClass(final String value) { super.setNull(2, value == null); _NotifClass = value; }
    public final String getContext() { super.ensureNotNull(3); return _Context; }
    public final void setContext(final String value) { super.setNull(3, value == null); _Context = value; }

    /**
     * Returns the raw field without the ensureNotNull check that the typed getters make.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _Subject;
            case 1: return _Content;
            case 2: return _NotifClass;
            case 3: return _Context;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Only the field is written; the null-flag update that the typed setters make is not done
     * here. A non-String value throws ClassCastException.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _Subject = (String) value; break;
            case 1: _Content = (String) value; break;
            case 2: _NotifClass = (String) value; break;
            case 3: _Context = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the metadata on first use, which is the static block at class load. Its QName is in
     * the null TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Written as THIS_TYPE.equals(type), so a null type returns false instead of throwing.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
