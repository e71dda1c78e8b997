/*
 * Builds the list of roles the calling user may see and returns one page of it as a role-details
 * message, or hands the whole request to the SearchRoleManagement child flow when the query
 * carries filters. runFlow and both run0 methods store the query message in variable position 0
 * and call executeInternal, which runs Start1 and then If1; If1 picks the branch. In the local
 * branch the steps run in a fixed order: Create3 makes an empty Entityservices object, Create1
 * filters all RoleDetails rows into roleDetailsTemp, and Create2 copies a 20-row window of it into
 * position 7. The activities pass data through the _variables holder, and every entry point reads
 * its result from position 7.
 */
package com.evsano.flow.readallroleinfoexport;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadAllRoleInfoExport extends AbstractMessageFlow { 
	
	/**
	 * Cached lookup of the RoleDetailsReference_rest message type. It is fetched on first use by
	 * Create1 or Create2, and both reuse it afterwards.
	 */
	InternalMessage RoleDetailsReference_rest_SO;
	/**
	 * Child flow that Invoke1 runs for filtered queries. It is looked up once and kept for later
	 * runs of this instance.
	 */
	MessageFlow SearchRoleManagement_SO;
	/**
	 * Cached Entityservices message type, looked up on first use by Create3.
	 */
	InternalMessage Entityservices_SO;
	/**
	 * Set by Stop1Activity. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Read after an error in Create1 or Create2. While it is false, the caught exception is
	 * rethrown after logging. When it is true, the flow goes on and the flag is cleared.
	 * executeInternal resets it to false before each run.
	 */
	boolean _resume;
	
	/**
	 * Registers this flow under the name ReadAllRoleInfoExport with the base class.
	 */
	public ReadAllRoleInfoExport() { 
		super("ReadAllRoleInfoExport"); 
	} 
	
	/**
	 * Terminal activity. It is reached both on normal completion and after a handled error in
	 * Create1 or Create2.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop"); 
		_stopped = true;
	} // end Stop1Activity 
	
	/**
	 * Entry activity. It only emits the activity trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start"); 
	} // end Start1Activity 
	
	/**
	 * Fills roleDetailsTemp (position 6) with the roles the caller may see. Every RoleDetails row
	 * is first loaded into body_out. A SELF party type keeps all rows and refreshes their party
	 * codes. Any other party type keeps a row only if the caller's role ID matches the row's
	 * operator prefix, or if the row passes a party-code and service-code lookup. Create3 must
	 * have run first, so that position 1 holds an Entityservices object. With a null query
	 * message, nothing is added.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Role Details Reference rest"); 
		// The lookup happens once per flow instance, and Create2 shares the same cache.
		if(RoleDetailsReference_rest_SO==null) {
			RoleDetailsReference_rest_SO = lookupInternalMessage("RoleDetailsReference_rest");
		}
		// A fresh, empty role-details object replaces any earlier temp value, so earlier rows are
		// not carried into this result.
		_variables.setRoleDetailsTemp(RoleDetailsReference_rest_SO.createObject());
		RoleDetailsReference_restNormalizedObject roleDetailsTemp = (RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp();
		
		// Position 0 is the query message. Without it, no database work is done and the temp list
		// stays empty.
		if(_variables.isNotNull(0))
			{
			// The user ID is read from the transform context header and keys every per-user query
			// below.
			String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

			// Set to empty first. A user with no USERPROFILE row therefore keeps an empty role ID,
			// which matches none of the operator role names tested later.
			_variables.setUserRoleID("");
			
			// Only the ROLEID of the first returned row is used.
			DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERPROFILE where USERID =?", new Object[] { userId }) ;
			
			if(rs != null && (AggregateFunctions.secCount(rs) > 0))
				{
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", rs.toString()));
				_variables.setUserRoleID(DataObjectFunctions.objGetString(rs.getElement(0), "ROLEID"));
				}
				// Fills the Entityservices object in position 1 (made by Create3) with the user's
				// service codes. The non-SELF filter reads them later.
				AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(userId,(EntityservicesNormalizedObject) _variables.getField(1));
				if(isTraceEnabled())
					UtilFunctions.trace(getLogger(),TextFunctions.concat("Entityservices----",DataObjectFunctions.toText((EntityservicesNormalizedObject)_variables.getEntityservices())));
				
				// Loads every RoleDetails row with no user condition. All per-user filtering
				// happens afterwards in Java.
				DataObjectSection userprof = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM RoleDetails");
					for(int userprof_iter =0 ; userprof_iter < userprof.getElementCount(); userprof_iter++) {
						DataObject userproftemp = userprof.getElement(userprof_iter);
						// Each database row is appended to body_out as a new role-reference
						// element and then filled field by field.
						RoleDetailsReferenceNormalizedObject roleRow = (RoleDetailsReferenceNormalizedObject) SectionFunctions.addElement(_variables.getBody_out());
						roleRow.setRoleID(DataObjectFunctions.objGetString(userproftemp, "RoleID"));
						roleRow.setRoleName(DataObjectFunctions.objGetString(userproftemp, "RoleName"));
						roleRow.setServiceCode(DataObjectFunctions.objGetString(userproftemp, "ServiceCode"));
						roleRow.setPartyCode(DataObjectFunctions.objGetString(userproftemp, "PartyCode"));
						roleRow.setStatus(DataObjectFunctions.objGetString(userproftemp, "Status"));
						// The date is turned into text and then parsed back with the yyyy-MM-dd
						// pattern before it is stored.
						roleRow.setEffectiveFromDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(userproftemp, "EffectiveFromDate")), "yyyy-MM-dd"));
							// EffectiveTillDate is optional. A null column leaves the field unset
							// instead of being parsed.
							if((ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(userproftemp, "EffectiveTillDate")))) {
								roleRow.setEffectiveTillDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(userproftemp, "EffectiveTillDate")), "yyyy-MM-dd"));
							}

					}
				
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(),TextFunctions.concat("body_out----",_variables.getBody_out().toString()));
			
			// An empty role table skips all filtering, so roleDetailsTemp stays empty and its
			// count stays unset.
			if(AggregateFunctions.secCount(_variables.getBody_out()) > 0)
					{
					// The user's party type decides the branch. A null or empty party type adds no
					// rows at all.
					String partyCode = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
						if(ObjectFunctions.isNotNull(partyCode) && (TextFunctions.length(partyCode) > 0))
						{
						// SELF keeps every role. The whole of body_out is copied into the details,
						// and then each copy's party code is refreshed from ROLEDETAILS.
						if(TextFunctions.equal(partyCode, "SELF"))
						{
						UtilFunctions.copy(_variables.getBody_out(), roleDetailsTemp.getDetails(), true);
						if(isTraceEnabled())
							UtilFunctions.trace(getLogger(),TextFunctions.concat("After Copy",roleDetailsTemp.getDetails().toString()));
						
						if(roleDetailsTemp.isNotNull(1) && (AggregateFunctions.secCount(roleDetailsTemp.getDetails()) > 0))
						{
						// Field 0 of each copied detail serves as the role ID in the lookup. A
						// non-empty PARTYCODE in the first returned row overwrites that detail's
						// party code. A missing or empty value leaves the copied code as it was.
						for(int i = 0; i < AggregateFunctions.secCount(roleDetailsTemp.getDetails()); i++)
							{
							DataObjectSection roleParty = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from ROLEDETAILS where roleId =?", new Object[] { (String) ((RoleDetailsReference_restNormalizedObject.Details) roleDetailsTemp.getDetails().getElement(i)).getField(0)}) ;
							if(roleParty != null && (AggregateFunctions.secCount(roleParty) > 0))
								{
								String val = DataObjectFunctions.objGetString(roleParty.getElement(0), "PARTYCODE");
								if(ObjectFunctions.isNotNull(val) && (TextFunctions.length(val) > 0))
								{
								((RoleDetailsReference_restNormalizedObject.Details) roleDetailsTemp.getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(val));
								}
								}
							}
						}
						}
						else
						{
						// Any other party type filters row by row and appends only the accepted
						// rows to roleDetailsTemp.
						for(int ind = 0; ind < AggregateFunctions.secCount(_variables.getBody_out()); ind++)
							{
							RoleDetailsReferenceNormalizedObject bodyRole = (RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(ind);
							// Snapshot of the detail count. After the three prefix tests, a larger
							// count means one of them already accepted this row.
							int countBefore = AggregateFunctions.secCount(roleDetailsTemp.getDetails());
							// Position 3 is userRoleID. Each operator role sees only role IDs with
							// its own prefix; for example, FE_UserAdminOperator sees FE_ roles.
							// A body row added by one of these checks skips the party check below.
							if((TextFunctions.equal((String) _variables.getField(3), "FE_UserAdminOperator") && (TextFunctions.startsWith(bodyRole.getRoleID(), "FE_"))))
								{

								// Appends a new detail, copies the body row into it and updates
								// the count text. It then overwrites detail field 2 with body
								// field 3.
								RoleDetailsReference_restNormalizedObject.Details feDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
								UtilFunctions.copy(bodyRole, feDetail, true);
								// The count is rewritten after each addition, so its text always
								// equals the current detail total, e.g. "3" after the third row.
								roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
								feDetail.setField(2,(String) bodyRole.getField(3));
								}
								
							if((TextFunctions.equal((String) _variables.getField(3), "DefaultPSE_UserAdminOperator") && (TextFunctions.startsWith(bodyRole.getRoleID(), "DefaultPSE_"))))
								{

								// Same steps as the FE case, applied to DefaultPSE_ roles for the
								// DefaultPSE operator.
								RoleDetailsReference_restNormalizedObject.Details pseDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
								UtilFunctions.copy(bodyRole, pseDetail, true);
								roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
								pseDetail.setField(2,(String) bodyRole.getField(3));
								}
								
							if((TextFunctions.equal((String) _variables.getField(3), "DefaultIO_UserAdminOperator") && (TextFunctions.startsWith(bodyRole.getRoleID(), "DefaultIO_"))))
								{

								// Same steps again, applied to DefaultIO_ roles for the DefaultIO
								// operator.
								RoleDetailsReference_restNormalizedObject.Details ioDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
								UtilFunctions.copy(bodyRole, ioDetail, true);
								roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
								ioDetail.setField(2,(String) bodyRole.getField(3));
								}
								
							// Skips the party lookup for a row that one of the prefix tests
							// already added. Without this skip, the row could be appended a second
							// time.
							if(AggregateFunctions.secCount(roleDetailsTemp.getDetails()) > countBefore)
								continue;
								
							// This query depends only on the user, yet it runs once for each
							// remaining row. Only the first row's PARTYCODE is used. No result
							// drops the row.
							DataObjectSection userpartycode = DBSecQueryFunction.dbSecQuery("transformdb", "select partycode from USERPARTYASSOCIATION where userid =?", new Object[] { userId });
							if((userpartycode != null) && (AggregateFunctions.secCount(userpartycode) > 0))
									{
									String userpartyco = DataObjectFunctions.objGetString(userpartycode.getElement(0), "PARTYCODE");
									// Without an Entityservices object in position 1, the row is
									// dropped.
									if((_variables.isNotNull(1)))
												{
												EntityservicesNormalizedObject entityservices = (EntityservicesNormalizedObject) _variables.getEntityservices();
												// When both primary service codes are non-empty, the
												// lookup matches four codes: the two primary ones
												// and the two multi codes. Otherwise only the first
												// code is tried, and if that one is empty too the
												// row is dropped.
												if((entityservices.isNotNull(0) && (TextFunctions.length(entityservices.getServiceCode1()) > 0)) && (entityservices.isNotNull(1) && (TextFunctions.length(entityservices.getServiceCode2()) > 0)))
													{
													// The role is matched by its ID, the user's party
													// code and the service-code list. Any returned row
													// means the role exists under that party for one of
													// those codes.
													DataObjectSection roleParty = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)", new Object[] { (String) bodyRole.getField(0), userpartyco, entityservices.getServiceCode1(), entityservices.getServiceCode2(), entityservices.getMultiSC1(), entityservices.getMultiSC2() }) ;	

													// Builds the same SQL with the values written
													// inline, for the trace only. The query itself uses
													// bound parameters.
													if(isTraceEnabled())
													UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userpartyco), ",  "), "select PartyCode from roledetails where roleId ='"), (String) bodyRole.getField(0)), "' and partyCode='"), userpartyco), "' AND SERVICECODE IN('"), entityservices.getServiceCode1()), "','"), entityservices.getServiceCode2()), "','"), entityservices.getMultiSC1()), "','"), entityservices.getMultiSC2()), "')"),String.valueOf(roleParty)));
													if((roleParty != null) && (AggregateFunctions.secCount(roleParty) > 0))
															{
															if(isTraceEnabled())
															UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userpartyco), ",  "), "select PartyCode from roledetails where roleId ='"), (String) bodyRole.getField(0)), "' and partyCode='"), userpartyco), "' AND SERVICECODE IN('"), entityservices.getServiceCode1()), "','"), entityservices.getServiceCode2()), "','"), entityservices.getMultiSC1()), "','"), entityservices.getMultiSC2()), "')"),roleParty.toString()));
															String val = DataObjectFunctions.objGetString(roleParty.getElement(0), "PARTYCODE");
															if(isTraceEnabled())
															UtilFunctions.trace(getLogger(),TextFunctions.concat("val value is ",val));
															// A row is kept only when the returned party code
															// equals the user's, and that code becomes its party
															// code. With user party P1, a returned P1 adds the
															// row and a returned P2 drops it.
															if((ObjectFunctions.isNotNull(val)) && (TextFunctions.length(val) > 0) && TextFunctions.equal(userpartyco, val)) 
																{

																RoleDetailsReference_restNormalizedObject.Details matchDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
																UtilFunctions.copy(bodyRole, matchDetail, true);
																roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
																matchDetail.setPartyCode(FormatFunctions.toText(val));
																}
															}
													else 
														{
														// Reached when the lookup gave a null or empty
														// section. Only a null section, for a row with a
														// non-empty role ID, adds the row, which is copied
														// without setting a party code. An empty, non-null
														// result drops the row.
														if(bodyRole.isNotNull(0) && (TextFunctions.length(bodyRole.getRoleID()) > 0) && (roleParty == null))
															{
															RoleDetailsReference_restNormalizedObject.Details unmatchedDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
															UtilFunctions.copy(bodyRole, unmatchedDetail, true);
															roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
															}
														}
													}
									
												else
												{
												// Single-code version of the check above, with the
												// same keep, drop and null-result rules. It is used
												// when the second primary code is missing or empty.
												if((entityservices.isNotNull(0) && (TextFunctions.length(entityservices.getServiceCode1()) > 0)))
													{
													// Same lookup with only the first service code in
													// the IN list.
													DataObjectSection roleParty = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)", new Object[] { (String) bodyRole.getField(0), userpartyco, entityservices.getServiceCode1() }) ;	
													if((roleParty != null) && (AggregateFunctions.secCount(roleParty) > 0))
															{
															if(isTraceEnabled())
															UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values-------1-----", userpartyco), ",  "), "select PartyCode from roledetails where roleId ='"), (String) bodyRole.getField(0)), "' and partyCode='"), userpartyco), "' AND SERVICECODE IN('"), entityservices.getServiceCode1()), "')"),roleParty.toString()));
															String val = DataObjectFunctions.objGetString(roleParty.getElement(0), "PARTYCODE");
															if(isTraceEnabled())
															UtilFunctions.trace(getLogger(),TextFunctions.concat("val value is ",val));
															if((ObjectFunctions.isNotNull(val)) && (TextFunctions.length(val) > 0) && TextFunctions.equal(userpartyco, val)) 
																{

																RoleDetailsReference_restNormalizedObject.Details matchDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
																UtilFunctions.copy(bodyRole, matchDetail, true);
																roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
																matchDetail.setPartyCode(FormatFunctions.toText(val));
																}
															}
													else
													{
													// As in the four-code case, only a null lookup
													// result adds the row unchanged. An empty result
													// drops it.
													if(bodyRole.isNotNull(0) && (TextFunctions.length(bodyRole.getRoleID()) > 0) && (roleParty == null))
														{
														RoleDetailsReference_restNormalizedObject.Details unmatchedDetail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(roleDetailsTemp.getDetails());
														UtilFunctions.copy(bodyRole, unmatchedDetail, true);
														roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
														}
													}											
													}
												}							
								}
							}
						}
						}	
						}
						}
			}
				 
		// Sets the count text to the final detail total when any details exist. In the SELF branch
		// this is the only place where the count is set. An empty list leaves the count unset.
		if(roleDetailsTemp.isNotNull(1) && AggregateFunctions.secCount(roleDetailsTemp.getDetails()) > 0)
			roleDetailsTemp.setCount(FormatFunctions.toText(AggregateFunctions.secCount(roleDetailsTemp.getDetails())));
		
		if(isTraceEnabled())
			UtilFunctions.trace(getLogger(),TextFunctions.concat("final RoleDetails",roleDetailsTemp.getDetails().toString()));
	} // end Create1Activity 
	
	/**
	 * Chooses between delegating and building the list locally. A query whose field 0 is set and
	 * whose filters section has entries goes to SearchRoleManagement. Anything else runs Create3,
	 * Create1 and Create2 in that order. Create1 and Create2 each have their own handler, so
	 * Create2 runs only if Create1 succeeded or its error was resumed.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","If"); 
		if(!(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNull(0))&&AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters())!=0) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			// Create3 has to come before Create1, which fills the Entityservices object that
			// Create3 makes.
			Create3Activity();
			try{
			Create1Activity();
		} catch (TransformException Create1ex) {
			// The first error is stored in exObj (position 5). Later errors are merged into it
			// with addAll, so one record collects every failure.
			if(_variables.isNull(5)) {
				_variables.setExObj(Create1ex);
			} else {
				ensureVariableNotNull(5);
				((TransformException)_variables.getExObj()).addAll(Create1ex);
			}
			// Custom1 logs the stored error and Stop1 marks the flow stopped. Only then does the
			// rethrow decision use _resume.
			Custom1Activity();
			Stop1Activity();
			if(!_resume){
				throw Create1ex;
			}
			_resume=false;
		} catch (Exception Create1tex) {
			// Exceptions of other kinds are wrapped as TransformException, so they can join the
			// same error record.
			TransformException Create1ex = toTransformException(Create1tex);
			if(_variables.isNull(5)) {
				_variables.setExObj(Create1ex);
			} else {
				ensureVariableNotNull(5);
				((TransformException)_variables.getExObj()).addAll(Create1ex);
			}
			Custom1Activity();
			Stop1Activity();
			if(!_resume){
				throw Create1ex;
			}
			_resume=false;
		}
			try{
			// Create2 pages the temp list into the output. Its errors are handled just like those
			// of Create1.
			Create2Activity();
		} catch (TransformException Create2ex) {
			if(_variables.isNull(5)) {
				_variables.setExObj(Create2ex);
			} else {
				ensureVariableNotNull(5);
				((TransformException)_variables.getExObj()).addAll(Create2ex);
			}
			Custom1Activity();
			Stop1Activity();
			if(!_resume){
				throw Create2ex;
			}
			_resume=false;
		} catch (Exception Create2tex) {
			TransformException Create2ex = toTransformException(Create2tex);
			if(_variables.isNull(5)) {
				_variables.setExObj(Create2ex);
			} else {
				ensureVariableNotNull(5);
				((TransformException)_variables.getExObj()).addAll(Create2ex);
			}
			Custom1Activity();
			Stop1Activity();
			if(!_resume){
				throw Create2ex;
			}
			_resume=false;
		}
			// Normal end of the local branch.
			Stop1Activity();
		}
	} // end If1Activity 
	
	/**
	 * Runs the child flow with the query message as its only argument and checks that it returns
	 * exactly one output. That output becomes this flow's result in position 7.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Search Role Management"); 
		Object[] varKeyOutput = null;
		
		if(SearchRoleManagement_SO==null) {
			SearchRoleManagement_SO=lookupMessageFlow("SearchRoleManagement");
		}
		// The child flow runs with a newly created context, not with this flow's own one.
		TransformContext Invoke1cxt = createNewContext();
		//Invoke the child flow
		varKeyOutput = SearchRoleManagement_SO.run(new Object[] {(DataObject) _variables.getField(0)},Invoke1cxt);
		assertOutputCount(varKeyOutput,1);
		//Assign values to output element from called output variables
		_variables.setField(7, varKeyOutput[0]);
	} // end Invoke1Activity 
	
	/**
	 * Builds the output object in position 7 from roleDetailsTemp. It holds a page of at most 20
	 * details, starting at the query's start value (field 3, or 0 when unset), and its count is
	 * set to the number of details copied. It relies on Create1 having set roleDetailsTemp.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Role Details Reference rest"); 
		if(RoleDetailsReference_rest_SO==null) {
			// Shares the cached type lookup with Create1.
			RoleDetailsReference_rest_SO = lookupInternalMessage("RoleDetailsReference_rest");
		}
		_variables.setRoleDetailsReference_rest(RoleDetailsReference_rest_SO.createObject());
		
		// Traces the first temp detail only when one exists, so element 0 is never read from an
		// empty list.
		if(isTraceEnabled() && AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()) > 0)
			UtilFunctions.trace(getLogger(),TextFunctions.concat("Temp object is ",DataObjectFunctions.toText((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(0))));
					
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(),TextFunctions.concat("Length of total object is ",AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
				
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(),TextFunctions.concat("start count updated ",FormatFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0)));
				
		// finalCount is the exclusive end of the page: the start plus a fixed page size of 20. For
		// example, a start of 40 gives 60.
		_variables.setFinalCount((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0)+20);
		
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(),TextFunctions.concat("final count updated ",FormatFunctions.toText(_variables.getFinalCount())));
		
		// When start is below the temp size, the details from start up to finalCount minus 1 are
		// copied, stopping at the end of the temp list. Otherwise the output stays empty. With 35
		// details, start 0 copies 20 and sets the count to 20; start 20 copies 15; start 40 copies
		// none and sets it to 0.
		if((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0) < AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()))
		{
		for(int index =(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0); index < _variables.getFinalCount() && index < AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());index++)
			{
			// The target element is appended to the output first and then filled from the temp
			// detail at the same index.
			RoleDetailsReference_restNormalizedObject.Details detail =(RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails());
			UtilFunctions.copy((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(index), detail, true);
			}
		}

		((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails())));
	} // end Create2Activity 
	
	/**
	 * Error box that runs after a failure in Create1 or Create2. It logs exObj only when tracing
	 * is on and changes no variables.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","ErrorBox"); 
		boolean hasError = _variables.isNotNull(5);
		// log the captured error when tracing is on
		if(hasError)  { 
			if(isTraceEnabled())
				UtilFunctions.trace(getLogger(),TextFunctions.concat("error while creating role object",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		} 
	} // end Custom1Activity 
	
	/**
	 * Puts a new, empty Entityservices object in position 1, replacing any earlier one, for
	 * Create1 to fill.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3","Create Entityservices"); 
		if(Entityservices_SO==null) {
			Entityservices_SO = lookupInternalMessage("Entityservices");
		}
		_variables.setEntityservices(Entityservices_SO.createObject());
	} // end Create3Activity 
	
	/**
	 * Resets every flow variable. runFlow calls it before storing its input.
	 */
	protected void clearVariables() {
			_variables.reset();
		}
	
	/**
	 * Positional entry point. It checks for one argument, stores it as the query message in
	 * position 0, runs the flow and returns the position 7 result in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		/* Setup output parameters */
		return new Object[] {(DataObject) _variables.getField(7)};
	} // end run0
	
	/**
	 * Structured entry point. It reads the query from field 0 of an input object laid out like
	 * InputVariables, and returns an OutputVariables object whose field 0 holds the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		 outputObj.setField(0, (DataObject) _variables.getField(7));
		 return outputObj;
	} // end run0
	
	
	/**
	 * Direct entry point. It clears all variables, stores the given query message and returns the
	 * position 7 result in a one-element array.
	 */
	public Object[] runFlow(final DataObject _GenericQueryMsg) throws TransformException, RemoteException {
	clearVariables();
	_variables.setGenericQueryMsg(_GenericQueryMsg);
	executeInternal();
	return new Object[] {(DataObject) _variables.getField(7)};
			}
	
	/**
	 * The base init runs first. Both flags are then cleared, so a stop or resume state from an
	 * earlier run does not carry over. Any exception that escapes If1, including one rethrown by
	 * an error handler, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped =false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if(!_stopped) {
				return;
			}
		} catch (Exception e) { 
			 handleException(e);
		}
	} // end execute 
	
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument whose
	 * value is not read here, and runs the flow with a null query message. Byte array results are
	 * written raw; any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadAllRoleInfoExport flow = new ReadAllRoleInfoExport();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the eight flow variables by position: 0 query message, 1 Entityservices, 2 finalCount,
	 * 3 userRoleID, 4 body_out, 5 exObj, 6 roleDetailsTemp and 7 the output
	 * RoleDetailsReference_rest. Activities reach them through the typed accessors or by number
	 * through getField and setField. The positions in getField0, setField0 and
	 * createSectionElement follow the order of the metadata list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Metadata for this class, built by getMetaInfoForClass and filled in the static block.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg ;
		
		private com.ixnodor.transform.runtime.DataObject _Entityservices ;
		
		/**
		 * Exclusive end index of the output page, set by Create2.
		 */
		private int _finalCount ;
		
		/**
		 * The caller's role ID from USERPROFILE, compared with the operator role names in Create1.
		 * It is empty when no row is found.
		 */
		private String _userRoleID ;
		
		/**
		 * Every RoleDetails row loaded by Create1, before any filtering.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _body_out ;
		
		/**
		 * Combined error record written by the Create1 and Create2 handlers and logged by Custom1.
		 */
		private com.ixnodor.transform.runtime.DataObject _exObj ;
		
		/**
		 * Full filtered role list. Create2 pages through it.
		 */
		private com.ixnodor.transform.runtime.DataObject _roleDetailsTemp ;
		
		/**
		 * Output variable returned by every entry point through position 7.
		 */
		private com.ixnodor.transform.runtime.DataObject _RoleDetailsReference_rest ;
		
		public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";
		
		
		private static final long serialVersionUID = 6190936100408713163L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears every object variable and gives body_out a new empty section marked not-null.
		 * After a reset, body_out is an empty list rather than the previous rows.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg=null;
			_Entityservices=null;
			_userRoleID=null;
			_body_out=createSectionImpl(4);
			_exObj=null;
			_roleDetailsTemp=null;
			_RoleDetailsReference_rest=null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
	
		/**
		 * Records the null flag from the value, then rejects a non-null value that is not a query
		 * message object. The other object setters follow the same pattern, each with its own
		 * type.
		 */
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg=value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getEntityservices() {
			super.ensureNotNull(1);
			return _Entityservices;
		}
	
		public final void setEntityservices(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1,value==null);
			if(value!=null && !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_Entityservices=value;
		}
		
		
		public final int getFinalCount() {
			super.ensureNotNull(2);
			return _finalCount;
		}
		
		/**
		 * A primitive value, so position 2 is always marked not-null.
		 */
		public final void setFinalCount(int value) {
			super.setNotNull(2);
			_finalCount=value;
		}
		
		
		public final String getUserRoleID() {
			super.ensureNotNull(3);
			return _userRoleID;
		}
	
		/**
		 * Has no type check. Any string, including an empty one, is accepted, and only null marks
		 * position 3 as null.
		 */
		public final void setUserRoleID(String value) {
			super.setNull(3,value==null);
			_userRoleID=value;
		}
		
		
		/**
		 * Recreates an empty section on demand if the field was set to null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getBody_out() {
			super.ensureNotNull(4);
			if(_body_out==null) {
				_body_out = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _body_out;
		}
	
		public final void setBody_out(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4,value==null);
			_body_out=value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
	
		/**
		 * Accepts only TransformException values, which is what the error handlers store here.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5,value==null);
			if(value!=null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj=value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getRoleDetailsTemp() {
			super.ensureNotNull(6);
			return _roleDetailsTemp;
		}
	
		public final void setRoleDetailsTemp(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6,value==null);
			if(value!=null && !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_roleDetailsTemp=value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(7);
			return _RoleDetailsReference_rest;
		}
	
		public final void setRoleDetailsReference_rest(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7,value==null);
			if(value!=null && !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_RoleDetailsReference_rest=value;
		}
		
		
		/**
		 * Read by position, used by getField. Position 2 is boxed, and position 4 goes through
		 * getBody_out so an empty section comes back instead of null. Other positions fall through
		 * to the base class.
		 */
		protected Object getField0(int position) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _Entityservices;
				case 2:
					return Wrapper.boxInt(_finalCount);
				case 3:
					return _userRoleID;
				case 4:
					return getBody_out(); 
				case 5:
					return _exObj;
				case 6:
					return _roleDetailsTemp;
				case 7:
					return _RoleDetailsReference_rest;
				default :
					return super.getField0(position);
			}
		}
		
		/**
		 * Write by position. Unlike the typed setters, it only casts. Position 2 accepts any
		 * Number and keeps its int value, so 25L is stored as 25.
		 */
		protected void setField0(int position,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					_GenericQueryMsg =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_Entityservices =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_finalCount=((Number)value).intValue();
					break;
				case 3:
					_userRoleID =(String)value;
					break;
				case 4:
					_body_out =(com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 5:
					_exObj =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 6:
					_roleDetailsTemp =(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 7:
					_RoleDetailsReference_rest =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(position, value);
			}
		}
		
		/**
		 * Supplies a new empty element of the right type for each object-valued position. The
		 * scalar positions 2 and 3 go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int position,
				final DataObjectSection section) throws FieldNotFoundException {
			switch (position) {
				case 0 : return new GenericQueryMsgNormalizedObject(); 
				case 1 : return new EntityservicesNormalizedObject(); 
				case 4 : return new RoleDetailsReferenceNormalizedObject(); 
				case 5 : return new TransformException(); 
				case 6 : return new RoleDetailsReference_restNormalizedObject(); 
				case 7 : return new RoleDetailsReference_restNormalizedObject(); 
				default :
					return super.createSectionElement(position, section); 
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}
		/**
		 * Marks the position not-null and returns a new empty section bound to this object, using
		 * that position's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(position));
		}
		
		static {
			
				// Declares the eight variables in position order with their scopes. The query
				// message is INPUT, RoleDetailsReference_rest is OUTPUT and the others are LOCAL.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
						new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope","INPUT"),
						new SectionMetaInfoImpl(null,"Entityservices",0,1).setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("finalCount",DesignerTypes.INT_TYPE ).setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("userRoleID").setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"body_out").setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"roleDetailsTemp",0,1).setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"RoleDetailsReference_rest",0,1).setProperty("scope","OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		/**
		 * Builds the metadata named after THIS_TYPE on first call. The static block triggers this
		 * when the class loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE ));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name, the exact string Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end Variables
	
	/**
	 * Input layout with the query message at position 0. createInputDataObject creates it, and the
	 * structured run0 reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg ;
		public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
		
		
		private static final long serialVersionUID = -8435018206415222205L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg=null;
		}
		
		
		/**
		 * Same pattern as the query accessors in Variables, but at position 0 of this input
		 * layout.
		 */
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
	
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg=value;
		}
		
		
		
		protected Object getField0(int position) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					return _GenericQueryMsg;
				default :
					return super.getField0(position);
			}
		}
		
		protected void setField0(int position,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					_GenericQueryMsg =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(position, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int position,
				final DataObjectSection section) throws FieldNotFoundException {
			switch (position) {
				case 0 : return new GenericQueryMsgNormalizedObject(); 
				default :
					return super.createSectionElement(position, section); 
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}
		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(position));
		}
		
		static {
			
				// Declares the single INPUT variable at position 0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
						new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope","INPUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE ));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end InputVariables
	
	/**
	 * Output layout with the role-details result at position 0. createOutputDataObject creates it,
	 * and the structured run0 fills and returns it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _RoleDetailsReference_rest ;
		public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
		
		
		private static final long serialVersionUID = -1602446316818291506L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_RoleDetailsReference_rest=null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(0);
			return _RoleDetailsReference_rest;
		}
	
		/**
		 * Records the null flag and rejects any non-null value that is not a role-details object.
		 */
		public final void setRoleDetailsReference_rest(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_RoleDetailsReference_rest=value;
		}
		
		
		
		protected Object getField0(int position) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					return _RoleDetailsReference_rest;
				default :
					return super.getField0(position);
			}
		}
		
		protected void setField0(int position,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(position) {
				case 0:
					_RoleDetailsReference_rest =(com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(position, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int position,
				final DataObjectSection section) throws FieldNotFoundException {
			switch (position) {
				case 0 : return new RoleDetailsReference_restNormalizedObject(); 
				default :
					return super.createSectionElement(position, section); 
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}
		public DataObjectSectionImpl createSectionImpl(int position) {
			super.setNotNull(position);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(position));
		}
		
		static {
			
				// Declares the single OUTPUT variable at position 0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
						new SectionMetaInfoImpl(null,"RoleDetailsReference_rest",0,1).setProperty("scope","OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE ));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end OutputVariables
	
	//Object holding the variables for this flow instance 
	Variables _variables = new Variables();
	
	/**
	 * Returns the live variable holder used by the activities.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Empty input object for the structured run0, with the query message expected at field 0.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	/**
	 * Empty output object. The structured run0 puts the result in its field 0.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
} // end ReadAllRoleInfoExport
