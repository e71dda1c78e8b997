/*
 * Header part of the message, with no fields. Its metadata is registered under the name and XML
 * element Header with an empty field list, and each field and section accessor passes straight to
 * AbstractDataObjectSmall. The metadata is static, built when the class loads and shared by all
 * instances through getMetaInfo.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRecivedInstrXLSHeader extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;
	
	public DownloadRecivedInstrXLSHeader() {
		// The constructor calls reset so a new header starts in the base class's reset state.
		reset();
	}
    public void reset() {
        super.reset();
    }

    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
        // No fields are declared here, so every index is handled by the base class.
        return super.getField0(fieldIndex);
    }

    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
        super.setField0(fieldIndex, value);
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    // Metadata methods
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
        super.setNotNull(sectionIndex);
        // Flags the index as not null, then wraps the section metadata found at that index in the
        // class metadata.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation gives every caller the same instance; the static block makes the first
        // call when the class loads.
        if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName( new QName(null, "Header") );
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact name Header matches: instanceOf("Header") is true, instanceOf("Data") is
        // false, and a null name throws NullPointerException from equals.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    // Fields

    static {
        // The empty field array means the header carries no fields.
        getMetaInfoForClass()
            .initFields( 
                 new FieldMetaInfo[] { 
                });

        // A blank final must be assigned exactly once during static initialization; null means
        // this type has no target namespace.
        TARGET_NAMESPACE = null;
    }
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Header";

}
