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

// Nested record classes under BNYFields, each with string fields, accessors, and metadata setup.
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This class only groups the record types as static nested classes. It declares no fields or
     * methods of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F96J extends AbstractDataObjectSmall {
            /**
             * The object starts from the base class's reset state, because reset here adds nothing
             * of its own.
             */
            public F96J() {
                reset();
            }

            /**
             * The parent section goes to the base class first, and reset runs after it.
             */
            public F96J(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // Index 0 must stay equal to the setter's index and to Tag_Desc's position in
                // infoArray.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag for index 0 is set from the argument before the value is stored,
                // so passing null both clears the field and marks it null. The getter checks the
                // same index.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
                return;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
                return;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
                return;
            }

            public final String getParty_Identification_Desc() {
                super.ensureNotNull(3);
                return _Party_Identification_Desc;
            }

            public final void setParty_Identification_Desc(String value) {
                super.setNull(3, (value == null));
                _Party_Identification_Desc = value;
                return;
            }

            public final String getParty_Identification() {
                super.ensureNotNull(4);
                return _Party_Identification;
            }

            public final void setParty_Identification(String value) {
                super.setNull(4, (value == null));
                _Party_Identification = value;
                return;
            }

            /**
             * Indexes 0 to 4 are this record's own fields. Any other index goes to the base class,
             * which decides what an unknown index does.
             */
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Party_Identification_Desc;
                    case 4:
                        return _Party_Identification;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * This writes the field only. Unlike the typed setters, it never calls setNull, so the
             * null flag for the index stays as it was.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _Party_Identification_Desc = (String) value;
                        return;
                    case 4:
                        _Party_Identification = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            /**
             * This only delegates. The static block registers fields only and no sections, so
             * element creation is left entirely to the base class.
             */
            public DataObject createSectionElement(int sectionIndex,
                                                   DataObjectSection parentElement)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentElement);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The section index is marked not null before the section is built from this record's
             * section meta info.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The static block below calls this during class initialization, so metaInfo already
             * exists by the time any instance can call getMetaInfo.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo =
                            new DataObjectMetaInfoImpl("96J");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identification_Desc;
            private String _Party_Identification;

            /**
             * Each record class declares its own static descriptor, so F96J, F29A, F97A and F29B
             * each report their own name and field list rather than sharing one.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Changing this value stops previously serialized F96J instances from deserializing.
             */
            private static final long serialVersionUID = 4078565487538518215L;

            static {
                // The array position is the field index: Tag_Desc is 0 and Party_Identification is
                // 4. These must match the numbers passed to setNull and ensureNotNull and the
                // cases in getField0 and setField0, so reordering or inserting an entry here
                // without renumbering those breaks name-to-value lookups.
                FieldMetaInfo[] infoArray =
                        new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
                                "NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl(
                                "Party_Identification_Desc"), new FieldMetaInfoImpl(
                                "Party_Identification")};
                getMetaInfoForClass().initFields(infoArray);
            }
        }

        /**
         * This record has the same layout rules as F96J, with four fields instead of five.
         */
        public static class F29A extends AbstractDataObjectSmall {
            public F29A() {
                reset();
            }

            public F29A(DataObjectSection parentSection) {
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
                super.setNull(0, (value == null));
                _Tag_Desc = value;
                return;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
                return;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
                return;
            }

            public final String getFrom() {
                super.ensureNotNull(3);
                return _From;
            }

            public final void setFrom(String value) {
                super.setNull(3, (value == null));
                _From = value;
                return;
            }

            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _From;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Same rule as the getter: indexes 0 to 3 are stored here without touching the null
             * flag, and any other index goes to the base class.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _From = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            public DataObject createSectionElement(int sectionIndex,
                                                   DataObjectSection parentElement)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentElement);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo =
                            new DataObjectMetaInfoImpl("29A");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _From;

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Changing this value stops previously serialized F29A instances from deserializing.
             */
            private static final long serialVersionUID = -3081777600889738336L;

            static {
                // Four entries, indexes 0 to 3. From is 3 and is the only one built with the
                // three-argument form (string type and false), so keep those arguments if it
                // moves.
                FieldMetaInfo[] infoArray =
                        new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
                                "NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl(
                                "From", DesignerTypes.STRING_TYPE, false)};
                getMetaInfoForClass().initFields(infoArray);
            }
        }

        /**
         * This record has the same layout rules as F96J, with eight fields. Every accessor index
         * from 0 to 7 must line up with infoArray.
         */
        public static class F97A extends AbstractDataObjectSmall {
            public F97A() {
                reset();
            }

            public F97A(DataObjectSection parentSection) {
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
                super.setNull(0, (value == null));
                _Tag_Desc = value;
                return;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
                return;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
                return;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, (value == null));
                _Qual_Desc = value;
                return;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, (value == null));
                _Qualifier = value;
                return;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
                return;
            }

            public final String getId_Desc() {
                super.ensureNotNull(6);
                return _Id_Desc;
            }

            public final void setId_Desc(String value) {
                super.setNull(6, (value == null));
                _Id_Desc = value;
                return;
            }

            public final String getAccount_Number() {
                super.ensureNotNull(7);
                return _Account_Number;
            }

            public final void setAccount_Number(String value) {
                super.setNull(7, (value == null));
                _Account_Number = value;
                return;
            }

            /**
             * Covers indexes 0 to 7. The order here must stay the same as infoArray in the static
             * block below.
             */
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Qual_Desc;
                    case 4:
                        return _Qualifier;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Id_Desc;
                    case 7:
                        return _Account_Number;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Indexes 0 to 7 are written directly with no null-flag update. Other indexes go to
             * the base class.
             */
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _Qual_Desc = (String) value;
                        return;
                    case 4:
                        _Qualifier = (String) value;
                        return;
                    case 5:
                        _SKIP1 = (String) value;
                        return;
                    case 6:
                        _Id_Desc = (String) value;
                        return;
                    case 7:
                        _Account_Number = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            public DataObject createSectionElement(int sectionIndex,
                                                   DataObjectSection parentElement)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentElement);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo =
                            new DataObjectMetaInfoImpl("97A");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Id_Desc;
            private String _Account_Number;

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Changing this value stops previously serialized F97A instances from deserializing.
             */
            private static final long serialVersionUID = 6077305104107482542L;

            static {
                // Eight entries, indexes 0 to 7, matching the switch cases above. Qualifier (4)
                // and Account_Number (7) use the three-argument form with string type and false.
                // The others pass only a name.
                FieldMetaInfo[] infoArray =
                        new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
                                "NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl(
                                "Qual_Desc"), new FieldMetaInfoImpl("Qualifier",
                                DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl(
                                "SKIP1"), new FieldMetaInfoImpl("Id_Desc"), new FieldMetaInfoImpl(
                                "Account_Number", DesignerTypes.STRING_TYPE, false)};
                getMetaInfoForClass().initFields(infoArray);
            }
        }

        /**
         * This record has the same layout rules as F96J, with four fields ending in
         * To_the_attention at index 3.
         */
        public static class F29B extends AbstractDataObjectSmall {
            public F29B() {
                reset();
            }

            public F29B(DataObjectSection parentSection) {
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
                super.setNull(0, (value == null));
                _Tag_Desc = value;
                return;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
                return;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
                return;
            }

            public final String getTo_the_attention() {
                super.ensureNotNull(3);
                return _To_the_attention;
            }

            public final void setTo_the_attention(String value) {
                super.setNull(3, (value == null));
                _To_the_attention = value;
                return;
            }

            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _To_the_attention;
                }
                return super.getField0(fieldIndex);
            }

            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _To_the_attention = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            public DataObject createSectionElement(int sectionIndex,
                                                   DataObjectSection parentElement)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentElement);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo =
                            new DataObjectMetaInfoImpl("29B");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _To_the_attention;

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Changing this value stops previously serialized F29B instances from deserializing.
             */
            private static final long serialVersionUID = -9113938195257755404L;

            static {
                // Four entries, indexes 0 to 3. To_the_attention is 3 and is the only one declared
                // with the three-argument form.
                FieldMetaInfo[] infoArray =
                        new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl(
                                "NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl(
                                "To_the_attention", DesignerTypes.STRING_TYPE, false)};
                getMetaInfoForClass().initFields(infoArray);
            }
        }

    }
}
