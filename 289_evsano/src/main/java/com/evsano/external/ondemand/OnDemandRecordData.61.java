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

/**
 * Holder for the record layouts below. Each nested class maps field positions to backing fields by
 * a fixed index.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{
    /**
     * Groups the layout classes. It declares no fields of its own here.
     */
    public static class BNYFields extends AbstractDataObject
    {

    /**
     * Layout with six string fields (indexes 0 to 5) and a section of Optional_Field elements at
     * index 6.
     */
    public static class F22K extends AbstractDataObjectSmall
    {
        /**
         * Shared by every F22K instance. It is filled by the static block when the class is
         * initialised, so getMetaInfo() sees it set before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Tag_Desc;         // 0 
        private String _NewLine1;         // 1 
        private String _LINESTART1;       // 2 
        private String _Type_Desc;        // 3 
        private String _Type_of_Event;    // 4 
        private String _SKIP1;            // 5 
        private  DataObjectSection _Optional_Field;//6
        
        /**
         * Keep this value unchanged while previously serialized F22K objects must still
         * deserialize.
         */
        private static final long serialVersionUID = -8627505842090540689L; 
        
        static
        {
            // The array order defines the field indexes. Entry k must be the field handled by case
            // k in getField0/setField0 and by the getter and setter that pass k. The section entry
            // is seventh, so its index 6 is what createSectionImpl, getSectionMetaInfo and
            // createSectionElement use. Inserting or reordering entries requires renumbering all
            // of these together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl( "Tag_Desc" ) // 0
                , new FieldMetaInfoImpl( "NewLine1" ) // 1
                , new FieldMetaInfoImpl( "LINESTART1" ) // 2
                , new FieldMetaInfoImpl( "Type_Desc" ) // 3
                , new FieldMetaInfoImpl( "Type_of_Event", DesignerTypes.STRING_TYPE, false ) // 4
                , new FieldMetaInfoImpl( "SKIP1" ) // 5
                ,new SectionMetaInfoImpl( Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1)
            });
        }
        
        /**
         * Resets at construction so a new instance already holds an Optional_Field section.
         */
        public F22K()
        {
            reset();
        }
        
        public F22K( DataObjectSection parentSection )
        {
            super( parentSection );
            reset();
        }
        
        /**
         * Runs after super.reset(), so the fresh section and its not-null mark on index 6 are what
         * remain when reset returns. Each reset replaces the section with a new, empty one.
         */
        public void reset()
        {
            super.reset();
            // Index 6 is the position of the section entry in the static field list.
            _Optional_Field = createSectionImpl(  6);
        }
        
      
        /**
         * Each getter checks the null state of its own index through ensureNotNull before
         * returning. The index must match the field's position in initFields.
         */
        public final String getTag_Desc()
        {
            super.ensureNotNull( 0 );
            return _Tag_Desc;
        } 
        
      
        /**
         * Passing null marks index 0 as null and still stores null. Any other value clears the
         * null mark. Every string setter below follows this pattern with its own index.
         */
        public final void setTag_Desc( String value )
        {
            super.setNull( 0, (value == null) );
            _Tag_Desc = value;
            
        } 
        
      
        public final String getNewLine1()
        {
            super.ensureNotNull( 1 );
            return _NewLine1;
        } 
        
      
        public final void setNewLine1( String value )
        {
            super.setNull( 1, (value == null) );
            _NewLine1 = value;
            
        } 
        
      
        public final String getLINESTART1()
        {
            super.ensureNotNull( 2 );
            return _LINESTART1;
        } 
        
      
        public final void setLINESTART1( String value )
        {
            super.setNull( 2, (value == null) );
            _LINESTART1 = value;
            
        } 
        
      
        public final String getType_Desc()
        {
            super.ensureNotNull( 3 );
            return _Type_Desc;
        } 
        
      
        public final void setType_Desc( String value )
        {
            super.setNull( 3, (value == null) );
            _Type_Desc = value;
            
        } 
        
      
        public final String getType_of_Event()
        {
            super.ensureNotNull( 4 );
            return _Type_of_Event;
        } 
        
      
        public final void setType_of_Event( String value )
        {
            super.setNull( 4, (value == null) );
            _Type_of_Event = value;
            
        } 
        
      
        public final String getSKIP1()
        {
            super.ensureNotNull( 5 );
            return _SKIP1;
        } 
        
      
        public final void setSKIP1( String value )
        {
            super.setNull( 5, (value == null) );
            _SKIP1 = value;
            
        } 
        /**
         * Normally set by reset(). It can only be null here after setField0(6, null) or a direct
         * assignment, and in that case a new empty section is built lazily.
         */
        public final DataObjectSection getOptional_Field()
        {
            if (_Optional_Field == null)
            {
                // Unlike createSectionImpl, this path does not call setNotNull for index 6.
                _Optional_Field = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(6) );
            }
            return _Optional_Field;
        } 
        
        /**
         * Generic read by index. Indexes this class does not know are passed to the base class.
         */
        protected Object getField0( int index )
            throws FieldNotFoundException
        {
            switch( index )
            {				case 0:
                return _Tag_Desc;
            case 1:
                return _NewLine1;
            case 2:
                return _LINESTART1;
            case 3:
                return _Type_Desc;
            case 4:
                return _Type_of_Event;
            case 5:
                return _SKIP1;
 				case 6:
             		// Goes through the getter so a generic read of index 6 never returns null.
             		return getOptional_Field();
 			default:
                return super.getField0( index );
            }
        }
        
        /**
         * Generic write by index. Each case casts to the field's declared type, so a value of
         * another type throws ClassCastException. null is accepted for string fields. Only the
         * backing field is written here.
         */
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
			case 0:
                _Tag_Desc = ((String)value);
                break;
            case 1:
                _NewLine1 = ((String)value);
                break;
            case 2:
                _LINESTART1 = ((String)value);
                break;
            case 3:
                _Type_Desc = ((String)value);
                break;
            case 4:
                _Type_of_Event = ((String)value);
                break;
            case 5:
                _SKIP1 = ((String)value);
                break;
			case 6:
                // Replaces the whole section object. A null stored here is rebuilt, empty, by
                // getOptional_Field().
                _Optional_Field = ((DataObjectSection)value);
                break ;
            default:
                super.setField0( index, value );
                break;
            }
        }
        
        /**
         * Builds one element for the section at sectionIndex. Only index 6 is known here, and it
         * yields an Optional_Field bound to the given parent section.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
			case 6:
                return new Optional_Field( parentSection );
            default:
                return super.createSectionElement( sectionIndex, parentSection );
			}
			
        }
        
        /**
         * Returns the class-wide metadata, not a per-instance copy.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
		
		
        /**
         * Marks the index as not null first, then builds a section bound to this object using the
         * section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        /**
         * The first call comes from the static block during class initialisation, so the null
         * check only creates the metadata once under normal use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "22K" );
            }
            return metaInfo;
        }
		/**
		 * Element type of F22K's Optional_Field section. It has two string fields, at indexes 0
		 * and 1, and no sections of its own.
		 */
		public static class Optional_Field extends AbstractDataObjectSmall
    {
        /**
         * Shared by all Optional_Field instances. It is filled when this class is initialised,
         * which F22K's static block triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Narrative_Desc;    // 0 
        private String _Narrative;         // 1 
        
        private static final long serialVersionUID = 7046020002436527422L; 
        
        static
        {
            // Order defines the indexes used by the getters, setters and the getField0/setField0
            // switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl( "Narrative_Desc" ) // 0
                , new FieldMetaInfoImpl( "Narrative" ) // 1
            });
        }
        
        public Optional_Field()
        {
            reset();
        }
        
        public Optional_Field( DataObjectSection parentSection )
        {
            super( parentSection );
            reset();
        }
        
        /**
         * There are no sections to recreate, so only the base reset applies.
         */
        public void reset()
        {
            super.reset();
        }
        
      
        public final String getNarrative_Desc()
        {
            super.ensureNotNull( 0 );
            return _Narrative_Desc;
        } 
        
      
        public final void setNarrative_Desc( String value )
        {
            super.setNull( 0, (value == null) );
            _Narrative_Desc = value;
            
        } 
        
      
        public final String getNarrative()
        {
            super.ensureNotNull( 1 );
            return _Narrative;
        } 
        
      
        public final void setNarrative( String value )
        {
            super.setNull( 1, (value == null) );
            _Narrative = value;
            
        } 
        
        protected Object getField0( int index )
            throws FieldNotFoundException
        {
            switch( index )
            {				case 0:
                return _Narrative_Desc;
            case 1:
                return _Narrative;
 			default:
                return super.getField0( index );
            }
        }
        
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
			case 0:
                _Narrative_Desc = ((String)value);
                break;
            case 1:
                _Narrative = ((String)value);
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }
        
        /**
         * This class has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
			default:
                return super.createSectionElement( sectionIndex, parentSection );
			}
			
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
		
		
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        /**
         * Lazily creates the metadata. The static block above makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "Optional Field" );
            }
            return metaInfo;
        }
		}
		
    }
    /**
     * Layout with five string fields (indexes 0 to 4) and no sections.
     */
    public static class F22J extends AbstractDataObjectSmall
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Tag_Desc;         // 0 
        private String _NewLine1;         // 1 
        private String _LINESTART1;       // 2 
        private String _Type_Desc;        // 3 
        private String _Type_of_Trigger;  // 4 
        
        /**
         * Keep this value unchanged while previously serialized F22J objects must still
         * deserialize.
         */
        private static final long serialVersionUID = 8660629908002036403L; 
        
        static
        {
            // Array position equals field index in the accessors and in the getField0/setField0
            // switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl( "Tag_Desc" ) // 0
                , new FieldMetaInfoImpl( "NewLine1" ) // 1
                , new FieldMetaInfoImpl( "LINESTART1" ) // 2
                , new FieldMetaInfoImpl( "Type_Desc" ) // 3
                , new FieldMetaInfoImpl( "Type_of_Trigger", DesignerTypes.STRING_TYPE, false ) // 4
            });
        }
        
        public F22J()
        {
            reset();
        }
        
        public F22J( DataObjectSection parentSection )
        {
            super( parentSection );
            reset();
        }
        
        /**
         * There are no sections, so only the base reset applies.
         */
        public void reset()
        {
            super.reset();
        }
        
      
        public final String getTag_Desc()
        {
            super.ensureNotNull( 0 );
            return _Tag_Desc;
        } 
        
      
        public final void setTag_Desc( String value )
        {
            super.setNull( 0, (value == null) );
            _Tag_Desc = value;
            
        } 
        
      
        public final String getNewLine1()
        {
            super.ensureNotNull( 1 );
            return _NewLine1;
        } 
        
      
        public final void setNewLine1( String value )
        {
            super.setNull( 1, (value == null) );
            _NewLine1 = value;
            
        } 
        
      
        public final String getLINESTART1()
        {
            super.ensureNotNull( 2 );
            return _LINESTART1;
        } 
        
      
        public final void setLINESTART1( String value )
        {
            super.setNull( 2, (value == null) );
            _LINESTART1 = value;
            
        } 
        
      
        public final String getType_Desc()
        {
            super.ensureNotNull( 3 );
            return _Type_Desc;
        } 
        
      
        public final void setType_Desc( String value )
        {
            super.setNull( 3, (value == null) );
            _Type_Desc = value;
            
        } 
        
      
        public final String getType_of_Trigger()
        {
            super.ensureNotNull( 4 );
            return _Type_of_Trigger;
        } 
        
      
        public final void setType_of_Trigger( String value )
        {
            super.setNull( 4, (value == null) );
            _Type_of_Trigger = value;
            
        } 
        
        protected Object getField0( int index )
            throws FieldNotFoundException
        {
            switch( index )
            {				case 0:
                return _Tag_Desc;
            case 1:
                return _NewLine1;
            case 2:
                return _LINESTART1;
            case 3:
                return _Type_Desc;
            case 4:
                return _Type_of_Trigger;
 			default:
                return super.getField0( index );
            }
        }
        
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
			case 0:
                _Tag_Desc = ((String)value);
                break;
            case 1:
                _NewLine1 = ((String)value);
                break;
            case 2:
                _LINESTART1 = ((String)value);
                break;
            case 3:
                _Type_Desc = ((String)value);
                break;
            case 4:
                _Type_of_Trigger = ((String)value);
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }
        
        /**
         * There are no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
			default:
                return super.createSectionElement( sectionIndex, parentSection );
			}
			
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
		
		
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "22J" );
            }
            return metaInfo;
        }
    }
    /**
     * Layout with eight string fields (indexes 0 to 7) and no sections.
     */
    public static class F22H extends AbstractDataObjectSmall
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Tag_Desc;         // 0 
        private String _NewLine1;         // 1 
        private String _LINESTART1;       // 2 
        private String _Qual_Desc;        // 3 
        private String _Qualifier;        // 4 
        private String _SKIP1;            // 5 
        private String _Ind_Desc;         // 6 
        private String _Indicator;        // 7 
        
        /**
         * Keep this value unchanged while previously serialized F22H objects must still
         * deserialize.
         */
        private static final long serialVersionUID = -5186926199763616756L; 
        
        static
        {
            // Array position equals field index in the accessors and in the getField0/setField0
            // switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl( "Tag_Desc" ) // 0
                , new FieldMetaInfoImpl( "NewLine1" ) // 1
                , new FieldMetaInfoImpl( "LINESTART1" ) // 2
                , new FieldMetaInfoImpl( "Qual_Desc" ) // 3
                , new FieldMetaInfoImpl( "Qualifier", DesignerTypes.STRING_TYPE, false ) // 4
                , new FieldMetaInfoImpl( "SKIP1" ) // 5
                , new FieldMetaInfoImpl( "Ind_Desc" ) // 6
                , new FieldMetaInfoImpl( "Indicator", DesignerTypes.STRING_TYPE, false ) // 7
            });
        }
        
        public F22H()
        {
            reset();
        }
        
        public F22H( DataObjectSection parentSection )
        {
            super( parentSection );
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
      
        public final String getTag_Desc()
        {
            super.ensureNotNull( 0 );
            return _Tag_Desc;
        } 
        
      
        public final void setTag_Desc( String value )
        {
            super.setNull( 0, (value == null) );
            _Tag_Desc = value;
            
        } 
        
      
        public final String getNewLine1()
        {
            super.ensureNotNull( 1 );
            return _NewLine1;
        } 
        
      
        public final void setNewLine1( String value )
        {
            super.setNull( 1, (value == null) );
            _NewLine1 = value;
            
        } 
        
      
        public final String getLINESTART1()
        {
            super.ensureNotNull( 2 );
            return _LINESTART1;
        } 
        
      
        public final void setLINESTART1( String value )
        {
            super.setNull( 2, (value == null) );
            _LINESTART1 = value;
            
        } 
        
      
        public final String getQual_Desc()
        {
            super.ensureNotNull( 3 );
            return _Qual_Desc;
        } 
        
      
        public final void setQual_Desc( String value )
        {
            super.setNull( 3, (value == null) );
            _Qual_Desc = value;
            
        } 
        
      
        public final String getQualifier()
        {
            super.ensureNotNull( 4 );
            return _Qualifier;
        } 
        
      
        public final void setQualifier( String value )
        {
            super.setNull( 4, (value == null) );
            _Qualifier = value;
            
        } 
        
      
        public final String getSKIP1()
        {
            super.ensureNotNull( 5 );
            return _SKIP1;
        } 
        
      
        public final void setSKIP1( String value )
        {
            super.setNull( 5, (value == null) );
            _SKIP1 = value;
            
        } 
        
      
        public final String getInd_Desc()
        {
            super.ensureNotNull( 6 );
            return _Ind_Desc;
        } 
        
      
        public final void setInd_Desc( String value )
        {
            super.setNull( 6, (value == null) );
            _Ind_Desc = value;
            
        } 
        
      
        public final String getIndicator()
        {
            super.ensureNotNull( 7 );
            return _Indicator;
        } 
        
      
        public final void setIndicator( String value )
        {
            super.setNull( 7, (value == null) );
            _Indicator = value;
            
        } 
        
        protected Object getField0( int index )
            throws FieldNotFoundException
        {
            switch( index )
            {				case 0:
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
                return _Ind_Desc;
            case 7:
                return _Indicator;
 			default:
                return super.getField0( index );
            }
        }
        
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
			case 0:
                _Tag_Desc = ((String)value);
                break;
            case 1:
                _NewLine1 = ((String)value);
                break;
            case 2:
                _LINESTART1 = ((String)value);
                break;
            case 3:
                _Qual_Desc = ((String)value);
                break;
            case 4:
                _Qualifier = ((String)value);
                break;
            case 5:
                _SKIP1 = ((String)value);
                break;
            case 6:
                _Ind_Desc = ((String)value);
                break;
            case 7:
                _Indicator = ((String)value);
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }
        
        /**
         * There are no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
			default:
                return super.createSectionElement( sectionIndex, parentSection );
			}
			
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
		
		
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "22H" );
            }
            return metaInfo;
        }
    }
    /**
     * Layout with ten string fields (indexes 0 to 9) and one double at index 10. It has no
     * sections.
     */
    public static class F92F extends AbstractDataObjectSmall
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Tag_Desc;         // 0 
        private String _NewLine1;         // 1 
        private String _LINESTART1;       // 2 
        private String _Qual_Desc;        // 3 
        private String _Qualifier;        // 4 
        private String _SKIP;             // 5 
        private String _Currency_Desc;    // 6 
        private String _Currency_Code;    // 7 
        private String _SKIP1;            // 8 
        private String _Rate_Desc;        // 9 
        /**
         * A primitive, so it cannot hold null. Whether Amount is set is tracked only through the
         * null state of index 10.
         */
        private double _Amount;           // 10 
        
        /**
         * Keep this value unchanged while previously serialized F92F objects must still
         * deserialize.
         */
        private static final long serialVersionUID = 242802048113213526L; 
        
        static
        {
            // The DOUBLE_TYPE entry at position 10 must stay aligned with the primitive double
            // field and its boxing in getField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl( "Tag_Desc" ) // 0
                , new FieldMetaInfoImpl( "NewLine1" ) // 1
                , new FieldMetaInfoImpl( "LINESTART1" ) // 2
                , new FieldMetaInfoImpl( "Qual_Desc" ) // 3
                , new FieldMetaInfoImpl( "Qualifier", DesignerTypes.STRING_TYPE, false ) // 4
                , new FieldMetaInfoImpl( "SKIP" ) // 5
                , new FieldMetaInfoImpl( "Currency_Desc" ) // 6
                , new FieldMetaInfoImpl( "Currency_Code", DesignerTypes.STRING_TYPE, false ) // 7
                , new FieldMetaInfoImpl( "SKIP1" ) // 8
                , new FieldMetaInfoImpl( "Rate_Desc" ) // 9
                , new FieldMetaInfoImpl( "Amount", DesignerTypes.DOUBLE_TYPE, false ) // 10
            });
        }
        
        public F92F()
        {
            reset();
        }
        
        public F92F( DataObjectSection parentSection )
        {
            super( parentSection );
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
      
        public final String getTag_Desc()
        {
            super.ensureNotNull( 0 );
            return _Tag_Desc;
        } 
        
      
        public final void setTag_Desc( String value )
        {
            super.setNull( 0, (value == null) );
            _Tag_Desc = value;
            
        } 
        
      
        public final String getNewLine1()
        {
            super.ensureNotNull( 1 );
            return _NewLine1;
        } 
        
      
        public final void setNewLine1( String value )
        {
            super.setNull( 1, (value == null) );
            _NewLine1 = value;
            
        } 
        
      
        public final String getLINESTART1()
        {
            super.ensureNotNull( 2 );
            return _LINESTART1;
        } 
        
      
        public final void setLINESTART1( String value )
        {
            super.setNull( 2, (value == null) );
            _LINESTART1 = value;
            
        } 
        
      
        public final String getQual_Desc()
        {
            super.ensureNotNull( 3 );
            return _Qual_Desc;
        } 
        
      
        public final void setQual_Desc( String value )
        {
            super.setNull( 3, (value == null) );
            _Qual_Desc = value;
            
        } 
        
      
        public final String getQualifier()
        {
            super.ensureNotNull( 4 );
            return _Qualifier;
        } 
        
      
        public final void setQualifier( String value )
        {
            super.setNull( 4, (value == null) );
            _Qualifier = value;
            
        } 
        
      
        public final String getSKIP()
        {
            super.ensureNotNull( 5 );
            return _SKIP;
        } 
        
      
        public final void setSKIP( String value )
        {
            super.setNull( 5, (value == null) );
            _SKIP = value;
            
        } 
        
      
        public final String getCurrency_Desc()
        {
            super.ensureNotNull( 6 );
            return _Currency_Desc;
        } 
        
      
        public final void setCurrency_Desc( String value )
        {
            super.setNull( 6, (value == null) );
            _Currency_Desc = value;
            
        } 
        
      
        public final String getCurrency_Code()
        {
            super.ensureNotNull( 7 );
            return _Currency_Code;
        } 
        
      
        public final void setCurrency_Code( String value )
        {
            super.setNull( 7, (value == null) );
            _Currency_Code = value;
            
        } 
        
      
        public final String getSKIP1()
        {
            super.ensureNotNull( 8 );
            return _SKIP1;
        } 
        
      
        public final void setSKIP1( String value )
        {
            super.setNull( 8, (value == null) );
            _SKIP1 = value;
            
        } 
        
      
        public final String getRate_Desc()
        {
            super.ensureNotNull( 9 );
            return _Rate_Desc;
        } 
        
      
        public final void setRate_Desc( String value )
        {
            super.setNull( 9, (value == null) );
            _Rate_Desc = value;
            
        } 
        
      
        /**
         * The stored value is returned only after the index 10 check. Before any set, the field
         * holds the default 0.0.
         */
        public final double getAmount()
        {
            super.ensureNotNull( 10 );
            return _Amount;
        } 
        
      
        /**
         * A primitive argument can never be null, so this always marks index 10 as not null.
         */
        public final void setAmount( double value )
        {
            super.setNotNull( 10 );
            _Amount = value;
            
        } 
        
        protected Object getField0( int index )
            throws FieldNotFoundException
        {
            switch( index )
            {				case 0:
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
                return _Currency_Desc;
            case 7:
                return _Currency_Code;
            case 8:
                return _SKIP1;
            case 9:
                return _Rate_Desc;
            case 10:
                // Boxed because getField0 returns Object.
                return Wrapper.boxDouble(_Amount);
 			default:
                return super.getField0( index );
            }
        }
        
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
			case 0:
                _Tag_Desc = ((String)value);
                break;
            case 1:
                _NewLine1 = ((String)value);
                break;
            case 2:
                _LINESTART1 = ((String)value);
                break;
            case 3:
                _Qual_Desc = ((String)value);
                break;
            case 4:
                _Qualifier = ((String)value);
                break;
            case 5:
                _SKIP = ((String)value);
                break;
            case 6:
                _Currency_Desc = ((String)value);
                break;
            case 7:
                _Currency_Code = ((String)value);
                break;
            case 8:
                _SKIP1 = ((String)value);
                break;
            case 9:
                _Rate_Desc = ((String)value);
                break;
            case 10:
                // Accepts any Number. For example, Integer 5 becomes 5.0, and a long beyond 2^53
                // may lose precision. A null value throws NullPointerException, and a non-Number
                // throws ClassCastException.
                _Amount = ((Number)value).doubleValue();
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }
        
        /**
         * There are no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
			default:
                return super.createSectionElement( sectionIndex, parentSection );
			}
			
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
		
		
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "92F" );
            }
            return metaInfo;
        }
    }
    }
}
