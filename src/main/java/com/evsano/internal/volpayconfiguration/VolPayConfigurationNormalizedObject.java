/*
 * Holds one VolPayConfiguration row as six typed fields, with per-index null flags kept by the
 * base class. The fields are reached through typed getters and setters and through the index-based
 * getField0 and setField0. The __ index constants must follow the order of the initFields array in
 * the static block, because the generic accessors and the persistence manager address fields by
 * that position. Class-wide metadata is created lazily by getMetaInfoForClass, filled once at
 * class load and shared by every instance through getMetaInfo.
 */
package com.evsano.internal.volpayconfiguration;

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
 * One VolPayConfiguration entry, a named setting (for example SESSIONTIMEOUT or MAXLOGINRETRY).
 * Fields by index: 0 Name, 1 Value, 2 Type, 3 Status, 4 EffectiveFromDate, 5 EffectiveTillDate.
 */
public class VolPayConfigurationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Runs reset so a new instance starts from the base class's reset state; reset adds nothing of
     * its own.
     */
    public VolPayConfigurationNormalizedObject() {
        reset();
    }
    private String _Name;
    private String _Value;
    private String _Type;
    private String _Status;
    private java.util.Date _EffectiveFromDate;
    private java.util.Date _EffectiveTillDate;

    /* Field indexes: the order of initFields below */
    private final static int __Name = 0;
    private final static int __Value = 1;
    private final static int __Type = 2;
    private final static int __Status = 3;
    private final static int __EffectiveFromDate = 4;
    private final static int __EffectiveTillDate = 5;

    public void reset() {
        super.reset();
    }

    /**
     * Each getter calls ensureNotNull on its index before returning. Each setter sets the null
     * flag exactly when the value passed is null, so setName(null) marks index 0 null.
     */
    public final String getName() {
        super.ensureNotNull(__Name);
        return _Name;
    }
    public final void setName(String v) {
        super.setNull(__Name, v == null);
        _Name = v;
    }
    public final String getValue() {
        super.ensureNotNull(__Value);
        return _Value;
    }
    public final void setValue(String v) {
        super.setNull(__Value, v == null);
        _Value = v;
    }
    public final String getType() {
        super.ensureNotNull(__Type);
        return _Type;
    }
    public final void setType(String v) {
        super.setNull(__Type, v == null);
        _Type = v;
    }
    public final String getStatus() {
        super.ensureNotNull(__Status);
        return _Status;
    }
    public final void setStatus(String v) {
        super.setNull(__Status, v == null);
        _Status = v;
    }
    public final java.util.Date getEffectiveFromDate() {
        super.ensureNotNull(__EffectiveFromDate);
        return _EffectiveFromDate;
    }
    public final void setEffectiveFromDate(java.util.Date v) {
        super.setNull(__EffectiveFromDate, v == null);
        _EffectiveFromDate = v;
    }
    public final java.util.Date getEffectiveTillDate() {
        super.ensureNotNull(__EffectiveTillDate);
        return _EffectiveTillDate;
    }
    public final void setEffectiveTillDate(java.util.Date v) {
        super.setNull(__EffectiveTillDate, v == null);
        _EffectiveTillDate = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Returns the raw field without checking any null flag; indexes past 5 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __Name: return _Name;
        case __Value: return _Value;
        case __Type: return _Type;
        case __Status: return _Status;
        case __EffectiveFromDate: return _EffectiveFromDate;
        case __EffectiveTillDate: return _EffectiveTillDate;
        default: return super.getField0(index);
        }
    }

    /**
     * Casts to the field's type, so a value of the wrong type throws ClassCastException; null is
     * stored as is, and no null flag is changed here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __Name: _Name = (String) value; break;
        case __Value: _Value = (String) value; break;
        case __Type: _Type = (String) value; break;
        case __Status: _Status = (String) value; break;
        case __EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value; break;
        case __EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks index as not null before building a section from the class metadata's section info for
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation lets the static block below reach the metadata. THIS_TYPE is a
        // compile-time constant, so it is already set here although it is declared further down.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Runs once at class load. The order of this array fixes the field indexes, so adding or
        // moving an entry means updating the __ constants, both switches and the persistence
        // manager's bindings.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE)
        });
    }

    private static final long serialVersionUID = 2887623963604644261L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "VolPayConfiguration";

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on the type name; a null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
