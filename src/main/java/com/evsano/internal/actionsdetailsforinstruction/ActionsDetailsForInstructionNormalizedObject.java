/*
 * Holds an ActionsDetailsForInstruction record: an InstructionID string at index 0 and, at index
 * 1, a section of nested ActionName elements that each carry one string. Static metadata describes
 * both indices. createSectionElement builds new ActionName elements for the section, and the
 * accessors reach each field by its index. reset always installs a fresh, empty section, so the
 * section is present from construction onward. The validator walks that section element by
 * element.
 */
package com.evsano.internal.actionsdetailsforinstruction;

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

public class ActionsDetailsForInstructionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private DataObjectSection _ActionName;

    static {
        // metaInfo is still null here, so getMetaInfoForClass creates it before the fields are
        // attached.
        metaInfo = getMetaInfoForClass();

        // Index 0 is InstructionID and index 1 is the ActionName section. Calling
        // ActionName.getMetaInfoForClass here also triggers the nested class's own static setup.
        FieldMetaInfo fields[] = new FieldMetaInfo[] {
             new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
            ,new SectionMetaInfoImpl (ActionName.getMetaInfoForClass(), "ActionName")
        };
        metaInfo.initFields(fields);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ActionsDetailsForInstruction";

    
    private static final long serialVersionUID = 2431565228714878661L;

    public ActionsDetailsForInstructionNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces the section with a new empty one. createSectionImpl also marks index 1
        // non-null, so a reset record has a section with zero elements.
        _ActionName = createSectionImpl(1);
    }

    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    }

    public final void setInstructionID(String value) {
        super.setNull(0, (value == null));
        _InstructionID = value;
    }

    public final DataObjectSection getActionName() {
        // The section can be null only after setField0(1, null). It is then rebuilt here, but this
        // path skips the setNotNull call that createSectionImpl makes.
        if (_ActionName == null) {
            _ActionName = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _ActionName;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
        case 0: return _InstructionID;
        // Goes through the getter, so reading index 1 never returns null.
        case 1: return getActionName();
        default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
        case 0: _InstructionID = (String) value; break;
        // Replaces the whole section and accepts null; the next getActionName call creates an
        // empty one again.
        case 1: _ActionName = (DataObjectSection) value; break;
        default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
        // Section 1 produces an ActionName element owned by the given section; any other index is
        // passed to the superclass.
        case 1: return new ActionName(parentSection);
        default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section's index non-null before building it from the class metadata.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created once with the XML name ActionsDetailsForInstruction; later calls return the
            // same object.
            metaInfo = new DataObjectMetaInfoImpl("ActionsDetailsForInstruction").setXMLQName(new QName(TARGET_NAMESPACE, "ActionsDetailsForInstruction"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact type name matches, and a null argument throws NullPointerException.
        if (typeName.equals("ActionsDetailsForInstruction")) {
            return true;
        }
        return false;
    }
    
    
    /**
     * One element of the ActionName section, with a single string field at index 0. It has its own
     * static metadata, separate from the outer class's.
     */
    public static class ActionName extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _ActionName;

        static {
            metaInfo = getMetaInfoForClass();

            FieldMetaInfo fields[] = new FieldMetaInfo[] {
                 new FieldMetaInfoImpl("ActionName", DesignerTypes.STRING_TYPE, false)
            };
            metaInfo.initFields(fields);
        }


        
        private static final long serialVersionUID = -5155036548069611237L;

        /**
         * The no-argument form creates an element with no owner, while the other form ties the
         * element to the section that holds it, which is how createSectionElement builds it.
         */
        public ActionName() {
            super();
            reset();
        }

        public ActionName(DataObjectSection owner) {
            super(owner);
            reset();
        }


        public void reset() {
            super.reset();
        }

    
        public final String getActionName() {
            // Index 0 is the element's only field.
            super.ensureNotNull(0);
            return _ActionName;
        }

        public final void setActionName(String value) {
            // Keeps the index 0 null flag in step with the stored value.
            super.setNull(0, (value == null));
            _ActionName = value;
        }

    
        /**
         * Index 0 maps to the string; any other index is passed to the superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
            case 0: return _ActionName;
            default: return super.getField0(fieldIndex);
            }
        }
    
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
            // Direct write that does not update the null flag, and the cast rejects anything that
            // is not a String.
            case 0: _ActionName = (String) value; break;
            default: super.setField0(fieldIndex, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // The element declares no sections, so this only applies to indices known to the
            // superclass metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        /**
         * Unlike the outer class, this metadata gets no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ActionName");
            }
            return metaInfo;
        }
    }
    
}
