/*
 * Processes a confirmation whose status code is RJCT for a payment, as a message flow in which
 * each activity method calls the next ones in a fixed tree rooted at executeInternal. When the
 * payment's original function is not a request for payment, the flow reads a reversal process code
 * from configuration and builds and serializes payment metadata. It then sets the payment control
 * data row to in progress with a guarded SQL update and resends the metadata only when that update
 * changed a row. Otherwise it parses the confirmation's raw transaction status and builds a
 * description from each status reason, using additional info or a pick list lookup. It passes that
 * description to an incidence handler and then updates the payment control data. All activities
 * share one Variables object, addressed both by typed accessors and by index, and the Stop
 * activities set _stopped.
 */
package com.evsano.flow.confresponsehandlingforrjctimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confresponsehandlingforrjct.ConfResponseHandlingForRJCTresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

/**
 * Each activity is a private method that writes a trace entry and then reads or writes _variables.
 * The If activities choose which activities run next, so control moves through nested calls rather
 * than through a loop or a state table.
 */
public class ConfResponseHandlingForRJCTImpl extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Each service handle in these fields is looked up by name on first use and then kept for the
	 * life of this flow instance, so later activities and later runs reuse it.
	 */
	InternalMessage PaymentMetaData_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	InternalMessage TxInfAndSts_SO;
	PersistenceManager PickListManagerPM_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * _stopped is cleared at the start of executeInternal and set by each Stop activity. Branching
	 * activities test it after calling into a subtree and return at once when it is set. _resume
	 * is cleared at the same point.
	 */
	boolean _stopped;
	boolean _resume;
	public ConfResponseHandlingForRJCTImpl() {
		super("ConfResponseHandlingForRJCTImpl");
	}
	/**
	 * Only writes the entry trace; it opens the activity tree before If1 makes the first decision.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Start1", "Start");
		}
	}
	/**
	 * Marks the run stopped. Only If3 calls it, as the last step on both of its branches.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		}
	}
	/**
	 * Entry decision of the flow: only a confirmation that passes this check reaches the payment
	 * handling in If2, and any other input ends the run through Stop2.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If1", "Is status code RJCT?");
			boolean _tmpIf1Condition_3isStsRJCT=false; 
			// The result stays false unless ccdObj (variable 1) is set, its field 3 is set and its
			// field 11 is null. A missing confirmation object or a filled field 11 therefore stops
			// the flow without touching the payment. The match ignores case, so "rjct" passes as
			// well.
			if (_variables.isNotNull(1) && ((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).isNotNull(3) && ((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).isNull(11) )  
				_tmpIf1Condition_3isStsRJCT = TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).getConfStatusCode(), "RJCT");
			if(_tmpIf1Condition_3isStsRJCT) 
			{
				If2Activity();
				if (_stopped) return;
			}
			else
			{
				Stop2Activity();
			}
		}
	}
	/**
	 * Must run after Invoke1, because it reads the reversal process code that Invoke1 stored at
	 * variable 7. It must also run before Serialize1, which requires pmdObj.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Create1", "Create Payment Meta Data");
			// Cached like the other service handles, so lookupInternalMessage runs only on the
			// first call in this flow instance.
			if(PaymentMetaData_SO==null) PaymentMetaData_SO = (InternalMessage)lookupInternalMessage("PaymentMetaData");
			// A new PaymentMetaData object replaces any earlier pmdObj. Field 0 is copied from
			// field 7 of pcdObj and field 5 gets the payment task type. The default process code
			// is the configured value when variable 7 is set and non-empty, and "REVERSAL-DEFAULT"
			// otherwise: an empty string has length 0, so it also takes the default.
			_variables.setPmdObj(PaymentMetaData_SO.createObject());
			((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(0,	(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
			((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(5,	VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
			((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setDefaultProcessCode(
			_variables.isNotNull( 7 ) && TextFunctions.length(_variables.getReversalProcessCode()) > 0 ? (String)_variables.getReversalProcessCode() : (String)"REVERSAL-DEFAULT"
			);
		}
	}
	/**
	 * Turns pmdObj into a raw message stored in rawPMD (variable 5). Custom5 then adds the
	 * WorkFlowCode property to that message, and Invoke5 sends it.
	 */
	private void Serialize1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
			if(PaymentMetaData_SO==null) PaymentMetaData_SO = (InternalMessage)lookupInternalMessage("PaymentMetaData");
			// Requires pmdObj at index 4, so Create1 must have run earlier in the same branch.
			ensureVariableNotNull(4);
			com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
			// The context is created just for this call, so setting allow.derived.types to false
			// affects only this serialization.
			Serialize1cxt.setProperty("allow.derived.types", "false");
			com.ixnodor.transform.runtime.RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPmdObj(), Serialize1cxt);
			com.ixnodor.transform.runtime.RawMessage outputBytes=null; 
			outputBytes = (com.ixnodor.transform.runtime.RawMessage)serializedMessage;
			_variables.setRawPMD((com.ixnodor.transform.runtime.RawMessage)outputBytes);
		}
	}
	/**
	 * Runs the QueryVolPayConfigurationByName flow for the entry named ReversalProcessCode and
	 * stores the single result in variable 7 by index. setField0 casts that value to String, so a
	 * result of any other type fails at the cast.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
			java.lang.Object[] messageFlowResult = null;
			if(QueryVolPayConfigurationByName_SO==null) QueryVolPayConfigurationByName_SO = (MessageFlow)lookupMessageFlow("QueryVolPayConfigurationByName");
			com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
				"ReversalProcessCode"
				},
				Invoke1cxt);
			// Rejects any result array whose length is not one before element 0 is read.
			assertOutputCount(messageFlowResult,1);
			_variables.setField( 7, messageFlowResult[0]);
		}
	}
	/**
	 * Splits the RJCT handling in two: payments that are not requests for payment are restarted
	 * with new metadata, and requests for payment get a reason description and go to the incidence
	 * handler.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If2", "is Not RFP");
			boolean _tmpIf2Condition_4notRequestforPayment=false; 
			// The guard is the constant true, so the comparison always runs. It compares pcdObj's
			// original payment function, ignoring case, with the request-for-payment code from the
			// common resources.
			if (true)  
				_tmpIf2Condition_4notRequestforPayment = TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), (String)VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
			if(_tmpIf2Condition_4notRequestforPayment) 
			{
				// The order here is required. Create1 reads variable 7 written by Invoke1,
				// Serialize1 needs pmdObj from Create1, and Custom5 needs rawPMD from Serialize1.
				// If7 reads the update count that Custom8 writes.
				Invoke1Activity();
				Create1Activity();
				Serialize1Activity();
				Custom8Activity();
				Custom5Activity();
				If7Activity();
				if (_stopped) return;
			}
			else
			{
				// Request-for-payment path: sets a default message first, so the incidence handler
				// always has one, then copies the confirmation's raw message and branches on
				// whether the copy exists.
				Custom6Activity();
				Custom1Activity();
				If4Activity();
				if (_stopped) return;
			}
		}
	}
	/**
	 * Calls PaymentIncidenceHandler with these positional arguments: the code FSRJCT002, a
	 * name/value list holding "msg" and the current message, the RJCT finalize status, a null, and
	 * the current pcdObj. getMsg requires a message to be set, and Custom6 has run on every path
	 * that reaches this call.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Invoke2", "Payment Incidence Handler");
			java.lang.Object[] messageFlowResult = null;
			if(PaymentIncidenceHandler_SO==null) PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
			com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"FSRJCT002",
				(StringList)new StringList(new String[] {
					"msg",
					((Variables)getVariables()).getMsg()
					}),
					(String)ConfResponseHandlingForRJCTresources.getFinalizeStatusForRJCT(),
					null,
					(DataObject)(DataObject)_variables.getField(0)
				},
				Invoke2cxt);
			// The first result replaces pcdObj (variable 0) and the second becomes abortProcessing
			// (variable 8). setField0 unboxes the second result as a Boolean, so a null there
			// throws a NullPointerException.
			assertOutputCount(messageFlowResult,2);
			_variables.setField( 0, messageFlowResult[0]);
			_variables.setField( 8, messageFlowResult[1]);
		}
	}
	/**
	 * Records an audit entry for the current pcdObj with the FINALIZESTATUSFORRJCT log event and
	 * this flow's log message. The called flow must return no results.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Invoke3", "Log Audit With PCD");
			java.lang.Object[] messageFlowResult = null;
			if(LogAudit_WithPCD_SO==null) LogAudit_WithPCD_SO = (MessageFlow)lookupMessageFlow("LogAudit_WithPCD");
			com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject)(DataObject)_variables.getField(0),
				(String)VolPayCommonResourcesresources.getLOG_EVENTS_FINALIZESTATUSFORRJCT(),
				(String)ConfResponseHandlingForRJCTresources.getLogMsg()
				},
				Invoke3cxt);
			assertOutputCount(messageFlowResult,0);
		}
	}
	/**
	 * Both branches update pcdObj in a new transaction and then stop. The audit entry is written
	 * first only when the incidence handler returned true.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If3", "Is status changed");
			boolean _tmpIf3Condition_11isStatusChanged=false; 
			if (true)  
				_tmpIf3Condition_11isStatusChanged=_variables.getAbortProcessing();
			if(_tmpIf3Condition_11isStatusChanged) 
			{
				Invoke3Activity();
				Invoke4Activity();
				Stop1Activity();
			}
			else
			{
				Invoke4Activity();
				Stop1Activity();
			}
		}
	}
	/**
	 * Passes the pcdObj returned by the incidence handler to UpdatePCDInNewTransaction, so the
	 * update carries any change that handler made. No results are expected.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Invoke4", "Update PCDIn New Transaction");
			java.lang.Object[] messageFlowResult = null;
			if(UpdatePCDInNewTransaction_SO==null) UpdatePCDInNewTransaction_SO = (MessageFlow)lookupMessageFlow("UpdatePCDInNewTransaction");
			com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {
				(DataObject)(DataObject)_variables.getField(0)
				},
				Invoke4cxt);
			assertOutputCount(messageFlowResult,0);
		}
	}
	/**
	 * Reached only when If1's condition is false; the run ends with no payment work done.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Stop2", "Stop");
			_stopped = true;
		}
	}
	/**
	 * Builds the default message for the incidence handler from the original payment function. For
	 * a function value F the message reads "Confirmation received for RJCT and F status has been
	 * updated to REJECTED". Custom3 may replace it later.
	 */
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom6", "set description");
			_variables.setMsg(
					(String)TextFunctions.concat(
							TextFunctions.concat("Confirmation received for RJCT and ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction()),
							" status has been updated to REJECTED"));
		}
	}
	/**
	 * Copies the confirmation control data's raw message into rawTxInfAndSts (variable 9). If4
	 * then tests whether that variable ended up non-null before parsing.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom1", "Filtered CCD ");
			_variables.setRawTxInfAndSts( (com.ixnodor.transform.runtime.RawMessage)
					((com.ixnodor.transform.runtime.RawMessage)MessageFunctions.toRawMessage(((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).getRawMessage())));
		}
	}
	/**
	 * Decides whether a reason description can be built. Without a raw message, the incidence
	 * handler receives Custom6's message unchanged.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If4", "Is RawMsg Present");
			boolean _tmpIf4Condition_18isRawMsgPresent=false; 
			if (true)  
				_tmpIf4Condition_18isRawMsgPresent = _variables.isNotNull(9);
			if(_tmpIf4Condition_18isRawMsgPresent) 
			{
				// Parse1 must come before If5, which reads the parsed TxInfAndStsObj at index 10.
				Parse1Activity();
				If5Activity();
				if (_stopped) return;
			}
			else
			{
				Invoke2Activity();
				If3Activity();
				if (_stopped) return;
			}
		}
	}
	/**
	 * Parses the raw transaction status into a TxInfAndSts object stored at variable 10.
	 */
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Parse1", "Parse Tx Inf And Sts");
			if(TxInfAndSts_SO==null) TxInfAndSts_SO = (InternalMessage)lookupInternalMessage("TxInfAndSts");
			// Requires rawTxInfAndSts, which If4 has just checked.
			ensureVariableNotNull(9);
			com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
			Parse1cxt.setProperty("allow.derived.types", "false");
			// Clearing the variable before parsing means that, if parse throws, variable 10 is
			// flagged null instead of still holding an object from an earlier run.
			_variables.setTxInfAndStsObj(
					(DataObject)null);
			DataObject messageObject = (DataObject)TxInfAndSts_SO.parse(_variables.getRawTxInfAndSts(), Parse1cxt);
			_variables.setTxInfAndStsObj( messageObject);
		}
	}
	/**
	 * Goes on to the reason description only when there is at least one status reason to read;
	 * otherwise it calls the incidence handler straight away.
	 */
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If5", "Is Rsn present");
			boolean _tmpIf5Condition_23isRsnpresent=false; 
			if (true)  
				_tmpIf5Condition_23isRsnpresent = _variables.isNotNull(10) &&  AggregateFunctions.secCount(((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts()) > 0 &&  AggregateFunctions.secCount(
						((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0;
			// All three parts must hold: a parsed object, at least one TxInfAndSts entry, and at
			// least one StsRsnInf under the first entry. Because && short-circuits, getElement(0)
			// is never called on an empty section. Only the first TxInfAndSts entry is examined,
			// here and in Custom2.
			if(_tmpIf5Condition_23isRsnpresent) 
			{
				Query2Activity();
				Custom4Activity();
				Custom2Activity();
				If6Activity();
				if (_stopped) return;
			}
			else
			{
				Invoke2Activity();
				If3Activity();
				if (_stopped) return;
			}
		}
	}
	/**
	 * Loads every pick list row through the finder named All, with no parameters and an empty
	 * selected-field list. Clearing PickListManagerColl before addAll stops rows from an earlier
	 * run from piling up.
	 */
	private void Query2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Query2", "Query Pick List Manager");
			if(PickListManagerPM_SO==null) PickListManagerPM_SO = (PersistenceManager)lookupPersistenceManager("PickListManagerPM");
			com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new StringList();
			com.ixnodor.transform.runtime.TransformContext Query2cxt = createNewContext();
			NormalizedObjectCollection nobjs = PickListManagerPM_SO.find("All", new Object[0], selectedFieldNames, false, Query2cxt);
			DataObjectSection secField=null;
			secField =  _variables.getPickListManagerColl();
			secField.clear();
			secField.addAll(nobjs);
		}
	}
	/**
	 * Appends ISOCode and then NonISOCode to strList, which reset leaves as a new empty list.
	 * Custom2's filters depend on this order: they read index 0 for reasons given by code and
	 * index 1 for proprietary reasons. The value each add returns is stored back as variable 14.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom4", "set PickListType");
			_variables.setField( 14, ((Variables)getVariables()).getStrList().add((String)"ISOCode"));
			_variables.setField( 14, ((Variables)getVariables()).getStrList().add((String)"NonISOCode"));
		}
	}
	/**
	 * Ends the non-request-for-payment path, whether or not the metadata was resent.
	 */
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Stop3", "Stop");
			_stopped = true;
		}
	}
	/**
	 * Goes through every StsRsnInf under the first TxInfAndSts entry, using variable 16 as the
	 * counter. For a reason whose first Rsn has field 0 set, the line uses that value and a
	 * hyphen; if only field 1 is set, the proprietary value is used instead. Additional info
	 * values are joined without separators; without them, the pick list supplies the text.
	 * Example: reason one has code C1 and additional info "A " and "B"; reason two has proprietary
	 * value P1, no additional info, and a pick list row NonISOCode/P1 with description D.
	 * finalDesc ends as "C1-A B\nP1-D\n".
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom2", "Set Description for RJCT");
			// One line per status reason: the reason code followed by the additional info or the pick list description
			_variables.setFinalDesc(
					(String)"");
			// The reason count is read once before the loop, so it bounds the index for the whole
			// pass.
			int _tmpCustom2Code_21len = (int)(int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
					.getTxInfAndSts().getElement(0)).getStsRsnInf());
			// The counter is kept in Variables rather than a local variable, so the anonymous
			// filters below can read the current index through _variables.
			_variables.setLoop(0);
			while(_variables.getLoop() < _tmpCustom2Code_21len)
			{
				// Checks that Rsn has at least one element before element 0 is read. Reasons
				// without Rsn go to the final else branch, which uses additional info alone.
				if(
						AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
								.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn()) > 0)
				{
					// Field 0 of the first Rsn is tried first, and field 1 only when field 0 is
					// null. A reason whose Rsn has neither field set adds nothing.
					if(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
							.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn()
							.getElement(0)).isNotNull(0))
					{
						// Additional info takes precedence over the pick list. When present, its
						// values are joined in order and the pick list is not consulted for this
						// reason.
						if( AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
								.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0 )
						{
							String _tmpCustom2Code_21_25_24_23_22addtlInfMsgCD = (String) "";
							int _tmpCustom2Code_21_25_24_23_22descLength  = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
									.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());
							// Appends each additional info value with no separator, so "A "
							// followed by "B" gives "A B".
							for(int _tmpCustom2Code_21_25_24_23_22_26j = (int)(int) 0; _tmpCustom2Code_21_25_24_23_22_26j < _tmpCustom2Code_21_25_24_23_22descLength; _tmpCustom2Code_21_25_24_23_22_26j++)
							{
								_tmpCustom2Code_21_25_24_23_22addtlInfMsgCD = (String)TextFunctions.concat(_tmpCustom2Code_21_25_24_23_22addtlInfMsgCD,
										((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
												.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
												.getAddtlInf().getElement(_tmpCustom2Code_21_25_24_23_22_26j)).getValue());
							}
							// Appends the code, a hyphen, the joined additional info and a
							// newline; code C1 with "A B" adds "C1-A B\n".
							_variables.setFinalDesc(
									(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
											((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
													.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
													.getRsn().getElement(0)).getCd()), "-" ) , _tmpCustom2Code_21_25_24_23_22addtlInfMsgCD ), "\n"));
						}else
							if( AggregateFunctions.secCount(   _variables.getPickListManagerColl()) > 0)
							{
								// Without additional info, and only when the pick list is
								// non-empty, builds a filtered view of the rows whose field 0
								// equals strList index 0 and whose field 1 equals this reason's
								// Rsn field 0. When the pick list is empty, nothing is appended
								// for this reason.
								_variables.setFilteredPickListManagerColl( new DataObjectFilterCollection(_variables.getPickListManagerColl(),
										new DataObjectFilter(){
									// accept reads _variables.getLoop() each time it runs, not a
									// copy captured earlier. It therefore matches the current
									// reason only while the counter still holds this pass's index,
									// which is why the filtered view is checked before the counter
									// moves on.
									public boolean accept(DataObject filterObj) throws TransformException{
										PickListManagerNormalizedObject _tmpCustom2Code_21_25_24_23_29_28_27_filterObj=(PickListManagerNormalizedObject)
												filterObj;
										if(TextFunctions.equal((String)_tmpCustom2Code_21_25_24_23_29_28_27_filterObj.getField(0),
												(String)((Variables)getVariables()).getStrList().getValue(0)) && TextFunctions.equal((String)_tmpCustom2Code_21_25_24_23_29_28_27_filterObj.getField(1),
														(String)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)
																((TxInfAndStsNormalizedObject.TxInfAndSts)
																		((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
																		.getTxInfAndSts().getElement(0)).getStsRsnInf()
																.getElement(_variables.getLoop())).getRsn().getElement(0)).getField(
																		0)))
											return true;
										return false;
									}
								}));
								// Only the first matching row is used, and only when its field 2
								// is set. Otherwise the line is the code and a hyphen with no
								// description; for example, C1 adds "C1-\n".
								if( AggregateFunctions.secCount(   _variables.getFilteredPickListManagerColl()) > 0 && ((PickListManagerNormalizedObject)   _variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2))
								{
									_variables.setFinalDesc(
											(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
													((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
															.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
															.getRsn().getElement(0)).getCd()), "-" ) , ((PickListManagerNormalizedObject)   _variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription() ), "\n"));
								}else
								{
									_variables.setFinalDesc(
											(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
													((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
															.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
															.getRsn().getElement(0)).getCd()), "-" ) , "\n"));
								}
							}
					}else if(
							((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
									.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn()
									.getElement(0)).isNotNull(1))
					{
						// Mirrors the code branch but works on the proprietary value: additional
						// info first, then a pick list match on strList index 1.
						if( AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
								.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0 )
						{
							// Joins this reason's additional info values in order, the same way as
							// the code branch does.
							String _tmpCustom2Code_21_25_24_32_31_30addtlInfMsgPrtry = (String) "";
							int _tmpCustom2Code_21_25_24_32_31_30descLength  = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
									.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());
							for(int _tmpCustom2Code_21_25_24_32_31_30_33j = (int)(int) 0; _tmpCustom2Code_21_25_24_32_31_30_33j < _tmpCustom2Code_21_25_24_32_31_30descLength; _tmpCustom2Code_21_25_24_32_31_30_33j++)
							{
								_tmpCustom2Code_21_25_24_32_31_30addtlInfMsgPrtry = (String)TextFunctions.concat(_tmpCustom2Code_21_25_24_32_31_30addtlInfMsgPrtry,
										((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
												.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
												.getAddtlInf().getElement(_tmpCustom2Code_21_25_24_32_31_30_33j)).getValue());
							}
							// Appends the proprietary value, a hyphen, the joined text and a
							// newline.
							_variables.setFinalDesc(
									(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
											((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
													.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
													.getRsn().getElement(0)).getPrtry()), "-" ) , _tmpCustom2Code_21_25_24_32_31_30addtlInfMsgPrtry ), "\n"));
						}else
							if( AggregateFunctions.secCount(   _variables.getPickListManagerColl()) > 0)
							{
								// Keeps rows whose field 0 equals strList index 1 and whose field
								// 1 equals Rsn field 1. As above, accept reads the live counter.
								_variables.setFilteredPickListManagerColl( new DataObjectFilterCollection(_variables.getPickListManagerColl(),
										new DataObjectFilter(){
									public boolean accept(DataObject filterObj) throws TransformException{
										PickListManagerNormalizedObject _tmpCustom2Code_21_25_24_32_31_36_35_34_filterObj=(PickListManagerNormalizedObject)
												filterObj;
										if(TextFunctions.equal((String)_tmpCustom2Code_21_25_24_32_31_36_35_34_filterObj.getField(0),
												(String)((Variables)getVariables()).getStrList().getValue(1)) && TextFunctions.equal((String)_tmpCustom2Code_21_25_24_32_31_36_35_34_filterObj.getField(1),
														(String)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)
																((TxInfAndStsNormalizedObject.TxInfAndSts)
																		((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
																		.getTxInfAndSts().getElement(0)).getStsRsnInf()
																.getElement(_variables.getLoop())).getRsn().getElement(0)).getField(
																		1)))
											return true;
										return false;
									}
								}));
								// Uses the first match's description when its field 2 is set;
								// otherwise it appends the proprietary value with a bare hyphen,
								// for example "P1-\n".
								if( AggregateFunctions.secCount(   _variables.getFilteredPickListManagerColl()) > 0 && ((PickListManagerNormalizedObject)   _variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2))
								{
									_variables.setFinalDesc(
											(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
													((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
															.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
															.getRsn().getElement(0)).getPrtry()), "-" ) , ((PickListManagerNormalizedObject)   _variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription() ), "\n"));
								}else
								{
									_variables.setFinalDesc(
											(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(),
													((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
															.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
															.getRsn().getElement(0)).getPrtry()), "-" ) , "\n"));
								}
							}
					}
				}
				else
				{
					// A reason without Rsn adds only its joined additional info and a newline,
					// with no code and no hyphen. With neither Rsn nor additional info it adds
					// nothing.
					if( AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
							.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0 )
					{
						String _tmpCustom2Code_21_25_38_37addtlInfMsg = (String) "";
						int _tmpCustom2Code_21_25_38_37descLength  = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
								.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());
						for(int _tmpCustom2Code_21_25_38_37_39j = (int)(int) 0; _tmpCustom2Code_21_25_38_37_39j < _tmpCustom2Code_21_25_38_37descLength; _tmpCustom2Code_21_25_38_37_39j++)
						{
							_tmpCustom2Code_21_25_38_37addtlInfMsg = (String)TextFunctions.concat(_tmpCustom2Code_21_25_38_37addtlInfMsg,
									((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj())
											.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop()))
											.getAddtlInf().getElement(_tmpCustom2Code_21_25_38_37_39j)).getValue());
						}
						_variables.setFinalDesc(
								(String) TextFunctions.concat(TextFunctions.concat( _variables.getFinalDesc(), _tmpCustom2Code_21_25_38_37addtlInfMsg ), "\n"));
					}
				}
				// The counter advances on every path, including reasons that added nothing, so the
				// loop ends after exactly the number of reasons counted before it started.
				_variables.setLoop(
						_variables.getLoop() + 1);
			}
		}
	}
	/**
	 * Both branches call the incidence handler and then If3. A non-empty description only adds
	 * Custom3 in front of them, and Custom3 replaces the default message from Custom6.
	 */
	private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If6", "If description is present");
			boolean _tmpIf6Condition_45ifdescriptionispresent=false; 
			if (true)  
				_tmpIf6Condition_45ifdescriptionispresent = TextFunctions.length( _variables.getFinalDesc() ) > 0;
			// When no reason produced a line, finalDesc is still the empty string set at the start
			// of Custom2, so its length is 0 and this branch is skipped.
			if(_tmpIf6Condition_45ifdescriptionispresent) 
			{
				Custom3Activity();
				Invoke2Activity();
				If3Activity();
				if (_stopped) return;
			}
			else
			{
				Invoke2Activity();
				If3Activity();
				if (_stopped) return;
			}
		}
	}
	/**
	 * Replaces the message with the original payment function followed by " is Rejected with " and
	 * the full description. For function F and finalDesc "C1-A B\n" the message is "F is Rejected
	 * with C1-A B\n".
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom3", "set description");
			_variables.setMsg(
					(String)TextFunctions.concat(TextFunctions.concat(((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
							.getOriginalPaymentFunction() , " is Rejected with "), _variables.getFinalDesc()));
		}
	}
	/**
	 * Moves the payment control data row to the in-progress status and records how many rows
	 * changed, which decides the resend in If7.
	 */
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom8", "Update PCD");

			// The STATUS <> 'IN_PROGRESS' guard turns the update into a no-op for a row already
			// holding that literal. In that case the count is 0 and If7 skips the resend; a
			// payment ID with no row also gives 0.
			String updateQuery = "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS <> 'IN_PROGRESS'"; 
			// Parameters bind in order: STATUS gets the common in-progress status value and
			// PAYMENTID gets pcdObj's payment ID. The affected-row count is stored in updateCnt
			// (index 17), which If7 reads.
			_variables.setUpdateCnt( (int)DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), updateQuery, new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}));
		}
	}
	/**
	 * Ends the non-request-for-payment path, with or without a resend depending on Custom8's row
	 * count.
	 */
	private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("If7", "If");
			// Resend only when the status update touched at least one row
			boolean _tmpIf7Condition_49If=false; 
			if (true)  
				_tmpIf7Condition_49If = !Parsing.equal((Integer)_variables.getField( 17), Wrapper.boxInt(0));
			// Reads updateCnt by index as a boxed Integer and compares it with a boxed 0. A count
			// of 1 sends the metadata before Stop3; a count of 0 goes straight to Stop3.
			if(_tmpIf7Condition_49If) 
			{
				Invoke5Activity();
				Stop3Activity();
			}
			else
			{
				Stop3Activity();
			}
		}
	}
	/**
	 * Sends rawPMD (index 5), which carries the WorkFlowCode property from Custom5, to
	 * VolPaySendFlow together with the payment restart queue name. No results are expected.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Invoke5", "Vol Pay Send Flow");
			java.lang.Object[] messageFlowResult = null;
			if(VolPaySendFlow_SO==null) VolPaySendFlow_SO = (MessageFlow)lookupMessageFlow("VolPaySendFlow");
			com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(com.ixnodor.transform.runtime.RawMessage)(com.ixnodor.transform.runtime.RawMessage)_variables.getField(5),
				(String)VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_RESTART()
				},
				Invoke5cxt);
			assertOutputCount(messageFlowResult,0);
		}
	}
	/**
	 * Sets the WorkFlowCode property of rawPMD to the payment task type, the same value Create1
	 * put in field 5 of the metadata. It must run after Serialize1, which creates rawPMD.
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		{
			activityEnteredTrace("Custom5", "Set WorkFlowCode");
			MessageFunctions.setProperty((com.ixnodor.transform.runtime.RawMessage)_variables.getRawPMD(),
					(String)"WorkFlowCode",
					(String)VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
		}
	}
	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built on first use by getMetaInfoForClass and shared by all Variables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _pmdObj;
		private com.ixnodor.transform.runtime.RawMessage _rawPMD;
		private DataObject _exObj;
		private String _reversalProcessCode;
		/**
		 * Primitive fields cannot hold null, so the null state for abortProcessing, loop and
		 * updateCnt is kept only in the base class flags, through setNotNull and ensureNotNull.
		 */
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.RawMessage _rawTxInfAndSts;
		private DataObject _TxInfAndStsObj;
		private DataObjectSection _PickListManagerColl;
		private String _finalDesc;
		private DataObjectSection _filteredPickListManagerColl;
		private com.ixnodor.transform.runtime.collection.StringList _strList;
		private String _msg;
		private int _loop;
		private int _updateCnt;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7399306520715440696L;

		static {
			// The order of this array fixes each variable's index, from pcdObj at 0 to updateCnt
			// at 17. The numbers passed to isNotNull, ensureNotNull, setField and getField
			// throughout the flow refer to these positions, so inserting or reordering an entry
			// shifts every index. The first four entries match InputVariables and the OUTPUT and
			// IN/OUT entries match OutputVariables.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "ccdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj",0,1)
					 .setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pmdObj",0,1)
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false)
					 .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj",0,1)
					 .setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("reversalProcessCode", DesignerTypes.STRING_TYPE, false)
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawTxInfAndSts", DesignerTypes.RAW_MESSAGE_TYPE)
					 .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TxInfAndStsObj",0,1)
					 .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PickListManagerColl")
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("finalDesc")
					 .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredPickListManagerColl")
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("strList", DesignerTypes.STRING_LIST_TYPE)
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msg")
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
					 .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("updateCnt", DesignerTypes.INT_TYPE)
					 .setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Starts from the same state that clearVariables restores before each typed run.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets every reference field back to null. The two pick list sections and strList are
		 * recreated and marked non-null, so Query2, Custom4 and their getters can use them
		 * straight away.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_pmdObj = null;
			_rawPMD = null;
			_exObj = null;
			_reversalProcessCode = null;
			_rawTxInfAndSts = null;
			_TxInfAndStsObj = null;
			// createSectionImpl marks index 11 non-null as it creates the section, so
			// getPickListManagerColl passes its flag check right after a reset; the same holds for
			// index 13.
			_PickListManagerColl   = createSectionImpl(11);
			_finalDesc = null;
			_filteredPickListManagerColl   = createSectionImpl(13);
			// strList does not go through createSectionImpl, so its non-null flag is set by hand
			// before the new list is assigned.
			super.setNotNull(14);
			_strList   = new com.ixnodor.transform.runtime.collection.StringList();
			_msg = null;
		}

		/**
		 * Each getter checks the flag for its index through ensureNotNull before returning the
		 * field. Reads of unset variables therefore go through that check instead of returning
		 * null without notice.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Each typed setter records nullness before checking the type and rejects a non-null value
		 * of the wrong class through throwTypeMismatch. setField0 does no such class check.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(4);
			return _pmdObj;
		}

		/**
		 * pmdObj takes the same PaymentMetaData type as the PaymentMetaData variable at index 2
		 * but is a separate local variable; Create1 fills it.
		 */
		public final void setPmdObj(DataObject value) {
			super.setNull(4, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pmdObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawPMD() {
			super.ensureNotNull(5);
			return _rawPMD;
		}

		/**
		 * A raw message has no type check, so only the null flag is updated.
		 */
		public final void setRawPMD(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(5, value == null);
			_rawPMD = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * exObj holds a TransformException typed as a DataObject and is returned at output
		 * position 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}

		public final String getReversalProcessCode() {
			super.ensureNotNull(7);
			return _reversalProcessCode;
		}

		public final void setReversalProcessCode(String value) {
			super.setNull(7, value == null);
			_reversalProcessCode = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(8);
			return _abortProcessing;
		}

		/**
		 * The value cannot be null, so the setter only marks index 8 as set.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(8);
			_abortProcessing = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawTxInfAndSts() {
			super.ensureNotNull(9);
			return _rawTxInfAndSts;
		}

		public final void setRawTxInfAndSts(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(9, value == null);
			_rawTxInfAndSts = value;
		}

		public final DataObject getTxInfAndStsObj() {
			super.ensureNotNull(10);
			return _TxInfAndStsObj;
		}

		public final void setTxInfAndStsObj(DataObject value) {
			super.setNull(10, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_TxInfAndStsObj = value;
		}

		/**
		 * After the flag check passes, the section is created on demand if the field is null,
		 * bound to the metadata for index 11.
		 */
		public final DataObjectSection getPickListManagerColl() {
			super.ensureNotNull(11);
			if(_PickListManagerColl==null) {
				_PickListManagerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PickListManagerColl;
		}

		public final void setPickListManagerColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_PickListManagerColl = value;
		}

		public final String getFinalDesc() {
			super.ensureNotNull(12);
			return _finalDesc;
		}

		public final void setFinalDesc(String value) {
			super.setNull(12, value == null);
			_finalDesc = value;
		}

		/**
		 * Same on-demand creation as the pick list section, for index 13; Custom2 replaces this
		 * value with a filtered view.
		 */
		public final DataObjectSection getFilteredPickListManagerColl() {
			super.ensureNotNull(13);
			if(_filteredPickListManagerColl==null) {
				_filteredPickListManagerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _filteredPickListManagerColl;
		}

		public final void setFilteredPickListManagerColl(DataObjectSection value) {
			super.setNull(13, value == null);
			_filteredPickListManagerColl = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getStrList() {
			super.ensureNotNull(14);
			return _strList;
		}

		public final void setStrList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(14, value == null);
			_strList = value;
		}

		public final String getMsg() {
			super.ensureNotNull(15);
			return _msg;
		}

		public final void setMsg(String value) {
			super.setNull(15, value == null);
			_msg = value;
		}

		public final int getLoop() {
			super.ensureNotNull(16);
			return _loop;
		}

		/**
		 * Custom2 writes this counter at every step, so its current value is visible to the filter
		 * objects through the shared Variables instance.
		 */
		public final void setLoop(int value) {
			super.setNotNull(16);
			_loop = value;
		}

		public final int getUpdateCnt() {
			super.ensureNotNull(17);
			return _updateCnt;
		}

		public final void setUpdateCnt(int value) {
			super.setNotNull(17);
			_updateCnt = value;
		}
		/**
		 * Index-based read used by the activities' getField calls. Primitives are returned boxed,
		 * and the two sections are read through their getters, so they are flag-checked and
		 * created on demand. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				return _pcdObj;
			case 1: 
				return _ccdObj;
			case 2: 
				return _PaymentMetaData;
			case 3: 
				return _taskConfigObj;
			case 4: 
				return _pmdObj;
			case 5: 
				return _rawPMD;
			case 6: 
				return _exObj;
			case 7: 
				return _reversalProcessCode;
			case 8: 
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
			case 9: 
				return _rawTxInfAndSts;
			case 10: 
				return _TxInfAndStsObj;
			case 11: 
				return getPickListManagerColl();
			case 12: 
				return _finalDesc;
			case 13: 
				return getFilteredPickListManagerColl();
			case 14: 
				return _strList;
			case 15: 
				return _msg;
			case 16: 
				return com.ixnodor.transform.lang.Wrapper.boxInt(_loop);
			case 17: 
				return com.ixnodor.transform.lang.Wrapper.boxInt(_updateCnt);
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that only casts. Indexes 5 and 9 convert through
		 * DataObjectBase.toRawMessage, index 8 unboxes a Boolean, and 16 and 17 accept any Number.
		 * A null at 8, 16 or 17 throws a NullPointerException, and a value of the wrong class
		 * throws a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				_pcdObj = (DataObject) value;
				break;
			case 1: 
				_ccdObj = (DataObject) value;
				break;
			case 2: 
				_PaymentMetaData = (DataObject) value;
				break;
			case 3: 
				_taskConfigObj = (DataObject) value;
				break;
			case 4: 
				_pmdObj = (DataObject) value;
				break;
			case 5: 
				_rawPMD = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage( value);
				break;
			case 6: 
				_exObj = (DataObject) value;
				break;
			case 7: 
				_reversalProcessCode = (String) value;
				break;
			case 8: 
				_abortProcessing =  (Boolean)value;
				break;
			case 9: 
				_rawTxInfAndSts = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage( value);
				break;
			case 10: 
				_TxInfAndStsObj = (DataObject) value;
				break;
			case 11: 
				_PickListManagerColl = (DataObjectSection) value;
				break;
			case 12: 
				_finalDesc = (String) value;
				break;
			case 13: 
				_filteredPickListManagerColl = (DataObjectSection) value;
				break;
			case 14: 
				_strList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 15: 
				_msg = (String) value;
				break;
			case 16: 
				_loop =  ((Number)value).intValue();
				break;
			case 17: 
				_updateCnt =  ((Number)value).intValue();
				break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for the section-typed variables. The plain fields at 5, 7 to 9, 12 and
		 * 14 to 17, and any unknown index, are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1: 
				return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
			case 2: 
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3: 
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 4: 
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 6: 
				return (DataObject) new com.ixnodor.transform.runtime.TransformException();
			case 10: 
				return new com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject();
			case 11: 
				return new com.evsano.internal.picklistmanager.PickListManagerNormalizedObject();
			case 13: 
				return new com.evsano.internal.picklistmanager.PickListManagerNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before returning a new empty section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer calls it first, so the
		 * field list is registered when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no base type names.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One Variables object per flow instance, reused across runs. Each entry point loads its
	 * inputs into it, and the results are read back from it.
	 */
	Variables _variables = new Variables();
	/**
	 * Input shape used by the DataObject form of run0. Its indexes 0 to 3 match Variables 0 to 3,
	 * so values are copied across by the same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2853896883371598236L;

		static {
			// Same four definitions, in the same order, as the first four entries of Variables.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "ccdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj",0,1)
					 .setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Sets the four inputs back to null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}
		/**
		 * Index-based read over the four inputs; the DataObject form of run0 reads from it by
		 * these indexes.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				return _pcdObj;
			case 1: 
				return _ccdObj;
			case 2: 
				return _PaymentMetaData;
			case 3: 
				return _taskConfigObj;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				_pcdObj = (DataObject) value;
				break;
			case 1: 
				_ccdObj = (DataObject) value;
				break;
			case 2: 
				_PaymentMetaData = (DataObject) value;
				break;
			case 3: 
				_taskConfigObj = (DataObject) value;
				break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Section factory for the four inputs, matching cases 0 to 3 of Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1: 
				return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
			case 2: 
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3: 
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Output shape. Indexes 0 to 2 match Variables, but exObj is at index 3 here and at index 6 in
	 * Variables, so run0 copies from 6 to 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2741793847913966591L;

		static {
			// The three IN/OUT sections are required once each (bounds 1,1), while exObj may be
			// absent (0,1).
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "ccdObj",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData",1,1)
					 .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj",0,1)
					 .setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Sets all four outputs back to null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				return _pcdObj;
			case 1: 
				return _ccdObj;
			case 2: 
				return _PaymentMetaData;
			case 3: 
				return _exObj;
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write without type checks; the DataObject form of run0 fills all four
		 * positions through it.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: 
				_pcdObj = (DataObject) value;
				break;
			case 1: 
				_ccdObj = (DataObject) value;
				break;
			case 2: 
				_PaymentMetaData = (DataObject) value;
				break;
			case 3: 
				_exObj = (DataObject) value;
				break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Index 3 builds a TransformException, the type that setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1: 
				return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
			case 2: 
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3: 
				return (DataObject) new com.ixnodor.transform.runtime.TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Typed entry point. It clears the variables, sets the inputs through the typed setters so
	 * wrong classes are rejected, runs the flow and returns pcdObj, ccdObj, PaymentMetaData and
	 * exObj in that order. The first three must be non-null after the run; exObj is returned
	 * whether or not it is set.
	 */
	public Object[] runFlow(
			DataObject _pcdObj, DataObject _ccdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setCcdObj(_ccdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] {
				(DataObject)_variables.getField( 0),
				(DataObject)_variables.getField( 1),
				(DataObject)_variables.getField( 2),
				(DataObject)_variables.getField( 6)
		};
	}
	/**
	 * Calls reset on the shared Variables object, which sets the reference fields back to null and
	 * recreates the pick list sections and strList.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: it requires exactly four arguments in runFlow's order. The first three
	 * are checked right after each is stored, while taskConfigObj may be null. Values go in
	 * through setField, so the typed setters' class checks do not run here.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField( 0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField( 1, processArgs[1]);
		ensureInputVariableNotNull(1);

		_variables.setField( 2, processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField( 3, processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull( 0 );
		ensureOutputVariableNotNull( 1 );
		ensureOutputVariableNotNull( 2 );
		return new Object[] { 
				(DataObject)_variables.getField( 0), 
				(DataObject)_variables.getField( 1), 
				(DataObject)_variables.getField( 2), 
				(DataObject)_variables.getField( 6)
		};
	}
	/**
	 * DataObject entry point. It reads indexes 0 to 3 from the input object and returns a new
	 * OutputVariables. Each of the first three outputs is copied before its non-null check, and
	 * exObj is copied last without a check.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField( 0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull( 2 );
		_variables.setField( 3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject)_variables.getField( 0));
		ensureOutputVariableNotNull( 0 );
		outputObj.setField( 1, (DataObject)_variables.getField( 1));
		ensureOutputVariableNotNull( 1 );
		outputObj.setField( 2, (DataObject)_variables.getField( 2));
		ensureOutputVariableNotNull( 2 );
		outputObj.setField( 3, (DataObject)_variables.getField( 6));
		return outputObj;
	}
	/**
	 * Resets the stop flags for this run, then starts the activity tree with Start1 and If1. Any
	 * exception from an activity, including those from called flows, parsing and the database
	 * update, goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();	
			If1Activity();
			if (!_stopped) return;
		}
		catch(Exception e){
			handleException(e);
		}
	}
	/**
	 * Gives the anonymous filters in Custom2 access to the shared Variables, including the loop
	 * counter and strList.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Creates an empty input object whose indexes match those the DataObject form of run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Creates the output object that the DataObject form of run0 fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly four arguments, runs
	 * runFlow, and prints each result: byte arrays are written raw followed by a newline, other
	 * values through println.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}
		ConfResponseHandlingForRJCTImpl flow = new ConfResponseHandlingForRJCTImpl();
		Object[] ret = flow.runFlow(null,null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
}
