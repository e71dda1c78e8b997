/*
 * Turns a role's resource-group permission input into stored role records: a permission
 * collection, a role-details object and a resource-details collection, each saved through a
 * persistence manager looked up by name. executeInternal sets up the run, then calls
 * Custom2Activity (permission-name map), Create5Activity (builds the permission rows) and
 * If1Activity (persists the rows, builds and persists role details, then builds and persists one
 * resource-details row per permission row). All steps share one Variables instance whose numbered
 * slots hold inputs, working collections, loop indexes and the accumulated exception. The two
 * flags _stopped and _resume decide whether If1Activity carries on after a failed step. The
 * exception left in slot 15, or null, is the flow's only output.
 */
package com.evsano.flow.persistrolepermissioninnewtrx;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Flow class whose private activity methods are run in a fixed order by executeInternal; each
 * activity first records a trace entry and then reads and writes _variables.
 */
public class PersistRolePermissionInNewTrx extends AbstractMessageFlow {
	
	/**
	 * Persistence managers and message definitions looked up by name inside the activities; apart
	 * from RoleDetailsPM_SO and RoleDetails_SO, each is looked up again on every call and the
	 * field is overwritten.
	 */
	PersistenceManager Persist1_SO;
	PersistenceManager RoleDetailsPM_SO;
	InternalMessage RoleDetails_SO;
	PersistenceManager Persist3_SO;
	Message Create3_SO;
	Message Create1_SO;
	Message Create4_SO;
	Message Create5_SO;
	
	
	/**
	 * Set by either Stop activity; every loop and If1Activity check it after a step and return at
	 * once when it is true, so the rest of the flow is skipped.
	 */
	boolean _stopped;
	/**
	 * Read only after a failed step in If1Activity: false ends the flow there, true lets it go on
	 * to the next step and is then reset to false so the next failure is judged afresh.
	 */
	boolean _resume;
	
	public PersistRolePermissionInNewTrx(){
		super("PersistRolePermissionInNewTrx");
	}
	
	/**
	 * Marks the entry point of the flow; it has no effect beyond the trace call.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Normal end of the flow, reached after Persist3 in If1Activity; setting _stopped stops any
	 * loop or step that checks the flag.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
	}
	
	/**
	 * Saves the whole permission collection (slot 6) and puts the returned section back, so later
	 * steps work on what the persistence manager handed back and not on the object they built.
	 */
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Persist1","Persist <Role Resource Permission>");
		// Both parts are fixed, so the manager name passed is always "RoleResourcePermissionPM";
		// it is looked up on every call and not cached like RoleDetailsPM_SO.
		Persist1_SO = lookupPersistenceManager(com.ixnodor.transform.runtime.formula.TextFunctions.concat("RoleResourcePermission", "PM"));
		// Slot 6 is roleRsrPerColl, the collection filled by Create5Activity; the check runs
		// before the section is read and saved.
		ensureVariableNotNull(6);
		TransformContext Persist1cxt = createNewContext();
		com.ixnodor.transform.runtime.DataObjectSection nobj = _variables.getRoleRsrPerColl();
		// The result is cast back to a section because the next line stores it in the
		// section-typed slot.
		nobj = (com.ixnodor.transform.runtime.DataObjectSection) Persist1_SO.persist(nobj, Persist1cxt  );
		
		_variables.setRoleRsrPerColl(nobj);
	}
	
	/**
	 * Saves the role-details object built by Create2Activity; the manager is looked up once per
	 * flow instance and kept in RoleDetailsPM_SO.
	 */
	private void Persist2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Persist2","Persist Role Details");
		if(RoleDetailsPM_SO == null)RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
		// Slot 7 is roleDetailsObj, so this step needs Create2Activity to have completed first.
		ensureVariableNotNull(7);
		TransformContext Persist2cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObject nobj = (com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj();
		nobj = RoleDetailsPM_SO.persist(nobj, Persist2cxt  );
		
		// Stores the persisted object back; setRoleDetailsObj rejects anything that is not a
		// RoleDetailsNormalizedObject.
		_variables.setRoleDetailsObj(nobj);
	}
	
	private static java.lang.String escapeSqlLiteral(java.lang.String value){
		// doubles single quotes so the value stays inside the quoted SQL literal
		if(value == null) return null;
		return value.replace("'", "''");
	}
	
	/**
	 * Builds a fresh role-details object from the first group entry, the role object, the party
	 * and service codes, and one party lookup in the "transformdb" database.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Create2","Create Role Details");
		if(RoleDetails_SO == null) RoleDetails_SO = lookupInternalMessage("RoleDetails");
		_variables.setRoleDetailsObj((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)RoleDetails_SO.createObject());
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleID((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement((int)0), "RoleID"));
		// The role name is cut from the RoleID: the start argument is one past the position
		// findFirst reports for the first "_", and the count argument is the whole length minus
		// one, e.g. 6 for a seven-character ID.
		java.lang.String _tmpCreate2Init_4rolenm = ((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).getRoleID();
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleName(com.ixnodor.transform.runtime.formula.TextFunctions.mid(_tmpCreate2Init_4rolenm ,
																													(com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(_tmpCreate2Init_4rolenm , "_", (int)0) + (int)1),
																													com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCreate2Init_4rolenm ) - (int)1));
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField((int)2, (java.lang.String) ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getField((int)4));
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField((int)3, (java.util.Date) ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getField((int)5));
		// Role slot 6 is copied only when the role reports it not null, so role-details slot 4
		// stays unset otherwise.
		if(((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).isNotNull((int)6) ){
			((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField((int)4, (java.util.Date) ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getField((int)6));
		}
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyCode(_variables.isNotNull((int)2) ? _variables.getPartyCd() : null);
		// The party code is passed through escapeSqlLiteral before being placed between the quotes
		// of the partycode condition; the query asks for the partyname and partytype columns.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCreate2Init_4partydetails = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("select partyname,partytype from PARTY where partycode ='", escapeSqlLiteral(_variables.isNotNull((int)2) ? _variables.getPartyCd() : null)) , "'"));
		// A null result skips the party lookup and leaves the party name and type unset.
		if(_tmpCreate2Init_4partydetails != null){
			// Only the value at position 0 of each selected column is used, so the first matching
			// row supplies both name and type.
			java.lang.String _tmpCreate2Init_4_5name = (java.lang.String) com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_tmpCreate2Init_4partydetails , "partyname").getValue((int) 0);
			java.lang.String _tmpCreate2Init_4_5type = (java.lang.String) com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_tmpCreate2Init_4partydetails , "partytype").getValue((int) 0);
			// A name is written only when it is not null and has a length above zero; the type on
			// the next check follows the same rule.
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull((java.lang.String) _tmpCreate2Init_4_5name ) && com.ixnodor.transform.runtime.formula.TextFunctions.length((java.lang.String) _tmpCreate2Init_4_5name ) > (int)0){
				((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyName(com.ixnodor.transform.runtime.formula.FormatFunctions.toText((java.lang.String) _tmpCreate2Init_4_5name ));
			}
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull((java.lang.String) _tmpCreate2Init_4_5type ) && com.ixnodor.transform.runtime.formula.TextFunctions.length((java.lang.String) _tmpCreate2Init_4_5type ) > (int)0){
				((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyType(com.ixnodor.transform.runtime.formula.FormatFunctions.toText((java.lang.String) _tmpCreate2Init_4_5type ));
			}
		 }
		((com.evsano.internal.roledetails.RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setServiceCode(_variables.isNotNull((int)3) ? _variables.getServiceCd() : null);
	}
	
	/**
	 * Step placed just before Stop1Activity at the end of If1Activity; it has no effect beyond the
	 * trace call.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom1","Custom");
	}
	
	/**
	 * Saves the resource-details collection (slot 9) filled by the loop over permission rows and
	 * stores the returned section back in that slot.
	 */
	private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Persist3","Persist <Role Resource Details>");
		// The manager name passed is "RoleResourceDetailsPM", looked up again on every call.
		Persist3_SO = lookupPersistenceManager(com.ixnodor.transform.runtime.formula.TextFunctions.concat("RoleResourceDetails", "PM"));
		ensureVariableNotNull(9);
		TransformContext Persist3cxt = createNewContext();
		com.ixnodor.transform.runtime.DataObjectSection nobj = _variables.getRoleRsrDetColl();
		nobj = (com.ixnodor.transform.runtime.DataObjectSection) Persist3_SO.persist(nobj, Persist3cxt  );
		
		_variables.setRoleRsrDetColl(nobj);
	}
	
	/**
	 * Failure stop used by every error branch in If1Activity; setting _stopped makes the caller
	 * return unless _resume is true.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		
	}
	
	/**
	 * Builds one RoleResourceDetails object from the permission row at index indx and the role
	 * object, and appends it to roleRsrDetColl; it is called once per row by Loop86498621Activity.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Create3","Create <Role Resource Details>");
		Create3_SO = lookupMessage("RoleResourceDetails");
		_variables.setRoleRsrDetObj((com.ixnodor.transform.runtime.DataObject)Create3_SO.createObject());
		// RoleID, ResourceID and the permission value all come from row indx of roleRsrPerColl,
		// which by now holds the section returned by Persist1Activity.
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj() , "RoleID", (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement((int)_variables.getIndx()), "RoleID"));
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj() , "ResourceID", (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement((int)_variables.getIndx()), "ResourceID"));
		// The source field is named Permission but the target field is ResourcePermission.
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj() , "ResourcePermission", (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement((int)_variables.getIndx()), "Permission"));
		// ApprovalCount is set as the text "0" through objSetString.
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj() , "ApprovalCount", "0");
		// Status and EffectiveFromDate are taken from the role object for every row, so all rows
		// of one run share them.
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj() , "Status", ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getStatus());
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetDate(_variables.getRoleRsrDetObj() , "EffectiveFromDate", ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getEffectiveFromDate());
		// EffectiveTillDate is copied only when role slot 6 is not null.
		if(((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).isNotNull((int)6)){
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetDate(_variables.getRoleRsrDetObj() , "EffectiveTillDate", ((com.evsano.internal.role.RoleNormalizedObject)_variables.getRoleObj()).getEffectiveTillDate());
		}
		// The object is added to the collection before the slot is cleared, so the collection
		// holds it after roleRsrDetObj is marked null.
		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRoleRsrDetColl(), (com.ixnodor.transform.runtime.DataObject)_variables.getRoleRsrDetObj());
		// Slot 8 is roleRsrDetObj; marking it null leaves the built object reachable only through
		// roleRsrDetColl until the next call creates a new one.
		_variables.setNullValue(8);
	}
	
	/**
	 * Runs Create3Activity once for each row of roleRsrPerColl using indx; e.g. 3 rows give calls
	 * with indx 0, 1 and 2, and an empty collection gives none.
	 */
	private void Loop86498621Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Loop86498621","Loop");
		_variables.setIndx((int)0);
		
		// secCount is taken again on every pass, so the bound follows the collection's current
		// size.
		while( _variables.getIndx() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getRoleRsrPerColl())){
			Loop86498621ActivityBody();
			// Leaves before the index is advanced when a step has set _stopped.
			if(_stopped) return;
			_variables.setIndx(_variables.getIndx() + (int)1);
		}
	}
	
	private void Loop86498621ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		Create3Activity();
	}
	
	/**
	 * Replaces roleRsrPerObj with a new empty RoleResourcePermission object; nothing else is set
	 * on it here.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Create1","Create <Role Resource Permission>");
		Create1_SO = lookupMessage("RoleResourcePermission");
		_variables.setRoleRsrPerObj((com.ixnodor.transform.runtime.DataObject)Create1_SO.createObject());
	}
	
	/**
	 * Innermost of three nested loops: indz walks the PermissionList of group entry indx,
	 * permission-group entry indy, running Create1Activity for each list element.
	 */
	private void Loop486190938Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Loop486190938","Loop");
		_variables.setIndz((int)0);
		
		// The bound is read through indx and indy again on every pass, so both must still point at
		// existing entries while this loop runs.
		while( _variables.getIndz() < com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement((int)_variables.getIndx()), "ResourceGroupPermissions").getElement((int)_variables.getIndy()), "PermissionList").getElementCount()){
			Loop486190938ActivityBody();
			if(_stopped) return;
			_variables.setIndz(_variables.getIndz() + (int)1);
		}
	}
	
	private void Loop486190938ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		Create1Activity();
	}
	
	/**
	 * Middle loop: indy walks the ResourceGroupPermissions of group entry indx, running the
	 * innermost loop for each entry.
	 */
	private void Loop876206096Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Loop876206096","Loop");
		_variables.setIndy((int)0);
		
		while( _variables.getIndy() < com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement((int)_variables.getIndx()), "ResourceGroupPermissions").getElementCount()){
			Loop876206096ActivityBody();
			if(_stopped) return;
			_variables.setIndy(_variables.getIndy() + (int)1);
		}
	}
	
	private void Loop876206096ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		// Returns early when the inner loop was stopped; the caller checks _stopped again before
		// advancing indy.
		Loop486190938Activity();
		if(_stopped) return;
	}
	
	/**
	 * Outer loop over the group-permission input; it drives indx, the same index
	 * Loop86498621Activity uses over the permission rows, so the two loops cannot run nested
	 * inside each other.
	 */
	private void Loop1915586344Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Loop1915586344","Loop");
		_variables.setIndx((int)0);
		
		while( _variables.getIndx() < _variables.getGrpRsrPerObj().getElementCount()){
			Loop1915586344ActivityBody();
			if(_stopped) return;
			_variables.setIndx(_variables.getIndx() + (int)1);
		}
	}
	
	private void Loop1915586344ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		Loop876206096Activity();
		if(_stopped) return;
	}
	
	/**
	 * Creates a new map in slot 14 that maps the lowercase names read, update, create and delete
	 * to R, U, C and D, and each other action name to itself.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom2","init map");
		
		// A new map replaces the one reset() created, so entries from an earlier run on the same
		// flow object do not remain.
		_variables.setMapObj(com.ixnodor.transform.runtime.cache.MapFunctions.createMap());
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "read", "R");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "update", "U");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "create", "C");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "delete", "D");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "ReActivate", "ReActivate");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "Accept", "Accept");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "AddNotes", "AddNotes");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "Download", "Download");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "FileUpload", "FileUpload");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "ReProcess", "ReProcess");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "Reject", "Reject");
		com.ixnodor.transform.runtime.cache.MapFunctions.put(_variables.getMapObj(), "Resend", "Resend");
		// The whole group-permission input is written to the trace log only when tracing is
		// enabled, which avoids building its text otherwise.
		if( isTraceEnabled()){
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerObj().toString()  );
		}
	}
	
	/**
	 * First step of If1Activity: replaces roleRsrPerObj with a new empty RoleResourcePermission
	 * object, after Create5Activity has already used the previous one as its copy template.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Create4","Create <Role Resource Permission>");
		Create4_SO = lookupMessage("RoleResourcePermission");
		_variables.setRoleRsrPerObj((com.ixnodor.transform.runtime.DataObject)Create4_SO.createObject());
	}
	
	/**
	 * Writes the exception held in slot 15 to the error log when one is set and error logging is
	 * enabled; with nothing in slot 15 it does nothing.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom3","log exception");
		if(_variables.isNotNull((int)15) && isErrorEnabled()){
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException) _variables.getExObj()  );
		}
	}
	
	/**
	 * Fills roleRsrPerColl from two sources, the rows of the ROLEDEFAULTRESOURCEPERMISSION table
	 * and the Permission "yes" entries of the group input, then removes duplicate rows; every row
	 * is a copy of a new empty RoleResourcePermission object with RoleID, ResourceID and
	 * Permission set.
	 */
	private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Create5","Create <Role Resource Permission>");
		Create5_SO = lookupMessage("RoleResourcePermission");
		_variables.setRoleRsrPerObj((com.ixnodor.transform.runtime.DataObject)Create5_SO.createObject());
		// The default rows all get the RoleID of group element 0; roleid is later overwritten per
		// group element and ends holding the RoleID of the last one.
		_variables.setRoleid((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement((int)0), "RoleID"));
		// Local map from each resource ID to the list of its PERMISSION values, filled in the
		// first pass over the table rows.
		com.ixnodor.transform.runtime.cache.Map _tmpCreate5Init_11mapObjDft = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
		// Reads every row of the table into slot 1; no filter is applied, so the defaults are the
		// same for every role.
		_variables.setObjRoleDefaultResourcePermissinons(com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDEFAULTRESOURCEPERMISSION"));
		// memo keeps the resource IDs already grouped, in first-seen order, so each RESOURCEID is
		// handled once.
		com.ixnodor.transform.runtime.collection.StringList _tmpCreate5Init_11memo = new com.ixnodor.transform.runtime.collection.StringList(new String[0]);
		com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate5Init_14 = _variables.getObjRoleDefaultResourcePermissinons();
		for(int tmpSecIt_tmpCreate5Init_15 = 0; tmpSecIt_tmpCreate5Init_15 < tmpSec_tmpCreate5Init_14.getElementCount(); tmpSecIt_tmpCreate5Init_15++){
			com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_12_item = tmpSec_tmpCreate5Init_14.getElement((int) tmpSecIt_tmpCreate5Init_15);
			// For a resource ID not seen before, the inner loop scans all rows again and collects
			// its permissions; e.g. rows (R1, read), (R1, update), (R2, read) give R1 to [read,
			// update] and R2 to [read].
			if(!_tmpCreate5Init_11memo.contains((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_12_item , "RESOURCEID"))){
			java.lang.String _tmpCreate5Init_11_12_13_aux=(java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_12_item , "RESOURCEID");
			com.ixnodor.transform.runtime.collection.StringList _tmpCreate5Init_11_12_13_permissions=new com.ixnodor.transform.runtime.collection.StringList(new String[0]);
			com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate5Init_16 = _variables.getObjRoleDefaultResourcePermissinons();
			// This rescan of the whole section for each new resource ID makes the grouping cost
			// grow with the square of the row count.
			for(int tmpSecIt_tmpCreate5Init_17 = 0; tmpSecIt_tmpCreate5Init_17 < tmpSec_tmpCreate5Init_16.getElementCount(); tmpSecIt_tmpCreate5Init_17++){
				com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_12_13_14_subItem = tmpSec_tmpCreate5Init_16.getElement((int) tmpSecIt_tmpCreate5Init_17);
				if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_12_13_14_subItem , "RESOURCEID"),(java.lang.String) _tmpCreate5Init_11_12_13_aux)){
				java.lang.String tmp = (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_12_13_14_subItem , "PERMISSION");
				_tmpCreate5Init_11_12_13_permissions.add(tmp);
				}
			}
			// The key is added to memo only after its list is stored, so a repeated RESOURCEID
			// later in the table is skipped by the contains check.
			com.ixnodor.transform.runtime.cache.MapFunctions.put(_tmpCreate5Init_11mapObjDft , (java.lang.String)_tmpCreate5Init_11_12_13_aux,_tmpCreate5Init_11_12_13_permissions);
			_tmpCreate5Init_11memo.add(_tmpCreate5Init_11_12_13_aux);
		}
		}
		com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11tempObj = com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(_variables.getRoleRsrPerObj());
				com.ixnodor.transform.runtime.collection.StringList _tmpCreate5Init_11_15_tmpVar__tmpCreate5Init_18 = _tmpCreate5Init_11memo;
		// Emits rows in memo order; for the example above this adds (role, R1, read), (role, R1,
		// update) and (role, R2, read).
		for(int _tmpCreate5Init_11_15_tmpVarIt__tmpCreate5Init_19 = 0; _tmpCreate5Init_11_15_tmpVarIt__tmpCreate5Init_19 < _tmpCreate5Init_11_15_tmpVar__tmpCreate5Init_18.size(); _tmpCreate5Init_11_15_tmpVarIt__tmpCreate5Init_19++){
			 java.lang.String _tmpCreate5Init_11_15_elmResPer = _tmpCreate5Init_11_15_tmpVar__tmpCreate5Init_18.getValue((int) _tmpCreate5Init_11_15_tmpVarIt__tmpCreate5Init_19);
			// The value fetched from the local map is converted back to a string list by
			// castObjToStrLst before its entries are read.
			com.ixnodor.transform.runtime.collection.StringList _tmpCreate5Init_11_15_16_tmpVar__tmpCreate5Init_20 = com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions.castObjToStrLst(com.ixnodor.transform.runtime.cache.MapFunctions.get(_tmpCreate5Init_11mapObjDft , (java.lang.String)_tmpCreate5Init_11_15_elmResPer));
			for(int _tmpCreate5Init_11_15_16_tmpVarIt__tmpCreate5Init_21 = 0; _tmpCreate5Init_11_15_16_tmpVarIt__tmpCreate5Init_21 < _tmpCreate5Init_11_15_16_tmpVar__tmpCreate5Init_20.size(); _tmpCreate5Init_11_15_16_tmpVarIt__tmpCreate5Init_21++){
				 java.lang.String _tmpCreate5Init_11_15_16_elm = _tmpCreate5Init_11_15_16_tmpVar__tmpCreate5Init_20.getValue((int) _tmpCreate5Init_11_15_16_tmpVarIt__tmpCreate5Init_21);
				// Permission entries that TextFunctions.notEqual does not find different from null
				// produce no row.
				if(com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((java.lang.String)_tmpCreate5Init_11_15_16_elm,(java.lang.String)null)){
				// A fresh copy of the template is taken for each row because addElement stores the
				// object itself, and reusing one object would make the rows share fields.
				_tmpCreate5Init_11tempObj = com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(_variables.getRoleRsrPerObj());
				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11tempObj , "RoleID", _variables.getRoleid());
				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11tempObj , "ResourceID", _tmpCreate5Init_11_15_elmResPer);
				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11tempObj , "Permission", _tmpCreate5Init_11_15_16_elm);
				com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRoleRsrPerColl(), (com.ixnodor.transform.runtime.DataObject)_tmpCreate5Init_11tempObj);
				}
			}
		}
		// Second source: for each group element, each of its ResourceGroupPermissions and each
		// entry of that PermissionList, one row is added when the entry is marked yes.
		com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate5Init_22 = _variables.getGrpRsrPerObj();
		for(int tmpSecIt_tmpCreate5Init_23 = 0; tmpSecIt_tmpCreate5Init_23 < tmpSec_tmpCreate5Init_22.getElementCount(); tmpSecIt_tmpCreate5Init_23++){
			com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_17_elm = tmpSec_tmpCreate5Init_22.getElement((int) tmpSecIt_tmpCreate5Init_23);
			// roleid is switched to this group element's RoleID, so rows from this element carry
			// its own role and not the role of element 0.
			_variables.setRoleid((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_17_elm , "RoleID"));
			com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate5Init_24 = (com.ixnodor.transform.runtime.DataObjectSection) com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesSection(_tmpCreate5Init_11_17_elm , "ResourceGroupPermissions");
			for(int tmpSecIt_tmpCreate5Init_25 = 0; tmpSecIt_tmpCreate5Init_25 < tmpSec_tmpCreate5Init_24.getElementCount(); tmpSecIt_tmpCreate5Init_25++){
				com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_17_18_elmGrpPerm = tmpSec_tmpCreate5Init_24.getElement((int) tmpSecIt_tmpCreate5Init_25);
				 // The ResourceID is read once per permission group and shared by all rows built
				 // from its PermissionList.
				 java.lang.String _tmpCreate5Init_11_17_18_rsrcId = (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_17_18_elmGrpPerm, "ResourceID");
				com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate5Init_26 = (com.ixnodor.transform.runtime.DataObjectSection) com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesSection(_tmpCreate5Init_11_17_18_elmGrpPerm , "PermissionList");
				for(int tmpSecIt_tmpCreate5Init_27 = 0; tmpSecIt_tmpCreate5Init_27 < tmpSec_tmpCreate5Init_26.getElementCount(); tmpSecIt_tmpCreate5Init_27++){
					com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_17_18_19_elmPerm = tmpSec_tmpCreate5Init_26.getElement((int) tmpSecIt_tmpCreate5Init_27);
					// Null list entries are skipped before their Permission field is read.
					if((_tmpCreate5Init_11_17_18_19_elmPerm != null)){
					// The match ignores case, so "yes", "Yes" and "YES" all select the entry; any
					// other value adds nothing.
					if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_17_18_19_elmPerm , "Permission"),"yes")){
					com.ixnodor.transform.runtime.DataObject _tmpCreate5Init_11_17_18_19temp = com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(_variables.getRoleRsrPerObj());
					com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11_17_18_19temp , "RoleID", _variables.getRoleid());
					com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11_17_18_19temp , "ResourceID", (java.lang.String) _tmpCreate5Init_11_17_18_rsrcId);
					// The stored Permission is the entry's Operation value; the Permission field
					// of the entry only acts as the yes/no flag.
					com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCreate5Init_11_17_18_19temp , "Permission", (java.lang.String) com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) _tmpCreate5Init_11_17_18_19_elmPerm , "Operation"));
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRoleRsrPerColl(), (com.ixnodor.transform.runtime.DataObject)_tmpCreate5Init_11_17_18_19temp);
					}
				}
			}
		}
		}
		// A row from the table and an identical row from the group input end up once in the
		// result, as decided by secDistinct.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCreate5Init_11rs = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secDistinct(_variables.getRoleRsrPerColl());
		// The collection is emptied and refilled in place instead of being replaced, so the
		// section object held in slot 6 keeps its identity.
		com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(_variables.getRoleRsrPerColl());
		com.ixnodor.transform.runtime.formula.SectionFunctions.addAllElements(_variables.getRoleRsrPerColl(), _tmpCreate5Init_11rs);
	}
	
	/**
	 * Runs the persistence steps in order: Create4, Persist1, Create2, Persist2, the
	 * resource-details loop, Persist3, then Custom1 and Stop1. Each step sits in its own try
	 * block; a failure is stored in slot 15, usually logged by Custom3Activity, and followed by
	 * Stop2Activity, after which the method returns unless _resume is true.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If1","If");
		try{
			Create4Activity();
		}
		catch(com.ixnodor.transform.runtime.TransformException Create4ex){
			// The first failure of a run becomes the stored exception; later failures are merged
			// into it through addAll, so slot 15 can hold several errors.
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Create4ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create4ex);
			}
			Custom3Activity();
			Stop2Activity();
			// Returns here unless _resume is true; when it is true the flag is cleared and the
			// next step runs.
			if(!_resume)return;
			_resume = false;
		}
		catch(Exception Create4tex){
			// Any other exception is first turned into a TransformException so it can be stored in
			// slot 15 the same way.
			com.ixnodor.transform.runtime.TransformException Create4ex = toTransformException( Create4tex );
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Create4ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create4ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

		try{
			Persist1Activity();
		}
		catch(com.ixnodor.transform.runtime.TransformException Persist1ex){
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist1ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}
		catch(Exception Persist1tex){
			com.ixnodor.transform.runtime.TransformException Persist1ex = toTransformException( Persist1tex );
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist1ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

		// This step catches only TransformException, and its handler replaces any stored exception
		// instead of merging into it; other exceptions reach the catch in executeInternal.
		try{
			Create2Activity();
		}
		catch(com.ixnodor.transform.runtime.TransformException Create2ex){
			_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Create2ex);
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

		try{
			Persist2Activity();
		}
		catch(com.ixnodor.transform.runtime.TransformException Persist2ex){
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist2ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist2ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}
		catch(Exception Persist2tex){
			com.ixnodor.transform.runtime.TransformException Persist2ex = toTransformException( Persist2tex );
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist2ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist2ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

		// Builds the resource-details rows; the _stopped check returns when a Create3 call stopped
		// the loop without throwing.
		try{
			Loop86498621Activity();
			if(_stopped) return;
		}
		catch(com.ixnodor.transform.runtime.TransformException Loop86498621ex){
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Loop86498621ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop86498621ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}
		catch(Exception Loop86498621tex){
			com.ixnodor.transform.runtime.TransformException Loop86498621ex = toTransformException( Loop86498621tex );
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Loop86498621ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop86498621ex);
			}
			Custom3Activity();
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

		// Failures of Persist3 are stored and stop the flow, but Custom3Activity is not called, so
		// they are not written to the error log here.
		try{
			Persist3Activity();
		}
		catch(com.ixnodor.transform.runtime.TransformException Persist3ex){
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist3ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist3ex);
			}
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}
		catch(Exception Persist3tex){
			com.ixnodor.transform.runtime.TransformException Persist3ex = toTransformException( Persist3tex );
			if(_variables.isNull((int)15)){
				_variables.setExObj((com.ixnodor.transform.runtime.TransformException)Persist3ex);
			}
			else{
				ensureVariableNotNull(15);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist3ex);
			}
			Stop2Activity();
			if(!_resume)return;
			_resume = false;
		}

// Reached only when every step succeeded or each failure was followed by _resume being true.
Custom1Activity();
Stop1Activity();
	}
	
	/**
	 * Resets every variable slot through Variables.reset; runFlow calls it before setting the
	 * inputs.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	
	/**
	 * Array entry point: four arguments fill slots 0, 2, 3 and 4 and the run starts without
	 * clearing the variables first, so slots not set here keep values from an earlier run on this
	 * object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// The argument count is checked against 4 before any element is read.
		ensureVariableCount(processArgs , (int)4);
		_variables.setField((int) 0, processArgs[0]);
		// The party and service codes are converted to strings by Parsing.toStringTypeObject,
		// while the group section and role are stored as given.
		_variables.setField((int) 2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField((int) 3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField((int) 4, processArgs[3]);
		executeInternal();
		// The result array has one element, the stored exception or null when no step failed.
		return new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField((int)15)};
	}
	
	/**
	 * Object entry point: reads an InputVariables-shaped object, whose slots 0 to 3 map to flow
	 * slots 0, 2, 3 and 4 because the flow's slot 1 holds the default-permission rows.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException,  java.rmi.RemoteException {
		_variables.setField((int) 0, processArgs.getSection((int) 0));
		_variables.setField((int) 2, (java.lang.String) processArgs.getField((int) 1));
		_variables.setField((int) 3, (java.lang.String) processArgs.getField((int) 2));
		_variables.setField((int) 4, (com.ixnodor.transform.runtime.DataObject) processArgs.getField((int) 3));
		executeInternal();
		// The stored exception, or null, is copied into slot 0 of a new OutputVariables object.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField((int) 0, (com.ixnodor.transform.runtime.DataObject) _variables.getField((int)15));
		return outputObj;
	}
	
	/**
	 * Typed entry point: clears all variables, sets the four inputs through the typed setters,
	 * which check the role's type and set null flags, then runs the flow.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerObj, java.lang.String _partyCd, java.lang.String _ServiceCd, com.ixnodor.transform.runtime.DataObject _roleObj) throws TransformException,  java.rmi.RemoteException {
		clearVariables();
		_variables.setGrpRsrPerObj(_grpRsrPerObj);
		_variables.setPartyCd(_partyCd);
		_variables.setServiceCd(_ServiceCd);
		_variables.setRoleObj(_roleObj);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField((int)15)};
	}
	
	/**
	 * Resets both flags for this run and calls the activities in order; Custom2 and Create5 run
	 * outside If1Activity's per-step handling, so their exceptions go straight to handleException.
	 */
	private void executeInternal() throws TransformException,  java.rmi.RemoteException {
		// super.init() runs before the flags are reset and before the first activity.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Create5Activity();
			If1Activity();
		}
		catch(Exception e){
			// Catches what escaped the activities, including exceptions from Custom2Activity,
			// Create5Activity and non-TransformException failures of Create2Activity.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that enables logging from log.xml and requires exactly four arguments.
	 */
	public static void main(String[] args) throws Exception{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return ;
		}
		PersistRolePermissionInNewTrx flow = new PersistRolePermissionInNewTrx();
		// Only the second and third arguments reach the flow, as party and service code; the
		// group-permission section and the role are passed as null.
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObjectSection) null ,
		args[1],
		args[2],
		(com.ixnodor.transform.runtime.DataObject) null);
		// Byte-array results are written raw followed by a line break; any other result, including
		// null, is printed with println.
		for(int i = 0; i < ret.length; i ++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Variable store for one flow run: 16 typed slots whose numbers (0 group input, 1 default
	 * rows, 2 party code, 3 service code, 4 role, 5 to 9 permission and detail objects and
	 * collections, 10 to 13 indexes and role ID, 14 map, 15 exception) are the indexes used
	 * throughout the flow.
	 */
	public static class Variables extends  AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static  DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerObj;
		private com.ixnodor.transform.runtime.DataObjectSection _ObjRoleDefaultResourcePermissinons;
		private java.lang.String _partyCd;
		private java.lang.String _ServiceCd;
		private com.ixnodor.transform.runtime.DataObject _roleObj;
		private com.ixnodor.transform.runtime.DataObject _roleRsrPerObj;
		private com.ixnodor.transform.runtime.DataObjectSection _roleRsrPerColl;
		private com.ixnodor.transform.runtime.DataObject _roleDetailsObj;
		private com.ixnodor.transform.runtime.DataObject _roleRsrDetObj;
		private com.ixnodor.transform.runtime.DataObjectSection _roleRsrDetColl;
		private int _indx;
		private java.lang.String _roleid;
		private int _indy;
		private int _indz;
		private com.ixnodor.transform.runtime.cache.Map _mapObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -7297500463068237726L;
		static{
			// The order of these entries fixes the slot numbers, so adding or moving one shifts
			// every index used in the getters, setters, switches and activity code.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			new SectionMetaInfoImpl(null, "grpRsrPerObj").setProperty("scope", "INPUT") ,

						new SectionMetaInfoImpl(null, "ObjRoleDefaultResourcePermissinons").setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("partyCd").setProperty("scope", "INPUT") ,

						new FieldMetaInfoImpl("ServiceCd").setProperty("scope", "INPUT") ,

						new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "INPUT") ,

						new SectionMetaInfoImpl(null, "roleRsrPerObj", 0, 1).setProperty("scope", "LOCAL") ,

						new SectionMetaInfoImpl(null, "roleRsrPerColl").setProperty("scope", "LOCAL") ,

						new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL") ,

						new SectionMetaInfoImpl(null, "roleRsrDetObj", 0, 1).setProperty("scope", "LOCAL") ,

						new SectionMetaInfoImpl(null, "roleRsrDetColl").setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("roleid").setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("indy", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("indz", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") ,

						new FieldMetaInfoImpl("mapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL") ,

						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") 	});
		}
		/**
		 * Builds the instance in its reset state, so the collection slots start as empty sections.
		 */
		public Variables(){
			reset();
		}
		/**
		 * Collections get new empty sections and are flagged not null, objects and strings are set
		 * to null, and the int indexes are not assigned here.
		 */
		public void reset(){
			super.reset();
			_grpRsrPerObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl((int)0);
			_ObjRoleDefaultResourcePermissinons = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl((int)1);
			_partyCd = (java.lang.String)null;
			_ServiceCd = (java.lang.String)null;
			_roleObj = (com.ixnodor.transform.runtime.DataObject)null;
			_roleRsrPerObj = (com.ixnodor.transform.runtime.DataObject)null;
			_roleRsrPerColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl((int)6);
			_roleDetailsObj = (com.ixnodor.transform.runtime.DataObject)null;
			_roleRsrDetObj = (com.ixnodor.transform.runtime.DataObject)null;
			_roleRsrDetColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl((int)9);
			_roleid = (java.lang.String)null;
			// Slot 14 is flagged not null before its new map is created, so getMapObj works
			// without Custom2Activity having run.
			super.setNotNull((int) 14);

			_mapObj = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
			_exObj = (com.ixnodor.transform.runtime.DataObject)null;
		}
		
		
		/**
		 * Checks slot 0's null flag, then creates an empty section when the field is null, so the
		 * caller gets a section object when the check passes.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getGrpRsrPerObj(){
			super.ensureNotNull((int) 0);
			if(_grpRsrPerObj == null){
				_grpRsrPerObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int) 0));
			}
			return _grpRsrPerObj;
		}
		/**
		 * The null flag follows the value, so passing null marks slot 0 null for isNull and
		 * isNotNull checks.
		 */
		public final void setGrpRsrPerObj(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull((int) 0, value == null);
			_grpRsrPerObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getObjRoleDefaultResourcePermissinons(){
			super.ensureNotNull((int) 1);
			if(_ObjRoleDefaultResourcePermissinons == null){
				_ObjRoleDefaultResourcePermissinons = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int) 1));
			}
			return _ObjRoleDefaultResourcePermissinons;
		}
		public final void setObjRoleDefaultResourcePermissinons(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull((int) 1, value == null);
			_ObjRoleDefaultResourcePermissinons = value;
		}
		public final java.lang.String getPartyCd(){
			super.ensureNotNull((int) 2);
			return _partyCd;
		}
		public final void setPartyCd(java.lang.String value){
			super.setNull((int) 2, value == null);
			_partyCd = value;
		}
		public final java.lang.String getServiceCd(){
			super.ensureNotNull((int) 3);
			return _ServiceCd;
		}
		public final void setServiceCd(java.lang.String value){
			super.setNull((int) 3, value == null);
			_ServiceCd = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getRoleObj(){
			super.ensureNotNull((int) 4);
			return _roleObj;
		}
		
		/**
		 * Rejects a non-null value that is not a RoleNormalizedObject, which the activities depend
		 * on for their casts.
		 */
		public final void setRoleObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 4, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject) ){
				throwTypeMismatch((int) 4);
			}
			_roleObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		public final com.ixnodor.transform.runtime.DataObject getRoleRsrPerObj(){
			super.ensureNotNull((int) 5);
			return _roleRsrPerObj;
		}
		
		/**
		 * The instanceof test repeats the parameter's declared type, so every non-null value
		 * passes.
		 */
		public final void setRoleRsrPerObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 5, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject) ){
				throwTypeMismatch((int) 5);
			}
			_roleRsrPerObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getRoleRsrPerColl(){
			super.ensureNotNull((int) 6);
			if(_roleRsrPerColl == null){
				_roleRsrPerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int) 6));
			}
			return _roleRsrPerColl;
		}
		public final void setRoleRsrPerColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull((int) 6, value == null);
			_roleRsrPerColl = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getRoleDetailsObj(){
			super.ensureNotNull((int) 7);
			return _roleDetailsObj;
		}
		
		public final void setRoleDetailsObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 7, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.roledetails.RoleDetailsNormalizedObject) ){
				throwTypeMismatch((int) 7);
			}
			_roleDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		public final com.ixnodor.transform.runtime.DataObject getRoleRsrDetObj(){
			super.ensureNotNull((int) 8);
			return _roleRsrDetObj;
		}
		
		public final void setRoleRsrDetObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 8, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject) ){
				throwTypeMismatch((int) 8);
			}
			_roleRsrDetObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getRoleRsrDetColl(){
			super.ensureNotNull((int) 9);
			if(_roleRsrDetColl == null){
				_roleRsrDetColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int) 9));
			}
			return _roleRsrDetColl;
		}
		public final void setRoleRsrDetColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull((int) 9, value == null);
			_roleRsrDetColl = value;
		}
		/**
		 * The index getters check the slot flag, which the matching setter sets, so reading an
		 * index that was never set goes to ensureNotNull with the flag unset.
		 */
		public final int getIndx(){
			super.ensureNotNull((int) 10);
			return _indx;
		}
		/**
		 * Index setters always flag the slot not null, as an int cannot be null.
		 */
		public final void setIndx(int value){
			super.setNotNull((int) 10);
			_indx = value;
		}
		public final java.lang.String getRoleid(){
			super.ensureNotNull((int) 11);
			return _roleid;
		}
		public final void setRoleid(java.lang.String value){
			super.setNull((int) 11, value == null);
			_roleid = value;
		}
		public final int getIndy(){
			super.ensureNotNull((int) 12);
			return _indy;
		}
		public final void setIndy(int value){
			super.setNotNull((int) 12);
			_indy = value;
		}
		public final int getIndz(){
			super.ensureNotNull((int) 13);
			return _indz;
		}
		public final void setIndz(int value){
			super.setNotNull((int) 13);
			_indz = value;
		}
		public final com.ixnodor.transform.runtime.cache.Map getMapObj(){
			super.ensureNotNull((int) 14);
			return _mapObj;
		}
		public final void setMapObj(com.ixnodor.transform.runtime.cache.Map value){
			super.setNull((int) 14, value == null);
			_mapObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj(){
			super.ensureNotNull((int) 15);
			return _exObj;
		}
		
		/**
		 * Only TransformException values are accepted, matching the casts in If1Activity and
		 * Custom3Activity.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 15, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) ){
				throwTypeMismatch((int) 15);
			}
			_exObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		/**
		 * Generic read by slot number: section slots go through their getters and so get the null
		 * check and lazy creation, other slots return the raw field and int slots are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0:
					return getGrpRsrPerObj();
				case 1:
					return getObjRoleDefaultResourcePermissinons();
				case 2:
					return _partyCd;
				case 3:
					return _ServiceCd;
				case 4:
					return _roleObj;
				case 5:
					return _roleRsrPerObj;
				case 6:
					return getRoleRsrPerColl();
				case 7:
					return _roleDetailsObj;
				case 8:
					return _roleRsrDetObj;
				case 9:
					return getRoleRsrDetColl();
				case 10:
					return Wrapper.boxInt(_indx);
				case 11:
					return _roleid;
				case 12:
					return Wrapper.boxInt(_indy);
				case 13:
					return Wrapper.boxInt(_indz);
				case 14:
					return _mapObj;
				case 15:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by slot number: assigns the field directly with no null-flag update and no
		 * type check beyond the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				case 0:
					_grpRsrPerObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 1:
					_ObjRoleDefaultResourcePermissinons = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 2:
					_partyCd = (java.lang.String) value;
					break;
				case 3:
					_ServiceCd = (java.lang.String) value;
					break;
				case 4:
					_roleObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 5:
					_roleRsrPerObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 6:
					_roleRsrPerColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 7:
					_roleDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 8:
					_roleRsrDetObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 9:
					_roleRsrDetColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 10:
					// Any Number is accepted and truncated by intValue; a null value throws
					// NullPointerException.
					_indx = ((Number) value).intValue();
					break;
				case 11:
					_roleid = (java.lang.String) value;
					break;
				case 12:
					_indy = ((Number) value).intValue();
					break;
				case 13:
					_indz = ((Number) value).intValue();
					break;
				case 14:
					_mapObj = (com.ixnodor.transform.runtime.cache.Map) value;
					break;
				case 15:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for the typed object slots: 4 gives a role object, 7 a role-details
		 * object and 15 a TransformException; other slots fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 4:
					return new com.evsano.internal.role.RoleNormalizedObject();
				case 7:
					return new com.evsano.internal.roledetails.RoleDetailsNormalizedObject();
				case 15:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Flags the slot not null and returns an empty section bound to that slot's metadata;
		 * reset uses it for each collection slot.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call with the type name Variables and no namespace, and
		 * returns that same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals("Variables"))
			return true;
			return false;
		}
	}
	
	/**
	 * Input shape of the flow with four slots: 0 group section, 1 party code, 2 service code and 3
	 * role, read by position in run0.
	 */
	public static class InputVariables extends  AbstractNormalizedObject implements NormalizedObject{
		protected static  DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerObj;
		private java.lang.String _partyCd;
		private java.lang.String _ServiceCd;
		private com.ixnodor.transform.runtime.DataObject _roleObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -2678129167504597969L;
		static{
			// Registration order gives the slot numbers used in the getters and switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			new SectionMetaInfoImpl(null, "grpRsrPerObj").setProperty("scope", "INPUT") ,

						new FieldMetaInfoImpl("partyCd").setProperty("scope", "INPUT") ,

						new FieldMetaInfoImpl("ServiceCd").setProperty("scope", "INPUT") ,

						new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "INPUT") 	});
		}
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_grpRsrPerObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl((int)0);
			_partyCd = (java.lang.String)null;
			_ServiceCd = (java.lang.String)null;
			_roleObj = (com.ixnodor.transform.runtime.DataObject)null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObjectSection getGrpRsrPerObj(){
			super.ensureNotNull((int) 0);
			if(_grpRsrPerObj == null){
				_grpRsrPerObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int) 0));
			}
			return _grpRsrPerObj;
		}
		public final void setGrpRsrPerObj(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull((int) 0, value == null);
			_grpRsrPerObj = value;
		}
		public final java.lang.String getPartyCd(){
			super.ensureNotNull((int) 1);
			return _partyCd;
		}
		public final void setPartyCd(java.lang.String value){
			super.setNull((int) 1, value == null);
			_partyCd = value;
		}
		public final java.lang.String getServiceCd(){
			super.ensureNotNull((int) 2);
			return _ServiceCd;
		}
		public final void setServiceCd(java.lang.String value){
			super.setNull((int) 2, value == null);
			_ServiceCd = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getRoleObj(){
			super.ensureNotNull((int) 3);
			return _roleObj;
		}
		
		public final void setRoleObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 3, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject) ){
				throwTypeMismatch((int) 3);
			}
			_roleObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		/**
		 * Same access scheme as Variables, with the section slot going through its getter and the
		 * rest returned raw.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0:
					return getGrpRsrPerObj();
				case 1:
					return _partyCd;
				case 2:
					return _ServiceCd;
				case 3:
					return _roleObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				case 0:
					_grpRsrPerObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 1:
					_partyCd = (java.lang.String) value;
					break;
				case 2:
					_ServiceCd = (java.lang.String) value;
					break;
				case 3:
					_roleObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only slot 3 builds a typed element, a role object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 3:
					return new com.evsano.internal.role.RoleNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals("InputVariables"))
			return true;
			return false;
		}
	}
	
	
	/**
	 * Output shape of the flow: one slot holding the stored exception, or null when no step
	 * failed.
	 */
	public static class OutputVariables extends  AbstractNormalizedObject implements NormalizedObject{
		protected static  DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -856807810638259384L;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") 	});
		}
		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_exObj = (com.ixnodor.transform.runtime.DataObject)null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getExObj(){
			super.ensureNotNull((int) 0);
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull((int) 0, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) ){
				throwTypeMismatch((int) 0);
			}
			_exObj = (com.ixnodor.transform.runtime.DataObject) value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				case 0:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Slot 0 builds a TransformException, the only type setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals("OutputVariables"))
			return true;
			return false;
		}
	}
	
	/**
	 * One store per flow object, shared by every activity; runFlow resets it at the start and
	 * neither run0 method does.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Returns an empty object in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) fills the returned object's slot 0 with the stored exception.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
}
