/*
 * Decides how a payment status report is handled and collects the IDs and errors that come out of
 * it. Each entry point loads the eleven inputs into the shared Variables store, and
 * executeInternal then branches on the first report element. If that element has transaction
 * entries, they go to the loopEachTransactionAndPersistCCD flow. Otherwise a group-only status
 * produces a fatal error object, and any other status goes to the GetAndLoopTxIDListFromPIOC flow.
 * Every activity reads and writes the same _variables instance, so a run must start from cleared
 * variables. The CCDIdList and the objExce section are returned as the two outputs, in that order.
 */
package com.evsano.flow.confirmationtxnhandlerflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

/**
 * Sub-flow handles, a stop flag and the Variables store all live on the instance, so one object
 * runs one flow at a time.
 */
public class ConfirmationTxnHandlerFlow extends AbstractMessageFlow
{
	/**
	 * Filled on the first call of Invoke2Activity and reused by later runs on the same instance.
	 */
	MessageFlow loopEachTransactionAndPersistCCD_SO;
	/**
	 * Holds the factory that Create3Activity uses to build the error object it puts into
	 * objLocalExce.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Filled on the first call of Invoke3Activity and reused afterwards, like
	 * loopEachTransactionAndPersistCCD_SO.
	 */
	MessageFlow GetAndLoopTxIDListFromPIOC_SO;
	/**
	 * Set by Stop1Activity and checked after the nested If activities so that they return once a
	 * branch has stopped.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run; nothing shown here sets it to true.
	 */
	boolean _resume;

	// Constructor
	public ConfirmationTxnHandlerFlow()
	{
		super("ConfirmationTxnHandlerFlow");
	}

	protected void clearVariables()
	{
		// Wipes the inputs, the local error and the outputs of the previous run, so that no value
		// from that run leaks into runFlow.
		_variables.reset();
	}

	/**
	 * Positional entry point: the eleven arguments fill variable slots 0 and 2 to 11, and slot 1
	 * is left free for the local error object. For example, processArgs[2] becomes slot 3
	 * (processCode) and processArgs[9] becomes slot 10 (the group-only flag).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Eleven is the number of input variables and matches the number of setField calls below.
		final int length = 11;
		ensureVariableCount(processArgs, length);
		int i = 0;
		// Each setField call takes processArgs[i++], so the array order fixes which variable each
		// argument lands in.
		_variables.setField(0, processArgs[i++]);
		// The report object is the one required input; the If3 and Invoke3 activities read its
		// first FIToFIPmtStsRpt element.
		ensureInputVariableNotNull(0);
		// The PIOC collection is stored as given, while the string slots below go through
		// Parsing.toStringTypeObject first.
		_variables.setField(2, processArgs[i++]);
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(5, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(6, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(7, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(8, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		_variables.setField(9, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));
		// The group-only flag is stored without conversion, so the caller must pass a Boolean
		// here.
		_variables.setField(10, processArgs[i++]);
		_variables.setField(11, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[i++]));

		// Reads every input from _variables and leaves the two outputs in slots 12 and 13.
		executeInternal();

		// Output order is CCDIdList first and the error section second, the same as runFlow and
		// OutputVariables.
		return new Object[] {
			(StringList) _variables.getField(12) , 
			_variables.getSection(13) 
		};
	}
	
	// strongly typed
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Typed entry point: InputVariables numbers fields 0 to 10, and each index past 0 is
		// shifted up by one when copied into Variables. For example, input field 2 (processCode)
		// lands in variable slot 3.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// Index 1 of InputVariables is a section, so it is read with getSection rather than
		// getField.
		_variables.setField(2, processArgs.getSection(1));
		// The casts require each value to be a String or null; a value of any other type fails
		// with ClassCastException.
		_variables.setField(3, (String)(processArgs.getField(2)));
		_variables.setField(4, (String)(processArgs.getField(3)));
		_variables.setField(5, (String)(processArgs.getField(4)));
		_variables.setField(6, (String)(processArgs.getField(5)));
		_variables.setField(7, (String)(processArgs.getField(6)));
		_variables.setField(8, (String)(processArgs.getField(7)));
		_variables.setField(9, (String)(processArgs.getField(8)));
		// The Boolean is unboxed when it reaches the primitive slot through setField0, so a null
		// value here fails.
		_variables.setField(10, (Boolean)(processArgs.getField(9)));
		_variables.setField(11, (String)(processArgs.getField(10)));

		executeInternal();

		// Copies the results into a new OutputVariables object, with CCDIdList at index 0 and
		// objExce at index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList)(_variables.getField(12)));
		outputObj.setField(1, _variables.getSection(13));
		return outputObj; 
	}

	/**
	 * Typed Java entry point: it clears the store, sets each input through its setter and returns
	 * the same two-element array as run0.
	 */
	public Object[] runFlow(DataObject  _objPacs002, DataObjectSection  _PIOCColl, String  _processCode, String  _originalMessageID, String  _grpStatus, String  _TxnHandlingOverrideFlow, String  _PCDUpdateOverrideFlow, String  _TxnHandlingStatus, String  _PCDUpdatestatus, boolean _grpStatusCodeIsAGroupOnlyStatus, String  _InputReferenceCode) throws TransformException, RemoteException
	{
		// Clears the store before the setters run; without this, the outputs of an earlier run on
		// this instance would carry over.
		clearVariables();
		
		// The setter rejects any non-null value that is not a
		// ConfimationFieldDataNormalizedObject.
		_variables.setObjPacs002(_objPacs002);
		_variables.setPIOCColl(_PIOCColl);
		_variables.setProcessCode(_processCode);
		_variables.setOriginalMessageID(_originalMessageID);
		_variables.setGrpStatus(_grpStatus);
		_variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
		_variables.setPCDUpdateOverrideFlow(_PCDUpdateOverrideFlow);
		_variables.setTxnHandlingStatus(_TxnHandlingStatus);
		_variables.setPCDUpdatestatus(_PCDUpdatestatus);
		// This setter marks slot 10 as set for any boolean, so the flag never counts as null.
		_variables.setGrpStatusCodeIsAGroupOnlyStatus(_grpStatusCodeIsAGroupOnlyStatus);
		_variables.setInputReferenceCode(_InputReferenceCode);

		executeInternal();

		// The result holds only the two output slots; the local error stays internal.
		return new Object[] {
			(StringList) _variables.getField(12) , 
			_variables.getSection(13) 
		};
	}

	/**
	 * Runs the activity graph once: Start1, then If3, which holds every branch. Any exception from
	 * an activity or a sub-flow is handed to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before the flags are reset and before any activity.
		super.init();

		try
		{
			// Reset on every run, because the instance may be reused and Stop1 from an earlier run
			// may have left the flag true.
			_stopped = false;
			_resume = false;
	
			// Start1 only records a trace entry; all real work starts in If3.
			Start1Activity();
			If3Activity();
		}
		catch (Exception e)
		{
			// Catches Exception broadly, so checked and runtime failures from sub-flows, casts and
			// lookups all take this path.
			handleException(e);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag is the whole effect of Stop; the callers return early when they see it.
		_stopped = true;
	}

	/**
	 * Runs after GetAndLoopTxIDListFromPIOC and copies that flow's error, if any, into the output
	 * section. Both branches end in Stop1.
	 */
	private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6", "is localExcepObj is not null");
		// Slot 1 (objLocalExce) is set from the second result of Invoke3Activity, so this checks
		// whether that flow reported an error.
		if(((_variables.isNotNull(1)))) {
		
		
			// Custom5 reads objLocalExce through a getter that checks the value is not null, which
			// is why it runs only inside this branch.
			Custom5Activity();
			
			Stop1Activity();
		
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Hands each transaction of the report to the loopEachTransactionAndPersistCCD sub-flow and
	 * stores its error section and updated ID list.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "loop Each Transaction And Persist CCD");
		
		Object [] messageFlowResult = null;

		// Looked up by name only while the field is null, so the lookup cost is paid once per
		// instance.
		if(loopEachTransactionAndPersistCCD_SO == null) {loopEachTransactionAndPersistCCD_SO = lookupMessageFlow("loopEachTransactionAndPersistCCD");}

		// Each invocation gets a fresh context rather than sharing the caller's cxt.
		TransformContext Invoke2cxt = createNewContext();
		
		// Arguments are positional, so this order must match the parameters of the called flow.
		// The current CCDIdList goes in as the seventh argument, and the list it returns replaces
		// it.
		messageFlowResult = loopEachTransactionAndPersistCCD_SO.run(new Object[] {(DataObject) _variables.getField(0) , (String) _variables.getField(3) , _variables.getSection(2) , (String) _variables.getField(11) , (String) _variables.getField(5) , (Boolean) _variables.getField(10) , (StringList) _variables.getField(12) , (String) _variables.getField(6) , (String) _variables.getField(7) , (String) _variables.getField(8) , (String) _variables.getField(9) }, Invoke2cxt);

		// The called flow must return two results, because indices 0 and 1 are read directly
		// below.
		assertOutputCount(messageFlowResult, 2);
		
		// This flow returns the error section first and the ID list second, the reverse of
		// GetAndLoopTxIDListFromPIOC. Swapping these two lines would put each value into the wrong
		// slot.
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		
	}

	/**
	 * Builds the fatal error for a report with no transaction entries but a group-only status. The
	 * error goes only into objLocalExce; Custom5 later copies it into the output.
	 */
	private void Create3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create3", "the transaction Status not matching with Group status ");
		
		// A new factory is made on every call, so each run gets its own error object.
		TransformException_SO = new TransformExceptionInternalMessage();
		// The message appends the original message ID to a fixed text. For example, an ID of F1
		// yields a message ending in "File ID = F1"; getOriginalMessageID requires slot 4 to be
		// set.
		_variables.setObjLocalExce(TransformException_SO.createObject());
		
		
		((TransformException)_variables.getObjLocalExce()).setMessage((TextFunctions.concat("Error while processing response, The group status is partial and there is no transaction information with File ID = ", _variables.getOriginalMessageID())));
		
		
		((TransformException)_variables.getObjLocalExce()).setSeverity("fatal");
	}

	/**
	 * Reached only when the report has no transaction entries. The group-only flag picks between
	 * emitting a fatal error and falling back to the PIOC-based handling.
	 */
	private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "Is Group Status Code is a GroupOnlyStatus");
		// The getter checks that slot 10 was set, which both entry points do for the flag.
		if(_variables.getGrpStatusCodeIsAGroupOnlyStatus()) {
		
		
			Create3Activity();
			
			Custom5Activity();
			
			Stop1Activity();
		
		}
		else {
			// With no transaction entries, the IDs come from the PIOC collection passed in as
			// input.
			Invoke3Activity();
			
			If6Activity();
			// Every path through If6 ends in Stop1, so this returns once the fallback has
			// finished.
			if (_stopped) {
				return;
			}
		}
	}
	
	/**
	 * Runs the GetAndLoopTxIDListFromPIOC sub-flow with the PIOC collection and the report's
	 * response instruction ID. It captures the updated ID list and any local error the flow
	 * returns.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Get And Loop Tx IDList From PIOC");
		
		Object [] messageFlowResult = null;

		// Cached the same way as the other sub-flow.
		if(GetAndLoopTxIDListFromPIOC_SO == null) {GetAndLoopTxIDListFromPIOC_SO = lookupMessageFlow("GetAndLoopTxIDListFromPIOC");}

		TransformContext Invoke3cxt = createNewContext();
		
		// The sixth argument reads getRespInstrId from element 0 of FIToFIPmtStsRpt, so the report
		// must hold at least one such element. The CCDIdList goes in last and is replaced by the
		// first result.
		messageFlowResult = GetAndLoopTxIDListFromPIOC_SO.run(new Object[] {(DataObject) _variables.getField(0) , _variables.getSection(2) , (String) _variables.getField(3) , (String) _variables.getField(4) , (String) _variables.getField(5) , ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getRespInstrId() , (String) _variables.getField(6) , (String) _variables.getField(7) , (String) _variables.getField(8) , (String) _variables.getField(9) , (StringList) _variables.getField(12) }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 2);
		
		// This flow returns the ID list first, and it overwrites slot 12.
		_variables.setField(12, messageFlowResult[0]);
		// The second result becomes objLocalExce, which If6 tests right after this call.
		_variables.setField(1, messageFlowResult[1]);
		
	}
	
	/**
	 * Top-level branch: the number of TxInfAndSts entries in the first report element decides the
	 * whole path.
	 */
	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is any transaction data is present.");
		// secCount counts the section entries. For example, 3 entries give 3 > 0, so the flow goes
		// to Invoke2, while an empty section gives 0 and the flow goes to If4.
		if(((AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts())) > (0))) {
			// On this path the sub-flow's error section becomes the output directly, with no extra
			// error handling here.
			Invoke2Activity();
			
			Stop1Activity();
		
		}
		else {
			// Stop1 has run on every branch by the time If4 returns.
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Appends the current local error to the output section, so the caller sees every error
	 * collected during this run.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Add exception to output exception object");
		// getObjLocalExce requires slot 1 to be set, so callers invoke this only after Create3 or
		// a non-null check.
		SectionFunctions.addElement(_variables.getObjExce(), ((TransformException)_variables.getObjLocalExce()));
	}

	/**
	 * Holds every variable of the flow as numbered slots: 0 and 2 to 11 are inputs, 1 is the local
	 * error, and 12 and 13 are outputs. Both named setters and index-based access reach the same
	 * backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass and filled by the static block, and shared by all
		 * instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 
		private DataObject _objPacs002;
		private DataObject _objLocalExce;
		private DataObjectSection _PIOCColl;
		private String _processCode;
		private String _originalMessageID;
		private String _grpStatus;
		private String _TxnHandlingOverrideFlow;
		private String _PCDUpdateOverrideFlow;
		private String _TxnHandlingStatus;
		private String _PCDUpdatestatus;
		private boolean _grpStatusCodeIsAGroupOnlyStatus;
		private String _InputReferenceCode;
		private StringList _CCDIdList;
		private DataObjectSection _objExce;

		public Variables()
		{
			// Starts from the same state as a cleared store.
			reset();
		}

		/**
		 * Nulls the inputs and the local error, and gives PIOCColl, CCDIdList and objExce fresh
		 * empty values that count as set. The outputs can therefore be read even if no activity
		 * wrote them.
		 */
		public void reset()
		{
			super.reset();
			_objPacs002 = null;
			_objLocalExce = null;
			// createSectionImpl marks the slot as set while it builds the empty section.
			_PIOCColl = createSectionImpl(2);
			_processCode = null;
			_originalMessageID = null;
			_grpStatus = null;
			_TxnHandlingOverrideFlow = null;
			_PCDUpdateOverrideFlow = null;
			_TxnHandlingStatus = null;
			_PCDUpdatestatus = null;
			_InputReferenceCode = null;
			// Slot 12 is marked as set before the new list is assigned, so getCCDIdList passes its
			// null check on a fresh store.
			super.setNotNull(12);
			_CCDIdList = new StringList();
			_objExce = createSectionImpl(13);
		}
 
		/**
		 * ensureNotNull checks the null flag for slot 0, not the field itself.
		 */
		public final DataObject getObjPacs002()
		{
			super.ensureNotNull(0);
			return _objPacs002;
		}
	
		public final void setObjPacs002(DataObject value)
		{
			// The null flag is updated before the type check, so a rejected value still leaves
			// slot 0 marked as set.
			super.setNull(0, value == null);
			// Only ConfimationFieldDataNormalizedObject is accepted, because the activities cast
			// the value to that type.
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPacs002 = value;
		}
					
		public final DataObject getObjLocalExce()
		{
			super.ensureNotNull(1);
			return _objLocalExce;
		}
	
		public final void setObjLocalExce(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_objLocalExce = value;
		}
					
		/**
		 * After the null check, a missing section is built on demand from section metadata index
		 * 2.
		 */
		public final DataObjectSection getPIOCColl()
		{
			super.ensureNotNull(2);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PIOCColl;
		}
	
		/**
		 * Unlike the other setters, no type check is made; any section is accepted.
		 */
		public final void setPIOCColl(DataObjectSection value)
		{
			super.setNull(2, value == null);		
			_PIOCColl = value;
		}
					
		public final String getProcessCode()
		{
			super.ensureNotNull(3);
			return _processCode;
		}
	
		public final void setProcessCode(String value)
		{
			super.setNull(3, value == null);
			_processCode = value;
		}
					
		public final String getOriginalMessageID()
		{
			super.ensureNotNull(4);
			return _originalMessageID;
		}
	
		public final void setOriginalMessageID(String value)
		{
			super.setNull(4, value == null);
			_originalMessageID = value;
		}
					
		public final String getGrpStatus()
		{
			super.ensureNotNull(5);
			return _grpStatus;
		}
	
		public final void setGrpStatus(String value)
		{
			super.setNull(5, value == null);
			_grpStatus = value;
		}
					
		public final String getTxnHandlingOverrideFlow()
		{
			super.ensureNotNull(6);
			return _TxnHandlingOverrideFlow;
		}
	
		public final void setTxnHandlingOverrideFlow(String value)
		{
			super.setNull(6, value == null);
			_TxnHandlingOverrideFlow = value;
		}
					
		public final String getPCDUpdateOverrideFlow()
		{
			super.ensureNotNull(7);
			return _PCDUpdateOverrideFlow;
		}
	
		public final void setPCDUpdateOverrideFlow(String value)
		{
			super.setNull(7, value == null);
			_PCDUpdateOverrideFlow = value;
		}
					
		public final String getTxnHandlingStatus()
		{
			super.ensureNotNull(8);
			return _TxnHandlingStatus;
		}
	
		public final void setTxnHandlingStatus(String value)
		{
			super.setNull(8, value == null);
			_TxnHandlingStatus = value;
		}
					
		public final String getPCDUpdatestatus()
		{
			super.ensureNotNull(9);
			return _PCDUpdatestatus;
		}
	
		public final void setPCDUpdatestatus(String value)
		{
			super.setNull(9, value == null);
			_PCDUpdatestatus = value;
		}
					
		/**
		 * A primitive field can't hold null, so this null check relies only on the flag set by the
		 * setter.
		 */
		public final boolean getGrpStatusCodeIsAGroupOnlyStatus()
		{
			super.ensureNotNull(10);
			return _grpStatusCodeIsAGroupOnlyStatus;
		}
	
		public final void setGrpStatusCodeIsAGroupOnlyStatus(boolean value)
		{
			// Any boolean marks slot 10 as set, including false.
			super.setNotNull(10);
			_grpStatusCodeIsAGroupOnlyStatus = value;
		}
					
		public final String getInputReferenceCode()
		{
			super.ensureNotNull(11);
			return _InputReferenceCode;
		}
	
		public final void setInputReferenceCode(String value)
		{
			super.setNull(11, value == null);
			_InputReferenceCode = value;
		}
					
		/**
		 * Always set after reset, because reset marks slot 12 as set and assigns a list.
		 */
		public final StringList getCCDIdList()
		{
			super.ensureNotNull(12);
			return _CCDIdList;
		}
	
		public final void setCCDIdList(StringList value)
		{
			super.setNull(12, value == null);
			_CCDIdList = value;
		}
					
		/**
		 * The lazy creation uses section metadata index 13, which must stay aligned with the
		 * objExce descriptor in the static block.
		 */
		public final DataObjectSection getObjExce()
		{
			super.ensureNotNull(13);
			if (_objExce == null) {
				_objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _objExce;
		}
	
		public final void setObjExce(DataObjectSection value)
		{
			super.setNull(13, value == null);		
			_objExce = value;
		}
					
		/**
		 * Index-based reader used by getField: plain fields are returned as stored, and both
		 * sections go through their getters, which can create them on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objPacs002;
				case 1:
					return _objLocalExce;
				case 2:
					// Through the getter, a null section is built on read, but only if its slot
					// passes the null check.
					return getPIOCColl();
				case 3:
					return _processCode;
				case 4:
					return _originalMessageID;
				case 5:
					return _grpStatus;
				case 6:
					return _TxnHandlingOverrideFlow;
				case 7:
					return _PCDUpdateOverrideFlow;
				case 8:
					return _TxnHandlingStatus;
				case 9:
					return _PCDUpdatestatus;
				case 10:
					// The boolean is boxed, because callers of getField receive Objects.
					return Wrapper.boxBoolean(_grpStatusCodeIsAGroupOnlyStatus);
				case 11:
					return _InputReferenceCode;
				case 12:
					return _CCDIdList;
				case 13:
					return getObjExce();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based writer used by setField and by the run0 methods. Each value is cast to the
		 * slot's type, and a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPacs002 = (DataObject) value;
					break;
				case 1:
					_objLocalExce = (DataObject) value;
					break;
				case 2:
					_PIOCColl = (DataObjectSection) value;
					break;
				case 3:
					_processCode = (String) value;
					break;
				case 4:
					_originalMessageID = (String) value;
					break;
				case 5:
					_grpStatus = (String) value;
					break;
				case 6:
					_TxnHandlingOverrideFlow = (String) value;
					break;
				case 7:
					_PCDUpdateOverrideFlow = (String) value;
					break;
				case 8:
					_TxnHandlingStatus = (String) value;
					break;
				case 9:
					_PCDUpdatestatus = (String) value;
					break;
				case 10:
					// The value is unboxed into the primitive, so it must be a non-null Boolean.
					_grpStatusCodeIsAGroupOnlyStatus = (Boolean) value;
					break;
				case 11:
					_InputReferenceCode = (String) value;
					break;
				case 12:
					_CCDIdList = (StringList) value;
					break;
				case 13:
					_objExce = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies new elements for section slots: report objects for 0, error objects for 1 and
		 * 13, and PIOC objects for 2. Any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ConfimationFieldDataNormalizedObject();
				case 1:
					return new TransformException();
				case 2:
					return new PaymentInputOutputCorrelationNormalizedObject();
				// The output error section holds TransformException elements, which is why Custom5
				// can add the local error to it.
				case 13:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set and builds an empty section from that slot's metadata; reset
		 * relies on both effects.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata on first use; the static block calls this before any
		 * instance can be made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {			
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * A null namespace means the XML name is the bare type name.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Each descriptor's position must equal the slot index used by the switches and
			// section getters above. For example, objExce is the fourteenth entry and is read as
			// index 13, so reordering entries would shift every slot.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objLocalExce", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("originalMessageID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PCDUpdatestatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpStatusCodeIsAGroupOnlyStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "objExce").setProperty("scope", "OUTPUT")
			});
		}
		
		private static final long serialVersionUID = -3421762853210631493L;
	}

	/**
	 * One store per flow instance, cleared at the start of each runFlow and filled again.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live store rather than a copy, so changes made through the returned object
	 * affect the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input-only view with indices 0 to 10, which the typed run0 reads and then shifts up by one
	 * past index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 
		private DataObject _objPacs002;
		private DataObjectSection _PIOCColl;
		private String _processCode;
		private String _originalMessageID;
		private String _grpStatus;
		private String _TxnHandlingOverrideFlow;
		private String _PCDUpdateOverrideFlow;
		private String _TxnHandlingStatus;
		private String _PCDUpdatestatus;
		private boolean _grpStatusCodeIsAGroupOnlyStatus;
		private String _InputReferenceCode;

		/**
		 * Starts with every input empty except the PIOC section.
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPacs002 = null;
			// The PIOC section sits at index 1 here but at index 2 in Variables, because this view
			// has no local error slot.
			_PIOCColl = createSectionImpl(1);
			_processCode = null;
			_originalMessageID = null;
			_grpStatus = null;
			_TxnHandlingOverrideFlow = null;
			_PCDUpdateOverrideFlow = null;
			_TxnHandlingStatus = null;
			_PCDUpdatestatus = null;
			_InputReferenceCode = null;
		}
 
		public final DataObject getObjPacs002()
		{
			super.ensureNotNull(0);
			return _objPacs002;
		}
	
		public final void setObjPacs002(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPacs002 = value;
		}
					
		/**
		 * Built on demand from section metadata index 1 of this class.
		 */
		public final DataObjectSection getPIOCColl()
		{
			super.ensureNotNull(1);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PIOCColl;
		}
	
		public final void setPIOCColl(DataObjectSection value)
		{
			super.setNull(1, value == null);		
			_PIOCColl = value;
		}
					
		public final String getProcessCode()
		{
			super.ensureNotNull(2);
			return _processCode;
		}
	
		public final void setProcessCode(String value)
		{
			super.setNull(2, value == null);
			_processCode = value;
		}
					
		public final String getOriginalMessageID()
		{
			super.ensureNotNull(3);
			return _originalMessageID;
		}
	
		public final void setOriginalMessageID(String value)
		{
			super.setNull(3, value == null);
			_originalMessageID = value;
		}
					
		public final String getGrpStatus()
		{
			super.ensureNotNull(4);
			return _grpStatus;
		}
	
		public final void setGrpStatus(String value)
		{
			super.setNull(4, value == null);
			_grpStatus = value;
		}
					
		public final String getTxnHandlingOverrideFlow()
		{
			super.ensureNotNull(5);
			return _TxnHandlingOverrideFlow;
		}
	
		public final void setTxnHandlingOverrideFlow(String value)
		{
			super.setNull(5, value == null);
			_TxnHandlingOverrideFlow = value;
		}
					
		public final String getPCDUpdateOverrideFlow()
		{
			super.ensureNotNull(6);
			return _PCDUpdateOverrideFlow;
		}
	
		public final void setPCDUpdateOverrideFlow(String value)
		{
			super.setNull(6, value == null);
			_PCDUpdateOverrideFlow = value;
		}
					
		public final String getTxnHandlingStatus()
		{
			super.ensureNotNull(7);
			return _TxnHandlingStatus;
		}
	
		public final void setTxnHandlingStatus(String value)
		{
			super.setNull(7, value == null);
			_TxnHandlingStatus = value;
		}
					
		public final String getPCDUpdatestatus()
		{
			super.ensureNotNull(8);
			return _PCDUpdatestatus;
		}
	
		public final void setPCDUpdatestatus(String value)
		{
			super.setNull(8, value == null);
			_PCDUpdatestatus = value;
		}
					
		public final boolean getGrpStatusCodeIsAGroupOnlyStatus()
		{
			super.ensureNotNull(9);
			return _grpStatusCodeIsAGroupOnlyStatus;
		}
	
		/**
		 * As in Variables, any boolean marks the slot as set.
		 */
		public final void setGrpStatusCodeIsAGroupOnlyStatus(boolean value)
		{
			super.setNotNull(9);
			_grpStatusCodeIsAGroupOnlyStatus = value;
		}
					
		public final String getInputReferenceCode()
		{
			super.ensureNotNull(10);
			return _InputReferenceCode;
		}
	
		public final void setInputReferenceCode(String value)
		{
			super.setNull(10, value == null);
			_InputReferenceCode = value;
		}
					
		/**
		 * The same mapping as in Variables, with each index one lower after 0; case 9 boxes the
		 * flag.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objPacs002;
				case 1:
					return getPIOCColl();
				case 2:
					return _processCode;
				case 3:
					return _originalMessageID;
				case 4:
					return _grpStatus;
				case 5:
					return _TxnHandlingOverrideFlow;
				case 6:
					return _PCDUpdateOverrideFlow;
				case 7:
					return _TxnHandlingStatus;
				case 8:
					return _PCDUpdatestatus;
				case 9:
					return Wrapper.boxBoolean(_grpStatusCodeIsAGroupOnlyStatus);
				case 10:
					return _InputReferenceCode;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Casts each value to its slot's type; case 9 needs a non-null Boolean because of
		 * unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPacs002 = (DataObject) value;
					break;
				case 1:
					_PIOCColl = (DataObjectSection) value;
					break;
				case 2:
					_processCode = (String) value;
					break;
				case 3:
					_originalMessageID = (String) value;
					break;
				case 4:
					_grpStatus = (String) value;
					break;
				case 5:
					_TxnHandlingOverrideFlow = (String) value;
					break;
				case 6:
					_PCDUpdateOverrideFlow = (String) value;
					break;
				case 7:
					_TxnHandlingStatus = (String) value;
					break;
				case 8:
					_PCDUpdatestatus = (String) value;
					break;
				case 9:
					_grpStatusCodeIsAGroupOnlyStatus = (Boolean) value;
					break;
				case 10:
					_InputReferenceCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Only the report slot and the PIOC slot are sections, so only indices 0 and 1 create
		 * elements here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ConfimationFieldDataNormalizedObject();
				case 1:
					return new PaymentInputOutputCorrelationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same as in Variables, but it uses this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Keeps its own metadata separate from the other two classes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {			
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Eleven descriptors, in index order 0 to 10; their positions must match the switch
			// cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("originalMessageID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PCDUpdatestatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpStatusCodeIsAGroupOnlyStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope", "INPUT")
			});
		}
		
		private static final long serialVersionUID = -2449772732944562579L;
	}
	
	/**
	 * Gives callers an empty object to fill before calling the typed run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Result object of the typed run0, with CCDIdList at index 0 and the error section at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 
		private StringList _CCDIdList;
		private DataObjectSection _objExce;

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Both outputs start set and empty, so a run that writes neither still returns a valid
		 * list and section.
		 */
		public void reset()
		{
			super.reset();
			// The flag is set before the list is created, the same pattern as slot 12 in
			// Variables.
			super.setNotNull(0);
			_CCDIdList = new StringList();
			// Index 1 is the error section in this view.
			_objExce = createSectionImpl(1);
		}
 
		public final StringList getCCDIdList()
		{
			super.ensureNotNull(0);
			return _CCDIdList;
		}
	
		public final void setCCDIdList(StringList value)
		{
			super.setNull(0, value == null);
			_CCDIdList = value;
		}
					
		/**
		 * Built on demand from this class's section metadata index 1 if the field is null.
		 */
		public final DataObjectSection getObjExce()
		{
			super.ensureNotNull(1);
			if (_objExce == null) {
				_objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objExce;
		}
	
		public final void setObjExce(DataObjectSection value)
		{
			super.setNull(1, value == null);		
			_objExce = value;
		}
					
		/**
		 * The list is returned as stored, while the section goes through its getter.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _CCDIdList;
				case 1:
					return getObjExce();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * No type checks beyond the casts.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_CCDIdList = (StringList) value;
					break;
				case 1:
					_objExce = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Only index 1 is a section here, and its elements are error objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Metadata is created lazily and shared by all OutputVariables objects.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {			
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The two descriptors must stay in the same order as indices 0 and 1 above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "objExce").setProperty("scope", "OUTPUT")
			});
		}
		
		private static final long serialVersionUID = 30627662494671690L;
	}
	
	/**
	 * Called by the typed run0 to build a fresh result object on each run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	//Start debug code..
	public static void main(String[] args) throws Exception
	{
	 	// Logging is set up before the argument check, so it is active even when the arguments are
	 	// wrong.
	 	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The count must be exactly eleven to match the eleven flow inputs, even though args[0]
		// and args[1] are not read.
		if (args.length != 11) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ConfirmationTxnHandlerFlow flow = new ConfirmationTxnHandlerFlow();
		// The report and the PIOC collection can't come from text, so null is passed for both.
		// args[9] is parsed as the group-only flag, and the remaining strings are passed
		// positionally.
		Object [] ret = flow.runFlow(null, null , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] , com.ixnodor.transform.runtime.Parsing.parseBoolean(args[9]) , args[10] );
		// Prints the two outputs in order: the ID list, then the error section.
		for (int i=0; i<ret.length; i++) {
			// Byte arrays are written raw to standard output and followed by a newline; any other
			// result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	// End debug code.
}
