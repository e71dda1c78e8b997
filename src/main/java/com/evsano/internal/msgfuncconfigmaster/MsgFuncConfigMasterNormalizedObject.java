/*
 * Holds one MsgFuncConfigMaster row, a function name and a boolean flag, in typed fields. These
 * are exposed both through typed accessors and through the index-based getField0 and setField0 for
 * the runtime. Null state is kept by the base class per index rather than in the fields: the
 * setters update it alongside the value, and the getters call ensureNotNull on the index before
 * reading.
 */
package com.evsano.internal.msgfuncconfigmaster;

import com.ixnodor.transform.lang.Wrapper;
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
 * The configuration of an attached message function (table MsgFuncConfigMaster, keyed by
 * AttchMsgFunc). HandleMultipleAttchMsg reads whether a message of that function is an only child
 * of its payment.
 */
public class MsgFuncConfigMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _AttchMsgFunc;
    /**
     * A primitive, so it has no null of its own; whether the flag is set lives only in the base
     * class null state for index 1.
     */
    private boolean _IsOnlyChild;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "MsgFuncConfigMaster";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IsOnlyChild", DesignerTypes.BOOLEAN_TYPE)
        });
    }

    public MsgFuncConfigMasterNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getAttchMsgFunc() { super.ensureNotNull(0); return _AttchMsgFunc; }
    /**
     * A null name also marks index 0 as null.
     */
    public final void setAttchMsgFunc(final String value) { super.setNull(0, value == null); _AttchMsgFunc = value; }
    public final boolean getIsOnlyChild() { super.ensureNotNull(1); return _IsOnlyChild; }
    /**
     * Any call, false included, marks index 1 as set.
     */
    public final void setIsOnlyChild(final boolean value) { super.setNull(1, false); _IsOnlyChild = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _AttchMsgFunc;
            // The primitive is boxed because the index accessors work with objects.
            case 1: return Wrapper.boxBoolean(_IsOnlyChild);
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _AttchMsgFunc = (String) value; break;
            // A null value is stored as false, so setField0(1, null) leaves _IsOnlyChild false;
            // any non-null value must be a Boolean.
            case 1: _IsOnlyChild = value != null && (Boolean) value; break;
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
        // The field is marked not-null before the section is built from its section metadata.
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // Comparing from the constant side makes a null type return false.
        return THIS_TYPE.equals(type);
    }
}
