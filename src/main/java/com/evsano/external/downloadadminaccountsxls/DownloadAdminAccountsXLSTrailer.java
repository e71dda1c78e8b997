/*
 * Describes a trailer record with no fields. Meta info named Trailer, with an XML name in no
 * namespace, is created lazily on first request and given an empty field list when the class
 * loads, and every instance returns that shared object.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAdminAccountsXLSTrailer extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// With no fields registered, getField0, setField0 and createSectionElement have nothing to
		// handle locally and delegate each index to the superclass.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		} );
	}

	public DownloadAdminAccountsXLSTrailer() { reset(); }

	public void reset()
	{
		super.reset();
	}

	// Field setters/getters
	protected Object getField0( int index ) throws FieldNotFoundException
	{
		return super.getField0( index );
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException
	{
		super.setField0( index, value );
	}

	public DataObject createSectionElement( int fieldIndex, DataObjectSection section )
	throws FieldNotFoundException
	{
		return super.createSectionElement( fieldIndex, section );
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Sets the not-null flag for the index first, then wraps the section meta info at that index,
	 * though this type registers no sections.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ) 
	{ 
		super.setNotNull(index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) ); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if ( metaInfo == null )
		{
			metaInfo = new DataObjectMetaInfoImpl( "Trailer" )
		.setXMLQName( new QName( ( String ) null, "Trailer" ) );
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "Trailer";
	/**
	 * Returns true only for the exact name Trailer; a null argument throws NullPointerException.
	 */
	public boolean instanceOf( String typeName )
	{
		if ( typeName.equals( THIS_TYPE ) )
			return true;
		return false;
	}
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;

}
