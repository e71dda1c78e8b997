/*
 * Builds the action-details record for one action name and payment ID by chaining sub-flow calls
 * and a persistence query. executeInternal first runs QueryPCDByURI on the payment ID. If that
 * yields any payment control data, it runs the flow named Prepare + action name + ActionDetails.
 * Otherwise it loads attached messages with the same ID and runs that flow only if some exist, and
 * raises a mismatch error when none do. A failed Prepare flow is kept in flowEx and replaced by a
 * default record, marked Enable when the flow does not exist and Not Applicable for other
 * failures. All activities read and write one Variables instance by field index, and the Stop
 * activities set _stopped to end the walk.
 */
package com.evsano.flow.getactiondetails;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry and then works on _variables. executeInternal calls them
 * in graph order, and the If methods choose which branch runs next.
 */
public class GetActionDetails extends AbstractMessageFlow {
	/**
	 * Looked up on first use by Create1 or Create2, then reused by both for every later run on
	 * this instance.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Reassigned on every Invoke1 call rather than cached, because the target depends on the
	 * current action name.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up once and then reused across runs on this instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Like Invoke1_SO, overwritten on each Invoke3 call.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Persistence manager for attached messages, fetched on first use in Query1Activity and then
	 * reused.
	 */
	PersistenceManager AttachedMessagePM_SO;
	/**
	 * Set by Stop1Activity or Stop2Activity. The If methods and executeInternal return as soon as
	 * it is true, so no later activity runs.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution and after a handled Prepare-flow failure. The catch
	 * blocks go on past a failure only when it is true, and this class only ever assigns false.
	 */
	boolean _resume;
	public GetActionDetails() {
		super("GetActionDetails");
	}
	private void Start1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Builds the default result before the Prepare flow runs. Record field 0 gets the payment ID
	 * (variable 1), field 1 gets the action name (variable 0), and applicability is Enable. If the
	 * Prepare flow fails, this object is what Custom1 returns; on success Invoke1 replaces it.
	 */
	private void Create1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if(ActionDetails_SO == null ) {
			ActionDetails_SO  = lookupInternalMessage("ActionDetails");
		}
		{
			// A new object is created each time, so an earlier run's record never carries its
			// fields into this one.
			_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(1));
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(1,(String)_variables.getField(0));
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
		}
	}
	/**
	 * Runs the action-specific Prepare flow with the payment ID as its only argument and stores
	 * its single result in variable 2. For action name Approve the target is
	 * PrepareApproveActionDetails.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Prepare\"+action Name+\" Action Details>");
		Object[] messageFlowResult = null;
		// The flow to call is resolved from the action name on every run
		Invoke1_SO = lookupMessageFlow(
			TextFunctions.concat(
			TextFunctions.concat(
			"Prepare"
			,
			_variables.getActionName()
			)
			,
			"ActionDetails"
			)
			);
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
			new Object[] {
				(String)_variables.getField(1)
				,
			},
			Invoke1cxt);
		/* Validate the output count */
		assertOutputCount(messageFlowResult,1);
		{
			// Overwrites the Create1 default. Custom1 copies this into the output only if no
			// output has been set yet.
			_variables.setField(2,messageFlowResult[0]);
		}
	}
	/**
	 * Only marks the flow stopped; each caller checks _stopped and returns.
	 */
	private void Stop1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Chooses how to recover from a failed Prepare flow. It asks VolPayCommonFunctions whether the
	 * exception gathered in flowEx is a not-found error for that flow's name. A missing flow keeps
	 * the Enable default, while any other failure first marks the record Not Applicable. Both
	 * branches end in Custom1 then Stop1, so the caller always sees _stopped set.
	 */
	private void If5Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If5", "flownotFound?");
		boolean _tmpIf5Condition_3;
		String _tmpIf5Condition_3_flowName = null;
		{
			// Must match the name built in Invoke1Activity and Invoke3Activity, or a not-found
			// error for that flow would be treated as some other failure.
			_tmpIf5Condition_3_flowName = TextFunctions.concat(TextFunctions.concat("Prepare",
					_variables.getActionName())
					,"ActionDetails");
		}
		
		// The cast relies on variable 4 having just been filled by a catch block; If5 is called
		// only from those catch blocks in If4 and If1.
		_tmpIf5Condition_3= VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
			(TransformException)_variables.getField(4)
			,
			_tmpIf5Condition_3_flowName);
		
		if(_tmpIf5Condition_3) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Custom1Activity();
			Stop1Activity();
		}
	}
	/**
	 * Copies variable 2 into the output (variable 3) only when no output is set, so within one run
	 * the first assignment wins. runFlow clears the output through reset, but run0 does not reset
	 * here itself.
	 */
	private void Custom1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom1", "Assigning output");
		if(_variables.isNull(3)) {
			{
				_variables.setField(3,(ActionDetailsNormalizedObject)_variables.getField(2));
			}
		}
	}
	/**
	 * Reached from If1 when neither lookup by payment ID found anything. It creates the mismatch
	 * exception and passes it to throwException instead of recording it in flowEx.
	 */
	private void Custom5Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom5", "If PCD Obj is Not Present");
		TransformException _tmpCustom5Code_3_exObj;
		
		_tmpCustom5Code_3_exObj = DataObjectFunctions.createException(
			"Entered Payment ID does not match");
		 
		DataObjectFunctions.throwException(
		_tmpCustom5Code_3_exObj);
	}
	/**
	 * First data step of every execution. It queries payment control data by the payment ID
	 * (variable 1) and stores the single result in variable 5, whose element count If4 tests next.
	 */
	private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow( "QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(
			new Object[] {
				(String)_variables.getField(1)
				,
			},
			Invoke2cxt);
		/* Validate the output count */
		assertOutputCount(messageFlowResult,1);
		{
			// The result must be usable as a DataObjectSection, because If4 reads it back through
			// getPCDCollObj and setField0 casts to that type.
			_variables.setField(5,messageFlowResult[0]);
		}
	}
	/**
	 * Chooses between the PCD path and the attached-message path. For example, a payment ID with 2
	 * PCD records builds the default, runs the Prepare flow, copies the result to the output and
	 * stops. One with 0 records queries attached messages and lets If1 decide.
	 */
	private void If4Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		boolean _tmpIf4Condition_2;
		
		_tmpIf4Condition_2= AggregateFunctions.secCount(
			_variables.getPCDCollObj())
			>
			0
			;
		
		if(_tmpIf4Condition_2) {
			Create1Activity();
			// A failure here does not end the run: it is added to flowEx and If5 picks the
			// fallback record.
			try {
				Invoke1Activity();
			} 
			
			 catch (TransformException Invoke1ex) {
				// Keep the failure in flowEx, appending to any earlier one
				if (_variables.isNull(4))
					_variables.setFlowEx(Invoke1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getFlowEx()).addAll(Invoke1ex);
				}
				// If5 always ends in Stop1, so the _stopped return below is taken and the Custom1
				// and Stop1 after the try block are skipped.
				If5Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			 catch (Exception Invoke1tex) {
				// Other failures, such as a RemoteException or NamingException from the lookup or
				// run, or a runtime exception, are converted so they can be merged into flowEx the
				// same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(4))
					_variables.setFlowEx(Invoke1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getFlowEx()).addAll(Invoke1ex);
				}
				If5Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only when Invoke1 succeeded, so variable 2 holds the Prepare flow's result,
			// which becomes the output.
			Custom1Activity();
			Stop1Activity();
		} else {
			// No control data matched the payment ID, so attached messages with the same ID are
			// loaded and If1 branches on how many were found.
			Query1Activity();
			If1Activity();
			if(_stopped) return;
		}
	}
	private void Stop2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Downgrades the default record when the Prepare flow failed for a reason other than being
	 * absent. It edits the object in variable 2, which still holds the Create1 or Create2 default
	 * because the failed call never stored a result.
	 */
	private void Custom2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom2", "Remove action");
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
		}
	}
	/**
	 * Same default as Create1, built on the attached-message path; the two must stay in step so
	 * both paths fall back to the same record.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create2", "Create Action Details");
		if(ActionDetails_SO == null ) {
			ActionDetails_SO  = lookupInternalMessage("ActionDetails");
		}
		{
			_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(1));
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(1,(String)_variables.getField(0));
		}
		{
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
		}
	}
	/**
	 * Same Prepare-flow call as Invoke1, used on the attached-message path; its result also lands
	 * in variable 2.
	 */
	private void Invoke3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Prepare\"+action Name+\" Action Details>");
		Object[] messageFlowResult = null;
		// The flow to call is resolved from the action name on every run
		Invoke3_SO = lookupMessageFlow(
			TextFunctions.concat(
			TextFunctions.concat(
			"Prepare"
			,
			_variables.getActionName()
			)
			,
			"ActionDetails"
			)
			);
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
			new Object[] {
				(String)_variables.getField(1)
				,
			},
			Invoke3cxt);
		/* Validate the output count */
		assertOutputCount(messageFlowResult,1);
		{
			_variables.setField(2,messageFlowResult[0]);
		}
	}
	/**
	 * With at least one attached message, it builds the default and runs the Prepare flow just
	 * like the PCD path. With none, the payment ID matched nothing and Custom5 raises the mismatch
	 * error.
	 */
	private void If1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If1", "If Attach Msg is present");
		boolean _tmpIf1Condition_5;
		
		_tmpIf1Condition_5= AggregateFunctions.secCount(
			_variables.getAttachMsgColl())
			>
			0
			;
		
		if(_tmpIf1Condition_5) {
			Create2Activity();
			// Only TransformException is caught here, unlike in If4. A RemoteException,
			// NamingException or runtime exception from Invoke3 skips If5 and goes straight to
			// executeInternal's handler with no fallback record.
			try {
				Invoke3Activity();
			} 
			
			 catch (TransformException e) {
				if (_variables.isNull(4))
					_variables.setFlowEx(e);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getFlowEx()).addAll(e);
				}
				If5Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom5Activity();
			Stop2Activity();
		}
	}
	/**
	 * Runs the named query QueryByAttchMsgID on the attached-message persistence manager with the
	 * payment ID as its only parameter, passing an empty list of selected field names.
	 */
	private void Query1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Query1", "Query Attached Message");
		if(AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		NormalizedObjectCollection nobjs;
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		nobjs = AttachedMessagePM_SO.find(
			"QueryByAttchMsgID"
			,
			new Object[] {
				_variables.getPaymentID()
				,
			},
			selectedFieldNames,
			false,
			Query1cxt);
		/* Persistence manager result assignment to main section */
		
		{
			DataObjectSection secField = (DataObjectSection) _variables.getAttachMsgColl();
			// Clearing first means If1 counts only this query's rows; addAll alone would append
			// them to whatever the section already held.
			secField.clear();
			secField.addAll(nobjs);
		}
	}
	/**
	 * Resets every variable: scalars and single objects to null, and both collections to new empty
	 * sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It requires two arguments, converts them to string-typed action name
	 * (index 0) and payment ID (index 1), and rejects nulls. It then runs the graph and returns a
	 * one-element array holding the output record. Unlike runFlow, it does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		/* Ensure the input variable is not null */
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		/* Ensure the input variable is not null */
		ensureInputVariableNotNull(1);
		executeInternal();
		/* Ensure the output variable is not null */
		ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject) _variables.getField(3) 
		};
	}
	/**
	 * DataObject entry point using the InputVariables layout, where field 0 is the action name and
	 * field 1 the payment ID. The result goes into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		/* Ensure the input variable is not null */
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		/* Ensure the input variable is not null */
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output field 0 of OutputVariables carries what Variables holds at index 3.
		outputObj.setField(0,(DataObject) _variables.getField(3));
		/* Ensure the output variable is not null */
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	/**
	 * Typed entry point used by main. It resets all variables first so nothing from an earlier run
	 * on this instance carries over, such as an output left in variable 3 that Custom1 would
	 * refuse to overwrite.
	 */
	public Object[] runFlow(String _actionName, String _paymentID) throws TransformException,RemoteException {
		clearVariables();
		_variables.setActionName(_actionName);
		_variables.setPaymentID(_paymentID);
		executeInternal();
		/* Ensure the output variable is not null */
		ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject) _variables.getField(3) 
		};
	}
	/**
	 * Runs the fixed order Start1, Invoke2, If4; every branch ends by setting _stopped or by an
	 * exception. Any exception, including the mismatch from Custom5, is passed to handleException.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try {
			// Both flags are cleared on each execution because the same instance can run more than
			// once.
			_stopped = false;
			_resume = false;


			// Goto Start1 Activity
			Start1Activity();
			// Goto Invoke2 Activity
			Invoke2Activity();
			// Goto If4 Activity
			If4Activity();
			if(_stopped) return;
			
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It expects exactly two arguments, action name then payment ID, and
	 * enables logging from log.xml. It prints each returned value, writing byte arrays raw
	 * followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetActionDetails flow = new GetActionDetails();
		Object ret[] = flow.runFlow(args[0], args[1]);
		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**************************************
	*
	*		  Internal Class 
	*
	**************************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
		 * static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _actionName;
		private String _paymentID;
		private DataObject _actionDetailsObj;
		private DataObject _actionDetailsOutputObj;
		private DataObject _flowEx;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _AttachMsgColl;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "Variables";
		static {	
			// The order of this array fixes the indices used throughout the flow: 0 actionName, 1
			// paymentID, 2 actionDetailsObj, 3 actionDetailsOutputObj (the only OUTPUT), 4 flowEx,
			// 5 PCDCollObj, 6 AttachMsgColl. Reordering it changes what every setField, getField
			// and isNull call touches.
			getMetaInfoForClass()
				.initFields(
				new FieldMetaInfo[]{
					/************ 0 *********************/
					new FieldMetaInfoImpl("actionName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
					/************ 1 *********************/	
					,new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
					/************ 2 *********************/	
					,new SectionMetaInfoImpl(null,"actionDetailsObj", 0, 1)
							.setProperty("scope", "LOCAL")
					/************ 3 *********************/	
					,new SectionMetaInfoImpl(null,"actionDetailsOutputObj", 1, 1)
							.setProperty("scope", "OUTPUT")
					/************ 4 *********************/	
					,new SectionMetaInfoImpl(null,"flowEx", 0, 1)
							.setProperty("scope", "LOCAL")
					/************ 5 *********************/	
					,new SectionMetaInfoImpl(null,"PCDCollObj")
							.setProperty("scope", "LOCAL")
					/************ 6 *********************/	
					,new SectionMetaInfoImpl(null,"AttachMsgColl")
							.setProperty("scope", "LOCAL")
				});
		}
		private static final long serialVersionUID = 3167828418973598504L;
		public Variables() {
			reset();
		}
		/**
		 * Scalars and single objects go back to null, while both collections get new empty
		 * sections marked not null, so the section getters work right after a reset.
		 */
		public void reset() {
			super.reset();
			_actionName = null;
			_paymentID = null;
			_actionDetailsObj = null;
			_actionDetailsOutputObj = null;
			_flowEx = null;
			_PCDCollObj = createSectionImpl(5);
			_AttachMsgColl = createSectionImpl(6);
		}
		/************************************** 
		*
		*		Accessor Methods
		*
		**************************************/
		public final String getActionName() {
			// The base class checks index 0's null flag before the value is returned;
			// setActionName keeps that flag in step with the field.
			super.ensureNotNull(0);
			return _actionName;
		}
		public final void setActionName(String value) {
			super.setNull(0, value == null);
			_actionName = value;
		}
		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}
		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}
		/**
		 * Accepts null or an ActionDetailsNormalizedObject; anything else goes to
		 * throwTypeMismatch(2) after the null flag has been updated.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			if(value!=null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}
		public final DataObject getActionDetailsOutputObj() {
			super.ensureNotNull(3);
			return _actionDetailsOutputObj;
		}
		public final void setActionDetailsOutputObj(DataObject value) {
			super.setNull(3, value == null);
			if(value!=null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_actionDetailsOutputObj = value;
		}
		public final DataObject getFlowEx() {
			super.ensureNotNull(4);
			return _flowEx;
		}
		/**
		 * Accepts only null or a TransformException, so the catch blocks can store failures here
		 * and If5 can cast the value back.
		 */
		public final void setFlowEx(DataObject value) {
			super.setNull(4, value == null);
			if(value!=null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_flowEx = value;
		}
		/**
		 * After ensureNotNull, a null field is replaced by a new empty section, so callers get a
		 * section object rather than null.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(5);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PCDCollObj;
		}
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_PCDCollObj = value;
		}
		public final DataObjectSection getAttachMsgColl() {
			super.ensureNotNull(6);
			if (_AttachMsgColl == null) {
				_AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _AttachMsgColl;
		}
		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_AttachMsgColl = value;
		}
	
		/**********************************
		 * Reflective API 
		 **********************************/
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			// Raw read by index. Indices 5 and 6 go through their getters, so a null section is
			// created on demand; the other indices return the field as is, without the typed
			// getters' null-flag check.
			switch(index) {
				case 0:
					return _actionName;
				case 1:
					return _paymentID;
				case 2:
					return _actionDetailsObj;
				case 3:
					return _actionDetailsOutputObj;
				case 4:
					return _flowEx;
				case 5:
					return (DataObjectSection)getPCDCollObj();
				case 6:
					return (DataObjectSection)getAttachMsgColl();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Raw write by index with only a cast. Unlike the typed setters, it neither updates null
		 * flags nor checks element types, and a value of the wrong class fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch(index) {
				case 0:
					this._actionName = (String)value;
					break;
				case 1:
					this._paymentID = (String)value;
					break;
				case 2:
					this._actionDetailsObj = (DataObject)value;
					break;
				case 3:
					this._actionDetailsOutputObj = (DataObject)value;
					break;
				case 4:
					this._flowEx = (DataObject)value;
					break;
				case 5:
					this._PCDCollObj = (DataObjectSection)value;
					break;
				case 6:
					this._AttachMsgColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Maps each section index to its element class. Index 4 holds TransformException, matching
		 * setFlowEx's check, while 5 and 6 hold payment control data and attached messages.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2:
					return (DataObject) (new ActionDetailsNormalizedObject());
				case 3:
					return (DataObject) (new ActionDetailsNormalizedObject());
				case 4:
					return (DataObject) (new TransformException());
				case 5:
					return (DataObject) (new PaymentControlDataNormalizedObject());
				case 6:
					return (DataObject) (new AttachedMessageNormalizedObject());
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null before building the section, which reset relies on for indices
		 * 5 and 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call. The static initializer calls it first, so
		 * initFields fills this same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {	
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from the equals call.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Input record for the DataObject entry point, with the same two string fields at the same
	 * indices 0 and 1 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _actionName;
		private String _paymentID;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "InputVariables";
		static {	
			getMetaInfoForClass()
				.initFields(
				new FieldMetaInfo[]{
					/************ 0 *********************/
					new FieldMetaInfoImpl("actionName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
					/************ 1 *********************/	
					,new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
				});
		}
		private static final long serialVersionUID = -8695867653510956226L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_actionName = null;
			_paymentID = null;
		}
		/************************************** 
		*
		*		Accessor Methods
		*
		**************************************/
		public final String getActionName() {
			super.ensureNotNull(0);
			return _actionName;
		}
		public final void setActionName(String value) {
			super.setNull(0, value == null);
			_actionName = value;
		}
		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}
		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}
	
		/**********************************
		 * Reflective API 
		 **********************************/
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch(index) {
				case 0:
					return _actionName;
				case 1:
					return _paymentID;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch(index) {
				case 0:
					this._actionName = (String)value;
					break;
				case 1:
					this._paymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Has no sections, so every index is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Output record holding only the action-details result; run0 fills its index 0 from Variables
	 * index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsOutputObj;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "OutputVariables";
		static {	
			getMetaInfoForClass()
				.initFields(
				new FieldMetaInfo[]{
					/************ 0 *********************/
					new SectionMetaInfoImpl(null,"actionDetailsOutputObj", 1, 1)
							.setProperty("scope", "OUTPUT")
				});
		}
		private static final long serialVersionUID = 8364860069693773135L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_actionDetailsOutputObj = null;
		}
		/************************************** 
		*
		*		Accessor Methods
		*
		**************************************/
		public final DataObject getActionDetailsOutputObj() {
			super.ensureNotNull(0);
			return _actionDetailsOutputObj;
		}
		public final void setActionDetailsOutputObj(DataObject value) {
			super.setNull(0, value == null);
			if(value!=null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionDetailsOutputObj = value;
		}
	
		/**********************************
		 * Reflective API 
		 **********************************/
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch(index) {
				case 0:
					return _actionDetailsOutputObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException  {
			switch(index) {
				case 0:
					this._actionDetailsOutputObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Index 0 is the only section, holding an ActionDetails element like Variables index 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return (DataObject) (new ActionDetailsNormalizedObject());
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**************************************
	*
	* Objects for communications with clients 
	*
	**************************************/
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance the activities use, not a copy, so reading it shows the
	 * current run's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Builds a new empty record on each call; run0(DataObject) fills it as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
