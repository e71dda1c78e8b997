/*
 * Describes a header record that carries no fields. A single static meta-info object named Header,
 * with an XML name in no namespace, is built lazily by getMetaInfoForClass and given an empty
 * field list in the static block; every instance returns that shared object.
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

public class DownloadAdminAccountsXLSHeader extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Registers an empty field array, so getField0, setField0 and createSectionElement have no
		// index of their own and pass every index to the superclass.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		} );
	}
    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
    private static final long serialVersionUID = 957977401221134810L;

	public DownloadAdminAccountsXLSHeader() { reset(); }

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
	 * Marks the index not-null before building a section from the section meta info at that index,
	 * although this type registers no sections.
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
			metaInfo = new DataObjectMetaInfoImpl( "Header" )
		.setXMLQName( new QName( ( String ) null, "Header" ) );
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact string Header; a null typeName throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf( String typeName )
	{
		if ( typeName.equals( THIS_TYPE ) )
			return true;
		return false;
	}

}
