/*
 * Holds one NotigateInboxView record as seven typed fields, each tied to a null flag at a fixed
 * index in the superclass, from 0 for from to 6 for NotigateInboxView_PK. Typed setters update
 * both the flag and the field, and typed getters check the flag first. getField0 and setField0
 * expose the same fields by index. A static block registers field metadata in that index order, in
 * the shared object built by getMetaInfoForClass.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

public class NotigateInboxViewNormalizedObject
	extends
		AbstractNormalizedObject
		implements
			NormalizedObject {

	public NotigateInboxViewNormalizedObject() {
		super();
		reset();
	}
	public void reset() {
		super.reset();
	}

	
	
	private String _from;

	
	public final String getFrom() {
		// Each getter asks the superclass to check the null flag for its index before returning
		// the field. The matching setter calls setNull, passing true when it is given null.
		super.ensureNotNull( 0 );
		return _from;
	}

	public final void setFrom(String value) {
		super.setNull( 0, (value == null) );
		
		
		
		_from = value;
		
	}

	
	
	private String _subject;

	
	public final String getSubject() {
		super.ensureNotNull( 1 );
		return _subject;
	}

	public final void setSubject(String value) {
		super.setNull( 1, (value == null) );
		
		
		
		_subject = value;
		
	}

	
	
	private String _severity;

	
	public final String getSeverity() {
		super.ensureNotNull( 2 );
		return _severity;
	}

	public final void setSeverity(String value) {
		super.setNull( 2, (value == null) );
		
		
		
		_severity = value;
		
	}

	
	
	private String _type;

	
	public final String getType() {
		super.ensureNotNull( 3 );
		return _type;
	}

	public final void setType(String value) {
		super.setNull( 3, (value == null) );
		
		
		
		_type = value;
		
	}

	
	
	private Date _process_date;

	
	public final Date getProcess_date() {
		super.ensureNotNull( 4 );
		return _process_date;
	}

	public final void setProcess_date(Date value) {
		super.setNull( 4, (value == null) );
		
		
		
		_process_date = value;
		
	}

	
	
	private boolean _is_read;

	
	public final boolean getIs_read() {
		super.ensureNotNull( 5 );
		return _is_read;
	}

	public final void setIs_read(boolean value) {
		// A primitive boolean cannot be null, so this setter marks index 5 as set whatever the
		// value.
		super.setNotNull( 5 );
		
		
		
		_is_read = value;
		
	}

	
	
	private String _NotigateInboxView_PK;

	
	public final String getNotigateInboxView_PK() {
		super.ensureNotNull( 6 );
		return _NotigateInboxView_PK;
	}

	public final void setNotigateInboxView_PK(String value) {
		super.setNull( 6, (value == null) );
		
		
		
		_NotigateInboxView_PK = value;
		
	}

	
	
		
	/**
	 * Index 5 is boxed so that every field comes back as an Object. Indexes outside 0 to 6 go to
	 * the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _from;
		case 1:
			return _subject;
		case 2:
			return _severity;
		case 3:
			return _type;
		case 4:
			return _process_date;
		case 5:
			return Wrapper.boxBoolean( _is_read );
		case 6:
			return _NotigateInboxView_PK;
		default:
			// It should be super class' index or invalid
			return super.getField0(index);
		}
		
	}
	/**
	 * Writes the raw fields only and leaves the null flags as they were, unlike the typed setters.
	 * A value of the wrong class throws ClassCastException, and a null value for index 5 throws
	 * NullPointerException on unboxing.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {		
		switch (index) {
		case 0:
			_from = (String) value;
			break;
		case 1:
			_subject = (String) value;
			break;
		case 2:
			_severity = (String) value;
			break;
		case 3:
			_type = (String) value;
			break;
		case 4:
			_process_date = (Date) value;
			break;
		case 5:
			_is_read = (boolean)((Boolean)value);
			break;
		case 6:
			_NotigateInboxView_PK = (String) value;
			break;
			default:
				// It should be super class' index or invalid
				super.setField0(index, value);			
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "NotigateInboxView";
	private static final long serialVersionUID = 2832784412932293506L;
	
	/**
	 * Returns the shared static metadata, which the static block has created by the time any
	 * instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {		
		return metaInfo;
	}	
	
	/**
	 * Marks the section's index as present first, then builds the section from the class metadata
	 * for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}
	protected static DataObjectMetaInfoImpl metaInfo;
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation. The static block calls this during class initialization, so later calls
		// return the existing object.
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) ).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	public boolean instanceOf( String type ) {
		// Matches only the exact type name. A null argument throws NullPointerException.
		if( type.equals( THIS_TYPE ) ) return true;
		return false;
	}
	static {
		// The array order must match the indexes used by the accessors, getField0 and setField0:
		// entry 0 is from and entry 6 is NotigateInboxView_PK.
		NotigateInboxViewNormalizedObject.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "from", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "subject", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "severity", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "process_date", DesignerTypes.DATE_TIME_TYPE ),
			new FieldMetaInfoImpl( "is_read", DesignerTypes.BOOLEAN_TYPE, false ),
			new FieldMetaInfoImpl( "NotigateInboxView_PK", DesignerTypes.STRING_TYPE, true, true )
		} );
	}
}
