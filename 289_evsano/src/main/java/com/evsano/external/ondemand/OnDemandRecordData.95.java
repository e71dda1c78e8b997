package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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

public class OnDemandRecordData extends AbstractDataObjectSmall
{

    public static class BNYFields extends AbstractDataObject
    {

        /**
         * Data object for "99A". Indices 0 to 5, 7 and 8 are plain fields, and index 6 is the
         * "Optional Field" section, whose elements are Optional_Field objects.
         */
        public static class F99A extends AbstractDataObjectSmall
        {

            /**
             * Data object for one element of the "Optional Field" section of 99A.
             */
            public static class Optional_Field extends AbstractDataObjectSmall
            {

                // -------------------------------------
                // Constructors

                /** Default constructor. */
                public Optional_Field() {
                    // Both constructors end with reset(), so a new element starts in the same
                    // state as one that has been reset.
                    reset();
                }

            	/**
            	 * F99A.createSectionElement uses this constructor to build an element tied to its
            	 * owning section.
            	 */
            	public Optional_Field(DataObjectSection parentSection) {
            		super(parentSection);
                    reset();
            	}

                /** Resets the object to its newly-instantiated state. */
                @Override
                public void reset() {
                    super.reset();
                }

                /**
                 * Returns field "Indicator_Desc".
                 */
                public final java.lang.String getIndicator_Desc() {
                    // The check goes through the base-class flag for index 0, which
                    // setIndicator_Desc maintains, not through a test of the reference itself.
                    super.ensureNotNull(0);
                    return (java.lang.String)_Indicator_Desc;
                }

                /**
                 * Sets field "Indicator_Desc".
                 */
                public final void setIndicator_Desc(java.lang.String value) {
                    // Null state is kept by index in the base class, separately from the Java
                    // reference. Index 0 here must match the position of "Indicator_Desc" in the
                    // static field list.
                    super.setNull(0, value == null);
                    _Indicator_Desc = value;;
                }

                /**
                 * Returns field "Sign".
                 */
                public final java.lang.String getSign() {
                    super.ensureNotNull(1);
                    return (java.lang.String)_Sign;
                }

                /**
                 * Sets field "Sign".
                 */
                public final void setSign(java.lang.String value) {
                    super.setNull(1, value == null);
                    _Sign = value;;
                }

                /**
                 * Returns field "SKIP1".
                 */
                public final java.lang.String getSKIP1() {
                    super.ensureNotNull(2);
                    return (java.lang.String)_SKIP1;
                }

                /**
                 * Sets field "SKIP1".
                 */
                public final void setSKIP1(java.lang.String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;;
                }

                /**
                 * Generic accessor for field by index.
                 * This is meant to be used for generic processing. Internal use only.
                 */
                @Override
                protected Object getField0(int fieldIndex)
                  throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                        case 0:
                            return _Indicator_Desc;
                        case 1:
                            return _Sign;
                        case 2:
                            return _SKIP1;
                    }
                    // Indices outside 0 to 2 go to the base class, which may throw
                    // FieldNotFoundException for them.
                    return super.getField0(fieldIndex);
                }

                /**
                 * Generic setter for field by index.
                 * This is meant to be used for generic processing. Internal use only.
                 */
                @Override
                protected void setField0(int fieldIndex, Object value)
                  throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                        case 0:
                            // The generic setter only stores the value and leaves the null flag
                            // for the index as it was, unlike setIndicator_Desc. A value that is
                            // not a String throws ClassCastException.
                            _Indicator_Desc = (String)value;
                            break;
                        case 1:
                            _Sign = (String)value;
                            break;
                        case 2:
                            _SKIP1 = (String)value;
                            break;
                        default:
                            super.setField0(fieldIndex, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection)
                  throws FieldNotFoundException
                {
                    // Optional Field declares no sections, so every index is handed to the base
                    // class.
                    switch (sectionFieldIndex)
                    {
                        default:
                        return super.createSectionElement(sectionFieldIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                    super.setNotNull(fieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                }

                /**
                 * Meta data for the class Optional_Field
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Returns the class descriptor for this class.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    // The static block below calls this method during class initialisation, so the
                    // descriptor is created once and then shared by all instances.
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }

                /**
                 * Changing this value makes Optional_Field instances serialized earlier fail Java
                 * deserialization. The static block below fixes the field order as 0
                 * Indicator_Desc, 1 Sign, 2 SKIP1, and the accessors rely on that order.
                 */
                private static final long serialVersionUID = 4151408393951416460L;

                /** Initialize meta data. */
                static {
                    ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Indicator_Desc"),
                            new FieldMetaInfoImpl("Sign"),
                            new FieldMetaInfoImpl("SKIP1")
                    });
                }

               // ---------------------------------------------
                // Fields
                private String _Indicator_Desc;
                private String _Sign;
                private String _SKIP1;

            }

            /**
             * Returns the section DataObject for "Optional_Field", creating it if needed.
             */
            public final DataObjectSection getOptional_Field() {
				// This branch is only reached when the field has been cleared, for example by
				// setField0(6, null). Unlike reset(), it builds the section directly and leaves
				// the null flag for index 6 as it was.
				if (_Optional_Field == null)
					_Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));

                return _Optional_Field;
            }

            // -------------------------------------
            // Constructors

            /** Default constructor. */
            public F99A() {
                // Constructing an F99A always creates its empty Optional Field section through
                // reset(), so getOptional_Field() normally returns that section without taking the
                // lazy path.
                reset();
            }

	        public F99A(DataObjectSection parentSection) {
	        	// The owning section is bound by the base constructor before reset() builds this
	        	// object's own section.
	        	super(parentSection);
                reset();
	        }

            /** Resets the object to its newly-instantiated state. */
            @Override
            public void reset() {
                super.reset();

                // This runs after super.reset(), so whatever the base reset does to the flags,
                // index 6 ends up marked not-null by createSectionImpl and holds a new, empty
                // section. Any elements held before the reset are dropped along with the old
                // section object.
                _Optional_Field = createSectionImpl(6);
            }

            /**
             * Returns field "Tag_Desc".
             */
            public final java.lang.String getTag_Desc() {
                super.ensureNotNull(0);
                return (java.lang.String)_Tag_Desc;
            }

            /**
             * Sets field "Tag_Desc".
             */
            public final void setTag_Desc(java.lang.String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;;
            }

            /**
             * Returns field "NewLine1".
             */
            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return (java.lang.String)_NewLine1;
            }

            /**
             * Sets field "NewLine1".
             */
            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;;
            }

            /**
             * Returns field "LINESTART1".
             */
            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return (java.lang.String)_LINESTART1;
            }

            /**
             * Sets field "LINESTART1".
             */
            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;;
            }

            /**
             * Returns field "Qual_Desc".
             */
            public final java.lang.String getQual_Desc() {
                super.ensureNotNull(3);
                return (java.lang.String)_Qual_Desc;
            }

            /**
             * Sets field "Qual_Desc".
             */
            public final void setQual_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;;
            }

            /**
             * Returns field "Qualifier".
             */
            public final java.lang.String getQualifier() {
                super.ensureNotNull(4);
                return (java.lang.String)_Qualifier;
            }

            /**
             * Sets field "Qualifier".
             */
            public final void setQualifier(java.lang.String value) {
                super.setNull(4, value == null);
                _Qualifier = value;;
            }

            /**
             * Returns field "SKIP".
             */
            public final java.lang.String getSKIP() {
                super.ensureNotNull(5);
                return (java.lang.String)_SKIP;
            }

            /**
             * Sets field "SKIP".
             */
            public final void setSKIP(java.lang.String value) {
                super.setNull(5, value == null);
                _SKIP = value;;
            }

            /**
             * Returns field "Amount_Desc".
             */
            public final java.lang.String getAmount_Desc() {
                // Index 7, not 6, because slot 6 of the 99A field list is the "Optional Field"
                // section. Every plain field after it is shifted by one, so the getters, setters,
                // getField0, setField0 and the static field list must all agree on this numbering.
                super.ensureNotNull(7);
                return (java.lang.String)_Amount_Desc;
            }

            /**
             * Sets field "Amount_Desc".
             */
            public final void setAmount_Desc(java.lang.String value) {
                super.setNull(7, value == null);
                _Amount_Desc = value;;
            }

            /**
             * Returns field "Number".
             */
            public final int getNumber() {
                // _Number keeps its Java default of 0, or its last value, until it is set again,
                // so the flag for index 8, not the int itself, decides whether Number counts as
                // set.
                super.ensureNotNull(8);
                return (int)_Number;
            }

            /**
             * Sets field "Number".
             */
            public final void setNumber(int value) {
                // An int cannot hold null, so the presence of Number is recorded only in the
                // base-class flag for index 8. Setting any value, including 0, marks it present.
                super.setNotNull(8);
                _Number = value;;
            }

            /**
             * Generic accessor for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected Object getField0(int fieldIndex)
              throws FieldNotFoundException
            {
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
                        return _SKIP;
                    case 6:
                        // Going through the getter means a generic read of index 6 never returns
                        // null. If no section is held, this read creates an empty one as a side
                        // effect.
                        return getOptional_Field();
                    case 7:
                        return _Amount_Desc;
                    case 8:
                        // The value is boxed because the generic accessor returns Object. This
                        // method does not consult the null flag, so an unset Number reads as
                        // whatever int is currently stored.
                        return Wrapper.boxInt(_Number);
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic setter for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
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
                        _Qual_Desc = (String)value;
                        break;
                    case 4:
                        _Qualifier = (String)value;
                        break;
                    case 5:
                        _SKIP = (String)value;
                        break;
                    case 6:
                        // This replaces the whole section object. A value that is not a
                        // DataObjectSection throws ClassCastException. Null is stored as given,
                        // and getOptional_Field() then builds a fresh section on the next read.
                        _Optional_Field = (DataObjectSection)value;
                        break;
                    case 7:
                        _Amount_Desc = (String)value;
                        break;
                    case 8:
                        // Any Number subclass is accepted and narrowed with intValue(), so a Long
                        // may wrap and a Double loses its fraction, e.g. 2.9 becomes 2. A null
                        // value throws NullPointerException here, and the null flag for index 8 is
                        // not changed.
                        _Number = ((Number)value).intValue();
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection)
              throws FieldNotFoundException
            {
                switch (sectionFieldIndex)
                {
                    // Index 6 is the only section in 99A. Its elements are built as Optional_Field
                    // objects bound to the section passed in. This case must stay in step with the
                    // SectionMetaInfoImpl entry at position 6 of the static field list.
                    case 6:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionFieldIndex, parentSection);
                }
            }

            /**
             * This returns the static field rather than calling getMetaInfoForClass(). It is set
             * by then, because class initialisation has run the static block before any instance
             * can exist.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                // The section field is marked present before the section is built, so its null
                // flag matches the non-null section returned to the caller.
                super.setNotNull(fieldIndex);
                // Section meta info is looked up by index in the class descriptor. In 99A, only
                // index 6 is declared as a section in the static field list.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }

            /**
             * Meta data for the class F99A
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Returns the class descriptor for this class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Class initialisation runs the static block, and with it this method, before any
                // other use of the class. The null check therefore passes only once per class
                // loader, and every later call returns the same descriptor.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("99A");
                }
                return metaInfo;
            }

            /**
             * Changing this value makes F99A instances serialized earlier fail Java
             * deserialization. In the static block below, the position of each entry is the index
             * every accessor uses, so inserting or reordering an entry shifts all later indices.
             * The section entry takes its element layout from
             * Optional_Field.getMetaInfoForClass(), which initialises that nested class first.
             */
            private static final long serialVersionUID = -4203480037412479526L;

            /** Initialize meta data. */
            static {
                ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                        new FieldMetaInfoImpl("Amount_Desc"),
                        new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)
                });
            }

            // ---------------------------------------------
            // Fields
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private DataObjectSection _Optional_Field;
            private String _Amount_Desc;
            private int _Number;
        }

        /**
         * Data object for "30Z": five String fields at indices 0 to 4, with no section.
         */
        public static class F30Z extends AbstractDataObjectSmall
        {

            // -------------------------------------
            // Constructors

            /** Default constructor. */
            public F30Z() {
                // Both constructors end with reset(). F30Z has no section to create, so reset()
                // only defers to the base class.
                reset();
            }

	        public F30Z(DataObjectSection parentSection) {
	        	super(parentSection);
                reset();
	        }

            /** Resets the object to its newly-instantiated state. */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Returns field "Tag_Desc".
             */
            public final java.lang.String getTag_Desc() {
                super.ensureNotNull(0);
                return (java.lang.String)_Tag_Desc;
            }

            /**
             * Sets field "Tag_Desc".
             */
            public final void setTag_Desc(java.lang.String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;;
            }

            /**
             * Returns field "NewLine1".
             */
            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return (java.lang.String)_NewLine1;
            }

            /**
             * Sets field "NewLine1".
             */
            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;;
            }

            /**
             * Returns field "LINESTART1".
             */
            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return (java.lang.String)_LINESTART1;
            }

            /**
             * Sets field "LINESTART1".
             */
            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;;
            }

            /**
             * Returns field "Date_Desc".
             */
            public final java.lang.String getDate_Desc() {
                super.ensureNotNull(3);
                return (java.lang.String)_Date_Desc;
            }

            /**
             * Sets field "Date_Desc".
             */
            public final void setDate_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                _Date_Desc = value;;
            }

            /**
             * Returns field "Date".
             */
            public final java.lang.String getDate() {
                super.ensureNotNull(4);
                return (java.lang.String)_Date;
            }

            /**
             * Sets field "Date".
             */
            public final void setDate(java.lang.String value) {
                super.setNull(4, value == null);
                _Date = value;;
            }

            /**
             * Generic accessor for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected Object getField0(int fieldIndex)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Date_Desc;
                    case 4:
                        return _Date;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic setter for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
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
                        _Date_Desc = (String)value;
                        break;
                    case 4:
                        _Date = (String)value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection)
              throws FieldNotFoundException
            {
                switch (sectionFieldIndex)
                {
                    default:
                        return super.createSectionElement(sectionFieldIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }

            /**
             * Meta data for the class F30Z
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Returns the class descriptor for this class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("30Z");
                }
                return metaInfo;
            }

            /**
             * Changing this value makes F30Z instances serialized earlier fail Java
             * deserialization. The static block below fixes the field order used by the accessor
             * indices.
             */
            private static final long serialVersionUID = -897816680623441876L;

            /** Initialize meta data. */
            static {
                ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Date_Desc"),
                        new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            // ---------------------------------------------
            // Fields
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
        }

        /**
         * Data object for "31C". It has the same layout as 30Z, except that index 3 is spelled
         * DATE_Desc, and its accessor names follow that spelling.
         */
        public static class F31C extends AbstractDataObjectSmall
        {

            // -------------------------------------
            // Constructors

            /** Default constructor. */
            public F31C() {
                reset();
            }

	        public F31C(DataObjectSection parentSection) {
	        	super(parentSection);
                reset();
	        }

            /** Resets the object to its newly-instantiated state. */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Returns field "Tag_Desc".
             */
            public final java.lang.String getTag_Desc() {
                super.ensureNotNull(0);
                return (java.lang.String)_Tag_Desc;
            }

            /**
             * Sets field "Tag_Desc".
             */
            public final void setTag_Desc(java.lang.String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;;
            }

            /**
             * Returns field "NewLine1".
             */
            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return (java.lang.String)_NewLine1;
            }

            /**
             * Sets field "NewLine1".
             */
            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;;
            }

            /**
             * Returns field "LINESTART1".
             */
            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return (java.lang.String)_LINESTART1;
            }

            /**
             * Sets field "LINESTART1".
             */
            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;;
            }

            /**
             * Returns field "DATE_Desc".
             */
            public final java.lang.String getDATE_Desc() {
                super.ensureNotNull(3);
                return (java.lang.String)_DATE_Desc;
            }

            /**
             * Sets field "DATE_Desc".
             */
            public final void setDATE_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                _DATE_Desc = value;;
            }

            /**
             * Returns field "Date".
             */
            public final java.lang.String getDate() {
                super.ensureNotNull(4);
                return (java.lang.String)_Date;
            }

            /**
             * Sets field "Date".
             */
            public final void setDate(java.lang.String value) {
                super.setNull(4, value == null);
                _Date = value;;
            }

            /**
             * Generic accessor for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected Object getField0(int fieldIndex)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _DATE_Desc;
                    case 4:
                        return _Date;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic setter for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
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
                        _DATE_Desc = (String)value;
                        break;
                    case 4:
                        _Date = (String)value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection)
              throws FieldNotFoundException
            {
                switch (sectionFieldIndex)
                {
                    default:
                        return super.createSectionElement(sectionFieldIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }

            /**
             * Meta data for the class F31C
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Returns the class descriptor for this class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("31C");
                }
                return metaInfo;
            }

            /**
             * Changing this value makes F31C instances serialized earlier fail Java
             * deserialization. The accessor indices follow the entry order in the static block
             * below.
             */
            private static final long serialVersionUID = 5766362112297656379L;

            /** Initialize meta data. */
            static {
                ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("DATE_Desc"),
                        new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
                });
            }

            // ---------------------------------------------
            // Fields
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
        }

        /**
         * Data object for "99B": eight plain fields with no section. Number therefore sits at
         * index 7 here, unlike in 99A, where the section slot pushes it to 8.
         */
        public static class F99B extends AbstractDataObjectSmall
        {

            // -------------------------------------
            // Constructors

            /** Default constructor. */
            public F99B() {
                reset();
            }

	        public F99B(DataObjectSection parentSection) {
	        	super(parentSection);
                reset();
	        }

            /** Resets the object to its newly-instantiated state. */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Returns field "Tag_Desc".
             */
            public final java.lang.String getTag_Desc() {
                super.ensureNotNull(0);
                return (java.lang.String)_Tag_Desc;
            }

            /**
             * Sets field "Tag_Desc".
             */
            public final void setTag_Desc(java.lang.String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;;
            }

            /**
             * Returns field "NewLine1".
             */
            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return (java.lang.String)_NewLine1;
            }

            /**
             * Sets field "NewLine1".
             */
            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;;
            }

            /**
             * Returns field "LINESTART1".
             */
            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return (java.lang.String)_LINESTART1;
            }

            /**
             * Sets field "LINESTART1".
             */
            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;;
            }

            /**
             * Returns field "Qual_Desc".
             */
            public final java.lang.String getQual_Desc() {
                super.ensureNotNull(3);
                return (java.lang.String)_Qual_Desc;
            }

            /**
             * Sets field "Qual_Desc".
             */
            public final void setQual_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;;
            }

            /**
             * Returns field "Qualifier".
             */
            public final java.lang.String getQualifier() {
                super.ensureNotNull(4);
                return (java.lang.String)_Qualifier;
            }

            /**
             * Sets field "Qualifier".
             */
            public final void setQualifier(java.lang.String value) {
                super.setNull(4, value == null);
                _Qualifier = value;;
            }

            /**
             * Returns field "SKIP1".
             */
            public final java.lang.String getSKIP1() {
                super.ensureNotNull(5);
                return (java.lang.String)_SKIP1;
            }

            /**
             * Sets field "SKIP1".
             */
            public final void setSKIP1(java.lang.String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;;
            }

            /**
             * Returns field "Number_Desc".
             */
            public final java.lang.String getNumber_Desc() {
                super.ensureNotNull(6);
                return (java.lang.String)_Number_Desc;
            }

            /**
             * Sets field "Number_Desc".
             */
            public final void setNumber_Desc(java.lang.String value) {
                super.setNull(6, value == null);
                _Number_Desc = value;;
            }

            /**
             * Returns field "Number".
             */
            public final int getNumber() {
                super.ensureNotNull(7);
                return (int)_Number;
            }

            /**
             * Sets field "Number".
             */
            public final void setNumber(int value) {
                // As in 99A, the int cannot carry null, so presence is recorded only in the flag,
                // here at index 7 because 99B has no section slot.
                super.setNotNull(7);
                _Number = value;;
            }

            /**
             * Generic accessor for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected Object getField0(int fieldIndex)
              throws FieldNotFoundException
            {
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
                        return _Number_Desc;
                    case 7:
                        // This is boxed without consulting the flag for index 7, so an unset
                        // Number reads as its current int value.
                        return Wrapper.boxInt(_Number);
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic setter for field by index.
             * This is meant to be used for generic processing. Internal use only.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
              throws FieldNotFoundException
            {
                switch (fieldIndex) {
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
                        _Qual_Desc = (String)value;
                        break;
                    case 4:
                        _Qualifier = (String)value;
                        break;
                    case 5:
                        _SKIP1 = (String)value;
                        break;
                    case 6:
                        _Number_Desc = (String)value;
                        break;
                    case 7:
                        // This narrows the value the same way as in 99A. A null value throws
                        // NullPointerException, a Double such as 2.9 becomes 2, and the null flag
                        // for index 7 is not changed.
                        _Number = ((Number)value).intValue();
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection)
              throws FieldNotFoundException
            {
                switch (sectionFieldIndex)
                {
                    default:
                        return super.createSectionElement(sectionFieldIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * This marks the index present before building the section. 99B declares no section in
             * its static field list.
             */
            public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }

            /**
             * Meta data for the class F99B
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Returns the class descriptor for this class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("99B");
                }
                return metaInfo;
            }

            /**
             * Changing this value makes F99B instances serialized earlier fail Java
             * deserialization. The accessor indices 0 to 7 follow the entry order in the static
             * block below.
             */
            private static final long serialVersionUID = 6942458181043401406L;

            /** Initialize meta data. */
            static {
                ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Number_Desc"),
                        new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)
                });
            }

            // ---------------------------------------------
            // Fields
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Number_Desc;
            private int _Number;
        }

    }

}
