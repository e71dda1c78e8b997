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
 * Holds the nested BNYFields types and declares no fields of its own.
 */
public class OnDemandRecordData
    extends AbstractDataObjectSmall
{
    /**
     * Container for the nested record types F31G, F31L, F31P and F31R. Each keeps its own static
     * metadata and its own field indexes.
     */
    public static class BNYFields
        extends AbstractDataObject
    {

        /**
         * Record type "31G" with ten string fields, indexed 0 to 9 in the order of its static
         * block.
         */
        public static class F31G
            extends AbstractDataObjectSmall
        {

            /**
             * Shared by every F31G instance. Each nested class declares its own copy, so they
             * never share metadata.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
            private String _Slash;
            private String _Time;
            private String _SKIP1;
            private String _Location_Desc;
            private String _Location;
            /**
             * Part of the serialised form. Changing it makes F31G objects serialised earlier fail
             * to deserialise.
             */
            private final static long serialVersionUID = 5325351171108582899L;

            static {
                // The order of this array fixes each field's index: Tag_Desc is 0 and Location is
                // 9. Those numbers are hard-coded in every getter, setter, getField0 and setField0
                // below. Inserting or moving an entry without renumbering all of them makes a name
                // lookup read or write a different field.
                getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("DATE_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Slash"),
                    new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Location_Desc"),
                    new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * Constructors call reset(), so a new object starts in the same state as one that has
             * been reset.
             */
            public F31G() {
                reset();
            }

            /**
             * Attaches the record to its enclosing section before reset, for use as a section
             * element.
             */
            public F31G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Adds nothing to the base reset, because F31G has no section to rebuild, unlike F31P.
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Checks the null flag for index 0 with the base class before returning the stored
             * string.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * The null flag is set before the value is stored. Passing null both clears the string
             * and marks index 0 null, which is the flag the getter checks.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String value) {
                super.setNull(3, (value == null));
                _DATE_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(4, (value == null));
                _Date = value;
            }

            public final String getSlash() {
                super.ensureNotNull(5);
                return _Slash;
            }

            public final void setSlash(String value) {
                super.setNull(5, (value == null));
                _Slash = value;
            }

            public final String getTime() {
                super.ensureNotNull(6);
                return _Time;
            }

            public final void setTime(String value) {
                super.setNull(6, (value == null));
                _Time = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(7);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(7, (value == null));
                _SKIP1 = value;
            }

            public final String getLocation_Desc() {
                super.ensureNotNull(8);
                return _Location_Desc;
            }

            public final void setLocation_Desc(String value) {
                super.setNull(8, (value == null));
                _Location_Desc = value;
            }

            public final String getLocation() {
                super.ensureNotNull(9);
                return _Location;
            }

            public final void setLocation(String value) {
                super.setNull(9, (value == null));
                _Location = value;
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Case numbers follow the order in the static block. Indexes outside 0 to 9 are
                // passed to the base class.
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _DATE_Desc;
                    case  4 :
                        return _Date;
                    case  5 :
                        return _Slash;
                    case  6 :
                        return _Time;
                    case  7 :
                        return _SKIP1;
                    case  8 :
                        return _Location_Desc;
                    case  9 :
                        return _Location;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Stores the raw value only. Unlike the typed setters, it does not update the null
                // flag, and a value that is not a String throws ClassCastException at the cast.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        return ;
                    case  1 :
                        _NewLine1 = ((String) value);
                        return ;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        return ;
                    case  3 :
                        _DATE_Desc = ((String) value);
                        return ;
                    case  4 :
                        _Date = ((String) value);
                        return ;
                    case  5 :
                        _Slash = ((String) value);
                        return ;
                    case  6 :
                        _Time = ((String) value);
                        return ;
                    case  7 :
                        _SKIP1 = ((String) value);
                        return ;
                    case  8 :
                        _Location_Desc = ((String) value);
                        return ;
                    case  9 :
                        _Location = ((String) value);
                        return ;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                // F31G has no sections, so every index is left to the base class.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the static field without the lazy check. It is already set because the
             * static block runs before any constructor can.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index as not null before building a section from this class's section
             * metadata. F31G's field list declares no sections.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the shared metadata named "31G". The first call happens inside the
             * static block during class initialisation, which the JVM runs once per class, so
             * there is no locking here.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("31G");
                }
                return metaInfo;
            }

        }

        /**
         * Record type "31L" whose five fields are the first five of F31G in the same order, so
         * indexes 0 to 4 mean the same field in both.
         */
        public static class F31L
            extends AbstractDataObjectSmall
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
            private final static long serialVersionUID = 5766362112297656379L;

            static {
                // Indexes run 0 to 4 and must match the getters, setters and both switch
                // statements.
                getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("DATE_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F31L() {
                reset();
            }

            public F31L(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String value) {
                super.setNull(3, (value == null));
                _DATE_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(4, (value == null));
                _Date = value;
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Indexes outside 0 to 4 are passed to the base class.
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _DATE_Desc;
                    case  4 :
                        return _Date;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Stores the raw value without updating the null flag. A value that is not a
                // String throws ClassCastException.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        return ;
                    case  1 :
                        _NewLine1 = ((String) value);
                        return ;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        return ;
                    case  3 :
                        _DATE_Desc = ((String) value);
                        return ;
                    case  4 :
                        _Date = ((String) value);
                        return ;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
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
                    metaInfo = new DataObjectMetaInfoImpl("31L");
                }
                return metaInfo;
            }

        }

        /**
         * Record type "31P" with six string fields and one section at index 6 whose elements are
         * Optional_field objects.
         */
        public static class F31P
            extends AbstractDataObjectSmall
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
            private String _SKIP1;
            private DataObjectSection _Optional_field;
            private final static long serialVersionUID = -2957987336090528541L;

            static {
                // Entries 0 to 5 are plain fields and entry 6 is the "Optional field" section.
                // Index 6 is repeated in reset, getOptional_field, getField0, setField0 and
                // createSectionElement, so all of them must change together with this list.
                // Calling Optional_field.getMetaInfoForClass() here also initialises that nested
                // class, so its metadata exists before this list is built.
                getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("DATE_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1)
                });
            }

            public F31P() {
                reset();
            }

            public F31P(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // Every reset throws away the current section object and builds an empty one
                // through createSectionImpl. That call also marks index 6 as not null, so after a
                // reset the section reports as present even with no elements. It runs after
                // super.reset(), so the section and its flag are set last.
                _Optional_field = createSectionImpl(6);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String value) {
                super.setNull(3, (value == null));
                _DATE_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(4, (value == null));
                _Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }

            public final DataObjectSection getOptional_field() {
                // reset fills this field, so in normal use this branch covers a null stored
                // through setField0. The lazy section is built directly rather than through
                // createSectionImpl, so the not-null mark for index 6 is left as it was.
                if (_Optional_field == null) {
                    _Optional_field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_field;
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Cases 0 to 5 return stored strings; case 6 is the section.
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _DATE_Desc;
                    case  4 :
                        return _Date;
                    case  5 :
                        return _SKIP1;
                    case  6 :
                        // Goes through the getter rather than the field, so a lookup of index 6
                        // never returns null.
                        return getOptional_field();
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        return ;
                    case  1 :
                        _NewLine1 = ((String) value);
                        return ;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        return ;
                    case  3 :
                        _DATE_Desc = ((String) value);
                        return ;
                    case  4 :
                        _Date = ((String) value);
                        return ;
                    case  5 :
                        _SKIP1 = ((String) value);
                        return ;
                    case  6 :
                        // Accepts any DataObjectSection, including null, and does not touch the
                        // null flag. A value of another type fails here with ClassCastException.
                        _Optional_field = ((DataObjectSection) value);
                        return ;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                // Elements of the index 6 section are built as Optional_field objects bound to the
                // given parent section. Any other index goes to the base class.
                switch (sectionIndex) {
                    case  6 :
                        return new Optional_field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Called from reset with index 6. The setNotNull call is what makes the section report
             * as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Metadata name "31P", shared by every F31P instance.
                    metaInfo = new DataObjectMetaInfoImpl("31P");
                }
                return metaInfo;
            }

            /**
             * Element type of the F31P section. Its indexes 0 and 1 are separate from those of
             * F31P.
             */
            public static class Optional_field
                extends AbstractDataObjectSmall
            {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Place_Desc;
                private String _Place;
                private final static long serialVersionUID = -5052280488520841086L;

                static {
                    // Place_Desc is index 0 and Place is index 1. The getters, setters and
                    // switches below rely on these numbers.
                    getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Place_Desc"),
                        new FieldMetaInfoImpl("Place")
                    });
                }

                public Optional_field() {
                    reset();
                }

                public Optional_field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                public final String getPlace_Desc() {
                    super.ensureNotNull(0);
                    return _Place_Desc;
                }

                public final void setPlace_Desc(String value) {
                    super.setNull(0, (value == null));
                    _Place_Desc = value;
                }

                public final String getPlace() {
                    super.ensureNotNull(1);
                    return _Place;
                }

                public final void setPlace(String value) {
                    super.setNull(1, (value == null));
                    _Place = value;
                }

                @Override
                protected Object getField0(int index)
                    throws FieldNotFoundException
                {
                    // Indexes other than 0 and 1 are passed to the base class.
                    switch (index) {
                        case  0 :
                            return _Place_Desc;
                        case  1 :
                            return _Place;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                {
                    // Stores the raw value without updating the null flag. A value that is not a
                    // String throws ClassCastException.
                    switch (index) {
                        case  0 :
                            _Place_Desc = ((String) value);
                            return ;
                        case  1 :
                            _Place = ((String) value);
                            return ;
                        default:
                            super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                {
                    return super.createSectionElement(sectionIndex, parentSection);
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
                        // The metadata name contains a space and matches the section name given in
                        // F31P's static block.
                        metaInfo = new DataObjectMetaInfoImpl("Optional field");
                    }
                    return metaInfo;
                }

            }

        }

        /**
         * Record type "31R" with two date strings, Date_1 and Date_2, on either side of a slash
         * field.
         */
        public static class F31R
            extends AbstractDataObjectSmall
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date_1;
            private String _slash;
            private String _Date_2;
            private final static long serialVersionUID = -1742119170091680560L;

            static {
                // Index 5 is registered as "slash" in lower case, while F31G registers "Slash".
                // Name-based lookups must use each class's own spelling, even though both getters
                // are called getSlash.
                getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("DATE_Desc"),
                    new FieldMetaInfoImpl("Date_1", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("slash"),
                    new FieldMetaInfoImpl("Date_2")
                });
            }

            public F31R() {
                reset();
            }

            public F31R(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String value) {
                super.setNull(3, (value == null));
                _DATE_Desc = value;
            }

            public final String getDate_1() {
                super.ensureNotNull(4);
                return _Date_1;
            }

            public final void setDate_1(String value) {
                super.setNull(4, (value == null));
                _Date_1 = value;
            }

            /**
             * Index 5 here is the lower-case "slash" field; the method name differs from the
             * metadata name.
             */
            public final String getSlash() {
                super.ensureNotNull(5);
                return _slash;
            }

            public final void setSlash(String value) {
                super.setNull(5, (value == null));
                _slash = value;
            }

            public final String getDate_2() {
                super.ensureNotNull(6);
                return _Date_2;
            }

            public final void setDate_2(String value) {
                super.setNull(6, (value == null));
                _Date_2 = value;
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Case numbers follow the static block, with index 5 holding the lower-case slash
                // field.
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _DATE_Desc;
                    case  4 :
                        return _Date_1;
                    case  5 :
                        return _slash;
                    case  6 :
                        return _Date_2;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Stores the raw value without updating the null flag. A value that is not a
                // String throws ClassCastException.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        return ;
                    case  1 :
                        _NewLine1 = ((String) value);
                        return ;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        return ;
                    case  3 :
                        _DATE_Desc = ((String) value);
                        return ;
                    case  4 :
                        _Date_1 = ((String) value);
                        return ;
                    case  5 :
                        _slash = ((String) value);
                        return ;
                    case  6 :
                        _Date_2 = ((String) value);
                        return ;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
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
                    metaInfo = new DataObjectMetaInfoImpl("31R");
                }
                return metaInfo;
            }

        }

    }

}
