/*
 * Holds one configuration record named ACHUIConfig as a tree of runtime data objects: 27 scalar
 * entries plus three sections, whose elements are the nested AzureSSOSAMLConfig, RESTServer (with
 * UIDomainName) and ExportAsExcel (with CurrentFilter and AllFilter) classes. Each class registers
 * its entries once, in a static block, as a metadata array whose positions are the indexes used
 * everywhere else. Typed getters and setters and the index-based getField0 and setField0 share the
 * same private fields; the typed setters also update the base class's null flag for the index.
 * Constructors call reset, which rebuilds required section containers, and createSectionElement
 * builds child elements by section index.
 */
package com.evsano.internal.achuiconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root of the tree. Unlike the nested classes, its metadata also carries an XML qualified name and
 * the secure-processing flag, both set in getMetaInfoForClass.
 */
public class ACHUIConfigNormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{

	/**
	 * Shared by every instance and filled lazily by getMetaInfoForClass. getMetaInfo returns this
	 * field directly. It is non-null there because the static block below has already run by the
	 * time any instance exists.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = -6133191412158180587L;

	// Field instance variables.
	private java.lang.String _Application_Title;

	/**
	 * Each private field is the storage for one metadata index. The index is the field's position
	 * in the static block's array: _BaseUrl is 1 and _RESTServer is 29. The typed accessors,
	 * getField0 and setField0 must all use that same number.
	 */
	private java.lang.String _BaseUrl;

	private java.lang.String _RestUrl;

	private java.lang.String _IsRESTServerInSameMachine;

	private java.lang.String _RESTWebApp;

	private java.lang.String _ThemeName;

	/**
	 * Primitive booleans start as false. The getters still call ensureNotNull with the index
	 * before returning, so every typed read goes through the base class's check for that index.
	 */
	private boolean _HomePagefooter;

	private boolean _MultiLanguage;

	private java.lang.String _Model;

	private java.lang.String _Authorization;

	private java.lang.String _LogoutUrl;

	/**
	 * Java identifiers cannot start with a digit, so _F401ErrorUrl through _F500ErrorUrl hold the
	 * entries registered as 401ErrorUrl through 500ErrorUrl, at indexes 11 to 14.
	 */
	private java.lang.String _F401ErrorUrl;

	private java.lang.String _F403ErrorUrl;

	private java.lang.String _F404ErrorUrl;

	private java.lang.String _F500ErrorUrl;

	private boolean _AllowDirectURLAccess;

	private boolean _RetryFor401;

	private boolean _IdleTimeOut;

	/**
	 * The only int entry, registered with DesignerTypes.INT_TYPE at index 18. setField0 accepts
	 * any Number for it and narrows the value to int.
	 */
	private int _RefreshTimeOut;

	private java.lang.String _SourceIndicator;

	private boolean _InstructionMOPStatus;

	private boolean _UserCaseSensitive;

	private boolean _isCaseSensitive;

	/**
	 * Container for the 0..1 exportAsExcel section at index 23. Its elements are ExportAsExcel
	 * objects built by createSectionElement.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _exportAsExcel;

	private boolean _enableWildCardSearchFlag;

	private java.lang.String _customLoginURL;

	private java.lang.String _customLoginunAuthorisedURL;

	private boolean _AzureSAMLAuth;

	/**
	 * Containers for sections 28 and 29. reset fills both, so after construction they become null
	 * only if setField0 stores null into them.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _AzureSSOSAMLConfig;

	private com.ixnodor.transform.runtime.DataObjectSection _RESTServer;

	/**
	 * Runs once during class initialisation. Calling a nested class's getMetaInfoForClass
	 * initialises that class first, which runs its own static block. So nested metadata, such as
	 * ExportAsExcel together with its CurrentFilter and AllFilter entries, is complete before the
	 * SectionMetaInfoImpl wrapping it is built.
	 */
	static
	{

		// Array order defines the indexes: 30 entries, numbered 0 to 29, of which 23, 28 and 29
		// are sections. The FieldMetaInfoImpl entries with no DesignerTypes argument are exactly
		// the String fields. Inserting or reordering an entry shifts every later index. Every
		// hard-coded number in the accessors, reset, getField0, setField0 and createSectionElement
		// must then shift the same way.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{ new FieldMetaInfoImpl("Application_Title"), new FieldMetaInfoImpl("BaseUrl"), new FieldMetaInfoImpl("RestUrl"),
				new FieldMetaInfoImpl("IsRESTServerInSameMachine"), new FieldMetaInfoImpl("RESTWebApp"), new FieldMetaInfoImpl("ThemeName"),
				new FieldMetaInfoImpl("HomePagefooter", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("MultiLanguage", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("Model"),
				new FieldMetaInfoImpl("Authorization"), new FieldMetaInfoImpl("LogoutUrl"), new FieldMetaInfoImpl("401ErrorUrl"), new FieldMetaInfoImpl("403ErrorUrl"),
				new FieldMetaInfoImpl("404ErrorUrl"), new FieldMetaInfoImpl("500ErrorUrl"), new FieldMetaInfoImpl("AllowDirectURLAccess", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("RetryFor401", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("IdleTimeOut", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("RefreshTimeOut", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("SourceIndicator"), new FieldMetaInfoImpl("InstructionMOPStatus", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("UserCaseSensitive", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE),
				new SectionMetaInfoImpl(ExportAsExcel.getMetaInfoForClass(), "exportAsExcel", 0, 1), new FieldMetaInfoImpl("enableWildCardSearchFlag", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("customLoginURL"), new FieldMetaInfoImpl("customLoginunAuthorisedURL"), new FieldMetaInfoImpl("AzureSAMLAuth", DesignerTypes.BOOLEAN_TYPE),
				new SectionMetaInfoImpl(AzureSSOSAMLConfig.getMetaInfoForClass(), "AzureSSOSAMLConfig"), new SectionMetaInfoImpl(RESTServer.getMetaInfoForClass(), "RESTServer") });
	}

	/**
	 * Calls reset so a new object starts with its required section containers in place. Class
	 * initialisation, and so the static block, has finished before the first constructor call.
	 */
	public ACHUIConfigNormalizedObject()
	{
		reset();
	}

	/**
	 * super.reset runs first, so the setNotNull calls that createSectionImpl makes for indexes 23,
	 * 28 and 29 come after it.
	 */
	public void reset()
	{
		super.reset();

		// Create required sections.
		_exportAsExcel = createSectionImpl(23);
		// Each index passed to createSectionImpl must be the position of a SectionMetaInfoImpl in
		// the static array. Here 28 is AzureSSOSAMLConfig and 29 is RESTServer.
		_AzureSSOSAMLConfig = createSectionImpl(28);
		_RESTServer = createSectionImpl(29);

	}

	/**
	 * The "Application_Title" field.
	 */
	public final java.lang.String getApplication_Title()
	{
		// Index 0 matches Application_Title's position in the metadata array. The base-class
		// ensureNotNull call is made before the field is returned.
		super.ensureNotNull(0);
		return _Application_Title;
	}

	public final void setApplication_Title(java.lang.String value)
	{
		// The null flag follows the argument: setNull receives true for a null value and false
		// otherwise, and then the field is stored. The flag and the stored value therefore change
		// together.
		super.setNull(0, value == null);
		_Application_Title = value;
	}

	/**
	 * The "BaseUrl" field.
	 */
	public final java.lang.String getBaseUrl()
	{
		super.ensureNotNull(1);
		return _BaseUrl;
	}

	public final void setBaseUrl(java.lang.String value)
	{
		super.setNull(1, value == null);
		_BaseUrl = value;
	}

	/**
	 * The "RestUrl" field.
	 */
	public final java.lang.String getRestUrl()
	{
		// Index 2 is RestUrl. Every String getter in this class pairs ensureNotNull with its
		// registered index this same way.
		super.ensureNotNull(2);
		return _RestUrl;
	}

	public final void setRestUrl(java.lang.String value)
	{
		super.setNull(2, value == null);
		_RestUrl = value;
	}

	/**
	 * The "IsRESTServerInSameMachine" field.
	 */
	public final java.lang.String getIsRESTServerInSameMachine()
	{
		// IsRESTServerInSameMachine is stored as a String, not a boolean. It was registered
		// without a DesignerTypes argument, and getField0 returns it as stored.
		super.ensureNotNull(3);
		return _IsRESTServerInSameMachine;
	}

	public final void setIsRESTServerInSameMachine(java.lang.String value)
	{
		super.setNull(3, value == null);
		_IsRESTServerInSameMachine = value;
	}

	/**
	 * The "RESTWebApp" field.
	 */
	public final java.lang.String getRESTWebApp()
	{
		super.ensureNotNull(4);
		return _RESTWebApp;
	}

	public final void setRESTWebApp(java.lang.String value)
	{
		super.setNull(4, value == null);
		_RESTWebApp = value;
	}

	/**
	 * The "ThemeName" field.
	 */
	public final java.lang.String getThemeName()
	{
		super.ensureNotNull(5);
		return _ThemeName;
	}

	public final void setThemeName(java.lang.String value)
	{
		super.setNull(5, value == null);
		_ThemeName = value;
	}

	/**
	 * The "HomePagefooter" field.
	 */
	public final boolean getHomePagefooter()
	{
		// Index 6 is the first boolean entry. getField0 boxes it with Wrapper.boxBoolean.
		super.ensureNotNull(6);
		return _HomePagefooter;
	}

	public final void setHomePagefooter(boolean value)
	{
		// A primitive cannot be null, so the boolean and int setters call setNotNull rather than
		// setNull before storing the value.
		super.setNotNull(6);
		_HomePagefooter = value;
	}

	/**
	 * The "MultiLanguage" field.
	 */
	public final boolean getMultiLanguage()
	{
		super.ensureNotNull(7);
		return _MultiLanguage;
	}

	public final void setMultiLanguage(boolean value)
	{
		super.setNotNull(7);
		_MultiLanguage = value;
	}

	/**
	 * The "Model" field.
	 */
	public final java.lang.String getModel()
	{
		super.ensureNotNull(8);
		return _Model;
	}

	public final void setModel(java.lang.String value)
	{
		super.setNull(8, value == null);
		_Model = value;
	}

	/**
	 * The "Authorization" field.
	 */
	public final java.lang.String getAuthorization()
	{
		super.ensureNotNull(9);
		return _Authorization;
	}

	public final void setAuthorization(java.lang.String value)
	{
		super.setNull(9, value == null);
		_Authorization = value;
	}

	/**
	 * The "LogoutUrl" field.
	 */
	public final java.lang.String getLogoutUrl()
	{
		// This LogoutUrl is index 10 of the root. RESTServer keeps a separate LogoutUrl at index 4
		// of its own metadata.
		super.ensureNotNull(10);
		return _LogoutUrl;
	}

	public final void setLogoutUrl(java.lang.String value)
	{
		super.setNull(10, value == null);
		_LogoutUrl = value;
	}

	/**
	 * The "401ErrorUrl" field.
	 */
	public final java.lang.String getF401ErrorUrl()
	{
		// Index 11 is registered as 401ErrorUrl. RESTServer stores its own 401ErrorUrl, at its
		// index 5.
		super.ensureNotNull(11);
		return _F401ErrorUrl;
	}

	public final void setF401ErrorUrl(java.lang.String value)
	{
		super.setNull(11, value == null);
		_F401ErrorUrl = value;
	}

	/**
	 * The "403ErrorUrl" field.
	 */
	public final java.lang.String getF403ErrorUrl()
	{
		super.ensureNotNull(12);
		return _F403ErrorUrl;
	}

	public final void setF403ErrorUrl(java.lang.String value)
	{
		super.setNull(12, value == null);
		_F403ErrorUrl = value;
	}

	/**
	 * The "404ErrorUrl" field.
	 */
	public final java.lang.String getF404ErrorUrl()
	{
		super.ensureNotNull(13);
		return _F404ErrorUrl;
	}

	public final void setF404ErrorUrl(java.lang.String value)
	{
		super.setNull(13, value == null);
		_F404ErrorUrl = value;
	}

	/**
	 * The "500ErrorUrl" field.
	 */
	public final java.lang.String getF500ErrorUrl()
	{
		super.ensureNotNull(14);
		return _F500ErrorUrl;
	}

	public final void setF500ErrorUrl(java.lang.String value)
	{
		super.setNull(14, value == null);
		_F500ErrorUrl = value;
	}

	/**
	 * The "AllowDirectURLAccess" field.
	 */
	public final boolean getAllowDirectURLAccess()
	{
		super.ensureNotNull(15);
		return _AllowDirectURLAccess;
	}

	public final void setAllowDirectURLAccess(boolean value)
	{
		super.setNotNull(15);
		_AllowDirectURLAccess = value;
	}

	/**
	 * The "RetryFor401" field.
	 */
	public final boolean getRetryFor401()
	{
		super.ensureNotNull(16);
		return _RetryFor401;
	}

	public final void setRetryFor401(boolean value)
	{
		super.setNotNull(16);
		_RetryFor401 = value;
	}

	/**
	 * The "IdleTimeOut" field.
	 */
	public final boolean getIdleTimeOut()
	{
		super.ensureNotNull(17);
		return _IdleTimeOut;
	}

	public final void setIdleTimeOut(boolean value)
	{
		super.setNotNull(17);
		_IdleTimeOut = value;
	}

	/**
	 * The "RefreshTimeOut" field.
	 */
	public final int getRefreshTimeOut()
	{
		// Reads the int after the base-class check for index 18.
		super.ensureNotNull(18);
		return _RefreshTimeOut;
	}

	public final void setRefreshTimeOut(int value)
	{
		// Any int is accepted, including zero and negative values; no range check is made.
		super.setNotNull(18);
		_RefreshTimeOut = value;
	}

	/**
	 * The "SourceIndicator" field.
	 */
	public final java.lang.String getSourceIndicator()
	{
		super.ensureNotNull(19);
		return _SourceIndicator;
	}

	public final void setSourceIndicator(java.lang.String value)
	{
		super.setNull(19, value == null);
		_SourceIndicator = value;
	}

	/**
	 * The "InstructionMOPStatus" field.
	 */
	public final boolean getInstructionMOPStatus()
	{
		super.ensureNotNull(20);
		return _InstructionMOPStatus;
	}

	public final void setInstructionMOPStatus(boolean value)
	{
		super.setNotNull(20);
		_InstructionMOPStatus = value;
	}

	/**
	 * The "UserCaseSensitive" field.
	 */
	public final boolean getUserCaseSensitive()
	{
		super.ensureNotNull(21);
		return _UserCaseSensitive;
	}

	public final void setUserCaseSensitive(boolean value)
	{
		super.setNotNull(21);
		_UserCaseSensitive = value;
	}

	/**
	 * The "isCaseSensitive" field.
	 */
	public final boolean getIsCaseSensitive()
	{
		// isCaseSensitive at index 22 is a separate entry from UserCaseSensitive at index 21. Each
		// has its own field and its own null-flag index.
		super.ensureNotNull(22);
		return _isCaseSensitive;
	}

	public final void setIsCaseSensitive(boolean value)
	{
		super.setNotNull(22);
		_isCaseSensitive = value;
	}

	/**
	 * The "exportAsExcel" 0..1 section.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getExportAsExcel()
	{
		// Rebuilds the container if the field is null, for example after setField0(23, null).
		// Unlike createSectionImpl, this path does not call setNotNull for index 23.
		if (_exportAsExcel == null)
			_exportAsExcel = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
		return _exportAsExcel;
	}

	/**
	 * The "enableWildCardSearchFlag" field.
	 */
	public final boolean getEnableWildCardSearchFlag()
	{
		// Index 24 comes right after the exportAsExcel section at 23, so scalar and section
		// entries share one numbering.
		super.ensureNotNull(24);
		return _enableWildCardSearchFlag;
	}

	public final void setEnableWildCardSearchFlag(boolean value)
	{
		super.setNotNull(24);
		_enableWildCardSearchFlag = value;
	}

	/**
	 * The "customLoginURL" field.
	 */
	public final java.lang.String getCustomLoginURL()
	{
		super.ensureNotNull(25);
		return _customLoginURL;
	}

	public final void setCustomLoginURL(java.lang.String value)
	{
		// customLoginURL and customLoginunAuthorisedURL, at indexes 25 and 26, follow the same
		// null-flag rule as the other String setters.
		super.setNull(25, value == null);
		_customLoginURL = value;
	}

	/**
	 * The "customLoginunAuthorisedURL" field.
	 */
	public final java.lang.String getCustomLoginunAuthorisedURL()
	{
		super.ensureNotNull(26);
		return _customLoginunAuthorisedURL;
	}

	public final void setCustomLoginunAuthorisedURL(java.lang.String value)
	{
		super.setNull(26, value == null);
		_customLoginunAuthorisedURL = value;
	}

	/**
	 * The "AzureSAMLAuth" field.
	 */
	public final boolean getAzureSAMLAuth()
	{
		super.ensureNotNull(27);
		return _AzureSAMLAuth;
	}

	public final void setAzureSAMLAuth(boolean value)
	{
		super.setNotNull(27);
		_AzureSAMLAuth = value;
	}

	/**
	 * The "AzureSSOSAMLConfig" section.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getAzureSSOSAMLConfig()
	{
		// Same lazy fallback as getExportAsExcel, using section metadata 28 from the static array.
		if (_AzureSSOSAMLConfig == null)
			_AzureSSOSAMLConfig = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
		return _AzureSSOSAMLConfig;
	}

	/**
	 * The "RESTServer" section.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getRESTServer()
	{
		// Index 29 is the last root entry. The fallback builds a fresh container owned by this
		// object.
		if (_RESTServer == null)
			_RESTServer = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
		return _RESTServer;
	}

	/**
	 * Gets the value of the field at the specified index.
	 */
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		// Overrides the base class's index-based read, and calls no ensureNotNull. Strings come
		// back as stored, possibly null, while the booleans and the int are boxed through Wrapper.
		// The section cases call the lazy getters, so they never return null. Any index outside 0
		// to 29 goes to the superclass; for example, getField0(30) calls super.getField0.
		switch (fieldIndex)
		{
			case 0: // Application_Title
				return _Application_Title;

			case 1: // BaseUrl
				return _BaseUrl;

			case 2: // RestUrl
				return _RestUrl;

			case 3: // IsRESTServerInSameMachine
				return _IsRESTServerInSameMachine;

			case 4: // RESTWebApp
				return _RESTWebApp;

			case 5: // ThemeName
				return _ThemeName;

			// A stored true comes back as a boxed true. Each case label must equal the entry's
			// metadata index.
			case 6: // HomePagefooter
				return Wrapper.boxBoolean(_HomePagefooter);

			case 7: // MultiLanguage
				return Wrapper.boxBoolean(_MultiLanguage);

			case 8: // Model
				return _Model;

			case 9: // Authorization
				return _Authorization;

			case 10: // LogoutUrl
				return _LogoutUrl;

			case 11: // 401ErrorUrl
				return _F401ErrorUrl;

			case 12: // 403ErrorUrl
				return _F403ErrorUrl;

			case 13: // 404ErrorUrl
				return _F404ErrorUrl;

			case 14: // 500ErrorUrl
				return _F500ErrorUrl;

			case 15: // AllowDirectURLAccess
				return Wrapper.boxBoolean(_AllowDirectURLAccess);

			case 16: // RetryFor401
				return Wrapper.boxBoolean(_RetryFor401);

			case 17: // IdleTimeOut
				return Wrapper.boxBoolean(_IdleTimeOut);

			case 18: // RefreshTimeOut
				return Wrapper.boxInt(_RefreshTimeOut);

			case 19: // SourceIndicator
				return _SourceIndicator;

			case 20: // InstructionMOPStatus
				return Wrapper.boxBoolean(_InstructionMOPStatus);

			case 21: // UserCaseSensitive
				return Wrapper.boxBoolean(_UserCaseSensitive);

			case 22: // isCaseSensitive
				return Wrapper.boxBoolean(_isCaseSensitive);

			// Goes through getExportAsExcel rather than reading the field, so a null container is
			// replaced before it is returned.
			case 23: // exportAsExcel
				return getExportAsExcel();

			case 24: // enableWildCardSearchFlag
				return Wrapper.boxBoolean(_enableWildCardSearchFlag);

			case 25: // customLoginURL
				return _customLoginURL;

			case 26: // customLoginunAuthorisedURL
				return _customLoginunAuthorisedURL;

			case 27: // AzureSAMLAuth
				return Wrapper.boxBoolean(_AzureSAMLAuth);

			case 28: // AzureSSOSAMLConfig
				return getAzureSSOSAMLConfig();

			case 29: // RESTServer
				return getRESTServer();

			default:
				return super.getField0(fieldIndex);
		}
	}

	/**
	 * Sets the value of the field at the specified index.
	 */
	protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		// Stores the value directly. Unlike the typed setters, it calls neither setNull nor
		// setNotNull, so the base-class null flag for the index is left unchanged. Indexes outside
		// 0 to 29 go to the superclass.
		switch (fieldIndex)
		{
			case 0: // Application_Title
				_Application_Title = (java.lang.String) value;
				break;

			case 1: // BaseUrl
				_BaseUrl = (java.lang.String) value;
				break;

			case 2: // RestUrl
				_RestUrl = (java.lang.String) value;
				break;

			case 3: // IsRESTServerInSameMachine
				_IsRESTServerInSameMachine = (java.lang.String) value;
				break;

			case 4: // RESTWebApp
				_RESTWebApp = (java.lang.String) value;
				break;

			case 5: // ThemeName
				_ThemeName = (java.lang.String) value;
				break;

			case 6: // HomePagefooter
				// The value is cast to Boolean and then unboxed. A null value throws
				// NullPointerException and a non-Boolean throws ClassCastException, both before
				// the field changes.
				_HomePagefooter = (Boolean) value;
				break;

			case 7: // MultiLanguage
				_MultiLanguage = (Boolean) value;
				break;

			case 8: // Model
				_Model = (java.lang.String) value;
				break;

			case 9: // Authorization
				_Authorization = (java.lang.String) value;
				break;

			case 10: // LogoutUrl
				_LogoutUrl = (java.lang.String) value;
				break;

			case 11: // 401ErrorUrl
				_F401ErrorUrl = (java.lang.String) value;
				break;

			case 12: // 403ErrorUrl
				_F403ErrorUrl = (java.lang.String) value;
				break;

			case 13: // 404ErrorUrl
				_F404ErrorUrl = (java.lang.String) value;
				break;

			case 14: // 500ErrorUrl
				_F500ErrorUrl = (java.lang.String) value;
				break;

			case 15: // AllowDirectURLAccess
				_AllowDirectURLAccess = (Boolean) value;
				break;

			case 16: // RetryFor401
				_RetryFor401 = (Boolean) value;
				break;

			case 17: // IdleTimeOut
				_IdleTimeOut = (Boolean) value;
				break;

			case 18: // RefreshTimeOut
				// Accepts any Number and narrows it with intValue. A Double 2.9 stores 2, and a
				// Long 5000000000 stores 705032704, because only the low 32 bits are kept.
				_RefreshTimeOut = ((java.lang.Number) value).intValue();
				break;

			case 19: // SourceIndicator
				_SourceIndicator = (java.lang.String) value;
				break;

			case 20: // InstructionMOPStatus
				_InstructionMOPStatus = (Boolean) value;
				break;

			case 21: // UserCaseSensitive
				_UserCaseSensitive = (Boolean) value;
				break;

			case 22: // isCaseSensitive
				_isCaseSensitive = (Boolean) value;
				break;

			case 23: // exportAsExcel
				// Null is allowed for sections. The field then stays null until getExportAsExcel
				// rebuilds it.
				_exportAsExcel = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 24: // enableWildCardSearchFlag
				_enableWildCardSearchFlag = (Boolean) value;
				break;

			case 25: // customLoginURL
				_customLoginURL = (java.lang.String) value;
				break;

			case 26: // customLoginunAuthorisedURL
				_customLoginunAuthorisedURL = (java.lang.String) value;
				break;

			case 27: // AzureSAMLAuth
				_AzureSAMLAuth = (Boolean) value;
				break;

			case 28: // AzureSSOSAMLConfig
				_AzureSSOSAMLConfig = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 29: // RESTServer
				_RESTServer = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			default:
				super.setField0(fieldIndex, value);
				break;
		}
	}

	/**
	 * Creates new instance of a section element at the specified index.
	 */
	public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		// Maps a section index to the element class built for it, passing the given section to the
		// element as its parent. Scalar and unknown indexes fall through to the superclass; for
		// example, index 0 is not a section here and goes to super.createSectionElement.
		switch (sectionIndex)
		{
			case 23: // exportAsExcel
				return new ExportAsExcel(section);

			case 28: // AzureSSOSAMLConfig
				return new AzureSSOSAMLConfig(section);

			case 29: // RESTServer
				return new RESTServer(section);
		}

		return super.createSectionElement(sectionIndex, section);
	}

	/**
	 * Returns the static field directly rather than calling getMetaInfoForClass. The field is
	 * non-null once class initialisation has run.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return ACHUIConfigNormalizedObject.metaInfo;
	}

	/**
	 * Calls setNotNull for the section index, then returns a new container tied to this object and
	 * to that index's section metadata. Every call builds a new container, and the caller stores
	 * it, as reset does.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Creates the metadata on the first call: it is named ACHUIConfig, given an XML qualified name
	 * whose namespace is TARGET_NAMESPACE, which is null, and has setFeatureSecureProcessing(true)
	 * applied. The static block makes this first call during class initialisation.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (ACHUIConfigNormalizedObject.metaInfo == null)
			ACHUIConfigNormalizedObject.metaInfo = new DataObjectMetaInfoImpl("ACHUIConfig").setXMLQName(new QName(ACHUIConfigNormalizedObject.TARGET_NAMESPACE, "ACHUIConfig"))
					.setFeatureSecureProcessing(true);
		return ACHUIConfigNormalizedObject.metaInfo;
	}

	/**
	 * Returns true only for the exact, case-sensitive string ACHUIConfig, so nested class names
	 * return false. The type must be non-null, because equals is called on it.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(ACHUIConfigNormalizedObject.THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * Namespace used for the root's XML qualified name in getMetaInfoForClass.
	 */
	static public final String TARGET_NAMESPACE = null;

	/**
	 * Type name compared by instanceOf. It equals the metadata name given in getMetaInfoForClass.
	 */
	static public final String THIS_TYPE = "ACHUIConfig";

	/**
	 * Element type for root section 28. It has four String entries at indexes 0 to 3 and no
	 * sections of its own.
	 */
	public static class AzureSSOSAMLConfig extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 6546418257696315968L;

		// Field instance variables.
		private java.lang.String _ApplicationName;

		private java.lang.String _ApplicationID;

		private java.lang.String _TenantID;

		private java.lang.String _BaseURL;

		static
		{

			// Registers ApplicationName, ApplicationID, TenantID and BaseURL at indexes 0 to 3,
			// the numbers the accessors below use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new FieldMetaInfoImpl("ApplicationName"), new FieldMetaInfoImpl("ApplicationID"), new FieldMetaInfoImpl("TenantID"),
					new FieldMetaInfoImpl("BaseURL") });
		}

		/**
		 * This no-argument form gives the element no parent section. createSectionElement uses the
		 * other constructor.
		 */
		public AzureSSOSAMLConfig()
		{
			reset();
		}

		public AzureSSOSAMLConfig(com.ixnodor.transform.runtime.DataObjectSection parentSection)
		{
			// Hands the owning section to the base class before reset runs, so the element already
			// belongs to its section during reset.
			super(parentSection);
			reset();
		}

		/**
		 * Only the base-class reset runs here, because this class has no section containers to
		 * recreate.
		 */
		public void reset()
		{
			super.reset();

		}

		/**
		 * The "ApplicationName" field.
		 */
		public final java.lang.String getApplicationName()
		{
			// Index 0 here is this class's own ApplicationName, independent of the root's index 0.
			super.ensureNotNull(0);
			return _ApplicationName;
		}

		public final void setApplicationName(java.lang.String value)
		{
			super.setNull(0, value == null);
			_ApplicationName = value;
		}

		/**
		 * The "ApplicationID" field.
		 */
		public final java.lang.String getApplicationID()
		{
			super.ensureNotNull(1);
			return _ApplicationID;
		}

		public final void setApplicationID(java.lang.String value)
		{
			super.setNull(1, value == null);
			_ApplicationID = value;
		}

		/**
		 * The "TenantID" field.
		 */
		public final java.lang.String getTenantID()
		{
			super.ensureNotNull(2);
			return _TenantID;
		}

		public final void setTenantID(java.lang.String value)
		{
			super.setNull(2, value == null);
			_TenantID = value;
		}

		/**
		 * The "BaseURL" field.
		 */
		public final java.lang.String getBaseURL()
		{
			super.ensureNotNull(3);
			return _BaseURL;
		}

		public final void setBaseURL(java.lang.String value)
		{
			// Same rule as the root's String setters: a null argument marks index 3 as null.
			super.setNull(3, value == null);
			_BaseURL = value;
		}

		/**
		 * Gets the value of the field at the specified index.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Handles indexes 0 to 3; any other index goes to the superclass.
			switch (fieldIndex)
			{
				case 0: // ApplicationName
					return _ApplicationName;

				case 1: // ApplicationID
					return _ApplicationID;

				case 2: // TenantID
					return _TenantID;

				case 3: // BaseURL
					return _BaseURL;

				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Stores values directly without touching null flags. A non-String value throws
			// ClassCastException.
			switch (fieldIndex)
			{
				case 0: // ApplicationName
					_ApplicationName = (java.lang.String) value;
					break;

				case 1: // ApplicationID
					_ApplicationID = (java.lang.String) value;
					break;

				case 2: // TenantID
					_TenantID = (java.lang.String) value;
					break;

				case 3: // BaseURL
					_BaseURL = (java.lang.String) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Creates new instance of a section element at the specified index.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// This class registers no sections, so every index is delegated.
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return AzureSSOSAMLConfig.metaInfo;
		}

		/**
		 * No method in this class calls it, since this class's metadata has no section entries.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Metadata named AzureSSOSAMLConfig, with no XML qualified name and no
			// secure-processing flag, unlike the root.
			if (AzureSSOSAMLConfig.metaInfo == null)
				AzureSSOSAMLConfig.metaInfo = new DataObjectMetaInfoImpl("AzureSSOSAMLConfig");
			return AzureSSOSAMLConfig.metaInfo;
		}

	}

	/**
	 * Element type for root section 29. It has one section, UIDomainName, at index 0, followed by
	 * five String entries at indexes 1 to 5.
	 */
	public static class RESTServer extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -3517852874078671112L;

		// Field instance variables.
		private java.lang.String _RESTDomainName;

		private java.lang.String _Protocol;

		private java.lang.String _Port;

		private java.lang.String _LogoutUrl;

		private java.lang.String _F401ErrorUrl;

		// Section instance variables.
		private com.ixnodor.transform.runtime.DataObjectSection _UIDomainName;

		static
		{

			// The section comes first here, so it takes index 0 and the Strings start at 1. reset,
			// getUIDomainName, getField0, setField0 and createSectionElement all use 0 for the
			// section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new SectionMetaInfoImpl(UIDomainName.getMetaInfoForClass(), "UIDomainName"), new FieldMetaInfoImpl("RESTDomainName"), new FieldMetaInfoImpl("Protocol"),
					new FieldMetaInfoImpl("Port"), new FieldMetaInfoImpl("LogoutUrl"), new FieldMetaInfoImpl("401ErrorUrl") });
		}

		public RESTServer()
		{
			reset();
		}

		public RESTServer(com.ixnodor.transform.runtime.DataObjectSection parentSection)
		{
			// The element is attached to the parent section before reset creates its UIDomainName
			// container.
			super(parentSection);
			reset();
		}

		public void reset()
		{
			// After the base reset, the required UIDomainName container is recreated, and index 0
			// is marked not-null through createSectionImpl.
			super.reset();

			// Create required sections.
			_UIDomainName = createSectionImpl(0);

		}

		/**
		 * The "UIDomainName" section.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getUIDomainName()
		{
			// Lazy fallback for index 0, reached after setField0 stores null. It does not call
			// setNotNull.
			if (_UIDomainName == null)
				_UIDomainName = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _UIDomainName;
		}

		/**
		 * The "RESTDomainName" field.
		 */
		public final java.lang.String getRESTDomainName()
		{
			// RESTDomainName is index 1, because the section occupies 0.
			super.ensureNotNull(1);
			return _RESTDomainName;
		}

		public final void setRESTDomainName(java.lang.String value)
		{
			super.setNull(1, value == null);
			_RESTDomainName = value;
		}

		/**
		 * The "Protocol" field.
		 */
		public final java.lang.String getProtocol()
		{
			super.ensureNotNull(2);
			return _Protocol;
		}

		public final void setProtocol(java.lang.String value)
		{
			super.setNull(2, value == null);
			_Protocol = value;
		}

		/**
		 * The "Port" field.
		 */
		public final java.lang.String getPort()
		{
			// Port is a String entry, so a value such as 8080 is kept as text and not parsed.
			super.ensureNotNull(3);
			return _Port;
		}

		public final void setPort(java.lang.String value)
		{
			super.setNull(3, value == null);
			_Port = value;
		}

		/**
		 * The "LogoutUrl" field.
		 */
		public final java.lang.String getLogoutUrl()
		{
			// Independent of the root's LogoutUrl: this one is index 4 of RESTServer's metadata.
			super.ensureNotNull(4);
			return _LogoutUrl;
		}

		public final void setLogoutUrl(java.lang.String value)
		{
			super.setNull(4, value == null);
			_LogoutUrl = value;
		}

		/**
		 * The "401ErrorUrl" field.
		 */
		public final java.lang.String getF401ErrorUrl()
		{
			super.ensureNotNull(5);
			return _F401ErrorUrl;
		}

		public final void setF401ErrorUrl(java.lang.String value)
		{
			super.setNull(5, value == null);
			_F401ErrorUrl = value;
		}

		/**
		 * Gets the value of the field at the specified index.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index 0 returns the section through its getter, so it is never null. Indexes 1 to 5
			// return Strings as stored.
			switch (fieldIndex)
			{
				case 0: // UIDomainName
					return getUIDomainName();

				case 1: // RESTDomainName
					return _RESTDomainName;

				case 2: // Protocol
					return _Protocol;

				case 3: // Port
					return _Port;

				case 4: // LogoutUrl
					return _LogoutUrl;

				case 5: // 401ErrorUrl
					return _F401ErrorUrl;

				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index 0 accepts a DataObjectSection or null; indexes 1 to 5 accept Strings. No null
			// flags are updated.
			switch (fieldIndex)
			{
				case 0: // UIDomainName
					_UIDomainName = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;

				case 1: // RESTDomainName
					_RESTDomainName = (java.lang.String) value;
					break;

				case 2: // Protocol
					_Protocol = (java.lang.String) value;
					break;

				case 3: // Port
					_Port = (java.lang.String) value;
					break;

				case 4: // LogoutUrl
					_LogoutUrl = (java.lang.String) value;
					break;

				case 5: // 401ErrorUrl
					_F401ErrorUrl = (java.lang.String) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Creates new instance of a section element at the specified index.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index 0 is the only section here, and its elements are built as UIDomainName with
			// the given parent.
			switch (sectionIndex)
			{
				case 0: // UIDomainName
					return new UIDomainName(section);
			}

			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return RESTServer.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Metadata named RESTServer, created on first use like the others.
			if (RESTServer.metaInfo == null)
				RESTServer.metaInfo = new DataObjectMetaInfoImpl("RESTServer");
			return RESTServer.metaInfo;
		}

		/**
		 * Element type for RESTServer's UIDomainName section, holding a single String entry.
		 */
		public static class UIDomainName extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
		{

			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

			/**
			 * AllFilter and CurrentFilter declare this same serialVersionUID. Serialization
			 * compares the value only within one class, so the three classes do not interfere with
			 * each other.
			 */
			private static final long serialVersionUID = -7179038097115170933L;

			// Field instance variables.
			private java.lang.String _Value;

			static
			{

				// Registers one entry, Value, at index 0, and sets an explicit XML name and
				// XMLFieldType.VALUE on its metadata.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{ new FieldMetaInfoImpl("Value").setXMLQName("value", "").setFieldXMLType(XMLFieldType.VALUE), });
			}

			public UIDomainName()
			{
				reset();
			}

			public UIDomainName(com.ixnodor.transform.runtime.DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();

			}

			/**
			 * The "Value" field.
			 */
			public final java.lang.String getValue()
			{
				// Index 0 is this class's only entry.
				super.ensureNotNull(0);
				return _Value;
			}

			public final void setValue(java.lang.String value)
			{
				super.setNull(0, value == null);
				_Value = value;
			}

			/**
			 * Gets the value of the field at the specified index.
			 */
			protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0: // Value
						return _Value;

					default:
						return super.getField0(fieldIndex);
				}
			}

			/**
			 * Sets the value of the field at the specified index.
			 */
			protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0: // Value
						_Value = (java.lang.String) value;
						break;

					default:
						super.setField0(fieldIndex, value);
						break;
				}
			}

			/**
			 * Creates new instance of a section element at the specified index.
			 */
			public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				// No sections are registered here, so every index is delegated.
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return UIDomainName.metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Metadata named UIDomainName, matching the section name registered in RESTServer.
				if (UIDomainName.metaInfo == null)
					UIDomainName.metaInfo = new DataObjectMetaInfoImpl("UIDomainName");
				return UIDomainName.metaInfo;
			}

		}

	}

	/**
	 * Element type for the root's 0..1 exportAsExcel section: three booleans at indexes 0 to 2 and
	 * two sections at 3 and 4.
	 */
	public static class ExportAsExcel extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -4370954190310867629L;

		// Field instance variables.
		private boolean _enable;

		private boolean _enableDetailsExport;

		private boolean _disableAllFiltersMatching;

		// Section instance variables.
		private com.ixnodor.transform.runtime.DataObjectSection _currentFilter;

		private com.ixnodor.transform.runtime.DataObjectSection _allFilter;

		static
		{

			// The booleans come first and the currentFilter and allFilter sections follow, which
			// is why reset and the lazy getters use 3 and 4. Calling the getMetaInfoForClass of
			// CurrentFilter and AllFilter initialises those classes first.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new FieldMetaInfoImpl("enable", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("enableDetailsExport", DesignerTypes.BOOLEAN_TYPE),
					new FieldMetaInfoImpl("disableAllFiltersMatching", DesignerTypes.BOOLEAN_TYPE),
					new SectionMetaInfoImpl(CurrentFilter.getMetaInfoForClass(), "currentFilter"), new SectionMetaInfoImpl(AllFilter.getMetaInfoForClass(), "allFilter") });
		}

		public ExportAsExcel()
		{
			reset();
		}

		public ExportAsExcel(com.ixnodor.transform.runtime.DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		public void reset()
		{
			// After the base reset, both required filter containers are recreated and their
			// indexes are marked not-null.
			super.reset();

			// Create required sections.
			_currentFilter = createSectionImpl(3);
			_allFilter = createSectionImpl(4);

		}

		/**
		 * The "enable" field.
		 */
		public final boolean getEnable()
		{
			super.ensureNotNull(0);
			return _enable;
		}

		public final void setEnable(boolean value)
		{
			// setNotNull is used because a boolean cannot be null.
			super.setNotNull(0);
			_enable = value;
		}

		/**
		 * The "enableDetailsExport" field.
		 */
		public final boolean getEnableDetailsExport()
		{
			super.ensureNotNull(1);
			return _enableDetailsExport;
		}

		public final void setEnableDetailsExport(boolean value)
		{
			super.setNotNull(1);
			_enableDetailsExport = value;
		}

		/**
		 * The "disableAllFiltersMatching" field.
		 */
		public final boolean getDisableAllFiltersMatching()
		{
			super.ensureNotNull(2);
			return _disableAllFiltersMatching;
		}

		public final void setDisableAllFiltersMatching(boolean value)
		{
			super.setNotNull(2);
			_disableAllFiltersMatching = value;
		}

		/**
		 * The "currentFilter" section.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCurrentFilter()
		{
			// Lazy fallback for section index 3. It does not call setNotNull.
			if (_currentFilter == null)
				_currentFilter = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _currentFilter;
		}

		/**
		 * The "allFilter" section.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAllFilter()
		{
			if (_allFilter == null)
				_allFilter = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _allFilter;
		}

		/**
		 * Gets the value of the field at the specified index.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Booleans are boxed through Wrapper; the sections are returned through their lazy
			// getters.
			switch (fieldIndex)
			{
				case 0: // enable
					return Wrapper.boxBoolean(_enable);

				case 1: // enableDetailsExport
					return Wrapper.boxBoolean(_enableDetailsExport);

				case 2: // disableAllFiltersMatching
					return Wrapper.boxBoolean(_disableAllFiltersMatching);

				case 3: // currentFilter
					return getCurrentFilter();

				case 4: // allFilter
					return getAllFilter();

				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// The Boolean casts unbox, so null throws NullPointerException for indexes 0 to 2.
			// Section indexes 3 and 4 accept null.
			switch (fieldIndex)
			{
				case 0: // enable
					_enable = (Boolean) value;
					break;

				case 1: // enableDetailsExport
					_enableDetailsExport = (Boolean) value;
					break;

				case 2: // disableAllFiltersMatching
					_disableAllFiltersMatching = (Boolean) value;
					break;

				case 3: // currentFilter
					_currentFilter = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;

				case 4: // allFilter
					_allFilter = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Creates new instance of a section element at the specified index.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index 3 builds a CurrentFilter and index 4 an AllFilter; any other index goes to the
			// superclass.
			switch (sectionIndex)
			{
				case 3: // currentFilter
					return new CurrentFilter(section);

				case 4: // allFilter
					return new AllFilter(section);
			}

			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return ExportAsExcel.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Metadata named exportAsExcel, with the same lower-case spelling as the section name
			// registered in the root.
			if (ExportAsExcel.metaInfo == null)
				ExportAsExcel.metaInfo = new DataObjectMetaInfoImpl("exportAsExcel");
			return ExportAsExcel.metaInfo;
		}

		/**
		 * Element type for the allFilter section: one String entry, registered the same way as
		 * UIDomainName's.
		 */
		public static class AllFilter extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
		{

			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = -7179038097115170933L;

			// Field instance variables.
			private java.lang.String _Value;

			static
			{

				// Same single Value entry at index 0 as UIDomainName and CurrentFilter.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{ new FieldMetaInfoImpl("Value").setXMLQName("value", "").setFieldXMLType(XMLFieldType.VALUE), });
			}

			public AllFilter()
			{
				reset();
			}

			public AllFilter(com.ixnodor.transform.runtime.DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();

			}

			/**
			 * The "Value" field.
			 */
			public final java.lang.String getValue()
			{
				super.ensureNotNull(0);
				return _Value;
			}

			public final void setValue(java.lang.String value)
			{
				super.setNull(0, value == null);
				_Value = value;
			}

			/**
			 * Gets the value of the field at the specified index.
			 */
			protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0: // Value
						return _Value;

					default:
						return super.getField0(fieldIndex);
				}
			}

			/**
			 * Sets the value of the field at the specified index.
			 */
			protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0: // Value
						_Value = (java.lang.String) value;
						break;

					default:
						super.setField0(fieldIndex, value);
						break;
				}
			}

			/**
			 * Creates new instance of a section element at the specified index.
			 */
			public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return AllFilter.metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Metadata named allFilter.
				if (AllFilter.metaInfo == null)
					AllFilter.metaInfo = new DataObjectMetaInfoImpl("allFilter");
				return AllFilter.metaInfo;
			}

		}

		/**
		 * Element type for the currentFilter section, the same shape as AllFilter but with
		 * metadata of its own.
		 */
		public static class CurrentFilter extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
		{

			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = -7179038097115170933L;

			// Field instance variables.
			private java.lang.String _Value;

			static
			{

				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{ new FieldMetaInfoImpl("Value").setXMLQName("value", "").setFieldXMLType(XMLFieldType.VALUE), });
			}

			public CurrentFilter()
			{
				reset();
			}

			public CurrentFilter(com.ixnodor.transform.runtime.DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();

			}

			/**
			 * The "Value" field.
			 */
			public final java.lang.String getValue()
			{
				super.ensureNotNull(0);
				return _Value;
			}

			public final void setValue(java.lang.String value)
			{
				// A null argument marks index 0 as null.
				super.setNull(0, value == null);
				_Value = value;
			}

			/**
			 * Gets the value of the field at the specified index.
			 */
			protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0: // Value
						return _Value;

					default:
						return super.getField0(fieldIndex);
				}
			}

			/**
			 * Sets the value of the field at the specified index.
			 */
			protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				// Stores the value directly without updating the null flag for index 0.
				switch (fieldIndex)
				{
					case 0: // Value
						_Value = (java.lang.String) value;
						break;

					default:
						super.setField0(fieldIndex, value);
						break;
				}
			}

			/**
			 * Creates new instance of a section element at the specified index.
			 */
			public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return CurrentFilter.metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Metadata named currentFilter, matching the section name registered in
				// ExportAsExcel.
				if (CurrentFilter.metaInfo == null)
					CurrentFilter.metaInfo = new DataObjectMetaInfoImpl("currentFilter");
				return CurrentFilter.metaInfo;
			}

		}

	}

}
