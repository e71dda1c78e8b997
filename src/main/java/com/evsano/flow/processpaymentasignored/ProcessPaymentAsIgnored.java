/*
 * Marks a list of payments as ignored. It validates the incoming payment ID list, resolves each ID
 * to its payment control data record, then for each record updates the database, runs the
 * status-update, audit-log and automated-action sub-flows, and finally sets response code 200. The
 * activity methods are chained by If1Activity and two loops, all started from executeInternal, and
 * they pass data to each other only through the numbered fields of _variables. The first loop must
 * finish before the second, because the second walks the collection the first one fills. The
 * nested Variables, InputVariables and OutputVariables classes describe the flow's working, input
 * and output data.
 */
package com.evsano.flow.processpaymentasignored;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose entry points (runFlow and the two run0 overloads) load the body into
 * _variables and then call executeInternal to run the activity chain.
 */
public class ProcessPaymentAsIgnored extends AbstractMessageFlow {

	/**
	 * Handles to the internal message and sub-flows, each looked up on first use and then kept, so
	 * later runs on the same instance reuse them.
	 */
	InternalMessage PaymentIDList_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
	MessageFlow ExecuteAutomatedActions_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;

	/**
	 * Set only by the two Stop activities; the loops, If1Activity and executeInternal check it
	 * after each step so that no further activity runs.
	 */
	boolean _stopped;  // Indicates if flow block was stopped
	boolean _resume;


		/**
		 * The constructor registers the flow's name and one output port with the base class.
		 */
		public ProcessPaymentAsIgnored()
		{
			super("ProcessPaymentAsIgnored" );
			super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
		}
		private void Start1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Start1", "Start");

		}
		/**
		 * Sets _stopped, which ends the run once control returns to executeInternal.
		 */
		private void Stop1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Stop1", "Stop");

				_stopped = true;
		}

		/**
		 * Looks up the PaymentIDList message definition on first call, then validates the body
		 * against it in a fresh context.
		 */
		private void Validate1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Validate1", "Validate Payment IDList");
			if ( PaymentIDList_SO == null ) {
				PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
			}
			// Field 0 is the body, so it must be set before it is cast to
			// PaymentIDListNormalizedObject below.
			ensureVariableNotNull(0);

		 	TransformContext Validate1cxt = createNewContext();
		PaymentIDList_SO.validate((PaymentIDListNormalizedObject) _variables.getBody(), Validate1cxt);
		}

		/**
		 * Chooses the main path only when the list has payments; for example, 3 payments run both
		 * loops and then Custom5, while 0 payments go to Custom1 and Stop2.
		 */
		private void If1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("If1", "isIDFound");
			if(AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getBody()).getPayments()) > 0 ){
				Loop1Activity();
				// Loop2 must not start if Loop1 stopped, since it reads the collection Loop1
				// builds.
				if (_stopped) return;
				Loop2Activity();
				if (_stopped) return;
				// The 200 response code is set only after every payment has been processed in both
				// loops.
				Custom5Activity();
				Stop1Activity();
			}

			else {
				Custom1Activity();
				Stop2Activity();
			}
		}

		/**
		 * Raises an error when the payment list is empty; the exception is passed to
		 * handleException by executeInternal's catch block.
		 */
		private void Custom1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Custom1", "exception");

			DataObjectFunctions.throwException(DataObjectFunctions.createException("Atleast one Payment ID is required"));

		}

		private void Stop2Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Stop2", "Stop");

				_stopped = true;
		}

		/**
		 * Queries the payment control data for the payment at index i and stores the resulting
		 * collection in field 4 (queriedPCDObjColl), replacing whatever the previous iteration
		 * left there.
		 */
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke1", "Query PCDBy URI");
			Object[] messageFlowResult = null;
			if ( QueryPCDByURI_SO == null ) {
				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			}
			 TransformContext Invoke1cxt = createNewContext();
				messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID()}, Invoke1cxt);
			// The sub-flow must return exactly one value, the collection that is stored below.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(4, messageFlowResult[0]);
		}

		/**
		 * Checks what Invoke1 found for payment i. An empty result raises "Invalid payment id "
		 * followed by the ID. Otherwise only the first record is appended to pcdObjColl, so on the
		 * success path N payments give N records in payment order.
		 */
		private void Custom2Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Custom2", "isURIFound?");

			if (AggregateFunctions.secCount(_variables.getQueriedPCDObjColl()) == 0)
				DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid payment id ",((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID())));
			else
				SectionFunctions.addElement(_variables.getPcdObjColl(), (PaymentControlDataNormalizedObject) _variables.getQueriedPCDObjColl().getElement(0));

		}

		/**
		 * Runs Invoke1 and Custom2 for each payment, with i going from 0 up to the payment count;
		 * the count is read again on every pass.
		 */
		private void Loop1Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Loop1", "Loop");
			_variables.setI(0);
			while( _variables.getI() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getBody()).getPayments()) ) {
					Loop1ActivityBody();
				if (_stopped) return;
				_variables.setI(_variables.getI() +1);
			}
		}
		private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException{
			{
				Invoke1Activity();
				Custom2Activity();

			}
		}

		/**
		 * Writes an audit entry for record j. Element j of pcdObjColl and payment j of the body
		 * are read together, which relies on Loop1 having appended one record per payment in the
		 * same order.
		 */
		private void Invoke18Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke18", "Log Audit");
			Object[] messageFlowResult = null;
			if ( LogAudit_Sys_Debug_Instr_No_Cache_SO == null ) {
				LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
			}
			 TransformContext Invoke18cxt = createNewContext();
				messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getInstructionID(),((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(_variables.getJ())).getPaymentID(), "ACTION_HANDLER", "SYSTEM", "Payment has been move to ignored from the User Actions"}, Invoke18cxt);
			assertOutputCount(messageFlowResult, 0);
		}

		private void Custom3Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Custom3", "Get Process Name From PSA");

			// Field 3 is processCode. The value is the ProcessCode of the association Invoke2
			// found (psaColl, field 8).
			_variables.setField(3, ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode());

		}

		/**
		 * Runs the automated actions for the single payment ID of record j with status "IGNORED".
		 * Field 3 must already hold the process code that Custom3 set in the same iteration.
		 */
		private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke3", "Execute Automated Actions");
			Object[] messageFlowResult = null;
			if ( ExecuteAutomatedActions_SO == null ) {
				ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
			}
			 TransformContext Invoke3cxt = createNewContext();
				messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[]{new StringList(new String[]{((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID()}),  "IGNORED", 	VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), (String) _variables.getField(3)}, Invoke3cxt);
			assertOutputCount(messageFlowResult, 0);
		}

		/**
		 * Looks up the party service association by the record's association code and stores the
		 * result collection in field 8 (psaColl), which Custom3 reads next.
		 */
		private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke2", "Query PSABy PSACode");
			Object[] messageFlowResult = null;
			if ( QueryPSAByPSACode_SO == null ) {
				QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
			}
			 TransformContext Invoke2cxt = createNewContext();
				messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getPartyServiceAssociationCode()}, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(8, messageFlowResult[0]);
		}

		// Doubles single quotes so a value can be placed inside a SQL string literal.
		private static String escapeSqlLiteral(String value) {
			return value == null ? null : value.replace("'", "''");
		}

		/**
		 * Builds and runs two SQL updates for the payment ID of record j: the first sets the
		 * payment control data status to IGNORED, the second marks the matching error-info rows as
		 * handled. The values 95 and 117 are only the starting buffer capacities.
		 */
		private void Custom4Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Custom4", "UpdatePCD");

		// Update Payment Control Data Update Query
				StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(95);
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "UPDATE PAYMENTCONTROLDATA SET STATUS = 'IGNORED' WHERE PAYMENTID = '");
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, escapeSqlLiteral(((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID()));
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "'");
				String _tmpCustom4Code_3_pcdUpdateSQL = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
				// Both statements go through the same pool named in the common resources; each is
				// a separate execute call.
				DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3_pcdUpdateSQL);
				// Update TransErrorInfo
				StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.createStringBuffer(117);
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1, "UPDATE TRANSERRORINFO SET ISHANDLED = 1 WHERE PAYMENTID = '");
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1, escapeSqlLiteral(((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID()));
				// Only error rows with this incidence code are flagged; other rows for the same
				// payment are left unchanged.
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1, "' AND INCIDENCECODE = 'RSKFLT01'");
				String _tmpCustom4Code_3_updateSQL = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1);
				DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3_updateSQL);

		}

		/**
		 * Calls the status sub-flow for record j with status "IGNORED" and a fixed detail text; it
		 * must return no outputs.
		 */
		private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke4", "Update PCDStatus And Detailed Info By Payment ID");
			Object[] messageFlowResult = null;
			if ( UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null ) {
				UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
			}
			 TransformContext Invoke4cxt = createNewContext();
				messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID(), "IGNORED", "Status changed to IGNORED"}, Invoke4cxt);
			assertOutputCount(messageFlowResult, 0);
		}

		/**
		 * Runs the per-record steps for j from 0 up to the size of pcdObjColl, which after Loop1
		 * equals the number of payments.
		 */
		private void Loop2Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Loop2", "Loop");
			_variables.setJ(0);
			while( _variables.getJ() < AggregateFunctions.secCount(_variables.getPcdObjColl()) ) {
					Loop2ActivityBody();
				if (_stopped) return;
				_variables.setJ(_variables.getJ() +1);
			}
		}
		/**
		 * The order is required: Invoke2 fills psaColl, Custom3 reads psaColl to set field 3, and
		 * Invoke3 then passes field 3 on to the actions sub-flow.
		 */
		private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException{
			{
				Custom4Activity();
				Invoke4Activity();
				Invoke2Activity();
				Custom3Activity();
				Invoke18Activity();
				Invoke3Activity();

			}
		}

		/**
		 * Writes the response code into the flow's own transform context, not into the
		 * per-activity contexts created by the Invoke steps.
		 */
		private void Custom5Activity() throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Custom5", "Set Response Status ");

			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

		}


	  /** Clear the variables of this message flow. */
	  protected void clearVariables() {
		// Resets the collections and nullable fields of the single Variables instance so that a
		// new run starts from empty state.
		_variables.reset();
	  }

	  /** Run an 'exposed' sub message flow accepting the incoming message locally. */
	  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
			// Requires exactly one argument, stores it as the body in field 0, checks that it is
			// not null, runs the activity chain and returns an empty result array because the flow
			// has no outputs.
			ensureVariableCount(processArgs, 1);

			// 'Exposed' messages have only one input.
			_variables.setField(0, processArgs[0]);

			ensureInputVariableNotNull(0);

			executeInternal();
			/** Outputs
			 * None
			 **/
			Object[] results = new Object[0];

			return results;
	  }

	  /**
	   * Takes the body from field 0 of the incoming data object, which follows the InputVariables
	   * layout, and returns a new empty OutputVariables. Unlike runFlow, this method does not
	   * itself call clearVariables.
	   */
	  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
			// 'Exposed' messages have only one input.
			_variables.setField(0, (DataObject) processArgs.getField(0));

			ensureInputVariableNotNull(0);

			executeInternal();

			DataObject outputObj = createOutputDataObject();
			/** Outputs
			 * None
			 **/
			return outputObj;
	  }

	  /**
	   * Clears earlier state, stores the body through setBody, which checks its type, runs the
	   * flow and returns an empty array.
	   */
	  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException  {
		  clearVariables();
		  _variables.setBody( _body );
			executeInternal();
			/** Outputs
			 * None
			 **/
			Object[] results = new Object[0];

			return results;
 }

		/**
		 * Initialises the base class, clears both flags and runs Start1, Validate1 and If1 in
		 * order. Any exception thrown by an activity, including the errors raised by Custom1 and
		 * Custom2, is passed to handleException instead of propagating from here.
		 */
		private void executeInternal() throws TransformException, RemoteException {
		  super.init();

		  try {

		  _stopped = false;_resume = false;
			Start1Activity();

			Validate1Activity();

			If1Activity();

			if ( _stopped )	{
				return;
			}

		  } catch ( Exception e) {

			handleException(e);

		  }
		}
		/**
		 * Working state of the flow. Each field has a fixed index (0 body, 1 i, 2 j, 3
		 * processCode, 4 queriedPCDObjColl, 5 pcdObjColl, 6 PaymentMetaDataObj, 7 rawOut, 8
		 * psaColl) that the getters, the generic field access and the metadata below all share.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {


	/**
	 * Static, so the metadata is built once and shared by every Variables instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _body;

private int _i;

private int _j;

private String _processCode;

private DataObjectSection _queriedPCDObjColl;

private DataObjectSection _pcdObjColl;

private DataObject _PaymentMetaDataObj;

private RawMessage _rawOut;

private DataObjectSection _psaColl;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

private static final long serialVersionUID = -4251504589445269781L;
	public Variables() {
		this.reset();
		}
	/**
	 * Creates fresh empty sections for fields 4, 5 and 8 and nulls the object fields. _i and _j
	 * keep their old values, but each loop sets its counter to 0 before it reads it.
	 */
	public void reset() {
		super.reset();
		_body = null;

_processCode = (String) null;
_queriedPCDObjColl = createSectionImpl(4);
_pcdObjColl = createSectionImpl(5);
_PaymentMetaDataObj = null;
_rawOut = (RawMessage) null;
_psaColl = createSectionImpl(8);

	}


/**
 * Checks the null flag of index 0 through the base class before returning the field.
 */
public final DataObject getBody() {
	super.ensureNotNull(0);
	return _body;
}

/**
 * Records whether the value is null and sends any non-null value that is not a
 * PaymentIDListNormalizedObject to throwTypeMismatch.
 */
public final void setBody(DataObject value) {
	super.setNull(0, value == null);
	if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
		throwTypeMismatch(0);
	}
	_body = value;
}

public final int getI() {
	super.ensureNotNull(1);
	return _i;
}

public final void setI(int value) {
	super.setNotNull(1);
	_i = value;
}

public final int getJ() {
	super.ensureNotNull(2);
	return _j;
}

public final void setJ(int value) {
	super.setNotNull(2);
	_j = value;
}

public final String getProcessCode() {
	super.ensureNotNull(3);
	return _processCode;
}

public final void setProcessCode(String value) {
	super.setNull(3, value == null);
	_processCode = value;
}

/**
 * Creates an empty section on demand when the field was set to null, so a caller always receives a
 * section object.
 */
public final DataObjectSection getQueriedPCDObjColl() {
	super.ensureNotNull(4);
	if ( _queriedPCDObjColl == null ) {
			_queriedPCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	}
	return _queriedPCDObjColl;
}

public final void setQueriedPCDObjColl(DataObjectSection value) {
	super.setNull(4, value == null);
	_queriedPCDObjColl = value;
}

public final DataObjectSection getPcdObjColl() {
	super.ensureNotNull(5);
	if ( _pcdObjColl == null ) {
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
	}
	return _pcdObjColl;
}

public final void setPcdObjColl(DataObjectSection value) {
	super.setNull(5, value == null);
	_pcdObjColl = value;
}

public final DataObject getPaymentMetaDataObj() {
	super.ensureNotNull(6);
	return _PaymentMetaDataObj;
}

public final void setPaymentMetaDataObj(DataObject value) {
	super.setNull(6, value == null);
	if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
		throwTypeMismatch(6);
	}
	_PaymentMetaDataObj = value;
}

public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
	super.ensureNotNull(7);
	return _rawOut;
}

public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
	super.setNull(7, value == null);
	_rawOut = value;
}

public final DataObjectSection getPsaColl() {
	super.ensureNotNull(8);
	if ( _psaColl == null ) {
			_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
	}
	return _psaColl;
}

public final void setPsaColl(DataObjectSection value) {
	super.setNull(8, value == null);
	_psaColl = value;
}


/**
 * Generic read by index. The int counters are returned boxed, and the section fields go through
 * their getters so that an empty section is created if needed.
 */
protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
	switch ( fieldIndex ) {
		case 0:
				return _body;
		case 3:
				return _processCode;
		case 4:
				return this.getQueriedPCDObjColl();
		case 5:
				return this.getPcdObjColl();
		case 6:
				return _PaymentMetaDataObj;
		case 7:
				return _rawOut;
		case 8:
				return this.getPsaColl();
		case 1:
				return Wrapper.boxInt(_i);
		case 2:
				return Wrapper.boxInt(_j);
	}
	return super.getField0(fieldIndex);

}

/**
 * Generic write by index, used by setField calls such as setField(4, result). Indexes 1 and 2
 * accept any Number, for example a Long 7 becomes int 7; a null value there throws
 * NullPointerException when it is unboxed.
 */
protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
	switch ( fieldIndex ) {
		case 0:
				_body = (DataObject)value;
				break;

		case 3:
				_processCode = (String)value;
				break;

		case 4:
				_queriedPCDObjColl = (DataObjectSection)value;
				break;

		case 5:
				_pcdObjColl = (DataObjectSection)value;
				break;

		case 6:
				_PaymentMetaDataObj = (DataObject)value;
				break;

		case 7:
				// Any value written to field 7 is first converted by DataObjectBase.toRawMessage.
				_rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
				break;

		case 8:
				_psaColl = (DataObjectSection)value;
				break;

		case 1:

				_i = ((Number) value).intValue();
				break;

		case 2:

				_j = ((Number) value).intValue();
				break;

		default:
				super.setField0(fieldIndex, value);
	}

}

/**
 * Tells the runtime which element type to build for each section: payment ID lists for the body,
 * payment control data for both PCD collections, and party service associations for psaColl.
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException {

	switch ( fieldIndex ) {
		case 0:
				return new PaymentIDListNormalizedObject();
		case 4:
				return new PaymentControlDataNormalizedObject();
		case 5:
				return new PaymentControlDataNormalizedObject();
		case 6:
				return new PaymentMetaDataNormalizedObject();
		case 8:
				return new PartyServiceAssociationNormalizedObject();
	}

	return super.createSectionElement(fieldIndex, section);

}

public DataObjectMetaInfo getMetaInfo() {

	return metaInfo;

}

/**
 * Marks the field as non-null and returns a new empty section that uses that field's section
 * metadata.
 */
public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
	super.setNotNull(fieldIndex);

	return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
}

/**
 * Builds the metadata on first call; the static block below calls this method, so it is set up
 * when the class loads.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if( metaInfo == null ) {
		metaInfo = new DataObjectMetaInfoImpl("Variables")
		.setXMLQName( new QName( null, "Variables" ) );

	}

	return metaInfo;
}

/**
 * Only the exact type name matches; there is no check of supertypes.
 */
public boolean instanceOf( String ti ) {
	if( ti.equals( "Variables" ) ) {
		return true;
	}

	return false;
}

static {

	// The order of these entries defines the field indexes 0 to 8 used throughout the class. body
	// must occur exactly once, while PaymentMetaDataObj allows zero or one.
	getMetaInfoForClass().initFields( new FieldMetaInfo[] {
						new SectionMetaInfoImpl( null, "body", 1, 1 )
							.setProperty("scope","INPUT"),
					new FieldMetaInfoImpl( "i", DesignerTypes.INT_TYPE, false )
							.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl( "j", DesignerTypes.INT_TYPE, false )
							.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl( "processCode", DesignerTypes.STRING_TYPE, false )
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl( null, "queriedPCDObjColl" )
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl( null, "pcdObjColl" )
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl( null, "PaymentMetaDataObj", 0, 1 )
							.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl( "rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false )
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl( null, "psaColl" )
							.setProperty("scope","LOCAL")
				} );

}

	}
	/**
	 * Input layout of the flow, holding only the body at index 0 with the same type check that
	 * Variables applies.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {


	protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _body;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

private static final long serialVersionUID = -4112896894106776465L;
	public InputVariables() {
		this.reset();
		}
	public void reset() {
		super.reset();
		_body = null;

	}


public final DataObject getBody() {
	super.ensureNotNull(0);
	return _body;
}

public final void setBody(DataObject value) {
	super.setNull(0, value == null);
	if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
		throwTypeMismatch(0);
	}
	_body = value;
}


protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
	switch ( fieldIndex ) {
		case 0:
				return _body;
	}
	return super.getField0(fieldIndex);

}

protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
	switch ( fieldIndex ) {
		case 0:
				_body = (DataObject)value;
				break;

		default:
				super.setField0(fieldIndex, value);
	}

}

public com.ixnodor.transform.runtime.DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException {

	switch ( fieldIndex ) {
		case 0:
				return new PaymentIDListNormalizedObject();
	}

	return super.createSectionElement(fieldIndex, section);

}

public DataObjectMetaInfo getMetaInfo() {

	return metaInfo;

}

public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
	super.setNotNull(fieldIndex);

	return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if( metaInfo == null ) {
		metaInfo = new DataObjectMetaInfoImpl("InputVariables")
		.setXMLQName( new QName( null, "InputVariables" ) );

	}

	return metaInfo;
}

public boolean instanceOf( String ti ) {
	if( ti.equals( "InputVariables" ) ) {
		return true;
	}

	return false;
}

static {

	getMetaInfoForClass().initFields( new FieldMetaInfo[] {
						new SectionMetaInfoImpl( null, "body", 1, 1 )
							.setProperty("scope","INPUT")
				} );

}

	}
	/**
	 * Output layout with no fields, because the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {


	protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

private static final long serialVersionUID = 957977401221134810L;
	public OutputVariables() {
		this.reset();
		}
	public void reset() {
		super.reset();
	}

protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
	return super.getField0(fieldIndex);

}

protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
	super.setField0(fieldIndex, value);

}

public DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException {

	return super.createSectionElement(fieldIndex, section);

}

public DataObjectMetaInfo getMetaInfo() {

	return metaInfo;

}

public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
	super.setNotNull(fieldIndex);

	return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if( metaInfo == null ) {
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
		.setXMLQName( new QName( null, "OutputVariables" ) );

	}

	return metaInfo;
}

public boolean instanceOf( String ti ) {
	if( ti.equals( "OutputVariables" ) ) {
		return true;
	}

	return false;
}

static {

	// An empty array registers no fields for this type.
	getMetaInfoForClass().initFields( new FieldMetaInfo[0] );

}

	}


	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}


/**
 * Factory methods used by the runtime, and by run0, to build the input and output objects.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}
public DataObject createOutputDataObject() {
	return new OutputVariables();
}

  /** Main method to execute this message flow. */
  public static void main(String args[]) throws Exception {

		// Loads the logging configuration from log.xml and exits with a message unless exactly one
		// argument is given.
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessPaymentAsIgnored    flow = new ProcessPaymentAsIgnored();
		Object[] ret = flow.runFlow(null);
		for ( int i = 0; i < ret.length; i++ ) {
			// Byte array results are written as raw bytes followed by a newline; any other result
			// is printed with println.
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
  }
}
