/*
 * Data object for a header with no fields; it fills the header slot of the external object because
 * the delimited format has no header line. Field access and section creation delegate to the
 * superclass. Metadata is one class-wide object, which getMetaInfoForClass creates lazily and the
 * static initializer fills with an empty field list.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ACHGenericAuditCSVOutputModelHeader extends AbstractDataObjectSmall
{
    private static final long serialVersionUID = 957977401221134810L;

    /**
     * Shared by all instances. It stays null until getMetaInfoForClass first runs, and the static
     * block below triggers that when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    public static final String THIS_TYPE = "Header";
    public static final String TARGET_NAMESPACE = null;
    
    static
    {
        // This local variable refers to the same object as the static field, because
        // getMetaInfoForClass assigns that field and returns it.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

        // The header has no fields.
        metaInfo.initFields( new FieldMetaInfo[0]);
    }

 
    public ACHGenericAuditCSVOutputModelHeader()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    protected Object getField0( int index) throws FieldNotFoundException
    {
        return super.getField0( index);
    }

    protected void setField0( int index, Object value) throws FieldNotFoundException
    {
        super.setField0( index, value);
    }

    public DataObject createSectionElement( final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement( sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( final int index)
    {
        // Flags the section index as not null before the new section is built from the class
        // metadata.
        super.setNotNull( index);
        return new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo( index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The first call creates the metadata, keyed by type name and namespace; later calls
        // return the same object.
        if( metaInfo == null)
        {
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
        }

        return metaInfo;
    }

    public boolean instanceOf( String type)
    {
        // Matches only the exact string "Header". A null type throws NullPointerException from
        // equals.
        if( type.equals( THIS_TYPE))
        {
            return true;
        }

        return false;
    }
}
