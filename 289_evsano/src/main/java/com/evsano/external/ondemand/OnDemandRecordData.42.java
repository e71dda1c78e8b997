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
 * Outer holder that declares no fields of its own and only nests BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

    /**
     * Groups the record types F86D, F17B, F17F and F17E. Each nested type registers its own field
     * list and meta info when its class is initialized.
     */
    public static class BNYFields extends AbstractDataObject
    {
        /**
         * Record named "86D" with five string fields and one section, Line0, which sits at index 3
         * between LINESTART1 and Desc.
         */
        public static class F86D extends AbstractDataObjectSmall
        {
            private DataObjectSection _Line0;

            static
            {
                // Entries are positional. Each index noted here must match the index used by the
                // getter, setter, getField0 and setField0 case for that field, and section index 3
                // in reset and createSectionElement. Inserting or reordering an entry shifts every
                // later index. Calling Line0.getMetaInfoForClass() initializes Line0 first, so its
                // fields are registered before the section entry wraps its meta info.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(),"Line0",0,1), // 3
                        new FieldMetaInfoImpl("Desc"),// 4
                        new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false), // 5
                });
            }

            /**
             * Both constructors end in reset(), so _Line0 already holds a section marked present
             * once construction finishes.
             */
            public F86D()
            {
                reset();
            }

            public F86D(DataObjectSection parentSection)
            {
                // The parent section has to be handed to the base constructor first, before
                // reset() rebuilds the Line0 section.
                super(parentSection);
                reset();

            }

            public void reset()
            {
                super.reset();
                // Runs after super.reset(), so the section is rebuilt and marked present on the
                // freshly reset state. Every reset therefore replaces the old Line0 section with a
                // new one rather than emptying it.
                _Line0 = createSectionImpl(3);
            }

            /**
             * The static block above calls getMetaInfoForClass() before this declaration is
             * reached, so this field must stay without an initializer. Adding "= null" here would
             * run after the block and throw away the field list it registered.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // First called from this class's own static block, so metaInfo is set during class
                // initialization before any instance exists.
                if(metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("86D");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
            /**
             * The read passes index 0 to ensureNotNull, so the base class null flag is consulted
             * before the field is returned.
             */
            public final String getTag_Desc()
            {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            /**
             * A null value marks index 0 as null in the base class; any non-null value marks it
             * present. Flag and field are updated together, so both must use the same index.
             */
            public final void setTag_Desc(String value)
            {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            private String _NewLine1;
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

            private String _LINESTART1;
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
                // Only reached when setField0 has stored null into the section. Unlike
                // createSectionImpl, this path does not call setNotNull for index 3.
                if(_Line0 == null)
                {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            private String _Desc;
            public final String getDesc()
            {
                super.ensureNotNull(4);
                return _Desc;
            }
            public final void setDesc(String value)
            {
                super.setNull(4, value == null);
                _Desc = value;
            }

            private String _Name___Address;
            public final String getName___Address()
            {
                super.ensureNotNull(5);
                return _Name___Address;
            }
            public final void setName___Address(String value)
            {
                super.setNull(5, value == null);
                _Name___Address = value;
            }


            /**
             * Cases follow the initFields order. Indices past 5 are handed to the base class.
             */
            protected Object getField0(int fieldIdx) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    // Goes through getLine0() rather than reading the field, so a generic read of
                    // index 3 never returns null.
                    case 3: return getLine0();
                    case 4: return _Desc;
                    case 5: return _Name___Address;
                    default: return super.getField0(fieldIdx);
                }
            }

            /**
             * Writes go straight to the fields. Unlike the typed setters, no null flag is changed
             * here, and a value of the wrong type fails with ClassCastException at the cast.
             */
            protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3:  _Line0 = (DataObjectSection)value; break;
                    case 4: _Desc = (String)value; break;
                    case 5: _Name___Address = (String)value; break;
                    default: super.setField0(fieldIdx, value);
                }
            }

            /**
             * Index 3 is the only section here, and its elements are new Line0 objects tied to the
             * given parent section.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                switch(sectionIndex)
                {
                    case 3: return new Line0(parentSection);
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Changing this value stops previously serialized instances of this class from
             * deserializing.
             */
            private static final long serialVersionUID = -3555402777288499648L;

            /**
             * Returns the static meta info filled by this class's static block, shared by every
             * instance.
             */
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            // marks the section as present and creates it
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Element type of the Line0 section, with three string fields at indices 0 to 2 and no
             * sections of its own.
             */
            public static class Line0 extends AbstractDataObjectSmall
            {
                static
                {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Party_Identifier_Desc"), // 0
                            new FieldMetaInfoImpl("Party_Identifier"), // 1
                            new FieldMetaInfoImpl("SKIP1"), // 2
                    });
                }

                public Line0()
                {
                    reset();
                }

                public Line0(DataObjectSection parentSection)
                {
                    super(parentSection);
                    reset();

                }

                /**
                 * Only the base reset runs, because Line0 has no section to rebuild.
                 */
                public void reset()
                {
                    super.reset();
                }

                /**
                 * Must stay without an initializer: the static block above has already filled this
                 * field, and an explicit "= null" would run later and discard it.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                    {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }

                private String _Party_Identifier_Desc;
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

                private String _Party_Identifier;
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

                private String _SKIP1;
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
                 * Cases follow Line0's initFields order. Indices past 2 are handed to the base
                 * class.
                 */
                protected Object getField0(int fieldIdx) throws FieldNotFoundException
                {
                    switch(fieldIdx)
                    {
                        case 0: return _Party_Identifier_Desc;
                        case 1: return _Party_Identifier;
                        case 2: return _SKIP1;
                        default: return super.getField0(fieldIdx);
                    }
                }

                /**
                 * Writes bypass the null flags that the typed setters keep, and a value other than
                 * a String fails at the cast.
                 */
                protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException
                {
                    switch(fieldIdx)
                    {
                        case 0: _Party_Identifier_Desc = (String)value; break;
                        case 1: _Party_Identifier = (String)value; break;
                        case 2: _SKIP1 = (String)value; break;
                        default: super.setField0(fieldIdx, value);
                    }
                }

                /**
                 * Line0 declares no sections, so every index is left to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                private static final long serialVersionUID = 6885926943517506735L;

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
            }
        }

        /**
         * Record named "17B" with eight string fields at indices 0 to 7 and no sections.
         */
        public static class F17B extends AbstractDataObjectSmall
        {

            static
            {
                // Indices here must stay in step with the getters, setters and both switch
                // statements below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new FieldMetaInfoImpl("Qual_Desc"), // 3
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), // 4
                        new FieldMetaInfoImpl("SKIP1"), // 5
                        new FieldMetaInfoImpl("Flag_Desc"), // 6
                        new FieldMetaInfoImpl("Flag", DesignerTypes.STRING_TYPE, false), // 7
                });
            }

            public F17B()
            {
                reset();
            }

            public F17B(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();

            }

            public void reset()
            {
                super.reset();
            }

            /**
             * Must stay without an initializer, because the static block above assigns it first
             * and a later "= null" would wipe the registered fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("17B");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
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

            private String _NewLine1;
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

            private String _LINESTART1;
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

            private String _Qual_Desc;
            public final String getQual_Desc()
            {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }
            public final void setQual_Desc(String value)
            {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            private String _Qualifier;
            public final String getQualifier()
            {
                super.ensureNotNull(4);
                return _Qualifier;
            }
            public final void setQualifier(String value)
            {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            private String _SKIP1;
            public final String getSKIP1()
            {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            public final void setSKIP1(String value)
            {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            private String _Flag_Desc;
            public final String getFlag_Desc()
            {
                super.ensureNotNull(6);
                return _Flag_Desc;
            }
            public final void setFlag_Desc(String value)
            {
                super.setNull(6, value == null);
                _Flag_Desc = value;
            }

            private String _Flag;
            public final String getFlag()
            {
                super.ensureNotNull(7);
                return _Flag;
            }
            public final void setFlag(String value)
            {
                super.setNull(7, value == null);
                _Flag = value;
            }


            /**
             * Cases follow the initFields order. Indices past 7 are handed to the base class.
             */
            protected Object getField0(int fieldIdx) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Qual_Desc;
                    case 4: return _Qualifier;
                    case 5: return _SKIP1;
                    case 6: return _Flag_Desc;
                    case 7: return _Flag;
                    default: return super.getField0(fieldIdx);
                }
            }

            /**
             * Writes bypass the null flags that the typed setters keep, and a value other than a
             * String fails at the cast.
             */
            protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Qual_Desc = (String)value; break;
                    case 4: _Qualifier = (String)value; break;
                    case 5: _SKIP1 = (String)value; break;
                    case 6: _Flag_Desc = (String)value; break;
                    case 7: _Flag = (String)value; break;
                    default: super.setField0(fieldIdx, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                // F17B declares no sections, so every index is left to the base class.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            private static final long serialVersionUID = -9908493627543419L;

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            /**
             * No section appears in this class's field list. The given index is still marked
             * present before its section meta info is looked up.
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        }

        /**
         * Record named "17F" with five string fields at indices 0 to 4 and no sections.
         */
        public static class F17F extends AbstractDataObjectSmall
        {

            static
            {
                // Indices here must stay in step with the getters, setters and both switch
                // statements below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new FieldMetaInfoImpl("Indicator_Desc"), // 3
                        new FieldMetaInfoImpl("Interest_Indicator", DesignerTypes.STRING_TYPE, false), // 4
                });
            }

            public F17F()
            {
                reset();
            }

            public F17F(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();

            }

            public void reset()
            {
                super.reset();
            }

            /**
             * Must stay without an initializer, because the static block above assigns it first
             * and a later "= null" would wipe the registered fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("17F");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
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

            private String _NewLine1;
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

            private String _LINESTART1;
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

            private String _Indicator_Desc;
            public final String getIndicator_Desc()
            {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }
            public final void setIndicator_Desc(String value)
            {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }

            private String _Interest_Indicator;
            public final String getInterest_Indicator()
            {
                super.ensureNotNull(4);
                return _Interest_Indicator;
            }
            public final void setInterest_Indicator(String value)
            {
                super.setNull(4, value == null);
                _Interest_Indicator = value;
            }


            /**
             * Cases follow the initFields order. Indices past 4 are handed to the base class.
             */
            protected Object getField0(int fieldIdx) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Indicator_Desc;
                    case 4: return _Interest_Indicator;
                    default: return super.getField0(fieldIdx);
                }
            }

            /**
             * Writes bypass the null flags that the typed setters keep, and a value other than a
             * String fails at the cast.
             */
            protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Indicator_Desc = (String)value; break;
                    case 4: _Interest_Indicator = (String)value; break;
                    default: super.setField0(fieldIdx, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            private static final long serialVersionUID = -673262263128063361L;

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        }

        /**
         * Record named "17E" with five string fields at indices 0 to 4 and no sections. Unlike
         * Interest_Indicator in F17F, Clearing_Threshold_Indicator is registered with the
         * one-argument constructor.
         */
        public static class F17E extends AbstractDataObjectSmall
        {

            static
            {
                // Indices here must stay in step with the getters, setters and both switch
                // statements below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new FieldMetaInfoImpl("Indicator_Desc"), // 3
                        new FieldMetaInfoImpl("Clearing_Threshold_Indicator"), // 4
                });
            }

            public F17E()
            {
                reset();
            }

            public F17E(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();

            }

            public void reset()
            {
                super.reset();
            }

            /**
             * Must stay without an initializer, because the static block above assigns it first
             * and a later "= null" would wipe the registered fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("17E");
                }
                return metaInfo;
            }

            private String _Tag_Desc;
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

            private String _NewLine1;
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

            private String _LINESTART1;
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

            private String _Indicator_Desc;
            public final String getIndicator_Desc()
            {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }
            public final void setIndicator_Desc(String value)
            {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }

            private String _Clearing_Threshold_Indicator;
            public final String getClearing_Threshold_Indicator()
            {
                super.ensureNotNull(4);
                return _Clearing_Threshold_Indicator;
            }
            public final void setClearing_Threshold_Indicator(String value)
            {
                super.setNull(4, value == null);
                _Clearing_Threshold_Indicator = value;
            }


            /**
             * Cases follow the initFields order. Indices past 4 are handed to the base class.
             */
            protected Object getField0(int fieldIdx) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Indicator_Desc;
                    case 4: return _Clearing_Threshold_Indicator;
                    default: return super.getField0(fieldIdx);
                }
            }

            /**
             * Writes bypass the null flags that the typed setters keep, and a value other than a
             * String fails at the cast.
             */
            protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException
            {
                switch(fieldIdx)
                {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Indicator_Desc = (String)value; break;
                    case 4: _Clearing_Threshold_Indicator = (String)value; break;
                    default: super.setField0(fieldIdx, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            private static final long serialVersionUID = 4048243001755215993L;

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        }

    }

}
