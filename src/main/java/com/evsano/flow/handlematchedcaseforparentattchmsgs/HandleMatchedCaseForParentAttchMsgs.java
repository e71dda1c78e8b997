/*
 * Matches attached messages against a parent attached message for a payment and reports whether
 * processing can go on. It also returns the attached message it settled on. The entry points
 * runFlow and the two run0 overloads load the shared Variables object. executeInternal then runs
 * the activities in a fixed order: take the first parent, write an audit entry, and branch on
 * whether candidate attached messages were supplied. When there are candidates, one is chosen. If
 * it already points at the parent, it is stamped with the matched status, sent to an update
 * sub-flow and its ID copied into the payment data; otherwise the ready flag is cleared. Without
 * candidates, a new attached message is built from the payment data and the parent, passed through
 * a sub-flow and persisted.
 */
package com.evsano.flow.handlematchedcaseforparentattchmsgs;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaywsserver.VolPayWSServerFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and its cached sub-flow handles, so every run
 * overwrites the state left by the previous run on the same instance.
 */
public class HandleMatchedCaseForParentAttchMsgs extends AbstractMessageFlow {
	/**
	 * Handles for the AttachedMessage type and the four sub-flows. Each is looked up by name on
	 * first use and then reused for the life of this instance.
	 */
	InternalMessage AttachedMessage_SO;
	MessageFlow UpdateAttchMsg_SO;
	MessageFlow PersistAttchMsg_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow HandleMultipleAttchMsg_SO;
	
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal. The branch methods test it
	 * after each nested call so that a stop returns straight up the call chain.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Start1",
			"Start");
	}
	/**
	 * Every path through If3Activity ends here. The _stopped flag then makes If4Activity,
	 * If3Activity and executeInternal return without further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Stop1",
			"Stop");
		_stopped = true;
	}
	/**
	 * Runs only on the matched path of If2Activity, after Custom6Activity or Custom7Activity has
	 * put the chosen candidate in attchMsgObj. It rewrites that candidate in place from the
	 * parent, the party service association and the payment data, and sets the matched status
	 * constant. It also copies parent fields 0, 15 and 16 into payment fields 4, 8 and 9.
	 * Invoke1Activity sends the changed object on, so these writes must happen first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom1",
			"Update AttachedMessage status");
				((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(3,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(0));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(4,
				(String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(13,
				(String) VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
	
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(1,
				(String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
		// Field 12 is copied only when parent field 12 is set and the parent's getMOP() text has
		// length above 0. Otherwise the candidate keeps its own field 12, whereas Create1Activity
		// copies this field unconditionally.
		if((((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).isNotNull(12)) &&
				(TextFunctions.length(
				((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getMOP()) > 0))
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(12,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(12));
		// The description goes into field 14 only when attchMsgDesc is set and non-empty;
		// otherwise field 14 keeps whatever the candidate already had.
		if((_variables.isNotNull(6)) &&
				(TextFunctions.length(_variables.getAttchMsgDesc()) > 0))
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(14,
				(String) _variables.getField(6));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(15,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(15));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(16,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(2));
	
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(17,
				VolPayWSServerFunctions.getAttachedMsgID_PaymentFieldData(
						(PaymentFieldDataNormalizedObject ) _variables.getField(4)));
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(4,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(0));
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(8,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(15));
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(9,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(16));
	}
	/**
	 * Must run before every other activity that reads parentAttchMsgObj, because this is where it
	 * is filled. It also sets isReadyToProcess to true up front, and that stays the result unless
	 * Custom3Activity clears it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom2",
			"Get Parent AttchMsg Object from Coll");
		// Index 7 is parentAttchMsgObj; only the first element of parentAttchMsgColl is ever used,
		// whatever the collection's size.
		_variables.setField(7,
				(AttachedMessageNormalizedObject) _variables.getParentAttchMsgColl().getElement(0));
		_variables.setIsReadyToProcess(true);
	}
	/**
	 * Builds a brand-new attached message when no candidates were supplied, filling it from the
	 * payment data, the parent, the party service association and the inputs. Like
	 * Custom1Activity, it mirrors parent fields 0, 15 and 16 into the payment data. It runs after
	 * Custom8Activity because field 17 is taken from msgID, which that activity fills.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Create1",
			"Create Attached Message");
					// The AttachedMessage type is resolved once per instance and kept in
					// AttachedMessage_SO for later runs.
					if(AttachedMessage_SO == null){
			AttachedMessage_SO = lookupInternalMessage(
				"AttachedMessage"
				);
		}
		// The new object becomes attchMsgObj and so the flow's output, until Invoke3Activity
		// replaces it with the sub-flow's result.
		_variables.setAttchMsgObj(
			AttachedMessage_SO.createObject()
			);
	
	
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(0,
				(String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
	
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(1,
				(String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
		// Field 2 gets attchMsgFunc only when it is set and its length is above 0. A null or empty
		// function leaves field 2 unset on the new message.
		if((_variables.isNotNull(1)) &&
				(TextFunctions.length(_variables.getAttchMsgFunc()) > 0 ))
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(2,
				(String) _variables.getField(1));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(3,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(0));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(4,
				(String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(8,
				(String) _variables.getField(0));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setTimeOfEntry(
				DateFunctions.toUTCTime(DateFunctions.now()));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(12,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(12));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(13,
				(String) VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
		// Same rule as in Custom1Activity: field 14 is written only for a set, non-empty
		// attchMsgDesc.
		if(_variables.isNotNull(6) &&
				(TextFunctions.length(_variables.getAttchMsgDesc()) > 0))
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(14,
				(String) _variables.getField(6));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(15,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(15));
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(16,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(2));
		// Field 17 takes msgID only when Custom8Activity produced one. Otherwise it stays unset,
		// and If1Activity logs the miss before the sub-flows run.
		if(_variables.isNotNull(10))
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(17,
				(String) _variables.getField(10));
	
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(4,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(0));
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(8,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(15));
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(9,
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(16));
		// Field 18 is filled only when attchMsgFunc equals the FEDReportResponse source-function
		// constant, ignoring case. The payment data must also have a
		// BkToCstmrStmt.GrpHdr.OrgnlBizQry section whose first element holds MsgNmId. The && chain
		// short-circuits, so the getElement(0) navigation in the last test runs only after the
		// section test passed. The value copied is field 1 of that first OrgnlBizQry element.
		if((_variables.isNotNull(1)) &&
				(TextFunctions.equalIgnoreCase( _variables.getAttchMsgFunc(),
						(String) VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse())) &&
						(AggregateFunctions.secExistsInAtLeastOne(
								(PaymentFieldDataNormalizedObject) _variables.getPfdObj(),
								(String) "BkToCstmrStmt.GrpHdr.OrgnlBizQry")) &&
								(AggregateFunctions.fieldExistsInAtLeastOne(
										(PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry)
										((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)
										((PaymentFieldDataNormalizedObject.BkToCstmrStmt)
										((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry().getElement(0),
								(String) "MsgNmId"))){
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(18,(String)
					((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry)
					((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)
					((PaymentFieldDataNormalizedObject.BkToCstmrStmt)
					((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry().getElement(0)).getField(1));
		}
	}
	/**
	 * Hands the rewritten candidate to UpdateAttchMsg in a fresh context. No result is taken back,
	 * so attchMsgObj keeps pointing at the same object.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Invoke1",
			"Update Attch Msg");
			 	 
		Object[] messageFlowResult=null;
		if(UpdateAttchMsg_SO == null)
		{
			UpdateAttchMsg_SO = lookupMessageFlow(
				"UpdateAttchMsg");
		}
		
		TransformContext Invoke1cxt=createNewContext();
		messageFlowResult = UpdateAttchMsg_SO.run(
			new Object[] {
					(DataObject)_variables.getField(9)
				},Invoke1cxt);
	
		// The called flow must return no outputs; Invoke2Activity and Invoke4Activity apply the
		// same rule.
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * On the create path this runs after Invoke3Activity, so it persists the object
	 * HandleMultipleAttchMsg returned, not the one Create1Activity built.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Invoke2",
			"Persist Attch Msg");
			 	 
		Object[] messageFlowResult=null;
		if(PersistAttchMsg_SO == null)
		{
			PersistAttchMsg_SO = lookupMessageFlow(
				"PersistAttchMsg");
		}
		
		TransformContext Invoke2cxt=createNewContext();
		messageFlowResult = PersistAttchMsg_SO.run(
			new Object[] {
					(DataObject)_variables.getField(9)
				},Invoke2cxt);
	
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Decides the outcome for a chosen candidate. It counts as matched only when attchMsgObj is
	 * set, its field 3 is set, and that field equals parent field 0. Example: candidate field 3
	 * "P1" with parent field 0 "P1" runs Custom1Activity, Invoke1Activity and Custom4Activity.
	 * With "P2", an unset field 3 or no candidate at all, it takes the Custom3Activity branch
	 * instead. Both branches end in Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"If2",
			"ParentPaymentID and matchedPaymentID same?");
				// isNotNull(9) comes first because the search in Custom6Activity may select
				// nothing. The short-circuit then skips the reads of the candidate's fields.
				if( 
		_variables.isNotNull(9) && 
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(3) 
		&& 
			TextFunctions.equal(
						(String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(3),
						(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getField(0)
			)
					){
			// Order matters here: the candidate is rewritten, then sent to UpdateAttchMsg, and
			// only then is its ID copied into the payment data.
			Custom1Activity();
			Invoke1Activity();
			Custom4Activity();
		 	 		Stop1Activity();
		 	 		
		}else{
			Custom3Activity();
		 	 		Stop1Activity();
		 	 		
		}
	}
	/**
	 * Only clears the ready flag; on this branch the candidate is neither rewritten, updated nor
	 * persisted.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom3",
			"Error from Call back flow - Skipped for v2.6.3");
		// On mismatch the flow returns isReadyToProcess false, while attchMsgObj still holds the
		// element selected by Custom6 or Custom7, or null when Custom6 found none.
		_variables.setIsReadyToProcess(false);
	}
	/**
	 * Copies the attached message's field 0 into payment field 3. This is the reverse direction of
	 * Create1Activity, which fills a new message's field 0 from payment field 3.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom4",
			"Update PFD with AttchMsgID");
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(3,
				(String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(0));
	}
	/**
	 * Branches on whether any candidates were supplied: attchMsgColl must be marked present and
	 * hold at least one element. Example: a null collection or one with 0 elements goes to the
	 * create path (Custom8Activity, Create1Activity, If1Activity), while 1 or more elements go to
	 * If4Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"If3",
			"attchMsg Coll present");
				if( 
			_variables.isNotNull(3) &&
			AggregateFunctions.secCount(
					_variables.getAttchMsgColl()) > 0
					){
			If4Activity();
				if(_stopped)
				return;
		}else{
			Custom8Activity();
			Create1Activity();
			If1Activity();
				if(_stopped)
				return;
		}
	}
	/**
	 * Used when there are several candidates. It takes the first one whose AttchMsgStatus equals
	 * the yet-to-be-received status constant. Example: with three candidates whose statuses are
	 * matched, yet-to-be-received and yet-to-be-received, the second is chosen.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom6",
			"Select Single attchMsg");
				_variables.setField(9,	(AttachedMessageNormalizedObject)
				SectionFunctions.secFindFirstFieldWithValue(
						(DataObjectSection) 
						 _variables.getAttchMsgColl(), 
						(String) "AttchMsgStatus",
						(String) VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_YET_TO_BE_RECEIVED()));
	}
	/**
	 * Exactly two cases follow. More than one candidate goes through the status search in
	 * Custom6Activity; a single candidate is taken as is by Custom7Activity, with no status check.
	 * Both then reach If2Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"If4",
			"More than one attchMsg present?");
				if( 
			AggregateFunctions.secCount(
					_variables.getAttchMsgColl()) > 1
					){
			Custom6Activity();
			If2Activity();
				if(_stopped)
				return;
		}else{
			Custom7Activity();
			If2Activity();
				if(_stopped)
				return;
		}
	}
	/**
	 * Reached only when the collection holds exactly one element, so element 0 is the only
	 * candidate there is.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom7",
			"Get single attchMsg");
				_variables.setField(9,
				(AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0));
	}
	/**
	 * Derives the ID for a new message from the payment data with the same helper Custom1Activity
	 * uses for field 17. It keeps the ID in msgID, index 10, for Create1Activity and If1Activity.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom8",
			"get OrigInstrID to persist in Attach Message");
				_variables.setField(10,
				VolPayWSServerFunctions.getAttachedMsgID_PaymentFieldData(
						(PaymentFieldDataNormalizedObject) _variables.getField(4)));
	}
	/**
	 * Both branches call the same two sub-flows in the same order. A missing msgID only adds an
	 * info log first, and the new message still goes on with field 17 unset.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"If1",
			"If OrigInstrID is not Null");
				if(_variables.isNotNull(10)){
			Invoke3Activity();
			Invoke2Activity();
		 	 		Stop1Activity();
		 	 		
		}else{
			Custom9Activity();
			Invoke3Activity();
			Invoke2Activity();
		 	 		Stop1Activity();
		 	 		
		}
	}
	/**
	 * Runs after Create1Activity, so the attached-message ID and status it logs come from the
	 * freshly built object. That status is the matched constant set there.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Custom9",
			"OrigInstrID not found");
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
				(String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID(),
				(String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode(),
				(String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgStatus(),
				(String) "OrigInstrID is not found");


	}
	/**
	 * Writes an audit entry for the payment's instruction ID. The text is built by appending four
	 * pieces to a buffer. With attchMsgFunc "ABC" and parent attached-message ID "P1", it reads
	 * "ABC linked to payment P1 received.". When attchMsgFunc is null, the first piece is an empty
	 * string and the text starts with a space.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Invoke4",
			"Log Audit Sys Debug Instr");
			 	 
		Object[] messageFlowResult=null;
		StringBuffer _tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0 = TextFunctions.createStringBuffer(75);
		_tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0 =
				TextFunctions.append(
				TextFunctions.append(
				TextFunctions.append(
				TextFunctions.append(
				_tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0,
				_variables.isNotNull(1) ? _variables.getAttchMsgFunc() : (String) ""),
				(String) " linked to payment "),
				(String) ((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj()).getAttchMsgID()),
				(String) " received.");
		if(LogAudit_Sys_Debug_Instr_SO == null)
		{
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow(
				"LogAudit_Sys_Debug_Instr");
		}
		
		TransformContext Invoke4cxt=createNewContext();
		// the second argument is passed unset
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
			new Object[] {
					(String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID(),
					null,
				(String) VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(),
					(String) FormatFunctions.toText(
						(StringBuffer) _tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0)
				},Invoke4cxt);
	
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Passes the new attached message and the payment data to HandleMultipleAttchMsg. Its single
	 * result becomes the new attchMsgObj and so the flow's output.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace(
			"Invoke3",
			"Handle Multiple Attch Msg");
			 	 
		Object[] messageFlowResult=null;
		if(HandleMultipleAttchMsg_SO == null)
		{
			HandleMultipleAttchMsg_SO = lookupMessageFlow(
				"HandleMultipleAttchMsg");
		}
		
		TransformContext Invoke3cxt=createNewContext();
		messageFlowResult = HandleMultipleAttchMsg_SO.run(
			new Object[] {
					(DataObject)_variables.getField(9),
					(DataObject)_variables.getField(4)
				},Invoke3cxt);
	
		// The output count is asserted before result[0] is read, so a result of the wrong size is
		// caught before the index is used.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	 	 	
	}
	
	public HandleMatchedCaseForParentAttchMsgs() {
		super( "HandleMatchedCaseForParentAttchMsgs" );
	}
	/**
	 * Resets every variable in place; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It needs six arguments in the order origAttchMsgRef, attchMsgFunc,
	 * parentAttchMsgColl, attchMsgColl, pfdObj, psaObj, and stores them by index. Indexes 0, 2, 4
	 * and 5 are checked for presence, while attchMsgFunc and attchMsgColl may be null. It returns
	 * {isReadyToProcess, attchMsgObj}, and only the first of the two is checked for null.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 6 );
		
		// The first two arguments are converted to the string type before storing, so non-string
		// values are accepted here.
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0] ) );
												ensureInputVariableNotNull( 0 );
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[1] ) );
		
		// Collections and objects are stored by index here, unlike runFlow, which goes through the
		// typed setters.
		_variables.setField( 2, processArgs[2] );
												ensureInputVariableNotNull( 2 );
		_variables.setField( 3, processArgs[3] );
		
		_variables.setField( 4, processArgs[4] );
												ensureInputVariableNotNull( 4 );
		_variables.setField( 5, processArgs[5] );
												ensureInputVariableNotNull( 5 );
		executeInternal();
												// isReadyToProcess is set early by Custom2Activity,
												// so this check passes on every run that got past
												// that activity.
												ensureOutputVariableNotNull( 8 );
		
		return new Object[] { (Boolean) _variables.getField(8), (DataObject) _variables.getField(9) };
	}
	
	/**
	 * Same as the array form, but it reads the inputs from a data object, sections 2 and 3 and
	 * fields 0, 1, 4 and 5. It answers with an OutputVariables object holding isReadyToProcess at
	 * index 0 and attchMsgObj at index 1.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		
		_variables.setField( 0, (String) processArgs.getField(0) );
												ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (String) processArgs.getField(1) );
		
		_variables.setField( 2, processArgs.getSection(2) );
												ensureInputVariableNotNull( 2 );
		_variables.setField( 3, processArgs.getSection(3) );
		
		_variables.setField( 4, (DataObject) processArgs.getField(4) );
												ensureInputVariableNotNull( 4 );
		_variables.setField( 5, (DataObject) processArgs.getField(5) );
												ensureInputVariableNotNull( 5 );
		executeInternal();
		
		DataObject outputObj = (DataObject) createOutputDataObject();
		
		outputObj.setField( 0, (Boolean) _variables.getField(8));
							// In this overload the presence check on isReadyToProcess happens
							// after the value has already been copied into the output.
							ensureOutputVariableNotNull( 8 );
		
		outputObj.setField( 1, (DataObject) _variables.getField(9));
		
		return outputObj;
	}
	
	/**
	 * Typed entry point. It clears all variables, then sets the inputs through the typed setters,
	 * so a pfdObj or psaObj of the wrong class is rejected by throwTypeMismatch before any
	 * activity runs. The return array has the same shape as run0's.
	 */
	public Object[] runFlow(String _origAttchMsgRef, String _attchMsgFunc, DataObjectSection _parentAttchMsgColl,
			DataObjectSection  _attchMsgColl, DataObject _pfdObj, DataObject _psaObj) 				throws TransformException, RemoteException {
		
		// Clearing first keeps locals such as msgID, parentAttchMsgObj and attchMsgObj from
		// carrying over from an earlier run on this instance.
		clearVariables();
		_variables.setOrigAttchMsgRef( _origAttchMsgRef );
		_variables.setAttchMsgFunc( _attchMsgFunc );
		_variables.setParentAttchMsgColl( _parentAttchMsgColl );
		_variables.setAttchMsgColl( _attchMsgColl );
		_variables.setPfdObj( _pfdObj );
		_variables.setPsaObj( _psaObj );
		executeInternal();
												ensureOutputVariableNotNull( 8 );
		
		return new Object[] { (Boolean) _variables.getField(8), (DataObject) _variables.getField(9) };
	}
		
	
	/**
	 * Runs the fixed sequence Start1, Custom2 (parent and ready flag), Invoke4 (audit) and If3
	 * (all branching). _stopped and _resume are cleared each time, so a stop from an earlier run
	 * cannot cut a new one short. Any exception thrown by an activity is passed to
	 * super.handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {		
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom2Activity();
			Invoke4Activity();
			If3Activity();
			if(_stopped)
				return;
		} catch( Exception e ) {
			super.handleException( e );
		}
	}
	
	
	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly six arguments, but
	 * passes only the first two (origAttchMsgRef and attchMsgFunc) to runFlow, with null for both
	 * collections and both objects. Results are printed one per line, and byte arrays are written
	 * raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 6 ) {
			System.out.println( "Invalid number of arguments");
			return;
		}
		HandleMatchedCaseForParentAttchMsgs flow = new HandleMatchedCaseForParentAttchMsgs();
		Object[] ret =  flow.runFlow(args[0], args[1], null, null, null, null);
		for(int i=0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}
	
	/**
	 * Holds every flow variable by index: 0 to 5 are inputs, 6, 7 and 10 are locals, and 8 and 9
	 * are outputs. Typed getters call ensureNotNull on the index before returning, and typed
	 * setters record nullness with setNull. getField0 and setField0 read and write the same fields
	 * by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on first use by getMetaInfoForClass and filled by the static block that follows.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _origAttchMsgRef;
		private String _attchMsgFunc;
		private DataObjectSection _parentAttchMsgColl;
		private DataObjectSection _attchMsgColl;
		private DataObject _pfdObj;
		private DataObject _psaObj;
		private String _attchMsgDesc;
		private DataObject _parentAttchMsgObj;
		private boolean _isReadyToProcess;
		private DataObject _attchMsgObj;
		private String _msgID;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		public Variables() {
			super();
			reset();
		}
		
		
		/**
		 * The two collections become fresh empty sections marked present through
		 * createSectionImpl. Every other object and string field goes back to null.
		 */
		public void reset() {
			super.reset();
			_origAttchMsgRef = null;
			_attchMsgFunc = null;
			_parentAttchMsgColl = createSectionImpl( 2 );
			_attchMsgColl = createSectionImpl( 3 );
			_pfdObj = null;
			_psaObj = null;
			_attchMsgDesc = null;
			_parentAttchMsgObj = null;
			_attchMsgObj = null;
			_msgID = null;
		}
		
		
		/**
		 * Every typed getter follows this pattern: first the presence check on the field's index,
		 * then the stored value.
		 */
		public final String getOrigAttchMsgRef() {
			super.ensureNotNull( 0 );
			return _origAttchMsgRef;
		}
		
		public final void setOrigAttchMsgRef( String value ){
			super.setNull( 0, value == null );
			_origAttchMsgRef = value;
		}
		
		public final String getAttchMsgFunc() {
			super.ensureNotNull( 1 );
			return _attchMsgFunc;
		}
		
		public final void setAttchMsgFunc( String value ){
			super.setNull( 1, value == null );
			_attchMsgFunc = value;
		}
		
		/**
		 * After the presence check, a missing section object is replaced by a new empty section
		 * bound to this object and to section metadata 2. getAttchMsgColl does the same with index
		 * 3.
		 */
		public final DataObjectSection getParentAttchMsgColl() {
			super.ensureNotNull( 2 );
			if( _parentAttchMsgColl == null ) {
				_parentAttchMsgColl = new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(2) );
			}
			return _parentAttchMsgColl;
		}
		
		/**
		 * A null is recorded in the null flag and stored as is, so getParentAttchMsgColl then runs
		 * its presence check on index 2.
		 */
		public final void setParentAttchMsgColl( DataObjectSection value ){
			super.setNull( 2, value == null );
			_parentAttchMsgColl = value;
		}
		
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull( 3 );
			if( _attchMsgColl == null ) {
				_attchMsgColl = new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(3) );
			}
			return _attchMsgColl;
		}
		
		public final void setAttchMsgColl( DataObjectSection value ){
			super.setNull( 3, value == null );
			_attchMsgColl = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull( 4 );
			return (DataObject) _pfdObj;
		}
		
		/**
		 * Accepts only payment field data objects; any other non-null class calls
		 * throwTypeMismatch(4). The null flag is updated before the class check runs.
		 */
		public final void setPfdObj( DataObject value ){
			super.setNull( 4, value == null );
			if( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch( 4 );
			}
			_pfdObj = value;
		}
		
		public final DataObject getPsaObj() {
			super.ensureNotNull( 5 );
			return (DataObject) _psaObj;
		}
		
		/**
		 * Only party service association objects are accepted. setParentAttchMsgObj and
		 * setAttchMsgObj likewise accept only attached-message objects.
		 */
		public final void setPsaObj( DataObject value ){
			super.setNull( 5, value == null );
			if( value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch( 5 );
			}
			_psaObj = value;
		}
		
		public final String getAttchMsgDesc() {
			super.ensureNotNull( 6 );
			return _attchMsgDesc;
		}
		
		public final void setAttchMsgDesc( String value ){
			super.setNull( 6, value == null );
			_attchMsgDesc = value;
		}
		
		public final DataObject getParentAttchMsgObj() {
			super.ensureNotNull( 7 );
			return (DataObject) _parentAttchMsgObj;
		}
		
		public final void setParentAttchMsgObj( DataObject value ){
			super.setNull( 7, value == null );
			if( value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch( 7 );
			}
			_parentAttchMsgObj = value;
		}
		
		public final boolean getIsReadyToProcess() {
			super.ensureNotNull( 8 );
			return _isReadyToProcess;
		}
		
		/**
		 * A primitive boolean can't be null, so setting it always marks index 8 present. The
		 * ensureOutputVariableNotNull(8) checks in the entry points depend on this.
		 */
		public final void setIsReadyToProcess( boolean value ){
			super.setNotNull( 8 );
			_isReadyToProcess = value;
		}
		
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull( 9 );
			return (DataObject) _attchMsgObj;
		}
		
		public final void setAttchMsgObj( DataObject value ){
			super.setNull( 9, value == null );
			if( value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch( 9 );
			}
			_attchMsgObj = value;
		}
		
		public final String getMsgID() {
			super.ensureNotNull( 10 );
			return _msgID;
		}
		
		public final void setMsgID( String value ){
			super.setNull( 10, value == null );
			_msgID = value;
		}
		
		
		/**
		 * Maps each index to its field. Indexes 2 and 3 read through their getters, which add the
		 * presence check and the lazy section creation, and index 8 is boxed. Any other index is
		 * handed to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					return _origAttchMsgRef;
				case 1:
					return _attchMsgFunc;
				case 2:
					return (Object) getParentAttchMsgColl();
				case 3:
					return (Object) getAttchMsgColl();
				case 4:
					return (Object) _pfdObj;
				case 5:
					return (Object) _psaObj;
				case 6:
					return _attchMsgDesc;
				case 7:
					return (Object) _parentAttchMsgObj;
				case 8:
					return Wrapper.boxBoolean( _isReadyToProcess );
				case 9:
					return (Object) _attchMsgObj;
				case 10:
					return _msgID;
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * Stores by index with plain casts, so a value of the wrong class fails with
		 * ClassCastException. A null value for index 8 fails with NullPointerException when it is
		 * unboxed.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					_origAttchMsgRef = (String) value;
					break;
				case 1:
					_attchMsgFunc = (String) value;
					break;
				case 2:
					_parentAttchMsgColl = (DataObjectSection) value;
					break;
				case 3:
					_attchMsgColl = (DataObjectSection) value;
					break;
				case 4:
					_pfdObj = (DataObject) value;
					break;
				case 5:
					_psaObj = (DataObject) value;
					break;
				case 6:
					_attchMsgDesc = (String) value;
					break;
				case 7:
					_parentAttchMsgObj = (DataObject) value;
					break;
				case 8:
					_isReadyToProcess = ((Boolean) value).booleanValue();
					break;
				case 9:
					_attchMsgObj = (DataObject) value;
					break;
				case 10:
					_msgID = (String) value;
					break;
				default:
					super.setField0( index, value );	
					break;
			}
		}
		
		/**
		 * Element factory keyed by section index. Indexes 2, 3, 7 and 9 produce attached messages,
		 * 4 payment field data, and 5 party service associations; other indexes go to the base
		 * class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 2:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 3:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 4:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 5:
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case 7:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 9:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		/**
		 * Marks the index present before returning an empty section, which is why reset leaves
		 * both collections present rather than null.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) { 
			super.setNotNull( index );
			return new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
		} 
		
		private static final long serialVersionUID = -9194170425197328745L; 
		static {
			// Field metadata listed in the same order as the indexes in getField0 and setField0.
			// The scope property tags each field as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl( "origAttchMsgRef", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "attchMsgFunc" ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "parentAttchMsgColl", 1,-1 ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "attchMsgColl" ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "pfdObj", 1, 1 ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "psaObj", 1, 1 ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "attchMsgDesc", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
				new SectionMetaInfoImpl( null, "parentAttchMsgObj", 0, 1 ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "OUTPUT" ),
				new SectionMetaInfoImpl( null, "attchMsgObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
				new FieldMetaInfoImpl( "msgID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" )
			} );
		}
		
		/**
		 * Builds the metadata on first call. The first static block calls this before the second
		 * static block assigns TARGET_NAMESPACE, so the QName gets the field's default null, which
		 * is also the value assigned afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the type name Variables; THIS_TYPE holds that same string, so both tests
		 * accept the same input.
		 */
		public boolean instanceOf( String type ) {
					if( type.equals("Variables") ) return true;
					if( type.equals(THIS_TYPE) ) return true;
			return false;
		}
		
		static {
		TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * The single variable store for this instance. Every activity reads and writes it, and
	 * clearVariables resets it in place rather than replacing it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		// return the actual object since modifications made to
		// this by the user will be visible to the engine
		return _variables;
	}
	
	
	
	/**
	 * Holds only the six inputs, at the same indexes 0 to 5 as Variables, with the same getter,
	 * setter and type-check rules.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _origAttchMsgRef;
		private String _attchMsgFunc;
		private DataObjectSection _parentAttchMsgColl;
		private DataObjectSection _attchMsgColl;
		private DataObject _pfdObj;
		private DataObject _psaObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			super();
			reset();
		}
		
		
		/**
		 * As in Variables, both collections start as empty sections marked present, and the other
		 * inputs start as null.
		 */
		public void reset() {
			super.reset();
			_origAttchMsgRef = null;
			_attchMsgFunc = null;
			_parentAttchMsgColl = createSectionImpl( 2 );
			_attchMsgColl = createSectionImpl( 3 );
			_pfdObj = null;
			_psaObj = null;
		}
		
		
		public final String getOrigAttchMsgRef() {
			super.ensureNotNull( 0 );
			return _origAttchMsgRef;
		}
		
		public final void setOrigAttchMsgRef( String value ){
			super.setNull( 0, value == null );
			_origAttchMsgRef = value;
		}
		
		public final String getAttchMsgFunc() {
			super.ensureNotNull( 1 );
			return _attchMsgFunc;
		}
		
		public final void setAttchMsgFunc( String value ){
			super.setNull( 1, value == null );
			_attchMsgFunc = value;
		}
		
		public final DataObjectSection getParentAttchMsgColl() {
			super.ensureNotNull( 2 );
			if( _parentAttchMsgColl == null ) {
				_parentAttchMsgColl = new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(2) );
			}
			return _parentAttchMsgColl;
		}
		
		public final void setParentAttchMsgColl( DataObjectSection value ){
			super.setNull( 2, value == null );
			_parentAttchMsgColl = value;
		}
		
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull( 3 );
			if( _attchMsgColl == null ) {
				_attchMsgColl = new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(3) );
			}
			return _attchMsgColl;
		}
		
		public final void setAttchMsgColl( DataObjectSection value ){
			super.setNull( 3, value == null );
			_attchMsgColl = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull( 4 );
			return (DataObject) _pfdObj;
		}
		
		public final void setPfdObj( DataObject value ){
			super.setNull( 4, value == null );
			if( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch( 4 );
			}
			_pfdObj = value;
		}
		
		public final DataObject getPsaObj() {
			super.ensureNotNull( 5 );
			return (DataObject) _psaObj;
		}
		
		public final void setPsaObj( DataObject value ){
			super.setNull( 5, value == null );
			if( value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch( 5 );
			}
			_psaObj = value;
		}
		
		
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					return _origAttchMsgRef;
				case 1:
					return _attchMsgFunc;
				case 2:
					return (Object) getParentAttchMsgColl();
				case 3:
					return (Object) getAttchMsgColl();
				case 4:
					return (Object) _pfdObj;
				case 5:
					return (Object) _psaObj;
				default:
					return super.getField0( index );
			}
		}
		
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					_origAttchMsgRef = (String) value;
					break;
				case 1:
					_attchMsgFunc = (String) value;
					break;
				case 2:
					_parentAttchMsgColl = (DataObjectSection) value;
					break;
				case 3:
					_attchMsgColl = (DataObjectSection) value;
					break;
				case 4:
					_pfdObj = (DataObject) value;
					break;
				case 5:
					_psaObj = (DataObject) value;
					break;
				default:
					super.setField0( index, value );	
					break;
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 2:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 3:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 4:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 5:
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl( int index ) { 
			super.setNotNull( index );
			return new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
		} 
		
		private static final long serialVersionUID = -88697679435327308L; 
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl( "origAttchMsgRef", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "attchMsgFunc" ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "parentAttchMsgColl", 1,-1 ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "attchMsgColl" ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "pfdObj", 1, 1 ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "psaObj", 1, 1 ).setProperty( "scope", "INPUT" )
			} );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type ) {
					if( type.equals("InputVariables") ) return true;
					if( type.equals(THIS_TYPE) ) return true;
			return false;
		}
		
		static {
		TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	
	/**
	 * Result shape used by run0(DataObject): isReadyToProcess at index 0 and attchMsgObj at index
	 * 1, the values Variables holds at 8 and 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isReadyToProcess;
		private DataObject _attchMsgObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			super();
			reset();
		}
		
		
		public void reset() {
			super.reset();
			_attchMsgObj = null;
		}
		
		
		public final boolean getIsReadyToProcess() {
			super.ensureNotNull( 0 );
			return _isReadyToProcess;
		}
		
		/**
		 * Always marks index 0 present, matching the presence check run0(DataObject) makes on
		 * isReadyToProcess.
		 */
		public final void setIsReadyToProcess( boolean value ){
			super.setNotNull( 0 );
			_isReadyToProcess = value;
		}
		
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull( 1 );
			return (DataObject) _attchMsgObj;
		}
		
		public final void setAttchMsgObj( DataObject value ){
			super.setNull( 1, value == null );
			if( value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch( 1 );
			}
			_attchMsgObj = value;
		}
		
		
		/**
		 * Index 0 is boxed on the way out, and any other index beyond 1 is handed to the base
		 * class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					return Wrapper.boxBoolean( _isReadyToProcess );
				case 1:
					return (Object) _attchMsgObj;
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * A null value for index 0 fails on unboxing, as in Variables.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					_isReadyToProcess = ((Boolean) value).booleanValue();
					break;
				case 1:
					_attchMsgObj = (DataObject) value;
					break;
				default:
					super.setField0( index, value );	
					break;
			}
		}
		
		/**
		 * Only index 1, attchMsgObj, is a section, and its elements are attached messages.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 1:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl( int index ) { 
			super.setNotNull( index );
			return new DataObjectSectionImpl( (DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
		} 
		
		private static final long serialVersionUID = 6086965101171687996L; 
		static {
			// Two entries, in index order, both with OUTPUT scope.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl( "isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "OUTPUT" ),
				new SectionMetaInfoImpl( null, "attchMsgObj", 0, 1 ).setProperty( "scope", "OUTPUT" )
			} );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type ) {
					if( type.equals("OutputVariables") ) return true;
					if( type.equals(THIS_TYPE) ) return true;
			return false;
		}
		
		static {
		TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * run0(DataObject) calls this after executeInternal; each call builds a new, empty object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
