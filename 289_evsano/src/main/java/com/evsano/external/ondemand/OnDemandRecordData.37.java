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

public class OnDemandRecordData extends AbstractDataObjectSmall {
    public static class BNYFields extends AbstractDataObject {

        /**
         * Data object for the record named "84D" in its metadata. Slots in order: 0 Tag_Desc, 1
         * NewLine1, 2 LINESTART1, 3 the Line0 section, 4 Name_&_Address_Desc, 5 Name_&_Address.
         * Every numeric index in this class refers to this order.
         */
        public static class F84D extends AbstractDataObjectSmall {
            /**
             * Keep this value unchanged, or previously serialized instances of this class will
             * fail to deserialize.
             */
            private static final long serialVersionUID = -8010027793559007719L;
            /**
             * Shared by all instances and filled in once by the static block below.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            /**
             * Marks the slot as present before building the section, so a section made here never
             * reads back as null. The metadata comes from getMetaInfoForClass, which is already
             * filled in by the time any instance exists.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * LINE0_INDEX must equal the position of the SectionMetaInfoImpl entry in initFields,
             * and the case 3 labels in getField0, setField0 and createSectionElement. Changing one
             * without the others sends section reads and writes to the wrong slot.
             */
            private static final int LINE0_INDEX = 3;
            private DataObjectSection _Line0;
            private String _Name___Address_Desc;
            private String _Name___Address;
            static {
                // The array order fixes the slot indices used by every getter, setter and switch
                // below. Reordering the entries renumbers the slots. Calling
                // Line0.getMetaInfoForClass() initializes Line0 first, so its own fields are
                // registered before the section entry wraps its metadata.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new SectionMetaInfoImpl(Line0.getMetaInfoForClass(),"Line0",0,1),
                       new FieldMetaInfoImpl("Name_&_Address_Desc"),
                       new FieldMetaInfoImpl("Name_&_Address",DesignerTypes.STRING_TYPE,false)});
            }
            /**
             * reset() creates the Line0 section, so a new object never returns null from getLine0.
             */
            public F84D() {
                reset();
            }
            public F84D(DataObjectSection p) {
                // The parent section must be attached by super(p) before reset() builds this
                // object's own section.
                super(p);
                reset();
            }
            public void reset() {
                // The section is rebuilt after super.reset(), so the fresh section and its
                // not-null mark are the last state written for slot 3. The previous Line0 section
                // and its elements are discarded.
                super.reset();
                _Line0 = createSectionImpl(LINE0_INDEX);
            }
            public final String getTag_Desc () {
                // The index passed here must match the one the setter passes to setNull, and the
                // field's position in initFields.
                ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc (String Tag_Desc) {
                // Passing null flags slot 0 as null. Any non-null value, an empty string included,
                // clears the flag.
                setNull(0, (Tag_Desc==null));
                _Tag_Desc = Tag_Desc;
            }
            public final String getNewLine1 () {
                ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1 (String NewLine1) {
                setNull(1, (NewLine1==null));
                _NewLine1 = NewLine1;
            }
            public final String getLINESTART1 () {
                ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1 (String LINESTART1) {
                setNull(2, (LINESTART1==null));
                _LINESTART1 = LINESTART1;
            }
            public final DataObjectSection getLine0 () {
                // Rebuilds the section when setField0(3, null) has cleared it, so callers always
                // get a section back. Unlike createSectionImpl, this path does not call setNotNull
                // for the slot.
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(LINE0_INDEX));
                }
                return _Line0;
            }
            /**
             * The metadata names for slots 4 and 5 contain "&", which cannot appear in a Java
             * identifier, so the accessors use underscores in its place.
             */
            public final String getName___Address_Desc () {
                ensureNotNull(4);
                return _Name___Address_Desc;
            }
            public final void setName___Address_Desc (String Name___Address_Desc) {
                setNull(4, (Name___Address_Desc==null));
                _Name___Address_Desc = Name___Address_Desc;
            }
            public final String getName___Address () {
                ensureNotNull(5);
                return _Name___Address;
            }
            public final void setName___Address (String Name___Address) {
                setNull(5, (Name___Address==null));
                _Name___Address = Name___Address;
            }
            /**
             * Generic read by slot index. It returns the raw fields without the ensureNotNull
             * check the typed getters make. Slot 3 goes through getLine0, so it never yields null.
             * Ids outside 0 to 5 go to the superclass.
             */
            protected Object getField0(int id) throws FieldNotFoundException {
                switch(id) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return getLine0();
                    case 4: return _Name___Address_Desc;
                    case 5: return _Name___Address;
                }
                return super.getField0(id);
            }
            /**
             * Generic write by slot index. Unlike the typed setters, it assigns the field without
             * updating that slot's null flag. String slots take only a String or null, and any
             * other type throws ClassCastException. Slot 3 takes a DataObjectSection. Unknown ids
             * go to the superclass.
             */
            protected void setField0(int id, Object o) throws FieldNotFoundException {
                switch(id) {
                    case 0: _Tag_Desc = (String)o;
                         break;
                    case 1: _NewLine1 = (String)o;
                         break;
                    case 2: _LINESTART1 = (String)o;
                         break;
                    // Replaces the whole section object. A null here makes the next getLine0 call
                    // build a new, empty section.
                    case 3: _Line0 = (DataObjectSection)o;
                         break;
                    case 4: _Name___Address_Desc = (String)o;
                         break;
                    case 5: _Name___Address = (String)o;
                         break;
                    default:
                        super.setField0(id,o);
                }
            }
            /**
             * Offset 3 is the Line0 section, and each new element is bound to the given parent
             * section. Every other offset is delegated, so adding a section means adding a case
             * here with its slot index.
             */
            public DataObject createSectionElement(
                    int offset, DataObjectSection parent) throws FieldNotFoundException {
                switch (offset) {
                    case 3: return new Line0(parent);
                }
                return super.createSectionElement(offset, parent);
            }
            /**
             * Returns the static field directly. It cannot be null here, because the class
             * finishes initialization before any constructor runs.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Created lazily, but the static block calls this first, so it runs during class
             * initialization, which the JVM performs once across threads. The metadata name has no
             * F prefix; a Java class name cannot begin with a digit.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("84D");
                }
                return metaInfo;
            }

            /**
             * Element type of the F84D Line0 section. Slots in order: 0 Party_Identifier_Desc, 1
             * Party_Identifier, 2 SKIP1. It has no sections of its own, so reset only calls super
             * and createSectionElement only delegates.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                private static final long serialVersionUID = 6885926943517506735L;
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                public DataObjectSectionImpl createSectionImpl(int index) {
                    setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                static {
                    // Runs when Line0 is first initialized, which F84D's static block triggers, so
                    // these fields exist before the section entry reads them.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("Party_Identifier_Desc"),
                           new FieldMetaInfoImpl("Party_Identifier"),
                           new FieldMetaInfoImpl("SKIP1")});
                }
                public Line0() {
                    reset();
                }
                /**
                 * Called from F84D.createSectionElement with the section the new element belongs
                 * to.
                 */
                public Line0(DataObjectSection p) {
                    super(p);
                    reset();
                }
                public void reset() {
                    super.reset();
                }
                public final String getParty_Identifier_Desc () {
                    ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                public final void setParty_Identifier_Desc (String Party_Identifier_Desc) {
                    setNull(0, (Party_Identifier_Desc==null));
                    _Party_Identifier_Desc = Party_Identifier_Desc;
                }
                public final String getParty_Identifier () {
                    ensureNotNull(1);
                    return _Party_Identifier;
                }
                public final void setParty_Identifier (String Party_Identifier) {
                    setNull(1, (Party_Identifier==null));
                    _Party_Identifier = Party_Identifier;
                }
                public final String getSKIP1 () {
                    ensureNotNull(2);
                    return _SKIP1;
                }
                public final void setSKIP1 (String SKIP1) {
                    setNull(2, (SKIP1==null));
                    _SKIP1 = SKIP1;
                }
                protected Object getField0(int id) throws FieldNotFoundException {
                    switch(id) {
                        case 0: return _Party_Identifier_Desc;
                        case 1: return _Party_Identifier;
                        case 2: return _SKIP1;
                    }
                    return super.getField0(id);
                }
                protected void setField0(int id, Object o) throws FieldNotFoundException {
                    switch(id) {
                        case 0: _Party_Identifier_Desc = (String)o;
                             break;
                        case 1: _Party_Identifier = (String)o;
                             break;
                        case 2: _SKIP1 = (String)o;
                             break;
                        default:
                            super.setField0(id,o);
                    }
                }
                public DataObject createSectionElement(
                        int offset, DataObjectSection parent) throws FieldNotFoundException {
                    return super.createSectionElement(offset, parent);
                }
                public DataObjectMetaInfo getMetaInfo() {
                	return metaInfo;
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                    	metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }
        }
        /**
         * Data object for the record named "84J". Slots in order: 0 Tag_Desc, 1 NewLine1, 2
         * LINESTART1, 3 Party_Identification. It holds only strings and no sections, so reset adds
         * nothing to super.reset().
         */
        public static class F84J extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 8382311539838287806L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identification;
            public DataObjectSectionImpl createSectionImpl(int index) {
                setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            static {
                // Slot 3 is the only entry given an explicit type and flag; the others use the
                // single-argument form. Positions here must stay in step with the indices in the
                // accessors and switches.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("Party_Identification",DesignerTypes.STRING_TYPE,false)});
            }
            public F84J() {
                reset();
            }
            public F84J(DataObjectSection p) {
                super(p);
                reset();
            }
            public void reset() {
                super.reset();
            }
            public final String getTag_Desc () {
                ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc (String Tag_Desc) {
                setNull(0, (Tag_Desc==null));
                _Tag_Desc = Tag_Desc;
            }
            public final String getNewLine1 () {
                ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1 (String NewLine1) {
                setNull(1, (NewLine1==null));
                _NewLine1 = NewLine1;
            }
            public final String getLINESTART1 () {
                ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1 (String LINESTART1) {
                setNull(2, (LINESTART1==null));
                _LINESTART1 = LINESTART1;
            }
            public final String getParty_Identification () {
                ensureNotNull(3);
                return _Party_Identification;
            }
            public final void setParty_Identification (String Party_Identification) {
                setNull(3, (Party_Identification==null));
                _Party_Identification = Party_Identification;
            }
            protected Object getField0(int id) throws FieldNotFoundException {
                switch(id) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    // Values come straight from the fields, with no null-flag check, unlike
                    // getParty_Identification.
                    case 3: return _Party_Identification;
                }
                return super.getField0(id);
            }
            protected void setField0(int id, Object o) throws FieldNotFoundException {
                switch(id) {
                    case 0: _Tag_Desc = (String)o;
                         break;
                    case 1: _NewLine1 = (String)o;
                         break;
                    case 2: _LINESTART1 = (String)o;
                         break;
                    case 3: _Party_Identification = (String)o;
                         break;
                    default:
                        super.setField0(id,o);
                }
            }
            public DataObject createSectionElement(
                    int offset, DataObjectSection parent) throws FieldNotFoundException {
                return super.createSectionElement(offset, parent);
            }
            public DataObjectMetaInfo getMetaInfo() {
            	return metaInfo;
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                	metaInfo = new DataObjectMetaInfoImpl("84J");
                }
                return metaInfo;
            }
        }
        /**
         * Data object for the record named "15J". Slots in order: 0 Tag_Desc, 1 NewLine1, 2
         * LINESTART1, 3 Desc, 4 Dummy. F15I and F15H have the same layout, so a change to one slot
         * layout usually has to be repeated in all three.
         */
        public static class F15J extends AbstractDataObjectSmall {
            /**
             * F15I and F15H use the same value. That does not clash, because the serialized form
             * also carries the class name.
             */
            private static final long serialVersionUID = -641641531677290003L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Dummy;
            public DataObjectSectionImpl createSectionImpl(int index) {
                setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("Desc"),
                       new FieldMetaInfoImpl("Dummy")});
            }
            public F15J() {
                reset();
            }
            public F15J(DataObjectSection p) {
                super(p);
                reset();
            }
            public void reset() {
                super.reset();
            }
            public final String getTag_Desc () {
                ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc (String Tag_Desc) {
                setNull(0, (Tag_Desc==null));
                _Tag_Desc = Tag_Desc;
            }
            public final String getNewLine1 () {
                ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1 (String NewLine1) {
                setNull(1, (NewLine1==null));
                _NewLine1 = NewLine1;
            }
            public final String getLINESTART1 () {
                ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1 (String LINESTART1) {
                setNull(2, (LINESTART1==null));
                _LINESTART1 = LINESTART1;
            }
            public final String getDesc () {
                ensureNotNull(3);
                return _Desc;
            }
            public final void setDesc (String Desc) {
                setNull(3, (Desc==null));
                _Desc = Desc;
            }
            public final String getDummy () {
                ensureNotNull(4);
                return _Dummy;
            }
            public final void setDummy (String Dummy) {
                setNull(4, (Dummy==null));
                _Dummy = Dummy;
            }
            protected Object getField0(int id) throws FieldNotFoundException {
                switch(id) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Desc;
                    case 4: return _Dummy;
                }
                return super.getField0(id);
            }
            protected void setField0(int id, Object o) throws FieldNotFoundException {
                switch(id) {
                    case 0: _Tag_Desc = (String)o;
                         break;
                    case 1: _NewLine1 = (String)o;
                         break;
                    case 2: _LINESTART1 = (String)o;
                         break;
                    case 3: _Desc = (String)o;
                         break;
                    case 4: _Dummy = (String)o;
                         break;
                    default:
                        super.setField0(id,o);
                }
            }
            public DataObject createSectionElement(
                    int offset, DataObjectSection parent) throws FieldNotFoundException {
                return super.createSectionElement(offset, parent);
            }
            public DataObjectMetaInfo getMetaInfo() {
            	return metaInfo;
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                	metaInfo = new DataObjectMetaInfoImpl("15J");
                }
                return metaInfo;
            }
        }
        /**
         * Data object for the record named "15I", with the same five string slots as F15J and F15H
         * and no sections.
         */
        public static class F15I extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -641641531677290003L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Dummy;
            public DataObjectSectionImpl createSectionImpl(int index) {
                setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("Desc"),
                       new FieldMetaInfoImpl("Dummy")});
            }
            public F15I() {
                reset();
            }
            public F15I(DataObjectSection p) {
                super(p);
                reset();
            }
            public void reset() {
                super.reset();
            }
            public final String getTag_Desc () {
                ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc (String Tag_Desc) {
                setNull(0, (Tag_Desc==null));
                _Tag_Desc = Tag_Desc;
            }
            public final String getNewLine1 () {
                ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1 (String NewLine1) {
                setNull(1, (NewLine1==null));
                _NewLine1 = NewLine1;
            }
            public final String getLINESTART1 () {
                ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1 (String LINESTART1) {
                setNull(2, (LINESTART1==null));
                _LINESTART1 = LINESTART1;
            }
            public final String getDesc () {
                ensureNotNull(3);
                return _Desc;
            }
            public final void setDesc (String Desc) {
                setNull(3, (Desc==null));
                _Desc = Desc;
            }
            public final String getDummy () {
                ensureNotNull(4);
                return _Dummy;
            }
            public final void setDummy (String Dummy) {
                setNull(4, (Dummy==null));
                _Dummy = Dummy;
            }
            protected Object getField0(int id) throws FieldNotFoundException {
                switch(id) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Desc;
                    case 4: return _Dummy;
                }
                return super.getField0(id);
            }
            protected void setField0(int id, Object o) throws FieldNotFoundException {
                switch(id) {
                    case 0: _Tag_Desc = (String)o;
                         break;
                    case 1: _NewLine1 = (String)o;
                         break;
                    case 2: _LINESTART1 = (String)o;
                         break;
                    case 3: _Desc = (String)o;
                         break;
                    case 4: _Dummy = (String)o;
                         break;
                    default:
                        super.setField0(id,o);
                }
            }
            public DataObject createSectionElement(
                    int offset, DataObjectSection parent) throws FieldNotFoundException {
                return super.createSectionElement(offset, parent);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                	metaInfo = new DataObjectMetaInfoImpl("15I");
                }
                return metaInfo;
            }
        }
        /**
         * Data object for the record named "15H", with the same five string slots as F15J and F15I
         * and no sections.
         */
        public static class F15H extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -641641531677290003L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Dummy;
            public DataObjectSectionImpl createSectionImpl(int index) {
                setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            static {
                // Slot order here must match the indices 0 to 4 used by the accessors and by
                // getField0 and setField0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("Desc"),
                       new FieldMetaInfoImpl("Dummy")});
            }
            public F15H() {
                reset();
            }
            public F15H(DataObjectSection p) {
                super(p);
                reset();
            }
            public void reset() {
                super.reset();
            }
            public final String getTag_Desc () {
                ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc (String Tag_Desc) {
                setNull(0, (Tag_Desc==null));
                _Tag_Desc = Tag_Desc;
            }
            public final String getNewLine1 () {
                ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1 (String NewLine1) {
                setNull(1, (NewLine1==null));
                _NewLine1 = NewLine1;
            }
            public final String getLINESTART1 () {
                ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1 (String LINESTART1) {
                setNull(2, (LINESTART1==null));
                _LINESTART1 = LINESTART1;
            }
            public final String getDesc () {
                ensureNotNull(3);
                return _Desc;
            }
            public final void setDesc (String Desc) {
                setNull(3, (Desc==null));
                _Desc = Desc;
            }
            public final String getDummy () {
                ensureNotNull(4);
                return _Dummy;
            }
            public final void setDummy (String Dummy) {
                setNull(4, (Dummy==null));
                _Dummy = Dummy;
            }
            protected Object getField0(int id) throws FieldNotFoundException {
                switch(id) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Desc;
                    case 4: return _Dummy;
                }
                return super.getField0(id);
            }
            /**
             * Writes only the field and leaves the null flag as it was. A value that is not a
             * String throws ClassCastException.
             */
            protected void setField0(int id, Object o) throws FieldNotFoundException {
                switch(id) {
                    case 0: _Tag_Desc = (String)o;
                         break;
                    case 1: _NewLine1 = (String)o;
                         break;
                    case 2: _LINESTART1 = (String)o;
                         break;
                    case 3: _Desc = (String)o;
                         break;
                    case 4: _Dummy = (String)o;
                         break;
                    default:
                        super.setField0(id,o);
                }
            }
            public DataObject createSectionElement(
                    int offset, DataObjectSection parent) throws FieldNotFoundException {
                return super.createSectionElement(offset, parent);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                	metaInfo = new DataObjectMetaInfoImpl("15H");
                }
                return metaInfo;
            }
        }
    }

}
