/*
 * Holds an export-out message as two string fields, Data and FileName, addressed by index 0 and 1.
 * The typed getters and setters keep a per-index null flag in the base class in step with each
 * value. The untyped getField0 and setField0 reach the same backing fields by index and pass
 * unknown indices to the base class. One static DataObjectMetaInfoImpl describes the type and is
 * shared by all instances; it is created lazily and filled with the field list when the class
 * loads.
 */
package com.evsano.internal.volpayidconfigurationexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class VolpayidConfigurationExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    private static final long serialVersionUID = 7222627021833475532L;

    /**
     * Shared by all instances; getMetaInfo and getMetaInfoForClass both return this one object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Runs when the class loads. It creates the metadata through getMetaInfoForClass and
        // declares the fields in index order, Data as 0 and FileName as 1, the indices the
        // accessors below rely on.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Data"),
            new FieldMetaInfoImpl("FileName")
        });
    }

    public VolpayidConfigurationExportOutNormalizedObject() {
        reset();
    }

    public void reset(){
        super.reset();
    }

	// Data - string
    private String _Data; 

	public final String getData(){
        // Checks the base-class null flag for index 0 before returning the value.
        super.ensureNotNull(0);
        return _Data;
    }
    
    public final void setData( String value ){
        // The null flag follows the value, so setData(null) marks index 0 as null and a non-null
        // value clears it.
        super.setNull(0,value == null); 
        this._Data = value;
    }
	// FileName - string
    private String _FileName; 

	public final String getFileName(){
        super.ensureNotNull(1);
        return _FileName;
    }
    
    public final void setFileName( String value ){
        // Same rule as setData, applied to index 1.
        super.setNull(1,value == null); 
        this._FileName = value;
    }
    

    /**
     * Index 0 maps to Data and 1 to FileName; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                return _Data;
            case 1:
                return _FileName;
        }
        return super.getField0( index );
    }

    /**
     * Unlike setData and setFileName, this writes the field without touching its null flag; a
     * non-String value throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                _Data = (String)value;
                break;
            case 1:
                _FileName = (String)value;
                break;
            default:
                super.setField0( index, value );
                break;
        }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
        return super.createSectionElement( sectionIndex, parentSection );
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        // The section index is marked not null before a new section bound to this object is built
        // from the section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this,
            getMetaInfoForClass().getSectionMetaInfo(index)
        );
    }

    /**
     * Creates the metadata on the first call and returns the same instance afterwards; the QName
     * has a null namespace because TARGET_NAMESPACE is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null){    
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "VolpayidConfigurationExportOut"));
        }
        return metaInfo;
    }


	public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "VolpayidConfigurationExportOut";

    public boolean instanceOf( String type ){
        // Matches only the exact type name, with no supertypes; a null argument throws
        // NullPointerException.
        if ((type.equals(THIS_TYPE))){
            return true;
        }
        return false;
    }


}
