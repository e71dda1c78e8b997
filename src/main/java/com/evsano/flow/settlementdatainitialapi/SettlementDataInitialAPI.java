/*
 * Builds a settlement response for a request by looking up the requesting user's party and the
 * currently open cycle in the transformdb database, then filling a new response message from those
 * results. executeInternal calls the activity methods in a fixed order, and they hand data to each
 * other mainly through the shared Variables instance: Custom6 writes userID, partyCode, cycleID,
 * dateCurrentCycle and rspnCode, and Create2 reads them into the response. A failure in either of
 * those two activities is recorded in exObj instead of ending the run, so Create2 still runs after
 * a failed lookup and builds a response from whatever was set. The entry points (the two run0
 * overloads and runFlow) each place the request at index 0, call executeInternal, then require the
 * response at index 56 to be non-null. InputVariables and OutputVariables describe the single
 * input and output sections for the runtime.
 */
package com.evsano.flow.settlementdatainitialapi;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, the two flags and the cached message
 * definition), so each run of an instance overwrites the values left by the previous run.
 */
public class SettlementDataInitialAPI extends AbstractMessageFlow {

	
	/**
	 * Message definition used by Create2 to create the response object. It stays null until the
	 * first Create2 call, is then reused, and clearVariables does not clear it.
	 */
	InternalMessage SettlementInitialAPIRespMsg_SO;
	/**
	 * _stopped is set by Stop2 and _resume by Resume1. executeInternal resets both to false at the
	 * start of every run and reads _resume right after each recorded failure to decide whether to
	 * continue.
	 */
	boolean _stopped, _resume;
	/**
	 * Passes the flow name to the base class. The Variables instance comes from its field
	 * initializer, so a new flow starts with every variable cleared by Variables.reset.
	 */
	public SettlementDataInitialAPI() {
		super("SettlementDataInitialAPI");
	}

	
	/**
	 * Only records a trace entry and sets no variables. It is the first activity executeInternal
	 * calls and has no failure handler of its own.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Start1", "Start");
	
		
	}

	/**
	 * Fills the variables that Create2 needs from three queries: the user's party code, then that
	 * party's name, then the open cycle. Each query result is read only from element 0, and a step
	 * that finds no row leaves its variables unset instead of failing. Exceptions from the queries
	 * or conversions propagate to executeInternal, which records them in exObj and continues with
	 * Create2.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom6", "Print the Input");
		
		
		// The request is converted to text and concatenated only when info logging is on, so the
		// serialization cost is skipped otherwise. The getter here already requires a non-null
		// request.
		if (isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", 
					DataObjectFunctions.toText(
								(SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()
							)));
		}
		
		
		// Field 0 of the request object is its userID. When it is null, userID stays null and the
		// party query below is issued with a null parameter.
		_variables.setUserID(((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).isNotNull(0)?((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getUserID():null);
		
		
		// Logged after the assignment, so the trace shows the exact value that the party query
		// binds as its parameter.
		if (isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("UserID is : ", 
					FormatFunctions.toText(
								_variables.getUserID()
							)));
		}
		
		
		// Queries USERPARTYASSOCIATION with userID as the single bound parameter. The result
		// section holds one element per row, and the code below reads the PARTYCODE column from an
		// element by name.
		DataObjectSection _tmpCustom6Code_6tempPartyCode = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?", new Object[]{_variables.getUserID()});  
		
		
		// Only the first row is used. With zero rows partyCode stays unset, and the name lookup
		// below is skipped.
		if(_tmpCustom6Code_6tempPartyCode.getElementCount()>0) {
			
			// Logs the whole result section, not just the first row, so extra matching rows are
			// visible in the log even though only element 0 is used.
			if (isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempPartyCode Info : ", 
						_tmpCustom6Code_6tempPartyCode.toString()
								));
			}
			
			
			// PARTYCODE is read from row 0 as a variant and converted to text, so partyCode is a
			// String whatever the column's type in the database.
			_variables.setPartyCode(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom6Code_6tempPartyCode.getElement(0), "PARTYCODE")));
			
			
			if (isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", 
						FormatFunctions.toText(
								_variables.getPartyCode()
									)
							));
			}
			
		}
	
		// partyCode is read through isNotNull first, so an unset field yields null instead of
		// going through getPartyCode. The second lookup runs only when the first query produced a
		// non-null code.
		if(TextFunctions.notEqual(_variables.isNotNull(Variables.FIELD_partyCode)?_variables.getPartyCode():null, null)) {
			
			// The party code is bound under the same isNotNull guard as the enclosing condition,
			// so it is the code found by the first query, never a value from an earlier step.
			DataObjectSection _tmpCustom6Code_6_7tempEntityCodeCollz = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME FROM PARTY WHERE PARTYCODE=?", new Object[]{_variables.isNotNull(Variables.FIELD_partyCode)?_variables.getPartyCode():null});  
			
			
			// Both conditions must hold: at least one row, and a PARTYNAME field in at least one
			// row. A party row without that field leaves partyCode as the code from the first
			// query, and Create2 then copies the code itself.
			if(_tmpCustom6Code_6_7tempEntityCodeCollz.getElementCount()>0 && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom6Code_6_7tempEntityCodeCollz,"PARTYNAME")) {
				
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempEntityCodeCollz Info : ", 
							_tmpCustom6Code_6_7tempEntityCodeCollz.toString()
									));
				}
				
				
				// This overwrites partyCode with the party's name. From here on partyCode holds
				// PARTYNAME, and that is the value Create2 copies into the response and compares
				// against its literal.
				_variables.setPartyCode(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom6Code_6_7tempEntityCodeCollz.getElement(0), "PARTYNAME")));
				
				
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print partyCode Info : ", 
							FormatFunctions.toText(
									_variables.getPartyCode()
										)
								));
				}
				
				
			}
			
			
		}
		
		
		
		// Only the first OPEN row is used. With no OPEN row, cycleID and dateCurrentCycle stay
		// unset, Create2 leaves those response fields untouched, and rspnCode gets the no-information text.
		DataObjectSection _tmpCustom6Code_6tempCycleID = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLEID,CYCLE FROM VPH_CYCLE_CONTROL WHERE STATUS=?",new Object[]{"OPEN"});
		
		// The zero-row test and the positive-count test below are separate ifs; exactly one of
		// them applies, because the count cannot be both zero and greater than zero.
		if(_tmpCustom6Code_6tempCycleID.getElementCount()==0) {
			// rspnCode gets only this message anywhere in the flow; the same text is set again
			// further down when rows exist but none has a CYCLEID field.
			_variables.setRspnCode("No existe información para la consulta solicitada. Verifique si el ciclo fue procesado o si no presento movimiento");
		}
		
		// Both branches below read element 0 of the same section, so cycleID and dateCurrentCycle,
		// when both are set, always come from the same row.
		if(_tmpCustom6Code_6tempCycleID.getElementCount()>0) {
			
			// CYCLE and CYCLEID are checked independently, so cycleID and dateCurrentCycle can
			// each be set without the other.
			if(AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom6Code_6tempCycleID,"CYCLE")){
				
				// Logs the full cycle result before extracting CYCLE, so all OPEN rows show up in
				// the log even though only the first is used.
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID Info : ", 
							_tmpCustom6Code_6tempCycleID.toString()
									));
				}
				
				
				// CYCLE is passed through toInt before being turned back into text. The stored
				// cycleID is therefore the integer form of the column value.
				_variables.setCycleID(FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(_tmpCustom6Code_6tempCycleID.getElement(0), "CYCLE"))));
				
				
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", 
							FormatFunctions.toText(
									_variables.getCycleID()
										)
								));
				}
			}
			
			
			
			// When rows exist but no row has CYCLEID, the else branch sets rspnCode, so the
			// response carries the no-information message even though cycleID may already have
			// been set from CYCLE.
			if(AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom6Code_6tempCycleID,"CYCLEID")){
				
				
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID Info : ", 
							_tmpCustom6Code_6tempCycleID.toString()
									));
				}
				
				
				// CYCLEID is read as text so that mid can slice it by start offset and length:
				// offset 0 for 4 characters, 4 for 2 and 6 for 2. For example text 12345678
				// becomes 1234-56-78.
				String _tmpCustom6Code_6_9_8temp = FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom6Code_6tempCycleID.getElement(0), "CYCLEID"));
				
				// CYCLEID holds yyyyMMdd; reformat as yyyy-MM-dd
				_variables.setDateCurrentCycle(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(_tmpCustom6Code_6_9_8temp,0, 4),"-"),TextFunctions.mid(_tmpCustom6Code_6_9_8temp,4, 2)),"-"),(TextFunctions.mid(_tmpCustom6Code_6_9_8temp,6, 2))));
				
				
				if (isInfoEnabled()){
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", 
							FormatFunctions.toText(
									_variables.getDateCurrentCycle()
										)
								));
				}
			}	
			
			else {
					
					// Reached only when rows exist but none has CYCLEID; it sets the same message
					// as the zero-row case, so rspnCode does not tell the two cases apart.
					_variables.setRspnCode("No existe información para la consulta solicitada. Verifique si el ciclo fue procesado o si no presento movimiento");
					
			}
			
		}

	}

	/**
	 * Marks the flow as stopped. _stopped is reset at the start of each execution.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop2", "Stop");
	
		
		_stopped = true;
		
		
	}

	/**
	 * Builds a fresh response object on every run and fills it from the variables set by Custom6.
	 * Any error recorded so far is logged, but it does not stop the build.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		
		// The trace entry is written before the message lookup, so a failed lookup is still
		// preceded by this activity's trace.
		activityEnteredTrace("Create2", "Create Settlement Initial APIResp Msg");
	
		// The message definition is looked up once and cached in the field, so later runs on the
		// same instance reuse it.
		if (SettlementInitialAPIRespMsg_SO == null) { 
			SettlementInitialAPIRespMsg_SO = lookupInternalMessage("SettlementInitialAPIRespMsg"); 
		}
		// setSettlementAPIRespObj throws a type mismatch unless the created object is a
		// SettlementInitialAPIRespMsgNormalizedObject, which is what makes every cast below hold.
		// From this point the output field is non-null, so the output checks in run0 and runFlow
		// pass even if a later step fails.
		_variables.setSettlementAPIRespObj(SettlementInitialAPIRespMsg_SO.createObject());
		
		
		
		// exObj holds whatever failures were recorded before Create2 runs, such as a Custom6
		// failure. The check comes first because getExObj goes through ensureNotNull.
		if(_variables.isNotNull(Variables.FIELD_exObj)) {
			
			
			if (isErrorEnabled()){
				// The cast holds because setExObj accepts only a TransformException.
				// getCascadedExceptions gathers the chain built up with addAll, and the whole
				// chain is logged as one string.
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
			}
			
			
			
		}
				
		
		
		
		((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setUserID(_variables.isNotNull(Variables.FIELD_userID)?_variables.getUserID():null);
		
			
		((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setParty(_variables.isNotNull(Variables.FIELD_partyCode)?_variables.getPartyCode():null);
		
		
		// One specific party name maps the default entity to a fixed value. Every other value,
		// including null, is copied unchanged from partyCode.
		if(TextFunctions.equal(_variables.isNotNull(Variables.FIELD_partyCode)?_variables.getPartyCode():null,"ACH COLOMBIA")) {
			
			
			((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setDefualtEntity("COLPATRIA");
			
			
		}
		else {
			
			((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setDefualtEntity(_variables.isNotNull(Variables.FIELD_partyCode)?_variables.getPartyCode():null);
			
		}
		
		// The fields are written by position into the response, and only when the variable is set,
		// so an unset variable leaves that response field as createObject produced it.
		if(_variables.isNotNull(Variables.FIELD_dateCurrentCycle)) {
			
			((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setField(1,(String)_variables.getField(Variables.FIELD_dateCurrentCycle));
			
		}
		
		// Positions 1, 4 and 5 depend on the field order of the response message; reordering its
		// fields would move dateCurrentCycle, cycleID and rspnCode into other fields with no
		// compile error, since setField takes a plain index.
		if(_variables.isNotNull(Variables.FIELD_cycleID)) {
		
			((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setField(4,(String)_variables.getField(Variables.FIELD_cycleID));
			
		}
		
		// rspnCode is set only in Custom6's two no-cycle cases, so a run that found an OPEN row
		// with a CYCLEID leaves response field 5 as createObject produced it.
		if(_variables.isNotNull(Variables.FIELD_rspnCode)) {
		
			((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).setField(5,(String)_variables.getField(Variables.FIELD_rspnCode));
			
		}
		
		

		
		// Adds one EntityColls element per row in query order, each holding that row's PARTYNAME.
		// With no matching rows the collection gets no elements.
		DataObjectSection _tmpCreate2Init_5tempEntityCodeColls = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME FROM PARTY WHERE PARTYTYPE = ? AND PARTYEXTERNALIDENTIFIER IS NOT NULL",new Object[]{"BANCO"});
		// The query result is not modified inside the loop, so getElementCount, re-read on each
		// pass, stays the same; with three BANCO rows the loop runs for indexes 0, 1 and 2.
		DataObjectSection tmpSec_tmpCreate2Init_2 = _tmpCreate2Init_5tempEntityCodeColls;
		for (int tmpSecIt_tmpCreate2Init_3 = 0; tmpSecIt_tmpCreate2Init_3 < tmpSec_tmpCreate2Init_2.getElementCount(); tmpSecIt_tmpCreate2Init_3++) {
				final DataObject _tmpCreate2Init_5_6i = tmpSec_tmpCreate2Init_2.getElement(tmpSecIt_tmpCreate2Init_3);
				
				// addElement appends a new, empty EntityColls element to the response's collection
				// and returns it; the cast gives access to setEntityCode for filling its one
				// field.
				final SettlementInitialAPIRespMsgNormalizedObject.EntityColls _tmpCreate2Init_5_6record = (SettlementInitialAPIRespMsgNormalizedObject.EntityColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getEntityColls());
				// Unlike the variant reads in Custom6, this reads PARTYNAME with objGetString
				// directly, so no toText conversion is applied to the row value.
				_tmpCreate2Init_5_6record.setEntityCode(DataObjectFunctions.objGetString(_tmpCreate2Init_5_6i,"PARTYNAME"));
			}
					
			// Each pass matches exactly one branch, so CycleColls always receives five elements,
			// "1" through "5", in that order.
			for(int _tmpCreate2Init_5_7j = 1;_tmpCreate2Init_5_7j<=5;_tmpCreate2Init_5_7j++) {
				
				
				// The element's text comes from each branch's literal, not from the counter j, so
				// each element holds the string form of its cycle number.
				if(_tmpCreate2Init_5_7j==1){
					
					
					((SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getCycleColls())).setCycles("1"); 
					
					
				}
				
				if(_tmpCreate2Init_5_7j==2){
					
					
					((SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getCycleColls())).setCycles("2"); 
					
					
				}
				
				if(_tmpCreate2Init_5_7j==3){
					
					
					((SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getCycleColls())).setCycles("3"); 
					
					
				}
				
				if(_tmpCreate2Init_5_7j==4){
					
					
					((SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getCycleColls())).setCycles("4"); 
					
					
				}
				
				// The loop's upper bound of 5 and these five tests go together: raising the bound
				// without adding a test would run extra passes that add no elements.
				if(_tmpCreate2Init_5_7j==5){
					
					
					((SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()).getCycleColls())).setCycles("5"); 
					
					
				}
				
			}
			
		
	// Logs the finished response, including both collections, only after every field and element
	// has been written.
	if (isInfoEnabled()){
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementAPIRespObj : ", 
				DataObjectFunctions.toText(
							(SettlementInitialAPIRespMsgNormalizedObject)_variables.getSettlementAPIRespObj()
						)));
	}
	

		
	}

	
	
	/**
	 * Called from every failure handler in executeInternal. Setting _resume to true is what tells
	 * the caller to go on with the next activity instead of returning.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Resume1", "Resume");
	
		
		_resume = true;
		
		
		
	}

	/**
	 * Logs the accumulated error chain once more after Create2, when any activity has failed.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		
		// Custom1 runs after Create2 on every path through executeInternal that reaches it,
		// whether or not an activity failed.
		activityEnteredTrace("Custom1", "err tracing");
	
		
		// Guarded because getExObj enforces non-null; with no recorded failure this activity only
		// writes its trace entry.
		if(_variables.isNotNull(Variables.FIELD_exObj)) {
			if (isErrorEnabled()){
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
			}
		}
		
	}

	/* end activity handlers */

	
	////////////////////////////////////////////////////////////////////////////////
	// Variables
	////////////////////////////////////////////////////////////////////////////////

	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/* metadata */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* field variables */
		private DataObject _SettlementReqObj;
		/**
		 * Set by Custom6 from field 0 of the request and copied unchanged into the response's
		 * userID by Create2.
		 */
		private String _userID;
		private String _filterDate;
		/**
		 * Holds the integer form of CYCLE as text and is written to response field 4 when set.
		 */
		private String _cycleID;
		private String _entityName;
		private String _additionalData;
		/**
		 * Holds CYCLEID reformatted with dashes and is written to response field 1 when set.
		 */
		private String _dateCurrentCycle;
		private String _settlementRefID;
		/**
		 * Read by Create2 for both the party field and the default-entity field of the response.
		 */
		private String _partyCode;
		private String _partyCode1;
		private String _partyID;
		/**
		 * This and the following String fields up to _TotalAGN share one pattern: a getter that
		 * enforces non-null, a setter that records null-ness, and an index from 11 to 54.
		 */
		private String _DebitTRN;
		private String _DebitFVR;
		private String _DebitTRN1;
		private String _DebitAGN;
		private String _CreditTRN;
		private String _CreditFVR;
		private String _CreditTRN1;
		private String _CreditAGN;
		private String _DevoDebitTRN;
		private String _DevoDebitFVR;
		private String _DevoDebitTRN1;
		private String _DevoDebitAGN;
		private String _DevoCreditTRN;
		private String _DevoCreditFVR;
		private String _DevoCreditTRN1;
		private String _DevoCreditAGN;
		private String _PreDebitTRN;
		private String _PreDebitFVR;
		private String _PreDebitTRN1;
		private String _PreDebitAGN;
		private String _PreCreditTRN;
		private String _PreCreditFVR;
		private String _PreCreditTRN1;
		private String _PreCreditAGN;
		private String _DevPreDebitTRN;
		private String _DevPreDebitFVR;
		private String _DevPreDebitTRN1;
		private String _DevPreDebitAGN;
		private String _DevPreCreditTRN;
		private String _DevPreCreditFVR;
		private String _DevPreCreditTRN1;
		private String _DevPreCreditAGN;
		private String _OINFTRN;
		private String _OINFFVR;
		private String _OINFTRN1;
		private String _OINFAGN;
		private String _SubTotalTRN;
		private String _SubTotalFVR;
		private String _SubTotalTRN1;
		private String _SubTotalAGN;
		private String _TotalTRN;
		private String _TotalFVR;
		private String _TotalTRN1;
		private String _TotalAGN;
		/**
		 * Holds the no-information message when no usable cycle was found, and stays null
		 * otherwise.
		 */
		private String _rspnCode;
		/**
		 * The flow's only output; both run0 overloads and runFlow reject a run that leaves it
		 * null.
		 */
		private DataObject _SettlementAPIRespObj;
		/**
		 * Stored through toRawMessage when set by index, so it can take values that are not
		 * already RawMessage instances.
		 */
		private RawMessage _rawOut;
		/**
		 * Accumulated failures of the current run; it stays null when every guarded activity
		 * succeeds.
		 */
		private DataObject _exObj;

		/**
		 * A null namespace means the QName built in getMetaInfoForClass carries only the local
		 * type name.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Used as the metadata type name and as the only name instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";
		static {
			// Array position defines the field index. SettlementReqObj and SettlementAPIRespObj
			// are exactly-one sections, and exObj allows zero or one.
			getMetaInfoForClass ().initFields (
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("userID").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("filterDate").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("cycleID").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("additionalData").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("dateCurrentCycle", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("settlementRefID").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("partyCode1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("partyID").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DebitTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DebitFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DebitTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DebitAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("CreditTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("CreditFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("CreditTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("CreditAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoDebitTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoDebitFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoDebitTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoDebitAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoCreditTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoCreditFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoCreditTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevoCreditAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreDebitTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreDebitFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreDebitTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreDebitAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreCreditTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreCreditFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreCreditTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("PreCreditAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreDebitTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreDebitFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreDebitTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreDebitAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreCreditTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreCreditFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreCreditTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("DevPreCreditAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("OINFTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("OINFFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("OINFTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("OINFAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("SubTotalTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("SubTotalFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("SubTotalTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("SubTotalAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("TotalTRN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("TotalFVR").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("TotalTRN1").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("TotalAGN").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("rspnCode").setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null, "SettlementAPIRespObj", 1, 1).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
				});
		}
				
		/**
		 * Calls reset so that every field starts null before the object is first used.
		 */
		public Variables() {
			reset();
		}

		/* reset method */
		@Override
		public void reset() {
			super.reset();

			_SettlementReqObj = null;
			_userID = null;
			_filterDate = null;
			_cycleID = null;
			_entityName = null;
			_additionalData = null;
			_dateCurrentCycle = null;
			_settlementRefID = null;
			_partyCode = null;
			_partyCode1 = null;
			_partyID = null;
			_DebitTRN = null;
			_DebitFVR = null;
			_DebitTRN1 = null;
			_DebitAGN = null;
			_CreditTRN = null;
			_CreditFVR = null;
			_CreditTRN1 = null;
			_CreditAGN = null;
			_DevoDebitTRN = null;
			_DevoDebitFVR = null;
			_DevoDebitTRN1 = null;
			_DevoDebitAGN = null;
			_DevoCreditTRN = null;
			_DevoCreditFVR = null;
			_DevoCreditTRN1 = null;
			_DevoCreditAGN = null;
			_PreDebitTRN = null;
			_PreDebitFVR = null;
			_PreDebitTRN1 = null;
			_PreDebitAGN = null;
			_PreCreditTRN = null;
			_PreCreditFVR = null;
			_PreCreditTRN1 = null;
			_PreCreditAGN = null;
			_DevPreDebitTRN = null;
			_DevPreDebitFVR = null;
			_DevPreDebitTRN1 = null;
			_DevPreDebitAGN = null;
			_DevPreCreditTRN = null;
			_DevPreCreditFVR = null;
			_DevPreCreditTRN1 = null;
			_DevPreCreditAGN = null;
			_OINFTRN = null;
			_OINFFVR = null;
			_OINFTRN1 = null;
			_OINFAGN = null;
			_SubTotalTRN = null;
			_SubTotalFVR = null;
			_SubTotalTRN1 = null;
			_SubTotalAGN = null;
			_TotalTRN = null;
			_TotalFVR = null;
			_TotalTRN1 = null;
			_TotalAGN = null;
			_rspnCode = null;
			_SettlementAPIRespObj = null;
			_rawOut = null;
			_exObj = null;
		}

		/**
		 * The getters go through ensureNotNull, which is why the flow guards its reads with
		 * isNotNull(...) and falls back to null.
		 */
		public final DataObject getSettlementReqObj() {
			super.ensureNotNull(FIELD_SettlementReqObj);
			return _SettlementReqObj;
		}

		/**
		 * Each index must match the field's position in the static metadata array, running from 0
		 * for SettlementReqObj to 58 for exObj; getField0, setField0 and createSectionElement
		 * switch on the same constants.
		 */
		public static final int FIELD_SettlementReqObj = 0;		
		/**
		 * Accepts only a SettlementDataReqMsgNormalizedObject or null. Null marks the field as
		 * null.
		 */
		public final void setSettlementReqObj(final DataObject value) {
			super.setNull(FIELD_SettlementReqObj, value==null);
			if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
				throwTypeMismatch(FIELD_SettlementReqObj);
			}
			_SettlementReqObj = value;
		}

		public final String getUserID() {
			super.ensureNotNull(FIELD_userID);
			return _userID;
		}

		public static final int FIELD_userID = 1;		
		/**
		 * Each plain setter records null-ness through setNull and then stores the value, so
		 * passing null makes isNotNull false for that index and later getter calls are refused.
		 */
		public final void setUserID(final String value) {
			super.setNull(FIELD_userID, value==null);
			_userID = value;
		}

		public final String getFilterDate() {
			super.ensureNotNull(FIELD_filterDate);
			return _filterDate;
		}

		public static final int FIELD_filterDate = 2;		
		public final void setFilterDate(final String value) {
			super.setNull(FIELD_filterDate, value==null);
			_filterDate = value;
		}

		public final String getCycleID() {
			super.ensureNotNull(FIELD_cycleID);
			return _cycleID;
		}

		public static final int FIELD_cycleID = 3;		
		public final void setCycleID(final String value) {
			super.setNull(FIELD_cycleID, value==null);
			_cycleID = value;
		}

		public final String getEntityName() {
			super.ensureNotNull(FIELD_entityName);
			return _entityName;
		}

		public static final int FIELD_entityName = 4;		
		public final void setEntityName(final String value) {
			super.setNull(FIELD_entityName, value==null);
			_entityName = value;
		}

		public final String getAdditionalData() {
			super.ensureNotNull(FIELD_additionalData);
			return _additionalData;
		}

		public static final int FIELD_additionalData = 5;		
		public final void setAdditionalData(final String value) {
			super.setNull(FIELD_additionalData, value==null);
			_additionalData = value;
		}

		public final String getDateCurrentCycle() {
			super.ensureNotNull(FIELD_dateCurrentCycle);
			return _dateCurrentCycle;
		}

		public static final int FIELD_dateCurrentCycle = 6;		
		public final void setDateCurrentCycle(final String value) {
			super.setNull(FIELD_dateCurrentCycle, value==null);
			_dateCurrentCycle = value;
		}

		public final String getSettlementRefID() {
			super.ensureNotNull(FIELD_settlementRefID);
			return _settlementRefID;
		}

		public static final int FIELD_settlementRefID = 7;		
		public final void setSettlementRefID(final String value) {
			super.setNull(FIELD_settlementRefID, value==null);
			_settlementRefID = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(FIELD_partyCode);
			return _partyCode;
		}

		public static final int FIELD_partyCode = 8;		
		public final void setPartyCode(final String value) {
			super.setNull(FIELD_partyCode, value==null);
			_partyCode = value;
		}

		public final String getPartyCode1() {
			super.ensureNotNull(FIELD_partyCode1);
			return _partyCode1;
		}

		public static final int FIELD_partyCode1 = 9;		
		public final void setPartyCode1(final String value) {
			super.setNull(FIELD_partyCode1, value==null);
			_partyCode1 = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(FIELD_partyID);
			return _partyID;
		}

		public static final int FIELD_partyID = 10;		
		public final void setPartyID(final String value) {
			super.setNull(FIELD_partyID, value==null);
			_partyID = value;
		}

		public final String getDebitTRN() {
			super.ensureNotNull(FIELD_DebitTRN);
			return _DebitTRN;
		}

		public static final int FIELD_DebitTRN = 11;		
		public final void setDebitTRN(final String value) {
			super.setNull(FIELD_DebitTRN, value==null);
			_DebitTRN = value;
		}

		public final String getDebitFVR() {
			super.ensureNotNull(FIELD_DebitFVR);
			return _DebitFVR;
		}

		public static final int FIELD_DebitFVR = 12;		
		public final void setDebitFVR(final String value) {
			super.setNull(FIELD_DebitFVR, value==null);
			_DebitFVR = value;
		}

		public final String getDebitTRN1() {
			super.ensureNotNull(FIELD_DebitTRN1);
			return _DebitTRN1;
		}

		public static final int FIELD_DebitTRN1 = 13;		
		public final void setDebitTRN1(final String value) {
			super.setNull(FIELD_DebitTRN1, value==null);
			_DebitTRN1 = value;
		}

		public final String getDebitAGN() {
			super.ensureNotNull(FIELD_DebitAGN);
			return _DebitAGN;
		}

		public static final int FIELD_DebitAGN = 14;		
		public final void setDebitAGN(final String value) {
			super.setNull(FIELD_DebitAGN, value==null);
			_DebitAGN = value;
		}

		public final String getCreditTRN() {
			super.ensureNotNull(FIELD_CreditTRN);
			return _CreditTRN;
		}

		public static final int FIELD_CreditTRN = 15;		
		public final void setCreditTRN(final String value) {
			super.setNull(FIELD_CreditTRN, value==null);
			_CreditTRN = value;
		}

		public final String getCreditFVR() {
			super.ensureNotNull(FIELD_CreditFVR);
			return _CreditFVR;
		}

		public static final int FIELD_CreditFVR = 16;		
		public final void setCreditFVR(final String value) {
			super.setNull(FIELD_CreditFVR, value==null);
			_CreditFVR = value;
		}

		public final String getCreditTRN1() {
			super.ensureNotNull(FIELD_CreditTRN1);
			return _CreditTRN1;
		}

		public static final int FIELD_CreditTRN1 = 17;		
		public final void setCreditTRN1(final String value) {
			super.setNull(FIELD_CreditTRN1, value==null);
			_CreditTRN1 = value;
		}

		public final String getCreditAGN() {
			super.ensureNotNull(FIELD_CreditAGN);
			return _CreditAGN;
		}

		public static final int FIELD_CreditAGN = 18;		
		public final void setCreditAGN(final String value) {
			super.setNull(FIELD_CreditAGN, value==null);
			_CreditAGN = value;
		}

		public final String getDevoDebitTRN() {
			super.ensureNotNull(FIELD_DevoDebitTRN);
			return _DevoDebitTRN;
		}

		public static final int FIELD_DevoDebitTRN = 19;		
		public final void setDevoDebitTRN(final String value) {
			super.setNull(FIELD_DevoDebitTRN, value==null);
			_DevoDebitTRN = value;
		}

		public final String getDevoDebitFVR() {
			super.ensureNotNull(FIELD_DevoDebitFVR);
			return _DevoDebitFVR;
		}

		public static final int FIELD_DevoDebitFVR = 20;		
		public final void setDevoDebitFVR(final String value) {
			super.setNull(FIELD_DevoDebitFVR, value==null);
			_DevoDebitFVR = value;
		}

		public final String getDevoDebitTRN1() {
			super.ensureNotNull(FIELD_DevoDebitTRN1);
			return _DevoDebitTRN1;
		}

		public static final int FIELD_DevoDebitTRN1 = 21;		
		public final void setDevoDebitTRN1(final String value) {
			super.setNull(FIELD_DevoDebitTRN1, value==null);
			_DevoDebitTRN1 = value;
		}

		public final String getDevoDebitAGN() {
			super.ensureNotNull(FIELD_DevoDebitAGN);
			return _DevoDebitAGN;
		}

		public static final int FIELD_DevoDebitAGN = 22;		
		public final void setDevoDebitAGN(final String value) {
			super.setNull(FIELD_DevoDebitAGN, value==null);
			_DevoDebitAGN = value;
		}

		public final String getDevoCreditTRN() {
			super.ensureNotNull(FIELD_DevoCreditTRN);
			return _DevoCreditTRN;
		}

		public static final int FIELD_DevoCreditTRN = 23;		
		public final void setDevoCreditTRN(final String value) {
			super.setNull(FIELD_DevoCreditTRN, value==null);
			_DevoCreditTRN = value;
		}

		public final String getDevoCreditFVR() {
			super.ensureNotNull(FIELD_DevoCreditFVR);
			return _DevoCreditFVR;
		}

		public static final int FIELD_DevoCreditFVR = 24;		
		public final void setDevoCreditFVR(final String value) {
			super.setNull(FIELD_DevoCreditFVR, value==null);
			_DevoCreditFVR = value;
		}

		public final String getDevoCreditTRN1() {
			super.ensureNotNull(FIELD_DevoCreditTRN1);
			return _DevoCreditTRN1;
		}

		public static final int FIELD_DevoCreditTRN1 = 25;		
		public final void setDevoCreditTRN1(final String value) {
			super.setNull(FIELD_DevoCreditTRN1, value==null);
			_DevoCreditTRN1 = value;
		}

		public final String getDevoCreditAGN() {
			super.ensureNotNull(FIELD_DevoCreditAGN);
			return _DevoCreditAGN;
		}

		public static final int FIELD_DevoCreditAGN = 26;		
		public final void setDevoCreditAGN(final String value) {
			super.setNull(FIELD_DevoCreditAGN, value==null);
			_DevoCreditAGN = value;
		}

		public final String getPreDebitTRN() {
			super.ensureNotNull(FIELD_PreDebitTRN);
			return _PreDebitTRN;
		}

		public static final int FIELD_PreDebitTRN = 27;		
		public final void setPreDebitTRN(final String value) {
			super.setNull(FIELD_PreDebitTRN, value==null);
			_PreDebitTRN = value;
		}

		public final String getPreDebitFVR() {
			super.ensureNotNull(FIELD_PreDebitFVR);
			return _PreDebitFVR;
		}

		public static final int FIELD_PreDebitFVR = 28;		
		public final void setPreDebitFVR(final String value) {
			super.setNull(FIELD_PreDebitFVR, value==null);
			_PreDebitFVR = value;
		}

		public final String getPreDebitTRN1() {
			super.ensureNotNull(FIELD_PreDebitTRN1);
			return _PreDebitTRN1;
		}

		public static final int FIELD_PreDebitTRN1 = 29;		
		public final void setPreDebitTRN1(final String value) {
			super.setNull(FIELD_PreDebitTRN1, value==null);
			_PreDebitTRN1 = value;
		}

		public final String getPreDebitAGN() {
			super.ensureNotNull(FIELD_PreDebitAGN);
			return _PreDebitAGN;
		}

		public static final int FIELD_PreDebitAGN = 30;		
		public final void setPreDebitAGN(final String value) {
			super.setNull(FIELD_PreDebitAGN, value==null);
			_PreDebitAGN = value;
		}

		public final String getPreCreditTRN() {
			super.ensureNotNull(FIELD_PreCreditTRN);
			return _PreCreditTRN;
		}

		public static final int FIELD_PreCreditTRN = 31;		
		public final void setPreCreditTRN(final String value) {
			super.setNull(FIELD_PreCreditTRN, value==null);
			_PreCreditTRN = value;
		}

		public final String getPreCreditFVR() {
			super.ensureNotNull(FIELD_PreCreditFVR);
			return _PreCreditFVR;
		}

		public static final int FIELD_PreCreditFVR = 32;		
		public final void setPreCreditFVR(final String value) {
			super.setNull(FIELD_PreCreditFVR, value==null);
			_PreCreditFVR = value;
		}

		public final String getPreCreditTRN1() {
			super.ensureNotNull(FIELD_PreCreditTRN1);
			return _PreCreditTRN1;
		}

		public static final int FIELD_PreCreditTRN1 = 33;		
		public final void setPreCreditTRN1(final String value) {
			super.setNull(FIELD_PreCreditTRN1, value==null);
			_PreCreditTRN1 = value;
		}

		public final String getPreCreditAGN() {
			super.ensureNotNull(FIELD_PreCreditAGN);
			return _PreCreditAGN;
		}

		public static final int FIELD_PreCreditAGN = 34;		
		public final void setPreCreditAGN(final String value) {
			super.setNull(FIELD_PreCreditAGN, value==null);
			_PreCreditAGN = value;
		}

		public final String getDevPreDebitTRN() {
			super.ensureNotNull(FIELD_DevPreDebitTRN);
			return _DevPreDebitTRN;
		}

		public static final int FIELD_DevPreDebitTRN = 35;		
		public final void setDevPreDebitTRN(final String value) {
			super.setNull(FIELD_DevPreDebitTRN, value==null);
			_DevPreDebitTRN = value;
		}

		public final String getDevPreDebitFVR() {
			super.ensureNotNull(FIELD_DevPreDebitFVR);
			return _DevPreDebitFVR;
		}

		public static final int FIELD_DevPreDebitFVR = 36;		
		public final void setDevPreDebitFVR(final String value) {
			super.setNull(FIELD_DevPreDebitFVR, value==null);
			_DevPreDebitFVR = value;
		}

		public final String getDevPreDebitTRN1() {
			super.ensureNotNull(FIELD_DevPreDebitTRN1);
			return _DevPreDebitTRN1;
		}

		public static final int FIELD_DevPreDebitTRN1 = 37;		
		public final void setDevPreDebitTRN1(final String value) {
			super.setNull(FIELD_DevPreDebitTRN1, value==null);
			_DevPreDebitTRN1 = value;
		}

		public final String getDevPreDebitAGN() {
			super.ensureNotNull(FIELD_DevPreDebitAGN);
			return _DevPreDebitAGN;
		}

		public static final int FIELD_DevPreDebitAGN = 38;		
		public final void setDevPreDebitAGN(final String value) {
			super.setNull(FIELD_DevPreDebitAGN, value==null);
			_DevPreDebitAGN = value;
		}

		public final String getDevPreCreditTRN() {
			super.ensureNotNull(FIELD_DevPreCreditTRN);
			return _DevPreCreditTRN;
		}

		public static final int FIELD_DevPreCreditTRN = 39;		
		public final void setDevPreCreditTRN(final String value) {
			super.setNull(FIELD_DevPreCreditTRN, value==null);
			_DevPreCreditTRN = value;
		}

		public final String getDevPreCreditFVR() {
			super.ensureNotNull(FIELD_DevPreCreditFVR);
			return _DevPreCreditFVR;
		}

		public static final int FIELD_DevPreCreditFVR = 40;		
		public final void setDevPreCreditFVR(final String value) {
			super.setNull(FIELD_DevPreCreditFVR, value==null);
			_DevPreCreditFVR = value;
		}

		public final String getDevPreCreditTRN1() {
			super.ensureNotNull(FIELD_DevPreCreditTRN1);
			return _DevPreCreditTRN1;
		}

		public static final int FIELD_DevPreCreditTRN1 = 41;		
		public final void setDevPreCreditTRN1(final String value) {
			super.setNull(FIELD_DevPreCreditTRN1, value==null);
			_DevPreCreditTRN1 = value;
		}

		public final String getDevPreCreditAGN() {
			super.ensureNotNull(FIELD_DevPreCreditAGN);
			return _DevPreCreditAGN;
		}

		public static final int FIELD_DevPreCreditAGN = 42;		
		public final void setDevPreCreditAGN(final String value) {
			super.setNull(FIELD_DevPreCreditAGN, value==null);
			_DevPreCreditAGN = value;
		}

		public final String getOINFTRN() {
			super.ensureNotNull(FIELD_OINFTRN);
			return _OINFTRN;
		}

		public static final int FIELD_OINFTRN = 43;		
		public final void setOINFTRN(final String value) {
			super.setNull(FIELD_OINFTRN, value==null);
			_OINFTRN = value;
		}

		public final String getOINFFVR() {
			super.ensureNotNull(FIELD_OINFFVR);
			return _OINFFVR;
		}

		public static final int FIELD_OINFFVR = 44;		
		public final void setOINFFVR(final String value) {
			super.setNull(FIELD_OINFFVR, value==null);
			_OINFFVR = value;
		}

		public final String getOINFTRN1() {
			super.ensureNotNull(FIELD_OINFTRN1);
			return _OINFTRN1;
		}

		public static final int FIELD_OINFTRN1 = 45;		
		public final void setOINFTRN1(final String value) {
			super.setNull(FIELD_OINFTRN1, value==null);
			_OINFTRN1 = value;
		}

		public final String getOINFAGN() {
			super.ensureNotNull(FIELD_OINFAGN);
			return _OINFAGN;
		}

		public static final int FIELD_OINFAGN = 46;		
		public final void setOINFAGN(final String value) {
			super.setNull(FIELD_OINFAGN, value==null);
			_OINFAGN = value;
		}

		public final String getSubTotalTRN() {
			super.ensureNotNull(FIELD_SubTotalTRN);
			return _SubTotalTRN;
		}

		public static final int FIELD_SubTotalTRN = 47;		
		public final void setSubTotalTRN(final String value) {
			super.setNull(FIELD_SubTotalTRN, value==null);
			_SubTotalTRN = value;
		}

		public final String getSubTotalFVR() {
			super.ensureNotNull(FIELD_SubTotalFVR);
			return _SubTotalFVR;
		}

		public static final int FIELD_SubTotalFVR = 48;		
		public final void setSubTotalFVR(final String value) {
			super.setNull(FIELD_SubTotalFVR, value==null);
			_SubTotalFVR = value;
		}

		public final String getSubTotalTRN1() {
			super.ensureNotNull(FIELD_SubTotalTRN1);
			return _SubTotalTRN1;
		}

		public static final int FIELD_SubTotalTRN1 = 49;		
		public final void setSubTotalTRN1(final String value) {
			super.setNull(FIELD_SubTotalTRN1, value==null);
			_SubTotalTRN1 = value;
		}

		public final String getSubTotalAGN() {
			super.ensureNotNull(FIELD_SubTotalAGN);
			return _SubTotalAGN;
		}

		public static final int FIELD_SubTotalAGN = 50;		
		public final void setSubTotalAGN(final String value) {
			super.setNull(FIELD_SubTotalAGN, value==null);
			_SubTotalAGN = value;
		}

		public final String getTotalTRN() {
			super.ensureNotNull(FIELD_TotalTRN);
			return _TotalTRN;
		}

		public static final int FIELD_TotalTRN = 51;		
		public final void setTotalTRN(final String value) {
			super.setNull(FIELD_TotalTRN, value==null);
			_TotalTRN = value;
		}

		public final String getTotalFVR() {
			super.ensureNotNull(FIELD_TotalFVR);
			return _TotalFVR;
		}

		public static final int FIELD_TotalFVR = 52;		
		public final void setTotalFVR(final String value) {
			super.setNull(FIELD_TotalFVR, value==null);
			_TotalFVR = value;
		}

		public final String getTotalTRN1() {
			super.ensureNotNull(FIELD_TotalTRN1);
			return _TotalTRN1;
		}

		public static final int FIELD_TotalTRN1 = 53;		
		public final void setTotalTRN1(final String value) {
			super.setNull(FIELD_TotalTRN1, value==null);
			_TotalTRN1 = value;
		}

		public final String getTotalAGN() {
			super.ensureNotNull(FIELD_TotalAGN);
			return _TotalAGN;
		}

		public static final int FIELD_TotalAGN = 54;		
		public final void setTotalAGN(final String value) {
			super.setNull(FIELD_TotalAGN, value==null);
			_TotalAGN = value;
		}

		public final String getRspnCode() {
			super.ensureNotNull(FIELD_rspnCode);
			return _rspnCode;
		}

		public static final int FIELD_rspnCode = 55;		
		public final void setRspnCode(final String value) {
			super.setNull(FIELD_rspnCode, value==null);
			_rspnCode = value;
		}

		public final DataObject getSettlementAPIRespObj() {
			super.ensureNotNull(FIELD_SettlementAPIRespObj);
			return _SettlementAPIRespObj;
		}

		/**
		 * Index 56 is the literal passed to ensureOutputVariableNotNull in both run0 overloads, so
		 * changing this constant would also require changing those literals.
		 */
		public static final int FIELD_SettlementAPIRespObj = 56;		
		/**
		 * Accepts only a SettlementInitialAPIRespMsgNormalizedObject or null.
		 */
		public final void setSettlementAPIRespObj(final DataObject value) {
			super.setNull(FIELD_SettlementAPIRespObj, value==null);
			if (value != null && !(value instanceof SettlementInitialAPIRespMsgNormalizedObject)) {
				throwTypeMismatch(FIELD_SettlementAPIRespObj);
			}
			_SettlementAPIRespObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(FIELD_rawOut);
			return _rawOut;
		}

		public static final int FIELD_rawOut = 57;		
		public final void setRawOut(final RawMessage value) {
			super.setNull(FIELD_rawOut, value==null);
			_rawOut = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(FIELD_exObj);
			return _exObj;
		}

		/**
		 * Last index in the metadata array; getField0 and setField0 pass any higher index to the
		 * base class.
		 */
		public static final int FIELD_exObj = 58;		
		/**
		 * Accepts only a TransformException or null. The flow relies on this when it casts exObj
		 * to call addAll and getCascadedExceptions.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(FIELD_exObj, value==null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(FIELD_exObj);
			}
			_exObj = value;
		}



		/**
		 * Returns the raw field value with no ensureNotNull check, which is how an unset variable
		 * can be read by index as null. Indexes outside 0 to 58 go to the base class.
		 */
		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementReqObj:
					return _SettlementReqObj;
				case FIELD_userID:
					return _userID;
				case FIELD_filterDate:
					return _filterDate;
				case FIELD_cycleID:
					return _cycleID;
				case FIELD_entityName:
					return _entityName;
				case FIELD_additionalData:
					return _additionalData;
				case FIELD_dateCurrentCycle:
					return _dateCurrentCycle;
				case FIELD_settlementRefID:
					return _settlementRefID;
				case FIELD_partyCode:
					return _partyCode;
				case FIELD_partyCode1:
					return _partyCode1;
				case FIELD_partyID:
					return _partyID;
				case FIELD_DebitTRN:
					return _DebitTRN;
				case FIELD_DebitFVR:
					return _DebitFVR;
				case FIELD_DebitTRN1:
					return _DebitTRN1;
				case FIELD_DebitAGN:
					return _DebitAGN;
				case FIELD_CreditTRN:
					return _CreditTRN;
				case FIELD_CreditFVR:
					return _CreditFVR;
				case FIELD_CreditTRN1:
					return _CreditTRN1;
				case FIELD_CreditAGN:
					return _CreditAGN;
				case FIELD_DevoDebitTRN:
					return _DevoDebitTRN;
				case FIELD_DevoDebitFVR:
					return _DevoDebitFVR;
				case FIELD_DevoDebitTRN1:
					return _DevoDebitTRN1;
				case FIELD_DevoDebitAGN:
					return _DevoDebitAGN;
				case FIELD_DevoCreditTRN:
					return _DevoCreditTRN;
				case FIELD_DevoCreditFVR:
					return _DevoCreditFVR;
				case FIELD_DevoCreditTRN1:
					return _DevoCreditTRN1;
				case FIELD_DevoCreditAGN:
					return _DevoCreditAGN;
				case FIELD_PreDebitTRN:
					return _PreDebitTRN;
				case FIELD_PreDebitFVR:
					return _PreDebitFVR;
				case FIELD_PreDebitTRN1:
					return _PreDebitTRN1;
				case FIELD_PreDebitAGN:
					return _PreDebitAGN;
				case FIELD_PreCreditTRN:
					return _PreCreditTRN;
				case FIELD_PreCreditFVR:
					return _PreCreditFVR;
				case FIELD_PreCreditTRN1:
					return _PreCreditTRN1;
				case FIELD_PreCreditAGN:
					return _PreCreditAGN;
				case FIELD_DevPreDebitTRN:
					return _DevPreDebitTRN;
				case FIELD_DevPreDebitFVR:
					return _DevPreDebitFVR;
				case FIELD_DevPreDebitTRN1:
					return _DevPreDebitTRN1;
				case FIELD_DevPreDebitAGN:
					return _DevPreDebitAGN;
				case FIELD_DevPreCreditTRN:
					return _DevPreCreditTRN;
				case FIELD_DevPreCreditFVR:
					return _DevPreCreditFVR;
				case FIELD_DevPreCreditTRN1:
					return _DevPreCreditTRN1;
				case FIELD_DevPreCreditAGN:
					return _DevPreCreditAGN;
				case FIELD_OINFTRN:
					return _OINFTRN;
				case FIELD_OINFFVR:
					return _OINFFVR;
				case FIELD_OINFTRN1:
					return _OINFTRN1;
				case FIELD_OINFAGN:
					return _OINFAGN;
				case FIELD_SubTotalTRN:
					return _SubTotalTRN;
				case FIELD_SubTotalFVR:
					return _SubTotalFVR;
				case FIELD_SubTotalTRN1:
					return _SubTotalTRN1;
				case FIELD_SubTotalAGN:
					return _SubTotalAGN;
				case FIELD_TotalTRN:
					return _TotalTRN;
				case FIELD_TotalFVR:
					return _TotalFVR;
				case FIELD_TotalTRN1:
					return _TotalTRN1;
				case FIELD_TotalAGN:
					return _TotalAGN;
				case FIELD_rspnCode:
					return _rspnCode;
				case FIELD_SettlementAPIRespObj:
					return _SettlementAPIRespObj;
				case FIELD_rawOut:
					return _rawOut;
				case FIELD_exObj:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with a plain cast and no instanceof check, so for example a String
		 * passed for a DataObject index fails with ClassCastException instead of a type mismatch.
		 */
		@Override
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementReqObj:
					// Both run0 overloads place the request here through setField with index 0.
					_SettlementReqObj = (DataObject)value;
					return;
				case FIELD_userID:
					_userID = (String)value;
					return;
				case FIELD_filterDate:
					_filterDate = (String)value;
					return;
				case FIELD_cycleID:
					_cycleID = (String)value;
					return;
				case FIELD_entityName:
					_entityName = (String)value;
					return;
				case FIELD_additionalData:
					_additionalData = (String)value;
					return;
				case FIELD_dateCurrentCycle:
					_dateCurrentCycle = (String)value;
					return;
				case FIELD_settlementRefID:
					_settlementRefID = (String)value;
					return;
				case FIELD_partyCode:
					_partyCode = (String)value;
					return;
				case FIELD_partyCode1:
					_partyCode1 = (String)value;
					return;
				case FIELD_partyID:
					_partyID = (String)value;
					return;
				case FIELD_DebitTRN:
					_DebitTRN = (String)value;
					return;
				case FIELD_DebitFVR:
					_DebitFVR = (String)value;
					return;
				case FIELD_DebitTRN1:
					_DebitTRN1 = (String)value;
					return;
				case FIELD_DebitAGN:
					_DebitAGN = (String)value;
					return;
				case FIELD_CreditTRN:
					_CreditTRN = (String)value;
					return;
				case FIELD_CreditFVR:
					_CreditFVR = (String)value;
					return;
				case FIELD_CreditTRN1:
					_CreditTRN1 = (String)value;
					return;
				case FIELD_CreditAGN:
					_CreditAGN = (String)value;
					return;
				case FIELD_DevoDebitTRN:
					_DevoDebitTRN = (String)value;
					return;
				case FIELD_DevoDebitFVR:
					_DevoDebitFVR = (String)value;
					return;
				case FIELD_DevoDebitTRN1:
					_DevoDebitTRN1 = (String)value;
					return;
				case FIELD_DevoDebitAGN:
					_DevoDebitAGN = (String)value;
					return;
				case FIELD_DevoCreditTRN:
					_DevoCreditTRN = (String)value;
					return;
				case FIELD_DevoCreditFVR:
					_DevoCreditFVR = (String)value;
					return;
				case FIELD_DevoCreditTRN1:
					_DevoCreditTRN1 = (String)value;
					return;
				case FIELD_DevoCreditAGN:
					_DevoCreditAGN = (String)value;
					return;
				case FIELD_PreDebitTRN:
					_PreDebitTRN = (String)value;
					return;
				case FIELD_PreDebitFVR:
					_PreDebitFVR = (String)value;
					return;
				case FIELD_PreDebitTRN1:
					_PreDebitTRN1 = (String)value;
					return;
				case FIELD_PreDebitAGN:
					_PreDebitAGN = (String)value;
					return;
				case FIELD_PreCreditTRN:
					_PreCreditTRN = (String)value;
					return;
				case FIELD_PreCreditFVR:
					_PreCreditFVR = (String)value;
					return;
				case FIELD_PreCreditTRN1:
					_PreCreditTRN1 = (String)value;
					return;
				case FIELD_PreCreditAGN:
					_PreCreditAGN = (String)value;
					return;
				case FIELD_DevPreDebitTRN:
					_DevPreDebitTRN = (String)value;
					return;
				case FIELD_DevPreDebitFVR:
					_DevPreDebitFVR = (String)value;
					return;
				case FIELD_DevPreDebitTRN1:
					_DevPreDebitTRN1 = (String)value;
					return;
				case FIELD_DevPreDebitAGN:
					_DevPreDebitAGN = (String)value;
					return;
				case FIELD_DevPreCreditTRN:
					_DevPreCreditTRN = (String)value;
					return;
				case FIELD_DevPreCreditFVR:
					_DevPreCreditFVR = (String)value;
					return;
				case FIELD_DevPreCreditTRN1:
					_DevPreCreditTRN1 = (String)value;
					return;
				case FIELD_DevPreCreditAGN:
					_DevPreCreditAGN = (String)value;
					return;
				case FIELD_OINFTRN:
					_OINFTRN = (String)value;
					return;
				case FIELD_OINFFVR:
					_OINFFVR = (String)value;
					return;
				case FIELD_OINFTRN1:
					_OINFTRN1 = (String)value;
					return;
				case FIELD_OINFAGN:
					_OINFAGN = (String)value;
					return;
				case FIELD_SubTotalTRN:
					_SubTotalTRN = (String)value;
					return;
				case FIELD_SubTotalFVR:
					_SubTotalFVR = (String)value;
					return;
				case FIELD_SubTotalTRN1:
					_SubTotalTRN1 = (String)value;
					return;
				case FIELD_SubTotalAGN:
					_SubTotalAGN = (String)value;
					return;
				case FIELD_TotalTRN:
					_TotalTRN = (String)value;
					return;
				case FIELD_TotalFVR:
					_TotalFVR = (String)value;
					return;
				case FIELD_TotalTRN1:
					_TotalTRN1 = (String)value;
					return;
				case FIELD_TotalAGN:
					_TotalAGN = (String)value;
					return;
				case FIELD_rspnCode:
					_rspnCode = (String)value;
					return;
				case FIELD_SettlementAPIRespObj:
					_SettlementAPIRespObj = (DataObject)value;
					return;
				case FIELD_rawOut:
					// rawOut is converted through toRawMessage instead of being cast directly.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case FIELD_exObj:
					_exObj = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		/**
		 * Builds the element type for each section index: a request message object, a response
		 * message object, or an empty TransformException for exObj. TransformException is itself a
		 * DataObject, which is why exObj can be a section.
		 */
		@Override
		public DataObject createSectionElement (final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case FIELD_SettlementReqObj:
					return new SettlementDataReqMsgNormalizedObject();
				case FIELD_SettlementAPIRespObj:
					return new SettlementInitialAPIRespMsgNormalizedObject();
				case FIELD_exObj:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	    /**
	     * Returns the class-wide metadata built by the static block; every instance returns the
	     * same object.
	     */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * The index is marked not null before the section is built, so a section that has been
	     * created counts as present even when it is empty.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Built on first call, which is in the static block. The result is shared by every
	     * instance of this class.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		
	    /**
	     * Matches only this class's exact type name, with no supertype names.
	     */
	    public boolean instanceOf(String type) {
	    	// A null argument throws NullPointerException, because equals is called on the
	    	// argument rather than on THIS_TYPE.
	    	if ( type.equals(THIS_TYPE) ) {
	    		return true;
	    	}
	    	return false;
	    }

		private static final long serialVersionUID = 954528481353311468L;
	}

	
	
	/**
	 * Created once with the flow; clearVariables resets this object in place, so references
	 * obtained through getVariables stay valid across runs.
	 */
	Variables _variables = new Variables();
		
	
	/**
	 * Exposes the live variables object, so a caller sees the values of the latest run, including
	 * exObj and the response.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	* Input definition
	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/* metadata */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* field variables */
		private DataObject _SettlementReqObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			// Declares only the request section, with exactly one element and INPUT scope, so its
			// index 0 lines up with index 0 of Variables.
			getMetaInfoForClass ().initFields (
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1).setProperty("scope", "INPUT")
				});
		}
				
		public InputVariables() {
			reset();
		}

		/* reset method */
		@Override
		public void reset() {
			super.reset();

			_SettlementReqObj = null;
		}

		public final DataObject getSettlementReqObj() {
			super.ensureNotNull(FIELD_SettlementReqObj);
			return _SettlementReqObj;
		}

		public static final int FIELD_SettlementReqObj = 0;		
		/**
		 * Rejects any object that is not a request message with a type mismatch, the same rule as
		 * the Variables setter for the same field.
		 */
		public final void setSettlementReqObj(final DataObject value) {
			super.setNull(FIELD_SettlementReqObj, value==null);
			if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
				throwTypeMismatch(FIELD_SettlementReqObj);
			}
			_SettlementReqObj = value;
		}



		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementReqObj:
					return _SettlementReqObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementReqObj:
					_SettlementReqObj = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		@Override
		public DataObject createSectionElement (final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case FIELD_SettlementReqObj:
					return new SettlementDataReqMsgNormalizedObject();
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

	    /**
	     * Same lazy pattern as in Variables, but each class keeps its own metaInfo field, so the
	     * three metadata objects are separate.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		
	    public boolean instanceOf(String type) {
	    	if ( type.equals(THIS_TYPE) ) {
	    		return true;
	    	}
	    	return false;
	    }

		private static final long serialVersionUID = 7104035178824922056L;
	}

	

	/**
	 * Each call returns a new InputVariables whose request field is unset.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	* Output definition
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/* metadata */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* field variables */
		private DataObject _SettlementAPIRespObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			// Declares only the response section at index 0, with exactly one element and OUTPUT
			// scope.
			getMetaInfoForClass ().initFields (
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementAPIRespObj", 1, 1).setProperty("scope", "OUTPUT")
				});
		}
				
		public OutputVariables() {
			reset();
		}

		/* reset method */
		@Override
		public void reset() {
			super.reset();

			_SettlementAPIRespObj = null;
		}

		public final DataObject getSettlementAPIRespObj() {
			super.ensureNotNull(FIELD_SettlementAPIRespObj);
			return _SettlementAPIRespObj;
		}

		/**
		 * The response is at index 0 here but at 56 in Variables; the DataObject run0 copies it
		 * from one index to the other.
		 */
		public static final int FIELD_SettlementAPIRespObj = 0;		
		public final void setSettlementAPIRespObj(final DataObject value) {
			super.setNull(FIELD_SettlementAPIRespObj, value==null);
			if (value != null && !(value instanceof SettlementInitialAPIRespMsgNormalizedObject)) {
				throwTypeMismatch(FIELD_SettlementAPIRespObj);
			}
			_SettlementAPIRespObj = value;
		}



		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementAPIRespObj:
					return _SettlementAPIRespObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_SettlementAPIRespObj:
					_SettlementAPIRespObj = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		@Override
		public DataObject createSectionElement (final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case FIELD_SettlementAPIRespObj:
					return new SettlementInitialAPIRespMsgNormalizedObject();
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

	    /**
	     * Built separately from the Variables and InputVariables metadata, under the
	     * OutputVariables type name.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

		
	    public boolean instanceOf(String type) {
	    	if ( type.equals(THIS_TYPE) ) {
	    		return true;
	    	}
	    	return false;
	    }

		private static final long serialVersionUID = -1548866445665590347L;
	}

	

	/**
	 * The DataObject run0 calls this to build the object it returns, so each run returns a new
	 * output wrapper.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	/**
	* Clear variables
	*/
	protected void clearVariables() {
		// Resets only _variables; the cached message definition is kept, and the two flags are
		// reset separately at the start of executeInternal.
		_variables.reset();
	}
	
	
	
	/**
	* Run flow with positional arguments
	*/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		final int EXPECTED_ARG_COUNT = 1;
		// The count is checked before processArgs[0] is read, with one expected argument, the
		// request.
		ensureVariableCount(processArgs, EXPECTED_ARG_COUNT);
		_variables.setField(0, processArgs[0]);
		// Runs after the set and before executeInternal, so the input check happens before any
		// activity or query.
		ensureInputVariableNotNull( 0);
		executeInternal();
		// 56 is Variables.FIELD_SettlementAPIRespObj, the only output. The flow fails here if
		// Create2 did not produce it.
		ensureOutputVariableNotNull(56);
		// The result array has one element, the response object read back by index.
		return new Object[] { (DataObject)_variables.getField(Variables.FIELD_SettlementAPIRespObj) };
	}
	
	/**
	* Run flow with an input data object
	*/
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of InputVariables and field 0 of Variables are both SettlementReqObj, so the
		// request is copied position-for-position.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Same input check as the positional run0, done before any activity runs.
		ensureInputVariableNotNull( 0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is filled before the non-null check, so a missing response is copied
		// as null and is then rejected.
		outputObj.setField(0, (DataObject) _variables.getField(Variables.FIELD_SettlementAPIRespObj));
		ensureOutputVariableNotNull(56);
		// The returned object wraps the same response object that _variables holds, read by index
		// rather than through the getter.
		return outputObj;
	}
	
	
	
	/**
	 * Clears every variable from any previous run before setting the request. Otherwise values
	 * such as exObj or partyCode would carry over.
	 */
	public Object[] runFlow(DataObject _SettlementReqObj) throws TransformException, RemoteException {
		
		// clear all variables first
		clearVariables();
		// The typed setter rejects a request of the wrong type with a type mismatch, but accepts
		// null and only marks the field null. With null, Custom6 fails on its first read of the
		// request, the failure is recorded in exObj, and Create2 still builds a response without a
		// userID.
		_variables.setSettlementReqObj(_SettlementReqObj);	
		executeInternal();
		// Uses the named constant where both run0 overloads use the literal 56; both refer to the
		// response field.
		ensureOutputVariableNotNull(Variables.FIELD_SettlementAPIRespObj);
		return new Object[] { (DataObject)_variables.getField(Variables.FIELD_SettlementAPIRespObj) };
	}
	
	
	/**
	 * Runs the activities in a fixed order: Start1, Custom6, Create2, Custom1, Stop2. Custom6 must
	 * run before Create2, because Create2 reads the userID, partyCode, cycleID, dateCurrentCycle
	 * and rspnCode values that Custom6 fills in.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// base class initialization
		super.init();
		
		

		// Anything thrown outside the two guarded activities, from Start1, Custom1, Stop2 or the
		// failure handlers themselves, goes to handleException instead of being added to exObj.
		try {
			
			
			// The flow instance and its flags are reused across runs, so both flags are reset at
			// the start of every execution.
			_stopped = false;
			_resume = false;
						
			// Start1 has no handler of its own; a failure there skips every later activity,
			// including Create2, so no response is built.
			Start1Activity();
			
			// A failure in Custom6 does not end the flow. The exception is recorded in exObj and
			// Create2 still runs with whatever variables were set before the failure, so the
			// response is built even when the lookups fail partway.
			try {
				Custom6Activity();
			} catch (TransformException Custom6ex){
				// The first failure becomes exObj. Any later failure is appended to it with
				// addAll, so exObj accumulates every error of the run.
				if(_variables.isNull(Variables.FIELD_exObj)) {
					// The cast stores the exception as the exObj section value; setExObj accepts
					// it because a TransformException is a DataObject.
					_variables.setExObj((DataObject)Custom6ex);												
				}
				else {
					ensureVariableNotNull(Variables.FIELD_exObj);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}
				// Resume1Activity always sets _resume to true, so the return below is not reached
				// and execution continues with the next activity. The flag is cleared so that the
				// next failure starts again from false.
				Resume1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			} catch (Exception Custom6tex){
				// Exceptions that are not TransformException are converted first, because exObj
				// only accepts a TransformException (see setExObj).
				TransformException Custom6ex = toTransformException(Custom6tex);
				if(_variables.isNull(Variables.FIELD_exObj)) {
					_variables.setExObj((DataObject)Custom6ex);												
				}
				else {
					ensureVariableNotNull(Variables.FIELD_exObj);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}
				// Same resume logic as the TransformException branch; the two handlers differ only
				// in the conversion above.
				Resume1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}
			
			// Create2 is guarded like Custom6. If it fails after createObject, the partly filled
			// response stays in place and the output field is non-null; if it fails before, the
			// output stays null and the entry point's output check fails.
			try {
				Create2Activity();
			} catch (TransformException Create2ex){
				if(_variables.isNull(Variables.FIELD_exObj)) {
					_variables.setExObj((DataObject)Create2ex);												
				}
				else {
					ensureVariableNotNull(Variables.FIELD_exObj);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Resume1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			} catch (Exception Create2tex){
				TransformException Create2ex = toTransformException(Create2tex);
				if(_variables.isNull(Variables.FIELD_exObj)) {
					_variables.setExObj((DataObject)Create2ex);												
				}
				else {
					ensureVariableNotNull(Variables.FIELD_exObj);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Resume1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}
			
			// Runs after Create2 whether or not either activity failed, so a Custom6 failure is
			// logged twice: once inside Create2 and once here.
			Custom1Activity();
			
			// Stop2 is the last activity and is reached only when nothing escaped to the outer
			// catch.
			Stop2Activity();

		} catch(Exception e) {
			// Receives the raw exception; exObj is not updated on this path, and what happens next
			// is decided by the base class.
			handleException(e);
		}

	}


	  /**
	   * Command-line entry point that runs the flow once and prints each result.
	   */
	  public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so it is enabled even on
		// the usage-error path.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; any other count prints a message and returns without
		// running the flow.
		if (args.length != 1) {
		  System.out.println("Invalid number of arguments");
		  return;
		}
	    
	    // A new instance is used, so the cached message definition and variables start empty for
	    // this single run.
	    SettlementDataInitialAPI flow = new SettlementDataInitialAPI();
	    
	    // Runs the flow with a null request object. The single argument is checked for count only.
	    Object[] ret = flow.runFlow(null);
	    
	    // byte[] results are written raw, followed by a newline. Any other result is printed
	    // through its toString.
	    for (int i = 0; i < ret.length; i++) {
	      if ( ret[i] instanceof byte[]) {
			System.out.write( (byte[]) ret[i]);
			System.out.println();
		  } else {
		  	System.out.println(ret[i]);		  
		  }
	    }
	    
	  }
}
