package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * Outer holder for the generated record group. It declares no fields or metadata of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
    Class for record group - BNYFields***/
    public static class BNYFields extends AbstractDataObject {

        /**
        Class for section - 25***/
        public static class F25 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -1805986429716971043L;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _AC_Desc;
            private String _Account;

            static {
                // Array order sets the field indices used below: Tag_Desc is 0 and Account is 4.
                // Adding or reordering entries requires the same renumbering in every accessor and
                // in both switch statements.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("AC_Desc"),
                        new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F25() {
                super();
                // Both constructors end in reset(), so per-instance setup placed in reset also
                // runs for new objects; F25D builds its section there.
                reset();
            }

            public F25(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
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

            /**
             * The null flag for slot 0 is updated before the value is stored, so passing null
             * marks the field unset. The getter checks the same slot through ensureNotNull before
             * returning.
             */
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

            public final String getAC_Desc() {
                super.ensureNotNull(3);
                return _AC_Desc;
            }

            public final void setAC_Desc(String value) {
                super.setNull(3, value == null);
                _AC_Desc = value;
            }

            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }

            public final void setAccount(String value) {
                super.setNull(4, value == null);
                _Account = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _AC_Desc;
                    case 4:
                        return _Account;
                    default:
                        // Indices outside 0 to 4 go to the base class, whose signature declares
                        // FieldNotFoundException.
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // Writes by index bypass the null flags that the typed setters maintain,
                        // so a field stored here keeps its previous flag. A value that is not a
                        // String fails with ClassCastException.
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _AC_Desc = (String) value;
                        return;
                    case 4:
                        _Account = (String) value;
                        return;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
                // This record has no section slots, so every section index is passed to the base
                // class unchanged.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                // This returns the static field without the null check in getMetaInfoForClass. It
                // relies on the static block having already run, which class initialization
                // guarantees before any instance exists.
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                // The slot at the given index is marked set before a new section is returned. That
                // section is bound to this object and to the section metadata at the same index.
                super.setNotNull(index);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block calls this first, so metaInfo is set once the class is
                // initialized. Later calls return the same instance, named "25" as in the class
                // comment.
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("25");
                }
                return metaInfo;
            }

        }



        /**
        Class for section - 25A***/
        public static class F25A extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -1805986429716971043L;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _AC_Desc;
            private String _Account;

            static {
                // Same layout as F25, with Tag_Desc at 0 and Account at 4. The indices used below
                // depend on this order.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("AC_Desc"),
                        new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F25A() {
                super();
                reset();
            }

            public F25A(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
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

            /**
             * The slot flag is updated before the value, so null marks Tag_Desc unset. The getter
             * consults that flag through ensureNotNull(0).
             */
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

            public final String getAC_Desc() {
                super.ensureNotNull(3);
                return _AC_Desc;
            }

            public final void setAC_Desc(String value) {
                super.setNull(3, value == null);
                _AC_Desc = value;
            }

            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }

            public final void setAccount(String value) {
                super.setNull(4, value == null);
                _Account = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _AC_Desc;
                    case 4:
                        return _Account;
                    default:
                        // Indices other than 0 to 4 are resolved by the base class.
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // Values stored by index skip the null flags set by the typed setters. A
                        // value that is not a String fails with ClassCastException.
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _AC_Desc = (String) value;
                        return;
                    case 4:
                        _Account = (String) value;
                        return;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block calls this first, so metaInfo is already present when
                // getMetaInfo reads it. The name "25A" matches the class comment.
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("25A");
                }
                return metaInfo;
            }

        }



        /**
        Class for section - 94C***/
        public static class F94C extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = 3949914940337401225L;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Country_Desc;
            private String _Country;

            static {
                // Array order gives Tag_Desc index 0 through Country at 7, with Qualifier at 4 and
                // SKIP1 at 5. Every hard-coded index in this class follows this order.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Country_Desc"),
                        new FieldMetaInfoImpl("Country", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F94C() {
                super();
                reset();
            }

            public F94C(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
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
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * The null flag for slot 1 tracks whether NewLine1 was last set to null; the getter
             * checks it through ensureNotNull(1).
             */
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

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getCountry_Desc() {
                super.ensureNotNull(6);
                return _Country_Desc;
            }

            public final void setCountry_Desc(String value) {
                super.setNull(6, value == null);
                _Country_Desc = value;
            }

            public final String getCountry() {
                super.ensureNotNull(7);
                return _Country;
            }

            public final void setCountry(String value) {
                super.setNull(7, value == null);
                _Country = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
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
                        return _Country_Desc;
                    case 7:
                        return _Country;
                    default:
                        // Indices beyond 7 are resolved by the base class.
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // Stores by index without updating null flags. A value that is not a
                        // String fails with ClassCastException.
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
                        _Country_Desc = (String) value;
                        return;
                    case 7:
                        _Country = (String) value;
                        return;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is marked set before a new section is returned for that index.
                super.setNotNull(index);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                // This is created once during class initialization through the static block and
                // then reused. The name "94C" matches the class comment.
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("94C");
                }
                return metaInfo;
            }

        }



        /**
        Class for section - 25D***/
        public static class F25D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = 3349407114524192364L;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private com.ixnodor.transform.runtime.DataObjectSection _Optional_Field;
            private String _Status_Desc;
            private String _Status_Code;

            static {
                // Array order sets the field indices: Tag_Desc is 0 and Status_Code is 8, with the
                // section at 6. Inserting or moving an entry shifts every later index. The numbers
                // in the accessors, reset, getOptional_Field, getField0, setField0 and
                // createSectionElement must then be renumbered to match.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                        new FieldMetaInfoImpl("Status_Desc"),
                        new FieldMetaInfoImpl("Status_Code", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F25D() {
                super();
                reset();
            }

            public F25D(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // The section is rebuilt through createSectionImpl, which also calls
                // setNotNull(6). The section slot therefore counts as set even while it holds no
                // elements. Both constructors end here, so every new F25D starts with a fresh,
                // empty section bound to itself.
                _Optional_Field = createSectionImpl(6);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // As in the other sections, the null flag is updated first, so null leaves
                // Tag_Desc unset for ensureNotNull(0).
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

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final com.ixnodor.transform.runtime.DataObjectSection getOptional_Field() {
                // This is a fallback for when setField0(6, null) has cleared the section. Unlike
                // createSectionImpl, this path does not call setNotNull, so the null flag for slot
                // 6 keeps whatever value it had.
                if(_Optional_Field == null) {
                    _Optional_Field = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            public final String getStatus_Desc() {
                super.ensureNotNull(7);
                return _Status_Desc;
            }

            public final void setStatus_Desc(String value) {
                super.setNull(7, value == null);
                _Status_Desc = value;
            }

            public final String getStatus_Code() {
                super.ensureNotNull(8);
                return _Status_Code;
            }

            public final void setStatus_Code(String value) {
                super.setNull(8, value == null);
                _Status_Code = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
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
                        return _SKIP;
                    case 6:
                        // This goes through getOptional_Field rather than the raw field, so a read
                        // by index never returns null for the section slot.
                        return getOptional_Field();
                    case 7:
                        return _Status_Desc;
                    case 8:
                        return _Status_Code;
                    default:
                        // Indices beyond 8 go to the base class.
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // Indexed writes leave the null flags unchanged. A value that is not a
                        // String fails with ClassCastException.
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
                        _SKIP = (String) value;
                        return;
                    case 6:
                        // This replaces the section object without touching the null flag for slot
                        // 6. A null stored here is replaced on the next getOptional_Field call. A
                        // value that is not a DataObjectSection fails with ClassCastException
                        // before anything is stored.
                        _Optional_Field = (com.ixnodor.transform.runtime.DataObjectSection) value;
                        return;
                    case 7:
                        _Status_Desc = (String) value;
                        return;
                    case 8:
                        _Status_Code = (String) value;
                        return;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
                switch(sectionIndex) {
                    // Index 6 is the only section slot in this record, matching the
                    // SectionMetaInfoImpl entry in initFields. Each call builds a new
                    // Optional_Field attached to the given parent section, and all other indices
                    // go to the base class.
                    case 6:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                // The slot is marked set before the new section is returned, so reset leaves slot
                // 6 flagged even though the section is empty.
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created once when the static block runs and then shared by every F25D. This must
                // happen before initFields registers the fields against it.
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("25D");
                }
                return metaInfo;
            }

            /**
            Class for section - Optional Field***/
            public static class Optional_Field extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = 1566558306927517773L;

                private String _Scheme_Desc;
                private String _Data_Source_Scheme;
                private String _SKIP1;

                static {
                    // Entry order gives Scheme_Desc index 0, Data_Source_Scheme 1 and SKIP1 2. The
                    // accessors and both switches below rely on these positions.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Scheme_Desc"),
                            new FieldMetaInfoImpl("Data_Source_Scheme"),
                            new FieldMetaInfoImpl("SKIP1")
                    });
                }

                public Optional_Field() {
                    super();
                    reset();
                }

                public Optional_Field(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                public final String getScheme_Desc() {
                    super.ensureNotNull(0);
                    return _Scheme_Desc;
                }

                public final void setScheme_Desc(String value) {
                    // The null flag is updated before the value, so null marks Scheme_Desc unset
                    // for ensureNotNull(0).
                    super.setNull(0, value == null);
                    _Scheme_Desc = value;
                }

                public final String getData_Source_Scheme() {
                    super.ensureNotNull(1);
                    return _Data_Source_Scheme;
                }

                public final void setData_Source_Scheme(String value) {
                    super.setNull(1, value == null);
                    _Data_Source_Scheme = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return _Scheme_Desc;
                        case 1:
                            return _Data_Source_Scheme;
                        case 2:
                            return _SKIP1;
                        default:
                            // Indices other than 0 to 2 are resolved by the base class.
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            // Indexed writes do not touch the null flags. A value that is not a
                            // String fails with ClassCastException.
                            _Scheme_Desc = (String) value;
                            return;
                        case 1:
                            _Data_Source_Scheme = (String) value;
                            return;
                        case 2:
                            _SKIP1 = (String) value;
                            return;
                        default:
                            super.setField0(index, value);
                    }
                }

                @Override
                public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                    throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                    // The slot is marked set before a new section is returned for that index.
                    super.setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    // Created once when the static block runs. The F25D static block also reaches
                    // this through its section entry, and the name "Optional Field" matches the
                    // class comment.
                    if(metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }

            }



        }



    }



}
