/*
 * Describes an empty Header record type for the runtime. A static initializer registers metadata
 * named "Header" with an XML qualified name in no namespace and an empty field list. Every field
 * access or section creation is passed on to AbstractDataObjectSmall. The metadata lives in a
 * static field shared by all instances: getMetaInfoForClass builds it once, and getMetaInfo
 * returns it.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApprovalXLSHeader extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Header";
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Runs once when the class is initialized, so metaInfo is already set before any
        // constructor or getMetaInfo call; the empty array gives the type zero fields.
        getMetaInfoForClass()
           .initFields( new FieldMetaInfo[] {  });
    }

    public DownloadApprovalXLSHeader() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }

    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
        // With no fields declared here, every index goes to the base class.
        return super.getField0(fieldIndex);
    }

    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
        super.setField0(fieldIndex, value);
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement( int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws FieldNotFoundException {
        return super.createSectionElement( fieldIndex, parentSection );
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( TARGET_NAMESPACE , "Header" ));
        return metaInfo;
    }

    public boolean instanceOf( String type ) {
        // Matching is exact and case-sensitive, so "header" gives false, and a null argument
        // throws NullPointerException from equals.
        if( type.equals( "Header" ) )
            return true;
        return false;
    }
}
