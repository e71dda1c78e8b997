package com.evsano.internal.accountpostingschemes;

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

/**
 * <p>Normalized object for the message <code>AccountPostingSchemes</code>. </p>
 *
 */

public class AccountPostingSchemesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


/**
 * String APSchemeCode data field.
 */
private String _APSchemeCode;

/**
 * String APSelectionCriteria data field.
 */
private String _APSelectionCriteria;

/**
 * String APSchemeDescription data field.
 */
private String _APSchemeDescription;

/**
 * String Status data field.
 */
private String _Status;

/**
 * Date EffectiveFromDate data field.
 */
private Date _EffectiveFromDate;

/**
 * Date EffectiveTillDate data field.
 */
private Date _EffectiveTillDate;

/**
 * String AccountPostingSchemes_PK data field.
 */
private String _AccountPostingSchemes_PK;


/**
 * The XML QName for this type is built with no namespace.
 */
public static final String TARGET_NAMESPACE = null;
    /**
     * This is used as the type name, in the metadata QName, and for the exact match in instanceOf.
     */
    public static final String THIS_TYPE = "AccountPostingSchemes";



/**
 * Creates a new normalized object of message type
 * <code>AccountPostingSchemes</code>
 */
public AccountPostingSchemesNormalizedObject( ) {
	super( );
	reset();
}

public void reset( ){
	super.reset();

}
/**
 * Get method for String APSchemeCode data field.
 *
 * @return value for APSchemeCode.
 */
public final String getAPSchemeCode() {
	// Indices 0 to 6 follow the initFields order in the static block. The persistence manager
	// reads isNull with the same indices, so a reordering must be made everywhere.
	super.ensureNotNull( 0 );
	return _APSchemeCode;
}
/**
 * Set method for String APSchemeCode data field.
 *
 * @param value for APSchemeCode.
 */
public final void setAPSchemeCode( String value ) {
	// The null flag is updated together with the value, and passing null marks the field null.
	// Assigning the field directly would leave the flag stale.
	super.setNull( 0, value == null );
	_APSchemeCode = value;
}
/**
 * Get method for String APSelectionCriteria data field.
 *
 * @return value for APSelectionCriteria.
 */
public final String getAPSelectionCriteria() {
	super.ensureNotNull( 1 );
	return _APSelectionCriteria;
}
/**
 * Set method for String APSelectionCriteria data field.
 *
 * @param value for APSelectionCriteria.
 */
public final void setAPSelectionCriteria( String value ) {
	super.setNull( 1, value == null );
	_APSelectionCriteria = value;
}
/**
 * Get method for String APSchemeDescription data field.
 *
 * @return value for APSchemeDescription.
 */
public final String getAPSchemeDescription() {
	super.ensureNotNull( 2 );
	return _APSchemeDescription;
}
/**
 * Set method for String APSchemeDescription data field.
 *
 * @param value for APSchemeDescription.
 */
public final void setAPSchemeDescription( String value ) {
	super.setNull( 2, value == null );
	_APSchemeDescription = value;
}
/**
 * Get method for String Status data field.
 *
 * @return value for Status.
 */
public final String getStatus() {
	super.ensureNotNull( 3 );
	return _Status;
}
/**
 * Set method for String Status data field.
 *
 * @param value for Status.
 */
public final void setStatus( String value ) {
	super.setNull( 3, value == null );
	_Status = value;
}
/**
 * Get method for Date EffectiveFromDate data field.
 *
 * @return value for EffectiveFromDate.
 */
public final Date getEffectiveFromDate() {
	super.ensureNotNull( 4 );
	return _EffectiveFromDate;
}
/**
 * Set method for Date EffectiveFromDate data field.
 *
 * @param value for EffectiveFromDate.
 */
public final void setEffectiveFromDate( Date value ) {
	super.setNull( 4, value == null );
	_EffectiveFromDate = value;
}
/**
 * Get method for Date EffectiveTillDate data field.
 *
 * @return value for EffectiveTillDate.
 */
public final Date getEffectiveTillDate() {
	super.ensureNotNull( 5 );
	return _EffectiveTillDate;
}
/**
 * Set method for Date EffectiveTillDate data field.
 *
 * @param value for EffectiveTillDate.
 */
public final void setEffectiveTillDate( Date value ) {
	super.setNull( 5, value == null );
	_EffectiveTillDate = value;
}
/**
 * Get method for String AccountPostingSchemes_PK data field.
 *
 * @return value for AccountPostingSchemes_PK.
 */
public final String getAccountPostingSchemes_PK() {
	super.ensureNotNull( 6 );
	return _AccountPostingSchemes_PK;
}
/**
 * Set method for String AccountPostingSchemes_PK data field.
 *
 * @param value for AccountPostingSchemes_PK.
 */
public final void setAccountPostingSchemes_PK( String value ) {
	super.setNull( 6, value == null );
	_AccountPostingSchemes_PK = value;
}

/**
 * Get the value of the data field in index <code>index</code>. 
 * 
 *
 * @param index The index of the data field in the fields hiearachy of the message 
 * @return The value of the data field
 */
protected Object getField0( int index ) throws FieldNotFoundException {
	// This returns the raw field without the ensureNotNull check that the typed getters make. Any
	// index past 6 goes to the superclass.
	switch( index ) {
		case 0: return _APSchemeCode;
		case 1: return _APSelectionCriteria;
		case 2: return _APSchemeDescription;
		case 3: return _Status;
		case 4: return _EffectiveFromDate;
		case 5: return _EffectiveTillDate;
		case 6: return _AccountPostingSchemes_PK;
		default: return super.getField0( index );
	}
}
/**
 * Set the value to the data field in index <code>index</code>. 
 * 
 * @param index The index of the data field in the fields hiearachy of the message 
 * @param value The value of the data field 
 */
protected void setField0( int index, Object value ) throws FieldNotFoundException {
	// The casts throw ClassCastException for a value of the wrong type. Unlike the typed setters,
	// this does not touch the null flag.
	switch( index ) {
		case 0: _APSchemeCode = (String) value; break;
		case 1: _APSelectionCriteria = (String) value; break;
		case 2: _APSchemeDescription = (String) value; break;
		case 3: _Status = (String) value; break;
		case 4: _EffectiveFromDate = (Date) value; break;
		case 5: _EffectiveTillDate = (Date) value; break;
		case 6: _AccountPostingSchemes_PK = (String) value; break;
		default: super.setField0( index, value );
	}
}
/**
 * Create a repeatable section element (if any).
 * 
 * @param sectionIndex index of the section
 * @param parentSection section that will hold the element
 * @return Element.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
	// This type declares no repeatable sections of its own, so every index goes to the superclass.
	return super.createSectionElement(sectionIndex,parentSection);
}
/**
 * Get the meta info of this data object. 
 * 
 * @return meta info of this data object instance. 
 */
public DataObjectMetaInfo getMetaInfo( ) {
	// This is one static instance shared by every object of this type.
	return metaInfo;
}
@Override
public DataObjectSectionImpl createSectionImpl(int index) {
	// The section index is marked not-null before the section is created.
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Get the meta info of this type of data object. 
 * 
 * @return meta info of this type of data object. 
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass( ) {
	// The static block below calls this during class initialisation, so metaInfo is set before any
	// instance exists.
	if( metaInfo == null ) {
		metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
	}
	return metaInfo;
}

public boolean instanceOf( String type ) {
	// This is an exact, case-sensitive match. A null type throws NullPointerException.
	if( type.equals( THIS_TYPE ) ) {
		return true;
	} else {
		return false;
	}
}

/**
 * The meta info of this data object.
 */
protected static DataObjectMetaInfoImpl metaInfo;

/**
 * Changing this breaks deserialisation of instances serialised under the old value.
 */
private static final long serialVersionUID = 3403836439310014579L;
static {
	// The array order fixes indices 0 to 6 for the getters, setters, getField0, setField0 and
	// isNull. AccountPostingSchemes_PK is last here, at index 6.
	getMetaInfoForClass( ).initFields( new FieldMetaInfo[]{
			new FieldMetaInfoImpl( "APSchemeCode", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "APSelectionCriteria" ),
			new FieldMetaInfoImpl( "APSchemeDescription" ),
			new FieldMetaInfoImpl( "Status", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false ),
			new FieldMetaInfoImpl( "EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE ),
			new FieldMetaInfoImpl( "AccountPostingSchemes_PK", DesignerTypes.STRING_TYPE, true, true )} );
}

}
