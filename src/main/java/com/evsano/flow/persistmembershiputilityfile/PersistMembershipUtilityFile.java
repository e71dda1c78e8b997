/*
 * Reads a routing file and turns its routing keys into membership records, using supplementary
 * party rows to pick party code, participant id and branch. It then persists the records either as
 * a delta upload (delete by key, then persist each record) or as a full upload (clear all USRTP
 * rows, then delete-and-persist each record). Along the way it keeps a scheduled process audit log
 * with counts and failure lists. executeInternal calls private activity methods in a fixed order,
 * and they share state only through _variables (read by getter or by numeric field index) and the
 * _stopped and _resume flags. Parsing must come first, since later steps read srcObj. Invoke4 must
 * precede the filters, and the routing key loop must fill destObj before either upload loop walks
 * it and If3 writes the final status.
 */
package com.evsano.flow.persistmembershiputilityfile;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.membershiputility.MembershipUtilityFunctions;
import com.evsano.cartridge.membershiputility.MembershipUtilityresources;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.membershipsupplementary.MembershipSupplementaryNormalizedObject;
import com.evsano.internal.routingfile.RoutingFileNormalizedObject;
import com.evsano.internal.scheduledprocessauditlog.ScheduledProcessAuditLogNormalizedObject;
import com.evsano.internal.statusadditionaldetails.StatusAdditionalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

//Flow Properties: style="message-flow", type="input" , name="fullUpload",datatype="boolean"
//Flow Properties: style="message-flow", type="output" , name="objScheduledProcessAuditLog"
//Flow Properties: style="message-flow", type="output" , name="destObj"


public class PersistMembershipUtilityFile extends AbstractMessageFlow {
/**
 * Handles to other messages and flows. Each is looked up by name the first time its activity runs
 * and then cached on this instance, so later runs of the same flow object reuse the handle instead
 * of looking it up again.
 */
InternalMessage Membership_SO; 
MessageFlow DeleteAndPersistMembership_SO; 
InternalMessage RoutingFile_SO; 
MessageFlow PersistMembership_SO; 
MessageFlow UpdateScheduledProcessAuditLog_SO; 
MessageFlow QueryMembershipSupplementarty_SO; 

MessageFlow PersistScheduledProcessAuditLog_SO; 
InternalMessage ScheduledProcessAuditLog_SO; 
InternalMessage StatusAdditionalDetails_SO; 


	/**
	 * Set to true only by Stop1Activity, which If3 calls on both of its branches. Every loop, If1
	 * and executeInternal test it after each step and return, which ends the run. executeInternal
	 * clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity. Each catch block reads it, clears it and carries on with the next
	 * step when it was set, and otherwise returns from the enclosing method. Only the Parse2 and
	 * Validate2 handlers in executeInternal call Resume1, so in the loops it stays false and a
	 * failure returns from the loop body.
	 */
	boolean _resume;

	public PersistMembershipUtilityFile() {
		super("PersistMembershipUtilityFile");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. Stop the Execution<br>
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// After this, the caller's _stopped check returns at once, each enclosing If and
		// executeInternal return in turn, and nothing after If3 runs.
		_stopped = true;
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. get membershipobj from membre collection.<br>
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Get Membership Object");
		// Copies the destObj element at the shared loop index into MembershipObj (index 31).
		// Validate3, Validate5, Custom25 and the failure handlers of the full-upload loop then all
		// read the same record through getMembershipObj.
		_variables.setField(31,(MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex()));
;

	}

	private void Validate3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate3","Validate Membership");

		// The Membership message handle is shared with Validate1, Validate4 and Validate5.
		// Whichever of them runs first performs the lookup.
		if (Membership_SO == null) {
			Membership_SO = (InternalMessage) lookupInternalMessage("Membership");
		}

		// Custom14 has just set index 31 from destObj. This check makes the step fail, and so go
		// through the loop body's catch, if that element was empty.
		ensureVariableNotNull(31);

		TransformContext Validate3cxt = createNewContext();
		// validate2 hands back a Result instead of throwing. handleExceptionResult below is the
		// step that passes its errors on to the catch blocks in Loop384430466ActivityBody.
		Result result = Membership_SO.validate2(
			(MembershipNormalizedObject)_variables.getMembershipObj(),
			Validate3cxt);

		handleExceptionResult(result);
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. log the exception<br>
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Log Exception");
		// One increment per caught membership failure. Because the loop body returns right after a
		// failure, a record adds at most one to failurecount, which If3 later subtracts from
		// Totalcount.
		_variables.setFailurecount(_variables.getFailurecount()+1);
		// getCascadedExceptions lists the exceptions merged into exObj. The entry at secCount
		// minus one is the last one, and its field 1 is logged. Example: with three cascaded
		// entries, secCount is 3 and element 2 is written to the error log.
		DataObjectSection _tmpCustom15Code_3cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), 	(String)_tmpCustom15Code_3cascadedExps.getElement(AggregateFunctions.secCount(_tmpCustom15Code_3cascadedExps)-1).getFieldCheckNull(1)) ;
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. add membership validation failures in error list.<br>
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "add membership validation failures");
		// Named-validation failures are first stored in statusValexObj (index 29). This copies
		// that object over exObj (index 28) so that If3 sees a failure and Custom15 logs from it.
		// Exceptions merged into exObj earlier in the run are replaced by the copy, not appended
		// to it. After a Validate3 failure on a run where index 29 was never set, exObj keeps the
		// merged exception.
		if(_variables.isNotNull(29)) {
		_variables.setField(28,(TransformException)(DataObject)_variables.getField(29));
}

		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Membership Validation failure exception:",DataObjectFunctions.toText((TransformException)_variables.getExObj()))) ;
		// The record's identifier goes into the validation failure list. Custom19 or Custom20
		// later turns that list into one IssueDetails entry. getMembershipObj needs index 31 set,
		// which Custom14 does at the start of each pass.
		_variables.getErrMembershipValidiationIDS().add(((MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer());

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. add membership persist failures in error list.<br>
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom23", "add membership persist failures");
		// Logs the full exObj text, which holds every failure merged so far in the run, not just
		// this record's persist failure.
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Persist Membership failure exception:",DataObjectFunctions.toText((TransformException)_variables.getExObj()))) ;
		// Persist failures are listed apart from validation failures, so the audit details can
		// report the two groups under separate reasons.
		_variables.getErrMembershipPersistIDS().add(((MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer());

	}

	private void Validate5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate5","Validate [MembershipUtilityValidation] Membership");

		if (Membership_SO == null) {
			Membership_SO = (InternalMessage) lookupInternalMessage("Membership");
		}

		ensureVariableNotNull(31);

		TransformContext Validate5cxt = createNewContext();
		// Runs the named rule set MembershipUtilityValidation. The return value is not examined,
		// so only an exception thrown by validate reaches the loop body's catch blocks, which
		// store it in statusValexObj rather than exObj.
		Membership_SO.validate(
			"MembershipUtilityValidation",
			(MembershipNormalizedObject)_variables.getMembershipObj(),
			Validate5cxt);

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. log the scheme participant identifier of the membership object.<br>
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom25", "Custom");
		// Writes the identifier at error level on every pass, including records that have no
		// failure. Nothing is logged when index 31 is unset.
		if(_variables.isNotNull(31)) { if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("MembershipObj.SchemeParticipantIdentifer:",((MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer())) ;
}

	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6","Delete And Persist Membership");
		Object[] messageFlowResult = null;

		if (DeleteAndPersistMembership_SO == null) {
			DeleteAndPersistMembership_SO = (MessageFlow) lookupMessageFlow("DeleteAndPersistMembership");
		}

		TransformContext Invoke6cxt = createNewContext();
		// Passes the destObj element at the shared index directly, not MembershipObj; both refer
		// to the same record because Custom14 copied it at the start of the pass.
		messageFlowResult = DeleteAndPersistMembership_SO.run(
			new Object[]{
				(MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())
			},
			Invoke6cxt);

		// The called flow must return no outputs. A count mismatch raises an exception, which the
		// loop body treats as a persist failure.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. Call Validate to validate membershiper scheme.<br>
	 */
	private void Loop384430466Activity() throws TransformException, RemoteException, NamingException {
		// Full-upload loop over destObj with the shared index (field 6), which it resets to 0.
		// secCount is read on every pass, so the bound follows destObj's current size; with no
		// memberships built, the body never runs. A failing record makes the body return early,
		// the index still advances, and the remaining records are processed.
		activityEnteredTrace("Loop384430466", "Loop");
		_variables.setIndex(0);
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getDestObj())) { 
			Loop384430466ActivityBody();
			if(_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex()+1);
		} 
	}
	/**
	 * Per record: select it, validate its structure (Validate3), log its id, run the named
	 * validation (Validate5), then delete and persist it (Invoke6). A failure at either validation
	 * returns before Invoke6, so that record is not persisted. Failures that are not
	 * TransformExceptions are first converted with toTransformException, so both catch blocks
	 * handle them alike.
	 */
	private void Loop384430466ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom14Activity();
		try {
			Validate3Activity();
		} catch(TransformException Validate3ex) {
			// The first failure of the run becomes exObj and later ones are merged into it with
			// addAll. exObj therefore accumulates every failure, and If3 only has to test it for
			// null.
			if(_variables.isNull(28)) {
				_variables.setExObj(Validate3ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Validate3ex);
			}
			// Listing the id comes before Custom15, so each caught failure adds one entry to a
			// failure list and one to failurecount. Example: two records failing validation and
			// one failing persist give two validation ids, one persist id and failurecount raised
			// by 3.
			Custom22Activity();
			Custom15Activity();
			// _resume is false throughout this loop, so this branch returns and the record's later
			// steps are skipped. The loop then moves to the next index.
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Validate3tex) { 
				TransformException Validate3ex = toTransformException(Validate3tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Validate3ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Validate3ex);
				}
			Custom22Activity();
			Custom15Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		Custom25Activity();
		try {
			Validate5Activity();
		} catch(TransformException Validate5ex) {
			// Named-validation exceptions are kept in statusValexObj (index 29). The Custom22 call
			// just below copies them into exObj.
			if(_variables.isNull(29)) {
				_variables.setStatusValexObj(Validate5ex);
			} else {
				ensureVariableNotNull(29);
				((TransformException)_variables.getStatusValexObj()).addAll(Validate5ex);
			}
			Custom22Activity();
			Custom15Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Validate5tex) { 
				TransformException Validate5ex = toTransformException(Validate5tex);
				if(_variables.isNull(29)) {
					_variables.setStatusValexObj(Validate5ex);
				} else {
					ensureVariableNotNull(29);
					((TransformException)_variables.getStatusValexObj()).addAll(Validate5ex);
				}
			Custom22Activity();
			Custom15Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		try {
			Invoke6Activity();
		} catch(TransformException Invoke6ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Invoke6ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Invoke6ex);
			}
			// Persist failures are listed through Custom23 instead of Custom22, so they land in
			// the persist failure list.
			Custom23Activity();
			Custom15Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Invoke6tex) { 
				TransformException Invoke6ex = toTransformException(Invoke6tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Invoke6ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Invoke6ex);
				}
			Custom23Activity();
			Custom15Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
	}

	private void Validate2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate2","Validate Routing File");

		if (RoutingFile_SO == null) {
			RoutingFile_SO = (InternalMessage) lookupInternalMessage("RoutingFile");
		}

		// If parsing left srcObj empty, this check fails the step. executeInternal records that in
		// exObj like any other routing-file validation error and continues.
		ensureVariableNotNull(24);

		TransformContext Validate2cxt = createNewContext();
		// Structural validation of the whole parsed routing file. Errors reported through the
		// Result reach executeInternal's handlers, and their field paths later let Custom11 drop
		// individual routing keys.
		Result result = RoutingFile_SO.validate2(
			(RoutingFileNormalizedObject)_variables.getSrcObj(),
			Validate2cxt);

		handleExceptionResult(result);
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. Parse the Routing File.<br>
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2","Parse Routing File");

		if (RoutingFile_SO == null) {
			RoutingFile_SO = (InternalMessage) lookupInternalMessage("RoutingFile");
		}

		ensureVariableNotNull(0);

		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types","false");
		// srcObj is cleared first, so after this step it holds only what this parse returned, or
		// stays null.
		_variables.setSrcObj(null);
		Result result = RoutingFile_SO.parse2(
				_variables.getRawIn(),
			Parse2cxt);

		final DataObject messageObject = (DataObject) result.getOutput();
		// The parsed object is stored before handleExceptionResult. A parse that returns output
		// together with errors therefore still leaves srcObj filled for Validate2, Create3,
		// Custom13 and Custom11, while the errors go to exObj through the caller's catch block.
		_variables.setSrcObj(messageObject);

		handleExceptionResult(result);
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. populate clearing house & self data.<br>
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Populate Clearing House Data");
		_variables.setClrngHouse("CLEARING_HOUSE");
		// Builds two filtered views over the supplementary rows by comparing field 1 of each row.
		// secClearingHouse keeps rows equal to clrngHouse (index 9), which was just set to
		// CLEARING_HOUSE. secSelf keeps rows equal to the self party type from
		// MembershipUtilityresources. Custom3 walks one of these two views for every routing key.
		_variables.setSecClearingHouse(new DataObjectFilterCollection(_variables.getObjMembershipSupplementary(), 
		 new DataObjectFilter() {
		 public boolean accept(DataObject filterObj) throws TransformException {
		final MembershipSupplementaryNormalizedObject _tmpCustom4Code_6_5_filterObj = (MembershipSupplementaryNormalizedObject)filterObj;
		 // The filter reads index 9 through the generic accessor, so clrngHouse must already be
		 // set when the filter runs.
		 return 	TextFunctions.equal((String)_tmpCustom4Code_6_5_filterObj.getField(1),(String)_variables.getField(9)) ;
		 }
		
		}));
		
		if(AggregateFunctions.secCount(_variables.getSecClearingHouse()) > 0) { if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("**BILog: objMembershipSupplementary by ClearingHouse : ",_variables.getSecClearingHouse().toString())) ;
}

		_variables.setSecSelf(new DataObjectFilterCollection(_variables.getObjMembershipSupplementary(), 
		 new DataObjectFilter() {
		 public boolean accept(DataObject filterObj) throws TransformException {
		final MembershipSupplementaryNormalizedObject _tmpCustom4Code_6_7_filterObj = (MembershipSupplementaryNormalizedObject)filterObj;
		 return 	TextFunctions.equal((String)_tmpCustom4Code_6_7_filterObj.getField(1),MembershipUtilityresources.getPartyType_self()) ;
		 }
		
		}));
		
		if(AggregateFunctions.secCount(_variables.getSecSelf()) > 0) { if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("**BILog: objMembershipSupplementary by Self : ",_variables.getSecSelf().toString())) ;
}

		
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. call full or delta upload activity according to the flag.<br>
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Delta Upload Or Full Upload ?");
		// fullUpload false selects the delta path, where each record is deleted by its keys and
		// then persisted on its own. true selects the full path, where Custom10 clears all USRTP
		// rows once and each record then goes through DeleteAndPersistMembership. Both paths end
		// in If3.
		if(_variables.getFullUpload() == false) {

			/**
			 * This Activity Conatain Activities :<br>
			 *	1. Method for Delta Upload.<br>
			 */
			Loop1Activity();
			if(_stopped) {
				return;
			}
			/**
			 * This Activity Conatain Activities :<br>
			 *	1. Record the outcome in the audit log.<br>
			 */
			If3Activity();
			// If3 calls Stop1 on both branches, so this check always returns once If3 has run.
			if(_stopped) {
				return;
			}
		} else {
			/**
			 * This Activity Conatain Activities :<br>
			 *	1. clear membership table.<br>
			 */
			Custom10Activity();
			/**
			 * This Activity Conatain Activities :<br>
			 *	1. Call Validate to validate memberhiper scheme.<br>
			 */
			Loop384430466Activity();
			// The loop never sets _stopped itself, so this check passes and If3 runs next.
			if(_stopped) {
				return;
			}
			If3Activity();
			if(_stopped) {
				return;
			}
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Persist Membership");
		Object[] messageFlowResult = null;

		if (PersistMembership_SO == null) {
			PersistMembership_SO = (MessageFlow) lookupMessageFlow("PersistMembership");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Runs PersistMembership on the current destObj element on the delta path. Custom6 has
		// already deleted any existing row with the same keys, and the flow must return no
		// outputs.
		messageFlowResult = PersistMembership_SO.run(
			new Object[]{
				(MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())
			},
			Invoke2cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	// Doubles single quotes so a value cannot end the SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// Example: a branch code O'B1 becomes O''B1, so it stays inside the quotes of the DELETE
		// statement built in Custom6. A null value passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. delete record from membership table.<br>
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Delete Existing Record");
		// The delete is built and run only when membership fields 0, 1 and 2 are all set;
		// otherwise nothing is deleted and Invoke2 persists without a prior delete. This activity
		// is called outside any try in Loop1ActivityBody, so a database error here leaves the loop
		// and reaches executeInternal's outer catch.
		if(	((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).isNotNull(1) &&  
			((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).isNotNull(0) &&  
			((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).isNotNull(2))
				{
			// Delete the existing record before persisting
			StringBuffer _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.createStringBuffer(200);
			// Example: with scheme code USRTP, participant identifier A1 and branch code B2, the
			// buffer ends up holding: Delete from Membership where SchemeCode = 'USRTP' and
			// SchemeParticipantIdentifer = 'A1' and BranchCode = 'B2'. The 200 passed above is the
			// buffer's starting capacity.
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,"Delete from Membership where SchemeCode = '");
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,escapeSqlLiteral(((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).getSchemeCode()));
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,"' and SchemeParticipantIdentifer = '");
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,escapeSqlLiteral(((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).getSchemeParticipantIdentifer()));
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,"'");
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0," and BranchCode = '");
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,escapeSqlLiteral(((MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex())).getBranchCode()));
			_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0=TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0,"'");
			final String _tmpCustom6Code_5_4query=FormatFunctions.toText(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0);
			// Runs against the data source named transformdb, the same one Custom10 uses for the
			// full-upload clear.
			DatabaseFunctions.dbExecute("transformdb",_tmpCustom6Code_5_4query);
}

	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1","Validate Membership");

		if (Membership_SO == null) {
			Membership_SO = (InternalMessage) lookupInternalMessage("Membership");
		}

		// Custom12 has just set index 31 from destObj. Delta-path counterpart of the check in
		// Validate3.
		ensureVariableNotNull(31);

		TransformContext Validate1cxt = createNewContext();
		Result result = Membership_SO.validate2(
			(MembershipNormalizedObject)_variables.getMembershipObj(),
			Validate1cxt);

		// Errors in the Result pass to the catch blocks of Loop1ActivityBody, which merge them
		// straight into exObj.
		handleExceptionResult(result);
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. get membershipobj from membership collection.<br>
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Get Membership Object");
		// Delta-path copy of the current destObj element into MembershipObj. Custom17 and Custom21
		// read the failing record's identifier from here.
		_variables.setField(31,(MembershipNormalizedObject)_variables.getDestObj().getElement(_variables.getIndex()));
;

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. log the exception<br>
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Log Exception");
		// Delta-path counterpart of Custom15: adds one failure to the count, then logs field 1 of
		// the last cascaded exception in exObj.
		_variables.setFailurecount(_variables.getFailurecount()+1);
		DataObjectSection _tmpCustom16Code_3cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), 	(String)_tmpCustom16Code_3cascadedExps.getElement(AggregateFunctions.secCount(_tmpCustom16Code_3cascadedExps)-1).getFieldCheckNull(1)) ;
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. add membership validation failures in error list.<br>
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "add membership validation failures");
		// Logs the whole exObj text, which holds every failure merged so far in the run, not only
		// this record's failure.
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Membership Validation failure exception:",DataObjectFunctions.toText((TransformException)_variables.getExObj()))) ;
		// Both validation steps of the delta loop report through this activity, so a record
		// failing either one is listed once under validation failures.
		_variables.getErrMembershipValidiationIDS().add(((MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer());

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. add membership persist failures in error list.<br>
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "add membership persist failures");
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Persist Membership failure exception:",DataObjectFunctions.toText((TransformException)_variables.getExObj()))) ;
		_variables.getErrMembershipPersistIDS().add(((MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer());

	}

	private void Validate4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate4","Validate [MembershipUtilityValidation] Membership");

		if (Membership_SO == null) {
			Membership_SO = (InternalMessage) lookupInternalMessage("Membership");
		}

		ensureVariableNotNull(31);

		TransformContext Validate4cxt = createNewContext();
		// Like Validate5, but on the delta path its exception goes directly into exObj, not into
		// statusValexObj.
		Membership_SO.validate(
			"MembershipUtilityValidation",
			(MembershipNormalizedObject)_variables.getMembershipObj(),
			Validate4cxt);

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. validate and persist each membership.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Delta loop with the same shared index and the same per-pass bound as the full-upload
		// loop. Per record: Validate1, Validate4, then the Custom6 delete and the Invoke2 persist.
		// A failed validation returns before the delete, so an invalid record's existing row is
		// left in place.
		_variables.setIndex(0);
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getDestObj())) { 
			Loop1ActivityBody();
			if(_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex()+1);
		} 
	}
	/**
	 * Catch blocks here follow the same pattern as the full-upload loop: the first failure becomes
	 * exObj and later ones are merged into it. A failure adds the id to a list and one to
	 * failurecount, and the body returns because _resume is false.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom12Activity();
		try {
			Validate1Activity();
		} catch(TransformException Validate1ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Validate1ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Validate1ex);
			}
			Custom17Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Validate1tex) { 
				TransformException Validate1ex = toTransformException(Validate1tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
			Custom17Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		try {
			Validate4Activity();
		} catch(TransformException Validate4ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Validate4ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Validate4ex);
			}
			Custom17Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Validate4tex) { 
				TransformException Validate4ex = toTransformException(Validate4tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Validate4ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Validate4ex);
				}
			Custom17Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		// Reached only after both validations passed for this record. Any existing row for its
		// keys is deleted just before Invoke2 persists it.
		Custom6Activity();
		try {
			Invoke2Activity();
		} catch(TransformException Invoke2ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Invoke2ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Invoke2ex);
			}
			Custom21Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Invoke2tex) { 
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
			Custom21Activity();
			Custom16Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Update Scheduled Process Audit Log");
		Object[] messageFlowResult = null;

		if (UpdateScheduledProcessAuditLog_SO == null) {
			UpdateScheduledProcessAuditLog_SO = (MessageFlow) lookupMessageFlow("UpdateScheduledProcessAuditLog");
		}

		TransformContext Invoke3cxt = createNewContext();
		// Sends the audit log at index 27 to UpdateScheduledProcessAuditLog. By this point index
		// 27 holds the object returned by Invoke5, not the one Create2 made, and If3 has already
		// set its final status.
		messageFlowResult = UpdateScheduledProcessAuditLog_SO.run(
			new Object[]{
				(DataObject)_variables.getField(27)
			},
			Invoke3cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * COMMENT : update the scheduled process audit log record based on process state.
	 * This Activity Conatain Activities :<br>
	 *	1. update the process status.<br>
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Update Scheduled Process Audit Log");
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatus("SUCCESS");
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatusAdditionalDetails(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails())))) ;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setEndDateTime(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
;

	}

	/**
	 * COMMENT : clear the USRTP membership records for full upload.
	 * This Activity Conatain Activities :<br>
	 *	1. clear membership table.<br>
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Clear membership table");
		// Full upload clears every USRTP membership row before any record is validated. Records
		// that later fail validation or persisting are therefore left without a row. The capacity
		// 49 equals the length of the fixed statement.
		StringBuffer _tmpCustom10Code_3_tmpVar_tmpCustom10Code_0=TextFunctions.createStringBuffer(49);
		_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0=TextFunctions.append(_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0,"Delete from Membership where SchemeCode = 'USRTP'");
		final String _tmpCustom10Code_3query=FormatFunctions.toText(_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0);
		// Runs on the same transformdb data source that Custom6 uses for single-record deletes.
		DatabaseFunctions.dbExecute("transformdb",_tmpCustom10Code_3query);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Query Membership Supplementarty");
		Object[] messageFlowResult = null;

		if (QueryMembershipSupplementarty_SO == null) {
			QueryMembershipSupplementarty_SO = (MessageFlow) lookupMessageFlow("QueryMembershipSupplementarty");
		}

		TransformContext Invoke4cxt = createNewContext();
		// Takes no inputs. assertOutputCount requires one output, which is stored as
		// objMembershipSupplementary (index 25); Custom4, Custom2 and Custom5 all filter this
		// section.
		messageFlowResult = QueryMembershipSupplementarty_SO.run(
			new Object[]{},
			Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25,messageFlowResult[0]);
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Persist Scheduled Process Audit Log");
		Object[] messageFlowResult = null;

		if (PersistScheduledProcessAuditLog_SO == null) {
			PersistScheduledProcessAuditLog_SO = (MessageFlow) lookupMessageFlow("PersistScheduledProcessAuditLog");
		}

		TransformContext Invoke5cxt = createNewContext();
		// Persists the audit log right after Custom13 has filled it with status INPROGRESS, so the
		// record exists before any membership work starts.
		messageFlowResult = PersistScheduledProcessAuditLog_SO.run(
			new Object[]{
				(DataObject)_variables.getField(27)
			},
			Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);
		// Index 27 is replaced by the object the flow returns, so the later update in Invoke3, and
		// the flow's first output, use that returned record.
		_variables.setField(27,messageFlowResult[0]);
	}

	/**
	 * COMMENT : find the input type i.e. full / delta upload for the process audit log record.
	 * This Activity Conatain Activities :<br>
	 *	1. Full upload.<br>
	 *	2. Delta upload.<br>
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Upload Type And  File Name");
		// inputType feeds the process id built in Custom13. FullUpload gives
		// RTPMembershipFullUpload and DeltaUpload gives RTPMembershipDeltaUpload.
		if(_variables.getFullUpload() == true)
				{
			_variables.setInputType("FullUpload");
}
		else
				{
			_variables.setInputType("DeltaUpload");
}

	}

	/**
	 * COMMENT : find if error/exception has occured.
	 * This Activity Conatain Activities :<br>
	 *	1. Yes.<br>
	 *	2. No.<br>
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check If Exception is present");
		// A non-null exObj means at least one failure was recorded anywhere in the run, including
		// parse, routing-file validation and routing key errors. Both branches fill
		// StatusAdditionalDetails first, because Custom7 and Custom9 store it into the audit log;
		// they then send the update and stop the run.
		if(_variables.isNotNull(28)) {

			/**
			 * COMMENT : populate data for failure in scheduled process audit log .
			 * This Activity Conatain Activities :<br>
			 *	1. set StatusAdditionalDetails.<br>
			 */
			Custom19Activity();
			/**
			 * This Activity Conatain Activities :<br>
			 *	1. Update the process status.<br>
			 */
			Custom7Activity();
			Invoke3Activity();
			Stop1Activity();
		} else {

			/**
			 * COMMENT : populate data for success in scheduled process audit log .
			 * This Activity Conatain Activities :<br>
			 *	1. set StatusAdditionalDetails.<br>
			 */
			Custom20Activity();
			/**
			 * This Activity Conatain Activities :<br>
			 *	1. update as sucessfull.<br>
			 */
			Custom9Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * COMMENT : update the scheduled process audit log record with relevant data in case of issues.
	 * This Activity Conatain Activities :<br>
	 *	1. update the process status.<br>
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Update Scheduled Process Audit Log");
		// Field 3 is Totalcount and field 1 is failurecount. Unequal gives PARTIAL SUCCESS and
		// equal gives FAILURE. Example: 10 routing keys and 3 failures give PARTIAL SUCCESS, and 4
		// keys with 4 failures give FAILURE. A routing-file error whose paths named no key leaves
		// 10 against 0, which is still PARTIAL SUCCESS.
		if(!Parsing.equal((Integer)_variables.getField(3),(Integer)_variables.getField(1))) {
			((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatus("PARTIAL SUCCESS");
;
		} else {
			((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatus("FAILURE");
;
		}
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatusAdditionalDetails(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails())))) ;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setEndDateTime(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
;

	}

	/**
	 * COMMENT : Populate scheduled process audit log details.
	 * This Activity Conatain Activities :<br>
	 *	1. Update Scheduled Process Audit Log.<br>
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Update ScheduledProcessAuditLog");
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setProcessID(TextFunctions.concat("RTPMembership",_variables.getInputType()));
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStartDateTime(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatus("INPROGRESS");
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setActor("SYSTEM");
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setInputData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoutingFileNormalizedObject)_variables.getSrcObj())))) ;
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Scheduled Process Audit Log");

		if (ScheduledProcessAuditLog_SO == null) {
			ScheduledProcessAuditLog_SO = (InternalMessage) lookupInternalMessage("ScheduledProcessAuditLog");
		}

		// The new audit log object becomes index 27. It is filled by Custom13, persisted by
		// Invoke5, and finally updated through Invoke3.
		_variables.setObjScheduledProcessAuditLog(ScheduledProcessAuditLog_SO.createObject());
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Status Additional Details");

		if (StatusAdditionalDetails_SO == null) {
			StatusAdditionalDetails_SO = (InternalMessage) lookupInternalMessage("StatusAdditionalDetails");
		}

		// StatusAdditionalDetails is created before parsing, so If3's Custom19 or Custom20 has an
		// object to fill however the run goes.
		_variables.setStatusAdditionalDetails(StatusAdditionalDetails_SO.createObject());
	}

	/**
	 * COMMENT : initialise the failure count and the membership failure lists.
	 * This Activity Conatain Activities :<br>
	 *	1. initialise failure count.<br>
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Initialise failure count");
		// Starts the count at zero and replaces the validation and persist failure lists (indices
		// 12 and 13) with empty lists. The routing key list (index 11) is reset later in Custom11.
		_variables.setFailurecount(0);
		_variables.setField(12,new StringList(new String[0]));
		_variables.setField(13,new StringList(new String[0]));

	}

	/**
	 * COMMENT : set StatusAdditionalDetails section of scheduled process audit log record in case of any failures.
	 * This Activity Conatain Activities :<br>
	 *	1. set StatusAdditionalDetails.<br>
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "set StatusAdditionalDetails");
		// Applies the same status rule as Custom7 to the details object. Its field 1 receives
		// Totalcount, SuccessCount is Totalcount minus failurecount, and field 3 receives
		// failurecount. Example: Totalcount 10 and failurecount 3 give SuccessCount 7. Then one
		// IssueDetails entry is appended for each non-empty failure list, up to three in all.
		if(!Parsing.equal((Integer)_variables.getField(3),(Integer)_variables.getField(1))) {
			((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setStatus("PARTIAL SUCCESS");
;
		} else {
			((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setStatus("FAILURE");
;
		}
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setField(1,(Integer)_variables.getField(3));
;
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setSuccessCount(_variables.getTotalcount()-_variables.getFailurecount());
;
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setField(3,(Integer)_variables.getField(1));
;
		// Routing key ids are collected only in Custom11, and only when an error path named a
		// routing key index.
		if(_variables.getErrRoutingKeyIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom19Code_7_6Routingissuedetails = null;
			_tmpCustom19Code_7_6Routingissuedetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom19Code_7_6Routingissuedetails.setReason("Routing file/validation failure");
			// The description holds the list's text form, so every failing id of this kind appears
			// in one entry.
			_tmpCustom19Code_7_6Routingissuedetails.setDescription(TextFunctions.concat("RoutingKeyID list: ",_variables.getErrRoutingKeyIDS().toString()));
		}

		if(_variables.getErrMembershipValidiationIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom19Code_7_8Membershipvalidationdetails = null;
			_tmpCustom19Code_7_8Membershipvalidationdetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom19Code_7_8Membershipvalidationdetails.setReason("Membsership validation failure");
			_tmpCustom19Code_7_8Membershipvalidationdetails.setDescription(TextFunctions.concat("SchemeParticipantIdentifer (RoutingKeyID) list: ",_variables.getErrMembershipValidiationIDS().toString()));
		}

		if(_variables.getErrMembershipPersistIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom19Code_7_9Membershippersistdetails = null;
			_tmpCustom19Code_7_9Membershippersistdetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom19Code_7_9Membershippersistdetails.setReason("Membsership persist failure");
			_tmpCustom19Code_7_9Membershippersistdetails.setDescription(TextFunctions.concat("SchemeParticipantIdentifer (RoutingKeyID)  list: ",_variables.getErrMembershipPersistIDS().toString()));
		}

	}

	/**
	 * COMMENT : set StatusAdditionalDetails section of scheduled process audit log record in case of success.
	 * This Activity Conatain Activities :<br>
	 *	1. set StatusAdditionalDetails.<br>
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "set StatusAdditionalDetails");
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setStatus("SUCCESS");
;
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setField(1,(Integer)_variables.getField(3));
;
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setSuccessCount(_variables.getTotalcount()-_variables.getFailurecount());
;
		((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).setField(3,(Integer)_variables.getField(1));
;
		if(_variables.getErrRoutingKeyIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom20Code_7_6Routingissuedetails = null;
			_tmpCustom20Code_7_6Routingissuedetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom20Code_7_6Routingissuedetails.setReason("Routing file/validation failure");
			_tmpCustom20Code_7_6Routingissuedetails.setDescription(TextFunctions.concat("RoutingKeyID list: ",_variables.getErrRoutingKeyIDS().toString()));
		}

		if(_variables.getErrMembershipValidiationIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom20Code_7_8Membershipvalidationdetails = null;
			_tmpCustom20Code_7_8Membershipvalidationdetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom20Code_7_8Membershipvalidationdetails.setReason("Membsership validation failure");
			_tmpCustom20Code_7_8Membershipvalidationdetails.setDescription(TextFunctions.concat("SchemeParticipantIdentifer (RoutingKeyID) list: ",_variables.getErrMembershipValidiationIDS().toString()));
		}

		if(_variables.getErrMembershipPersistIDS().size() > 0) {
			StatusAdditionalDetailsNormalizedObject.IssueDetails _tmpCustom20Code_7_9Membershippersistdetails = null;
			_tmpCustom20Code_7_9Membershippersistdetails = (StatusAdditionalDetailsNormalizedObject.IssueDetails)SectionFunctions.addElement(((StatusAdditionalDetailsNormalizedObject)_variables.getStatusAdditionalDetails()).getIssueDetails());
			_tmpCustom20Code_7_9Membershippersistdetails.setReason("Membsership persist failure");
			_tmpCustom20Code_7_9Membershippersistdetails.setDescription(TextFunctions.concat("SchemeParticipantIdentifer (RoutingKeyID)  list: ",_variables.getErrMembershipPersistIDS().toString()));
		}

	}

	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1","Resume");
		// Called only from executeInternal's parse and routing-file validation handlers. The
		// handler clears the flag again at once and moves on to the next step, so those failures
		// do not end the run.
		_resume = true;
	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. remove a rounting key id from rounting file if it doesnt conatin mandatory fields.<br>
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "remove invalid sections");
		// Rebuilds the routing key failure list from scratch. With no recorded error, only
		// Totalcount is set. Otherwise every cascaded exception in exObj whose field 6 is set
		// contributes one routing key index.
		_variables.setField(11,new StringList(new String[0]));
		if(_variables.isNotNull(28))
				{
			if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Error in RoutingFile: ",DataObjectFunctions.toText((TransformException)_variables.getExObj()))) ;
			DataObjectSection _tmpCustom11Code_9_8secExColl = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
			IntList _tmpCustom11Code_9_8failurelist = new IntList(new int[0]);
			// Cascaded exceptions without field 6 are skipped, so an error not tied to a field
			// path leaves every routing key in place.
			for (int _tmpCustom11Code_2 = 0; _tmpCustom11Code_2 < _tmpCustom11Code_9_8secExColl.getElementCount(); _tmpCustom11Code_2++) {
				final DataObject _tmpCustom11Code_9_8_10_elm = _tmpCustom11Code_9_8secExColl.getElement(_tmpCustom11Code_2);
				if(!_tmpCustom11Code_9_8_10_elm.isNull(6)) {
					// The failing routing key index sits between '[' and "]." in the field path
					final String _tmpCustom11Code_9_8_10_11leftstr=TextFunctions.leftStr((String)_tmpCustom11Code_9_8_10_elm.getFieldCheckNull(6),"].");
					final String _tmpCustom11Code_9_8_10_11rightStr=TextFunctions.rightStr(_tmpCustom11Code_9_8_10_11leftstr,"[");
					// Example: a field path such as RoutingKey[4].Id yields 4, which is added to
					// the failure list. Two errors on the same key add that index twice, but the
					// copy loop below still treats the key once.
					_tmpCustom11Code_9_8failurelist.add(FormatFunctions.toInt(_tmpCustom11Code_9_8_10_11rightStr));
				}
			}

			if(_tmpCustom11Code_9_8failurelist.size() > 0) {
						// Splits srcObj's keys by position. Keys not in the failure list are
						// copied into RoutingObj, and the Id of each key that is in it goes to
						// errRoutingKeyIDS. Example: five keys with failures at 1 and 3 copy keys
						// 0, 2 and 4 and list the Ids of keys 1 and 3.
						for(int _tmpCustom11Code_9_8_13_12i=0; _tmpCustom11Code_9_8_13_12i < AggregateFunctions.secCount(((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey()); _tmpCustom11Code_9_8_13_12i++){
						if(!_tmpCustom11Code_9_8failurelist.contains(_tmpCustom11Code_9_8_13_12i)) {
							SectionFunctions.addElement(((RoutingFileNormalizedObject)_variables.getRoutingObj()).getRoutingKey(),(RoutingFileNormalizedObject.RoutingKey) ((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_tmpCustom11Code_9_8_13_12i)) ;
;
						} else {
							_variables.getErrRoutingKeyIDS().add(((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_tmpCustom11Code_9_8_13_12i)).getId());
						}

					} 
;
				if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("**BILog: errRoutingKeyIDS: ",_variables.getErrRoutingKeyIDS().toString())) ;
			}
;
			// Counted from srcObj before the replacement below, so Totalcount includes the dropped
			// keys. In the example above it is 5, while failurecount starts at 2.
			_variables.setTotalcount(AggregateFunctions.secCount(((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey()));
;
			// When some routing key was dropped and RoutingObj exists, srcObj is replaced by
			// RoutingObj. From here on, the routing key loop and everything after it see only the
			// keys that had no error path.
			if(_variables.isNotNull(33)) { if(_tmpCustom11Code_9_8failurelist.size() > 0) {
				_variables.setField(24,(RoutingFileNormalizedObject)(DataObject)_variables.getField(33));
				if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("**BILog: Routing Object:",DataObjectFunctions.toText((RoutingFileNormalizedObject)_variables.getSrcObj()))) ;
			} };
			// The failure count starts as the number of dropped routing keys. Membership failures
			// later add one each through Custom15 or Custom16.
			_variables.setFailurecount(_variables.getErrRoutingKeyIDS().size());
			if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("**BILog: Total count:",FormatFunctions.toText(_variables.getTotalcount()))) ;
			if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("**BILog: Failure count:",FormatFunctions.toText(_variables.getFailurecount()))) ;
}
		else
				{
			// No error has been recorded at this point, so every parsed key is counted and srcObj
			// stays as parsed.
			_variables.setTotalcount(AggregateFunctions.secCount(((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey()));
			if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("**BILog: Total count:",FormatFunctions.toText(_variables.getTotalcount()))) ;
}

	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3","Create Routing File");

		if (RoutingFile_SO == null) {
			RoutingFile_SO = (InternalMessage) lookupInternalMessage("RoutingFile");
		}

		// Creates an empty RoutingObj (index 33) that Custom11 fills with the routing keys it
		// keeps.
		_variables.setRoutingObj(RoutingFile_SO.createObject());
		// Copies header fields 0 and 1 from srcObj when they are set, so a filtered RoutingObj
		// that replaces srcObj keeps them. getSrcObj needs srcObj present, so this step fails if
		// parsing produced nothing.
		if(((RoutingFileNormalizedObject)_variables.getSrcObj()).isNotNull(0)) {
			((RoutingFileNormalizedObject)_variables.getRoutingObj()).setField(0,(String)((RoutingFileNormalizedObject)_variables.getSrcObj()).getField(0));
		}

		if(((RoutingFileNormalizedObject)_variables.getSrcObj()).isNotNull(1)) {
			((RoutingFileNormalizedObject)_variables.getRoutingObj()).setField(1,(String)((RoutingFileNormalizedObject)_variables.getSrcObj()).getField(1));
		}

	}

	/**
	 * COMMENT : Log
	 * This Activity Conatain Activities :<br>
	 *	1. Log<br>
	 */
	private void Custom26Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom26", "Log");
		// The raw input is written only when it is present, not empty, and debug logging is on.
		if(_variables.isNotNull(0)) { if(MessageFunctions.length(_variables.getRawIn()) > 0) { if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("***BI-Log - rawIn:",MessageFunctions.toText(_variables.getRawIn()))) ;
}
};

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. get unique branch code list.<br>
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "get unique branchCode");
		// Collects the distinct BranchCode values across all supplementary rows into
		// branchCodeList (index 18).
		_variables.setField(18,SectionTransformFunctions.secSelectValuesString(_variables.getObjMembershipSupplementary(), 
		"BranchCode").unique());
		if(_variables.isNotNull(18)) { if(_variables.getBranchCodeList().size() > 0) { if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("branchCodeList:",_variables.getBranchCodeList().toString())) ;
}
};

	}

	/**
	 * COMMENT : update the scheduled process audit log record caused due to exception failure.
	 * This Activity Conatain Activities :<br>
	 *	1. update failure in process audit log.<br>
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Update Scheduled Process Audit Log");
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatus("FAILURE");
;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setStatusAdditionalDetails(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((TransformException)_variables.getExObj())))) ;
		((ScheduledProcessAuditLogNormalizedObject)_variables.getObjScheduledProcessAuditLog()).setEndDateTime(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
;

	}

	/**
	 * This Activity Conatain Activities :<br>
	 *	1. get part code ,branch.<br>
	 *	2. check duplicity.
	 */
	private void Loop288738409Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop288738409", "Loop RoutingKey");
		// Walks the routing keys of srcObj with the shared index. srcObj may be the filtered copy
		// from Custom11. Each key can add zero, one or several memberships to destObj.
		_variables.setIndex(0);
		while(_variables.getIndex() < AggregateFunctions.secCount(((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey())) { 
			Loop288738409ActivityBody();
			if(_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex()+1);
		} 
	}
	/**
	 * Custom5 runs outside the try, so an error while filtering ends the run through the outer
	 * catch. A Custom3 failure is merged into exObj and the body returns, and the index still
	 * advances. No id is listed and failurecount is not raised for that key.
	 */
	private void Loop288738409ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom5Activity();
		try {
			Custom3Activity();
		} catch(TransformException Custom3ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Custom3ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Custom3ex);
			}
			Custom8Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Custom3tex) { 
				TransformException Custom3ex = toTransformException(Custom3tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				}
			Custom8Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
	}

	/**
	 * COMMENT : filter the Membership Upplementary by Rounting ID.
	 * This Activity Conatain Activities :<br>
	 *	1. filter the Membership Upplementary by Rounting ID.<br>
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "filter membership supplementry by Routing ID");
		// Keeps the supplementary rows whose field 2 equals field 0 of the current routing key.
		// Example: if two rows carry the key's value, the view has 2 rows and isSelf becomes true.
		// With none, isSelf is false and Custom3 walks the clearing house rows instead.
		_variables.setSecfilterMembershipSupplementary(new DataObjectFilterCollection(_variables.getObjMembershipSupplementary(), 
		 new DataObjectFilter() {
		 public boolean accept(DataObject filterObj) throws TransformException {
		final MembershipSupplementaryNormalizedObject _tmpCustom5Code_5_4_filterObj = (MembershipSupplementaryNormalizedObject)filterObj;
		 // The filter reads the shared index when it runs, so the index must still point at the
		 // current routing key at that time.
		 return 	TextFunctions.equal((String)_tmpCustom5Code_5_4_filterObj.getField(2),(String)((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getField(0)) ;
		 }
		
		}));
		
		// isSelf is reset to false on every key, so a match for one key does not carry over to the
		// next.
		_variables.setIsSelf(false);
		if(AggregateFunctions.secCount(_variables.getSecfilterMembershipSupplementary()) > 0) { _variables.setIsSelf(true);
}

	}

	/**
	 * COMMENT : check for self entry and clearing house data and make memberhipcollection object accordingly.
	 * This Activity Conatain Activities :<br>
	 *	1. check for self entry and clearing house data and make memberhipcollection object accordingly.<br>
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Prepare Self Entry");
		boolean _tmpCustom3Code_7_8_9flag;
		MembershipNormalizedObject _tmpCustom3Code_7_8_11sec;
		// partyCode is reset for each key. If the chosen view has no rows, no membership is added
		// and these starting values stay as they are.
		_variables.setPartyCode("");
		String _tmpCustom3Code_7routingNo="";
		StringList _tmpCustom3Code_7selfbranchCodeList=new StringList(new String[] { ""});
		// Chooses which rows to walk: the self view when this key matched supplementary rows,
		// otherwise the clearing house view. Both views come from Custom4 and are the same for
		// every key; only the choice between them changes.
		_variables.setField(22,_variables.getSection(21));
		if(!_variables.getIsSelf()) {
			_variables.setField(22,_variables.getSection(20));
		}
;
		if(_variables.getIsSelf()) {
			// Distinct branch codes of the rows matched to this key. They are used below to skip
			// self rows that belong to another routing number on the same branch.
			_tmpCustom3Code_7selfbranchCodeList=SectionTransformFunctions.secSelectValuesString(_variables.getSecfilterMembershipSupplementary(), 
		"BranchCode").unique();
		}
;
		DataObjectSection _tmpCustom3Code_4 = _variables.getSecSelfOrClearingHouse();
		// One pass per row of the chosen view. Each pass may add one membership to destObj.
		for (int _tmpCustom3Code_5 = 0; _tmpCustom3Code_5 < _tmpCustom3Code_4.getElementCount(); _tmpCustom3Code_5++) {
				final DataObject _tmpCustom3Code_7_8_elmMemSuppByRountingno = _tmpCustom3Code_4.getElement(_tmpCustom3Code_5);
				String _tmpCustom3Code_7_8rountingNoFromRountingFile;
				_tmpCustom3Code_7_8rountingNoFromRountingFile=((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getId();
				DataObject _tmpCustom3Code_7_8secParentEntity;
		
				_tmpCustom3Code_7_8secParentEntity=_tmpCustom3Code_7_8_elmMemSuppByRountingno;
				
;
				// Row values are stored in the shared variables parentEntity, partyCode,
				// participantConnectionID and branchCode. The membership fields below read them
				// back through indices 7, 10, 8 and 14.
				_variables.setParentEntity(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8secParentEntity, 
				"ParentEntity"));
				_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8secParentEntity, 
				"PartyCode"));
				_variables.setParticipantConnectionID(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8secParentEntity, 
				"ParticipantID"));
				_variables.setBranchCode(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8secParentEntity, 
				"BranchCode"));
				_tmpCustom3Code_7routingNo=DataObjectFunctions.objGetString(_tmpCustom3Code_7_8secParentEntity, 
				"RoutingNo");
				// A self row whose RoutingNo differs from this key's Id, ignoring case, takes its
				// party code and participant id from the first clearing house row with the same
				// branch code. The flag stops later matches from overwriting that. If no branch
				// matches, the row's own values stay.
				if(_variables.getIsSelf() && !TextFunctions.equalIgnoreCase(_tmpCustom3Code_7_8rountingNoFromRountingFile,
				_tmpCustom3Code_7routingNo)) {//from membership collection get party code and participant id based on matched branchcode.
					//match branch code
					_tmpCustom3Code_7_8_9flag = false;
					DataObjectSection _tmpCustom3Code_6 = _variables.getSecClearingHouse();
					for (int _tmpCustom3Code_7 = 0; _tmpCustom3Code_7 < _tmpCustom3Code_6.getElementCount(); _tmpCustom3Code_7++) {
						final DataObject _tmpCustom3Code_7_8_9_10_elm = _tmpCustom3Code_6.getElement(_tmpCustom3Code_7);
						if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8_9_10_elm, 
						"BranchCode"),_variables.getBranchCode()) && !_tmpCustom3Code_7_8_9flag) {
							_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8_9_10_elm, 
							"PartyCode"));
							_variables.setParticipantConnectionID(DataObjectFunctions.objGetString(_tmpCustom3Code_7_8_9_10_elm, 
							"ParticipantID"));
							_tmpCustom3Code_7_8_9flag = true;
}

					}
;
				}
;
				boolean _tmpCustom3Code_7_8isDuplicatself=false;
				// Such a differing self row is skipped as a duplicate when its branch is among the
				// branches matched to this key. Example: key Id R1 with matched rows on branch B1.
				// A self row with RoutingNo R2 on B1 is skipped; one with RoutingNo R2 on B9 is
				// kept, using the clearing house data for B9; one with RoutingNo R1 is kept as it
				// is.
				if(_variables.getIsSelf() && _tmpCustom3Code_7selfbranchCodeList.contains(_variables.getBranchCode()) && !TextFunctions.equalIgnoreCase(_tmpCustom3Code_7_8rountingNoFromRountingFile,
				_tmpCustom3Code_7routingNo)) {
					_tmpCustom3Code_7_8isDuplicatself=true;
				}
;
				// Appends a new membership element to destObj, which becomes the flow's second
				// output and the list both upload loops walk.
				if(_tmpCustom3Code_7_8isDuplicatself == false) { _tmpCustom3Code_7_8_11sec = (MembershipNormalizedObject) SectionFunctions.addElement(_variables.getDestObj());
;
				_tmpCustom3Code_7_8_11sec.setField(1,(String)((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getField(0));
;
				// Index 8 is participantConnectionID, taken from the current row or from a
				// matching clearing house row.
				_tmpCustom3Code_7_8_11sec.setField(9,(String)_variables.getField(8));
;
				_tmpCustom3Code_7_8_11sec.setField(3,(String)((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getField(2));
;
				// Index 7 is parentEntity from the current row.
				_tmpCustom3Code_7_8_11sec.setField(11,(String)_variables.getField(7));
;
				_tmpCustom3Code_7_8_11sec.setMsgFuncsSup(MembershipUtilityFunctions.getReceiveServices((String)((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getField(5))) ;
;
				_tmpCustom3Code_7_8_11sec.setField(8,(String)((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getField(1));
;
				// Every membership built here gets scheme USRTP, which is also the scheme Custom10
				// deletes on full upload and one of the keys of Custom6's delete.
				_tmpCustom3Code_7_8_11sec.setSchemeCode("USRTP");
;
				_tmpCustom3Code_7_8_11sec.setCountryCode("US");
;
				_tmpCustom3Code_7_8_11sec.setParticipationType("Direct");
;
				// The activation date is parsed as MM/dd/yyyy and compared with the current time.
				// Example: a date of yesterday gives ACTIVE, and a date in the future gives
				// INACTIVE.
				if(DateFunctions.less(FormatFunctions.parseDate(((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getParticipantActivationDate(),"MM/dd/yyyy"),
				DateFunctions.now())) {
					_tmpCustom3Code_7_8_11sec.setStatus("ACTIVE");
				} else {
					_tmpCustom3Code_7_8_11sec.setStatus("INACTIVE");
				}
;
				// A non-empty party code from the row or from the clearing house match is used. A
				// null or empty one falls back to the fixed default party code below.
				if(_variables.isNotNull(10) && TextFunctions.length(_variables.getPartyCode()) > 0) {
					_tmpCustom3Code_7_8_11sec.setField(5,(String)_variables.getField(10));
				} else {
					_tmpCustom3Code_7_8_11sec.setPartyCode("BNYMUSRTPTCH");
;
				}

				// Uses the same parsed activation date as the status check above.
				_tmpCustom3Code_7_8_11sec.setEffectiveFromDate(FormatFunctions.parseDate(((RoutingFileNormalizedObject.RoutingKey)((RoutingFileNormalizedObject)_variables.getSrcObj()).getRoutingKey().getElement(_variables.getIndex())).getParticipantActivationDate(),"MM/dd/yyyy")) ;
;
						// Index 14 is the branch code of the current row. Custom6 later uses this
						// branch code as a delete key.
						_tmpCustom3Code_7_8_11sec.setField(2,(String)_variables.getField(14));

					}
;

		}
;

	}

	protected void clearVariables() {
		// Resets every flow variable through Variables.reset: lists and sections are recreated
		// empty and object references are set back to null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		// Positional entry point. Argument 0 is the raw routing file, converted to a RawMessage,
		// and argument 1 is the fullUpload flag; both must be non-null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2,processArgs[1]);
		ensureInputVariableNotNull(2);

		executeInternal();
		// Ensure that all populated Output variables are not null
		ensureOutputVariableNotNull(27);
		ensureOutputVariableNotNull(30);
		// Outputs, in order: the audit log returned by Invoke5 and later updated, then the destObj
		// membership section.
		return new Object[] { (DataObject)_variables.getField(27), _variables.getSection(30) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		// Reads its inputs from an object shaped like InputVariables: field 0 is the raw message
		// and field 1 the flag.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (Boolean)processArgs.getField(1));
		ensureInputVariableNotNull(2);

		executeInternal();
		// Ensure that all populated Output variables are not null
		final DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(27));
		ensureOutputVariableNotNull(27);
		outputObj.setField(1, _variables.getSection(30));
		ensureOutputVariableNotNull(30);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIn, boolean _fullUpload) throws TransformException,RemoteException {
		// Typed entry point used by main. It clears all state first, so one flow instance can be
		// run again with fresh lists and counts.
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setFullUpload(_fullUpload);

		executeInternal();
		// Ensure that all populated Output variables are not null
		ensureOutputVariableNotNull(27);
		ensureOutputVariableNotNull(30);
		return new Object[] { (DataObject)_variables.getField(27), _variables.getSection(30) };
	}

	private void executeInternal() throws TransformException,RemoteException {
		// Steps run in a fixed order. Raw input is logged, the upload type and result objects are
		// set up, the file is parsed and validated with errors kept, and bad routing keys are
		// dropped. Then the audit log is persisted, the supplementary rows are loaded and
		// filtered, memberships are built, and If1 persists them and writes the final status.
		super.init();
		try {
			// Clearing both flags here stops a stop or a resume from an earlier run on the same
			// instance from affecting this one.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom26Activity();
			Custom1Activity();
			// Both result objects exist before parsing, so Custom8 and If3 have objects to fill
			// even when the file is bad.
			Create1Activity();
			Create2Activity();
			Custom18Activity();
			// Parse errors are stored in exObj and, through Resume1, do not stop the run. Custom11
			// later reads their field paths to drop individual routing keys.
			try {
				Parse2Activity();
			} catch(TransformException Parse2ex) {
				if(_variables.isNull(28)) {
					_variables.setExObj(Parse2ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
			Resume1Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Parse2tex) { 
				TransformException Parse2ex = toTransformException(Parse2tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Parse2ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
			Resume1Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		try {
			// Routing-file validation errors are merged into the same exObj as parse errors, so
			// Custom11 sees both kinds together.
			Validate2Activity();
		} catch(TransformException Validate2ex) {
			if(_variables.isNull(28)) {
				_variables.setExObj(Validate2ex);
			} else {
				ensureVariableNotNull(28);
				((TransformException)_variables.getExObj()).addAll(Validate2ex);
			}
			Resume1Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		} catch(Exception Validate2tex) { 
				TransformException Validate2ex = toTransformException(Validate2tex);
				if(_variables.isNull(28)) {
					_variables.setExObj(Validate2ex);
				} else {
					ensureVariableNotNull(28);
					((TransformException)_variables.getExObj()).addAll(Validate2ex);
				}
			Resume1Activity();
			if(_resume) {
				_resume = false; // This is a Resume Next
			} else {
				return;
			}
		}
		// Create3 must come before Custom11, which fills RoutingObj, and Custom13 must come before
		// Custom11, so the audit log records every parsed routing key.
		Create3Activity();
		Custom13Activity();
		Custom11Activity();
		Invoke5Activity();
		// Supplementary rows must be loaded before Custom4, Custom2 and the routing key loop,
		// which all filter them.
		Invoke4Activity();
		Custom4Activity();
		Custom2Activity();
		Loop288738409Activity();
		if(_stopped) {
			return;
		}
		If1Activity();
		if(_stopped) {
			return;
		}
		} catch(Exception e) {
			// Exceptions not handled by an activity end up here, for example from Custom5, Custom6
			// or a failing Invoke4. If3 then does not run, so this class writes no final status to
			// the audit log.
			handleException(e);
		}
	}

	/** This main() is useful for standalone testing the message flow. */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Expects the routing file path and the fullUpload flag text, in that order. Any other
		// argument count prints a message and returns without running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistMembershipUtilityFile flow = new PersistMembershipUtilityFile();
		// The flag text goes through Parsing.parseBoolean, and the file is wrapped in a
		// FileInputSource as the raw message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), (boolean)Parsing.parseBoolean(args[1]));
		for (int i = 0; i < ret.length; i++) {
		// Byte array outputs are written raw followed by a newline; other outputs go through
		// println.
		if(ret[i] instanceof byte[]) {
	System.out.write((byte[])ret[i]);
	System.out.println();
 		} else {
	System.out.println(ret[i]);
		}
		}
	}
  	/**
  	 * Holds every flow variable as an indexed field numbered 0 to 33. The numbers passed to
  	 * getField, setField, isNull and ensureVariableNotNull across the flow are these indices, in
  	 * the order of the initFields list, which must match the switch cases below. Key indices: 1
  	 * failurecount, 3 Totalcount, 6 index, 24 srcObj, 25 supplementary rows, 27 audit log, 28
  	 * exObj, 29 statusValexObj, 30 destObj, 31 MembershipObj, 33 RoutingObj.
  	 */
  	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private int _failurecount;
		private boolean _fullUpload;
		private int _Totalcount;
		private String _fileNamePath;
		private String _inputType;
		private int _index;
		private String _parentEntity;
		private String _participantConnectionID;
		private String _clrngHouse;
		private String _partyCode;
		private StringList _errRoutingKeyIDS;
		private StringList _errMembershipValidiationIDS;
		private StringList _errMembershipPersistIDS;
		private String _branchCode;
		private int _indexClrhouse;
		private boolean _flagFirstOccurence;
		private StringList _RoutingKeyList;
		private StringList _branchCodeList;
		private boolean _isSelf;
		private DataObjectSection _secClearingHouse;
		private DataObjectSection _secSelf;
		private DataObjectSection _secSelfOrClearingHouse;
		private DataObject _secClearingHouseLocal;
		private DataObject _srcObj;
		private DataObjectSection _objMembershipSupplementary;
		private DataObjectSection _secfilterMembershipSupplementary;
		private DataObject _objScheduledProcessAuditLog;
		private DataObject _exObj;
		private DataObject _statusValexObj;
		private DataObjectSection _destObj;
		private DataObject _MembershipObj;
		private DataObject _StatusAdditionalDetails;
		private DataObject _RoutingObj;
	

		public Variables() {
			reset();
		}

		/**
		 * Lists and sections get new empty instances and are marked non-null, so their getters
		 * work straight after a reset. createSectionImpl marks its own index. Object references go
		 * back to null, so their getters need a setter call first.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_fileNamePath = null;
			_inputType = null;
			_parentEntity = null;
			_participantConnectionID = null;
			_clrngHouse = null;
			_partyCode = null;
			super.setNotNull(11);
			_errRoutingKeyIDS = new StringList();
			super.setNotNull(12);
			_errMembershipValidiationIDS = new StringList();
			super.setNotNull(13);
			_errMembershipPersistIDS = new StringList();
			_branchCode = null;
			super.setNotNull(17);
			_RoutingKeyList = new StringList();
			super.setNotNull(18);
			_branchCodeList = new StringList();
			_secClearingHouse = createSectionImpl(20);
			_secSelf = createSectionImpl(21);
			_secSelfOrClearingHouse = createSectionImpl(22);
			_secClearingHouseLocal = null;
			_srcObj = null;
			_objMembershipSupplementary = createSectionImpl(25);
			_secfilterMembershipSupplementary = createSectionImpl(26);
			_objScheduledProcessAuditLog = null;
			_exObj = null;
			_statusValexObj = null;
			_destObj = createSectionImpl(30);
			_MembershipObj = null;
			_StatusAdditionalDetails = null;
			_RoutingObj = null;
		}

		public final RawMessage getRawIn() {
			// Each getter checks its index's null flag before returning. Setters of object fields
			// mark the index null when given null, and primitive setters always mark it set.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		public final int getFailurecount() {
			super.ensureNotNull(1);
			return _failurecount;
		}

		public final void setFailurecount(int value) {
			super.setNotNull(1);
			this._failurecount = value;
		}

		public final boolean getFullUpload() {
			super.ensureNotNull(2);
			return _fullUpload;
		}

		public final void setFullUpload(boolean value) {
			super.setNotNull(2);
			this._fullUpload = value;
		}

		public final int getTotalcount() {
			super.ensureNotNull(3);
			return _Totalcount;
		}

		public final void setTotalcount(int value) {
			super.setNotNull(3);
			this._Totalcount = value;
		}

		public final String getFileNamePath() {
			super.ensureNotNull(4);
			return _fileNamePath;
		}

		public final void setFileNamePath(String value) {
			super.setNull(4, value == null);
			this._fileNamePath = value;
		}

		public final String getInputType() {
			super.ensureNotNull(5);
			return _inputType;
		}

		public final void setInputType(String value) {
			super.setNull(5, value == null);
			this._inputType = value;
		}

		public final int getIndex() {
			super.ensureNotNull(6);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(6);
			this._index = value;
		}

		public final String getParentEntity() {
			super.ensureNotNull(7);
			return _parentEntity;
		}

		public final void setParentEntity(String value) {
			super.setNull(7, value == null);
			this._parentEntity = value;
		}

		public final String getParticipantConnectionID() {
			super.ensureNotNull(8);
			return _participantConnectionID;
		}

		public final void setParticipantConnectionID(String value) {
			super.setNull(8, value == null);
			this._participantConnectionID = value;
		}

		public final String getClrngHouse() {
			super.ensureNotNull(9);
			return _clrngHouse;
		}

		public final void setClrngHouse(String value) {
			super.setNull(9, value == null);
			this._clrngHouse = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(10);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(10, value == null);
			this._partyCode = value;
		}

		public final StringList getErrRoutingKeyIDS() {
			super.ensureNotNull(11);
			return _errRoutingKeyIDS;
		}

		public final void setErrRoutingKeyIDS(StringList value) {
			super.setNull(11, value == null);
			this._errRoutingKeyIDS = value;
		}

		public final StringList getErrMembershipValidiationIDS() {
			super.ensureNotNull(12);
			return _errMembershipValidiationIDS;
		}

		public final void setErrMembershipValidiationIDS(StringList value) {
			super.setNull(12, value == null);
			this._errMembershipValidiationIDS = value;
		}

		public final StringList getErrMembershipPersistIDS() {
			super.ensureNotNull(13);
			return _errMembershipPersistIDS;
		}

		public final void setErrMembershipPersistIDS(StringList value) {
			super.setNull(13, value == null);
			this._errMembershipPersistIDS = value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(14);
			return _branchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(14, value == null);
			this._branchCode = value;
		}

		public final int getIndexClrhouse() {
			super.ensureNotNull(15);
			return _indexClrhouse;
		}

		public final void setIndexClrhouse(int value) {
			super.setNotNull(15);
			this._indexClrhouse = value;
		}

		public final boolean getFlagFirstOccurence() {
			super.ensureNotNull(16);
			return _flagFirstOccurence;
		}

		public final void setFlagFirstOccurence(boolean value) {
			super.setNotNull(16);
			this._flagFirstOccurence = value;
		}

		public final StringList getRoutingKeyList() {
			super.ensureNotNull(17);
			return _RoutingKeyList;
		}

		public final void setRoutingKeyList(StringList value) {
			super.setNull(17, value == null);
			this._RoutingKeyList = value;
		}

		public final StringList getBranchCodeList() {
			super.ensureNotNull(18);
			return _branchCodeList;
		}

		public final void setBranchCodeList(StringList value) {
			super.setNull(18, value == null);
			this._branchCodeList = value;
		}

		public final boolean getIsSelf() {
			super.ensureNotNull(19);
			return _isSelf;
		}

		public final void setIsSelf(boolean value) {
			super.setNotNull(19);
			this._isSelf = value;
		}

		public final DataObjectSection getSecClearingHouse() {
			super.ensureNotNull(20);
			// If the reference is null after the null-flag check passes, an empty section is built
			// from the section meta info for index 20 and kept. The other section getters work the
			// same way.
			if(_secClearingHouse == null) {
				_secClearingHouse = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
			}
			return _secClearingHouse;
		}

		public final void setSecClearingHouse(DataObjectSection value) {
			super.setNull(20, value == null);
			this._secClearingHouse = value;
		}

		public final DataObjectSection getSecSelf() {
			super.ensureNotNull(21);
			if(_secSelf == null) {
				_secSelf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _secSelf;
		}

		public final void setSecSelf(DataObjectSection value) {
			super.setNull(21, value == null);
			this._secSelf = value;
		}

		public final DataObjectSection getSecSelfOrClearingHouse() {
			super.ensureNotNull(22);
			if(_secSelfOrClearingHouse == null) {
				_secSelfOrClearingHouse = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _secSelfOrClearingHouse;
		}

		public final void setSecSelfOrClearingHouse(DataObjectSection value) {
			super.setNull(22, value == null);
			this._secSelfOrClearingHouse = value;
		}

		public final DataObject getSecClearingHouseLocal() {
			super.ensureNotNull(23);
			return _secClearingHouseLocal;
		}

		public final void setSecClearingHouseLocal(DataObject value) {
			super.setNull(23, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(23);
			}
			this._secClearingHouseLocal = value;
		}

		public final DataObject getSrcObj() {
			super.ensureNotNull(24);
			return _srcObj;
		}

		public final void setSrcObj(DataObject value) {
			super.setNull(24, value == null);
			// srcObj accepts only routing file objects. Any other DataObject raises a type
			// mismatch for index 24.
			if(value != null && !(value instanceof RoutingFileNormalizedObject)) {
				throwTypeMismatch(24);
			}
			this._srcObj = value;
		}

		public final DataObjectSection getObjMembershipSupplementary() {
			super.ensureNotNull(25);
			if(_objMembershipSupplementary == null) {
				_objMembershipSupplementary = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _objMembershipSupplementary;
		}

		public final void setObjMembershipSupplementary(DataObjectSection value) {
			super.setNull(25, value == null);
			this._objMembershipSupplementary = value;
		}

		public final DataObjectSection getSecfilterMembershipSupplementary() {
			super.ensureNotNull(26);
			if(_secfilterMembershipSupplementary == null) {
				_secfilterMembershipSupplementary = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
			}
			return _secfilterMembershipSupplementary;
		}

		public final void setSecfilterMembershipSupplementary(DataObjectSection value) {
			super.setNull(26, value == null);
			this._secfilterMembershipSupplementary = value;
		}

		public final DataObject getObjScheduledProcessAuditLog() {
			super.ensureNotNull(27);
			return _objScheduledProcessAuditLog;
		}

		public final void setObjScheduledProcessAuditLog(DataObject value) {
			super.setNull(27, value == null);
			if(value != null && !(value instanceof ScheduledProcessAuditLogNormalizedObject)) {
				throwTypeMismatch(27);
			}
			this._objScheduledProcessAuditLog = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(28);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(28, value == null);
			// exObj and statusValexObj accept only TransformException values, which is what the
			// catch blocks store in them.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(28);
			}
			this._exObj = value;
		}

		public final DataObject getStatusValexObj() {
			super.ensureNotNull(29);
			return _statusValexObj;
		}

		public final void setStatusValexObj(DataObject value) {
			super.setNull(29, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(29);
			}
			this._statusValexObj = value;
		}

		public final DataObjectSection getDestObj() {
			super.ensureNotNull(30);
			if(_destObj == null) {
				_destObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
			}
			return _destObj;
		}

		public final void setDestObj(DataObjectSection value) {
			super.setNull(30, value == null);
			this._destObj = value;
		}

		public final DataObject getMembershipObj() {
			super.ensureNotNull(31);
			return _MembershipObj;
		}

		public final void setMembershipObj(DataObject value) {
			super.setNull(31, value == null);
			if(value != null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(31);
			}
			this._MembershipObj = value;
		}

		public final DataObject getStatusAdditionalDetails() {
			super.ensureNotNull(32);
			return _StatusAdditionalDetails;
		}

		public final void setStatusAdditionalDetails(DataObject value) {
			super.setNull(32, value == null);
			if(value != null && !(value instanceof StatusAdditionalDetailsNormalizedObject)) {
				throwTypeMismatch(32);
			}
			this._StatusAdditionalDetails = value;
		}

		public final DataObject getRoutingObj() {
			super.ensureNotNull(33);
			return _RoutingObj;
		}

		public final void setRoutingObj(DataObject value) {
			super.setNull(33, value == null);
			if(value != null && !(value instanceof RoutingFileNormalizedObject)) {
				throwTypeMismatch(33);
			}
			this._RoutingObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Primitive fields come back boxed. Section indices go through their getters, so an
			// empty section is created on demand. Indices outside 0 to 33 go to the superclass.
			switch (index) {
				case 0:
					return _rawIn;
				case 1:
					return Wrapper.boxInt(_failurecount);
				case 2:
					return Wrapper.boxBoolean(_fullUpload);
				case 3:
					return Wrapper.boxInt(_Totalcount);
				case 4:
					return _fileNamePath;
				case 5:
					return _inputType;
				case 6:
					return Wrapper.boxInt(_index);
				case 7:
					return _parentEntity;
				case 8:
					return _participantConnectionID;
				case 9:
					return _clrngHouse;
				case 10:
					return _partyCode;
				case 11:
					return _errRoutingKeyIDS;
				case 12:
					return _errMembershipValidiationIDS;
				case 13:
					return _errMembershipPersistIDS;
				case 14:
					return _branchCode;
				case 15:
					return Wrapper.boxInt(_indexClrhouse);
				case 16:
					return Wrapper.boxBoolean(_flagFirstOccurence);
				case 17:
					return _RoutingKeyList;
				case 18:
					return _branchCodeList;
				case 19:
					return Wrapper.boxBoolean(_isSelf);
				case 20:
					return getSecClearingHouse();
				case 21:
					return getSecSelf();
				case 22:
					return getSecSelfOrClearingHouse();
				case 23:
					return _secClearingHouseLocal;
				case 24:
					return _srcObj;
				case 25:
					return getObjMembershipSupplementary();
				case 26:
					return getSecfilterMembershipSupplementary();
				case 27:
					return _objScheduledProcessAuditLog;
				case 28:
					return _exObj;
				case 29:
					return _statusValexObj;
				case 30:
					return getDestObj();
				case 31:
					return _MembershipObj;
				case 32:
					return _StatusAdditionalDetails;
				case 33:
					return _RoutingObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws FieldNotFoundException {
			// Numeric indices take any Number and keep its intValue; for example, a Long 5 stores
			// 5. Boolean indices need a Boolean. A null value for indices 1, 2, 3, 6, 15, 16 or 19
			// throws NullPointerException on unboxing, and no type check is done here, unlike in
			// the typed setters.
			switch (index) {
				case 0:
					this._rawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._failurecount = ((Number)value).intValue();
					break;
				case 2:
					this._fullUpload = ((Boolean)value).booleanValue();
					break;
				case 3:
					this._Totalcount = ((Number)value).intValue();
					break;
				case 4:
					this._fileNamePath = (String)value;
					break;
				case 5:
					this._inputType = (String)value;
					break;
				case 6:
					this._index = ((Number)value).intValue();
					break;
				case 7:
					this._parentEntity = (String)value;
					break;
				case 8:
					this._participantConnectionID = (String)value;
					break;
				case 9:
					this._clrngHouse = (String)value;
					break;
				case 10:
					this._partyCode = (String)value;
					break;
				case 11:
					this._errRoutingKeyIDS = (StringList)value;
					break;
				case 12:
					this._errMembershipValidiationIDS = (StringList)value;
					break;
				case 13:
					this._errMembershipPersistIDS = (StringList)value;
					break;
				case 14:
					this._branchCode = (String)value;
					break;
				case 15:
					this._indexClrhouse = ((Number)value).intValue();
					break;
				case 16:
					this._flagFirstOccurence = ((Boolean)value).booleanValue();
					break;
				case 17:
					this._RoutingKeyList = (StringList)value;
					break;
				case 18:
					this._branchCodeList = (StringList)value;
					break;
				case 19:
					this._isSelf = ((Boolean)value).booleanValue();
					break;
				case 20:
					this._secClearingHouse = (DataObjectSection)value;
					break;
				case 21:
					this._secSelf = (DataObjectSection)value;
					break;
				case 22:
					this._secSelfOrClearingHouse = (DataObjectSection)value;
					break;
				case 23:
					this._secClearingHouseLocal = (DataObject)value;
					break;
				case 24:
					this._srcObj = (DataObject)value;
					break;
				case 25:
					this._objMembershipSupplementary = (DataObjectSection)value;
					break;
				case 26:
					this._secfilterMembershipSupplementary = (DataObjectSection)value;
					break;
				case 27:
					this._objScheduledProcessAuditLog = (DataObject)value;
					break;
				case 28:
					this._exObj = (DataObject)value;
					break;
				case 29:
					this._statusValexObj = (DataObject)value;
					break;
				case 30:
					this._destObj = (DataObjectSection)value;
					break;
				case 31:
					this._MembershipObj = (DataObject)value;
					break;
				case 32:
					this._StatusAdditionalDetails = (DataObject)value;
					break;
				case 33:
					this._RoutingObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Element factory for the object and section indices. 30 and 31 create membership
			// objects, 25 and 26 supplementary rows, and 24 and 33 routing file objects; 20 to 23
			// fall through to the superclass.
			switch (sectionIndex) {
				case 24:
					return new RoutingFileNormalizedObject();
				case 25:
					return new MembershipSupplementaryNormalizedObject();
				case 26:
					return new MembershipSupplementaryNormalizedObject();
				case 27:
					return new ScheduledProcessAuditLogNormalizedObject();
				case 28:
					return new TransformException();
				case 29:
					return new TransformException();
				case 30:
					return new MembershipNormalizedObject();
				case 31:
					return new MembershipNormalizedObject();
				case 32:
					return new StatusAdditionalDetailsNormalizedObject();
				case 33:
					return new RoutingFileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index set before building the section, which is how reset leaves every
			// section non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and cached in a static field. The static initializer below is the first
			// caller and registers the field list on it.
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name Variables.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = 7522037105250725331L;


		static {
			// Registers the field meta info in index order. The INPUT scope marks rawIn and
			// fullUpload, and the OUTPUT scope marks the audit log and destObj, the two values
			// every run method returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("failurecount",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("fullUpload",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Totalcount",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("fileNamePath").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("inputType",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("parentEntity",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("participantConnectionID",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("clrngHouse",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("errRoutingKeyIDS",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("errMembershipValidiationIDS",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("errMembershipPersistIDS",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("branchCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("indexClrhouse",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("flagFirstOccurence",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("RoutingKeyList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("branchCodeList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isSelf",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"secClearingHouse").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"secSelf").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"secSelfOrClearingHouse").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"secClearingHouseLocal",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"srcObj",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"objMembershipSupplementary").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"secfilterMembershipSupplementary").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"objScheduledProcessAuditLog",1,1).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"statusValexObj",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"destObj",1,-1).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"MembershipObj",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"StatusAdditionalDetails",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"RoutingObj",0,1).setProperty("scope","LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input shape read by run0(DataObject): index 0 is the raw message and index 1 the fullUpload
	 * flag. reset clears only the raw message.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private boolean _fullUpload;
	

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		public final boolean getFullUpload() {
			super.ensureNotNull(1);
			return _fullUpload;
		}

		public final void setFullUpload(boolean value) {
			super.setNotNull(1);
			this._fullUpload = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;
				case 1:
					return Wrapper.boxBoolean(_fullUpload);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._fullUpload = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = -3391617652671825524L;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("fullUpload",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output shape built by run0(DataObject): index 0 is the audit log and index 1 the destObj
	 * membership section. reset starts destObj as an empty section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objScheduledProcessAuditLog;
		private DataObjectSection _destObj;
	

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objScheduledProcessAuditLog = null;
			// createSectionImpl marks index 1 set, so getDestObj works on a freshly reset object.
			_destObj = createSectionImpl(1);
		}

		public final DataObject getObjScheduledProcessAuditLog() {
			super.ensureNotNull(0);
			return _objScheduledProcessAuditLog;
		}

		public final void setObjScheduledProcessAuditLog(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ScheduledProcessAuditLogNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objScheduledProcessAuditLog = value;
		}

		public final DataObjectSection getDestObj() {
			super.ensureNotNull(1);
			if(_destObj == null) {
				_destObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _destObj;
		}

		public final void setDestObj(DataObjectSection value) {
			super.setNull(1, value == null);
			this._destObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objScheduledProcessAuditLog;
				case 1:
					return getDestObj();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._objScheduledProcessAuditLog = (DataObject)value;
					break;
				case 1:
					this._destObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ScheduledProcessAuditLogNormalizedObject();
				case 1:
					return new MembershipNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 4652992551133849903L;


		static {
			// Field order here defines indices 0 and 1, which run0(DataObject) uses when it fills
			// this object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"objScheduledProcessAuditLog",1,1).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"destObj",1,-1).setProperty("scope","OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	}

  	/**
  	 * One Variables instance per flow object, shared by every activity method. All runs of the
  	 * same instance use it, and runFlow resets it at the start of each run.
  	 */
  	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Gives callers an empty input shape to fill before calling run0(DataObject).
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) calls this to build the object it returns.
		return new OutputVariables();
	}
}
