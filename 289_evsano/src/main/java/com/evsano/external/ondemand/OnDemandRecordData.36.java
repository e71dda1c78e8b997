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
 * Holds the nested record types only. It declares no fields or overrides itself.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Container for the record types below. It has no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {
        public static class F15F extends AbstractDataObjectSmall {
            /**
             * One metadata instance shared by every F15F. It is filled once by the static block
             * and returned by getMetaInfo for all instances.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String  _Tag_Desc;
            private String  _NewLine1;
            private String  _LINESTART1;
            private String  _Desc;
            private String  _Dummy;

            /**
             * Kept fixed so serialized instances stay readable across edits that keep the field
             * layout. F15G uses the same value, which does not matter to Java serialization
             * because the class names differ.
             */
            private static final long serialVersionUID = -641641531677290003L;
            static
                {
                    // metaInfo is still null while this block runs, so this call creates the
                    // instance. That keeps it the same object getMetaInfoForClass returns
                    // afterwards.
                    metaInfo = getMetaInfoForClass();
                    // The order of this array sets each field's index. The number passed to
                    // ensureNotNull/setNull in every accessor and the case labels in
                    // getField0/setField0 must match it. Inserting or reordering an entry means
                    // renumbering all of them.
                    metaInfo.initFields(        new FieldMetaInfo[] { 
                                                    new FieldMetaInfoImpl(
                                                     "Tag_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "NewLine1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "LINESTART1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Dummy"
                                                    )
                                                });
                }
            public F15F()
                {
                    super();
                    // Both constructors finish with reset(), so any section slots are created
                    // before the object is used.
                    reset();
                }
            public F15F(DataObjectSection parent)
                {
                    super(parent);
                    reset();
                }
            public void reset() {
                    super.reset();
                }
            public final String getTag_Desc()
                {
                    // Checks the slot's null flag in the base class before the value is returned.
                    // The index must match this field's position in the static block.
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            public final void setTag_Desc(String value)
                {
                    // The null flag is updated together with the value, so passing null marks the
                    // slot as null instead of just storing null.
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
            public final String getNewLine1()
                {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            public final void setNewLine1(String value)
                {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
            public final String getLINESTART1()
                {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            public final void setLINESTART1(String value)
                {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
            public final String getDesc()
                {
                    super.ensureNotNull(3);
                    return _Desc;
                }
            public final void setDesc(String value)
                {
                    super.setNull(3, value == null);
                    _Desc = value;
                }
            public final String getDummy()
                {
                    super.ensureNotNull(4);
                    return _Dummy;
                }
            public final void setDummy(String value)
                {
                    super.setNull(4, value == null);
                    _Dummy = value;
                }
            /**
             * Generic read by index for the slots declared in the static block. Indexes beyond
             * them go to the base class, which can throw FieldNotFoundException. The null flags
             * are not checked here, so a flagged slot returns whatever the field holds.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         return _Tag_Desc;
                     case 1:
                         return _NewLine1;
                     case 2:
                         return _LINESTART1;
                     case 3:
                         return _Desc;
                     case 4:
                         return _Dummy;
                     default:
                         return super.getField0(index);
                     }
                }
            /**
             * Generic write by index. Unlike the typed setters, this does not update the null
             * flags, so setField0(i, null) leaves the slot's flag as it was. A non-String value
             * throws ClassCastException and the field is left unchanged.
             */
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         _Tag_Desc = (String)value;
                         break;
                     case 1:
                         _NewLine1 = (String)value;
                         break;
                     case 2:
                         _LINESTART1 = (String)value;
                         break;
                     case 3:
                         _Desc = (String)value;
                         break;
                     case 4:
                         _Dummy = (String)value;
                         break;
                     default:
                         super.setField0(index, value);
                         break;
                     }
                }
            /**
             * F15F declares no sections, so every index goes to the base class.
             */
            public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
                    return super.createSectionElement(index, section);
                }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /**
             * Marks the slot as not null, then wraps it in a new section bound to this object. The
             * metadata comes from getMetaInfoForClass(), not from getMetaInfo().
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // On the static-block path this creates the instance. Later calls return that same
                // object.
                if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("15F"); }
                return metaInfo;
            }
        }
        /**
         * Same five string slots and index order as F15F, with its own metadata instance named
         * "15G".
         */
        public static class F15G extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String  _Tag_Desc;
            private String  _NewLine1;
            private String  _LINESTART1;
            private String  _Desc;
            private String  _Dummy;

            /**
             * Same value as in F15F. Java serialization keys on the class name too, so the two do
             * not collide.
             */
            private static final long serialVersionUID = -641641531677290003L;
            static
                {
                    metaInfo = getMetaInfoForClass();
                    metaInfo.initFields(        new FieldMetaInfo[] { 
                                                    new FieldMetaInfoImpl(
                                                     "Tag_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "NewLine1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "LINESTART1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Dummy"
                                                    )
                                                });
                }
            public F15G()
                {
                    super();
                    reset();
                }
            public F15G(DataObjectSection parent)
                {
                    super(parent);
                    reset();
                }
            public void reset() {
                    super.reset();
                }
            public final String getTag_Desc()
                {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            public final void setTag_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
            public final String getNewLine1()
                {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            public final void setNewLine1(String value)
                {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
            public final String getLINESTART1()
                {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            public final void setLINESTART1(String value)
                {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
            public final String getDesc()
                {
                    super.ensureNotNull(3);
                    return _Desc;
                }
            public final void setDesc(String value)
                {
                    super.setNull(3, value == null);
                    _Desc = value;
                }
            public final String getDummy()
                {
                    super.ensureNotNull(4);
                    return _Dummy;
                }
            public final void setDummy(String value)
                {
                    super.setNull(4, value == null);
                    _Dummy = value;
                }
            protected Object getField0(int index)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         return _Tag_Desc;
                     case 1:
                         return _NewLine1;
                     case 2:
                         return _LINESTART1;
                     case 3:
                         return _Desc;
                     case 4:
                         return _Dummy;
                     default:
                         return super.getField0(index);
                     }
                }
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         _Tag_Desc = (String)value;
                         break;
                     case 1:
                         _NewLine1 = (String)value;
                         break;
                     case 2:
                         _LINESTART1 = (String)value;
                         break;
                     case 3:
                         _Desc = (String)value;
                         break;
                     case 4:
                         _Dummy = (String)value;
                         break;
                     default:
                         super.setField0(index, value);
                         break;
                     }
                }
            public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
                    return super.createSectionElement(index, section);
                }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("15G"); }
                return metaInfo;
            }
        }
        /**
         * Fixed string slots 0–2, a Line0 section at slot 3, then two more string slots at 4 and
         * 5.
         */
        public static class F84A extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String  _Tag_Desc;
            private String  _NewLine1;
            private String  _LINESTART1;
            private DataObjectSection  _Line0;
            private String  _Identifier_Code_Desc;
            private String  _Identifier_Code;

            private static final long serialVersionUID = 7475097535950609764L;
            static
                {
                    metaInfo = getMetaInfoForClass();
                    // Calling Line0.getMetaInfoForClass() here triggers Line0's own static block
                    // first, so the section entry gets Line0's metadata with its fields already
                    // filled in. Slot 3 in this list is the index that reset, getLine0, getField0,
                    // setField0 and createSectionElement all use for the section.
                    metaInfo.initFields(        new FieldMetaInfo[] { 
                                                    new FieldMetaInfoImpl(
                                                     "Tag_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "NewLine1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "LINESTART1"
                                                    ),
                                                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), 
                                                    "Line0", 0 , 1),
                                                    new FieldMetaInfoImpl(
                                                     "Identifier_Code_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Identifier_Code",
                                                     DesignerTypes.STRING_TYPE,false 
                                                    )
                                                });
                }
            public F84A()
                {
                    super();
                    reset();
                }
            public F84A(DataObjectSection parent)
                {
                    super(parent);
                    reset();
                }
            public void reset() {
                    super.reset();
                    // Runs after super.reset() and builds a fresh, empty Line0 section on every
                    // reset, so nothing from earlier content carries over. createSectionImpl also
                    // marks slot 3 as not null, so a freshly reset object always reports the
                    // section as present.
                    _Line0 = createSectionImpl(3);
                }
            public final String getTag_Desc()
                {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            public final void setTag_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
            public final String getNewLine1()
                {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            public final void setNewLine1(String value)
                {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
            public final String getLINESTART1()
                {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            public final void setLINESTART1(String value)
                {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
            public final DataObjectSection getLine0()
                {
                    if (_Line0 == null) {
                        // The section can be null here only after setField0(3, null). Unlike
                        // createSectionImpl, this lazy path does not touch the null flag of slot
                        // 3; it only makes sure callers never get null back.
                        _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                    }
                    return _Line0;
                }
            public final String getIdentifier_Code_Desc()
                {
                    super.ensureNotNull(4);
                    return _Identifier_Code_Desc;
                }
            public final void setIdentifier_Code_Desc(String value)
                {
                    super.setNull(4, value == null);
                    _Identifier_Code_Desc = value;
                }
            public final String getIdentifier_Code()
                {
                    super.ensureNotNull(5);
                    return _Identifier_Code;
                }
            public final void setIdentifier_Code(String value)
                {
                    super.setNull(5, value == null);
                    _Identifier_Code = value;
                }
            protected Object getField0(int index)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         return _Tag_Desc;
                     case 1:
                         return _NewLine1;
                     case 2:
                         return _LINESTART1;
                     case 3:
                         // Goes through getLine0 rather than reading _Line0, so generic access
                         // never returns null for the section slot.
                         return getLine0();
                     case 4:
                         return _Identifier_Code_Desc;
                     case 5:
                         return _Identifier_Code;
                     default:
                         return super.getField0(index);
                     }
                }
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         _Tag_Desc = (String)value;
                         break;
                     case 1:
                         _NewLine1 = (String)value;
                         break;
                     case 2:
                         _LINESTART1 = (String)value;
                         break;
                     case 3:
                         // Replaces the section object directly and leaves the null flags alone. A
                         // value that is not a DataObjectSection throws ClassCastException before
                         // the field changes.
                         _Line0 = (DataObjectSection)value;
                         break;
                     case 4:
                         _Identifier_Code_Desc = (String)value;
                         break;
                     case 5:
                         _Identifier_Code = (String)value;
                         break;
                     default:
                         super.setField0(index, value);
                         break;
                     }
                }
            public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
                    switch(index) {
                    case 3:
                        // Elements added to the slot 3 section are built as this class's own
                        // nested Line0. Any other index goes to the base class.
                        return new Line0(section);
                    default:
                        return super.createSectionElement(index, section);
                    }
                }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("84A"); }
                return metaInfo;
            }
            /**
             * Element type of the slot 3 section in F84A. Its three string slots are indexed 0–2
             * by the order in its static block.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String  _Party_Identifier_Desc;
                private String  _Party_Identifier;
                private String  _SKIP1;

                private static final long serialVersionUID = 6885926943517506735L;
                static
                    {
                        // metaInfo is still null here, so this call creates Line0's metadata,
                        // which F84A's static block then hands to SectionMetaInfoImpl.
                        metaInfo = getMetaInfoForClass();
                        metaInfo.initFields(        new FieldMetaInfo[] { 
                                                        new FieldMetaInfoImpl(
                                                         "Party_Identifier_Desc"
                                                        ),
                                                        new FieldMetaInfoImpl(
                                                         "Party_Identifier"
                                                        ),
                                                        new FieldMetaInfoImpl(
                                                         "SKIP1"
                                                        )
                                                    });
                    }
                public Line0()
                    {
                        super();
                        reset();
                    }
                public Line0(DataObjectSection parent)
                    {
                        super(parent);
                        reset();
                    }
                public void reset() {
                        super.reset();
                    }
                public final String getParty_Identifier_Desc()
                    {
                        super.ensureNotNull(0);
                        return _Party_Identifier_Desc;
                    }
                public final void setParty_Identifier_Desc(String value)
                    {
                        super.setNull(0, value == null);
                        _Party_Identifier_Desc = value;
                    }
                public final String getParty_Identifier()
                    {
                        super.ensureNotNull(1);
                        return _Party_Identifier;
                    }
                public final void setParty_Identifier(String value)
                    {
                        super.setNull(1, value == null);
                        _Party_Identifier = value;
                    }
                public final String getSKIP1()
                    {
                        super.ensureNotNull(2);
                        return _SKIP1;
                    }
                public final void setSKIP1(String value)
                    {
                        super.setNull(2, value == null);
                        _SKIP1 = value;
                    }
                /**
                 * Indexes past 2 go to the base class. The null flags are not consulted.
                 */
                protected Object getField0(int index)
                    throws FieldNotFoundException {
                        switch(index) {
                        case 0:
                             return _Party_Identifier_Desc;
                         case 1:
                             return _Party_Identifier;
                         case 2:
                             return _SKIP1;
                         default:
                             return super.getField0(index);
                         }
                    }
                /**
                 * Writes the field only. The null flags set by the typed setters are not changed.
                 */
                protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                        switch(index) {
                        case 0:
                             _Party_Identifier_Desc = (String)value;
                             break;
                         case 1:
                             _Party_Identifier = (String)value;
                             break;
                         case 2:
                             _SKIP1 = (String)value;
                             break;
                         default:
                             super.setField0(index, value);
                             break;
                         }
                    }
                public DataObject createSectionElement(int index, DataObjectSection section)
                    throws FieldNotFoundException {
                        return super.createSectionElement(index, section);
                    }
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Line0"); }
                    return metaInfo;
                }
            }
        }
        /**
         * Same structure as F84A (section at slot 3), with Location_Desc and Location at slots 4
         * and 5.
         */
        public static class F84B extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String  _Tag_Desc;
            private String  _NewLine1;
            private String  _LINESTART1;
            private DataObjectSection  _Line0;
            private String  _Location_Desc;
            private String  _Location;

            private static final long serialVersionUID = 3883747427832405747L;
            static
                {
                    metaInfo = getMetaInfoForClass();
                    // Same layout as F84A: calling Line0.getMetaInfoForClass() initializes
                    // F84B.Line0 before its metadata is used, and the section sits at slot 3.
                    metaInfo.initFields(        new FieldMetaInfo[] { 
                                                    new FieldMetaInfoImpl(
                                                     "Tag_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "NewLine1"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "LINESTART1"
                                                    ),
                                                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), 
                                                    "Line0", 0 , 1),
                                                    new FieldMetaInfoImpl(
                                                     "Location_Desc"
                                                    ),
                                                    new FieldMetaInfoImpl(
                                                     "Location"
                                                    )
                                                });
                }
            public F84B()
                {
                    super();
                    reset();
                }
            public F84B(DataObjectSection parent)
                {
                    super(parent);
                    reset();
                }
            public void reset() {
                    super.reset();
                    // Same reset rule as F84A: a new empty section on each reset, with slot 3
                    // marked not null.
                    _Line0 = createSectionImpl(3);
                }
            public final String getTag_Desc()
                {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            public final void setTag_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
            public final String getNewLine1()
                {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            public final void setNewLine1(String value)
                {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
            public final String getLINESTART1()
                {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            public final void setLINESTART1(String value)
                {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
            public final DataObjectSection getLine0()
                {
                    if (_Line0 == null) {
                        // Lazy rebuild after setField0(3, null). The null flag of slot 3 is left
                        // as it is.
                        _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                    }
                    return _Line0;
                }
            public final String getLocation_Desc()
                {
                    super.ensureNotNull(4);
                    return _Location_Desc;
                }
            public final void setLocation_Desc(String value)
                {
                    super.setNull(4, value == null);
                    _Location_Desc = value;
                }
            public final String getLocation()
                {
                    super.ensureNotNull(5);
                    return _Location;
                }
            public final void setLocation(String value)
                {
                    super.setNull(5, value == null);
                    _Location = value;
                }
            protected Object getField0(int index)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         return _Tag_Desc;
                     case 1:
                         return _NewLine1;
                     case 2:
                         return _LINESTART1;
                     case 3:
                         return getLine0();
                     case 4:
                         return _Location_Desc;
                     case 5:
                         return _Location;
                     default:
                         return super.getField0(index);
                     }
                }
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                         _Tag_Desc = (String)value;
                         break;
                     case 1:
                         _NewLine1 = (String)value;
                         break;
                     case 2:
                         _LINESTART1 = (String)value;
                         break;
                     case 3:
                         _Line0 = (DataObjectSection)value;
                         break;
                     case 4:
                         _Location_Desc = (String)value;
                         break;
                     case 5:
                         _Location = (String)value;
                         break;
                     default:
                         super.setField0(index, value);
                         break;
                     }
                }
            public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
                    switch(index) {
                    case 3:
                        // Builds F84B.Line0, not F84A.Line0. The two nested classes have the same
                        // fields but separate metadata.
                        return new Line0(section);
                    default:
                        return super.createSectionElement(index, section);
                    }
                }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("84B"); }
                return metaInfo;
            }
            /**
             * Separate from F84A.Line0, even though the fields match. It has its own static
             * metadata, and a change to one does not reach the other.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String  _Party_Identifier_Desc;
                private String  _Party_Identifier;
                private String  _SKIP1;

                /**
                 * Same value as F84A.Line0. Java serialization keys on the class name too, so the
                 * two do not collide.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                static
                    {
                        metaInfo = getMetaInfoForClass();
                        metaInfo.initFields(        new FieldMetaInfo[] { 
                                                        new FieldMetaInfoImpl(
                                                         "Party_Identifier_Desc"
                                                        ),
                                                        new FieldMetaInfoImpl(
                                                         "Party_Identifier"
                                                        ),
                                                        new FieldMetaInfoImpl(
                                                         "SKIP1"
                                                        )
                                                    });
                    }
                public Line0()
                    {
                        super();
                        reset();
                    }
                public Line0(DataObjectSection parent)
                    {
                        super(parent);
                        reset();
                    }
                public void reset() {
                        super.reset();
                    }
                public final String getParty_Identifier_Desc()
                    {
                        super.ensureNotNull(0);
                        return _Party_Identifier_Desc;
                    }
                public final void setParty_Identifier_Desc(String value)
                    {
                        super.setNull(0, value == null);
                        _Party_Identifier_Desc = value;
                    }
                public final String getParty_Identifier()
                    {
                        super.ensureNotNull(1);
                        return _Party_Identifier;
                    }
                public final void setParty_Identifier(String value)
                    {
                        super.setNull(1, value == null);
                        _Party_Identifier = value;
                    }
                public final String getSKIP1()
                    {
                        super.ensureNotNull(2);
                        return _SKIP1;
                    }
                public final void setSKIP1(String value)
                    {
                        super.setNull(2, value == null);
                        _SKIP1 = value;
                    }
                protected Object getField0(int index)
                    throws FieldNotFoundException {
                        switch(index) {
                        case 0:
                             return _Party_Identifier_Desc;
                         case 1:
                             return _Party_Identifier;
                         case 2:
                             return _SKIP1;
                         default:
                             return super.getField0(index);
                         }
                    }
                protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                        switch(index) {
                        case 0:
                             _Party_Identifier_Desc = (String)value;
                             break;
                         case 1:
                             _Party_Identifier = (String)value;
                             break;
                         case 2:
                             _SKIP1 = (String)value;
                             break;
                         default:
                             super.setField0(index, value);
                             break;
                         }
                    }
                public DataObject createSectionElement(int index, DataObjectSection section)
                    throws FieldNotFoundException {
                        return super.createSectionElement(index, section);
                    }
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Line0"); }
                    return metaInfo;
                }
            }
        }
    }
}
