/*
 * Holds a HeadersList payload: one repeating section whose elements are Headers objects, each
 * carrying a Name and a Value string. Static initializers register field meta info by position.
 * Generic access through getField0 and setField0 uses the same positions, so the numbers in each
 * switch must match the order of the arrays passed to initFields. The section is created on reset,
 * or lazily by getHeaders, and createSectionElement supplies new Headers elements bound to their
 * parent section.
 */
package com.evsano.internal.headerslist;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class HeadersListNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject{

    /**
     * Static, so all instances share it. It is created once by getMetaInfoForClass from the static
     * initializer, and getMetaInfo returns it as is.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
 
    // Section Objects
  
    private DataObjectSection _Headers;

    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name used for the meta info, as the QName local part, in the base constructor of
     * HeadersListInternalMessage, and by instanceOf.
     */
    public static final String THIS_TYPE = "HeadersList";
    private static final long serialVersionUID = -2384518701366294267L;

    static{
        // Runs at class load, so metaInfo exists before any instance is built. Calling
        // Headers.getMetaInfoForClass() initializes the nested class first, so its two string
        // fields are registered before the section meta info that refers to them. The section
        // takes position 0.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
              new SectionMetaInfoImpl(Headers.getMetaInfoForClass(),"Headers"),
            } );
    }
  
    public HeadersListNormalizedObject(){
        reset();
    }
  
  
    /**
     * Resets the Object. Resets all field values in all hierarchy.
     */
    @Override
    public void reset(){
         // The base reset runs first, and the fresh section is created after it, so the not-null
         // mark that createSectionImpl sets for index 0 comes after the base reset.
         super.reset();
        _Headers = createSectionImpl(0);
    }

    public final DataObjectSection getHeaders() {
        // Fallback for when setField0 stored null. It builds a section from meta info position 0
        // but, unlike createSectionImpl, does not call setNotNull.
        if ( _Headers == null ){
            _Headers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0) );
        }
        return _Headers;
    }
  
    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){
        // Index 0 goes through getHeaders, so this read never returns null. Every other index is
        // handed to the base class.
        case 0: return getHeaders();
            default: return super.getField0(index);
        } //end of switch
    }
  
    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){
        // The value is cast to DataObjectSection, and anything else fails with ClassCastException.
        case 0: _Headers = (DataObjectSection)value; break;
            default: super.setField0(index,value);
        } //end of switch
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
        switch( sectionIndex ){
        // The new element is bound to the section passed in through the Headers(DataObjectSection)
        // constructor.
        case 0: return new Headers(parentSection);
    default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo(){
        // Returns the static field directly, since the static initializer has already filled it.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ){
        switch( index ){
        // Case 0 falls through to default, so every index is handled the same way: mark the index
        // not null, then build a section from the meta info at that position.
        case 0: 
        default: 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if ( metaInfo == null ){
            // Lazy creation. The first call comes from the static initializer, which runs under
            // the JVM's class-initialization lock.
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
        }
        return metaInfo;
    }
  
    public boolean instanceOf( String typeName ){
        // Matches only the exact, case-sensitive name HeadersList. A null typeName throws
        // NullPointerException from equals.
        if ( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }



    //Section Definitions
  
    public static class Headers extends AbstractNormalizedObject  implements NormalizedObject{

        /**
         * Separate from the outer class's metaInfo. It describes the element type, is named
         * "Headers" and, unlike the outer meta info, gets no XML QName.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
 
        // Field Definitions
  
        private String  _Name;
        /**
         * Position 1, after Name at position 0.
         */
        private String  _Value;
        private static final long serialVersionUID = 2244038613264938209L;

        static{
            // Registers Name at position 0 and Value at position 1. The accessors, getField0,
            // setField0 and the validator's assertNotNull calls all rely on these numbers.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "Name", DesignerTypes.STRING_TYPE, false ),
        new FieldMetaInfoImpl( "Value", DesignerTypes.STRING_TYPE, false ),
             } );
        }
  
  
        public Headers(){
            reset();
        }
  
        public Headers( DataObjectSection parentSection ){
            // Passes the owning section to the base class before reset runs. The outer
            // createSectionElement uses this constructor.
            super(parentSection);
            reset();
        }
  
        /**
         * Resets the Object. Resets all field values in all hierarchy.
         */
        @Override
        public void reset(){
        // Adds nothing to the base reset, and _Name and _Value are not touched here.
        super.reset();
        }
  
    // ============ Methods to ACCESS Field Values ===================

    
            /**
             * Returns Value of field Name
             * @return Value of field Name
             */
            public final String  getName(){
            // The base check on index 0 runs before the field is returned.
            super.ensureNotNull(0);
            return _Name;
            }
    
            /**
             * Set Value of field Name
             * @param param Value of the field
             */
            public final void setName( String  param ){
                // The null flag for index 0 is set before the value is stored: true for null,
                // false otherwise. For example, setName(null) flags index 0 and stores null.
                super.setNull( 0, param == null );
                _Name = param;
            }
        

            /**
             * Returns Value of field Value
             * @return Value of field Value
             */
            public final String  getValue(){
            super.ensureNotNull(1);
            return _Value;
            }
    
            /**
             * Set Value of field Value
             * @param param Value of the field
             */
            public final void setValue( String  param ){
                // Index 1 must stay in step with the Value entry in the static initializer.
                super.setNull( 1, param == null );
                _Value = param;
            }
        


        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ){

        // Raw reads of the fields, without the ensureNotNull call that getName and getValue make.
        case 0: return _Name;
        case 1: return _Value;
                default: return super.getField0(index);
            } //end of switch
        }
  
        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){

        // Cast to String, and any other type fails with ClassCastException.
        case 0: _Name = (String )value; break;
        case 1: _Value = (String )value; break;
                default: super.setField0(index,value);
            } //end of switch
        }

        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
            switch( sectionIndex ){
    // Headers registers no sections of its own, so every index goes to the base class.
    default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ){
            switch( index ){
            default: 
                // Headers registers only string fields, so no index here names a section of this
                // class.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
            }
        }

        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if ( metaInfo == null ){
                metaInfo = new DataObjectMetaInfoImpl( "Headers" );
            }
            return metaInfo;
        }

        }

}
