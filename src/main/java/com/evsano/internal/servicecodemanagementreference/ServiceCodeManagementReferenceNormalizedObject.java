/*
 * Holds the single ServiceID string of a ServiceCodeManagementReference message and exposes it
 * through typed accessors and through index-based access. Field index 0 ties together the metadata
 * registered at class load, the null flag kept by the superclass, the getField0 and setField0
 * switches and the validator's not-null check. The class-wide metadata is created lazily once and
 * shared by all instances.
 */
package com.evsano.internal.servicecodemanagementreference;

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

public class ServiceCodeManagementReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	 /**
	  * Shared by every instance; it stays null until getMetaInfoForClass first runs, which the
	  * static block below forces at class load.
	  */
	 protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Registers the one field at position 0, the index every accessor and switch below uses; a
		// new field would take index 1 and need a case in each switch.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			//0
			new FieldMetaInfoImpl( "ServiceID", DesignerTypes.STRING_TYPE, false )
		} );
	}
	public static final String TARGET_NAMESPACE = null;
	/**
	 * A compile-time constant, so it already holds its value when the earlier static block builds
	 * the metadata from it.
	 */
	public static final String THIS_TYPE = "ServiceCodeManagementReference";
	private static final long serialVersionUID = 5528193374098653584L;

	private String _ServiceID;


	public ServiceCodeManagementReferenceNormalizedObject(){
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getServiceID() {
		// Asks the superclass to check field 0 against its null flag before the stored value is
		// returned.
		super.ensureNotNull( 0 );
		return _ServiceID;
	}

	public final void setServiceID( String value ) {
		// The null flag for index 0 is set from the value before storing it, so a null argument is
		// both flagged and stored.
		super.setNull( 0, value == null );
		_ServiceID = value;
	}

	/**
	 * Index 0 returns ServiceID directly; any other index is handed to the superclass.
	 */
	protected Object getField0( int index ) throws FieldNotFoundException {
		switch( index ) {
			case 0 : return _ServiceID;
			default: return super.getField0( index );
		}
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException {
		switch( index ) {
			case 0 : _ServiceID = ( String ) value; break;
			default: super.setField0( index, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
		switch( sectionIndex ) {
			// No sections are declared in the metadata, so every section index goes to the
			// superclass.
			default: return super.createSectionElement( sectionIndex, parentSection );
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) {
		// Marks the section index as present before building a section from that index's metadata.
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	} 

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation: the first call builds the metadata with the type name and an XML QName
		// using a null namespace, and later calls return that same object.
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName(new QName(TARGET_NAMESPACE, "ServiceCodeManagementReference")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null type throws NullPointerException from the
		// equals call.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
