package com.evsano.internal.actionpaymentid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The object every automated action flow receives: the IDs (payment, instruction or batch IDs) the
 * action applies to, and who triggered it. The Execute*AutomatedActions flows fill it: one IDs
 * element per ID, Reason and Actor by name, and by index 2 WorkFlowCode, 3 BusinessProcessCode (the
 * process name or process payment ID) and 4 Status (the process status); 6 AdditionalConfig is
 * copied from the action definition and cleared between actions.
 *
 * Indices: 0 IDs, 1 Reason, 2 WorkFlowCode, 3 BusinessProcessCode, 4 Status, 5 Actor, 6
 * AdditionalConfig. Only the members callers use have typed accessors; the rest are reached through
 * getField/setField.
 */
public class ActionPaymentIDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _IDs;
    private String _Reason;
    private String _WorkFlowCode;
    private String _BusinessProcessCode;
    private String _Status;
    private String _Actor;
    private String _AdditionalConfig;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "ActionPaymentID";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(IDs.getMetaInfoForClass(), "IDs")
            , new FieldMetaInfoImpl("Reason")
            , new FieldMetaInfoImpl("WorkFlowCode")
            , new FieldMetaInfoImpl("BusinessProcessCode")
            , new FieldMetaInfoImpl("Status")
            , new FieldMetaInfoImpl("Actor")
            , new FieldMetaInfoImpl("AdditionalConfig")
        });
    }

    public ActionPaymentIDNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        _IDs = createSectionImpl(0);
    }

    public final DataObjectSection getIDs() {
        if (_IDs == null) {
            _IDs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _IDs;
    }

    public final void setReason(final String value) { super.setNull(1, value == null); _Reason = value; }

    public final void setActor(final String value) { super.setNull(5, value == null); _Actor = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = getIDs(); break;
            case 1: result = _Reason; break;
            case 2: result = _WorkFlowCode; break;
            case 3: result = _BusinessProcessCode; break;
            case 4: result = _Status; break;
            case 5: result = _Actor; break;
            case 6: result = _AdditionalConfig; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _IDs = (DataObjectSection)value; break;
            case 1: _Reason = (String)value; break;
            case 2: _WorkFlowCode = (String)value; break;
            case 3: _BusinessProcessCode = (String)value; break;
            case 4: _Status = (String)value; break;
            case 5: _Actor = (String)value; break;
            case 6: _AdditionalConfig = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            case 0: result = new IDs(section); break;
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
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

    private static final long serialVersionUID = -3676144058369683670L;

    /**
     * Only the exact string "ActionPaymentID" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    /**
     * An element of section 0. Its single string, declared as "ID", sits at index 0.
     */
    public static class IDs extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _FID;

        // Field order defines the indices used by the accessors below.
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false)
            });
        }

        public IDs() {
            reset();
        }

        public IDs(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {        super.reset();    }

        public final String getFID() { super.ensureNotNull(0); return _FID; }

        //------ Generic index-based getters and setters.
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object result;
            switch(fieldIndex) {
                case 0: result = _FID; break;
                default: result = super.getField0(fieldIndex);
            }
            return result;
        }

        /**
         * Null flags are not updated here; AbstractDataObjectBase.setField does that.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _FID = (String)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        //DataObject implementations------------------------------------
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            DataObject result;
            switch(fieldIndex) {
                default: result = super.createSectionElement(fieldIndex, section);
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("IDs");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 1679484076045488418L;
    }
}
