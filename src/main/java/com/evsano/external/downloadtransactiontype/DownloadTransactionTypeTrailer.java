/*
 * Models the trailer section of the DownloadTransactionType message. It has no fields, so its
 * reset, field get and set, and section creation overrides defer to AbstractDataObjectSmall. Its
 * metadata, of type "Trailer" without an XML namespace, is created lazily and kept in one static
 * field that all instances share.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransactionTypeTrailer extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
    static {
    	// The field list is empty. This block builds the shared metadata as the class loads and
    	// reads THIS_TYPE, which as a compile-time constant already holds "Trailer".
    	getMetaInfoForClass().initFields( 
    		new FieldMetaInfo[] {
			}
		);
    }
    public DownloadTransactionTypeTrailer() {
  			  super();
  			  reset();
    }
    
	private static final long serialVersionUID = 957977401221134810L;

	public void reset() {
		super .reset(); 
    }

	protected Object getField0( int index ) throws FieldNotFoundException {
		return super .getField0( index );
    }

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		super .setField0( index, value );
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
		return super .createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo( ) {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		// Marks the index not-null, then builds a section from the metadata held for that index.
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on the first call only, so later calls return the same object.
		if( metaInfo == null ) {
		    metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
		       .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) )
		    ;

		}
		return metaInfo;
    }

	public boolean instanceOf( String type ) {
		// True only for exactly "Trailer"; passing null throws NullPointerException.
		if( !type.equals( THIS_TYPE ) ) {
			return false;
		}
		return true;
	}

	/**
	 * Passed as the namespace of the metadata's QName, so the trailer's XML name carries a null
	 * namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";
}
