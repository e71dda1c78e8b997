/*
 * Builds a paged list of active RoleDetails rows for the calling user and returns it as the
 * collObj section. runFlow, or either run0 form, loads the inputs into the shared Variables object
 * and calls executeInternal, which runs Start1, Create3, Create1, Custom3 and If1 in that order.
 * Custom3 reads the user id from the context, decides whether the user is an ACH user admin and
 * which party type applies, and fills the entity services. If1, going through If2 for SELF users,
 * calls Custom1, which builds one SQL query from those values and the search text. Query errors
 * gather in exObj, and Stop1 sets _stopped to end the run.
 */
package com.evsano.flow.getallpartyroleslist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.allentityservices.AllEntityServicesNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities take no parameters. They pass data only through _variables, the two cached message
 * lookups and the _stopped and _resume flags, so the order of the calls in executeInternal is what
 * connects them.
 */
public class GetAllPartyRolesList extends AbstractMessageFlow {
	/**
	 * Only Create3 sets this. Nothing clears it, so clearVariables and Variables.reset leave it in
	 * place for the next run of this instance.
	 */
	InternalMessage RoleDetails_SO;
	/**
	 * Only Create1 sets this. Like RoleDetails_SO, it is kept across clearVariables.
	 */
	InternalMessage AllEntityServices_SO;

	/**
	 * Only Stop1 sets _stopped, and it is read after If2 and If1 return. _resume is only read and
	 * cleared by the error handlers. executeInternal sets both to false at the start of every run.
	 */
	boolean _stopped, _resume;

    /**
     * The string is the flow name handed to the superclass. The _variables field initializer runs
     * after this super call returns, so Variables exists before any run method can be called.
     */
    public GetAllPartyRolesList() {
        super("GetAllPartyRolesList");
    }

	// doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String sqlLiteral(String value) {
		// Example: it's becomes it''s, and null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Marks the start of a run in the trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException { // "Start"
        activityEnteredTrace("Start1", "Start");
	}

	/**
	 * This is the last call on each exit of If1 and If2, except when an exception escapes their
	 * try blocks. It is what makes executeInternal see _stopped as true.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { // "Stop"
        activityEnteredTrace("Stop1", "Stop");
        // Callers check _stopped after nested activities, so they unwind without running further
        // steps.
        _stopped = true;
	}

	/**
	 * Writes the string 200, not a number, into the transform context. No code in this class
	 * writes any other response.code value.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { // "Set Reponse Status "
        activityEnteredTrace("Custom2", "Set Reponse Status ");
		// Set only on paths where the role query finished without an exception, or where no query
		// was needed.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Users whose own party type is SELF go through If2, which re-derives the party type from the
	 * input party code. Everyone else queries with the party type Custom3 derived from their user.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException { // "UserPartyType"
        // Only traces entry. The branch below depends on userpartytype, which Custom3 fetched from
        // the header user id.
        activityEnteredTrace("If1", "UserPartyType");
		// Example: userpartytype SELF goes to If2. BANCO, an empty string or null goes to the else
		// branch, where partyType already holds the value Custom3 copied from userpartytype if
		// that value was non-empty.
		if(_variables.isNotNull(10)&&TextFunctions.length(_variables.getUserpartytype())>0&&TextFunctions.equal((String)_variables.getField(10), "SELF")) {
			If2Activity();
			// Each normal exit of If2 calls Stop1, so this return is taken and If1 ends without
			// reaching the else branch.
			if(_stopped)
				return;
		}
		else
		{
			// Errors from the role query are collected in exObj. The first one is stored, and
			// later ones are appended to it with addAll.
			try {
				// The branch is chosen from the user's own party type. The input party code still
				// fills the PartyCode filters inside the queries, so a BANCO user who passes B1
				// gets BANCO-shaped queries on B1.
				Custom1Activity();
			} catch (TransformException transformEx) {
				// exObj is null here unless an error was already stored in the current Variables
				// state. The first error then becomes the container for any later ones.
				if(_variables.isNull(13))
					_variables.setExObj(transformEx);
				else {
					ensureVariableNotNull(13);
					((TransformException)_variables.getExObj()).addAll(transformEx);
				}
				// Custom5 only traces the stored error. Stop1 then sets _stopped, so
				// executeInternal returns once If1 unwinds.
				Custom5Activity();
				Stop1Activity();
				// Nothing in this class sets _resume to true. After a caught error the flow
				// therefore returns here, and response.code 200 is never set.
				if(!_resume)	return;
				_resume = false;
			} catch (Exception ex) {
				// RemoteException, NamingException and runtime exceptions are converted first,
				// because setExObj accepts only a TransformException.
				TransformException transformEx = toTransformException(ex);
				if(_variables.isNull(13))
					_variables.setExObj(transformEx);
				else {
					ensureVariableNotNull(13);
					((TransformException)_variables.getExObj()).addAll(transformEx);
				}
				Custom5Activity();
				Stop1Activity();
				if(!_resume)	return;
				_resume = false;
			}
			// response.code 200 is set only when Custom1 completed without an exception.
			Custom2Activity();
			// Ends the successful path the same way as the error paths, by leaving _stopped true.
			Stop1Activity();
		}
	}

	/**
	 * Works out the caller's ACH admin flag, the user party type, the party type used for the
	 * queries, and the entity services of the input party code. Every result lands in _variables
	 * for If1 and Custom1 to read, so this activity must run before If1.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { // "CheckUser"
        activityEnteredTrace("Custom3", "CheckUser");
    	// The user id comes from the header.userid context property, not from the flow inputs. A
    	// missing header leaves userId null and skips both database lookups below, though
    	// getUserPartyType is still called with it.
    	String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");		
		// Both flags get a value before any lookup. This way they are set even when there is no
		// user id or no role row, and Custom1 reads achUserAdminUser on every path.
		_variables.setAchUserAdminUser(false);
		_variables.setSuperAdmin(false);

		if(ObjectFunctions.isNotNull(userId))
		{	
			// The concatenation runs only when tracing is on, because the trace call sits inside
			// isTraceEnabled.
			if(isTraceEnabled()){
				UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", userId));
			}
						
			// Only the first returned row is used. A user with several USERROLEDETAILS rows gets
			// the ROLEID and PARTYCODE of whichever row the database returns first.
			DataObjectSection roleIdSection = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID, PARTYCODE from USERROLEDETAILS where USERID = ?", new Object[]{userId});
			// Both checks are needed. A null section or zero rows means the user has no role, and
			// achUserAdminUser keeps the false written above.
			if(roleIdSection != null && AggregateFunctions.secCount(roleIdSection)>0)
			{
				if(isTraceEnabled()){
					UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdSection.toString()));
				}
				// ROLEID and PARTYCODE are both read from element 0, so the two values always come
				// from the same row.
				String roleIdVal = DataObjectFunctions.objGetString(roleIdSection.getElement(0), "ROLEID");
				String partyCodeUser = DataObjectFunctions.objGetString(roleIdSection.getElement(0), "PARTYCODE");		
				// Trace of the role id found for the user.
				if(isTraceEnabled()){
					UtilFunctions.trace(getLogger(), TextFunctions.concat("roleidval", FormatFunctions.toText(roleIdVal)));
				}
				
				// roleIdVal is bound to a LIKE, so any % or _ in it matches as a wildcard. Only
				// permissions C or U on resource 911 count.
				DataObjectSection roleIdPermission = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM ROLERESOURCEPERMISSION WHERE ROLEID LIKE ? AND RESOURCEID = 911 AND PERMISSION IN ('C','U')", new Object[]{roleIdVal});
				
				// The admin flag needs both the party code CLEACH and at least one permission row.
				// Any other party code leaves it false even when the permission exists.
				if(TextFunctions.equal(partyCodeUser, "CLEACH") && AggregateFunctions.secCount(roleIdPermission)>0)
				{
					// This is the only statement in the class that sets the admin flag to true.
					_variables.setAchUserAdminUser(true);
				}			
			}
		}
				
		if(isTraceEnabled()){
			UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
		}

        // The user party type is looked up even when userId is null. When it is non-empty it
        // replaces partyType (variable 8), which selects the branch in Custom1. For SELF users,
        // Custom4 later overwrites it from the input party code.
        _variables.setField(10, AdministrationCommonMsgsFunctions.getUserPartyType(userId));
		// Example: when getUserPartyType gives BANCO, partyType becomes BANCO. When it gives null
		// or an empty string, partyType keeps its earlier value, which is null right after
		// runFlow's reset.
		if(_variables.isNotNull(10)&&TextFunctions.length(_variables.getUserpartytype())>0)
			_variables.setField(8, (String)_variables.getField(10));
		// Trace only. The input party code is printed only when field 7 is set.
		if(_variables.isNotNull(7)&&isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("partycode==1111>", FormatFunctions.toText(_variables.getPartycode())));
		// Fills the AllEntityServices object that Create1 created, using the input party code.
		// Create1 must therefore run before this activity, and Custom1 reads the services from
		// that object.
		AdministrationCommonMsgsFunctions.getAllEntityServices_AllEntityServices((String)_variables.getField(7), (AllEntityServicesNormalizedObject) _variables.getField(26));
	}

	/**
	 * Gives each run a new RoleDetails object in rolDetObj, which is field 16.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException { // "Create Role Details"
        activityEnteredTrace("Create3", "Create Role Details");
		// The internal message is looked up once per flow instance and reused on later runs, while
		// a new RoleDetails object is created on every run.
		if(RoleDetails_SO==null)
			RoleDetails_SO = lookupInternalMessage("RoleDetails");
		// setRolDetObj throws through throwTypeMismatch unless createObject returns a
		// RoleDetailsNormalizedObject.
		_variables.setRolDetObj(RoleDetails_SO.createObject());
	}

	/**
	 * Chooses one RoleDetails query from three things: whether search is non-empty, whether the
	 * user is an ACH user admin, and the party type (SELF, BANCO, OPERADOR DE INFORMACION or
	 * other). Every query filters STATUS = 'ACTIVE' and is paged by start and count. Some
	 * combinations run no query and leave collObj unchanged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { // "GetRoles"
        // Reads search (field 3), start and count (4 and 5), partycode (7), partyType (8),
        // achUserAdminUser (11) and AllEntityservices (26). Its only write to _variables is
        // collObj.
        activityEnteredTrace("Custom1", "GetRoles");
		// defaultParty stays empty when AllEntityservices is null or no rule below matches. It is
		// placed unescaped as the second PartyCode entry in the non-admin BANCO and IO queries.
		String defaultParty = "";
		// Create1 set AllEntityservices before this activity, so this check fails only when
		// createObject returned null.
		if(_variables.isNotNull(26))
		{
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices==========", DataObjectFunctions.toText((AllEntityServicesNormalizedObject)_variables.getAllEntityservices())));
			// With two or more services, defaultParty becomes "FE" only when the first two names
			// are non-empty. With fewer, only field 0 of the first service is compared: PSE gives
			// DefaultPSE, ACHSSS gives DefaultIO, SETTLEMENT gives ACH.
			if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
			{
				// Example: services PSE and ACHSSS give FE. Services whose first name is empty
				// give an empty defaultParty, even when the later names are set.
				if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
					defaultParty = "FE";				
			}
			else if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>0)
			{
				// This branch reads field 0 of the service element directly, where the other
				// branches use getServicesName and isNotNull(0).
				if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0).getField(0), "PSE"))
					defaultParty = "DefaultPSE";
				else if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0).getField(0), "ACHSSS"))
					defaultParty = "DefaultIO";
				else if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0).getField(0), "SETTLEMENT"))
					defaultParty = "ACH";
			}
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), TextFunctions.concat("defaultparty==========", FormatFunctions.toText(defaultParty)));
		}
		// Search matching is a case-insensitive substring match through LOWER on both sides.
		// Example: search "Adm" gives LOWER(ROLEID) like LOWER('%Adm%').
		if(_variables.isNotNull(3)&&TextFunctions.length(_variables.getSearch())>0){
			// Trace of the admin flag on entry to the search branches.
			if(isTraceEnabled()){
				UtilFunctions.trace(getLogger(), TextFunctions.concat("im in search, is ach user admin", _variables.getAchUserAdminUser()));
			}
			// ACH user admins with party type BANCO or IO get only the fixed UserAdminOperator
			// role of their default party. With other party types they get the matching roles of
			// their own party code and ACH, filtered by service.
			if(_variables.getAchUserAdminUser())
			{
			// partyType is compared with the exact strings BANCO and OPERADOR DE INFORMACION. Any
			// other value, with different case or spacing for example, reaches the final else
			// branch.
			if(TextFunctions.equal((String)_variables.getField(8), "BANCO"))
			{
				// Only the first service is compared with PSE here, however many services there
				// are. The no-search admin path requires exactly one service instead.
				if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0).getField(0), "PSE"))
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 12--------SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'");
							// start and count are read only when set and otherwise fall back to 0.
							// These fixed ROLEID queries ignore the search text.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
						else
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 12.2--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
							// Example: services ACHSSS then PSE give FE_UserAdminOperator, because
							// only the first service is compared with PSE.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE' ", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "OPERADOR DE INFORMACION"))
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 2--------");
						// The IO admin query ignores both the services and the input party code,
						// and it returns at most the one fixed role.
						_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE' ", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
			else
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 3--------");
				// When AllEntityservices is null, this admin branch runs no query and collObj
				// keeps its earlier value.
				if(_variables.isNotNull(26))
				{
					// Two or more services use the joined IN list. Otherwise the branch below uses
					// the name of the first service alone.
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
					{
						// Only elements 0 and 1 are checked for a non-empty name, yet the loop
						// joins all of them. If either of the first two names is missing, no query
						// runs and collObj keeps its earlier value.
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 4--------");
							// Joins every service name with "','" between them and nothing after
							// the last one, so the surrounding "IN('" ... "')" closes the list.
							// Example: names PSE, ACHSSS and SETTLEMENT give
							// PSE','ACHSSS','SETTLEMENT, and the query reads SERVICECODE
							// IN('PSE','ACHSSS','SETTLEMENT').
							String servicesParams = "";
							// secCount is evaluated on every pass, but nothing in the loop changes
							// the services, so the bound stays fixed.
							for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
								// Example with two services A and B: at i=0, A',' is appended. At
								// i=1, the last pass, B is appended, giving A','B.
								if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
									servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
								} else {
									servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
								}
							}
							// PartyCode In('<partycode>','ACH') lets admins see roles of their own
							// party and of ACH. Example: partycode B1 gives PartyCode
							// In('B1','ACH').
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'ACH\') AND SERVICECODE IN(\'"), servicesParams), "\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					else
					{
						// With one service this is the only name used. An unset or empty name runs
						// no query and leaves collObj as it was.
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 5--------");
							// Example: search op, partycode B1 and service PSE give LOWER(ROLEID)
							// like LOWER('%op%') AND PartyCode In('B1','ACH') AND ServiceCode
							// In('PSE') AND STATUS= 'ACTIVE'.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'ACH\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
				}
			}	
			}
			else
			{
				// In the branches below the admin flag is false, so partyType alone picks the
				// query shape.
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 6--------");
			// Non-admin search branches differ as follows. SELF has no service filter. BANCO and
			// IO use defaultParty instead of ACH and exclude the UserAdminOperator and
			// UserAdminApprover role names. Any other party type matches on the search alone.
			if(TextFunctions.equal((String)_variables.getField(8), "SELF"))
			{
				// For a SELF user, Custom1 runs only after Custom4 has replaced partyType. This
				// branch therefore needs getPartyType to return SELF for the input party code.
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 7-------");
				// Example: search x and partycode B1 give LOWER(ROLEID) like LOWER('%x%') AND
				// PartyCode In('B1','ACH') AND STATUS= 'ACTIVE', with no service or role name
				// filter.
				_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'ACH\')  AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "BANCO"))
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 8--------");
				// BANCO and IO share one shape: the joined services when there are two or more,
				// and the single service name otherwise. defaultParty takes the place of ACH.
				if(_variables.isNotNull(26))
				{	
					// Uses the same services count test as the defaultParty rules at the top, so
					// two or more named services here also mean defaultParty FE.
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
						{
							if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
							{
								String servicesParams = "";
								for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
									if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
										servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
									} else {
										servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
									}
								}
								// The trace prints the raw search and party code, not the
								// doubled-quote values sent to the database.
								if(isTraceEnabled())
									UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("2--------------- SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND PartyCode In(\'"), _variables.getPartycode()), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), servicesParams), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "));
								// Example: partycode B1, two named services and defaultParty FE
								// give PartyCode In('B1','FE') AND SERVICECODE IN(...) on top of
								// the ROLEID match.
								_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), servicesParams), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
							}
						}
						else
						{
							if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
								{
									if(isTraceEnabled())
										UtilFunctions.trace(getLogger(), TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("2--------------- SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND PartyCode In(\'"), _variables.getPartycode()), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "));
									// Example: partycode B1, the single service PSE (so
									// defaultParty is DefaultPSE) and search ad give PartyCode
									// In('B1','DefaultPSE') AND SERVICECODE IN('PSE'), with both
									// UserAdmin role names excluded.
									_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
								}
						}
				}
				else if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
				{
					if(isTraceEnabled())
						UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("1111111111111111111111-------------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND PartyCode In(\'"), _variables.getPartycode()), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "));
					_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
				}
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "OPERADOR DE INFORMACION"))
			{
				// The queries below match BANCO's except for spacing. One difference: when
				// AllEntityservices is null, IO runs no query without checking anything further.
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 9--------");
				if(_variables.isNotNull(26))
				{
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
					{
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
						{
							String servicesParams = "";
							for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
								if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
									servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
								} else {
									servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
								}
							}
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if iffffffff-------- SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND PartyCode In(\'"), _variables.getPartycode()), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), servicesParams), "\') AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "));
							// Example: partycode P1 and services ACHSSS and PSE (so defaultParty
							// is FE) give PartyCode In('P1','FE') AND SERVICECODE
							// IN('ACHSSS','PSE') on top of the ROLEID match.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND  SERVICECODE IN(\'"), servicesParams), "\') AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					else
					{
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 10--------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND PartyCode In(\'"), _variables.getPartycode()), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "));
							// Example: partycode P1 and the single service ACHSSS (so defaultParty
							// is DefaultIO) give PartyCode In('P1','DefaultIO') AND ServiceCode
							// In('ACHSSS').
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND PartyCode In(\'"), sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}	
				}
			}
			else
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("if 10111--------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", _variables.getSearch()), "%\') AND STATUS= \'ACTIVE\'"));
                // Any other party type searches all active roles by ROLEID only, with no party or
                // service filter.
                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER(\'%", sqlLiteral(_variables.getSearch())), "%\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
			}
		} 
		else if(_variables.getAchUserAdminUser())
		{
			// This branch handles no search text and an ACH user admin.
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), "if 11--------");
			// Admins without search mirror the admin search branch, with two differences. BANCO
			// tests for exactly one service rather than looking only at the first, and the query
			// for other party types drops the ROLEID match.
			if(TextFunctions.equal((String)_variables.getField(8), "BANCO"))
			{
				// Only exactly one service that is PSE selects DefaultPSE_UserAdminOperator. One
				// non-PSE service, or any other count including zero, selects
				// FE_UserAdminOperator.
				if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())==1)
				{
						// Example: a single service PSE selects DefaultPSE_UserAdminOperator. A
						// single service SETTLEMENT selects FE_UserAdminOperator.
						if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0).getField(0), "PSE"))
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "Aif 12--------SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'");
							// Same fixed query as the search branch. start and count still page
							// the result of at most one role.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
						else
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 12.2--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE' ", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
				}
				}
				else
				{
					// Example: zero services, or the services PSE and ACHSSS, both give
					// FE_UserAdminOperator here.
					if(isTraceEnabled())
						UtilFunctions.trace(getLogger(), "if 12--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
					_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
				}
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "OPERADOR DE INFORMACION"))
			{
				// IO admins without search get the same fixed role as with search.
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 13--------SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE'");
						_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE' ", (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
			else
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 14--------");
				// A null AllEntityservices runs no query here either, and collObj keeps its
				// earlier value.
				if(_variables.isNotNull(26))
				{
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
					{
						// Both of the first two names must be non-empty for the joined query to
						// run. Otherwise collObj is not written.
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
						{
							String servicesParams = "";
							// Trace of the service count before the names are joined.
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), TextFunctions.concat("El lenght es ----- ", AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())));
							// Example with three services A, B and C: the text grows from A',' to
							// A','B',' and ends as A','B','C.
							for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
								if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
									servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
								} else {
									servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
								}
							}
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 15--------SELECT * FROM RoleDetails where PartyCode In(\'", _variables.getPartycode()), "\',\'ACH\') AND SERVICECODE IN(\'"), servicesParams), "\')  AND STATUS= \'ACTIVE\' "));
								// Without search, admins with other party types get every active
								// role of their party code and ACH within the joined services.
								_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'ACH\') AND SERVICECODE IN(\'"), servicesParams), "\')  AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					else
					{
						// With one service, its name alone fills ServiceCode In('...').
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 16--------SELECT * FROM RoleDetails where PartyCode In(\'", _variables.getPartycode()), "\',\'ACH\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND STATUS= \'ACTIVE\' "));
								// Example: partycode B1 and service SETTLEMENT give PartyCode
								// In('B1','ACH') AND ServiceCode In('SETTLEMENT') AND STATUS=
								// 'ACTIVE'.
								_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'ACH\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					
				}
			}
		}		
		else
		{
			// This branch handles no search text and a user who is not an ACH user admin.
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), "if 16--------");
			// A non-admin SELF without search gets every active role of the input party code and
			// of ACH, across all services.
			if(TextFunctions.equal((String)_variables.getField(8), "SELF"))
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 17--------");
				// The two literals together give PartyCode In('<partycode>','ACH'). The closing
				// quote of the first entry and the opening quote of ACH sit in different pieces.
				_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'"), "ACH\')   AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "BANCO"))
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 18--------");
				// With a null AllEntityservices no BANCO query runs, and collObj is left as it
				// was.
				if(_variables.isNotNull(26))
				{
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
					{
						// Only the first two names are tested, but every name is joined in the
						// loop below.
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
						{
							String servicesParams = "";
							for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
								if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
									servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
								} else {
									servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
								}
							}
							// Non-admin BANCO without search gives PartyCode
							// In('<partycode>','<defaultParty>'). Example: B1 with two named
							// services gives PartyCode In('B1','FE').
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND SERVICECODE IN(\'"), servicesParams), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					else
					{
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 19--------");
							// Example: partycode B1 and the single service PSE (so defaultParty is
							// DefaultPSE) give PartyCode In('B1','DefaultPSE') AND ServiceCode
							// In('PSE'), excluding UserAdminOperator and UserAdminApprover.
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\') AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
				}
			}
			else if(TextFunctions.equal((String)_variables.getField(8), "OPERADOR DE INFORMACION"))
			{
				// IO without search builds the same queries as BANCO above, apart from spacing.
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 20--------");
				if(_variables.isNotNull(26))
				{
					if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
					{
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0&&((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
						{
							String servicesParams = "";
							for(int i = 0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++){
								if(i==AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())-1){
									servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
								} else {
									servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(),"\',\'"));
								}
							}
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 21--------");
							// Example: partycode P1 and services PSE and ACHSSS give PartyCode
							// In('P1','FE') AND SERVICECODE IN('PSE','ACHSSS').
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND SERVICECODE IN(\'"), servicesParams), "\')  AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
					else
					{
						if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0)&&TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
						{
							if(isTraceEnabled())
								UtilFunctions.trace(getLogger(), "if 22--------");
							_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In(\'", sqlLiteral(_variables.getPartycode())), "\',\'"), defaultParty), "\') AND ServiceCode In(\'"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "\') AND RoleName NOT IN (\'UserAdminOperator\',\'UserAdminApprover\')AND STATUS= \'ACTIVE\' "), (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
						}
					}
				}
			}
			else
			{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), "if 24--------");
               // Other party types without search get every active role, paged.
               _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where STATUS= \'ACTIVE\' " , (_variables.isNotNull(4) ?_variables.getStart():0), (_variables.isNotNull(5) ?_variables.getCount():0)));
			}
		}
		// The result is traced only when collObj is set and holds at least one row.
		if(_variables.isNotNull(25)&&AggregateFunctions.secCount(_variables.getCollObj())>0)
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), TextFunctions.concat("RoleID list--------", _variables.getCollObj().toString()));
	}

	/**
	 * The party type is re-derived and the role query run only when the input party code is
	 * non-empty. Otherwise the flow sets response code 200 and stops without querying.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException { // "achuser"
        activityEnteredTrace("If2", "achuser");
		// Example: partycode B1 runs Custom4 and then Custom1. A null or empty partycode returns
		// 200 and leaves collObj untouched.
		if(_variables.isNotNull(7)&&TextFunctions.length(_variables.getPartycode())>0)
		{
			// Custom4 runs outside the try. An exception from it skips Custom5 and Stop1 and goes
			// to the catch in executeInternal.
			Custom4Activity();
            try {
                // Runs with the partyType that Custom4 set, so the branches follow the party type
                // of the input party code, not the user's own SELF type.
                Custom1Activity();
            } catch (TransformException transformEx) {
                if (_variables.isNull(13)) {
                    _variables.setExObj(transformEx);
                }
                else {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(transformEx);
                }
                // The merged error is traced and the flow is stopped, as in If1. _resume stays
                // false, so the method returns before Custom2.
                Custom5Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception ex) {
                TransformException transformEx = toTransformException(ex);
                if (_variables.isNull(13)) {
                    _variables.setExObj(transformEx);
                }
                else {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(transformEx);
                }
                Custom5Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Custom1 returned normally.
            Custom2Activity();
            Stop1Activity();
		}
		else
		{
			// No party code means no query. collObj stays as the empty section that reset created
			// when the run came through runFlow.
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets partyType from the input party code alone. userpartytype keeps the value Custom3 gave
	 * it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException { // "getPartyType"
        activityEnteredTrace("Custom4", "getPartyType");
		// The party type of the input party code replaces the one Custom3 set from the user, so
		// SELF users query as the party they pass in.
		_variables.setField(8, AdministrationCommonMsgsFunctions.getPartyType((String)_variables.getField(7)));
		// Trace of the derived party type when one was found.
		if(_variables.isNotNull(8)&&isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Partytype is-----------" ,_variables.getPartyType()));
	}

	/**
	 * This activity only traces. The collected error stays in exObj.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException { // "ExceptionCheck"
        // Called only from the catch blocks of If1 and If2, right after exObj is set, so the
        // non-null check passes there.
        activityEnteredTrace("Custom5", "ExceptionCheck");
		if(_variables.isNotNull(13)&&isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Exception occured " , DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	}

	/**
	 * Gives each run a new, empty AllEntityServices object in field 26, which Custom3 then fills
	 * for the input party code.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException { // "Create All Entity Services"
        activityEnteredTrace("Create1", "Create All Entity Services");
		// The lookup is cached like RoleDetails. A fresh AllEntityServices object is created per
		// run, so services from a previous run do not carry over.
		if(AllEntityServices_SO==null)
			AllEntityServices_SO = lookupInternalMessage("AllEntityServices");
		// setAllEntityservices throws through throwTypeMismatch unless the object is an
		// AllEntityServicesNormalizedObject.
		_variables.setAllEntityservices(AllEntityServices_SO.createObject());
	}

	/**
	 * Within this class only runFlow calls this. Both run0 forms write their inputs over the
	 * current field values.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form of the entry point. It takes the nine inputs by position, runs the activities and
	 * returns collObj as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// Requires 9 arguments in runFlow order.
		ensureVariableCount(processArgs, 9);
		// Strings pass through Parsing.toStringTypeObject. start, count and the two flags are
		// stored as given: setField0 turns start and count into int through Number.intValue, and
		// casts the flags to Boolean.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, processArgs[5]);
		_variables.setField(6, processArgs[6]);
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
		// Input 8 (filter) is stored in variable 9, not 8, because variable 8 is the local
		// partyType. Input and variable indexes match only for 0 to 7.
		_variables.setField(9, processArgs[8]);
		// Runs the same activity sequence as runFlow.
		executeInternal();
		// Only collObj (variable 25) is returned.
		return new Object[] {
				_variables.getSection(25)
		};
	}

	/**
	 * DataObject form of the entry point. It reads the nine inputs by field index from
	 * processArgs, runs the activities and returns an OutputVariables that carries collObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// In this form start and count must be Integer, and isCaseSensitive and filter must be
		// Boolean, or the casts throw.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		// Example: an InputVariables with start 10 returns it boxed through Wrapper.boxInt, so the
		// Integer cast holds.
		_variables.setField(4, (Integer)processArgs.getField(4));
		_variables.setField(5, (Integer)processArgs.getField(5));
		_variables.setField(6, (Boolean)processArgs.getField(6));
		_variables.setField(7, (String)processArgs.getField(7));
		// This is the same shift as the array form. InputVariables field 8 is filter and goes into
		// Variables field 9.
		_variables.setField(9, (Boolean)processArgs.getField(8));
		executeInternal();
		// Each call builds a new OutputVariables, so results from earlier calls are not shared
		// through it.
		DataObject outputObj = createOutputDataObject();
		// Output field 0 carries the Variables collObj at index 25.
		outputObj.setField(0, _variables.getSection(25));
		return outputObj;
	}

	/**
	 * Typed entry point. It sets each input through its setter, runs the activities and returns
	 * collObj as the single array element.
	 */
	public Object[] runFlow(
			String inputTableName, 
			String inputColumnName2, 
			String inputColumnName, 
			String inputSearch, 
			int inputStart, 
			int inputCount, 
			boolean inputIsCaseSensitive, 
			String inputPartycode, 
			boolean inputFilter 
			)
					throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// All variables are reset first, so values from an earlier call are gone before the new
		// inputs are set.
		clearVariables();
		_variables.setTableName(inputTableName);
		_variables.setColumnName2(inputColumnName2);
		_variables.setColumnName(inputColumnName);
		_variables.setSearch(inputSearch);
		// setStart and setCount mark their fields non-null, so Custom1 pages with these values.
		// Example: start 20 and count 10 reach dbSQLLimitQueryMessage as 20 and 10.
		_variables.setStart(inputStart);
		_variables.setCount(inputCount);
		_variables.setIsCaseSensitive(inputIsCaseSensitive);
		_variables.setPartycode(inputPartycode);
		_variables.setFilter(inputFilter);
		executeInternal();
		return new Object[] {
				_variables.getSection(25)
		};
	}

	/**
	 * Runs the activities of one call against the current _variables and the cached message
	 * lookups.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		// init runs at the start of each call. The flow object, its cached message lookups and its
		// variables are reused across calls.
		super.init();
		try {
			// Both flags are cleared on every call. A _stopped left true by a previous run would
			// otherwise make If1 return early in the new one.
			_stopped = false;
			_resume = false;
			// The order matters. Create3 and Create1 build the objects, Custom3 fills
			// AllEntityservices and the party types, and If1 chooses the role query from them.
			Start1Activity();
			Create3Activity();
			Create1Activity();
			Custom3Activity();
			If1Activity();
			// Nothing follows this check inside the try, so returning here and falling through end
			// the method the same way.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception from the activities, including lookup and naming failures, is passed
			// to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line entry. It builds one flow, runs it once with the nine arguments and prints each
	 * returned element.
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Exactly 9 arguments are expected, in runFlow order. start and count are parsed as ints,
		// and isCaseSensitive and filter as booleans.
		if (args.length != 9) {
			// No flow is built or run when the argument count is wrong.
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllPartyRolesList flow = new GetAllPartyRolesList();
		// The string arguments are passed as they are. Only start, count and the two flags are
		// parsed.
		Object[] ret = flow.runFlow(args[0],
				args[1],
				args[2],
				args[3],
				Parsing.parseInt(args[4]),
				Parsing.parseInt(args[5]),
				Parsing.parseBoolean(args[6]),
				args[7],
				Parsing.parseBoolean(args[8])
				);
		// runFlow returns a one-element array, so this loop prints collObj once.
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw followed by a newline. Anything else is printed
			// through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every input, local and output value of the flow. The position in the metaInfo array is
	 * the index used with setField, getField, isNull and isNotNull throughout the flow, and it
	 * must match getField0, setField0 and createSectionElement.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {

		/**
		 * Shared by every Variables instance. getMetaInfoForClass creates it, and the static block
		 * fills in its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _columnName2;
		private String _columnName;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private String _partycode;
		/**
		 * Local party type, read by Custom1 through getField(8). Custom3 writes it from
		 * userpartytype, and Custom4 writes it from the input party code.
		 */
		private String _partyType;
		private boolean _filter;
		/**
		 * Custom3 sets this from getUserPartyType, and If1 tests it for SELF.
		 */
		private String _userpartytype;
		/**
		 * Custom3 writes false and then possibly true. Custom1 reads it with no null check and
		 * relies on that order.
		 */
		private boolean _achUserAdminUser;
		private boolean _superAdmin;
		/**
		 * Holds the first caught TransformException of a run. Later ones are merged into it with
		 * addAll.
		 */
		private DataObject _exObj;
		private DataObjectSection _userRoleCollObj;
		private DataObject _roleDetailsObj;
		private DataObject _rolDetObj;
		private StringList _PartyCodes;
		private StringList _roleids;
		private int _usercount;
		private DataObject _queryReferenceObj;
		private DataObject _genericQueryObj;
		private DataObject _GenericQueryAdvMsg;
		private boolean _roleid;
		private DataObjectSection _RoleObj;
		/**
		 * The flow's only output. runFlow and both run0 forms return the section at index 25.
		 */
		private DataObjectSection _collObj;
		/**
		 * Create1 sets this and Custom3 fills it. Custom1 reads its services list to build
		 * defaultParty and the ServiceCode filters.
		 */
		private DataObject _AllEntityservices;

		static {
			// The order of this array defines the field numbers: inputs at 0 to 7 and 9, the local
			// partyType at 8, local values from 10 to 24 and 26, and the output collObj at 25.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"), /* 0 */
							new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"), /* 1 */
							new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"), /* 2 */
							new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), /* 3 */
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), /* 4 */
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), /* 5 */
							new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), /* 6 */
							new FieldMetaInfoImpl("partycode").setProperty("scope", "INPUT"), /* 7 */
							new FieldMetaInfoImpl("partyType").setProperty("scope", "LOCAL"), /* 8 */
							new FieldMetaInfoImpl("filter", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), /* 9 */
							new FieldMetaInfoImpl("userpartytype").setProperty("scope", "LOCAL"), /* 10 */
							new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), /* 11 */
							new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), /* 12 */
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), /* 13 */
							new SectionMetaInfoImpl(null, "userRoleCollObj").setProperty("scope", "LOCAL"), /* 14 */
							new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL"), /* 15 */
							new SectionMetaInfoImpl(null, "rolDetObj", 0, 1).setProperty("scope", "LOCAL"), /* 16 */
							new FieldMetaInfoImpl("PartyCodes", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), /* 17 */
							new FieldMetaInfoImpl("roleids", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), /* 18 */
							new FieldMetaInfoImpl("usercount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), /* 19 */
							new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"), /* 20 */
							new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), /* 21 */
							new SectionMetaInfoImpl(null, "GenericQueryAdvMsg", 0, 1).setProperty("scope", "LOCAL"), /* 22 */
							new FieldMetaInfoImpl("roleid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), /* 23 */
							new SectionMetaInfoImpl(null, "RoleObj").setProperty("scope", "LOCAL"), /* 24 */
							new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT"), /* 25 */
							new SectionMetaInfoImpl(null, "AllEntityservices", 0, 1).setProperty("scope", "LOCAL"), /* 26 */
					});
		}

		/**
		 * A null namespace, matching the null namespace of the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The same string that instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";

		/**
		 * Calling reset here gives a new instance empty sections 14, 24 and 25 and new string
		 * lists before any field is read.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sections 14, 24 and 25 are recreated empty and marked non-null, and so are the string
		 * lists 17 and 18. Every other object field goes back to null.
		 */
		public void reset() {
			// The setNotNull and createSectionImpl calls below come after it, so those indexes end
			// this method marked non-null.
			super.reset();
			// Primitive fields such as _start, _count and the boolean flags are not assigned here
			// and keep their previous values.
			_tableName = null;
			_columnName2 = null;
			_columnName = null;
			_search = null;
			_partycode = null;
			_partyType = null;
			_userpartytype = null;
			_exObj = null;
			_userRoleCollObj = createSectionImpl(14);
			_roleDetailsObj = null;
			_rolDetObj = null;
		super.setNotNull(17);
			_PartyCodes = new StringList();
		super.setNotNull(18);
			_roleids = new StringList();
			_queryReferenceObj = null;
			_genericQueryObj = null;
			_GenericQueryAdvMsg = null;
			_RoleObj = createSectionImpl(24);
			// A runFlow call that executes no query returns this empty section.
			_collObj = createSectionImpl(25);
			_AllEntityservices = null;
		}

		/**
		 * Each getter checks its index through ensureNotNull before returning. Object setters
		 * record null from the value, while primitive setters always mark the index non-null.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(1);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(1, value == null);
			_columnName2 = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(2);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(2, value == null);
			_columnName = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		/**
		 * Custom1 calls this only after isNotNull(4), so an unset start gives 0 there and
		 * ensureNotNull is never reached.
		 */
		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(4);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		public final String getPartycode() {
			super.ensureNotNull(7);
			return _partycode;
		}

		public final void setPartycode(String value) {
			super.setNull(7, value == null);
			_partycode = value;
		}

		public final String getPartyType() {
			super.ensureNotNull(8);
			return _partyType;
		}

		public final void setPartyType(String value) {
			super.setNull(8, value == null);
			_partyType = value;
		}

		public final boolean getFilter() {
			super.ensureNotNull(9);
			return _filter;
		}

		public final void setFilter(boolean value) {
			super.setNotNull(9);
			_filter = value;
		}

		public final String getUserpartytype() {
			super.ensureNotNull(10);
			return _userpartytype;
		}

		public final void setUserpartytype(String value) {
			super.setNull(10, value == null);
			_userpartytype = value;
		}

		/**
		 * Custom1 reads this with no isNotNull check. Custom3 sets index 11 first on every run.
		 */
		public final boolean getAchUserAdminUser() {
			super.ensureNotNull(11);
			return _achUserAdminUser;
		}

		public final void setAchUserAdminUser(boolean value) {
			super.setNotNull(11);
			_achUserAdminUser = value;
		}

		public final boolean getSuperAdmin() {
			super.ensureNotNull(12);
			return _superAdmin;
		}

		public final void setSuperAdmin(boolean value) {
			super.setNotNull(12);
			_superAdmin = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return _exObj;
		}

		/**
		 * Only a TransformException is accepted. This is what lets If1 and If2 cast getExObj back
		 * to TransformException to merge errors.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			_exObj = value;
		}

		public final DataObjectSection getUserRoleCollObj() {
			super.ensureNotNull(14);
			// A null reference is replaced on read, the same way getCollObj does it.
			if (_userRoleCollObj == null) {
				_userRoleCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _userRoleCollObj;
		}

		public final void setUserRoleCollObj(DataObjectSection value) {
			super.setNull(14, value == null);
			_userRoleCollObj = value;
		}

		public final DataObject getRoleDetailsObj() {
			super.ensureNotNull(15);
			return _roleDetailsObj;
		}

		public final void setRoleDetailsObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(15);
			}
			_roleDetailsObj = value;
		}

		public final DataObject getRolDetObj() {
			super.ensureNotNull(16);
			return _rolDetObj;
		}

		public final void setRolDetObj(DataObject value) {
			super.setNull(16, value == null);
			// Create3 stores a createObject result here, and this check rejects any type other
			// than RoleDetailsNormalizedObject.
			if (value != null && !(value instanceof RoleDetailsNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_rolDetObj = value;
		}

		public final StringList getPartyCodes() {
			super.ensureNotNull(17);
			return _PartyCodes;
		}

		public final void setPartyCodes(StringList value) {
			super.setNull(17, value == null);
			_PartyCodes = value;
		}

		public final StringList getRoleids() {
			super.ensureNotNull(18);
			return _roleids;
		}

		public final void setRoleids(StringList value) {
			super.setNull(18, value == null);
			_roleids = value;
		}

		public final int getUsercount() {
			super.ensureNotNull(19);
			return _usercount;
		}

		public final void setUsercount(int value) {
			super.setNotNull(19);
			_usercount = value;
		}

		public final DataObject getQueryReferenceObj() {
			super.ensureNotNull(20);
			return _queryReferenceObj;
		}

		public final void setQueryReferenceObj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof QueryReferenceNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_queryReferenceObj = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(21);
			return _genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_genericQueryObj = value;
		}

		public final DataObject getGenericQueryAdvMsg() {
			super.ensureNotNull(22);
			return _GenericQueryAdvMsg;
		}

		public final void setGenericQueryAdvMsg(DataObject value) {
			super.setNull(22, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(22);
			}
			_GenericQueryAdvMsg = value;
		}

		public final boolean getRoleid() {
			super.ensureNotNull(23);
			return _roleid;
		}

		public final void setRoleid(boolean value) {
			super.setNotNull(23);
			_roleid = value;
		}

		public final DataObjectSection getRoleObj() {
			super.ensureNotNull(24);
			if (_RoleObj == null) {
				_RoleObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _RoleObj;
		}

		public final void setRoleObj(DataObjectSection value) {
			super.setNull(24, value == null);
			_RoleObj = value;
		}

		/**
		 * A null collObj is replaced on read by a new empty section, so when this getter returns,
		 * the section is non-null.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(25);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			// Custom1 stores each query result through this setter, so the null state of index 25
			// follows that result.
			super.setNull(25, value == null);
			_collObj = value;
		}

		public final DataObject getAllEntityservices() {
			super.ensureNotNull(26);
			return _AllEntityservices;
		}

		public final void setAllEntityservices(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof AllEntityServicesNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_AllEntityservices = value;
		}

		/**
		 * Primitive fields are returned boxed. Sections 14, 24 and 25 go through their getters, so
		 * they are created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _columnName2;
			case 2:
				return _columnName;
			case 3:
				return _search;
			case 4:
				return Wrapper.boxInt(_start);
			case 5:
				return Wrapper.boxInt(_count);
			case 6:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 7:
				return _partycode;
			case 8:
				return _partyType;
			case 9:
				return Wrapper.boxBoolean(_filter);
			case 10:
				return _userpartytype;
			case 11:
				return Wrapper.boxBoolean(_achUserAdminUser);
			case 12:
				return Wrapper.boxBoolean(_superAdmin);
			case 13:
				return _exObj;
			case 14:
				return getUserRoleCollObj();
			case 15:
				return _roleDetailsObj;
			case 16:
				return _rolDetObj;
			case 17:
				return _PartyCodes;
			case 18:
				return _roleids;
			case 19:
				return Wrapper.boxInt(_usercount);
			case 20:
				return _queryReferenceObj;
			case 21:
				return _genericQueryObj;
			case 22:
				return _GenericQueryAdvMsg;
			case 23:
				return Wrapper.boxBoolean(_roleid);
			case 24:
				return getRoleObj();
			case 25:
				return getCollObj();
			case 26:
				return _AllEntityservices;
			default:
				// Indexes outside 0 to 26 are passed to the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Numeric fields accept any Number. Boolean fields need a Boolean, and passing null there
		 * throws on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (java.lang.String)value;
				break;
			case 1:
				_columnName2 = (java.lang.String)value;
				break;
			case 2:
				_columnName = (java.lang.String)value;
				break;
			case 3:
				_search = (java.lang.String)value;
				break;
			case 4:
				// Example: a Long 5 stores 5, and a Double 2.9 stores 2, because intValue
				// truncates.
				_start = ((Number)value).intValue();
				break;
			case 5:
				_count = ((Number)value).intValue();
				break;
			case 6:
				// A Boolean is unboxed into the primitive field. Any other type fails the cast.
				_isCaseSensitive = (Boolean)value;
				break;
			case 7:
				_partycode = (java.lang.String)value;
				break;
			case 8:
				_partyType = (java.lang.String)value;
				break;
			case 9:
				_filter = (Boolean)value;
				break;
			case 10:
				_userpartytype = (java.lang.String)value;
				break;
			case 11:
				_achUserAdminUser = (Boolean)value;
				break;
			case 12:
				_superAdmin = (Boolean)value;
				break;
			case 13:
				_exObj = (DataObject)value;
				break;
			case 14:
				_userRoleCollObj = (DataObjectSection)value;
				break;
			case 15:
				_roleDetailsObj = (DataObject)value;
				break;
			case 16:
				_rolDetObj = (DataObject)value;
				break;
			case 17:
				_PartyCodes = (StringList)value;
				break;
			case 18:
				_roleids = (StringList)value;
				break;
			case 19:
				_usercount = ((Number)value).intValue();
				break;
			case 20:
				_queryReferenceObj = (DataObject)value;
				break;
			case 21:
				_genericQueryObj = (DataObject)value;
				break;
			case 22:
				_GenericQueryAdvMsg = (DataObject)value;
				break;
			case 23:
				_roleid = (Boolean)value;
				break;
			case 24:
				_RoleObj = (DataObjectSection)value;
				break;
			case 25:
				_collObj = (DataObjectSection)value;
				break;
			case 26:
				_AllEntityservices = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			break;
			}
		}

		/**
		 * Indexes 15 and 25 have no element type here and fall back to the superclass.
		 */
		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 13:
				// Elements of exObj are TransformException, the same type setExObj requires.
				return new TransformException();
			case 14:
				// Sections 14 and 24 both build RoleNormalizedObject elements.
				return new RoleNormalizedObject();
			case 16:
				return new RoleDetailsNormalizedObject();
			case 20:
				return new QueryReferenceNormalizedObject();
			case 21:
				return new GenericQueryMsgNormalizedObject();
			case 22:
				return new GenericQueryAdvMsgNormalizedObject();
			case 24:
				return new RoleNormalizedObject();
			case 26:
				// AllEntityservices elements are AllEntityServicesNormalizedObject, the type
				// setAllEntityservices checks for.
				return new AllEntityServicesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo, so every instance reports the same field list.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null as well as building the empty section, so the section reads as
		 * present after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * metaInfo is created lazily on first use. The static block calls this method, so metaInfo
		 * is set before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// The match is exact and case-sensitive. Variables answers true for no other name.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1177897274597969366L;
	}

	/**
	 * Argument shape for the DataObject form of run0. It has the same names as Variables, except
	 * that filter sits at index 8 here.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {

		/**
		 * Separate from Variables.metaInfo. Each class keeps its own static field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _columnName2;
		private String _columnName;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private String _partycode;
		/**
		 * filter is index 8 here. The DataObject run0 form copies it to index 9 of Variables.
		 */
		private boolean _filter;

		static {
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"), /* 0 */
							new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"), /* 1 */
							new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"), /* 2 */
							new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), /* 3 */
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), /* 4 */
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), /* 5 */
							new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), /* 6 */
							new FieldMetaInfoImpl("partycode").setProperty("scope", "INPUT"), /* 7 */
							new FieldMetaInfoImpl("filter", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), /* 8 */
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Only the String fields are cleared. start, count and the two booleans keep their values.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName2 = null;
			_columnName = null;
			_search = null;
			_partycode = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(1);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(1, value == null);
			_columnName2 = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(2);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(2, value == null);
			_columnName = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(4);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		public final String getPartycode() {
			super.ensureNotNull(7);
			return _partycode;
		}

		public final void setPartycode(String value) {
			super.setNull(7, value == null);
			_partycode = value;
		}

		/**
		 * Index 8, where Variables.getFilter uses 9.
		 */
		public final boolean getFilter() {
			super.ensureNotNull(8);
			return _filter;
		}

		public final void setFilter(boolean value) {
			super.setNotNull(8);
			_filter = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _columnName2;
			case 2:
				return _columnName;
			case 3:
				return _search;
			case 4:
				return Wrapper.boxInt(_start);
			case 5:
				return Wrapper.boxInt(_count);
			case 6:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 7:
				return _partycode;
			case 8:
				// Boxed, so the Boolean cast in the DataObject run0 form succeeds.
				return Wrapper.boxBoolean(_filter);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (java.lang.String)value;
				break;
			case 1:
				_columnName2 = (java.lang.String)value;
				break;
			case 2:
				_columnName = (java.lang.String)value;
				break;
			case 3:
				_search = (java.lang.String)value;
				break;
			case 4:
				// The same Number.intValue conversion as in Variables, so any Number type is
				// accepted.
				_start = ((Number)value).intValue();
				break;
			case 5:
				_count = ((Number)value).intValue();
				break;
			case 6:
				_isCaseSensitive = (Boolean)value;
				break;
			case 7:
				_partycode = (java.lang.String)value;
				break;
			case 8:
				_filter = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
			break;
			}
		}

		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// InputVariables has no section fields, so every index goes to the superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -289691737383355771L;
	}

	/**
	 * Result shape of the flow. Its single field 0 carries Variables.collObj.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The single output field, at index 0.
		 */
		private DataObjectSection _collObj;

		static {
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT"), /* 0 */
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		/**
		 * reset builds an empty collObj marked non-null, so a new OutputVariables already has a
		 * section at index 0.
		 */
		public void reset() {
			super.reset();
			_collObj = createSectionImpl(0);
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(0);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_collObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Goes through getCollObj, so a null section is replaced by an empty one when
				// read.
				return getCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_collObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			break;
			}
		}

		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No element type is defined for collObj here, so every index goes to the superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3785474522512631287L;
	}

	/**
	 * There is one Variables per flow instance, reused across runs. runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object that the activities read and write, not a snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables, the shape the DataObject run0 form reads by field
	 * index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject run0 form calls this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
