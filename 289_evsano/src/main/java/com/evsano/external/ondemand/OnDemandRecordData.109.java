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

    /**
     * Groups the 34F and 34J record types. Neither references the other.
     */
    public static class BNYFields extends AbstractDataObject
    {

        /**
         * Record type named "34F". Its fields are addressed by name through the accessors and by
         * table position through getField0 and setField0.
         */
        public static class F34F extends AbstractDataObjectSmall
        {
            
            public F34F()
            {
                super();

                // Both constructors end in reset(), so a new instance starts in the same state
                // reset() leaves, with its section already built.
                reset();
            }

            /**
             * Constructor.
             */
            public F34F(DataObjectSection parentSection)
            {
                super(parentSection);

                // Same as the no-argument form, but attached to the given parent section.
                reset();
            }

            /**
             * Reset all fields.
             */
            public void reset()
            {
                super.reset();

                // Creates the section for index 6 and marks index 6 not-null through
                // createSectionImpl. After any reset, a 34F holds an empty section object rather
                // than null.
                _Optional_Field = createSectionImpl(6);

            }


            /**
             * Data fields.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP;
            private DataObjectSection _Optional_Field;
            private String _Amount_Desc;
            private double _Amount;
            

            public final String getTag_Desc()
            {
                // Index 0 must match "Tag_Desc" in the table. The flag for that index is consulted
                // before the value is returned, and every getter follows this pattern at its own
                // position.
                super.ensureNotNull(0); 
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value)
            {
                // The null flag follows the value, so passing null marks index 0 absent. The same
                // pattern holds for every String setter at its own index.
                super.setNull( 0, value == null );
                _Tag_Desc = value;        
            }

            
            public final String getNewLine1()
            {
                super.ensureNotNull(1); 
                return _NewLine1;
            }

            public final void setNewLine1(String value)
            {
                super.setNull( 1, value == null );
                _NewLine1 = value;        
            }

            
            public final String getLINESTART1()
            {
                super.ensureNotNull(2); 
                return _LINESTART1;
            }

            public final void setLINESTART1(String value)
            {
                super.setNull( 2, value == null );
                _LINESTART1 = value;        
            }

            
            public final String getCurr_Desc()
            {
                super.ensureNotNull(3); 
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value)
            {
                super.setNull( 3, value == null );
                _Curr_Desc = value;        
            }

            
            public final String getCurrency()
            {
                super.ensureNotNull(4); 
                return _Currency;
            }

            public final void setCurrency(String value)
            {
                super.setNull( 4, value == null );
                _Currency = value;        
            }

            
            public final String getSKIP()
            {
                super.ensureNotNull(5); 
                return _SKIP;
            }

            public final void setSKIP(String value)
            {
                super.setNull( 5, value == null );
                _SKIP = value;        
            }

            
            public final DataObjectSection getOptional_Field()
            {
                // setField0(6, null) can leave the field null. This rebuilds an empty section in
                // that case but, unlike createSectionImpl, does not call setNotNull(6).
                if (_Optional_Field == null)
                {
                    // Section field is never null initially.
                    _Optional_Field = new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }



            
            public final String getAmount_Desc()
            {
                super.ensureNotNull(7); 
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value)
            {
                super.setNull( 7, value == null );
                _Amount_Desc = value;        
            }

            
            public final double getAmount()
            {
                super.ensureNotNull(8); 
                return _Amount;
            }

            public final void setAmount(double value)
            {
                // A primitive double cannot carry null, so this setter only ever marks index 8
                // present.
                super.setNotNull( 8 );
                _Amount = value;        
            }

            
            /**
             * Returns field value given field index.
             */
            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0:
                        return _Tag_Desc;
                    
                    case 1:
                        return _NewLine1;
                    
                    case 2:
                        return _LINESTART1;
                    
                    case 3:
                        return _Curr_Desc;
                    
                    case 4:
                        return _Currency;
                    
                    case 5:
                        return _SKIP;
                    
                    case 6:
                        // Goes through the getter, so this switch never returns a null section.
                        return getOptional_Field();
                    
                    case 7:
                        return _Amount_Desc;
                    
                    case 8:
                        // Boxed because the return type is Object. Unlike getAmount(), no
                        // null-flag check is made on this path.
                        return Wrapper.boxDouble(_Amount);
                    

                    default:
                        // Indices past 8 go to the base class.
                        return super.getField0( index );
                }
            }

            /**
             * Sets field value given field index.
             */
            protected void setField0(int index, Object value) 
                throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0:
                        // Raw store: unlike the typed setters, no null flag is touched anywhere in
                        // this switch. A value of the wrong type throws ClassCastException.
                        _Tag_Desc = (String)value;
                        break;


                    case 1:
                        _NewLine1 = (String)value;
                        break;


                    case 2:
                        _LINESTART1 = (String)value;
                        break;


                    case 3:
                        _Curr_Desc = (String)value;
                        break;


                    case 4:
                        _Currency = (String)value;
                        break;


                    case 5:
                        _SKIP = (String)value;
                        break;


                    case 6:
                        // Replaces the whole section object. A null stored here is replaced by a
                        // fresh section on the next getOptional_Field().
                        _Optional_Field = (DataObjectSection)value;
                        break;


                    case 7:
                        _Amount_Desc = (String)value;
                        break;


                    case 8:
                        // Accepts any Number and widens it to double. A null value throws
                        // NullPointerException and a non-Number throws ClassCastException. Unlike
                        // setAmount, no null flag is updated.
                        _Amount = ((Number)value).doubleValue();
                        break;

                    default:
                        super.setField0( index, value );
                        break;
                }
            }

            /**
             * Creates a single section element.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException
            {
                DataObject newObject;

                switch (sectionIndex)
                {
                    // Only index 6 is a section, so only it produces Optional_Field elements. Each
                    // element is bound to the section passed in.
                    case 6:
                        newObject = new Optional_Field(parentSection);
                        break;
                    
                    default:
                        newObject = super.createSectionElement( sectionIndex, parentSection );
                        break;
                }

                return newObject;

            }

            public DataObjectMetaInfo getMetaInfo()
            {
                // Returns the class-wide table, so every 34F instance shares one metadata object.
                return metaInfo;
            }

            /**
             * Creates a section implementation object for the given section
             * field index.
             * 
             * @param index the field metainfo index of the section field
             * for which to create section implementation
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                // Marks the field present before building the section, so a section made here
                // always reads as not-null. index must name a section entry in the table (6 here),
                // because its metadata is looked up by that position.
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                    this,  
                    getMetaInfoForClass().getSectionMetaInfo(index)
                    );
            }

            /**
             * Static initializers run in textual order, and this declaration has no initializer
             * and comes before the static block. The table that getMetaInfoForClass() creates
             * during that block is therefore the one that stays.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Keep this value unchanged so that serialized 34F objects stay readable.
             */
            private static final long serialVersionUID = 5920862673131700070L;
            
            static 
            {
                // Table order fixes every field index in this class. The getters, setters,
                // getField0, setField0, reset() and createSectionElement all address fields by
                // position here, so inserting or moving an entry means renumbering all of them.
                // Entry 6 is the section, and its element table comes from
                // Optional_Field.getMetaInfoForClass(), which runs that nested class's static
                // setup first.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    {
                        
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new FieldMetaInfoImpl("Curr_Desc"), // 3
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), // 4
                        new FieldMetaInfoImpl("SKIP"), // 5
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1), // 6
                        new FieldMetaInfoImpl("Amount_Desc"), // 7
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false), // 8
                        
                    }
                    );
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // The static block below is the first caller, during class initialization. Every
                // later call, from instances or from the outer section metadata, gets that same
                // table.
                if (metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("34F");
                }
                return metaInfo;
            }


            /**
             * Element type of the 34F section at index 6. It holds three String fields, each with
             * its own null flag at positions 0 to 2.
             */
            public static class Optional_Field extends AbstractDataObjectSmall
            {
                
                public Optional_Field()
                {
                    super();

                    reset();
                }

                /**
                 * Constructor.
                 */
                public Optional_Field(DataObjectSection parentSection)
                {
                    super(parentSection);

                    reset();
                }

                /**
                 * Reset all fields.
                 */
                public void reset()
                {
                    // There are no section fields to rebuild, so only the base reset runs.
                    super.reset();

                }


                /**
                 * Data fields.
                 */
                private String _Desc;
                private String _D_C_Mark;
                private String _SKIP1;
                

                public final String getDesc()
                {
                    super.ensureNotNull(0); 
                    return _Desc;
                }

                public final void setDesc(String value)
                {
                    super.setNull( 0, value == null );
                    _Desc = value;        
                }

                
                public final String getD_C_Mark()
                {
                    super.ensureNotNull(1); 
                    return _D_C_Mark;
                }

                public final void setD_C_Mark(String value)
                {
                    super.setNull( 1, value == null );
                    _D_C_Mark = value;        
                }

                
                public final String getSKIP1()
                {
                    super.ensureNotNull(2); 
                    return _SKIP1;
                }

                public final void setSKIP1(String value)
                {
                    super.setNull( 2, value == null );
                    _SKIP1 = value;        
                }

                
                /**
                 * Returns field value given field index.
                 */
                protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            return _Desc;
                        
                        case 1:
                            return _D_C_Mark;
                        
                        case 2:
                            return _SKIP1;
                        

                        default:
                            return super.getField0( index );
                    }
                }

                /**
                 * Sets field value given field index.
                 */
                protected void setField0(int index, Object value) 
                    throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            // Raw store: no null flag is touched anywhere in this switch. A value
                            // of the wrong type throws ClassCastException.
                            _Desc = (String)value;
                            break;


                        case 1:
                            _D_C_Mark = (String)value;
                            break;


                        case 2:
                            _SKIP1 = (String)value;
                            break;

                        default:
                            super.setField0( index, value );
                            break;
                    }
                }

                /**
                 * Creates a single section element.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                    throws FieldNotFoundException
                {
                    DataObject newObject;

                    // This class has no section entries, so every index goes to the base class.
                    switch (sectionIndex)
                    {
                        default:
                            newObject = super.createSectionElement( sectionIndex, parentSection );
                            break;
                    }

                    return newObject;

                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                /**
                 * Creates a section implementation object for the given section
                 * field index.
                 * 
                 * @param index the field metainfo index of the section field
                 * for which to create section implementation
                 */
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    // The table below holds no section entries.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(
                        this,  
                        getMetaInfoForClass().getSectionMetaInfo(index)
                        );
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -7105833288146696228L;
                
                static 
                {
                    getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]
                        {
                            
                            new FieldMetaInfoImpl("Desc"), // 0
                            new FieldMetaInfoImpl("D/C_Mark"), // 1
                            new FieldMetaInfoImpl("SKIP1"), // 2
                            
                        }
                        );
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                    {
                        // Both Optional_Field classes use the name "Optional Field" but each keeps
                        // its own table and fields. The name alone does not tell them apart.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }





        /**
         * Record type named "34J". It has the same layout style as 34F, with the section moved to
         * index 3.
         */
        public static class F34J extends AbstractDataObjectSmall
        {
            
            public F34J()
            {
                super();

                // Both constructors end in reset(), so a new instance starts with its section at
                // index 3 already built.
                reset();
            }

            /**
             * Constructor.
             */
            public F34J(DataObjectSection parentSection)
            {
                super(parentSection);

                reset();
            }

            /**
             * Reset all fields.
             */
            public void reset()
            {
                super.reset();

                // Creates the section for index 3 and marks it not-null. After any reset, a 34J
                // holds an empty section object rather than null.
                _Optional_Field = createSectionImpl(3);

            }


            /**
             * Data fields.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Optional_Field;
            private String _Unit_Desc;
            private String _Unit;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
            

            public final String getTag_Desc()
            {
                super.ensureNotNull(0); 
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value)
            {
                super.setNull( 0, value == null );
                _Tag_Desc = value;        
            }

            
            public final String getNewLine1()
            {
                super.ensureNotNull(1); 
                return _NewLine1;
            }

            public final void setNewLine1(String value)
            {
                super.setNull( 1, value == null );
                _NewLine1 = value;        
            }

            
            public final String getLINESTART1()
            {
                super.ensureNotNull(2); 
                return _LINESTART1;
            }

            public final void setLINESTART1(String value)
            {
                super.setNull( 2, value == null );
                _LINESTART1 = value;        
            }

            
            public final DataObjectSection getOptional_Field()
            {
                // setField0(3, null) can leave the field null. This rebuilds an empty section in
                // that case but, unlike createSectionImpl, does not call setNotNull(3).
                if (_Optional_Field == null)
                {
                    // Section field is never null initially.
                    _Optional_Field = new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Optional_Field;
            }



            
            public final String getUnit_Desc()
            {
                super.ensureNotNull(4); 
                return _Unit_Desc;
            }

            public final void setUnit_Desc(String value)
            {
                super.setNull( 4, value == null );
                _Unit_Desc = value;        
            }

            
            public final String getUnit()
            {
                super.ensureNotNull(5); 
                return _Unit;
            }

            public final void setUnit(String value)
            {
                super.setNull( 5, value == null );
                _Unit = value;        
            }

            
            public final String getSKIP1()
            {
                super.ensureNotNull(6); 
                return _SKIP1;
            }

            public final void setSKIP1(String value)
            {
                super.setNull( 6, value == null );
                _SKIP1 = value;        
            }

            
            public final String getAmount_Desc()
            {
                super.ensureNotNull(7); 
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value)
            {
                super.setNull( 7, value == null );
                _Amount_Desc = value;        
            }

            
            public final double getAmount()
            {
                super.ensureNotNull(8); 
                return _Amount;
            }

            public final void setAmount(double value)
            {
                // A primitive double cannot carry null, so this setter only ever marks index 8
                // present.
                super.setNotNull( 8 );
                _Amount = value;        
            }

            
            /**
             * Returns field value given field index.
             */
            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0:
                        return _Tag_Desc;
                    
                    case 1:
                        return _NewLine1;
                    
                    case 2:
                        return _LINESTART1;
                    
                    case 3:
                        // Goes through the getter, so this switch never returns a null section.
                        return getOptional_Field();
                    
                    case 4:
                        return _Unit_Desc;
                    
                    case 5:
                        return _Unit;
                    
                    case 6:
                        return _SKIP1;
                    
                    case 7:
                        return _Amount_Desc;
                    
                    case 8:
                        // Boxed because the return type is Object. Unlike getAmount(), no
                        // null-flag check is made on this path.
                        return Wrapper.boxDouble(_Amount);
                    

                    default:
                        return super.getField0( index );
                }
            }

            /**
             * Sets field value given field index.
             */
            protected void setField0(int index, Object value) 
                throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0:
                        // Raw store: no null flag is touched anywhere in this switch. A value of
                        // the wrong type throws ClassCastException.
                        _Tag_Desc = (String)value;
                        break;


                    case 1:
                        _NewLine1 = (String)value;
                        break;


                    case 2:
                        _LINESTART1 = (String)value;
                        break;


                    case 3:
                        _Optional_Field = (DataObjectSection)value;
                        break;


                    case 4:
                        _Unit_Desc = (String)value;
                        break;


                    case 5:
                        _Unit = (String)value;
                        break;


                    case 6:
                        _SKIP1 = (String)value;
                        break;


                    case 7:
                        _Amount_Desc = (String)value;
                        break;


                    case 8:
                        // Accepts any Number and widens it to double. A null value throws
                        // NullPointerException and a non-Number throws ClassCastException. No null
                        // flag is updated.
                        _Amount = ((Number)value).doubleValue();
                        break;

                    default:
                        super.setField0( index, value );
                        break;
                }
            }

            /**
             * Creates a single section element.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException
            {
                DataObject newObject;

                switch (sectionIndex)
                {
                    // Only index 3 is a section here, so only it produces Optional_Field elements.
                    // Each element is bound to the section passed in.
                    case 3:
                        newObject = new Optional_Field(parentSection);
                        break;
                    
                    default:
                        newObject = super.createSectionElement( sectionIndex, parentSection );
                        break;
                }

                return newObject;

            }

            public DataObjectMetaInfo getMetaInfo()
            {
                // Returns the class-wide table, so every 34J instance shares one metadata object.
                return metaInfo;
            }

            /**
             * Creates a section implementation object for the given section
             * field index.
             * 
             * @param index the field metainfo index of the section field
             * for which to create section implementation
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                // Marks the field present before building the section. index must name a section
                // entry in the table (3 here).
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                    this,  
                    getMetaInfoForClass().getSectionMetaInfo(index)
                    );
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Keep this value unchanged so that serialized 34J objects stay readable.
             */
            private static final long serialVersionUID = -8440010794116673206L;
            
            static 
            {
                // Table order fixes every field index in this class, as in 34F, but here the
                // section sits at position 3, ahead of the Unit fields. Moving an entry means
                // renumbering the accessors, both switch methods, reset() and
                // createSectionElement.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    {
                        
                        new FieldMetaInfoImpl("Tag_Desc"), // 0
                        new FieldMetaInfoImpl("NewLine1"), // 1
                        new FieldMetaInfoImpl("LINESTART1"), // 2
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1), // 3
                        new FieldMetaInfoImpl("Unit_Desc"), // 4
                        new FieldMetaInfoImpl("Unit", DesignerTypes.STRING_TYPE, false), // 5
                        new FieldMetaInfoImpl("SKIP1"), // 6
                        new FieldMetaInfoImpl("Amount_Desc"), // 7
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false), // 8
                        
                    }
                    );
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("34J");
                }
                return metaInfo;
            }


            /**
             * Element type of the 34J section at index 3. It holds three String fields, each with
             * its own null flag at positions 0 to 2.
             */
            public static class Optional_Field extends AbstractDataObjectSmall
            {
                
                public Optional_Field()
                {
                    super();

                    reset();
                }

                /**
                 * Constructor.
                 */
                public Optional_Field(DataObjectSection parentSection)
                {
                    super(parentSection);

                    reset();
                }

                /**
                 * Reset all fields.
                 */
                public void reset()
                {
                    // There are no section fields to rebuild, so only the base reset runs.
                    super.reset();

                }


                /**
                 * Data fields.
                 */
                private String _sign_Desc;
                private String _Sign;
                private String _SKIP;
                

                public final String getSign_Desc()
                {
                    super.ensureNotNull(0); 
                    return _sign_Desc;
                }

                public final void setSign_Desc(String value)
                {
                    super.setNull( 0, value == null );
                    _sign_Desc = value;        
                }

                
                public final String getSign()
                {
                    super.ensureNotNull(1); 
                    return _Sign;
                }

                public final void setSign(String value)
                {
                    super.setNull( 1, value == null );
                    _Sign = value;        
                }

                
                public final String getSKIP()
                {
                    super.ensureNotNull(2); 
                    return _SKIP;
                }

                public final void setSKIP(String value)
                {
                    super.setNull( 2, value == null );
                    _SKIP = value;        
                }

                
                /**
                 * Returns field value given field index.
                 */
                protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            return _sign_Desc;
                        
                        case 1:
                            return _Sign;
                        
                        case 2:
                            return _SKIP;
                        

                        default:
                            return super.getField0( index );
                    }
                }

                /**
                 * Sets field value given field index.
                 */
                protected void setField0(int index, Object value) 
                    throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            // Raw store: no null flag is touched anywhere in this switch. A value
                            // of the wrong type throws ClassCastException.
                            _sign_Desc = (String)value;
                            break;


                        case 1:
                            _Sign = (String)value;
                            break;


                        case 2:
                            _SKIP = (String)value;
                            break;

                        default:
                            super.setField0( index, value );
                            break;
                    }
                }

                /**
                 * Creates a single section element.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                    throws FieldNotFoundException
                {
                    DataObject newObject;

                    // This class has no section entries, so every index goes to the base class.
                    switch (sectionIndex)
                    {
                        default:
                            newObject = super.createSectionElement( sectionIndex, parentSection );
                            break;
                    }

                    return newObject;

                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                /**
                 * Creates a section implementation object for the given section
                 * field index.
                 * 
                 * @param index the field metainfo index of the section field
                 * for which to create section implementation
                 */
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    // The table below holds no section entries.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(
                        this,  
                        getMetaInfoForClass().getSectionMetaInfo(index)
                        );
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -785559732462187310L;
                
                static 
                {
                    getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]
                        {
                            
                            new FieldMetaInfoImpl("sign_Desc"), // 0
                            new FieldMetaInfoImpl("Sign"), // 1
                            new FieldMetaInfoImpl("SKIP"), // 2
                            
                        }
                        );
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                    {
                        // Both Optional_Field classes use the name "Optional Field" but each keeps
                        // its own table and fields. The name alone does not tell them apart.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }




    }

}
