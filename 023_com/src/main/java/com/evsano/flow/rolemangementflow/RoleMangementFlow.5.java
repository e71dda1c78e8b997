package com.evsano.flow.rolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Role status flow. It rejects setting a role to any status other than ACTIVE while users that
 * hold the role are still ACTIVE or LOCKED. The rejection message is in English or Spanish,
 * depending on the caller's language.
 */
public class RoleMangementFlow extends AbstractMessageFlow{
	
	// Internal Message Variables.
	InternalMessage TransformException_SO;
	InternalMessage Entityservices_SO;
	
	// MessageFlow Variables.
	MessageFlow GetLanguagaueFlow_SO;
	
	// Process variables.
	// Observe that all Data Objects and Raw Messages used in the process
	// are encapsulated inside the Variables object. These objects are reset
	// before every run of the flow.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		public static final String THIS_TYPE = "Variables";
	
		public static final String TARGET_NAMESPACE = null;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Data objects
		private DataObject _body;		
		private DataObject _Role;		
		private DataObject _GroupResourcePermissions;		
		private DataObjectSection _grpColl;		
		private DataObjectSection _grpRsrPerOldColl;		
		private String _roleRsrPerRawOld;		
		private DataObjectSection _rlGrpApprColl;		
		private String _loggedUser;		
		private DataObjectSection _resperm1;		
		private String _updateroleObjRaw;		
		private boolean _englishFlag;		
		private RawMessage _rawrole;		
		private Variant _updateroleObj;		
		private String _usrId;		
		private DataObject _errorInfoObj;		
		private boolean _flag;		
		private String _loggedinuser;		
		private String _partyId;		
		private DataObject _exObj;		
		private DataObject _roleGrpApprovalObj;		
		private DataObjectSection _restRsrcColl;		
		private String _flowNm;		
		private String _roleId;		
		private String _path;		
		private String _Userpartyval;		
		private StringList _serviceList;		
		private String _operation;		
		private boolean _updateFlag;		
		private DataObjectSection _resourceMasterColl;		
		private DataObjectSection _tempobj;		
		private String _parentuserid;		
		private String _inputMailContent;		
		private DataObject _responseMessage;		
		private DataObject _roleDetailsObj;		
		private DataObject _Entityservices;

		private static final long serialVersionUID = -6169375746030317202L;		

		static {
			// Each field's position in this array is its index everywhere else: setField, isNull,
			// ensureNotNull and createSectionImpl. For example, 0 is body, 7 is loggedUser, 10 is
			// englishFlag, 14 is errorInfoObj, 18 is exObj, 25 is serviceList and 32 is
			// responseMessage. Inserting or reordering an entry shifts every later index.
			getMetaInfoForClass().initFields(  new FieldMetaInfo[] {							
				new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),				
				new SectionMetaInfoImpl(null,"Role",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"GroupResourcePermissions",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"grpColl").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"grpRsrPerOldColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"rlGrpApprColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("loggedUser").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"resperm1").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateroleObjRaw").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("englishFlag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("rawrole",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateroleObj",DesignerTypes.OBJECT_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("usrId").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"errorInfoObj",0,1).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("flag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("loggedinuser").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("partyId").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"roleGrpApprovalObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"restRsrcColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("flowNm").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("roleId").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("path").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("Userpartyval").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("serviceList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("operation").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateFlag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"resourceMasterColl").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"tempobj").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("parentuserid").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("inputMailContent").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"responseMessage",0,1).setProperty("scope","OUTPUT"),				
				new SectionMetaInfoImpl(null,"roleDetailsObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"Entityservices",0,1).setProperty("scope","LOCAL")				
			});				
		}
		
		public Variables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			
			// Data Object variables.
			_body = null;
			_Role = null;
			_GroupResourcePermissions = null;
			// Collection fields start as empty sections built from their own metadata index, so
			// callers can add elements without a null check.
			_grpColl = createSectionImpl(3);
			_grpRsrPerOldColl = createSectionImpl(4);
			_roleRsrPerRawOld = null;
			_rlGrpApprColl = createSectionImpl(6);
			_loggedUser = null;
			_resperm1 = createSectionImpl(8);
			_updateroleObjRaw = null;
			_rawrole = null;
			_updateroleObj = null;
			_usrId = null;
			_errorInfoObj = null;
			_loggedinuser = null;
			_partyId = null;
			_exObj = null;
			_roleGrpApprovalObj = null;
			_restRsrcColl = createSectionImpl(20);
			_flowNm = null;
			_roleId = null;
			_path = null;
			_Userpartyval = null;
			// serviceList starts as an empty list rather than null
			super.setNotNull(25);
			_serviceList = new StringList();
			_operation = null;
			_resourceMasterColl = createSectionImpl(28);
			_tempobj = createSectionImpl(29);
			_parentuserid = null; 
			_inputMailContent = null;
			_responseMessage = null;
			_roleDetailsObj = null;
			_Entityservices = null;
		}		
		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0,  (value == null));
			// Only a RoleInfoNormalizedObject is accepted. Null is allowed; it clears the value
			// and marks index 0 as null.
			if( value != null && !(value instanceof RoleInfoNormalizedObject) ) {
				  throwTypeMismatch(0);
			} // end if
			_body = value;
		}
		
		public final DataObject getRole() {
			super.ensureNotNull(1);
			return _Role;
		}
		
		public final void setRole(DataObject value) {
			super.setNull(1,  (value == null));
			if( value != null && !(value instanceof RoleNormalizedObject) ) {
				  throwTypeMismatch(1);
			} // end if
			_Role = value;
		}
		
		public final DataObject getGroupResourcePermissions() {
			super.ensureNotNull(2);
			return _GroupResourcePermissions;
		}
		
		public final void setGroupResourcePermissions(DataObject value) {
			super.setNull(2,  (value == null));
			if( value != null && !(value instanceof RoleGrpResourcePermNormalizedObject) ) {
				  throwTypeMismatch(2);
			} // end if
			_GroupResourcePermissions = value;
		}
		
		public final DataObjectSection getGrpColl() {
			super.ensureNotNull(3);
		// If the setter stored null, reading gives back a fresh empty section bound to index 3
		// instead of null.
		if(_grpColl==null){
			_grpColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(3) );
		}
			return _grpColl;
		}
		
		public final void setGrpColl(DataObjectSection value) {
			super.setNull(3,  (value == null));
			_grpColl = value;
		}
		
		public final DataObjectSection getGrpRsrPerOldColl() {
			super.ensureNotNull(4);
		if(_grpRsrPerOldColl==null){
			_grpRsrPerOldColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(4) );
		}
			return _grpRsrPerOldColl;
		}
		
		public final void setGrpRsrPerOldColl(DataObjectSection value) {
			super.setNull(4,  (value == null));
			_grpRsrPerOldColl = value;
		}
		
		public final String getRoleRsrPerRawOld() {
			super.ensureNotNull(5);
			return _roleRsrPerRawOld;
		}
		
		public final void setRoleRsrPerRawOld(String value) {
			super.setNull(5,  (value == null));
			_roleRsrPerRawOld = value;
		}
		
		public final DataObjectSection getRlGrpApprColl() {
			super.ensureNotNull(6);
		if(_rlGrpApprColl==null){
			_rlGrpApprColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(6) );
		}
			return _rlGrpApprColl;
		}
		
		public final void setRlGrpApprColl(DataObjectSection value) {
			super.setNull(6,  (value == null));
			_rlGrpApprColl = value;
		}
		
		public final String getLoggedUser() {
			super.ensureNotNull(7);
			return _loggedUser;
		}
	}
	
	Variables _variables = new Variables();

	boolean _stopped;
	boolean _resume;
    

    // Activity: Custom14
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14","InactiveRole");
		// Flag starts false, so a request that fails the status test below never reaches the error
		// path.
		_variables.setFlag( (false) );
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("flag1", (FormatFunctions.toText(_variables.getFlag()))));
		// The caller's user id comes from the context header. It is later passed to the language
		// flow, which decides between English and Spanish.
		_variables.setLoggedUser( (UtilFunctions.getContextProperty( getTransformContext(), "header.userid")) );
		// Spanish is the default. It stays in effect if the language flow fails, because that
		// failure is recorded and execution resumes.
		_variables.setEnglishFlag( (false) );
		// The check runs only when body fields 0 and 1 are set, the role name is not empty, and
		// the requested status in field 3 is not ACTIVE. Activating a role is never blocked here.
		if( (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0)) && TextFunctions.length( (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())) > 0 && ((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(1) && TextFunctions.notEqual((String)(((RoleInfoNormalizedObject)_variables.getBody()).getField(3)), "ACTIVE" ) ) {
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("WHAT IS ROLENAME", (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())));
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("WHAT IS STATUS", (((RoleInfoNormalizedObject)_variables.getBody()).getStatus())));
			// The database role id is the party code and role name joined by an underscore. Party
			// "P1" with role "ADMIN" gives "P1_ADMIN".
			String _tmpCustom14Code_5_4ClientRoleId = TextFunctions.concat(TextFunctions.concat( (((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode()), "_"), ( (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())));
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("ClientRoleId", (FormatFunctions.toText(_tmpCustom14Code_5_4ClientRoleId))));
			DataObjectSection _tmpCustom14Code_5_4count = null;
			// Counts the users of this role whose status is ACTIVE or LOCKED. Those are the users
			// that would be left with a deactivated role.
			_tmpCustom14Code_5_4count = DBSecQueryFunction.dbSecQuery("transformdb", " SELECT COUNT(*) AS TOCOUNT FROM USERROLEDETAILS WHERE ROLEID=? AND (Status=? OR Status=?)", new Object[] {_tmpCustom14Code_5_4ClientRoleId , "ACTIVE", "LOCKED" });
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("ROLEcOUNT", (_tmpCustom14Code_5_4count.toString())));
			// COUNT(*) always returns exactly one row, so element 0 always exists.
			int _tmpCustom14Code_5_4countvalue = DataObjectFunctions.objGetInt(_tmpCustom14Code_5_4count.getElement(0),"TOCOUNT");
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("countvalue", (FormatFunctions.toText(_tmpCustom14Code_5_4countvalue))));
			// A single active or locked user is enough to raise the flag and block the change.
			if( _tmpCustom14Code_5_4countvalue > 0 ) {
				if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("count", (_tmpCustom14Code_5_4count.toString())));
				_variables.setFlag( (true) );
			} // for if
			else{
				_variables.setFlag( (false) );
			} // for else
		} // for if
	}

	// Activity: If11
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11","InactiveCheck");
		// When the flag is set, the error object is built and thrown, so nothing after this
		// activity runs for that request.
		if(_variables.getFlag()){
			Create4Activity();
			Throw1Activity();
		} // for if
		else{
			Create6Activity();
			If9Activity();
			if(_stopped) {
				return;
			}
		} // for else
	}

	// Activity: Create4
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4","Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(	TransformException_SO.createObject() );
		// englishFlag is read here, after the language flow has run, so the message follows the
		// caller's language.
		if(_variables.getEnglishFlag()){
			((TransformException)_variables.getErrorInfoObj()).setMessage("ROLE STATUS IS ACTIVE OR LOCKED SO YOU CAN'T SUSPENDED OR INACTIVE");
		} // for if
		else{
			((TransformException)_variables.getErrorInfoObj()).setMessage("NO SE PUEDE INACTIVAR O SUSPENDER UN ROL QUE TENGA USUARIOS ACTIVOS O BLOQUEADOS.");
		} // for else
		((TransformException)_variables.getErrorInfoObj()).setType("");
		((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException)_variables.getErrorInfoObj()).setCascadable( (true) );
	}

	// Activity: Throw1
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1","Throw");
        // Index 14 is errorInfoObj, which Create4 fills just before this.
        ensureVariableNotNull(14);
        throw (TransformException)_variables.getErrorInfoObj();
	}

	// Activity: Custom17
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17","get Party Services");
		((RoleInfoNormalizedObject)_variables.getBody()).setServiceCode( ("") );
		// Only default associations with the codes PSE or SETTLEMENT are considered. ServiceCode
		// was cleared first, so a party with neither code keeps no stale value from the input.
		DataObjectSection _tmpCustom17Code_3partyservices = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE ISDEFAULTPSA = 1 AND PARTYCODE =? AND SERVICECODE IN ('PSE', 'SETTLEMENT')", new Object[] { ((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode() });
		// Index 25 is serviceList. The whole list is replaced by the query's SERVICECODE column.
		_variables.setField( 25,SectionTransformFunctions.secSelectValuesString(_tmpCustom17Code_3partyservices,"SERVICECODE") );
		// Next, duplicates are dropped and the list brackets are stripped from its text form,
		// giving a single string for ServiceCode.
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("serviceList-------", (_variables.getServiceList().toString())));
		((RoleInfoNormalizedObject)_variables.getBody()).setServiceCode( (TextFunctions.trim( TextFunctions.replace(TextFunctions.replace( _variables.getServiceList().unique().toString(), "[", ""), "]", ""))) );
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("body.ServiceCode -------", (FormatFunctions.toText(((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode()))));
	}

	// Activity: Create7
	private void Create7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create7","Create Entityservices");
        // The message definition is looked up once per flow instance and reused on later runs.
        if (Entityservices_SO == null) {
          Entityservices_SO = lookupInternalMessage( "Entityservices");
        } // if
        _variables.setEntityservices(	Entityservices_SO.createObject() );
	}

	// Activity: Invoke7
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7","Get Languagaue Flow");
		Object[] messageFlowResult = null;
        // The called flow is looked up once and cached, like the internal message above.
        if (GetLanguagaueFlow_SO == null) {
          GetLanguagaueFlow_SO = lookupMessageFlow( "GetLanguagaueFlow");
        } // if
        // The called flow gets its own context rather than sharing this one.
        TransformContext Invoke7cxt = createNewContext();
        // loggedUser in, englishFlag out
        messageFlowResult = GetLanguagaueFlow_SO.run(new Object[] { (String)_variables.getField( 7) }, Invoke7cxt);
        // The language flow must return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        // That single value is stored as englishFlag at index 10.
        _variables.setField( 10,messageFlowResult[0]);
	}

	// Activity: Resume1
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1","Resume");
		// Setting _resume tells executeInternal to continue past a failed invoke instead of
		// returning.
		_resume = true;
	}

    protected void clearVariables() {
        _variables.reset();
    }    

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one argument is expected, the input body, stored at index 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField( 0,processArgs[0]);
        executeInternal();
        // The output is responseMessage at index 32.
        return new Object[] { (DataObject)_variables.getField( 32) };
    }
  
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	_variables.setField( 0,(DataObject)processArgs.getField( 0) );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0,(DataObject)_variables.getField( 32));
        return outputObj;
    }    

    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {    	
        // Every variable is reset first, so nothing from a previous run on this instance carries
        // over.
        clearVariables();        
          _variables.setBody(_body);
          
        executeInternal();
        return new Object[] { (DataObject)_variables.getField( 32) };
    }
   
    
    private void executeInternal() throws TransformException, RemoteException {
      // Base initialisation runs before any activity, on every execution.
      super.init();
      try {
        // Both flags are cleared per run. A stop or resume left over from an earlier run must not
        // end or skip this one.
        _stopped = false;
        _resume = false;
        Start1Activity();
        // The status check runs before the language lookup. The decision therefore does not depend
        // on the language flow succeeding, only the message text does.
        Custom14Activity();
        try {
        Invoke7Activity();
        } catch(TransformException Invoke7ex) {
          // Index 18 is exObj. The first failure is stored, and later ones are appended to it, so
          // all failures stay available.
          if(_variables.isNull(18)) {
            _variables.setExObj( Invoke7ex);
          } 
          else {
            ensureVariableNotNull(18);
            ((TransformException)_variables.getExObj()).addAll(Invoke7ex);
          } // end if (b)
          // Resume1 always sets _resume, so a language lookup failure never stops the flow. The
          // return below runs only if that changes.
          Resume1Activity();
          if (_resume) {
            _resume = false;
          } // end resume
          else {
            return;
          } // end else
        }
        catch (Exception Invoke7tex ) {
          // Non-TransformException failures are converted so they are recorded the same way as
          // TransformExceptions.
          TransformException Invoke7ex = toTransformException( Invoke7tex);
          if(_variables.isNull(18)) {
            _variables.setExObj( Invoke7ex);
          } 
          else {
            ensureVariableNotNull(18);
            ((TransformException)_variables.getExObj()).addAll(Invoke7ex);
          } // end if (b)
          Resume1Activity();
          if (_resume) {
            _resume = false;
          } // end resume
          else {
            return;
          } // end else
        }
        If11Activity();
        if (_stopped) {
          return;
        } // end stopped
        } catch (Exception e_) {
            // Every other failure, including the status error thrown by Throw1, is passed to
            // handleException.
            handleException(e_);    
        } // end try/catch
          
     }
    
    public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if(args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
      }

      RoleMangementFlow flow = new RoleMangementFlow();
      Object[] ret = flow.runFlow(null);
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[]) ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }

    }

}
