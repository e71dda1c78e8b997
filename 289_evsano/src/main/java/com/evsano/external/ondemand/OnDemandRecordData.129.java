package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * This record type holds the BNYFields section types as nested classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	// ---------------------------------------------------------------
	//  Section Definitions
	// ---------------------------------------------------------------

	// Section Definition: BNYFields
	/**
	 * <p>Section definition for the BNYFields section.
	 * <p>This section is defined at the {@link OnDemandRecordData} record.
	 */
	public static class BNYFields extends AbstractDataObject
	{

	// Section Definition: BNYFields.F50A

	
	
	/**
	 * <p>Section definition for the F50A section.
	 * <p>This section is defined at the {@link BNYFields} section.
	 */
	public static class F50A extends AbstractDataObjectSmall
	{
	public F50A()
		{
			super();
			// reset() runs in both constructors, so a new F50A already holds a LINE0 section in
			// slot 3. _LINE0 is null only after something such as setField0(3, null) clears it.
			reset();
		}
	/**
	 * metaInfo has no initializer and is declared above the static block, so initFields fills the
	 * same object that getMetaInfo() later returns. An initializer placed after the static block
	 * would run later and discard the object that initFields filled.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static
		{
			// The order of this array fixes every index used in F50A: Tag_Desc 0, NewLine1 1,
			// LINESTART1 2, the LINE0 section 3, Identifier_Code_Desc 4, Identifier_Code 5.
			// Inserting an entry shifts every later index. The ensureNotNull and setNull
			// arguments, the getField0 and setField0 cases, createSectionElement's case 3 and the
			// getSectionMetaInfo(3) calls must then move with it. Calling
			// LINE0.getMetaInfoForClass() here runs LINE0's static block first, so its three
			// fields are registered before they are wrapped as section 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
            	
new FieldMetaInfoImpl("Tag_Desc")
,
                
            	
new FieldMetaInfoImpl("NewLine1")
,
                
            	
new FieldMetaInfoImpl("LINESTART1")
,
                
            	
new SectionMetaInfoImpl(LINE0.getMetaInfoForClass(), "LINE0", 0, 1)
,
                
            	
new FieldMetaInfoImpl("Identifier_Code_Desc")
,
                
            	
new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                } );
		}
	private static final long serialVersionUID = 2066209532062415825L;
		public F50A(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

@Override
public void reset()
	{
		super.reset();
		// This runs after super.reset() and swaps in a new, empty LINE0 section, so a reset record
		// keeps no earlier LINE0 elements. createSectionImpl also marks slot 3 as not null.
		_LINE0 = createSectionImpl(3);
	}

		
/**
 * This is the element type of F50A's LINE0 section, built by F50A.createSectionElement for section
 * index 3. Its meta info is named "LINE0".
 */
public static class LINE0 extends AbstractDataObjectSmall
{
	public LINE0()
	{
		super();
		reset();
	}
protected static DataObjectMetaInfoImpl metaInfo;
static
	{
		// The order fixes the indices used below: Account_Desc 0, Account 1, SKIP1 2.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            	
new FieldMetaInfoImpl("Account_Desc")
,
                
            	
new FieldMetaInfoImpl("Account")
,
                
            	
new FieldMetaInfoImpl("SKIP1")
                } );
	}
private static final long serialVersionUID = -4323729857466173371L;
	public LINE0(DataObjectSection parentSection)
	{
		super(parentSection);
		reset();
	}

@Override
public void reset()
	{
		super.reset();
	}

	
	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Account_Desc field.
	* <p>This field is defined at the {@link LINE0} section.
	*/
private String _Account_Desc;

	// Field Definition: Account

	/**
	* <p>Field definition for the Account field.
	* <p>This field is defined at the {@link LINE0} section.
	*/
private String _Account;

	// Field Definition: SKIP1

	/**
	* <p>Field definition for the SKIP1 field.
	* <p>This field is defined at the {@link LINE0} section.
	*/
private String _SKIP1;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Account_Desc
	/**
	* Get value of field  <code>Account_Desc</code>.
	* @return The value of the  field <code>Account_Desc</code>
	*/
public final String getAccount_Desc()
	{
		// The index passed here must equal the one in setAccount_Desc and the field's position in
		// initFields, or the getter checks another field's null mark.
		super.ensureNotNull(0);
		return _Account_Desc;
	}

	/**
	* Set value of field  <code>Account_Desc</code>.
	* @param value The value for the field <code>Account_Desc</code>
	*/
public final void setAccount_Desc(String value)
		{
			// The null mark follows the argument before the value is stored, so passing null both
			// clears the field and marks slot 0 null.
			super.setNull(0, value == null);
			_Account_Desc = value;
		}


	// Field Access Methods: Account
	/**
	* Get value of field  <code>Account</code>.
	* @return The value of the  field <code>Account</code>
	*/
public final String getAccount()
	{
		super.ensureNotNull(1);
		return _Account;
	}

	/**
	* Set value of field  <code>Account</code>.
	* @param value The value for the field <code>Account</code>
	*/
public final void setAccount(String value)
		{
			super.setNull(1, value == null);
			_Account = value;
		}


	// Field Access Methods: SKIP1
	/**
	* Get value of field  <code>SKIP1</code>.
	* @return The value of the  field <code>SKIP1</code>
	*/
public final String getSKIP1()
	{
		super.ensureNotNull(2);
		return _SKIP1;
	}

	/**
	* Set value of field  <code>SKIP1</code>.
	* @param value The value for the field <code>SKIP1</code>
	*/
public final void setSKIP1(String value)
		{
			super.setNull(2, value == null);
			_SKIP1 = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			// Index-based reads follow the initFields order. Any index outside 0 to 2 goes to the
			// superclass, which declares FieldNotFoundException.
			switch (index)
			{
				
	case 0: return _Account_Desc;


	case 1: return _Account;


	case 2: return _SKIP1;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			// Unlike the typed setters, this stores the value without updating the slot's null
			// mark. A non-String value fails the cast with ClassCastException.
			switch (index)
			{
				

	case 0:
					_Account_Desc = (String)value;
					break;
	

	case 1:
					_Account = (String)value;
					break;
	

	case 2:
					_SKIP1 = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			// LINE0 declares no sections, so every index goes to the superclass.
			switch (sectionIndex)
			{
				
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

/**
 * This returns the class-wide metaInfo shared by every instance. It is already filled, because
 * class initialization runs the static block before any constructor.
 */
public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The slot is marked not null before the section is built from the meta info at the same
		// index, so the index must name a section entry in initFields.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call comes from the static block during class initialization, which the JVM
		// runs once, so the null branch only fires then. Every later call returns that same
		// instance. "LINE0" is the metadata name and is matched as this string, independent of the
		// Java class name.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("LINE0");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}

	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Tag_Desc field.
	* <p>This field is defined at the {@link F50A} section.
	*/
private String _Tag_Desc;

	// Field Definition: NewLine1

	/**
	* <p>Field definition for the NewLine1 field.
	* <p>This field is defined at the {@link F50A} section.
	*/
private String _NewLine1;

	// Field Definition: LINESTART1

	/**
	* <p>Field definition for the LINESTART1 field.
	* <p>This field is defined at the {@link F50A} section.
	*/
private String _LINESTART1;

	// Section Definitions -------------------------------------------

	// Section Definition: LINE0

	/**
	* <p>Section defintion for the LINE0 field.
	* <p>This section is defined at the {@link F50A} section.
	*/
private DataObjectSection _LINE0;

	// Field Definition: Identifier_Code_Desc

	/**
	* <p>Field definition for the Identifier_Code_Desc field.
	* <p>This field is defined at the {@link F50A} section.
	*/
private String _Identifier_Code_Desc;

	// Field Definition: Identifier_Code

	/**
	* <p>Field definition for the Identifier_Code field.
	* <p>This field is defined at the {@link F50A} section.
	*/
private String _Identifier_Code;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Tag_Desc
	/**
	* Get value of field  <code>Tag_Desc</code>.
	* @return The value of the  field <code>Tag_Desc</code>
	*/
public final String getTag_Desc()
	{
		// The index passed here must equal the one in setTag_Desc and the position in initFields.
		super.ensureNotNull(0);
		return _Tag_Desc;
	}

	/**
	* Set value of field  <code>Tag_Desc</code>.
	* @param value The value for the field <code>Tag_Desc</code>
	*/
public final void setTag_Desc(String value)
		{
			// Passing null marks slot 0 null as well as storing null.
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}


	// Field Access Methods: NewLine1
	/**
	* Get value of field  <code>NewLine1</code>.
	* @return The value of the  field <code>NewLine1</code>
	*/
public final String getNewLine1()
	{
		super.ensureNotNull(1);
		return _NewLine1;
	}

	/**
	* Set value of field  <code>NewLine1</code>.
	* @param value The value for the field <code>NewLine1</code>
	*/
public final void setNewLine1(String value)
		{
			super.setNull(1, value == null);
			_NewLine1 = value;
		}


	// Field Access Methods: LINESTART1
	/**
	* Get value of field  <code>LINESTART1</code>.
	* @return The value of the  field <code>LINESTART1</code>
	*/
public final String getLINESTART1()
	{
		super.ensureNotNull(2);
		return _LINESTART1;
	}

	/**
	* Set value of field  <code>LINESTART1</code>.
	* @param value The value for the field <code>LINESTART1</code>
	*/
public final void setLINESTART1(String value)
		{
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}


	// Section Access Methods
	// Each section definition has an accessor method to access the DataObject of the section.

	// Section Access Methods: LINE0
	/**
	 * <p>Returns the section that stores the <code>LINE0</code> data.
	 * @return The section that stores the LINE0 data.
	 */
public final DataObjectSection getLINE0()
	{
		// The section is rebuilt here only when slot 3 was cleared. Unlike createSectionImpl, this
		// path does not call setNotNull(3).
		if (_LINE0 == null)
			_LINE0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _LINE0;
	}


	// Field Access Methods: Identifier_Code_Desc
	/**
	* Get value of field  <code>Identifier_Code_Desc</code>.
	* @return The value of the  field <code>Identifier_Code_Desc</code>
	*/
public final String getIdentifier_Code_Desc()
	{
		// This uses index 4, not 3, because the LINE0 section holds slot 3. F50C, which has no
		// section, keeps this field at 3.
		super.ensureNotNull(4);
		return _Identifier_Code_Desc;
	}

	/**
	* Set value of field  <code>Identifier_Code_Desc</code>.
	* @param value The value for the field <code>Identifier_Code_Desc</code>
	*/
public final void setIdentifier_Code_Desc(String value)
		{
			super.setNull(4, value == null);
			_Identifier_Code_Desc = value;
		}


	// Field Access Methods: Identifier_Code
	/**
	* Get value of field  <code>Identifier_Code</code>.
	* @return The value of the  field <code>Identifier_Code</code>
	*/
public final String getIdentifier_Code()
	{
		super.ensureNotNull(5);
		return _Identifier_Code;
	}

	/**
	* Set value of field  <code>Identifier_Code</code>.
	* @param value The value for the field <code>Identifier_Code</code>
	*/
public final void setIdentifier_Code(String value)
		{
			super.setNull(5, value == null);
			_Identifier_Code = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			// Index-based reads follow the initFields order. Any index outside 0 to 5 goes to the
			// superclass, which declares FieldNotFoundException.
			switch (index)
			{
				
	case 0: return _Tag_Desc;


	case 1: return _NewLine1;


	case 2: return _LINESTART1;


	// Index 3 goes through getLINE0(), so it never yields null.
	case 3: return getLINE0();


	case 4: return _Identifier_Code_Desc;


	case 5: return _Identifier_Code;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			// Unlike the typed setters, this stores the value without updating the slot's null
			// mark. A value of the wrong type fails the cast with ClassCastException.
			switch (index)
			{
				

	case 0:
					_Tag_Desc = (String)value;
					break;
	

	case 1:
					_NewLine1 = (String)value;
					break;
	

	case 2:
					_LINESTART1 = (String)value;
					break;
	

	case 3:
					// This replaces the whole LINE0 section object. A value that is not a
					// DataObjectSection fails the cast with ClassCastException.
					_LINE0 = (DataObjectSection)value;
					break;
	

	case 4:
					_Identifier_Code_Desc = (String)value;
					break;
	

	case 5:
					_Identifier_Code = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			switch (sectionIndex)
			{
				

	
			// Index 3 is the LINE0 entry in initFields, and each element built here takes
			// parentSection as its parent.
			case 3:
				return new LINE0(parentSection);
	
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The slot is marked not null before the section is built. Index 3, LINE0, is the only
		// section entry F50A declares.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// "50A" is the metadata name, distinct from the class name F50A. Lookups by name use
			// this string.
			metaInfo = new DataObjectMetaInfoImpl("50A");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}
	
	// Section Definition: BNYFields.F50B

	
	
	/**
	 * <p>Section definition for the F50B section.
	 * <p>This section is defined at the {@link BNYFields} section.
	 */
	public static class F50B extends AbstractDataObjectSmall
	{
	/**
	 * reset() runs in both constructors, so new and parented instances start in the same state.
	 */
	public F50B()
		{
			super();
			reset();
		}
	protected static DataObjectMetaInfoImpl metaInfo;
	static
		{
			// The order fixes the indices: Tag_Desc 0, NewLine1 1, LINESTART1 2, Name_&_Address 3.
			// The metadata name keeps the "&", while the Java field and accessors use
			// Name___Address because "&" cannot appear in an identifier.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
            	
new FieldMetaInfoImpl("Tag_Desc")
,
                
            	
new FieldMetaInfoImpl("NewLine1")
,
                
            	
new FieldMetaInfoImpl("LINESTART1")
,
                
            	
new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                } );
		}
	private static final long serialVersionUID = 5726972522520318281L;
		public F50B(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

@Override
public void reset()
	{
		// F50B declares no section, so the base reset is all it needs.
		super.reset();
	}

		

	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Tag_Desc field.
	* <p>This field is defined at the {@link F50B} section.
	*/
private String _Tag_Desc;

	// Field Definition: NewLine1

	/**
	* <p>Field definition for the NewLine1 field.
	* <p>This field is defined at the {@link F50B} section.
	*/
private String _NewLine1;

	// Field Definition: LINESTART1

	/**
	* <p>Field definition for the LINESTART1 field.
	* <p>This field is defined at the {@link F50B} section.
	*/
private String _LINESTART1;

	// Field Definition: Name_&amp;_Address

	/**
	* <p>Field definition for the Name_&amp;_Address field.
	* <p>This field is defined at the {@link F50B} section.
	*/
private String _Name___Address;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Tag_Desc
	/**
	* Get value of field  <code>Tag_Desc</code>.
	* @return The value of the  field <code>Tag_Desc</code>
	*/
public final String getTag_Desc()
	{
		super.ensureNotNull(0);
		return _Tag_Desc;
	}

	/**
	* Set value of field  <code>Tag_Desc</code>.
	* @param value The value for the field <code>Tag_Desc</code>
	*/
public final void setTag_Desc(String value)
		{
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}


	// Field Access Methods: NewLine1
	/**
	* Get value of field  <code>NewLine1</code>.
	* @return The value of the  field <code>NewLine1</code>
	*/
public final String getNewLine1()
	{
		super.ensureNotNull(1);
		return _NewLine1;
	}

	/**
	* Set value of field  <code>NewLine1</code>.
	* @param value The value for the field <code>NewLine1</code>
	*/
public final void setNewLine1(String value)
		{
			super.setNull(1, value == null);
			_NewLine1 = value;
		}


	// Field Access Methods: LINESTART1
	/**
	* Get value of field  <code>LINESTART1</code>.
	* @return The value of the  field <code>LINESTART1</code>
	*/
public final String getLINESTART1()
	{
		super.ensureNotNull(2);
		return _LINESTART1;
	}

	/**
	* Set value of field  <code>LINESTART1</code>.
	* @param value The value for the field <code>LINESTART1</code>
	*/
public final void setLINESTART1(String value)
		{
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}


	// Field Access Methods: Name_&_Address
	/**
	* Get value of field  <code>Name_&_Address</code>.
	* @return The value of the  field <code>Name_&_Address</code>
	*/
public final String getName___Address()
	{
		// This is index 3 because F50B has no section ahead of this field. F50D stores the same
		// field name at 5.
		super.ensureNotNull(3);
		return _Name___Address;
	}

	/**
	* Set value of field  <code>Name_&_Address</code>.
	* @param value The value for the field <code>Name_&_Address</code>
	*/
public final void setName___Address(String value)
		{
			super.setNull(3, value == null);
			_Name___Address = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			switch (index)
			{
				
	case 0: return _Tag_Desc;


	case 1: return _NewLine1;


	case 2: return _LINESTART1;


	case 3: return _Name___Address;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			switch (index)
			{
				

	case 0:
					_Tag_Desc = (String)value;
					break;
	

	case 1:
					_NewLine1 = (String)value;
					break;
	

	case 2:
					_LINESTART1 = (String)value;
					break;
	

	case 3:
					_Name___Address = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			switch (sectionIndex)
			{
				
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// "50B" is the metadata name, distinct from the class name F50B.
			metaInfo = new DataObjectMetaInfoImpl("50B");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}
	
	// Section Definition: BNYFields.F50C

	
	
	/**
	 * <p>Section definition for the F50C section.
	 * <p>This section is defined at the {@link BNYFields} section.
	 */
	public static class F50C extends AbstractDataObjectSmall
	{
	public F50C()
		{
			super();
			reset();
		}
	protected static DataObjectMetaInfoImpl metaInfo;
	static
		{
			// The layout matches F50A without the LINE0 section, so Identifier_Code_Desc is 3 and
			// Identifier_Code is 4 here instead of 4 and 5.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
            	
new FieldMetaInfoImpl("Tag_Desc")
,
                
            	
new FieldMetaInfoImpl("NewLine1")
,
                
            	
new FieldMetaInfoImpl("LINESTART1")
,
                
            	
new FieldMetaInfoImpl("Identifier_Code_Desc")
,
                
            	
new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                } );
		}
	private static final long serialVersionUID = 6966188312289514224L;
		public F50C(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

@Override
public void reset()
	{
		// F50C declares no section, so the base reset is all it needs.
		super.reset();
	}

		

	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Tag_Desc field.
	* <p>This field is defined at the {@link F50C} section.
	*/
private String _Tag_Desc;

	// Field Definition: NewLine1

	/**
	* <p>Field definition for the NewLine1 field.
	* <p>This field is defined at the {@link F50C} section.
	*/
private String _NewLine1;

	// Field Definition: LINESTART1

	/**
	* <p>Field definition for the LINESTART1 field.
	* <p>This field is defined at the {@link F50C} section.
	*/
private String _LINESTART1;

	// Field Definition: Identifier_Code_Desc

	/**
	* <p>Field definition for the Identifier_Code_Desc field.
	* <p>This field is defined at the {@link F50C} section.
	*/
private String _Identifier_Code_Desc;

	// Field Definition: Identifier_Code

	/**
	* <p>Field definition for the Identifier_Code field.
	* <p>This field is defined at the {@link F50C} section.
	*/
private String _Identifier_Code;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Tag_Desc
	/**
	* Get value of field  <code>Tag_Desc</code>.
	* @return The value of the  field <code>Tag_Desc</code>
	*/
public final String getTag_Desc()
	{
		super.ensureNotNull(0);
		return _Tag_Desc;
	}

	/**
	* Set value of field  <code>Tag_Desc</code>.
	* @param value The value for the field <code>Tag_Desc</code>
	*/
public final void setTag_Desc(String value)
		{
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}


	// Field Access Methods: NewLine1
	/**
	* Get value of field  <code>NewLine1</code>.
	* @return The value of the  field <code>NewLine1</code>
	*/
public final String getNewLine1()
	{
		super.ensureNotNull(1);
		return _NewLine1;
	}

	/**
	* Set value of field  <code>NewLine1</code>.
	* @param value The value for the field <code>NewLine1</code>
	*/
public final void setNewLine1(String value)
		{
			super.setNull(1, value == null);
			_NewLine1 = value;
		}


	// Field Access Methods: LINESTART1
	/**
	* Get value of field  <code>LINESTART1</code>.
	* @return The value of the  field <code>LINESTART1</code>
	*/
public final String getLINESTART1()
	{
		super.ensureNotNull(2);
		return _LINESTART1;
	}

	/**
	* Set value of field  <code>LINESTART1</code>.
	* @param value The value for the field <code>LINESTART1</code>
	*/
public final void setLINESTART1(String value)
		{
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}


	// Field Access Methods: Identifier_Code_Desc
	/**
	* Get value of field  <code>Identifier_Code_Desc</code>.
	* @return The value of the  field <code>Identifier_Code_Desc</code>
	*/
public final String getIdentifier_Code_Desc()
	{
		super.ensureNotNull(3);
		return _Identifier_Code_Desc;
	}

	/**
	* Set value of field  <code>Identifier_Code_Desc</code>.
	* @param value The value for the field <code>Identifier_Code_Desc</code>
	*/
public final void setIdentifier_Code_Desc(String value)
		{
			super.setNull(3, value == null);
			_Identifier_Code_Desc = value;
		}


	// Field Access Methods: Identifier_Code
	/**
	* Get value of field  <code>Identifier_Code</code>.
	* @return The value of the  field <code>Identifier_Code</code>
	*/
public final String getIdentifier_Code()
	{
		// Index 4 is the last entry of F50C's initFields, the one declared with an explicit string
		// type.
		super.ensureNotNull(4);
		return _Identifier_Code;
	}

	/**
	* Set value of field  <code>Identifier_Code</code>.
	* @param value The value for the field <code>Identifier_Code</code>
	*/
public final void setIdentifier_Code(String value)
		{
			super.setNull(4, value == null);
			_Identifier_Code = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			switch (index)
			{
				
	case 0: return _Tag_Desc;


	case 1: return _NewLine1;


	case 2: return _LINESTART1;


	case 3: return _Identifier_Code_Desc;


	case 4: return _Identifier_Code;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			switch (index)
			{
				

	case 0:
					_Tag_Desc = (String)value;
					break;
	

	case 1:
					_NewLine1 = (String)value;
					break;
	

	case 2:
					_LINESTART1 = (String)value;
					break;
	

	case 3:
					_Identifier_Code_Desc = (String)value;
					break;
	

	case 4:
					_Identifier_Code = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			switch (sectionIndex)
			{
				
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// "50C" is the metadata name, distinct from the class name F50C.
			metaInfo = new DataObjectMetaInfoImpl("50C");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}
	
	// Section Definition: BNYFields.F50D

	
	
	/**
	 * <p>Section definition for the F50D section.
	 * <p>This section is defined at the {@link BNYFields} section.
	 */
	public static class F50D extends AbstractDataObjectSmall
	{
	/**
	 * reset() runs in both constructors, so a new F50D already holds a Line0 section in slot 3.
	 */
	public F50D()
		{
			super();
			reset();
		}
	protected static DataObjectMetaInfoImpl metaInfo;
	static
		{
			// The order of this array fixes the indices in F50D: Tag_Desc 0, NewLine1 1,
			// LINESTART1 2, the Line0 section 3, Desc 4, Name_&_Address 5. Calling
			// Line0.getMetaInfoForClass() here runs Line0's static block first, so its fields are
			// registered before they are wrapped as section 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
            	
new FieldMetaInfoImpl("Tag_Desc")
,
                
            	
new FieldMetaInfoImpl("NewLine1")
,
                
            	
new FieldMetaInfoImpl("LINESTART1")
,
                
            	
new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1)
,
                
            	
new FieldMetaInfoImpl("Desc")
,
                
            	
new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                } );
		}
	private static final long serialVersionUID = -3555402777288499648L;
		public F50D(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

@Override
public void reset()
	{
		super.reset();
		// Like F50A's reset, this replaces Line0 after super.reset(), so a reset record starts
		// with an empty Line0 section whose slot 3 is marked not null.
		_Line0 = createSectionImpl(3);
	}

		
/**
 * This is the element type of F50D's Line0 section. It is separate from F50A.LINE0 and has its own
 * field names and meta info named "Line0".
 */
public static class Line0 extends AbstractDataObjectSmall
{
	public Line0()
	{
		super();
		reset();
	}
protected static DataObjectMetaInfoImpl metaInfo;
static
	{
		// The order fixes the indices used below: Party_Identifier_Desc 0, Party_Identifier 1,
		// SKIP1 2.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            	
new FieldMetaInfoImpl("Party_Identifier_Desc")
,
                
            	
new FieldMetaInfoImpl("Party_Identifier")
,
                
            	
new FieldMetaInfoImpl("SKIP1")
                } );
	}
private static final long serialVersionUID = 6885926943517506735L;
	public Line0(DataObjectSection parentSection)
	{
		super(parentSection);
		reset();
	}

@Override
public void reset()
	{
		super.reset();
	}

	
	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Party_Identifier_Desc field.
	* <p>This field is defined at the {@link Line0} section.
	*/
private String _Party_Identifier_Desc;

	// Field Definition: Party_Identifier

	/**
	* <p>Field definition for the Party_Identifier field.
	* <p>This field is defined at the {@link Line0} section.
	*/
private String _Party_Identifier;

	// Field Definition: SKIP1

	/**
	* <p>Field definition for the SKIP1 field.
	* <p>This field is defined at the {@link Line0} section.
	*/
private String _SKIP1;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Party_Identifier_Desc
	/**
	* Get value of field  <code>Party_Identifier_Desc</code>.
	* @return The value of the  field <code>Party_Identifier_Desc</code>
	*/
public final String getParty_Identifier_Desc()
	{
		super.ensureNotNull(0);
		return _Party_Identifier_Desc;
	}

	/**
	* Set value of field  <code>Party_Identifier_Desc</code>.
	* @param value The value for the field <code>Party_Identifier_Desc</code>
	*/
public final void setParty_Identifier_Desc(String value)
		{
			super.setNull(0, value == null);
			_Party_Identifier_Desc = value;
		}


	// Field Access Methods: Party_Identifier
	/**
	* Get value of field  <code>Party_Identifier</code>.
	* @return The value of the  field <code>Party_Identifier</code>
	*/
public final String getParty_Identifier()
	{
		super.ensureNotNull(1);
		return _Party_Identifier;
	}

	/**
	* Set value of field  <code>Party_Identifier</code>.
	* @param value The value for the field <code>Party_Identifier</code>
	*/
public final void setParty_Identifier(String value)
		{
			super.setNull(1, value == null);
			_Party_Identifier = value;
		}


	// Field Access Methods: SKIP1
	/**
	* Get value of field  <code>SKIP1</code>.
	* @return The value of the  field <code>SKIP1</code>
	*/
public final String getSKIP1()
	{
		super.ensureNotNull(2);
		return _SKIP1;
	}

	/**
	* Set value of field  <code>SKIP1</code>.
	* @param value The value for the field <code>SKIP1</code>
	*/
public final void setSKIP1(String value)
		{
			super.setNull(2, value == null);
			_SKIP1 = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			switch (index)
			{
				
	case 0: return _Party_Identifier_Desc;


	case 1: return _Party_Identifier;


	case 2: return _SKIP1;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			switch (index)
			{
				

	case 0:
					_Party_Identifier_Desc = (String)value;
					break;
	

	case 1:
					_Party_Identifier = (String)value;
					break;
	

	case 2:
					_SKIP1 = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			// Line0 declares no sections, so every index goes to the superclass.
			switch (sectionIndex)
			{
				
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// "Line0" differs in case from F50A's "LINE0", so the two section types keep separate
			// metadata names.
			metaInfo = new DataObjectMetaInfoImpl("Line0");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}

	// Field Definitions --------------------------------------------

	/**
	* <p>Field definition for the Tag_Desc field.
	* <p>This field is defined at the {@link F50D} section.
	*/
private String _Tag_Desc;

	// Field Definition: NewLine1

	/**
	* <p>Field definition for the NewLine1 field.
	* <p>This field is defined at the {@link F50D} section.
	*/
private String _NewLine1;

	// Field Definition: LINESTART1

	/**
	* <p>Field definition for the LINESTART1 field.
	* <p>This field is defined at the {@link F50D} section.
	*/
private String _LINESTART1;

	// Section Definitions -------------------------------------------

	// Section Definition: Line0

	/**
	* <p>Section defintion for the Line0 field.
	* <p>This section is defined at the {@link F50D} section.
	*/
private DataObjectSection _Line0;

	// Field Definition: Desc

	/**
	* <p>Field definition for the Desc field.
	* <p>This field is defined at the {@link F50D} section.
	*/
private String _Desc;

	// Field Definition: Name_&amp;_Address

	/**
	* <p>Field definition for the Name_&amp;_Address field.
	* <p>This field is defined at the {@link F50D} section.
	*/
private String _Name___Address;

	// Field Access Methods
	// Each field definiton has a getter and a setter method to access the field.

	// Field Access Methods: Tag_Desc
	/**
	* Get value of field  <code>Tag_Desc</code>.
	* @return The value of the  field <code>Tag_Desc</code>
	*/
public final String getTag_Desc()
	{
		super.ensureNotNull(0);
		return _Tag_Desc;
	}

	/**
	* Set value of field  <code>Tag_Desc</code>.
	* @param value The value for the field <code>Tag_Desc</code>
	*/
public final void setTag_Desc(String value)
		{
			super.setNull(0, value == null);
			_Tag_Desc = value;
		}


	// Field Access Methods: NewLine1
	/**
	* Get value of field  <code>NewLine1</code>.
	* @return The value of the  field <code>NewLine1</code>
	*/
public final String getNewLine1()
	{
		super.ensureNotNull(1);
		return _NewLine1;
	}

	/**
	* Set value of field  <code>NewLine1</code>.
	* @param value The value for the field <code>NewLine1</code>
	*/
public final void setNewLine1(String value)
		{
			super.setNull(1, value == null);
			_NewLine1 = value;
		}


	// Field Access Methods: LINESTART1
	/**
	* Get value of field  <code>LINESTART1</code>.
	* @return The value of the  field <code>LINESTART1</code>
	*/
public final String getLINESTART1()
	{
		super.ensureNotNull(2);
		return _LINESTART1;
	}

	/**
	* Set value of field  <code>LINESTART1</code>.
	* @param value The value for the field <code>LINESTART1</code>
	*/
public final void setLINESTART1(String value)
		{
			super.setNull(2, value == null);
			_LINESTART1 = value;
		}


	// Section Access Methods
	// Each section definition has an accessor method to access the DataObject of the section.

	// Section Access Methods: Line0
	/**
	 * <p>Returns the section that stores the <code>Line0</code> data.
	 * @return The section that stores the Line0 data.
	 */
public final DataObjectSection getLine0()
	{
		// The section is rebuilt here only when slot 3 was cleared. Unlike createSectionImpl, this
		// path does not call setNotNull(3).
		if (_Line0 == null)
			_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _Line0;
	}


	// Field Access Methods: Desc
	/**
	* Get value of field  <code>Desc</code>.
	* @return The value of the  field <code>Desc</code>
	*/
public final String getDesc()
	{
		super.ensureNotNull(4);
		return _Desc;
	}

	/**
	* Set value of field  <code>Desc</code>.
	* @param value The value for the field <code>Desc</code>
	*/
public final void setDesc(String value)
		{
			// Passing null marks slot 4 null as well as storing null.
			super.setNull(4, value == null);
			_Desc = value;
		}


	// Field Access Methods: Name_&_Address
	/**
	* Get value of field  <code>Name_&_Address</code>.
	* @return The value of the  field <code>Name_&_Address</code>
	*/
public final String getName___Address()
	{
		// This is index 5 because Line0 at 3 and Desc at 4 come first.
		super.ensureNotNull(5);
		return _Name___Address;
	}

	/**
	* Set value of field  <code>Name_&_Address</code>.
	* @param value The value for the field <code>Name_&_Address</code>
	*/
public final void setName___Address(String value)
		{
			super.setNull(5, value == null);
			_Name___Address = value;
		}


	
@Override
protected Object getField0(int index) throws FieldNotFoundException
	{
			switch (index)
			{
				
	case 0: return _Tag_Desc;


	case 1: return _NewLine1;


	case 2: return _LINESTART1;


	// Index 3 goes through getLine0(), so it never yields null.
	case 3: return getLine0();


	case 4: return _Desc;


	case 5: return _Name___Address;


	default:
				return super.getField0(index);
			}
	}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			switch (index)
			{
				

	case 0:
					_Tag_Desc = (String)value;
					break;
	

	case 1:
					_NewLine1 = (String)value;
					break;
	

	case 2:
					_LINESTART1 = (String)value;
					break;
	

	case 3:
					// This replaces the whole Line0 section object. A value that is not a
					// DataObjectSection fails the cast with ClassCastException.
					_Line0 = (DataObjectSection)value;
					break;
	

	case 4:
					_Desc = (String)value;
					break;
	

	case 5:
					_Name___Address = (String)value;
					break;
	
	default:
					super.setField0(index, value);
			}
	}

// Methods -----------------------------------------------------

@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			switch (sectionIndex)
			{
				

	
			// Index 3 is the Line0 entry in initFields. Every other index goes to the superclass.
			case 3:
				return new Line0(parentSection);
	
	default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	}

public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The slot is marked not null before the section is built. Index 3, Line0, is the only
		// section entry F50D declares.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// "50D" is the metadata name, distinct from the class name F50D.
			metaInfo = new DataObjectMetaInfoImpl("50D");
			// FieldMetaInfos are added by initFields() in the static block during class loading.
		}
		return metaInfo;
	}
}
	}
}
