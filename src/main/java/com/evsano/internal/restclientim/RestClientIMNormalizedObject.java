package com.evsano.internal.restclientim;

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
 * Flat data object of type "RestClientIM": the error body a REST client call returns, once the
 * flows have stripped its {"error": ...} wrapper, e.g. {"message":"Nomatch"}. One string field.
 */
public class RestClientIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field Definitions

    private String  _message;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RestClientIM";
    private static final long serialVersionUID = 1L;

    static{
        // Index 0 is message; the JSON key and the field name are the same.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "message", DesignerTypes.STRING_TYPE, false ),
             } );
    }

    public RestClientIMNormalizedObject(){
        reset();
    }

    /**
     * Resets the Object. Resets all field values in all hierarchy.
     */
    @Override
    public void reset(){
         super.reset();
    }

    // ============ Methods to ACCESS Field Values ===================

            /**
             * Returns Value of field message
             * @return Value of field message
             */
            public final String  getMessage(){
            super.ensureNotNull(0);
            return _message;
            }

            /**
             * Set Value of field message
             * @param param Value of the field
             */
            public final void setMessage( String  param ){
                super.setNull( 0, param == null );
                _message = param;
            }

    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){
        case 0: return _message;
            default: return super.getField0(index);
        } //end of switch
    }

    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){
        case 0: _message = (String )value; break;
            default: super.setField0(index,value);
        } //end of switch
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
        switch( sectionIndex ){
    default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ){
        switch( index ){
        default:
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if ( metaInfo == null ){
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
        }
        return metaInfo;
    }

    public boolean instanceOf( String typeName ){
        if ( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }
}
