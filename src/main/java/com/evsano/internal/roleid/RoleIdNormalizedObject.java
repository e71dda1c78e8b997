/*
 * Holds a RoleId message as one repeating section named "Role", whose elements are nested Role
 * objects with a single nullable String RoleId. Static initializers register meta info: the outer
 * class has a section at index 0 built from Role's meta info, and Role has a string field at index
 * 0. reset() gives each object a fresh, empty section marked not-null. createSectionElement turns
 * section index 0 into a new Role tied to the given parent section. getField0 and setField0 map
 * index 0 to the section or the string for the generic runtime.
 */
package com.evsano.internal.roleid;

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

public class RoleIdNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{           
    /**
     * Created lazily by getMetaInfoForClass and shared by every instance; getMetaInfo returns this
     * field directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Holds the Role elements. reset sets it to a new empty section, and getRole rebuilds it when
     * setField0 has stored null.
     */
    private DataObjectSection _Role ;

    /**
     * The Target name space for the Normalized Object.
     */
    public static final String TARGET_NAMESPACE = null;


    /**
     * The Type represented by this normalized object.  
     */
    public static final String THIS_TYPE = "RoleId";


    private static final long serialVersionUID = 1132644291953477991L;
    /**
     * Class initializations to initialize meta information.
     */
    static {
        // Initialize field mappings
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new SectionMetaInfoImpl( Role.getMetaInfoForClass(), "Role" )
        });

    }


    /**
     * Default constructor.
     */
    public RoleIdNormalizedObject() {
        super( );
        // reset runs right after super(), so each new object starts with an empty Role section at
        // index 0.
        reset();
    }

    /**
     * Resets all the data values.
     * Setting the data values to their initial values.
     * This method won't reset the meta info.
     */
    @Override
    public void reset() {
        super.reset();
                    
                    // createSectionImpl(0) also marks index 0 as not null, so a reset object
                    // reports the section as present even with no elements.
                    _Role = createSectionImpl( 0 );
                    }

    /**
     * One element of the Role section, carrying a single String RoleId at field index 0 with its
     * own static meta info.
     */
    public static class Role extends AbstractNormalizedObject implements NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field index 0 of a Role element, kept in step with the null flag by setRoleId.
         */
        private String _RoleId;

       
        private static final long serialVersionUID = 7934178892723594487L;
        /**
         * Class initializations to initialize meta information.
         */
        static {
            // Initialize field mappings
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false) 
            });
        }
        
        

        /**
         * Default constructor.
         */
        public Role() {
            super( );
            // Both constructors end in reset(), so a Role built with or without a parent section
            // starts from the same initial values.
            reset();
        }

        /**
         * Constructs with parent section.
         */
        public Role(DataObjectSection parentSection) {
            // Passes the owning section to the base class; createSectionElement in the outer class
            // uses this constructor.
            super( parentSection );
            reset();
        }

        
        

        /**
         * Resets all the data values.
         * Setting the data values to their initial values.
         * This method won't reset the meta info.
         */
        @Override
        public void reset() {
            super.reset();
            
        }
        

        /**
         * @return String The RoleId.
         */
        public final String getRoleId() {
            // Applies the inherited not-null check for index 0 before returning the value;
            // setRoleId is what keeps that flag current.
            super.ensureNotNull( 0 );
            return this._RoleId;
        }
        

        /**
         * Sets the RoleId with the given value.
         *
         * @param value The  of RoleId.
         */
        

        public final void setRoleId( String value ) {
            // Records null-ness before storing, so passing null marks index 0 as null rather than
            // leaving an earlier flag.
            super.setNull( 0 , value == null );
            this._RoleId = value;
        }
        

        

        /**
         * {@inheritDoc}
         */
        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            // Lets the runtime read fields by position; any index other than 0 goes to the base
            // class.
            switch ( index ) {
        
                case 0:
                    return this._RoleId;
            default: return super.getField0( index );
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
       
                case 0:
                    // Writes the field directly and leaves the null flag for index 0 unchanged; a
                    // non-String value fails the cast with ClassCastException.
                    this._RoleId = (String)value;
                    break;

            default: super.setField0( index, value ); break;
            }
        }



        /**
         * {@inheritDoc}
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            // Role declares no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }



        /**
         * {@inheritDoc}
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field, which the static initializer has already filled through
            // getMetaInfoForClass before any Role exists.
            return metaInfo;
        }
        

            /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl( int index ) {
            // Marks the index as present, then builds the section from the section meta info at
            // that index.
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, 
                            getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * @return DataObjectMetaInfoImpl Returns the meta info for this
         *          class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                // Unlike the outer class, Role's meta info gets no XML QName and no
                // secure-processing flag.
                metaInfo = new DataObjectMetaInfoImpl("Role");
                            }
            return metaInfo;
        }
        

        

    }


    


    /**
     * @return DataObjectSection The Role.
     */
   

    public final DataObjectSection getRole() {
        // The field is null only after setField0(0, null) or a direct assignment. The section
        // rebuilt here does not call setNotNull, unlike createSectionImpl.
        if (_Role == null) {
            _Role = new DataObjectSectionImpl( this, 
                    getMetaInfoForClass().getSectionMetaInfo(0));
        }
        // Callers always receive a non-null section.
        return this._Role;
    }
    


   

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch ( index ) {
            
        case 0:
            // Reads through getRole, so asking for index 0 never yields null.
            return this.getRole();

     default: return super.getField0( index );
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch ( index ) {
      
        case 0:
            // Replaces the whole section. Passing null is allowed because getRole rebuilds the
            // section on the next read; a non-section value throws ClassCastException.
            this._Role = (DataObjectSection)value;
            break;

     default: super.setField0( index, value ); break;
        }
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException 
    {
        // Example: for sectionIndex 0, the Role section, this returns new Role(parentSection); any
        // other index goes to the base class.
        switch ( sectionIndex ) {
        case 0:
            return new Role(parentSection);
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }



    /**
     * {@inheritDoc}
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field, which is filled during class initialization before any
        // instance exists.
        return metaInfo;
    }
    

        /**
     * {@inheritDoc}
     */
    public DataObjectSectionImpl createSectionImpl( int index ) {
        // Marks the index as not null, then builds a section from the class meta info for that
        // index.
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
    }



    /**
     * @return DataObjectMetaInfoImpl Returns the meta info for this
     *          class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            // The outer meta info carries an XML QName with a null namespace and the local name
            // "RoleId", and has secure processing turned on.
            metaInfo = new DataObjectMetaInfoImpl("RoleId")
                    .setXMLQName( new QName(TARGET_NAMESPACE, "RoleId" ) )
                    .setFeatureSecureProcessing( true );
        }
        return metaInfo;
    }


   

    /**
     * {@inheritDoc}
     */
       public boolean instanceOf( String type ) {
     // Exact, case-sensitive match on "RoleId"; a null type throws NullPointerException.
     if (type.equals(THIS_TYPE)) {
        return true;
     }
     return false;
  }
}
