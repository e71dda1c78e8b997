/*
 * Reads one role and builds a RoleInfo object that describes it: details copied from the role's
 * stored records, whether the calling user may edit the role, and view or manage flags derived
 * from the role's per-resource permissions. executeInternal runs a fixed sequence of activity
 * methods. Each activity reads and writes the shared Variables object held in _variables, whose
 * fields are addressed both by typed accessors and by indices 0 to 13. The logged-in user's role
 * and party code are resolved first, then the client role id and the role-details query, then the
 * role-resource query, the role id and the role query. Create3Activity assembles RoleInfo last,
 * and every entry point returns it. An error inside Create3Activity is recorded in exObj, logged,
 * and ends the run; an error in any earlier activity goes to handleException instead.
 */
package com.evsano.flow.readrolemanagement;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject;
import com.evsano.internal.roleresourcedetails.RoleResourceDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow entry points are runFlow and the two run0 overloads. Each one drives executeInternal and
 * then returns the Variables field at index 13, which is RoleInfo, directly or wrapped in an
 * OutputVariables object.
 */
public class ReadRoleManagement extends AbstractMessageFlow
{
	/**
	 * Persistence manager for RoleDetailsPM. Query1Activity looks it up on its first call, and
	 * later runs on the same flow instance reuse the cached reference.
	 */
	PersistenceManager RoleDetailsPM_SO;
	/**
	 * Persistence manager for RoleResourceDetailsPM. Query2Activity looks it up lazily and caches
	 * it the same way.
	 */
	PersistenceManager RoleResourceDetailsPM_SO;
	/**
	 * Internal-message factory for RoleDetails. Create2Activity uses it to build the empty
	 * RoleDetails object that receives the first queried row.
	 */
	InternalMessage RoleDetails_SO;
	/**
	 * Internal-message factory for RoleInfo. Create3Activity uses it to create the output object
	 * that the flow returns.
	 */
	InternalMessage RoleInfo_SO;
	/**
	 * Persistence manager for RolePM. Query3Activity looks it up lazily and uses it to load the
	 * Role section by RoleID.
	 */
	PersistenceManager RolePM_SO;

	/**
	 * Stop1Activity sets this to true. executeInternal clears it at the start of every run; no
	 * code in this class reads it.
	 */
	boolean _stopped;
	/**
	 * Checked after Create3Activity fails, to decide whether the run continues. Within this class
	 * it is only ever assigned false, so a failed Create3Activity ends the run.
	 */
	boolean _resume;
	
	/**
	 * Passes the flow name to the base class; the Variables instance is created by the field
	 * initializer further down.
	 */
	public ReadRoleManagement()
	{
		super("ReadRoleManagement");
	}

	/**
	 * Marks entry into the flow. It only emits the activity-entered trace and touches no
	 * variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the end of the flow and sets _stopped. executeInternal calls it on the normal path and
	 * in both error paths.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the role-details rows for the client role id with the named query QueryByRoleID. The
	 * rows replace the contents of RoleDetailsColl. getClientRoleId checks index 1, so
	 * Custom5Activity must have run first.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Role Details");
		if (RoleDetailsPM_SO == null)
		{
			RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
		}
		// An empty field-name list is passed as it stands. The persistence manager decides which
		// fields the empty list selects.
		StringList selectedFieldNames = new StringList();
		// Each query runs in a new context of its own instead of the flow's context.
		TransformContext query1Context = createNewContext();
		NormalizedObjectCollection nobjs = RoleDetailsPM_SO.find("QueryByRoleID", new Object[] {  _variables.getClientRoleId() }, selectedFieldNames, false, query1Context);
		DataObjectSection secField = _variables.getRoleDetailsColl();
		// Clearing before addAll means the section holds only this query's rows, even when the
		// same Variables object is reused across runs.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loads the role-resource permission rows for the same client role id with the named query
	 * QueryByRoleId. The rows replace the contents of RoleResourceDetailsColl, which
	 * Create3Activity later filters once per resource.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Role Resource Details");
		if (RoleResourceDetailsPM_SO == null)
		{
			RoleResourceDetailsPM_SO = lookupPersistenceManager("RoleResourceDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query2Context = createNewContext();
		// The query name here is QueryByRoleId, with a lower-case d. The other two queries use
		// QueryByRoleID, and each name must match the one defined on its persistence manager.
		NormalizedObjectCollection nobjs = RoleResourceDetailsPM_SO.find("QueryByRoleId", new Object[] {  _variables.getClientRoleId() }, selectedFieldNames, false, query2Context);
		DataObjectSection secField = _variables.getRoleResourceDetailsColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Builds RoleDetailsObj as a new object and fills it from the first queried role-details row,
	 * if there is one. Create3Activity and Custom4Activity read it afterward.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Role Details");
		if (RoleDetails_SO == null)
		{
			RoleDetails_SO = lookupInternalMessage("RoleDetails");
		}
		// The object is always created and stored, even when the query found nothing. Later reads
		// of RoleDetailsObj therefore pass the index-11 check and see an empty object rather than
		// a missing one.
		_variables.setRoleDetailsObj(RoleDetails_SO.createObject());
		// With zero rows the copy is skipped. With several rows only element 0 is copied, so the
		// order returned by the query decides which row is used.
		if (AggregateFunctions.secCount(_variables.getRoleDetailsColl()) > 0)
		{
			// Copies fields from row 0 into the new object. The third argument, true, is passed on
			// to UtilFunctions.copy as it stands.
			UtilFunctions.copy((RoleDetailsNormalizedObject) _variables.getRoleDetailsColl().getElement(0),
			(RoleDetailsNormalizedObject) _variables.getRoleDetailsObj(), true);
		}
	}

	/**
	 * Assembles the RoleInfo output: fields copied from RoleDetailsObj and from the first Role
	 * row, the editable flag, and the per-resource permission flags. It reads element 0 of Role,
	 * so Query3Activity must have loaded at least one row.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Role Info");
		if (RoleInfo_SO == null)
		{
			RoleInfo_SO = lookupInternalMessage("RoleInfo");
		}
		// RoleInfo is created and stored first so that the unnumbered setField calls below write
		// into it. Fields 0 and 1 come from RoleDetailsObj fields 1 and 5, and fields 3 and 4 come
		// from Role fields 4 and 5. Editable starts as false.
		_variables.setRoleInfo(RoleInfo_SO.createObject());
		((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(0, (String) ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(1));
		((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(1, (String) ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(5));
		((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(3, (String) ((RoleNormalizedObject) _variables.getRole().getElement(0)).getField(4));
		((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(4, (Date) ((RoleNormalizedObject) _variables.getRole().getElement(0)).getField(5));
		((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(false);
		// Role field 6 is a Date and is copied only when it is present. Otherwise RoleInfo field 6
		// keeps the value it had when created.
		if (((RoleNormalizedObject) _variables.getRole().getElement(0)).isNotNull(6))
		{
			((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(6, (Date) ((RoleNormalizedObject) _variables.getRole().getElement(0)).getField(6));
		}
		// The editable flag is decided in order. A super admin can always edit. Otherwise, if the
		// user has a party code, the role is editable only when RoleInfo field 1 equals that code.
		// With no party code the flag stays false from the earlier step. Example: user party code
		// P1 and RoleInfo field 1 P1 gives editable; P2 gives not editable.
		if (_variables.getSuperAdmin())
		{
			((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(true);
		}
		else
		{
			// Index 8 is userPartyCode, which Custom7Activity sets from the logged-in user.
			if (_variables.isNotNull(8))
			{
				if (isTraceEnabled())
				{
					// Traces RoleInfo's partyCode value only when trace logging is enabled.
					UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", ((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPartyCode()));
				}
				// Compares RoleInfo field 1, which was copied from RoleDetailsObj field 5, with
				// the user's party code at index 8. Equal strings make the role editable.
				if (TextFunctions.equal((String) ((RoleInfoNormalizedObject) _variables.getRoleInfo()).getField(1), (String) _variables.getField(8)))
				{
					((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(true);
				}
				else
				{
					((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(false);
				}
			}
		}
		// Loads every resourcemaster row on each call. When the table is empty the whole
		// permission block is skipped, and RoleInfo keeps only the fields set above.
		final DataObjectSection resourceMasterRows = DBSecQueryFunction.dbSecQuery("transformdb", "select * from resourcemaster");
		if (resourceMasterRows.getElementCount() > 0)
		{
			// resources that are not reported in the role info are skipped
			DataObjectSection filteredResourceMasters = new DataObjectFilterCollection(resourceMasterRows, new DataObjectFilter() {
				// Rejects any row whose RESOURCENAME is one of the listed names. Every other row
				// passes into the loop below.
				public boolean accept(DataObject filterObj) throws TransformException
				{
					DataObject obj = filterObj;
					return !ValidationFunctions.valueIn(DataObjectFunctions.objGetString(obj, "RESOURCENAME"), new String[] {"Role Permissions","User Profile", "My Profile", "Entitlement", "Role","MetaInfo","Alerts & Notifications" });
				}
			});
			// Logs the filtered resource-master rows, only when trace is enabled.
			if (isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions
				.concat("l_rsrcMastTempColl ", filteredResourceMasters.toString()));
			}
			// map the role's permissions on each resource onto the role info flags
			DataObjectSection secField = filteredResourceMasters;
			// Visits each remaining resource in turn. For each one it collects the role's
			// permissions on that resource and sets at most one group's flags, because every
			// if-block below tests the resource id for equality with a different literal.
			for (int i = 0; i < secField.getElementCount(); i++)
			{
				DataObject resourceMaster = secField.getElement(i);
				// The resource id is stored in Variables index 5 before the filter is built. The
				// filter and every branch below read it from there rather than from a local
				// variable.
				_variables.setResourceId(DataObjectFunctions.objGetString(resourceMaster,
				"RESOURCEID"));
				// Keeps only the role-resource rows whose field 1 equals the current resource id.
				// The filter reads index 5 when it runs, so the id set just above must still be
				// current at that moment.
				DataObjectSection roleResourceDetails = new DataObjectFilterCollection(
				_variables.getRoleResourceDetailsColl(), new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException
					{
						RoleResourceDetailsNormalizedObject roleResourceDetail = (RoleResourceDetailsNormalizedObject) filterObj;
						// Reads the resource id through the enclosing flow's _variables, so each
						// test sees whatever value the loop stored last.
						return TextFunctions.equal((String) roleResourceDetail.getField(1), (String) ReadRoleManagement.this._variables.getField(5));
					}
				});
				if (isTraceEnabled())
				{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("l_roleRsrcDetObj ", roleResourceDetails.toString()));
				}
				// Collects the ResourcePermission value of each matching row. Example: three rows
				// for the current resource holding R, U and C give the list R, U, C, which the
				// branches below test with containsAll.
				StringList permissions = SectionTransformFunctions.secSelectValuesString(roleResourceDetails,
				"ResourcePermission");
				if (isTraceEnabled())
				{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("l_RsrMastColl ", permissions.toString()));
				}
				// An empty list means the role has no row for this resource, and no flag is set
				// for it.
				if (permissions.size() > 0)
				{
					// Resources 002, 003 and 075 need no particular permission. Any non-empty list
					// sets their single payment flag.
					if (TextFunctions.equal((String) _variables.getField(5), "002"))
					{
						// Sets the flag on the PaymentModule element returned by the helper for
						// RoleInfo's PaymentModule section. The 003 and 075 branches use the same
						// element.
						AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setReceivedInstructions(true);
					}
					if (TextFunctions.equal((String) _variables.getField(5), "003"))
					{
						AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setAllPayments(true);
					}
					if (TextFunctions.equal((String) _variables.getField(5), "075"))
					{
						AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setDistributedInstructions(true);
					}
					// Resource 911 with R, U and C present sets both the manage and view user
					// flags. A list that has R but lacks U or C sets only view. Example: R and U
					// alone gives only viewUsers. A list without R sets nothing.
					if (TextFunctions.equal((String) _variables.getField(5), "911"))
					{
						// containsAll needs every listed permission to appear somewhere in the
						// list. Extra permissions, such as D, do not stop the match.
						if (permissions.containsAll(new StringList(new String[] {"R", "U", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageUsers(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUsers(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUsers(true);
						}
					}
					// Resource 950 needs R and U for the manage and view unlock flags. R alone
					// sets only view unlock.
					if (TextFunctions.equal((String) _variables.getField(5), "950"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageUnlockUsers(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUnlockUsers(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUnlockUsers(true);
						}
					}
					// Resource 2100 needs R and C for the manage session-management flag. R alone
					// sets only the view flag.
					if (TextFunctions.equal((String) _variables.getField(5), "2100"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageUserSessionManagement(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUserSessionManagement(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUserSessionManagement(true);
						}
					}
					// Resource 912 follows the same R, U, C rule as 911, but sets the role flags
					// instead of the user flags.
					if (TextFunctions.equal((String) _variables.getField(5), "912"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageRole(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewRole(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewRole(true);
						}
					}
					// Bank-data resources 031, 032, 033 and 013 need all five permissions, R, C,
					// U, D and ReActivate, to set manage. Example: R, C, U, D without ReActivate
					// sets only the view flag.
					if (TextFunctions.equal((String) _variables.getField(5), "031"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCalander(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCalander(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCalander(true);
						}
					}
					// Resource 032 also traces its permission list before the usual
					// five-permission test.
					if (TextFunctions.equal((String) _variables.getField(5), "032"))
					{
						if (isTraceEnabled())
						{
							UtilFunctions.trace(getLogger(), TextFunctions.concat("l_RsrMastColl------------", permissions.toString()));
						}
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCountry(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCountry(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCountry(true);
						}
					}
					// Resource 033 sets the currency flags under the five-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "033"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCurrency(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCurrency(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCurrency(true);
						}
					}
					// Resource 013 sets the branch flags under the five-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "013"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageBranch(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewBranch(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewBranch(true);
						}
					}
					// Onboarding resources 022, 024 and 023 use the same five-permission rule.
					// They set the party, transport and party-service-association flags on
					// RoleInfo's OnboardingData element.
					if (TextFunctions.equal((String) _variables.getField(5), "022"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageParty(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewParty(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewParty(true);
						}
					}
					// Resource 028 also depends on the party type of the role's party. Only a
					// party type of SELF can receive the manage account flag.
					if (TextFunctions.equal((String) _variables.getField(5), "028"))
					{
						if (isTraceEnabled())
						{
							UtilFunctions
							.trace(getLogger(), TextFunctions.concat("Inside 28 and partyCode is ", ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getPartyCode()));
						}
						// The party type is looked up from RoleDetailsObj field 5, the same value
						// that supplies RoleInfo field 1. With no role-details row that field is
						// empty.
						String partyType = AdministrationCommonMsgsFunctions.getPartyType((String) ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(5));
						if (isTraceEnabled())
						{
							UtilFunctions.trace(getLogger(), TextFunctions.concat("Party type for 28 is ", partyType));
						}
						// A null or empty party type sets no account flag at all, whatever
						// permissions are present.
						if (ObjectFunctions.isNotNull(partyType) && TextFunctions.length(partyType) > 0)
						{
							// For SELF, all five permissions set manage and view, and R alone sets
							// only view.
							if (TextFunctions.equal(partyType, "SELF"))
							{
								if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
								{
									AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageAccount(true);
									AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);
								}
								else if (permissions.containsAll(new StringList(new String[] {"R"})))
								{
									AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);
								}
							}
							else
							{
								// For any party type other than SELF, only the view account flag
								// can be set, and it needs R. Example: the full five permissions
								// still give only viewAccount.
								if (permissions.containsAll(new StringList(new String[] {"R"})))
								{
									AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);
								}
							}
						}
					}
					// Resource 024 sets the transport flags under the five-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "024"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageTransport(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewTransport(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewTransport(true);
						}
					}
					// Resource 023 sets the party-service-association flags under the
					// five-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "023"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManagePartyServiceAssociation(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewPartyServiceAssociation(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewPartyServiceAssociation(true);
						}
					}
					// Distribution resources 014 and 039 need R, U, C and D; ReActivate is not
					// required. Resource 035 below uses the full five-permission set.
					if (TextFunctions.equal((String) _variables.getField(5), "014"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U", "C", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageMethodOfPayment(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMethodOfPayment(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMethodOfPayment(true);
						}
					}
					// Resource 039 sets the method-of-payment priority flags under the
					// four-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "039"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U", "C", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageMOPPriority(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMOPPriority(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMOPPriority(true);
						}
					}
					// Resource 035 sets the cut-off flags on DistributionData and requires
					// ReActivate as well as R, C, U and D.
					if (TextFunctions.equal((String) _variables.getField(5), "035"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageCutOff(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewCutOff(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewCutOff(true);
						}
					}
					// System-data resources 010, 055, 060, 064, 062, 063, 067 and 068 all use the
					// five-permission rule for manage and R for view. Each sets its own pair of
					// flags on the SystemData element.
					if (TextFunctions.equal((String) _variables.getField(5), "010"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageApplicationConfig(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApplicationConfig(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApplicationConfig(true);
						}
					}
					// Resource 055 sets its configuration flags on SystemData.
					if (TextFunctions.equal((String) _variables.getField(5), "055"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageVolPayIDConfiguration(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewVolPayIDConfiguration(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewVolPayIDConfiguration(true);
						}
					}
					// Resource 060 sets the action-definition flags.
					if (TextFunctions.equal((String) _variables.getField(5), "060"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageActionDefinition(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewActionDefinition(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewActionDefinition(true);
						}
					}
					// Resource 064 sets the status-definition flags.
					if (TextFunctions.equal((String) _variables.getField(5), "064"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageStatusDefinition(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusDefinition(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusDefinition(true);
						}
					}
					// Resource 062 sets the incidence-definition flags.
					if (TextFunctions.equal((String) _variables.getField(5), "062"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageIncidenceDefinition(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewIncidenceDefinition(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewIncidenceDefinition(true);
						}
					}
					// Resource 063 sets the status-action flags.
					if (TextFunctions.equal((String) _variables.getField(5), "063"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageStatusAction(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusAction(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusAction(true);
						}
					}
					// Resource 067 sets the log-configuration flags.
					if (TextFunctions.equal((String) _variables.getField(5), "067"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageLogConfiguration(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewLogConfiguration(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewLogConfiguration(true);
						}
					}
					// Resource 068 sets the approval-condition flags.
					if (TextFunctions.equal((String) _variables.getField(5), "068"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageApprovalCondition(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApprovalCondition(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApprovalCondition(true);
						}
					}
					// Monitoring resources 074, 066, 086 and 080 need R, C, U and D, without
					// ReActivate, to set manage on the SystemMonitoring element.
					if (TextFunctions.equal((String) _variables.getField(5), "074"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageRouteRegistry(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewRouteRegistry(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewRouteRegistry(true);
						}
					}
					// Resource 066 sets the service-registry flags.
					if (TextFunctions.equal((String) _variables.getField(5), "066"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageServiceRegistry(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewServiceRegistry(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewServiceRegistry(true);
						}
					}
					// Resource 086 sets the health-check flags.
					if (TextFunctions.equal((String) _variables.getField(5), "086"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageHealthCheck(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewHealthCheck(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewHealthCheck(true);
						}
					}
					// Resource 080 sets the system-diagnosis flags.
					if (TextFunctions.equal((String) _variables.getField(5), "080"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageSystemDiagnosis(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewSystemDiagnosis(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewSystemDiagnosis(true);
						}
					}
					// Resource 047 sets the flags on RoleInfo's Reports element under the
					// five-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "047"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D", "ReActivate"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setManageReports(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setViewReports(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setViewReports(true);
						}
					}
					if (TextFunctions.equal((String) _variables.getField(5), "9746"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setManageSanctionGeneration(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setManageSanctionGeneration(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setViewSanctionGeneration(true);
						}
					}
					if (TextFunctions.equal((String) _variables.getField(5), "9744"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setManageSanctionCalculation(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setManageSanctionCalculation(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSanctionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSanctionModule()).setViewSanctionCalculation(true);
						}
					}
					// Resource 9745 needs R, C and U for the manage and view commission flags. R
					// alone sets only view.
					if (TextFunctions.equal((String) _variables.getField(5), "9745"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCommissionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCommissionModule()).setManageCommission(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCommissionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCommissionModule()).setViewCommission(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCommissionModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCommissionModule()).setViewCommission(true);
						}
					}
					// Clearing-report resources 9544, 9545 and 9546 need R and C for manage. R
					// alone sets view. All three write to the ClearingReport element.
					if (TextFunctions.equal((String) _variables.getField(5), "9544"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setManageBalanceScreen(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewBalanceScreen(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewBalanceScreen(true);
						}
					}
					// Resource 951 needs R and C for the closing-cycle flags on the CycleModule
					// element.
					if (TextFunctions.equal((String) _variables.getField(5), "951"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCycleModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCycleModule()).setManageClosingCycle(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCycleModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCycleModule()).setViewClosingCycle(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoCycleModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getCycleModule()).setViewClosingCycle(true);
						}
					}
					// Resource 041 needs R and U for the approval flags on the Security element.
					if (TextFunctions.equal((String) _variables.getField(5), "041"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSecurity(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSecurity()).setManageApproval(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSecurity(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSecurity()).setViewApproval(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSecurity(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSecurity()).setViewApproval(true);
						}
					}
					// Resource 9545 sets the consolidated-balance-screen flags.
					if (TextFunctions.equal((String) _variables.getField(5), "9545"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setManageConsolidatedBalanceScreen(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewConsolidatedBalanceScreen(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewConsolidatedBalanceScreen(true);
						}
					}
					// Resource 9546 sets its closing flags on ClearingReport.
					if (TextFunctions.equal((String) _variables.getField(5), "9546"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setManageCloseAndConcilitaion(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewCloseAndConcilitaion(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoClearingReport(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getClearingReport()).setViewCloseAndConcilitaion(true);
						}
					}
					// Add-on resources 1403 to 1415 write to RoleInfo's Addon element. 1403, 1404,
					// 1405, 1406, 1407, 1409 and 1410 need R, C, U and D for manage; the others
					// need only R and U.
					if (TextFunctions.equal((String) _variables.getField(5), "1403"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHTransactionTypes(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTransactionTypes(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTransactionTypes(true);
						}
					}
					// Resource 1404 sets the transaction-type constraint flags under the
					// four-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "1404"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHTrxTypeConstraints(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTrxTypeConstraints(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTrxTypeConstraints(true);
						}
					}
					// Resource 1405 sets the party-type flags under the four-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "1405"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManagePartyTypes(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewPartyTypes(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewPartyTypes(true);
						}
					}
					// Resource 1406 sets the admin-account flags under the four-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "1406"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageAdminAccounts(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewAdminAccounts(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewAdminAccounts(true);
						}
					}
					// Resource 1407 sets the LIMITS flags under the four-permission rule.
					if (TextFunctions.equal((String) _variables.getField(5), "1407"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageLIMITS(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewLIMITS(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewLIMITS(true);
						}
					}
					// Resource 1408 needs only R and U for the minimum-limit manage flag.
					if (TextFunctions.equal((String) _variables.getField(5), "1408"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageMinimumLimits(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumLimits(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumLimits(true);
						}
					}
					// Resource 1410 sets the authorized-account flags under the four-permission
					// rule.
					if (TextFunctions.equal((String) _variables.getField(5), "1410"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHAuthorizedAccount(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHAuthorizedAccount(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHAuthorizedAccount(true);
						}
					}
					// Resource 1411 needs only R and U for the register-account manage flag.
					if (TextFunctions.equal((String) _variables.getField(5), "1411"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageACHRegisterAccounts(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewACHRegisterAccounts(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewACHRegisterAccounts(true);
						}
					}
					// Resource 1409 is checked after 1410 and 1411. That order has no effect,
					// because only one literal can equal the current resource id.
					if (TextFunctions.equal((String) _variables.getField(5), "1409"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "C", "U", "D"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageMinimumAmountFEReport(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumAmountFEReport(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumAmountFEReport(true);
						}
					}
					// Resources 1412 to 1415 each need R and U for manage and R for view.
					if (TextFunctions.equal((String) _variables.getField(5), "1412"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHDailyRates(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHDailyRates(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHDailyRates(true);
						}
					}
					// Resource 1413 sets the cycle-time flags.
					if (TextFunctions.equal((String) _variables.getField(5), "1413"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHCycleTimes(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleTimes(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleTimes(true);
						}
					}
					// Resource 1414 sets its cycle-extension flags.
					if (TextFunctions.equal((String) _variables.getField(5), "1414"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHCycleExtensionFE(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleExtensionFE(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleExtensionFE(true);
						}
					}
					// Resource 1415 sets its other cycle-extension flags.
					if (TextFunctions.equal((String) _variables.getField(5), "1415"))
					{
						if (permissions.containsAll(new StringList(new String[] {"R", "U"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHCycleExtensionACH(true);
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleExtensionACH(true);
						}
						else if (permissions.containsAll(new StringList(new String[] {"R"})))
						{
							AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHCycleExtensionACH(true);
						}
					}
				}
			}
		}
		// Dumps the finished RoleInfo as text when trace is enabled. This runs even when the
		// resource-master query returned nothing.
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions
					.concat("RoleInfo----------", DataObjectFunctions.toText((RoleInfoNormalizedObject) _variables.getRoleInfo())));
		}
	}

	/**
	 * Replaces resourceMasterColl with the resourceid and resourcename of resources in four named
	 * groups. Because the setter stores a new section, the section that reset created is dropped.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "get resource master");
		_variables
		.setResourceMasterColl(DBSecQueryFunction
		.dbSecQuery("transformdb",
		"select resourceid,resourcename from resourcemaster where resourcegroupname in ('Administration','Onboarding Data','Payment Module','Home')"));
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("resourceMasterColl ::", _variables.getResourceMasterColl()
			.toString()));
		}
	}

	/**
	 * Trace-only step that logs the role-details rows loaded by Query1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("RoleDetailsColl :: ", _variables.getRoleDetailsColl()
			.toString()));
		}
	}

	/**
	 * Trace-only step that logs the role-resource rows loaded by Query2Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions
			.concat("RoleResourceDetailsColl ::", _variables.getRoleResourceDetailsColl().toString()));
		}
	}

	/**
	 * Loads the Role rows for RoleID into the Role section, replacing any earlier rows. RoleID is
	 * set by Custom5Activity's else branch or by Custom4Activity. When the body has a party code
	 * but an empty role name, neither of them sets it.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Role");
		// Lazily looks up RolePM and caches it, the same way as the other two queries.
		if (RolePM_SO == null)
		{
			RolePM_SO = lookupPersistenceManager("RolePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query3Context = createNewContext();
		NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID", new Object[] {  _variables.getRoleID() }, selectedFieldNames, false, query3Context);
		DataObjectSection secField = _variables.getRole();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Rebuilds RoleID only when the input body has both a non-empty party code and a non-empty
	 * role name. The prefix comes from RoleDetailsObj's party code, not the body's. Example: a
	 * details party code of P1 and role name Viewer give P1_Viewer.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
		// Fields 1 and 0 of the body are the party code and the role name. Each is checked for
		// presence before its length is read.
		if (((RolePartyReferenceNormalizedObject) _variables.getBody()).isNotNull(1) &&
		TextFunctions.length(((RolePartyReferenceNormalizedObject) _variables.getBody()).getPartyCode()) > 0 &&
		((RolePartyReferenceNormalizedObject) _variables.getBody()).isNotNull(0) &&
		TextFunctions.length(((RolePartyReferenceNormalizedObject) _variables.getBody()).getRoleName()) > 0)
		{
			_variables.setRoleID(TextFunctions.concat(TextFunctions.concat(((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getPartyCode(), "_"), ((RolePartyReferenceNormalizedObject) _variables.getBody()).getRoleName()));
		}
	}

	/**
	 * Derives ClientRoleId from the input body. With a party code it is the code, an underscore,
	 * then the role name; for example, P1 and Viewer give P1_Viewer. Without one, the role name
	 * alone becomes both RoleID and ClientRoleId.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Custom");
		// Needs the party code to be present and non-empty. A present but empty code goes to the
		// else branch.
		if (((RolePartyReferenceNormalizedObject) _variables.getBody()).isNotNull(1) &&
		TextFunctions.length(((RolePartyReferenceNormalizedObject) _variables.getBody()).getPartyCode()) > 0)
		{
			_variables.setClientRoleId(TextFunctions.concat(TextFunctions.concat(((RolePartyReferenceNormalizedObject) _variables.getBody()).getPartyCode(), "_"), ((RolePartyReferenceNormalizedObject) _variables.getBody()).getRoleName()));
		}
		else
		{
			// without a party code the role name is used as both role id and client role id
			_variables.setField(2, (String) ((RolePartyReferenceNormalizedObject) _variables.getBody()).getField(0));
			_variables.setField(1, (String) ((RolePartyReferenceNormalizedObject) _variables.getBody()).getField(0));
		}
		// Logs the resulting ClientRoleId at error level whenever error logging is enabled.
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), TextFunctions.concat("ClientRoleId-----", _variables.getClientRoleId()));
		}
	}

	/**
	 * Error-box step reached only from the catch blocks around Create3Activity. It logs the
	 * accumulated TransformException in exObj, index 9, when trace is enabled.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "ErrorBox");
		if (_variables.isNotNull(9))
		{
			if (isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions
				.concat("exception occured in read role", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
			}
		}
	}

	/**
	 * Resolves the calling user from the context property header.userid. It sets the user's party
	 * code and the superAdmin and achUserAdminUser flags that Create3Activity depends on.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "LoggedUserDetails");
		String loggedUser = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// Both flags are reset to false on every run before the lookup, because reset leaves the
		// boolean fields untouched.
		_variables.setAchUserAdminUser(false);
		_variables.setSuperAdmin(false);
		// The party code is fetched even when no user id is present. Whatever the helper returns
		// is stored at index 8.
		_variables.setField(8,
		AdministrationCommonMsgsFunctions.getUserPartyCode(loggedUser));
		if (_variables.isNotNull(8))
		{
			if (isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));
			}
		}
		// Without a user id the role lookup is skipped, and both flags stay false.
		if (ObjectFunctions.isNotNull(loggedUser))
		{
			if (isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", loggedUser));
			}
			// The user id is passed as a bind parameter to the USERROLEDETAILS query.
			DataObjectSection userRoles = DBSecQueryFunction
			.dbSecQuery("transformdb", "select ROLEID from USERROLEDETAILS where USERID =?", new Object[] {loggedUser});
			// Only the ROLEID of row 0 is examined. Example: a user with rows Viewer then Super
			// Admin is not treated as a super admin unless the query returns Super Admin first.
			if (userRoles != null && AggregateFunctions.secCount(userRoles) > 0)
			{
				if (isTraceEnabled())
				{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", userRoles.toString()));
				}
				String roleId = DataObjectFunctions.objGetString(userRoles.getElement(0),
				"ROLEID");
				// Both tests are exact string comparisons against fixed role ids, and each sets
				// only its own flag.
				if (TextFunctions.equal(roleId, "ACH_UserAdminOperator"))
				{
					_variables.setAchUserAdminUser(true);
				}
				if (TextFunctions.equal(roleId, "Super Admin"))
				{
					_variables.setSuperAdmin(true);
				}
			}
		}
		if (isTraceEnabled())
		{
			UtilFunctions
			.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
		}
	}

	/**
	 * Resets every Variables field; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. After ensureVariableCount checks processArgs against a count of one,
	 * it stores processArgs[0] at index 0, the body, runs the flow, and returns RoleInfo as the
	 * only element of the array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(13) };
	}

	/**
	 * Structured entry point. It takes field 0 of the input object as the body and copies
	 * RoleInfo, index 13, into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(13));
		return outputObj;
	}

	/**
	 * Clears the variables, stores the given body and runs the flow. It returns a one-element
	 * array holding RoleInfo, or null when the run ended before Create3Activity set it.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(13) };
	}

	/**
	 * Runs the activities in a fixed order, because each one reads the variables that earlier ones
	 * wrote. Any exception outside the inner try ends the run through handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialization runs before the first activity of every run.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Runs first so that superAdmin and userPartyCode are ready before Create3Activity
			// decides whether the role is editable.
			Custom7Activity();
			// Must run before Query1Activity and Query2Activity, which both query by ClientRoleId.
			Custom5Activity();
			Query1Activity();
			Custom1Activity();
			// Must follow Query1Activity, since it copies that query's first row. It must also
			// precede Custom4Activity, which reads RoleDetailsObj's party code.
			Create2Activity();
			Query2Activity();
			Custom3Activity();
			Custom2Activity();
			// Must precede Query3Activity, which queries the Role section by RoleID.
			Custom4Activity();
			Query3Activity();
			try
			{
				Create3Activity();
			}
			catch (TransformException transformException)
			{
				// The first failure is stored as exObj. A later failure has its contents added to
				// the stored exception, so exObj can hold more than one error.
				if (_variables.isNull(9))
				{
					_variables.setExObj(transformException);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(transformException);
				}
				// Logs the stored error and then stops. The return below skips the normal
				// Stop1Activity call.
				Custom6Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception exception)
			{
				// Wraps a failure that is not a TransformException so it can be stored and merged
				// the same way.
				TransformException transformException = toTransformException(exception);
				if (_variables.isNull(9))
				{
					_variables.setExObj(transformException);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(transformException);
				}
				Custom6Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			// Normal completion path, reached only when Create3Activity finished without an
			// exception.
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Handles failures from the activities before Create3Activity and from the error
			// handling inside the catch blocks.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
	 * the flow with a null body, and prints each returned value.
	 */
	public static void main (String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ReadRoleManagement flow = new ReadRoleManagement();

		Object [] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed with println.
			if (ret[i] instanceof byte []) 
			{
				System.out.write((byte []) ret[i]);
				System.out.println();
			} 
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state. Each field has an index from 0 to 13, fixed by the order in the static
	 * block. The typed accessors, getField0, setField0 and createSectionElement all rely on those
	 * same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static metadata shared by every Variables instance; it is built once by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Private fields
		private DataObject       _body;
		/**
		 * Index 1, the key used by Query1Activity and Query2Activity.
		 */
		private String           _ClientRoleId;
		/**
		 * Index 2, the key used by Query3Activity.
		 */
		private String           _RoleID;
		/**
		 * Index 3, the permission rows that Create3Activity filters once per resource.
		 */
		private DataObjectSection _RoleResourceDetailsColl;
		/**
		 * Index 4, filled by Custom2Activity.
		 */
		private DataObjectSection _resourceMasterColl;
		/**
		 * Index 5, the resource currently being mapped in Create3Activity's loop.
		 */
		private String           _resourceId;
		/**
		 * Index 6, true only when the user's first role row is ACH_UserAdminOperator.
		 */
		private boolean          _achUserAdminUser;
		/**
		 * Index 7, true only when the user's first role row is Super Admin.
		 */
		private boolean          _superAdmin;
		/**
		 * Index 8, the logged-in user's party code, which is compared with the role's party code.
		 */
		private String           _userPartyCode;
		/**
		 * Index 9, the accumulated TransformException from a failed Create3Activity.
		 */
		private DataObject       _exObj;
		/**
		 * Index 10, the role-details query rows.
		 */
		private DataObjectSection _RoleDetailsColl;
		/**
		 * Index 11, the copy of the first role-details row.
		 */
		private DataObject       _RoleDetailsObj;
		/**
		 * Index 12, the Role query rows.
		 */
		private DataObjectSection _Role;
		/**
		 * Index 13, the RoleInfo result that every entry point returns.
		 */
		private DataObject       _RoleInfo;

		/**
		 * Declares the fields in index order with their scopes: body is INPUT, RoleInfo is OUTPUT,
		 * and the rest are LOCAL. Adding, removing or reordering an entry shifts the indices that
		 * the switch statements and the setField and getField calls hard-code.
		 */
		static
		{
			// Initialize meta info data
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl (	null,
				"body",
				0,
				1)
				.setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl (	"ClientRoleId")
				.setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl (	"RoleID")
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"RoleResourceDetailsColl")
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"resourceMasterColl")
				.setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl (	"resourceId")
				.setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl (	"achUserAdminUser",
				DesignerTypes.BOOLEAN_TYPE)
				.setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl (	"superAdmin",
				DesignerTypes.BOOLEAN_TYPE)
				.setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl (	"userPartyCode")
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"exObj",
				0,
				1)
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"RoleDetailsColl")
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"RoleDetailsObj",
				0,
				1)
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"Role")
				.setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (	null,
				"RoleInfo",
				0,
				1)
				.setProperty ("scope", "OUTPUT")
			}
			);
		}

		/**
		 * A null namespace is used in the QName built by getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "Variables";
		/**
		 * Fixed serial version for serialized Variables instances.
		 */
		private static final long serialVersionUID = -6165034704222933477L;

		/**
		* default constructor
		*/
		public Variables ()
		{
			// initialize the fields.
			reset ();
		}

		/**
		* Reset the fields to their initial values.
		*/
		public void reset()
		{
			// Scalar and object fields are set to null, and the four collections get new empty
			// sections. The two boolean fields are not assigned here; Custom7Activity sets them
			// each run.
			super.reset ();
			_body                     = null;
			_ClientRoleId             = null;
			_RoleID                   = null;
			// createSectionImpl also marks the section's index as not null, so the collection
			// getters work right after a reset.
			_RoleResourceDetailsColl  = (DataObjectSection) createSectionImpl (3);
			_resourceMasterColl       = (DataObjectSection) createSectionImpl (4);
			_resourceId               = null;
			_userPartyCode            = null;
			_exObj                    = null;
			_RoleDetailsColl          = (DataObjectSection) createSectionImpl (10);
			_RoleDetailsObj           = null;
			_Role                     = (DataObjectSection) createSectionImpl (12);
			_RoleInfo                 = null;
		}

		/**
		* Getter for body
		* @return value of body
		*/
		public final DataObject getBody ()
		{
			// Checks index 0 with ensureNotNull before returning the body.
			super.ensureNotNull (0);
			return _body;
		}

		/**
		* Setter for body
		* @param value of body
		*/
		public final void setBody (final DataObject value)
		{
			super.setNull (0, value == null);
			// Accepts null; any non-null value that is not a RolePartyReferenceNormalizedObject is
			// rejected by throwTypeMismatch.
			if (value != null && ! (value instanceof RolePartyReferenceNormalizedObject))
				throwTypeMismatch (0);
			_body = value;
		}

		/**
		* Getter for ClientRoleId
		* @return value of ClientRoleId
		*/
		public final String getClientRoleId ()
		{
			super.ensureNotNull (1);
			return _ClientRoleId;
		}

		/**
		* Setter for ClientRoleId
		* @param value of ClientRoleId
		*/
		public final void setClientRoleId (final String value)
		{
			// The null flag at index 1 follows the value, so passing null marks the field as null.
			super.setNull (1, value == null);
			_ClientRoleId = value;
		}

		/**
		* Getter for RoleID
		* @return value of RoleID
		*/
		public final String getRoleID ()
		{
			super.ensureNotNull (2);
			return _RoleID;
		}

		/**
		* Setter for RoleID
		* @param value of RoleID
		*/
		public final void setRoleID (final String value)
		{
			super.setNull (2, value == null);
			_RoleID = value;
		}

		/**
		* Getter for RoleResourceDetailsColl
		* @return value of RoleResourceDetailsColl
		*/
		public final DataObjectSection getRoleResourceDetailsColl ()
		{
			super.ensureNotNull (3);
			// When a null section was set, a new empty one is created and kept, so this getter
			// does not return null once ensureNotNull passes.
			if (_RoleResourceDetailsColl == null)
			{
				_RoleResourceDetailsColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _RoleResourceDetailsColl;
		}

		/**
		* Setter for RoleResourceDetailsColl
		* @param value of RoleResourceDetailsColl
		*/
		public final void setRoleResourceDetailsColl (final DataObjectSection value)
		{
			super.setNull (3, value == null);
			_RoleResourceDetailsColl = value;
		}

		/**
		* Getter for resourceMasterColl
		* @return value of resourceMasterColl
		*/
		public final DataObjectSection getResourceMasterColl ()
		{
			super.ensureNotNull (4);
			if (_resourceMasterColl == null)
			{
				_resourceMasterColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _resourceMasterColl;
		}

		/**
		* Setter for resourceMasterColl
		* @param value of resourceMasterColl
		*/
		public final void setResourceMasterColl (final DataObjectSection value)
		{
			super.setNull (4, value == null);
			_resourceMasterColl = value;
		}

		/**
		* Getter for resourceId
		* @return value of resourceId
		*/
		public final String getResourceId ()
		{
			super.ensureNotNull (5);
			return _resourceId;
		}

		/**
		* Setter for resourceId
		* @param value of resourceId
		*/
		public final void setResourceId (final String value)
		{
			super.setNull (5, value == null);
			_resourceId = value;
		}

		/**
		* Getter for achUserAdminUser
		* @return value of achUserAdminUser
		*/
		public final boolean getAchUserAdminUser ()
		{
			super.ensureNotNull (6);
			return _achUserAdminUser;
		}

		/**
		* Setter for achUserAdminUser
		* @param value of achUserAdminUser
		*/
		public final void setAchUserAdminUser (final boolean value)
		{
			// A primitive cannot be null, so setting a value always marks index 6 as present.
			super.setNotNull (6);
			_achUserAdminUser = value;
		}

		/**
		* Getter for superAdmin
		* @return value of superAdmin
		*/
		public final boolean getSuperAdmin ()
		{
			super.ensureNotNull (7);
			return _superAdmin;
		}

		/**
		* Setter for superAdmin
		* @param value of superAdmin
		*/
		public final void setSuperAdmin (final boolean value)
		{
			// Marks index 7 as present whenever a value is set, as for index 6.
			super.setNotNull (7);
			_superAdmin = value;
		}

		/**
		* Getter for userPartyCode
		* @return value of userPartyCode
		*/
		public final String getUserPartyCode ()
		{
			super.ensureNotNull (8);
			return _userPartyCode;
		}

		/**
		* Setter for userPartyCode
		* @param value of userPartyCode
		*/
		public final void setUserPartyCode (final String value)
		{
			super.setNull (8, value == null);
			_userPartyCode = value;
		}

		/**
		* Getter for exObj
		* @return value of exObj
		*/
		public final DataObject getExObj ()
		{
			super.ensureNotNull (9);
			return _exObj;
		}

		/**
		* Setter for exObj
		* @param value of exObj
		*/
		public final void setExObj (final DataObject value)
		{
			super.setNull (9, value == null);
			// Rejects any non-null value that is not a TransformException, which keeps the casts
			// in executeInternal valid.
			if (value != null && ! (value instanceof TransformException))
				throwTypeMismatch (9);
			_exObj = value;
		}

		/**
		* Getter for RoleDetailsColl
		* @return value of RoleDetailsColl
		*/
		public final DataObjectSection getRoleDetailsColl ()
		{
			super.ensureNotNull (10);
			if (_RoleDetailsColl == null)
			{
				_RoleDetailsColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _RoleDetailsColl;
		}

		/**
		* Setter for RoleDetailsColl
		* @param value of RoleDetailsColl
		*/
		public final void setRoleDetailsColl (final DataObjectSection value)
		{
			super.setNull (10, value == null);
			_RoleDetailsColl = value;
		}

		/**
		* Getter for RoleDetailsObj
		* @return value of RoleDetailsObj
		*/
		public final DataObject getRoleDetailsObj ()
		{
			super.ensureNotNull (11);
			return _RoleDetailsObj;
		}

		/**
		* Setter for RoleDetailsObj
		* @param value of RoleDetailsObj
		*/
		public final void setRoleDetailsObj (final DataObject value)
		{
			super.setNull (11, value == null);
			// Only RoleDetailsNormalizedObject values are accepted, which matches the casts in
			// Create3Activity and Custom4Activity.
			if (value != null && ! (value instanceof RoleDetailsNormalizedObject))
				throwTypeMismatch (11);
			_RoleDetailsObj = value;
		}

		/**
		* Getter for Role
		* @return value of Role
		*/
		public final DataObjectSection getRole ()
		{
			super.ensureNotNull (12);
			if (_Role == null)
			{
				_Role = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _Role;
		}

		/**
		* Setter for Role
		* @param value of Role
		*/
		public final void setRole (final DataObjectSection value)
		{
			super.setNull (12, value == null);
			_Role = value;
		}

		/**
		* Getter for RoleInfo
		* @return value of RoleInfo
		*/
		public final DataObject getRoleInfo ()
		{
			super.ensureNotNull (13);
			return _RoleInfo;
		}

		/**
		* Setter for RoleInfo
		* @param value of RoleInfo
		*/
		public final void setRoleInfo (final DataObject value)
		{
			super.setNull (13, value == null);
			// Only RoleInfoNormalizedObject values are accepted, which matches the casts
			// throughout Create3Activity.
			if (value != null && ! (value instanceof RoleInfoNormalizedObject))
				throwTypeMismatch (13);
			_RoleInfo = value;
		}

		/**
		* Get the value of the field of this object.
		* @param index int
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the value of the field.
		*/
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			// Section fields are returned through their getters, which call ensureNotNull and
			// recreate a missing section. Every other field is returned directly, without that
			// check.
			switch (index)
			{
				case 0:
					return _body;
				case 1:
					return _ClientRoleId;
				case 2:
					return _RoleID;
				case 3:
					return getRoleResourceDetailsColl ();
				case 4:
					return getResourceMasterColl ();
				case 5:
					return _resourceId;
				case 6:
					// The primitive flags are boxed for the generic accessor.
					return Wrapper.boxBoolean (_achUserAdminUser);
				case 7:
					return Wrapper.boxBoolean (_superAdmin);
				case 8:
					return _userPartyCode;
				case 9:
					return _exObj;
				case 10:
					return getRoleDetailsColl ();
				case 11:
					return _RoleDetailsObj;
				case 12:
					return getRole ();
				case 13:
					return _RoleInfo;
			}
			// Any index outside 0 to 13 is passed to the base class.
			return super.getField0 (index);
		}

		/**
		* Set the value of the field of this object.
		* @param index int
		* @param value Object
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		*/
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			// Assigns the value directly by index. This method itself does no type check and no
			// null-flag update, unlike the typed setters.
			switch (index)
			{
				case 0:
					_body = (DataObject) value;
					return;
				case 1:
					_ClientRoleId = (String) value;
					return;
				case 2:
					_RoleID = (String) value;
					return;
				case 3:
					_RoleResourceDetailsColl = (DataObjectSection) value;
					return;
				case 4:
					_resourceMasterColl = (DataObjectSection) value;
					return;
				case 5:
					_resourceId = (String) value;
					return;
				case 6:
					// The value must be a non-null Boolean, because it is unboxed immediately. The
					// same holds for index 7.
					_achUserAdminUser = ((Boolean) value).booleanValue ();
					return;
				case 7:
					_superAdmin = ((Boolean) value).booleanValue ();
					return;
				case 8:
					_userPartyCode = (String) value;
					return;
				case 9:
					_exObj = (DataObject) value;
					return;
				case 10:
					_RoleDetailsColl = (DataObjectSection) value;
					return;
				case 11:
					_RoleDetailsObj = (DataObject) value;
					return;
				case 12:
					_Role = (DataObjectSection) value;
					return;
				case 13:
					_RoleInfo = (DataObject) value;
					return;
			}
			super.setField0 (index, value);
		}

		/**
		* Create a new element of a section of this object.
		* @param fieldIndex int
		* @param section the collection where the new element is added to.
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the newly created section element.
		*/
		public DataObject createSectionElement (int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			// Chooses the element type for each section index. Indices without a case here,
			// including 4, fall through to the base class.
			switch (fieldIndex)
			{
				case 0:
					return new RolePartyReferenceNormalizedObject ();
				case 3:
					return new RoleResourceDetailsNormalizedObject ();
				case 9:
					// Elements of the exObj section are TransformException objects.
					return new TransformException ();
				case 10:
					return new RoleDetailsNormalizedObject ();
				case 11:
					return new RoleDetailsNormalizedObject ();
				case 12:
					return new RoleNormalizedObject ();
				case 13:
					return new RoleInfoNormalizedObject ();
			}
			return super.createSectionElement (fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		/**
		 * Creates an empty section for the index and marks that index as not null. reset relies on
		 * this for the four collections.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates the metadata on first use. The static block calls this before initFields, so
		 * metaInfo is set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl (THIS_TYPE)
				.setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other name returns true.
		 */
		public boolean instanceOf (final String type)
		{
			if (type.equals (THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input holder with a single field, body, at index 0. It is returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Private fields
		private DataObject _body;

		/**
		 * Declares body as index 0 with INPUT scope, the same as the body entry in Variables.
		 */
		static
		{
			// Initialize meta info data
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl (	null,
				"body",
				0,
				1)
				.setProperty ("scope", "INPUT")
			}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		/**
		* default constructor
		*/
		public InputVariables ()
		{
			// initialize the fields.
			reset ();
		}

		/**
		* Reset all the fields to initial value.
		*/
		public void reset()
		{
			// Clears body; there are no sections to recreate.
			super.reset ();
			_body = null;
		}

		/**
		* Getter for body
		* @return value of body
		*/
		public final DataObject getBody ()
		{
			super.ensureNotNull (0);
			return _body;
		}

		/**
		* Setter for body
		* @param value of body
		*/
		public final void setBody (final DataObject value)
		{
			super.setNull (0, value == null);
			// Applies the same RolePartyReferenceNormalizedObject check as Variables.setBody.
			if (value != null && ! (value instanceof RolePartyReferenceNormalizedObject))
				throwTypeMismatch (0);
			_body = value;
		}

		/**
		* Get the value of the field of this object.
		* @param index int
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the value of the field.
		*/
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			// Index 0 is body; any other index goes to the base class.
			switch (index)
			{
				case 0:
					return _body;
			}
			return super.getField0 (index);
		}

		/**
		* Set the value of the field of this object.
		* @param index int
		* @param value Object
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		*/
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (DataObject) value;
					return;
			}
			super.setField0 (index, value);
		}

		/**
		* Create a new element of a section of this object.
		* @param fieldIndex int
		* @param section the collection where the new element is added to.
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the newly created section element.
		*/
		public DataObject createSectionElement (int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			// Only index 0 has an element type here, a RolePartyReferenceNormalizedObject.
			switch (fieldIndex)
			{
				case 0:
					return new RolePartyReferenceNormalizedObject ();
			}
			return super.createSectionElement (fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl (THIS_TYPE)
				.setXMLQName (new QName (TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (final String type)
		{
			if (type.equals (THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output holder with a single field, RoleInfo, at index 0. The structured run0 fills it from
	 * Variables index 13.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Private fields
		private DataObject _RoleInfo;

		/**
		 * Declares RoleInfo as index 0 with OUTPUT scope.
		 */
		static
		{
			// Initialize meta info data
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl (	null,
				"RoleInfo",
				0,
				1)
				.setProperty ("scope", "OUTPUT")
			}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "OutputVariables";
		private static final long serialVersionUID = -8533511419851425971L;

		/**
		* default constructor
		*/
		public OutputVariables ()
		{
			// initialize the fields.
			reset ();
		}

		/**
		* Reset all the fields to initial value.
		*/
		public void reset()
		{
			super.reset ();
			_RoleInfo = null;
		}

		/**
		* Getter for RoleInfo
		* @return value of RoleInfo
		*/
		public final DataObject getRoleInfo ()
		{
			super.ensureNotNull (0);
			return _RoleInfo;
		}

		/**
		* Setter for RoleInfo
		* @param value of RoleInfo
		*/
		public final void setRoleInfo (final DataObject value)
		{
			super.setNull (0, value == null);
			// Applies the same RoleInfoNormalizedObject check as Variables.setRoleInfo.
			if (value != null && ! (value instanceof RoleInfoNormalizedObject))
				throwTypeMismatch (0);
			_RoleInfo = value;
		}

		/**
		* Get the value of the field of this object.
		* @param index int
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the value of the field.
		*/
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			// Index 0 is RoleInfo; any other index goes to the base class.
			switch (index)
			{
				case 0:
					return _RoleInfo;
			}
			return super.getField0 (index);
		}

		/**
		* Set the value of the field of this object.
		* @param index int
		* @param value Object
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		*/
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_RoleInfo = (DataObject) value;
					return;
			}
			super.setField0 (index, value);
		}

		/**
		* Create a new element of a section of this object.
		* @param fieldIndex int
		* @param section the collection where the new element is added to.
		* @throws FieldNotFoundException when this object does not have field of <code>index</code>.
		* @return the newly created section element.
		*/
		public DataObject createSectionElement (int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				// Elements created for index 0 are RoleInfoNormalizedObject instances.
				case 0:
					return new RoleInfoNormalizedObject ();
			}
			return super.createSectionElement (fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl (THIS_TYPE)
				.setXMLQName (new QName (TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (final String type)
		{
			if (type.equals (THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * The single Variables instance shared by every activity in this flow object. runFlow resets
	 * it at the start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables ()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, empty input holder.
	 */
	public DataObject createInputDataObject ()
	{
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output holder; the structured run0 fills it.
	 */
	public DataObject createOutputDataObject ()
	{
		return new OutputVariables();
	}
}
