package com.evsano.internal.ppkfiledata;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * Flat data object of type "PPKFileData" with five string fields and no sections.
 */
public class PPKFileDataNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject{

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
 
    // Field Definitions
  
    private String  _PPKFileData;
    private String  _PPKFileName;
    private String  _FileLocation;
    private String  _TransportCode;
    private String  _TransportType;

    /**
     * With a null namespace the XML QName carries only the local name "PPKFileData".
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "PPKFileData";
    private static final long serialVersionUID = -18811606046622430L;

    static{
        // This order fixes the indexes: PPKFileData 0, PPKFileName 1, FileLocation 2,
        // TransportCode 3, TransportType 4. Getters, setters, getField0, setField0 and both
        // validation passes use these numbers.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "PPKFileData", DesignerTypes.STRING_TYPE, false ),
        new FieldMetaInfoImpl( "PPKFileName", DesignerTypes.STRING_TYPE, false ),
        new FieldMetaInfoImpl( "FileLocation", DesignerTypes.STRING_TYPE, false ),
        new FieldMetaInfoImpl( "TransportCode", DesignerTypes.STRING_TYPE, false ),
        new FieldMetaInfoImpl( "TransportType", DesignerTypes.STRING_TYPE, false ),
             } );
    }
  
    public PPKFileDataNormalizedObject(){
        reset();
    }
  
  
    /**
     * Resets the Object. Resets all field values in all hierarchy.
     */
    @Override
    public void reset(){
         // Only the base reset runs; there is no section to rebuild.
         super.reset();
    }

    // ============ Methods to ACCESS Field Values ===================

    
            /**
             * Returns Value of field PPKFileData
             * @return Value of field PPKFileData
             */
            public final String  getPPKFileData(){
            // Each getter and setter passes its field's index from the static list. A mismatch
            // would read or flag the wrong field.
            super.ensureNotNull(0);
            return _PPKFileData;
            }
    
            /**
             * Set Value of field PPKFileData
             * @param param Value of the field
             */
            public final void setPPKFileData( String  param ){
                // The null flag follows the argument, so setting null makes rule E1 and
                // checkNotNull reject the object. The other setters follow the same pattern.
                super.setNull( 0, param == null );
                _PPKFileData = param;
            }
        

            /**
             * Returns Value of field PPKFileName
             * @return Value of field PPKFileName
             */
            public final String  getPPKFileName(){
            super.ensureNotNull(1);
            return _PPKFileName;
            }
    
            /**
             * Set Value of field PPKFileName
             * @param param Value of the field
             */
            public final void setPPKFileName( String  param ){
                super.setNull( 1, param == null );
                _PPKFileName = param;
            }
        

            /**
             * Returns Value of field FileLocation
             * @return Value of field FileLocation
             */
            public final String  getFileLocation(){
            super.ensureNotNull(2);
            return _FileLocation;
            }
    
            /**
             * Set Value of field FileLocation
             * @param param Value of the field
             */
            public final void setFileLocation( String  param ){
                super.setNull( 2, param == null );
                _FileLocation = param;
            }
        

            /**
             * Returns Value of field TransportCode
             * @return Value of field TransportCode
             */
            public final String  getTransportCode(){
            super.ensureNotNull(3);
            return _TransportCode;
            }
    
            /**
             * Set Value of field TransportCode
             * @param param Value of the field
             */
            public final void setTransportCode( String  param ){
                super.setNull( 3, param == null );
                _TransportCode = param;
            }
        

            /**
             * Returns Value of field TransportType
             * @return Value of field TransportType
             */
            public final String  getTransportType(){
            super.ensureNotNull(4);
            return _TransportType;
            }
    
            /**
             * Set Value of field TransportType
             * @param param Value of the field
             */
            public final void setTransportType( String  param ){
                super.setNull( 4, param == null );
                _TransportType = param;
            }
        


    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){

        case 0: return _PPKFileData;
        case 1: return _PPKFileName;
        case 2: return _FileLocation;
        case 3: return _TransportCode;
        case 4: return _TransportType;
            default: return super.getField0(index);
        } //end of switch
    }
  
    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){

        // A value that is not a String throws ClassCastException.
        case 0: _PPKFileData = (String )value; break;
        case 1: _PPKFileName = (String )value; break;
        case 2: _FileLocation = (String )value; break;
        case 3: _TransportCode = (String )value; break;
        case 4: _TransportType = (String )value; break;
            default: super.setField0(index,value);
        } //end of switch
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
        switch( sectionIndex ){
    // There are no sections, so every index goes to the base class.
    default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ){
        switch( index ){
        // No section index exists here, so every call takes the default branch.
        default: 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
    }

    /**
     * Not synchronized. The static block calls this during class initialisation, so metaInfo is
     * set before other code can reach it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if ( metaInfo == null ){
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
        }
        return metaInfo;
    }
  
    /**
     * Matches only the exact type name; a null typeName throws NullPointerException.
     */
    public boolean instanceOf( String typeName ){
        if ( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }



}
