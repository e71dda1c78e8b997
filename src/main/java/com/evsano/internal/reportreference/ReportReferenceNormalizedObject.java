package com.evsano.internal.reportreference;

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
 * Flat data object of type "ReportReference": the request body that names a report by its REPORTID,
 * e.g. {"ReportID":"R1"}, read by GetFieldNameFromReportQuery. One string field.
 */
public class ReportReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field Definitions

    private String  _ReportID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ReportReference";
    private static final long serialVersionUID = 1L;

    static{
        // Index 0 is ReportID.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "ReportID", DesignerTypes.STRING_TYPE, false ),
             } );
    }

    public ReportReferenceNormalizedObject(){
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
             * Returns Value of field ReportID
             * @return Value of field ReportID
             */
            public final String  getReportID(){
            super.ensureNotNull(0);
            return _ReportID;
            }

            /**
             * Set Value of field ReportID
             * @param param Value of the field
             */
            public final void setReportID( String  param ){
                super.setNull( 0, param == null );
                _ReportID = param;
            }

    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){
        case 0: return _ReportID;
            default: return super.getField0(index);
        } //end of switch
    }

    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){
        case 0: _ReportID = (String )value; break;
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
