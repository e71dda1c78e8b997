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

/*
 * Nested record types for the BNYFields group, each holding string fields
 * with their getters, setters and metadata.
 */
public class OnDemandRecordData
    extends AbstractDataObjectSmall
{

    /**
     * Declares no fields of its own and serves as the enclosing type for the record classes. All
     * field storage lives in the nested types.
     */
    public static class BNYFields
        extends AbstractDataObject
    {


        /**
         * A record of four String fields registered under the metadata name "79". Each field is
         * reached either through its typed accessor or by index through getField0 and setField0.
         */
        public static class F79
            extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            /**
             * Each record class declares its own static metaInfo, so F79, F80C and the others keep
             * separate metadata objects even though they share a base class.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // The order of this array defines the field indexes: Tag_Desc is 0, NewLine1 is 1,
                // LINESTART1 is 2 and Narrative is 3. The same numbers are used in getField0,
                // setField0 and the null-flag calls of the accessors. Reordering or inserting an
                // entry here without changing all of those makes an index reach the wrong field.
                // Narrative alone is declared with an explicit string type and a false flag; the
                // others use the name-only constructor.
                BNYFields.F79.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                        });
            }

            /**
             * Both constructors call reset after the superclass constructor, so a new record
             * starts from the base reset state. The reset override adds nothing of its own.
             */
            public F79() {
                super();
                reset();
            }

            public F79(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only delegates. An override that clears the String fields would also run from both
             * constructors.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Maps metadata indexes 0 to 3 to the fields. Any other index goes to the superclass,
             * whose signature allows FieldNotFoundException.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _Narrative;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * ensureNotNull checks the flag for index 0, which must be the same index that
             * setTag_Desc sets and the position of Tag_Desc in the metadata array.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * The null flag for index 0 is set before the field is written. A null argument marks
             * the field as null, and any other value clears the mark.
             */
            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, (Tag_Desc == null));
                _Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, (NewLine1 == null));
                _NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, (LINESTART1 == null));
                _LINESTART1 = LINESTART1;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, (Narrative == null));
                _Narrative = Narrative;
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // This write does not touch the null flag, unlike setTag_Desc and the other
                // setters. A non-String value fails the cast with ClassCastException, and null is
                // stored as is.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        break;
                    case  1 :
                        _NewLine1 = ((String) value);
                        break;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        break;
                    case  3 :
                        _Narrative = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Delegates unchanged, so section element creation is handled entirely by the base
             * class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section index as not null before building a section bound to this record
             * from the class metadata at that index.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates this class's metadata object, named "79", on the first call. The
             * static block above is the first caller, so the object exists once class
             * initialization completes. getMetaInfo reads the field directly and therefore returns
             * this same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("79");
                }
                return metaInfo;
            }

            /**
             * F79 and F80C carry the same serialVersionUID. Changing the value of either class
             * makes its previously serialized instances fail to deserialize.
             */
            private static final long serialVersionUID = -5792861279849745374L;

        }
/**
 * The semicolon after the class body is an empty declaration and has no effect.
 */
;


        /**
         * Has the same four fields and indexes as F79 but is a separate type with its own metadata
         * named "80C". A change made to one class is not picked up by the other.
         */
        public static class F80C
            extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array positions fix indexes 0 to 3, as in F79. Narrative again has the explicit
                // string type and false flag.
                BNYFields.F80C.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                        });
            }

            public F80C() {
                super();
                reset();
            }

            public F80C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _Narrative;
                    default:
                        return super.getField0(index);
                }
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, (Tag_Desc == null));
                _Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, (NewLine1 == null));
                _NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, (LINESTART1 == null));
                _LINESTART1 = LINESTART1;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, (Narrative == null));
                _Narrative = Narrative;
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Same index order as getField0. The write leaves the null flag unchanged, and a
                // non-String value fails the cast.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        break;
                    case  1 :
                        _NewLine1 = ((String) value);
                        break;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        break;
                    case  3 :
                        _Narrative = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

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

            /**
             * Lazily creates the "80C" metadata. The static block is the first caller, so the
             * object is set once class initialization completes.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("80C");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = -5792861279849745374L;

        }
;


        /**
         * A record of eight String fields registered as "81A". Index 5, SKIP1, sits between the
         * party identifier fields and the identifier code fields.
         */
        public static class F81A
            extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Identifier_Desc;
            private String _Party_Identifier;
            private String _SKIP1;
            private String _Identifier_Code_Desc;
            private String _Identifier_Code;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array positions fix the indexes 0 to 7 used by the switches and accessors below.
                // All eight entries use the name-only constructor.
                BNYFields.F81A.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Identifier_Desc"), new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Identifier_Code_Desc"), new FieldMetaInfoImpl("Identifier_Code")
                        });
            }

            public F81A() {
                super();
                reset();
            }

            public F81A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Indexes 0 to 7 follow the metadata array order. Anything else goes to the
             * superclass, which may throw FieldNotFoundException.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _Identifier_Desc;
                    case  4 :
                        return _Party_Identifier;
                    case  5 :
                        return _SKIP1;
                    case  6 :
                        return _Identifier_Code_Desc;
                    case  7 :
                        return _Identifier_Code;
                    default:
                        return super.getField0(index);
                }
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, (Tag_Desc == null));
                _Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, (NewLine1 == null));
                _NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, (LINESTART1 == null));
                _LINESTART1 = LINESTART1;
            }

            public final String getIdentifier_Desc() {
                super.ensureNotNull(3);
                return _Identifier_Desc;
            }

            public final void setIdentifier_Desc(String Identifier_Desc) {
                super.setNull(3, (Identifier_Desc == null));
                _Identifier_Desc = Identifier_Desc;
            }

            public final String getParty_Identifier() {
                super.ensureNotNull(4);
                return _Party_Identifier;
            }

            public final void setParty_Identifier(String Party_Identifier) {
                super.setNull(4, (Party_Identifier == null));
                _Party_Identifier = Party_Identifier;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String SKIP1) {
                super.setNull(5, (SKIP1 == null));
                _SKIP1 = SKIP1;
            }

            public final String getIdentifier_Code_Desc() {
                super.ensureNotNull(6);
                return _Identifier_Code_Desc;
            }

            public final void setIdentifier_Code_Desc(String Identifier_Code_Desc) {
                super.setNull(6, (Identifier_Code_Desc == null));
                _Identifier_Code_Desc = Identifier_Code_Desc;
            }

            public final String getIdentifier_Code() {
                super.ensureNotNull(7);
                return _Identifier_Code;
            }

            public final void setIdentifier_Code(String Identifier_Code) {
                super.setNull(7, (Identifier_Code == null));
                _Identifier_Code = Identifier_Code;
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Same index order as getField0. The write leaves the null flag unchanged, and a
                // non-String value fails the cast.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        break;
                    case  1 :
                        _NewLine1 = ((String) value);
                        break;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        break;
                    case  3 :
                        _Identifier_Desc = ((String) value);
                        break;
                    case  4 :
                        _Party_Identifier = ((String) value);
                        break;
                    case  5 :
                        _SKIP1 = ((String) value);
                        break;
                    case  6 :
                        _Identifier_Code_Desc = ((String) value);
                        break;
                    case  7 :
                        _Identifier_Code = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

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

            /**
             * Lazily creates the "81A" metadata. The static block is the first caller, so the
             * object is set once class initialization completes.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("81A");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = 2568390523626854639L;

        }
;


        /**
         * A record of eight String fields registered as "13E", holding a date group at indexes 3
         * and 4 and a time group at 6 and 7, separated by SKIP1.
         */
        public static class F13E
            extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP1;
            private String _Time_Desc;
            private String _Time;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array positions fix the indexes 0 to 7 used by the switches and accessors below.
                // Date (4) and Time (7) are the entries given an explicit string type and a false
                // flag.
                BNYFields.F13E.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Date_Desc"), new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Time_Desc"), new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false)
                        });
            }

            public F13E() {
                super();
                reset();
            }

            public F13E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Indexes 0 to 7 follow the metadata array order, with Date at 4 and Time at 7. Other
             * indexes go to the superclass.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _Date_Desc;
                    case  4 :
                        return _Date;
                    case  5 :
                        return _SKIP1;
                    case  6 :
                        return _Time_Desc;
                    case  7 :
                        return _Time;
                    default:
                        return super.getField0(index);
                }
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, (Tag_Desc == null));
                _Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, (NewLine1 == null));
                _NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, (LINESTART1 == null));
                _LINESTART1 = LINESTART1;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            public final void setDate_Desc(String Date_Desc) {
                super.setNull(3, (Date_Desc == null));
                _Date_Desc = Date_Desc;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            /**
             * Index 4 matches the position of Date in the metadata array. A null argument marks
             * the field as null before the assignment.
             */
            public final void setDate(String Date) {
                super.setNull(4, (Date == null));
                _Date = Date;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String SKIP1) {
                super.setNull(5, (SKIP1 == null));
                _SKIP1 = SKIP1;
            }

            public final String getTime_Desc() {
                super.ensureNotNull(6);
                return _Time_Desc;
            }

            public final void setTime_Desc(String Time_Desc) {
                super.setNull(6, (Time_Desc == null));
                _Time_Desc = Time_Desc;
            }

            public final String getTime() {
                super.ensureNotNull(7);
                return _Time;
            }

            /**
             * Index 7 matches the position of Time in the metadata array. A null argument marks
             * the field as null before the assignment.
             */
            public final void setTime(String Time) {
                super.setNull(7, (Time == null));
                _Time = Time;
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Same index order as getField0. The write leaves the null flag unchanged, and a
                // non-String value fails the cast.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        break;
                    case  1 :
                        _NewLine1 = ((String) value);
                        break;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        break;
                    case  3 :
                        _Date_Desc = ((String) value);
                        break;
                    case  4 :
                        _Date = ((String) value);
                        break;
                    case  5 :
                        _SKIP1 = ((String) value);
                        break;
                    case  6 :
                        _Time_Desc = ((String) value);
                        break;
                    case  7 :
                        _Time = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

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

            /**
             * Lazily creates the "13E" metadata. The static block is the first caller, so the
             * object is set once class initialization completes.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("13E");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = 578489970101424365L;

        }
;


        /**
         * A record registered as "81D". Indexes 0 to 5 have the same names as in F81A, and 6 and 7
         * hold the Name___Address pair.
         */
        public static class F81D
            extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Identifier_Desc;
            private String _Party_Identifier;
            private String _SKIP1;
            private String _Name___Address_Desc;
            private String _Name___Address;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // The Java fields spell this name as Name___Address because '&' cannot appear in a
                // Java identifier, but the metadata names keep "Name_&_Address_Desc" and
                // "Name_&_Address". A lookup by field name must use the metadata spelling. Indexes
                // 6 and 7 reach the same values under either name.
                BNYFields.F81D.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Identifier_Desc"), new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Name_&_Address_Desc"), new FieldMetaInfoImpl("Name_&_Address")
                        });
            }

            public F81D() {
                super();
                reset();
            }

            public F81D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Indexes 0 to 5 match F81A; 6 and 7 are the Name___Address pair. Other indexes go to
             * the superclass.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Tag_Desc;
                    case  1 :
                        return _NewLine1;
                    case  2 :
                        return _LINESTART1;
                    case  3 :
                        return _Identifier_Desc;
                    case  4 :
                        return _Party_Identifier;
                    case  5 :
                        return _SKIP1;
                    case  6 :
                        return _Name___Address_Desc;
                    case  7 :
                        return _Name___Address;
                    default:
                        return super.getField0(index);
                }
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, (Tag_Desc == null));
                _Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, (NewLine1 == null));
                _NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, (LINESTART1 == null));
                _LINESTART1 = LINESTART1;
            }

            public final String getIdentifier_Desc() {
                super.ensureNotNull(3);
                return _Identifier_Desc;
            }

            public final void setIdentifier_Desc(String Identifier_Desc) {
                super.setNull(3, (Identifier_Desc == null));
                _Identifier_Desc = Identifier_Desc;
            }

            public final String getParty_Identifier() {
                super.ensureNotNull(4);
                return _Party_Identifier;
            }

            public final void setParty_Identifier(String Party_Identifier) {
                super.setNull(4, (Party_Identifier == null));
                _Party_Identifier = Party_Identifier;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String SKIP1) {
                super.setNull(5, (SKIP1 == null));
                _SKIP1 = SKIP1;
            }

            public final String getName___Address_Desc() {
                super.ensureNotNull(6);
                return _Name___Address_Desc;
            }

            public final void setName___Address_Desc(String Name___Address_Desc) {
                super.setNull(6, (Name___Address_Desc == null));
                _Name___Address_Desc = Name___Address_Desc;
            }

            /**
             * Index 7 here, in setName___Address and in both switches must stay equal to the
             * position of "Name_&_Address" in the metadata array.
             */
            public final String getName___Address() {
                super.ensureNotNull(7);
                return _Name___Address;
            }

            public final void setName___Address(String Name___Address) {
                super.setNull(7, (Name___Address == null));
                _Name___Address = Name___Address;
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Unlike the typed setters, this index-based write never calls setNull, so it
                // changes only the stored String and leaves the null flag as it was. A value that
                // is not a String fails the cast with ClassCastException, while null passes the
                // cast and is stored.
                switch (index) {
                    case  0 :
                        _Tag_Desc = ((String) value);
                        break;
                    case  1 :
                        _NewLine1 = ((String) value);
                        break;
                    case  2 :
                        _LINESTART1 = ((String) value);
                        break;
                    case  3 :
                        _Identifier_Desc = ((String) value);
                        break;
                    case  4 :
                        _Party_Identifier = ((String) value);
                        break;
                    case  5 :
                        _SKIP1 = ((String) value);
                        break;
                    case  6 :
                        _Name___Address_Desc = ((String) value);
                        break;
                    case  7 :
                        _Name___Address = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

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

            /**
             * Lazily creates the "81D" metadata. The static block is the first caller, so the
             * object is set once class initialization completes.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("81D");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = 3317324017650719141L;

        }
;

    }
;

}
