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

public class OnDemandRecordData extends AbstractDataObjectSmall
{

    public static class BNYFields extends AbstractDataObject
    {
        /**
         * Eight string slots in fixed order 0 to 7, sharing one metadata object named "98A".
         * Qualifier and Date are declared with an explicit STRING_TYPE and false flag, and the
         * other fields use the name-only form.
         */
        public static class F98A extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Date_Desc;
            private String _Date;

            /**
             * Changing this value makes previously serialized F98A instances fail to deserialize.
             */
            private static final long serialVersionUID = -6321413675681303479L;

            static
            {
                // The static block calls getMetaInfoForClass during class initialization, so
                // metaInfo is already set before any instance exists, and getMetaInfo can read it
                // without a null check. Array positions 0 to 7 are the slot indices passed to
                // ensureNotNull, setNull, getField0 and setField0.
                getMetaInfoForClass ().initFields ( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl ( "Tag_Desc" ),
                    new FieldMetaInfoImpl ( "NewLine1" ),
                    new FieldMetaInfoImpl ( "LINESTART1" ),
                    new FieldMetaInfoImpl ( "Qual_Desc" ),
                    new FieldMetaInfoImpl ( "Qualifier", DesignerTypes.STRING_TYPE, false ),
                    new FieldMetaInfoImpl ( "SKIP1" ),
                    new FieldMetaInfoImpl ( "Date_Desc" ),
                    new FieldMetaInfoImpl ( "Date", DesignerTypes.STRING_TYPE, false )
                } );
            }

            public F98A()
            {
                // Both constructors call reset. The parent-section form first passes the parent to
                // super, as Java requires, and then calls reset.
                reset ();
            }

            public F98A ( DataObjectSection parentSection )
            {
                super ( parentSection );
                reset ();
            }

            @Override
            public void reset()
            {
                super.reset();
            }

            public final String getTag_Desc()
            {
                // Passes slot 0 to ensureNotNull before returning the field, so reads are checked
                // against the null flag kept by the setter.
                super.ensureNotNull ( 0 );
                return _Tag_Desc;
            }


            public final void setTag_Desc(String value)
            {
                // Passing null flags slot 0 as null as well as storing null. Any non-null value
                // clears the flag.
                super.setNull ( 0, value == null );
                _Tag_Desc = value;
            }



            public final String getNewLine1()
            {
                super.ensureNotNull ( 1 );
                return _NewLine1;
            }


            public final void setNewLine1(String value)
            {
                super.setNull ( 1, value == null );
                _NewLine1 = value;
            }



            public final String getLINESTART1()
            {
                super.ensureNotNull ( 2 );
                return _LINESTART1;
            }


            public final void setLINESTART1(String value)
            {
                super.setNull ( 2, value == null );
                _LINESTART1 = value;
            }



            public final String getQual_Desc()
            {
                super.ensureNotNull ( 3 );
                return _Qual_Desc;
            }


            public final void setQual_Desc(String value)
            {
                super.setNull ( 3, value == null );
                _Qual_Desc = value;
            }



            public final String getQualifier()
            {
                super.ensureNotNull ( 4 );
                return _Qualifier;
            }


            public final void setQualifier(String value)
            {
                super.setNull ( 4, value == null );
                _Qualifier = value;
            }



            public final String getSKIP1()
            {
                super.ensureNotNull ( 5 );
                return _SKIP1;
            }


            public final void setSKIP1(String value)
            {
                super.setNull ( 5, value == null );
                _SKIP1 = value;
            }



            public final String getDate_Desc()
            {
                super.ensureNotNull ( 6 );
                return _Date_Desc;
            }


            public final void setDate_Desc(String value)
            {
                super.setNull ( 6, value == null );
                _Date_Desc = value;
            }



            public final String getDate()
            {
                super.ensureNotNull ( 7 );
                return _Date;
            }


            public final void setDate(String value)
            {
                super.setNull ( 7, value == null );
                _Date = value;
            }




            /**
             * Index-based read used for generic access. The case numbers must match the array
             * positions in the static block.
             */
            @Override
            protected Object getField0 ( int index ) throws FieldNotFoundException
            {
                switch ( index )
                {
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
                        return _Date_Desc;
                    case 7:
                        return _Date;
                    // Indices above 7 are passed to the base class, which handles unknown field
                    // indices.
                    default:
                        return super.getField0 ( index );
                }
            }

            @Override
            protected void setField0 ( int index, Object value ) throws FieldNotFoundException
            {
                switch ( index )
                {
                    case 0:
                        // Raw write that bypasses setNull, so the null flag for the slot is not
                        // updated. A value that is not a String fails the cast with
                        // ClassCastException.
                        _Tag_Desc = ( String ) value;
                        break;
                    case 1:
                        _NewLine1 = ( String ) value;
                        break;
                    case 2:
                        _LINESTART1 = ( String ) value;
                        break;
                    case 3:
                        _Qual_Desc = ( String ) value;
                        break;
                    case 4:
                        _Qualifier = ( String ) value;
                        break;
                    case 5:
                        _SKIP1 = ( String ) value;
                        break;
                    case 6:
                        _Date_Desc = ( String ) value;
                        break;
                    case 7:
                        _Date = ( String ) value;
                        break;
                    default:
                        super.setField0 ( index, value );
                        break;
                }
            }

            @Override
            public DataObject createSectionElement ( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
            {
                // F98A declares no section fields, so every section index is handed to the base
                // class.
                return super.createSectionElement ( sectionIndex, parentSection );
            }


            /**
             * Returns the static field directly. It is non-null because the static block has
             * already run for this class.
             */
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl ( int index )
            {
                // Marks the slot not-null before the section is built. F98A declares no sections,
                // so nothing in this class calls this method.
                super.setNotNull ( index );
                return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo(index) );
            }


            /**
             * All instances share one metadata object. The first call, made from the static block,
             * creates it, and later calls return the same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if ( metaInfo == null )
                {
                    metaInfo = new DataObjectMetaInfoImpl ( "98A" );
                }
                return metaInfo;
            }

        }
        /**
         * Nine string slots in fixed order 0 to 8, sharing one metadata object named "29L". Date,
         * Location and Time carry an explicit STRING_TYPE and false flag.
         */
        public static class F29L extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Date;
            private String _slash2;
            private String _Location;
            private String _slash1;
            private String _Time;

            /**
             * Changing this value makes previously serialized F29L instances fail to deserialize.
             */
            private static final long serialVersionUID = 1092253503651971813L;

            static
            {
                // Array positions 0 to 8 are the slot indices used by the accessors below: Date is
                // 4, slash2 is 5, Location is 6, slash1 is 7 and Time is 8. Reordering entries
                // means renumbering every accessor and both switch statements.
                getMetaInfoForClass ().initFields ( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl ( "Tag_Desc" ),
                    new FieldMetaInfoImpl ( "NewLine1" ),
                    new FieldMetaInfoImpl ( "LINESTART1" ),
                    new FieldMetaInfoImpl ( "Desc" ),
                    new FieldMetaInfoImpl ( "Date", DesignerTypes.STRING_TYPE, false ),
                    new FieldMetaInfoImpl ( "slash2" ),
                    new FieldMetaInfoImpl ( "Location", DesignerTypes.STRING_TYPE, false ),
                    new FieldMetaInfoImpl ( "slash1" ),
                    new FieldMetaInfoImpl ( "Time", DesignerTypes.STRING_TYPE, false )
                } );
            }

            public F29L()
            {
                reset ();
            }

            public F29L ( DataObjectSection parentSection )
            {
                super ( parentSection );
                reset ();
            }

            @Override
            public void reset()
            {
                super.reset();
            }

            public final String getTag_Desc()
            {
                super.ensureNotNull ( 0 );
                return _Tag_Desc;
            }


            public final void setTag_Desc(String value)
            {
                super.setNull ( 0, value == null );
                _Tag_Desc = value;
            }



            public final String getNewLine1()
            {
                super.ensureNotNull ( 1 );
                return _NewLine1;
            }


            public final void setNewLine1(String value)
            {
                super.setNull ( 1, value == null );
                _NewLine1 = value;
            }



            public final String getLINESTART1()
            {
                super.ensureNotNull ( 2 );
                return _LINESTART1;
            }


            public final void setLINESTART1(String value)
            {
                super.setNull ( 2, value == null );
                _LINESTART1 = value;
            }



            public final String getDesc()
            {
                super.ensureNotNull ( 3 );
                return _Desc;
            }


            public final void setDesc(String value)
            {
                super.setNull ( 3, value == null );
                _Desc = value;
            }



            public final String getDate()
            {
                super.ensureNotNull ( 4 );
                return _Date;
            }


            public final void setDate(String value)
            {
                super.setNull ( 4, value == null );
                _Date = value;
            }



            public final String getSlash2()
            {
                super.ensureNotNull ( 5 );
                return _slash2;
            }


            public final void setSlash2(String value)
            {
                super.setNull ( 5, value == null );
                _slash2 = value;
            }



            public final String getLocation()
            {
                super.ensureNotNull ( 6 );
                return _Location;
            }


            public final void setLocation(String value)
            {
                super.setNull ( 6, value == null );
                _Location = value;
            }



            public final String getSlash1()
            {
                super.ensureNotNull ( 7 );
                return _slash1;
            }


            public final void setSlash1(String value)
            {
                super.setNull ( 7, value == null );
                _slash1 = value;
            }



            public final String getTime()
            {
                super.ensureNotNull ( 8 );
                return _Time;
            }


            public final void setTime(String value)
            {
                super.setNull ( 8, value == null );
                _Time = value;
            }




            @Override
            protected Object getField0 ( int index ) throws FieldNotFoundException
            {
                switch ( index )
                {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Desc;
                    case 4:
                        return _Date;
                    case 5:
                        return _slash2;
                    case 6:
                        return _Location;
                    case 7:
                        return _slash1;
                    case 8:
                        return _Time;
                    // Indices above 8 are passed to the base class.
                    default:
                        return super.getField0 ( index );
                }
            }

            @Override
            protected void setField0 ( int index, Object value ) throws FieldNotFoundException
            {
                switch ( index )
                {
                    case 0:
                        _Tag_Desc = ( String ) value;
                        break;
                    case 1:
                        _NewLine1 = ( String ) value;
                        break;
                    case 2:
                        _LINESTART1 = ( String ) value;
                        break;
                    case 3:
                        _Desc = ( String ) value;
                        break;
                    case 4:
                        _Date = ( String ) value;
                        break;
                    case 5:
                        _slash2 = ( String ) value;
                        break;
                    case 6:
                        _Location = ( String ) value;
                        break;
                    case 7:
                        _slash1 = ( String ) value;
                        break;
                    case 8:
                        _Time = ( String ) value;
                        break;
                    default:
                        super.setField0 ( index, value );
                        break;
                }
            }

            @Override
            public DataObject createSectionElement ( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
            {
                return super.createSectionElement ( sectionIndex, parentSection );
            }


            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl ( int index )
            {
                // Marks the slot not-null before the section is built. F29L declares no sections,
                // so nothing in this class calls this method.
                super.setNotNull ( index );
                return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo(index) );
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if ( metaInfo == null )
                {
                    metaInfo = new DataObjectMetaInfoImpl ( "29L" );
                }
                return metaInfo;
            }

        }
        /**
         * Eight string slots plus one section at slot 6, sharing one metadata object named "98B".
         */
        public static class F98B extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private DataObjectSection _Optional_Field;
            private String _date_Desc;
            private String _Date_Code;

            /**
             * Changing this value makes previously serialized F98B instances fail to deserialize.
             */
            private static final long serialVersionUID = -4695712904323428421L;

            static
            {
                // Array order sets the slot numbers used across the class. Position 6 is the
                // section, so Tag_Desc through SKIP are 0 to 5 and date_Desc and Date_Code are 7
                // and 8. Inserting or moving an entry means renumbering every getter, setter,
                // getField0, setField0, reset and createSectionElement together. Referencing
                // Optional_Field here initializes that nested class, so its field list is built
                // before this one.
                getMetaInfoForClass ().initFields ( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl ( "Tag_Desc" ),
                    new FieldMetaInfoImpl ( "NewLine1" ),
                    new FieldMetaInfoImpl ( "LINESTART1" ),
                    new FieldMetaInfoImpl ( "Qual_Desc" ),
                    new FieldMetaInfoImpl ( "Qualifier", DesignerTypes.STRING_TYPE, false ),
                    new FieldMetaInfoImpl ( "SKIP" ),
                    // optional section: at most one occurrence
                    new SectionMetaInfoImpl ( Optional_Field.getMetaInfoForClass (), "Optional Field", 0, 1 ),
                    new FieldMetaInfoImpl ( "date_Desc" ),
                    new FieldMetaInfoImpl ( "Date_Code", DesignerTypes.STRING_TYPE, false )
                } );
            }

            public F98B()
            {
                reset ();
            }

            public F98B ( DataObjectSection parentSection )
            {
                super ( parentSection );
                reset ();
            }

            @Override
            public void reset()
            {
                super.reset();
                // Runs after super.reset() so that every reset ends with slot 6 holding a new
                // section object that createSectionImpl has just marked not-null. The base reset
                // runs first and this assignment comes last.
                _Optional_Field = createSectionImpl ( 6 );
            }

            public final String getTag_Desc()
            {
                super.ensureNotNull ( 0 );
                return _Tag_Desc;
            }


            public final void setTag_Desc(String value)
            {
                super.setNull ( 0, value == null );
                _Tag_Desc = value;
            }



            public final String getNewLine1()
            {
                super.ensureNotNull ( 1 );
                return _NewLine1;
            }


            public final void setNewLine1(String value)
            {
                super.setNull ( 1, value == null );
                _NewLine1 = value;
            }



            public final String getLINESTART1()
            {
                super.ensureNotNull ( 2 );
                return _LINESTART1;
            }


            public final void setLINESTART1(String value)
            {
                super.setNull ( 2, value == null );
                _LINESTART1 = value;
            }



            public final String getQual_Desc()
            {
                super.ensureNotNull ( 3 );
                return _Qual_Desc;
            }


            public final void setQual_Desc(String value)
            {
                super.setNull ( 3, value == null );
                _Qual_Desc = value;
            }



            public final String getQualifier()
            {
                super.ensureNotNull ( 4 );
                return _Qualifier;
            }


            public final void setQualifier(String value)
            {
                super.setNull ( 4, value == null );
                _Qualifier = value;
            }



            public final String getSKIP()
            {
                super.ensureNotNull ( 5 );
                return _SKIP;
            }


            public final void setSKIP(String value)
            {
                super.setNull ( 5, value == null );
                _SKIP = value;
            }


            public final DataObjectSection getOptional_Field()
            {
                // Reached only after setField0(6, null) has cleared the field, because reset
                // always assigns it. Unlike createSectionImpl, this path builds the section
                // without calling setNotNull, so the null flag for slot 6 keeps its previous
                // state.
                if ( _Optional_Field == null )
                    _Optional_Field = new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo(6) );
                return _Optional_Field;
            }



            public final String getDate_Desc()
            {
                super.ensureNotNull ( 7 );
                return _date_Desc;
            }


            public final void setDate_Desc(String value)
            {
                super.setNull ( 7, value == null );
                _date_Desc = value;
            }



            public final String getDate_Code()
            {
                super.ensureNotNull ( 8 );
                return _Date_Code;
            }


            public final void setDate_Code(String value)
            {
                super.setNull ( 8, value == null );
                _Date_Code = value;
            }




            @Override
            protected Object getField0 ( int index ) throws FieldNotFoundException
            {
                switch ( index )
                {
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
                        // Goes through the getter rather than the field, so generic reads of slot
                        // 6 never return null.
                        return getOptional_Field();
                    case 7:
                        return _date_Desc;
                    case 8:
                        return _Date_Code;
                    default:
                        // Indices above 8 are passed to the base class.
                        return super.getField0 ( index );
                }
            }

            @Override
            protected void setField0 ( int index, Object value ) throws FieldNotFoundException
            {
                switch ( index )
                {
                    case 0:
                        _Tag_Desc = ( String ) value;
                        break;
                    case 1:
                        _NewLine1 = ( String ) value;
                        break;
                    case 2:
                        _LINESTART1 = ( String ) value;
                        break;
                    case 3:
                        _Qual_Desc = ( String ) value;
                        break;
                    case 4:
                        _Qualifier = ( String ) value;
                        break;
                    case 5:
                        _SKIP = ( String ) value;
                        break;
                    case 6:
                        // Stores the section as given without touching the null flag. A null
                        // stored here is replaced on the next getOptional_Field() call, and a
                        // value that is not a DataObjectSection fails the cast with
                        // ClassCastException.
                        _Optional_Field = ( DataObjectSection ) value;
                        break;
                    case 7:
                        _date_Desc = ( String ) value;
                        break;
                    case 8:
                        _Date_Code = ( String ) value;
                        break;
                    default:
                        super.setField0 ( index, value );
                        break;
                }
            }

            @Override
            public DataObject createSectionElement ( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
            {
                switch ( sectionIndex )
                {
                    // Section index 6 must equal the position of the SectionMetaInfoImpl entry in
                    // the static field list, and reset and getOptional_Field use the same index.
                    // Each element of that section is built as an Optional_Field bound to the
                    // given parent section.
                    case 6:
                        return new BNYFields.F98B.Optional_Field ( parentSection );
                    default:
                        return super.createSectionElement ( sectionIndex, parentSection );
                }
            }


            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            /**
             * Uses getMetaInfoForClass rather than the metaInfo field, so the section metadata
             * lookup goes through the same shared instance.
             */
            public DataObjectSectionImpl createSectionImpl ( int index )
            {
                // Marks the slot not-null before the section is built. reset calls this with index
                // 6, the only section in F98B.
                super.setNotNull ( index );
                return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo(index) );
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if ( metaInfo == null )
                {
                    metaInfo = new DataObjectMetaInfoImpl ( "98B" );
                }
                return metaInfo;
            }

            /**
             * Element type for slot 6 of F98B, with three string slots 0 to 2 and its own metadata
             * named "Optional Field".
             */
            public static class Optional_Field extends AbstractDataObjectSmall
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Data_Source_Desc;
                private String _Data_Source_Scheme;
                private String _SKIP1;
                private static final long serialVersionUID = 9202282612860825942L;

                static
                {
                    // Array positions 0 to 2 are the slot indices used by the accessors below.
                    // This block runs when the enclosing F98B static block first references this
                    // class.
                    getMetaInfoForClass ().initFields ( new FieldMetaInfo[] {
                        new FieldMetaInfoImpl ( "Data_Source_Desc" ),
                        new FieldMetaInfoImpl ( "Data_Source_Scheme" ),
                        new FieldMetaInfoImpl ( "SKIP1" )
                    } );
                }

                public Optional_Field()
                {
                    reset ();
                }

                public Optional_Field ( DataObjectSection parentSection )
                {
                    super ( parentSection );
                    reset ();
                }

                @Override
                public void reset()
                {
                    super.reset();
                }

                public final String getData_Source_Desc()
                {
                    super.ensureNotNull ( 0 );
                    return _Data_Source_Desc;
                }


                public final void setData_Source_Desc(String value)
                {
                    super.setNull ( 0, value == null );
                    _Data_Source_Desc = value;
                }



                public final String getData_Source_Scheme()
                {
                    super.ensureNotNull ( 1 );
                    return _Data_Source_Scheme;
                }


                public final void setData_Source_Scheme(String value)
                {
                    super.setNull ( 1, value == null );
                    _Data_Source_Scheme = value;
                }



                public final String getSKIP1()
                {
                    super.ensureNotNull ( 2 );
                    return _SKIP1;
                }


                public final void setSKIP1(String value)
                {
                    super.setNull ( 2, value == null );
                    _SKIP1 = value;
                }




                @Override
                protected Object getField0 ( int index ) throws FieldNotFoundException
                {
                    switch ( index )
                    {
                        case 0:
                            return _Data_Source_Desc;
                        case 1:
                            return _Data_Source_Scheme;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0 ( index );
                    }
                }

                @Override
                protected void setField0 ( int index, Object value ) throws FieldNotFoundException
                {
                    switch ( index )
                    {
                        case 0:
                            _Data_Source_Desc = ( String ) value;
                            break;
                        case 1:
                            _Data_Source_Scheme = ( String ) value;
                            break;
                        case 2:
                            _SKIP1 = ( String ) value;
                            break;
                        default:
                            super.setField0 ( index, value );
                            break;
                    }
                }

                @Override
                public DataObject createSectionElement ( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
                {
                    return super.createSectionElement ( sectionIndex, parentSection );
                }


                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                /**
                 * Marks the slot not-null before the section is built. Optional_Field declares no
                 * sections, so nothing in this class calls this method.
                 */
                public DataObjectSectionImpl createSectionImpl ( int index )
                {
                    super.setNotNull ( index );
                    return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo(index) );
                }


                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if ( metaInfo == null )
                    {
                        metaInfo = new DataObjectMetaInfoImpl ( "Optional Field" );
                    }
                    return metaInfo;
                }

            }

        }

    }
}
