package com.evsano.internal.achreports;

import com.ixnodor.transform.runtime.FieldMetaInfoImpl;

/**
 * Ten-field data object. The index given to setNull, ensureNotNull and isNull is the field's
 * position in the initFields array (0 to 9).
 */
public class ACHReportsNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
{

	/**
	 * Shared by all instances. It is set on the first getMetaInfoForClass call, which the static
	 * block makes when the class loads.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 2146749493038498380L;
	
	static{
		// The order of this array fixes the field indexes used by every accessor, by
		// getField0/setField0 and by the persistence manager. Reordering it breaks all of them.
		getMetaInfoForClass().initFields(
		new com.ixnodor.transform.runtime.FieldMetaInfo[]{	
			/* 0 */	new FieldMetaInfoImpl("reportId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false ),
			/* 1 */	new FieldMetaInfoImpl("reportName"),
			/* 2 */	new FieldMetaInfoImpl("reportType"),
			/* 3 */	new FieldMetaInfoImpl("userName"),
			/* 4 */	new FieldMetaInfoImpl("partyCode"),
			/* 5 */	new FieldMetaInfoImpl("serviceCode"),
			/* 6 */	new FieldMetaInfoImpl("generatedDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE),
			/* 7 */	new FieldMetaInfoImpl("status"),
			/* 8 */	new FieldMetaInfoImpl("fileName"),
			/* 9 */	new FieldMetaInfoImpl("reportData", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE)
		});
	}
	
	private String		_reportId;
	private String		_reportName;
	private String		_reportType;
	private String		_userName;
	private String		_partyCode;
	private String		_serviceCode;
	private java.util.Date		_generatedDate;
	private String		_status;
	private String		_fileName;
	private byte[]		_reportData;
	

  /**
   * This method resets the data object to its initial (i.e. as obtained from 
   * factory) state.
   */
	public ACHReportsNormalizedObject()
	{
		// Leaves a new object in the same state as a later reset() call.
		this.reset();
	}

	public void reset()
	{
		super.reset();
	}
	

	/**
	* Gets the value of simple element reportId
	* @return Value of element reportId
	*/
	public final String getReportId(){
		// Each getter runs ensureNotNull with its own field index before returning. That index
		// must match the one the paired setter passes to setNull.
		super.ensureNotNull( 0 );
		return _reportId;
	}

	/**
	* Sets the value for simple element reportId
	* @param value String
	*/
	public final void setReportId(String value)
	{
		// A null value marks index 0 null and a non-null value clears the flag. The flag always
		// changes together with the field.
		super.setNull( 0, value == null );
		_reportId = value;
	}

	/**
	* Gets the value of simple element reportName
	* @return Value of element reportName
	*/
	public final String getReportName(){
		super.ensureNotNull( 1 );
		return _reportName;
	}

	/**
	* Sets the value for simple element reportName
	* @param value String
	*/
	public final void setReportName(String value)
	{
		super.setNull( 1, value == null );
		_reportName = value;
	}

	/**
	* Gets the value of simple element reportType
	* @return Value of element reportType
	*/
	public final String getReportType(){
		super.ensureNotNull( 2 );
		return _reportType;
	}

	/**
	* Sets the value for simple element reportType
	* @param value String
	*/
	public final void setReportType(String value)
	{
		super.setNull( 2, value == null );
		_reportType = value;
	}

	/**
	* Gets the value of simple element userName
	* @return Value of element userName
	*/
	public final String getUserName(){
		super.ensureNotNull( 3 );
		return _userName;
	}

	/**
	* Sets the value for simple element userName
	* @param value String
	*/
	public final void setUserName(String value)
	{
		super.setNull( 3, value == null );
		_userName = value;
	}

	/**
	* Gets the value of simple element partyCode
	* @return Value of element partyCode
	*/
	public final String getPartyCode(){
		super.ensureNotNull( 4 );
		return _partyCode;
	}

	/**
	* Sets the value for simple element partyCode
	* @param value String
	*/
	public final void setPartyCode(String value)
	{
		super.setNull( 4, value == null );
		_partyCode = value;
	}

	/**
	* Gets the value of simple element serviceCode
	* @return Value of element serviceCode
	*/
	public final String getServiceCode(){
		super.ensureNotNull( 5 );
		return _serviceCode;
	}

	/**
	* Sets the value for simple element serviceCode
	* @param value String
	*/
	public final void setServiceCode(String value)
	{
		super.setNull( 5, value == null );
		_serviceCode = value;
	}

	/**
	* Gets the value of simple element generatedDate
	* @return Value of element generatedDate
	*/
	public final java.util.Date getGeneratedDate(){
		super.ensureNotNull( 6 );
		return _generatedDate;
	}

	/**
	* Sets the value for simple element generatedDate
	* @param value java.util.Date
	*/
	public final void setGeneratedDate(java.util.Date value)
	{
		super.setNull( 6, value == null );
		// The Date is stored by reference, so later changes by the caller show through.
		_generatedDate = value;
	}

	/**
	* Gets the value of simple element status
	* @return Value of element status
	*/
	public final String getStatus(){
		super.ensureNotNull( 7 );
		return _status;
	}

	/**
	* Sets the value for simple element status
	* @param value String
	*/
	public final void setStatus(String value)
	{
		super.setNull( 7, value == null );
		_status = value;
	}

	/**
	* Gets the value of simple element fileName
	* @return Value of element fileName
	*/
	public final String getFileName(){
		super.ensureNotNull( 8 );
		return _fileName;
	}

	/**
	* Sets the value for simple element fileName
	* @param value String
	*/
	public final void setFileName(String value)
	{
		super.setNull( 8, value == null );
		_fileName = value;
	}

	/**
	* Gets the value of simple element reportData
	* @return Value of element reportData
	*/
	public final byte[] getReportData(){
		super.ensureNotNull( 9 );
		return _reportData;
	}

	/**
	* Sets the value for simple element reportData
	* @param value byte[]
	*/
	public final void setReportData(byte[] value)
	{
		super.setNull( 9, value == null );
		// The caller's array is kept by reference, not copied.
		_reportData = value;
	}

  //Generalized methods to get access to attributes using an index.
  protected Object getField0( int fldIndex )
      throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
      // Returns the raw field with no ensureNotNull check, unlike the typed getters. Indexes other
      // than 0 to 9 go to the superclass.
      switch( fldIndex )
				{
				case 0: return _reportId;
				case 1: return _reportName;
				case 2: return _reportType;
				case 3: return _userName;
				case 4: return _partyCode;
				case 5: return _serviceCode;
				case 6: return _generatedDate;
				case 7: return _status;
				case 8: return _fileName;
				case 9: return _reportData;
				default: return super.getField0( fldIndex );
				}
  }

  protected void setField0( int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
      switch( index )
          {
          // Assigns without updating the null flag, unlike the typed setters. A value of the wrong
          // type throws ClassCastException.
          case 0: _reportId = (String)value; break;
          case 1: _reportName = (String)value; break;
          case 2: _reportType = (String)value; break;
          case 3: _userName = (String)value; break;
          case 4: _partyCode = (String)value; break;
          case 5: _serviceCode = (String)value; break;
          case 6: _generatedDate = (java.util.Date)value; break;
          case 7: _status = (String)value; break;
          case 8: _fileName = (String)value; break;
          case 9: _reportData = (byte[])value; break;
          default: super.setField0( index, value); break;
          }
  }

  // The following method can be used to instantiate section elements.
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                           com.ixnodor.transform.runtime.DataObjectSection section)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
			return super.createSectionElement(sectionIndex, section);
  }
  
  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
  {
		return metaInfo;
  }
  
  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
  {
		// The index is flagged not-null before the section object is built.
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
  public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
  {
		// Created on the first call. The static initializer makes that call when the class loads.
		if( metaInfo == null )
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "ACHReports" ) )
				.setFeatureSecureProcessing( true );
		return metaInfo;
	}

	//Generated methods for schema inheritance support
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACHReports";
  public boolean instanceOf(String type) {
    // Matches only the exact string "ACHReports". A null type throws NullPointerException.
    if(type.equals(THIS_TYPE))
      return true;
    else
      return false;
  }
 	//end of generated schema inheritance methods
}
