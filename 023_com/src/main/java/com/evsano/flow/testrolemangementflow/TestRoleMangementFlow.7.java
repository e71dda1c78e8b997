package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.resourcegrpfieldmsg.ResourceGrpFieldMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

public class TestRoleMangementFlow extends AbstractMessageFlow
{

public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private com.ixnodor.transform.runtime.DataObject _body;
	private com.ixnodor.transform.runtime.DataObject _Role;
	private com.ixnodor.transform.runtime.DataObject _GroupResourcePermissions;
	private com.ixnodor.transform.runtime.DataObjectSection _grpColl;
	private com.ixnodor.transform.runtime.DataObjectSection _resperm1;
	private com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerOldColl;
	private java.lang.String _roleRsrPerRawOld;
	private java.lang.String _updateroleObjRaw;
	private com.ixnodor.transform.runtime.DataObject _updaterolePerm;
	private java.lang.String _loggedUser;
	private boolean _englishFlag;
	private com.ixnodor.transform.runtime.DataObjectSection _rlGrpApprColl;
	private com.ixnodor.transform.runtime.RawMessage _rawrole;
	private com.ixnodor.transform.runtime.Variant _updateroleObj;
	private java.lang.String _usrId;
	private com.ixnodor.transform.runtime.DataObject _errorInfoObj;
	private boolean _flag;
	private java.lang.String _loggedinuser;
	private java.lang.String _partyId;
	private com.ixnodor.transform.runtime.DataObject _exObj;
	private com.ixnodor.transform.runtime.DataObject _roleGrpApprovalObj;
	private com.ixnodor.transform.runtime.DataObjectSection _restRsrcColl;
	private java.lang.String _flowNm;
	private java.lang.String _roleId;
	private java.lang.String _path;
	private java.lang.String _Userpartyval;
	private com.ixnodor.transform.runtime.collection.StringList _serviceList;
	private java.lang.String _operation;
	private boolean _updateFlag;
	private com.ixnodor.transform.runtime.DataObjectSection _resourceMasterColl;
	private com.ixnodor.transform.runtime.DataObjectSection _tempobj;
	private java.lang.String _parentuserid;
	private java.lang.String _inputMailContent;
	private com.ixnodor.transform.runtime.DataObject _responseMessage;
	private com.ixnodor.transform.runtime.DataObject _roleDetailsObj;
	private com.ixnodor.transform.runtime.DataObject _Entityservices;
	private com.ixnodor.transform.runtime.RawMessage _rawIN;
	

	public final void setRlGrpApprColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		// Passing null marks index 11 as unset. getField0 reads this field back through
		// getRlGrpApprColl, not the raw field.
		super.setNull(11, value == null);
		_rlGrpApprColl = value;
	}

	public final com.ixnodor.transform.runtime.RawMessage getRawrole()
	{
		super.ensureNotNull(12);
		return _rawrole;
	}

	public final void setRawrole(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(12, value == null);
		_rawrole = value;
	}

	public final com.ixnodor.transform.runtime.Variant getUpdateroleObj()
	{
		super.ensureNotNull(13);
		return _updateroleObj;
	}

	public final void setUpdateroleObj(com.ixnodor.transform.runtime.Variant value)
	{
		super.setNull(13, value == null);
		_updateroleObj = value;
	}

	public final java.lang.String getUsrId()
	{
		super.ensureNotNull(14);
		return _usrId;
	}

	public final void setUsrId(java.lang.String value)
	{
		super.setNull(14, value == null);
		_usrId = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getErrorInfoObj()
	{
		super.ensureNotNull(15);
		return _errorInfoObj;
	}

	public final void setErrorInfoObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(15, value == null);
		// Only a TransformException, or null, is accepted.
		if (value != null && ! (value instanceof TransformException))
		{
			throwTypeMismatch(15);
		}
		_errorInfoObj = value;
	}

	public final boolean getFlag()
	{
		super.ensureNotNull(16);
		return _flag;
	}

	public final void setFlag(boolean value)
	{
		// A primitive cannot be null, so every call marks index 16 as set.
		super.setNotNull(16);
		_flag = value;
	}

	public final java.lang.String getLoggedinuser()
	{
		super.ensureNotNull(17);
		return _loggedinuser;
	}

	public final void setLoggedinuser(java.lang.String value)
	{
		super.setNull(17, value == null);
		_loggedinuser = value;
	}

	public final java.lang.String getPartyId()
	{
		super.ensureNotNull(18);
		return _partyId;
	}

	public final void setPartyId(java.lang.String value)
	{
		super.setNull(18, value == null);
		_partyId = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(19);
		return _exObj;
	}

	public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(19, value == null);
		// Same rule as setErrorInfoObj: only a TransformException or null.
		if (value != null && ! (value instanceof TransformException))
		{
			throwTypeMismatch(19);
		}
		_exObj = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getRoleGrpApprovalObj()
	{
		super.ensureNotNull(20);
		return _roleGrpApprovalObj;
	}

	public final void setRoleGrpApprovalObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(20, value == null);
		// Only a RoleGrpApprovalNormalizedObject or null; createSectionElement makes that type for
		// index 20.
		if (value != null && ! (value instanceof RoleGrpApprovalNormalizedObject))
		{
			throwTypeMismatch(20);
		}
		_roleGrpApprovalObj = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getRestRsrcColl()
	{
		// After the not-null check, an empty section is built from the metadata at index 21. It is
		// created once and kept, so repeated calls return the same section.
		super.ensureNotNull(21);
		if (_restRsrcColl == null)
			_restRsrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
		return _restRsrcColl;
	}

	public final void setRestRsrcColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(21, value == null);
		_restRsrcColl = value;
	}

	public final java.lang.String getFlowNm()
	{
		super.ensureNotNull(22);
		return _flowNm;
	}

	public final void setFlowNm(java.lang.String value)
	{
		super.setNull(22, value == null);
		_flowNm = value;
	}

	public final java.lang.String getRoleId()
	{
		super.ensureNotNull(23);
		return _roleId;
	}

	public final void setRoleId(java.lang.String value)
	{
		super.setNull(23, value == null);
		_roleId = value;
	}

	public final java.lang.String getPath()
	{
		super.ensureNotNull(24);
		return _path;
	}

	public final void setPath(java.lang.String value)
	{
		super.setNull(24, value == null);
		_path = value;
	}

	public final java.lang.String getUserpartyval()
	{
		super.ensureNotNull(25);
		return _Userpartyval;
	}

	public final void setUserpartyval(java.lang.String value)
	{
		super.setNull(25, value == null);
		_Userpartyval = value;
	}

	public final com.ixnodor.transform.runtime.collection.StringList getServiceList()
	{
		super.ensureNotNull(26);
		return _serviceList;
	}

	public final void setServiceList(com.ixnodor.transform.runtime.collection.StringList value)
	{
		super.setNull(26, value == null);
		_serviceList = value;
	}

	public final java.lang.String getOperation()
	{
		super.ensureNotNull(27);
		return _operation;
	}

	public final void setOperation(java.lang.String value)
	{
		super.setNull(27, value == null);
		_operation = value;
	}

	public final boolean getUpdateFlag()
	{
		super.ensureNotNull(28);
		return _updateFlag;
	}

	public final void setUpdateFlag(boolean value)
	{
		// As with setFlag, every call marks index 28 as set.
		super.setNotNull(28);
		_updateFlag = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getResourceMasterColl()
	{
		super.ensureNotNull(29);
		// Same lazy creation as the other section getters, using the metadata at index 29.
		if (_resourceMasterColl == null)
			_resourceMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
		return _resourceMasterColl;
	}

	public final void setResourceMasterColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(29, value == null);
		_resourceMasterColl = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getTempobj()
	{
		super.ensureNotNull(30);
		// Same lazy creation, using the metadata at index 30.
		if (_tempobj == null)
			_tempobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
		return _tempobj;
	}

	public final void setTempobj(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(30, value == null);
		_tempobj = value;
	}

	public final java.lang.String getParentuserid()
	{
		super.ensureNotNull(31);
		return _parentuserid;
	}

	public final void setParentuserid(java.lang.String value)
	{
		super.setNull(31, value == null);
		_parentuserid = value;
	}

	public final java.lang.String getInputMailContent()
	{
		super.ensureNotNull(32);
		return _inputMailContent;
	}

	public final void setInputMailContent(java.lang.String value)
	{
		super.setNull(32, value == null);
		_inputMailContent = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getResponseMessage()
	{
		super.ensureNotNull(33);
		return _responseMessage;
	}

	public final void setResponseMessage(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(33, value == null);
		// Only a ResponseMessageNormalizedObject or null, matching index 33 in
		// createSectionElement.
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(33);
		}
		_responseMessage = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getRoleDetailsObj()
	{
		super.ensureNotNull(34);
		return _roleDetailsObj;
	}

	public final void setRoleDetailsObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(34, value == null);
		// Only a RoleDetailsNormalizedObject or null, matching index 34.
		if (value != null && ! (value instanceof RoleDetailsNormalizedObject))
		{
			throwTypeMismatch(34);
		}
		_roleDetailsObj = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getEntityservices()
	{
		super.ensureNotNull(35);
		return _Entityservices;
	}

	public final void setEntityservices(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(35, value == null);
		// Only an EntityservicesNormalizedObject or null, matching index 35.
		if (value != null && ! (value instanceof EntityservicesNormalizedObject))
		{
			throwTypeMismatch(35);
		}
		_Entityservices = value;
	}

	public final com.ixnodor.transform.runtime.RawMessage getRawIN()
	{
		super.ensureNotNull(36);
		return _rawIN;
	}

	public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(36, value == null);
		_rawIN = value;
	}

	/**
	 * Index-based read used by the generic runtime. The index numbers here must match those used
	 * in the typed getters and setters, in setField0 and in createSectionElement. Section fields
	 * (3, 4, 5, 11, 21, 29, 30) are read through their getters instead of the raw field, so those
	 * getters' checks apply; for 21, 29 and 30 that includes creating an empty section on first
	 * read. All other indices return the raw field, null included, and the boolean fields are
	 * boxed.
	 */
	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _body;
			}
			case 1:
			{
				return _Role;
			}
			case 2:
			{
				return _GroupResourcePermissions;
			}
			case 3:
			{
				return getGrpColl();
			}
			case 4:
			{
				return getResperm1();
			}
			case 5:
			{
				return getGrpRsrPerOldColl();
			}
			case 6:
			{
				return _roleRsrPerRawOld;
			}
			case 7:
			{
				return _updateroleObjRaw;
			}
			case 8:
			{
				return _updaterolePerm;
			}
			case 9:
			{
				return _loggedUser;
			}
			case 10:
			{
				return Wrapper.boxBoolean(_englishFlag);
			}
			case 11:
			{
				return getRlGrpApprColl();
			}
			case 12:
			{
				return _rawrole;
			}
			case 13:
			{
				return _updateroleObj;
			}
			case 14:
			{
				return _usrId;
			}
			case 15:
			{
				return _errorInfoObj;
			}
			case 16:
			{
				return Wrapper.boxBoolean(_flag);
			}
			case 17:
			{
				return _loggedinuser;
			}
			case 18:
			{
				return _partyId;
			}
			case 19:
			{
				return _exObj;
			}
			case 20:
			{
				return _roleGrpApprovalObj;
			}
			case 21:
			{
				return getRestRsrcColl();
			}
			case 22:
			{
				return _flowNm;
			}
			case 23:
			{
				return _roleId;
			}
			case 24:
			{
				return _path;
			}
			case 25:
			{
				return _Userpartyval;
			}
			case 26:
			{
				return _serviceList;
			}
			case 27:
			{
				return _operation;
			}
			case 28:
			{
				return Wrapper.boxBoolean(_updateFlag);
			}
			case 29:
			{
				return getResourceMasterColl();
			}
			case 30:
			{
				return getTempobj();
			}
			case 31:
			{
				return _parentuserid;
			}
			case 32:
			{
				return _inputMailContent;
			}
			case 33:
			{
				return _responseMessage;
			}
			case 34:
			{
				return _roleDetailsObj;
			}
			case 35:
			{
				return _Entityservices;
			}
			case 36:
			{
				return _rawIN;
			}
			default:
			{
				return super.getField0(p_index);
			}
		}
	}//getField0

	/**
	 * Index-based write that bypasses the typed setters. It neither updates the null flag nor
	 * checks the element type, so any DataObject is accepted at 15, 19, 20, 33, 34 and 35. A value
	 * of the wrong Java type fails with ClassCastException. Null at the boolean indices 10, 16 and
	 * 28 fails on unboxing with NullPointerException.
	 */
	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				_body = (DataObject) p_value;
				break;
			}
			case 1:
			{
				_Role = (DataObject) p_value;
				break;
			}
			case 2:
			{
				_GroupResourcePermissions = (DataObject) p_value;
				break;
			}
			case 3:
			{
				_grpColl = (DataObjectSection) p_value;
				break;
			}
			case 4:
			{
				_resperm1 = (DataObjectSection) p_value;
				break;
			}
			case 5:
			{
				_grpRsrPerOldColl = (DataObjectSection) p_value;
				break;
			}
			case 6:
			{
				_roleRsrPerRawOld = (String) p_value;
				break;
			}
			case 7:
			{
				_updateroleObjRaw = (String) p_value;
				break;
			}
			case 8:
			{
				_updaterolePerm = (DataObject) p_value;
				break;
			}
			case 9:
			{
				_loggedUser = (String) p_value;
				break;
			}
			case 10:
			{
				_englishFlag = (Boolean) p_value;
				break;
			}
			case 11:
			{
				_rlGrpApprColl = (DataObjectSection) p_value;
				break;
			}
			case 12:
			{
				// Raw message fields go through toRawMessage rather than a plain cast, so the
				// value passed need not already be a RawMessage.
				_rawrole = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			case 13:
			{
				_updateroleObj = (Variant) p_value;
				break;
			}
			case 14:
			{
				_usrId = (String) p_value;
				break;
			}
			case 15:
			{
				_errorInfoObj = (DataObject) p_value;
				break;
			}
			case 16:
			{
				_flag = (Boolean) p_value;
				break;
			}
			case 17:
			{
				_loggedinuser = (String) p_value;
				break;
			}
			case 18:
			{
				_partyId = (String) p_value;
				break;
			}
			case 19:
			{
				_exObj = (DataObject) p_value;
				break;
			}
			case 20:
			{
				_roleGrpApprovalObj = (DataObject) p_value;
				break;
			}
			case 21:
			{
				_restRsrcColl = (DataObjectSection) p_value;
				break;
			}
			case 22:
			{
				_flowNm = (String) p_value;
				break;
			}
			case 23:
			{
				_roleId = (String) p_value;
				break;
			}
			case 24:
			{
				_path = (String) p_value;
				break;
			}
			case 25:
			{
				_Userpartyval = (String) p_value;
				break;
			}
			case 26:
			{
				_serviceList = (StringList) p_value;
				break;
			}
			case 27:
			{
				_operation = (String) p_value;
				break;
			}
			case 28:
			{
				_updateFlag = (Boolean) p_value;
				break;
			}
			case 29:
			{
				_resourceMasterColl = (DataObjectSection) p_value;
				break;
			}
			case 30:
			{
				_tempobj = (DataObjectSection) p_value;
				break;
			}
			case 31:
			{
				_parentuserid = (String) p_value;
				break;
			}
			case 32:
			{
				_inputMailContent = (String) p_value;
				break;
			}
			case 33:
			{
				_responseMessage = (DataObject) p_value;
				break;
			}
			case 34:
			{
				_roleDetailsObj = (DataObject) p_value;
				break;
			}
			case 35:
			{
				_Entityservices = (DataObject) p_value;
				break;
			}
			case 36:
			{
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}//setField0


	/**
	 * Creates the element object for the field at the given index. The type for each index must
	 * agree with the instanceof check in the matching setter; for example 15 and 19 create
	 * TransformException, which setErrorInfoObj and setExObj require. Indices without a case,
	 * including the string and boolean fields, fall through to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		switch( p_fieldIndex )
		{
			case 0:
				return new RoleInfoNormalizedObject();
			case 1:
				return new RoleNormalizedObject();
			case 2:
				return new RoleGrpResourcePermNormalizedObject();
			case 3:
				return new RoleGrpResourcePermNormalizedObject();
			case 4:
				return new RoleGrpResourcePermNormalizedObject();
			case 5:
				return new RoleGrpResourcePermNormalizedObject();
			case 8:
				return new ResourceGrpFieldMsgNormalizedObject();
			case 11:
				return new RoleGrpApprovalNormalizedObject();
			case 15:
				return new TransformException();
			case 19:
				return new TransformException();
			case 20:
				return new RoleGrpApprovalNormalizedObject();
			case 30:
				return new RoleNormalizedObject();
			case 33:
				return new ResponseMessageNormalizedObject();
			case 34:
				return new RoleDetailsNormalizedObject();
			case 35:
				return new EntityservicesNormalizedObject();
		}
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}//getMetaInfo

	/**
	 * The field is marked non-null before the section is built, so it counts as set even if the
	 * returned section is never filled.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}//createSectionImpl

	/**
	 * Builds the metadata on the first call and reuses it afterwards. getMetaInfo returns the
	 * static field directly, so in this class it returns null until this method has run once.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}//getMetaInfoForClass

	/**
	 * Matches only the exact name "Variables", with no supertype names. A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals("Variables"))
		{
			return true;
		}
		return false;
	}//instanceOf

}//Variables

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private com.ixnodor.transform.runtime.RawMessage _rawIN;
	/**
	 * Registers the single input field. It must stay at index 0, the number used by the getter,
	 * the setter, getField0 and setField0. Because this block runs when the class is initialized,
	 * getMetaInfo here never sees a null metadata field.
	 */
	static 
	{
		getMetaInfoForClass().initFields
		(
			new FieldMetaInfo[]
			{
				(FieldMetaInfo)(new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")),
			}
		);
	}//static

	/**
	 * reset runs in the constructor, so a new instance starts with rawIN null.
	 */
	public InputVariables()
	{
		reset();
	}//InputVariables

	/**
	 * Superclass state is cleared first, then the field. Any field added to this class must be
	 * cleared here too.
	 */
	public void reset()
	{
		super.reset();
		_rawIN = null;
	}//reset
	

	public final com.ixnodor.transform.runtime.RawMessage getRawIN()
	{
		super.ensureNotNull(0);
		return _rawIN;
	}

	public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(0, value == null);
		_rawIN = value;
	}

	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _rawIN;
			}
			default:
			{
				return super.getField0(p_index);
			}
		}
	}//getField0

	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				// Converted through toRawMessage like the raw message fields in Variables, not
				// cast.
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}//setField0


	/**
	 * This class has no section fields, so every index goes to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}//getMetaInfo

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}//createSectionImpl

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}//getMetaInfoForClass

	/**
	 * Matches only THIS_TYPE exactly. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}//instanceOf

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables"; 
	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -7015049017725660609L;
}//InputVariables

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private com.ixnodor.transform.runtime.DataObject _responseMessage;
	/**
	 * Registers the response section at index 0 with scope OUTPUT. setResponseMessage, getField0
	 * and createSectionElement all rely on that index.
	 */
	static 
	{
		getMetaInfoForClass().initFields
		(
			new FieldMetaInfo[]
			{
				(FieldMetaInfo)(new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT")),
			}
		);
	}//static

	public OutputVariables()
	{
		reset();
	}//OutputVariables

	public void reset()
	{
		super.reset();
		_responseMessage = null;
	}//reset
	

	public final com.ixnodor.transform.runtime.DataObject getResponseMessage()
	{
		super.ensureNotNull(0);
		return _responseMessage;
	}

	public final void setResponseMessage(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(0, value == null);
		// Only a ResponseMessageNormalizedObject or null, the same type createSectionElement makes
		// for index 0.
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_responseMessage = value;
	}

	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _responseMessage;
			}
			default:
			{
				return super.getField0(p_index);
			}
		}
	}//getField0

	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				// Unlike setResponseMessage, this neither checks the type nor updates the null
				// flag.
				_responseMessage = (DataObject) p_value;
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}//setField0


	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		switch( p_fieldIndex )
		{
			case 0:
				return new ResponseMessageNormalizedObject();
		}
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}//getMetaInfo

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}//createSectionImpl

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}//getMetaInfoForClass

	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}//instanceOf

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables"; 
	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 3703585605699862253L;
}//OutputVariables

/**
 * One Variables object per flow instance. getVariables returns this same object, so values set
 * during a run stay until they are overwritten.
 */
Variables _variables = new Variables();

public DataObject getVariables()
{
	return _variables;
}

/**
 * A new object on every call, so input data is never shared between calls.
 */
public DataObject createInputDataObject()
{
	return new InputVariables();
}

/**
 * A new object on every call, like createInputDataObject.
 */
public DataObject createOutputDataObject()
{
	return new OutputVariables();
}

} //TestRoleMangementFlow
