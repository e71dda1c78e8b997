package com.evsano.internal.reportidreference;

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
 * Flat data object of type "ReportIDReference": the request body that names a generated report by
 * the FolioID of its REPORTLOG row, e.g. {"FolioID":"F1"}, read by DownloadReports. One string field.
 */
public class ReportIDReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field Definitions

    private String  _FolioID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ReportIDReference";
    private static final long serialVersionUID = 1L;

    static{
        // Index 0 is FolioID.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "FolioID", DesignerTypes.STRING_TYPE, false ),
             } );
    }

    public ReportIDReferenceNormalizedObject(){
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
             * Returns Value of field FolioID
             * @return Value of field FolioID
             */
            public final String  getFolioID(){
            super.ensureNotNull(0);
            return _FolioID;
            }

            /**
             * Set Value of field FolioID
             * @param param Value of the field
             */
            public final void setFolioID( String  param ){
                super.setNull( 0, param == null );
                _FolioID = param;
            }

    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){
        case 0: return _FolioID;
            default: return super.getField0(index);
        } //end of switch
    }

    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){
        case 0: _FolioID = (String )value; break;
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
