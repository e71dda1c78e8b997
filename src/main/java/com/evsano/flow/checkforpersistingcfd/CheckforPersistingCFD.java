/*
 * Decides whether and how to persist confirmation field data for a status-report input,
 * objPacs002, by chaining nested message flows. executeInternal first queries one configuration
 * value into persistingFlowName, then scans the first FIToFIPmtStsRpt for a TxInfAndSts whose
 * TxSts is AMND. An AMND match goes straight to persistence. The choice between PersistCFD and
 * PersistCFDWithoutOrgnlMsgId depends on whether the first OrgnlGrpInfAndSts has its index-0 field
 * set. Otherwise either a flow named after the colon in persistingFlowName decides isPersist, or a
 * second configuration value read as TRUE or 1 does. Activities share state only through the
 * indexed _variables object and the _stopped flag, and every branch that completes without an
 * exception ends in a Stop activity.
 */
package com.evsano.flow.checkforpersistingcfd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

/**
 * Activities are private methods that call each other directly, so the call tree under If4Activity
 * is the flow's whole decision graph.
 */
public class CheckforPersistingCFD extends AbstractMessageFlow {
    
	
	public CheckforPersistingCFD() {
		super("CheckforPersistingCFD");
	}
	
	/* Services & nested message flows */
	MessageFlow PersistCFD_SO;
	/**
	 * Nested flows are looked up lazily and cached here. PersistCFD_SO serves both Invoke1 and
	 * Invoke5, PersistCFDWithoutOrgnlMsgId_SO serves Invoke6 and Invoke7, and
	 * QueryVolPayConfigurationByName_SO serves Invoke8 and Invoke2. Invoke3_SO is looked up again
	 * on every call because its name comes from data.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow PersistCFDWithoutOrgnlMsgId_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	
	
	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; the If activities
	 * test it after a sub-branch returns so they can return early.
	 */
	boolean _stopped;
	boolean _resume;
		
	/**
	 * Only records the trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Stop activities do not throw or unwind; they only set _stopped, so a caller must check the
	 * flag or have nothing left to run after calling one.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Persist CFD");
		Object[] messageFlowResult = null;
		// Lazy lookup; the cached flow is the same one Invoke5 uses.
		if(PersistCFD_SO == null)
			PersistCFD_SO = lookupMessageFlow("PersistCFD");
		
		// Invoke message flow
		TransformContext invoke1Context = createNewContext();
		// Passes the field at index 0, objPacs002, as the only argument, and each invocation gets
		// a fresh context from createNewContext.
		messageFlowResult = PersistCFD_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
			}, invoke1Context);
		// PersistCFD is expected to return no outputs; assertOutputCount checks the result length
		// against that count.
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is flow name not empty");
		// Becomes true only when the configured value has a second colon-separated part that is
		// non-blank after trimming.
		boolean persistFlowNameFound = false;
		
		// The configured value has the form "<prefix>:<flow name>"
		if ( (_variables.isNotNull(2) && TextFunctions.length(TextFunctions.trim(_variables.getPersistingFlowName())) > 0)) {
			// isNotNull(2) is tested before the getter, so a missing configuration value skips
			// this branch without reaching the getter's ensureNotNull check. For example, if
			// "cfg:PersistX" splits into "cfg" and "PersistX", part 1 is "PersistX". If fewer than
			// two parts come back, the flag stays false.
			com.ixnodor.transform.runtime.collection.StringList flowNameParts = TextFunctions.split(":", _variables.getPersistingFlowName());
			if (ObjectFunctions.isNotNull(flowNameParts) && flowNameParts.size() > 1) {
				// Overwrites persistingFlowName in place with the second part, ignoring any parts
				// after it; this rewritten value is what Invoke3 looks up.
				_variables.setPersistingFlowName(flowNameParts.getValue(1));
				// Checked again because the extracted part may itself be blank, for example only
				// spaces after the colon.
				if(_variables.isNotNull(2) && TextFunctions.length(TextFunctions.trim(_variables.getPersistingFlowName())) > 0) {
					persistFlowNameFound = true;
				}
			}
		}
		
		// Found: the named flow produces isPersist and If2 acts on it. Not found: a second
		// configuration value is fetched and If3 acts on it.
		if (persistFlowNameFound) {
			Invoke3Activity();
			If2Activity(); 
			
			if (_stopped) {
				return ; 
			}
		}
		else {
			Invoke2Activity();
			If3Activity(); 
			
			if (_stopped) {
				return ; 
			}
		}
    }
	
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <persisting Flow Name>");
		Object[] messageFlowResult = null;
		// Looked up without a cache check because the flow name is read from configuration at run
		// time and may differ between runs.
		Invoke3_SO = lookupMessageFlow(_variables.getPersistingFlowName());
		
		// Invoke message flow
		TransformContext invoke3Context = createNewContext();
		// Passes objPacs002 plus a boxed false as the second argument; what that flag means is up
		// to the called flow.
		messageFlowResult = Invoke3_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				Wrapper.boxBoolean(false)
			}, invoke3Context);
		// Exactly one output is required; it is stored at index 5, the isPersist field, which If2
		// reads next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "is CFD can not be Persisted");
		
		// False means the called flow declined, so the run stops without persisting. True persists
		// through PersistCFD, and on this path there is no OrgnlGrpInfAndSts check as there is in
		// If5 and If6.
		if ( (!_variables.getIsPersist())) {
			Stop1Activity();
	
		}
		else {
			Invoke1Activity();
			Stop1Activity();
	
		}
	}
	
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "is CFD can not be Persisted");
		// Defaults to false, so a configuration value that is flagged null or not recognised means
		// no persistence.
		_variables.setIsPersist(false);
		if (_variables.isNotNull(3)) {
			// Case-insensitive match: "true", "TRUE" and "1" enable persistence, while values such
			// as "yes" or "0" leave it disabled.
			if ( com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getPersistCFDStrVal(), "TRUE")  ||  com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getPersistCFDStrVal(), "1") ) {
				_variables.setIsPersist(true);
			}
		}
		
		// Enabled leads to If6, which picks the persist flow; disabled stops at once.
		if (_variables.getIsPersist()) {
			If6Activity();
			
			if (_stopped) {
				return ; 
			}
			
		}
			else {
				Stop4Activity();
		
			}
	}
	
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get the section with TxSts as AMND");
		
		ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts txSection ;
		// Cleared before searching so If4 never reads a value left over from a previous run.
		_variables.setIsStsAMND(false);
		// Looks only at the first FIToFIPmtStsRpt element of objPacs002 and returns the first
		// TxInfAndSts whose TxSts equals "AMND", or null. Example: entries with TxSts ACSP then
		// AMND return the second entry, so isStsAMND becomes true. Only the presence of a match is
		// used afterwards.
		txSection = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) SectionFunctions.secFindFirstFieldWithValue(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts(),"TxSts","AMND");
		if(txSection != null)
			_variables.setIsStsAMND(true);
		
	}
	
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Stscode is AMND");
		
		// An AMND status skips both configuration checks and persists directly through If5;
		// otherwise If1 consults the configured flow name.
		if (_variables.getIsStsAMND()) {
			If5Activity();
			
			if (_stopped) {
				return ; 
			}
			
		}
			else {
				If1Activity();
				
				if (_stopped) {
					return ; 
				}
				
			}
	}
	
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Persist CFD");
		Object[] messageFlowResult = null;
		// Same lazy lookup and call as Invoke1, sharing the cached PersistCFD flow.
		if(PersistCFD_SO == null)
			PersistCFD_SO = lookupMessageFlow("PersistCFD");
		
		// Invoke message flow
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = PersistCFD_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
			}, invoke5Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "is OrgnlMsgId is not null");
		
		// The && short-circuit keeps getElement(0) from running on an empty OrgnlGrpInfAndSts
		// section. Both parts must hold for PersistCFD; otherwise PersistCFDWithoutOrgnlMsgId
		// runs. Example: one OrgnlGrpInfAndSts element whose index-0 field is null still takes the
		// else branch.
		if ( (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts()) > 0) && (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(0)))
		{
			Invoke5Activity();
			Stop2Activity();
	
		}
		else {
			Invoke6Activity();
			Stop5Activity();
	
		}
	}
	
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Persist CFDWithout Orgnl Msg Id");
		Object[] messageFlowResult = null;
		// Shares its cached flow with Invoke7; both expect zero outputs.
		if(PersistCFDWithoutOrgnlMsgId_SO == null)
			PersistCFDWithoutOrgnlMsgId_SO = lookupMessageFlow("PersistCFDWithoutOrgnlMsgId");
		
		// Invoke message flow
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = PersistCFDWithoutOrgnlMsgId_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
			}, invoke6Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Persist CFDWithout Orgnl Msg Id");
		Object[] messageFlowResult = null;
		if(PersistCFDWithoutOrgnlMsgId_SO == null)
			PersistCFDWithoutOrgnlMsgId_SO = lookupMessageFlow("PersistCFDWithoutOrgnlMsgId");
		
		// Invoke message flow
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = PersistCFDWithoutOrgnlMsgId_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
			}, invoke7Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "is OrgnlMsgId is not null");
		
		// Same condition as If5 but reached on the configuration path. True persists through
		// Invoke1 rather than Invoke5, and false persists through Invoke7.
		if ( (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts()) > 0) && (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(0)))
		{
			Invoke1Activity();
			Stop1Activity();
	
		}
		else {
			Invoke7Activity();
			Stop3Activity();
	
		}
	}
	
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if(QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		
		// Invoke message flow
		TransformContext invoke8Context = createNewContext();
		// Passes a configuration name taken from the cartridge resources class. The single output
		// goes to index 2, persistingFlowName, which If1 later parses.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
				com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources.getcomputeConfPersistence()
			}, invoke8Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if(QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		
		// Invoke message flow
		TransformContext invoke2Context = createNewContext();
		// Queries a different configuration name than Invoke8, and runs only when If1 finds no
		// usable flow name. The result goes to index 3, persistCFDStrVal, which If3 reads.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
				com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources.getpersistConfFieldData()
			}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	
	
	/**
	 * Called by runFlow before each run so that inputs and local values from the previous call are
	 * discarded.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Checks the argument count against the one declared input, then stores processArgs[0] as
		// objPacs002 at index 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}
	
	
	/**
	 * Data-object entry point: reads the input from field 0 of the caller's object, which has the
	 * InputVariables layout, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
					 throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	
	public Object[] runFlow(DataObject _objPacs002) throws TransformException, java.rmi.RemoteException {
		// Resets all variables first so each direct call starts clean. setObjPacs002 then rejects
		// anything that is not a ConfimationFieldDataNormalizedObject through throwTypeMismatch.
		clearVariables();
        _variables.setObjPacs002(_objPacs002);
        
		executeInternal();
		return new Object[0];
	}
	
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		
		try {
		_stopped = false;
		_resume = false;
		// Order matters: the configuration value from Invoke8 and the AMND flag from Custom1 must
		// be in the variables before If4 branches on them.
		Start1Activity();
		Invoke8Activity();
		Custom1Activity();
		If4Activity();
		
		if (!_stopped) {
			return ; 
		}
		
		return ;
		}
		catch (Exception e)  {
			// Any exception from an activity or nested flow is passed to handleException rather
			// than propagating directly from here.
			handleException (e);
		}
		
	}
	
	/* Nested class for holding variables */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass and shared by all instances; the static block below
		 * fills in its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		/* Fields */
		private DataObject _objPacs002;
		private DataObject _cfdObj;
		private String _persistingFlowName;
		private String _persistCFDStrVal;
		private boolean _isStsAMND;
		private boolean _isPersist;
		private DataObjectSection _piocColl;
		
		static {
			// This order fixes the indices used everywhere else: 0 objPacs002, 1 cfdObj, 2
			// persistingFlowName, 3 persistCFDStrVal, 4 isStsAMND, 5 isPersist, 6 piocColl.
			// Reordering would break getField0, setField0, the null-flag calls and the numeric
			// setField calls in the activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "cfdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("persistingFlowName").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("persistCFDStrVal").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isStsAMND", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPersist", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL")
			});
		}
		
		/* Constructor */
		public Variables () {
			
			reset();
		}
		
		/* Other methods */
		public void reset() {
			// Object references are cleared, and piocColl gets a fresh empty section that
			// createSectionImpl marks not-null. The two booleans keep their old values, but each
			// path writes them before reading them.
			super.reset();
			_objPacs002 = null;
			_cfdObj = null;
			_persistingFlowName = null;
			_persistCFDStrVal = null;
			_piocColl = createSectionImpl(6);
		}
		
		/* Getter and setter methods */
		public final DataObject getObjPacs002() {
			// Getters check the field's null flag through ensureNotNull before returning the
			// value. If1 and If3 test isNotNull first for the optional string fields.
			super.ensureNotNull(0);
			return _objPacs002;
		}
		
		public final void setObjPacs002(DataObject value) {
			// Keeps the null flag in step with the value. The instanceof check limits this field
			// to ConfimationFieldDataNormalizedObject, matching createSectionElement's case 0.
			super.setNull(0, value == null);
			if (value!=null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_objPacs002 = value;
		}
		
		public final DataObject getCfdObj() {
			super.ensureNotNull(1);
			return _cfdObj;
		}
		
		public final void setCfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value!=null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_cfdObj = value;
		}
		
		public final String getPersistingFlowName() {
			super.ensureNotNull(2);
			return _persistingFlowName;
		}
		
		public final void setPersistingFlowName(String value) {
			// String fields have no type check; only the null flag is updated.
			super.setNull(2, value == null);
			_persistingFlowName = value;
		}
		
		public final String getPersistCFDStrVal() {
			super.ensureNotNull(3);
			return _persistCFDStrVal;
		}
		
		public final void setPersistCFDStrVal(String value) {
			super.setNull(3, value == null);
			_persistCFDStrVal = value;
		}
		
		public final boolean getIsStsAMND() {
			super.ensureNotNull(4);
			return _isStsAMND;
		}
		
		public final void setIsStsAMND(boolean value) {
			// A primitive boolean cannot be null, so setting one always clears its null flag.
			super.setNotNull(4);
			_isStsAMND = value;
		}
		
		public final boolean getIsPersist() {
			super.ensureNotNull(5);
			return _isPersist;
		}
		
		public final void setIsPersist(boolean value) {
			super.setNotNull(5);
			_isPersist = value;
		}
		
		public final DataObjectSection getPiocColl() {
			super.ensureNotNull(6);
			// Recreated on demand if the field holds null, for example after setPiocColl(null) or
			// setField0(6, null).
			if (_piocColl == null) {
				_piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _piocColl;
		}
		
		public final void setPiocColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_piocColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexed access follows the metadata order. The booleans are boxed, index 6 goes
			// through getPiocColl so a nulled section is rebuilt, and unknown indices go to the
			// superclass.
			switch (index) {
				case 0: return _objPacs002;
				case 1: return _cfdObj;
				case 2: return _persistingFlowName;
				case 3: return _persistCFDStrVal;
				case 4: return Wrapper.boxBoolean(_isStsAMND);
				case 5: return Wrapper.boxBoolean(_isPersist);
				case 6: return getPiocColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes fields by index without the null-flag updates or type checks that the named
			// setters apply. Cases 4 and 5 unbox a Boolean, so a null value there throws
			// NullPointerException.
			switch (index) {
				case 0 : _objPacs002 = (DataObject) value; break;
				case 1 : _cfdObj = (DataObject) value; break;
				case 2 : _persistingFlowName = (String) value; break;
				case 3 : _persistCFDStrVal = (String) value; break;
				case 4 : _isStsAMND = (Boolean) value; break;
				case 5 : _isPersist = (Boolean) value; break;
				case 6 : _piocColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}		
		
		// Section handling methods
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Supplies element objects for the three section fields: indices 0 and 1 hold
			// ConfimationFieldDataNormalizedObject, and index 6 holds
			// PaymentInputOutputCorrelationNormalizedObject.
			switch (sectionIndex) {
				case 0 : return new ConfimationFieldDataNormalizedObject();
				case 1 : return new ConfimationFieldDataNormalizedObject();
				case 6 : return new PaymentInputOutputCorrelationNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta data
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's field not-null before building the section from its metadata,
			// which is why reset leaves piocColl flagged as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// First called from the static initializer, which then registers the field list on
			// this same metadata object.
			if (metaInfo == null) {
				DataObjectMetaInfoImpl eleMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				eleMetaInfo = eleMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				
				metaInfo = eleMetaInfo;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only this exact type name with no supertype matching; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 3555086189517368285L;
	}
	
	// Input/output data objects
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		/* Fields */
		private DataObject _objPacs002;
		
		static {
			// Holds only the index-0 input of Variables, with the same INPUT scope and type check;
			// run0(DataObject) reads field 0 from an object of this shape.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		/* Constructor */
		public InputVariables () {
			
			reset();
		}
		
		/* Other methods */
		public void reset() {
			super.reset();
			_objPacs002 = null;
		}
		
		/* Getter and setter methods */
		public final DataObject getObjPacs002() {
			super.ensureNotNull(0);
			return _objPacs002;
		}
		
		public final void setObjPacs002(DataObject value) {
			super.setNull(0, value == null);
			// Same type restriction as Variables.setObjPacs002, so both input paths accept the
			// same kind of object.
			if (value!=null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_objPacs002 = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _objPacs002;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _objPacs002 = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}		
		
		// Section handling methods
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new ConfimationFieldDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta data
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				DataObjectMetaInfoImpl eleMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				eleMetaInfo = eleMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				
				metaInfo = eleMetaInfo;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 6300656377186039356L;
	}
	
	/**
	 * Has no fields because the flow produces no output values; it only supplies empty metadata
	 * for run0(DataObject)'s return value.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		
		/* Constructor */
		public OutputVariables () {
			
			reset();
		}
		
		/* Other methods */
		public void reset() {
			super.reset();
		}
		
		/* Getter and setter methods */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value);
			}
		}		
		
		// Section handling methods
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta data
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				DataObjectMetaInfoImpl eleMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				eleMetaInfo = eleMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				
				metaInfo = eleMetaInfo;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * createInputDataObject gives callers an object of the input shape; run0(DataObject) uses
	 * createOutputDataObject for its result.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/* Instance for local variables */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared Variables instance itself.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	/* Main method */
	public static void main(String[] args) throws Exception {
		// Loads logging settings from "log.xml" before the argument check.
		LoggingUtil.enableLogging("log.xml");
		
		// Run the Message Flow
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Exactly one argument is required, but its value is never read; the flow runs with a null
		// input.
		CheckforPersistingCFD flow = new CheckforPersistingCFD();
		
		// runFlow always returns an empty array, so the printing loop below does not run.
		Object[] ret = flow.runFlow(null);
		
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println(); // Print a newline
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	
}
