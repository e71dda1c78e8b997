package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * This class holds the BNYFields record types and adds no fields or behaviour of its own.
 */
public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    /**
     * BNYFields contains the nested record classes F17R, F17T, F87J, F17U and F88A. Each one
     * registers its metadata under its own class name without the leading F.
     */
    public static class BNYFields extends AbstractDataObject {
        /**
         * F17R has five string fields, stored in slots 0 to 4 in the order listed in its static
         * block. The base class keeps a null flag per slot; the setters update it and the getters
         * check it.
         */
        public static class F17R extends AbstractDataObjectSmall {
            
            public F17R() {
                // Both constructors end with reset(), so every instance starts from the base class
                // reset state. This class adds nothing to that state.
                reset();
            }
                        
            public F17R(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            public void reset() {
                // F17R declares no sections, so there is nothing to create after the base reset,
                // unlike in F88A.
                super.reset();
                
            }
            
            public final String getTag_Desc() {
                // The slot number passed here must equal the position of Tag_Desc in initFields. A
                // mismatch would check the flag of a different field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                // Passing null sets the null flag for slot 0 as well as clearing the field. The
                // flag is updated before the value is stored.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            public final String getIndicator_Desc() {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }
            
            public final void setIndicator_Desc(String value) {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }
            
            public final String getIndicator() {
                super.ensureNotNull(4);
                return _Indicator;
            }
            
            public final void setIndicator(String value) {
                super.setNull(4, value == null);
                _Indicator = value;
            }
            
            
            /**
             * This is a read by slot number. Unlike the typed getters it skips the null-flag
             * check, so a null slot simply yields null. Indexes other than 0 to 4 go to the base
             * class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Indicator_Desc;
                    case 4: return _Indicator;
                    default:
                        return super.getField0(index);
                }
            }
            
            /**
             * This is a write by slot number. Unlike the typed setters, it only stores the value
             * and does not touch the null flag. A value that is not a String throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String) value; break;
                    case 1: _NewLine1 = (String) value; break;
                    case 2: _LINESTART1 = (String) value; break;
                    case 3: _Indicator_Desc = (String) value; break;
                    case 4: _Indicator = (String) value; break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
            /**
             * This static field is shared by every F17R instance. The static block sets it during
             * class initialisation, before any constructor can run, so getMetaInfo returns it
             * without a check.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is marked as present before the section object is built, so a section
                // created here is never reported as null.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block makes the first call during class initialisation, which the JVM
                // runs once under its class-init lock. After that, this check only returns the
                // existing object.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("17R");
                }
                return metaInfo;
            }
            
            
            static {
                // The field order here defines the slot numbers used everywhere else in the class:
                // Tag_Desc 0, NewLine1 1, LINESTART1 2, Indicator_Desc 3, Indicator 4. Reordering
                // entries without changing the getters, setters and switches would mix up fields.
                // Only the last entry passes its type and flag explicitly.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Indicator_Desc"),
                            new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)});
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Indicator_Desc;
            private String _Indicator;
            /**
             * F17R, F17T and F17U share this value. Changing it makes previously serialized
             * instances fail to deserialize with InvalidClassException.
             */
            private static final long serialVersionUID = -7213208025534244840L;
        }
        /**
         * F17T has the same five slots and behaviour as F17R, registered under the metadata name
         * "17T" with its own static metaInfo.
         */
        public static class F17T extends AbstractDataObjectSmall {
            
            public F17T() {
                reset();
            }
                        
            public F17T(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            public void reset() {
                super.reset();
                
            }
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            public final String getIndicator_Desc() {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }
            
            public final void setIndicator_Desc(String value) {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }
            
            public final String getIndicator() {
                super.ensureNotNull(4);
                return _Indicator;
            }
            
            public final void setIndicator(String value) {
                super.setNull(4, value == null);
                _Indicator = value;
            }
            
            
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Indicator_Desc;
                    case 4: return _Indicator;
                    default:
                        return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String) value; break;
                    case 1: _NewLine1 = (String) value; break;
                    case 2: _LINESTART1 = (String) value; break;
                    case 3: _Indicator_Desc = (String) value; break;
                    case 4: _Indicator = (String) value; break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("17T");
                }
                return metaInfo;
            }
            
            
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Indicator_Desc"),
                            new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)});
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Indicator_Desc;
            private String _Indicator;
            private static final long serialVersionUID = -7213208025534244840L;
        }
        /**
         * F87J is like F17R but has four string slots. Party_Identification takes slot 3, and
         * there is no Indicator.
         */
        public static class F87J extends AbstractDataObjectSmall {
            
            public F87J() {
                reset();
            }
                        
            public F87J(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            public void reset() {
                super.reset();
                
            }
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            public final String getParty_Identification() {
                super.ensureNotNull(3);
                return _Party_Identification;
            }
            
            public final void setParty_Identification(String value) {
                super.setNull(3, value == null);
                _Party_Identification = value;
            }
            
            
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Party_Identification;
                    default:
                        return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String) value; break;
                    case 1: _NewLine1 = (String) value; break;
                    case 2: _LINESTART1 = (String) value; break;
                    case 3: _Party_Identification = (String) value; break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("87J");
                }
                return metaInfo;
            }
            
            
            static {
                // The slots are Tag_Desc 0, NewLine1 1, LINESTART1 2 and Party_Identification 3.
                // The typed accessors and the getField0/setField0 switches depend on this order.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false)});
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identification;
            private static final long serialVersionUID = 8382311539838287806L;
        }
        /**
         * F17U has the same five slots and behaviour as F17R, registered under the metadata name
         * "17U" with its own static metaInfo.
         */
        public static class F17U extends AbstractDataObjectSmall {
            
            public F17U() {
                reset();
            }
                        
            public F17U(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            public void reset() {
                super.reset();
                
            }
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            public final String getIndicator_Desc() {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }
            
            public final void setIndicator_Desc(String value) {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }
            
            public final String getIndicator() {
                super.ensureNotNull(4);
                return _Indicator;
            }
            
            public final void setIndicator(String value) {
                super.setNull(4, value == null);
                _Indicator = value;
            }
            
            
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Indicator_Desc;
                    case 4: return _Indicator;
                    default:
                        return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String) value; break;
                    case 1: _NewLine1 = (String) value; break;
                    case 2: _LINESTART1 = (String) value; break;
                    case 3: _Indicator_Desc = (String) value; break;
                    case 4: _Indicator = (String) value; break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("17U");
                }
                return metaInfo;
            }
            
            
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Indicator_Desc"),
                            new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)});
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Indicator_Desc;
            private String _Indicator;
            private static final long serialVersionUID = -7213208025534244840L;
        }
        /**
         * This class has five string slots plus one section at slot 3 whose elements are Line0
         * objects.
         */
        public static class F88A extends AbstractDataObjectSmall {
            
            public F88A() {
                reset();
            }
                        
            public F88A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
    
            /**
             * Unlike the other record classes, reset here also rebuilds the Line0 section. Any
             * elements added before the reset are dropped with the old section object.
             */
            public void reset() {
                super.reset();
                // Building the section through createSectionImpl also marks slot 3 as present, so
                // a new or reset F88A always holds an empty Line0 section, never null. Without
                // this line, getLine0 would have to build the section lazily, and that path leaves
                // the null flag unchanged.
                _Line0 = createSectionImpl(3);
                
            }
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            public final DataObjectSection getLine0() {
                // This is the fallback for when _Line0 has been cleared, for example by
                // setField0(3, null). Unlike createSectionImpl, it does not call setNotNull, so
                // the null flag for slot 3 stays as it was.
                if(_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }
            
            /**
             * The Line0 section takes slot 3, which puts Desc at slot 4 and Identifier_Code at
             * slot 5.
             */
            public final String getDesc() {
                super.ensureNotNull(4);
                return _Desc;
            }
            
            public final void setDesc(String value) {
                super.setNull(4, value == null);
                _Desc = value;
            }
            
            public final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }
            
            public final void setIdentifier_Code(String value) {
                super.setNull(5, value == null);
                _Identifier_Code = value;
            }
            
            
            /**
             * The slot order here must match the initFields array: 0 Tag_Desc, 1 NewLine1, 2
             * LINESTART1, 3 Line0, 4 Desc, 5 Identifier_Code. Any other index goes to the base
             * class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    // This goes through getLine0 rather than reading _Line0, so reading by index
                    // never returns a null section.
                    case 3: return getLine0();
                    case 4: return _Desc;
                    case 5: return _Identifier_Code;
                    default:
                        return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String) value; break;
                    case 1: _NewLine1 = (String) value; break;
                    case 2: _LINESTART1 = (String) value; break;
                    // The given section is stored as is, null included. A null is replaced with a
                    // new empty section on the next getLine0 or getField0(3) call.
                    case 3: _Line0 = (DataObjectSection) value; break;
                    case 4: _Desc = (String) value; break;
                    case 5: _Identifier_Code = (String) value; break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // Slot 3 is the only section of F88A. Each element is a new Line0 bound to the
                // section that asks for it, and every other index is passed to the base class.
                switch (sectionIndex) {
                    case 3: return new Line0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            
            protected static DataObjectMetaInfoImpl metaInfo;
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("88A");
                }
                return metaInfo;
            }
            
            
            static {
                // Calling Line0.getMetaInfoForClass() forces Line0 to finish its own static
                // initialisation first, so its three fields are registered before the section
                // entry that wraps them is built. The position of each entry fixes the slot
                // numbers used by the accessors and switches. Line0 must stay at position 3 to
                // agree with reset, getLine0 and createSectionElement.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new SectionMetaInfoImpl(F88A.Line0.getMetaInfoForClass(), "Line0", 0, 1),
                            new FieldMetaInfoImpl("Desc"),
                            new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)});
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private com.ixnodor.transform.runtime.DataObjectSection _Line0;
            private String _Desc;
            private String _Identifier_Code;
            private static final long serialVersionUID = -7085385943594323566L;
    
            /**
             * This is the element type for the F88A section at slot 3. It has three string slots,
             * Desc1 at 0, Party_Identifier at 1 and SKIP1 at 2, and declares no sections of its
             * own.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                
                public Line0() {
                    reset();
                }
                            
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
        
                public void reset() {
                    super.reset();
                    
                }
                
                public final String getDesc1() {
                    super.ensureNotNull(0);
                    return _Desc1;
                }
                
                public final void setDesc1(String value) {
                    super.setNull(0, value == null);
                    _Desc1 = value;
                }
                
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }
                
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }
                
                
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _Desc1;
                        case 1: return _Party_Identifier;
                        case 2: return _SKIP1;
                        default:
                            return super.getField0(index);
                    }
                }
                
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _Desc1 = (String) value; break;
                        case 1: _Party_Identifier = (String) value; break;
                        case 2: _SKIP1 = (String) value; break;
                        default:
                            super.setField0(index, value);
                    }
                }
                
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                
                
                protected static DataObjectMetaInfoImpl metaInfo;
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                
                
                static {
                    // This block runs when the F88A static block first calls
                    // Line0.getMetaInfoForClass(), so the field list is complete before the parent
                    // section entry is created.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Desc1"),
                                new FieldMetaInfoImpl("Party_Identifier"),
                                new FieldMetaInfoImpl("SKIP1")});
                }
                
                private String _Desc1;
                private String _Party_Identifier;
                private String _SKIP1;
                private static final long serialVersionUID = 2685943366087239730L;
            }
        }
    }
}
