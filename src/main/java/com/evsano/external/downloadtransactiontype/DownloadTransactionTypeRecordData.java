/*
 * Represents the data section of the DownloadTransactionType message: a FILLER string at field
 * index 0 and a repeating Records section at index 1, whose elements each hold seven string
 * fields. The typed getters and setters keep a null flag for each index in the base class, while
 * getField0 and setField0 give raw, index-based access to the same backing fields. Field metadata
 * is built once for each class when it loads, and the outer metadata embeds the Records metadata
 * as its section.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransactionTypeRecordData extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
    static {
    	// The position in this array gives each field its index, FILLER at 0 and Records at 1,
    	// matching the switch cases below. Calling Records.getMetaInfoForClass initializes the
    	// nested class first, so its seven fields are already set up when they are embedded here.
    	getMetaInfoForClass().initFields( 
    		new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "FILLER" ),
			new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records" ),

			}
		);
    }
    public DownloadTransactionTypeRecordData() {
  			  super();
  			  reset();
    }
    
	private static final long serialVersionUID = 5558611439527352069L;

	public void reset() {
		super .reset(); 
    	// Every reset puts a new section object in _Records and marks index 1 not-null, so
    	// elements added to the old section can no longer be reached through this object.
    	_Records = createSectionImpl( 1 );
    }

	private String _FILLER0;
	public final String getFILLER0() {
		// Consults the base class null flag for index 0 before the value is returned.
		super .ensureNotNull( 0 ); 
		return _FILLER0;
	}
	public final void setFILLER0( String value )
	 {
		// Records under index 0 whether the new value is null, then stores it.
		super .setNull( 0, value == null );
		_FILLER0 = value;
	}
	private DataObjectSection _Records;
	public final DataObjectSection getRecords() {
		// Normally reset sets _Records. This branch builds a new section only if the field was
		// cleared, for example by setField0(1, null), and unlike createSectionImpl it does not
		// call setNotNull.
		if( _Records == null ) {
			_Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
		}
		return _Records;
	}

	protected Object getField0( int index ) throws FieldNotFoundException {
		// Index 0 returns the raw field without the null-flag check that getFILLER0 makes. Index 1
		// goes through getRecords, so a cleared section is recreated, and any other index goes to
		// the base class.
		switch( index ) {
	   		case 0:
				return _FILLER0;
			case 1:
				return getRecords();
			default:
			  return super .getField0( index );
		}
    }

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		// Values are cast to the field's type, so a value of the wrong type throws
		// ClassCastException. Unlike the typed setters, no null flag is updated here.
		switch( index ) {
	   		case 0:
	   			_FILLER0 = (String) value;
	   			break;
			case 1:
				_Records = (DataObjectSection) value;
				break;
			default:
				super .setField0( index, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
		// Index 1 is the Records section, so each new element is a Records object bound to
		// parentSection.
		switch( sectionIndex ) {
			case 1:
				return new Records( parentSection );
			default:
				return super .createSectionElement( sectionIndex, parentSection );
		}
	}

	public DataObjectMetaInfo getMetaInfo( ) {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The metadata is built on the first call only and is named "Data", not after the class.
		if( metaInfo == null ) {
		    metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
		       .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) )
		    ;

		}
		return metaInfo;
    }

	public boolean instanceOf( String type ) {
		// Matches only the exact string "Data"; a null type throws NullPointerException.
		if( !type.equals( THIS_TYPE ) ) {
			return false;
		}
		return true;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	/**
	 * One element of the Records section. Its seven string fields follow the order of the metadata
	 * below, from Code at 0 to EffectiveTillDate at 6.
	 */
	public static class Records extends AbstractDataObjectSmall
    {
    	protected static DataObjectMetaInfoImpl metaInfo;
    	static {
    		getMetaInfoForClass().initFields( 
    			new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "Code" ),
				new FieldMetaInfoImpl( "Description" ),
				new FieldMetaInfoImpl( "TransferDirection" ),
				new FieldMetaInfoImpl( "Tipo_De_Producto" ),
				new FieldMetaInfoImpl( "Status" ),
				new FieldMetaInfoImpl( "EffectiveFromDate" ),
				new FieldMetaInfoImpl( "EffectiveTillDate" ),

				}
			);
    	}
    	public Records() {
    			  super();
    			  reset();
    	}
    	/**
    	 * Used by createSectionElement, so the new element is tied to the section that owns it.
    	 */
    	public Records( DataObjectSection parentSection) {
    		      super( parentSection );
    			  reset();
    	}
    	private static final long serialVersionUID = 7827609858608861429L;

    	public void reset() {
    		super .reset(); }

    	private String _Code;
    	/**
    	 * Each getter checks the null flag of its own index before returning, and each setter
    	 * records whether the new value is null. The index each one uses must match the field's
    	 * position in the static field list.
    	 */
    	public final String getCode() {
    		super .ensureNotNull( 0 ); 
    		return _Code;
    	}
    	public final void setCode( String value )
    	 {
    		super .setNull( 0, value == null );
    		_Code = value;
    	}
    	private String _Description;
    	public final String getDescription() {
    		super .ensureNotNull( 1 ); 
    		return _Description;
    	}
    	public final void setDescription( String value )
    	 {
    		super .setNull( 1, value == null );
    		_Description = value;
    	}
    	private String _TransferDirection;
    	public final String getTransferDirection() {
    		super .ensureNotNull( 2 ); 
    		return _TransferDirection;
    	}
    	public final void setTransferDirection( String value )
    	 {
    		super .setNull( 2, value == null );
    		_TransferDirection = value;
    	}
    	private String _Tipo_De_Producto;
    	public final String getTipo_De_Producto() {
    		super .ensureNotNull( 3 ); 
    		return _Tipo_De_Producto;
    	}
    	public final void setTipo_De_Producto( String value )
    	 {
    		super .setNull( 3, value == null );
    		_Tipo_De_Producto = value;
    	}
    	private String _Status;
    	public final String getStatus() {
    		super .ensureNotNull( 4 ); 
    		return _Status;
    	}
    	public final void setStatus( String value )
    	 {
    		super .setNull( 4, value == null );
    		_Status = value;
    	}
    	private String _EffectiveFromDate;
    	public final String getEffectiveFromDate() {
    		super .ensureNotNull( 5 ); 
    		return _EffectiveFromDate;
    	}
    	public final void setEffectiveFromDate( String value )
    	 {
    		super .setNull( 5, value == null );
    		_EffectiveFromDate = value;
    	}
    	private String _EffectiveTillDate;
    	public final String getEffectiveTillDate() {
    		super .ensureNotNull( 6 ); 
    		return _EffectiveTillDate;
    	}
    	public final void setEffectiveTillDate( String value )
    	 {
    		super .setNull( 6, value == null );
    		_EffectiveTillDate = value;
    	}

    	protected Object getField0( int index ) throws FieldNotFoundException {
    		// Returns the fields directly, without the null-flag checks that the getters make;
    		// unknown indexes go to the base class.
    		switch( index ) {
    	   		case 0:
    				return _Code;
    			case 1:
    				return _Description;
    			case 2:
    				return _TransferDirection;
    			case 3:
    				return _Tipo_De_Producto;
    			case 4:
    				return _Status;
    			case 5:
    				return _EffectiveFromDate;
    			case 6:
    				return _EffectiveTillDate;
    			default:
    			  return super .getField0( index );
    		}
        }

    	protected void setField0( int index, Object value ) throws FieldNotFoundException {
    		// Casts each value to String and stores it without touching the null flags.
    		switch( index ) {
    	   		case 0:
    	   			_Code = (String) value;
    	   			break;
    			case 1:
    				_Description = (String) value;
    				break;
    			case 2:
    				_TransferDirection = (String) value;
    				break;
    			case 3:
    				_Tipo_De_Producto = (String) value;
    				break;
    			case 4:
    				_Status = (String) value;
    				break;
    			case 5:
    				_EffectiveFromDate = (String) value;
    				break;
    			case 6:
    				_EffectiveTillDate = (String) value;
    				break;
    			default:
    				super .setField0( index, value );
    		}
    	}

    	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
    		// Records declares no sections, so every index is handled by the base class.
    		switch( sectionIndex ) {
    			default:
    				return super .createSectionElement( sectionIndex, parentSection );
    		}
    	}

    	public DataObjectMetaInfo getMetaInfo( ) {
    		return metaInfo;
    	}

    	public DataObjectSectionImpl createSectionImpl( int index ) {
    		super.setNotNull( index );
    		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if( metaInfo == null ) {
    		    // Named "Records" with no XML QName, unlike the outer section classes, and built
    		    // only on the first call.
    		    metaInfo = new DataObjectMetaInfoImpl( "Records" );

    		}
    		return metaInfo;
        }
    }


}
