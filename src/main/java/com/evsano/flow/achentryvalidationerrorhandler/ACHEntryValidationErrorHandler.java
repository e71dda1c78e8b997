/*
 * Handles a failed entry validation by asking the GetWorstError message flow for the most severe
 * error in the entry's exception object, then updating the payment control record that is passed
 * in and handed back. runFlow and both run0 variants load the inputs into the shared Variables
 * holder and call executeInternal, which runs the activities in a fixed order. Invoke1 fills the
 * entry error slots, Custom1 raises soft and hard failure flags from the cascaded exception
 * severities, and If1 either stops at once or lets Decision1 set the record status by severity.
 * InputVariables, OutputVariables and Variables hold values by slot index, and the activity
 * methods read and write those indices directly.
 */
package com.evsano.flow.achentryvalidationerrorhandler;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Each instance keeps one Variables holder and one cached sub-flow handle, so successive runs on
 * the same instance reuse both.
 */
public class ACHEntryValidationErrorHandler extends AbstractMessageFlow {

	public ACHEntryValidationErrorHandler() {
		super("ACHEntryValidationErrorHandler");
	}
	
	/**
	 * Handle to the GetWorstError flow, looked up on the first Invoke1 call and kept for later
	 * runs of this instance.
	 */
	MessageFlow ACHGetWorstError_SO;
	
	
	/**
	 * _stopped is set by Stop1 and Stop2 and checked after a branch to end the run;
	 * executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped, _resume;

	
	/**
	 * Passes the entry exception object (slot 1) as the only argument to GetWorstError and checks
	 * for four results, stored in slots 8 to 11: EntryErrorCode, EntryMessage, EntrySeverity and
	 * EntryErrorDetails. If1 and Decision1 read those slots, so this must run before them.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Worst Error");
		
			Object[] messageFlowResult = null;
			// Lazy lookup, so the sub-flow is resolved only when a run first reaches this
			// activity.
			if (ACHGetWorstError_SO == null) {
				ACHGetWorstError_SO = lookupMessageFlow("GetWorstError");
			}
			// Each invocation gets a fresh context instead of sharing this flow's context.
			TransformContext invokeCxt = createNewContext();
			messageFlowResult = ACHGetWorstError_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)}, invokeCxt);

			assertOutputCount(messageFlowResult, 4);
			_variables.setField(8, messageFlowResult[0]);
			_variables.setField(9, messageFlowResult[1]);
			_variables.setField(10, messageFlowResult[2]);
			_variables.setField(11, messageFlowResult[3]);
					}

	
	/**
	 * Fatal branch: sets the record status to REJECTED and copies EntryErrorDetails (slot 11) into
	 * record field 145 and EntryErrorCode (slot 8) into field 147, as Custom12 does, then also
	 * marks the batch for rejection.
	 */
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Update Batch to REJECTED");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setStatus("REJECTED");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(145, (java.lang.String)_variables.getField(11));
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(147, (java.lang.String)_variables.getField(8));
		_variables.setRejectBatch(true);
		// PropagationReason is the error code, a colon and the message joined; for example code
		// "X1" and message "bad" give "X1:bad".
		_variables.setPropagationReason(TextFunctions.concat(TextFunctions.concat(_variables.getEntryErrorCode(), ":"), _variables.getEntryMessage()));
	}

	
	/**
	 * Routes on EntrySeverity (slot 10): "warn" leads to WAITING_APPROVAL, "error" to REJECTED,
	 * "fatal" to REJECTED plus batch rejection. Every branch ends in Stop1, so _stopped is true
	 * whenever this returns normally.
	 */
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Severity");
		if (TextFunctions.equal((java.lang.String)_variables.getField(10), "warn")) {
			Custom14Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equal((java.lang.String)_variables.getField(10), "error")) {
			Custom12Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equal((java.lang.String)_variables.getField(10), "fatal")) {
			Custom13Activity();
			Stop1Activity();
		}
		else {
			// Any other severity leaves the record as it is and just stops the flow.
			Stop1Activity();
		}
	}

	
	/**
	 * Warn branch: sets status WAITING_APPROVAL and copies EntryErrorDetails (slot 11) into record
	 * field 145 and EntryErrorCode (slot 8) into field 147; RejectBatch and PropagationReason are
	 * left alone.
	 */
	private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom14", "Update to WAITING_APPROVAL");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setStatus("WAITING_APPROVAL");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(145, (java.lang.String)_variables.getField(11));
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(147, (java.lang.String)_variables.getField(8));
	}

	
	/**
	 * Error branch: the same record updates as Custom14 but with status REJECTED; unlike Custom13
	 * it sets neither RejectBatch nor PropagationReason.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Update to REJECTED");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setStatus("REJECTED");
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(145, (java.lang.String)_variables.getField(11));
		((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).setField(147, (java.lang.String)_variables.getField(8));
	}

	
	/**
	 * Only records the trace entry; the run starts here.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Marks the run as finished so callers checking _stopped return without further activities.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	
	/**
	 * Scans the cascaded exceptions under EntryExObj and raises the soft and hard failure flags by
	 * severity. This method only ever sets them to true, so one "warn" and one "fatal" entry give
	 * both flags true, while an absent entry object or an empty list leaves both untouched.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Validation Failure");
		// Skips the scan when no entry exception object is set in slot 1.
		if(_variables.isNotNull(1))
		{
			// The entry object is cast to TransformException, the only type setEntryExObj accepts,
			// before its cascaded exceptions are read as a section.
			com.ixnodor.transform.runtime.DataObjectSection exceptionList 
				= DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getEntryExObj());
			// A null or empty section leaves both flags unchanged.
			if (exceptionList != null && (AggregateFunctions.secCount(exceptionList) > 0))
			{
				// Collects the Severity value of each section element, in element order.
				StringList severityColl 
					= SectionTransformFunctions.secSelectValuesString(exceptionList, "Severity"); 
				StringList severities = severityColl;
				// "warn" marks a soft failure, "error" and "fatal" a hard one
				for(int i = 0; i < severities.size();i++)
				{
					// Severity values other than the three known ones are ignored.
					String severity = severities.getValue(i);
					if(TextFunctions.equal(severity, "warn"))
						_variables.setSoftValidationFailure(true);
					else if(TextFunctions.equal(severity, "error"))
						_variables.setHardValidationFailure(true);
					else if(TextFunctions.equal(severity, "fatal"))
						_variables.setHardValidationFailure(true);
				}
			}
		}
	}

	
	/**
	 * Ends the run without touching the record when SkipSoftValidations is present and true and
	 * the worst error code is "D07"; any other case goes on to Decision1. Slot 2 is tested for
	 * presence first because run0 does not require it on input, so the getter is reached only when
	 * the flag was supplied.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "SkipSoftValidations");
		if (_variables.isNotNull(2) &&_variables.getSkipSoftValidations() && ValidationFunctions.valueIn((java.lang.String)_variables.getField(8), new String[]{"D07"})) {
			Stop2Activity();
		}
		else {
			Decision1Activity();
			// Decision1 always stops the flow, so this returns whichever branch it took.
			if (_stopped) {
				return;
			}
		}
	}

	
	/**
	 * Same effect as Stop1, reached only from the skip branch of If1.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Input shape of the flow: slot 0 tmpPCDObj, 1 EntryExObj, 2 SkipSoftValidations. The order of
	 * entries in the static block matches the slot numbers in getField0, setField0 and
	 * createSectionElement, so a field change must update all of them together.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	/**
	 * Shared by all instances and created by getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _tmpPCDObj;

	private DataObject _EntryExObj;

	private boolean _SkipSoftValidations;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = 5415415812763303646L;

		/**
		 * Registers the field metadata once at class initialisation; tmpPCDObj is scoped IN/OUT,
		 * the other two INPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "tmpPCDObj",1,1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"EntryExObj",1,1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SkipSoftValidations",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
				// Only the reference fields are cleared here; the boolean field keeps its Java
				// value.
				this._tmpPCDObj = null;
				this._EntryExObj = null;
		}

			
			/**
			 * Checks the slot's presence flag before handing back the object.
			 */
			public final DataObject getTmpPCDObj() { super.ensureNotNull(0); return _tmpPCDObj; }
			public final void setTmpPCDObj(DataObject value) {
			// The null flag is recorded before the type check; a value that is not a
			// PaymentControlDataNormalizedObject goes to throwTypeMismatch(0).
			super.setNull(0, value == null); 
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._tmpPCDObj = value;
		}

			
			public final DataObject getEntryExObj() { super.ensureNotNull(1); return _EntryExObj; }
			public final void setEntryExObj(DataObject value) {
			super.setNull(1, value == null); 
			// Accepts only TransformException, which this runtime uses as a DataObject.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			this._EntryExObj = value;
		}

			
			public final boolean getSkipSoftValidations() { super.ensureNotNull(2); return _SkipSoftValidations; }
			public final void setSkipSoftValidations(boolean value) {
			// A primitive can't be null, so setting it always marks the slot as present.
			super.setNotNull(2);
			this._SkipSoftValidations = value;
			}

			/**
			 * Booleans are boxed on the way out; unknown indices fall through to the superclass.
			 */
			@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0 : return this._tmpPCDObj;
				case 1 : return this._EntryExObj;
				case 2 : return Wrapper.boxBoolean(this._SkipSoftValidations);
				default :	 return super.getField0(fieldIndex);
			}
		}

			/**
			 * Writes straight to the field without the presence flags or type checks the typed
			 * setters apply; the (Boolean) cast unboxes, so a null value for slot 2 throws
			 * NullPointerException.
			 */
			@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0 : this._tmpPCDObj = (DataObject)value; break;
				case 1 : this._EntryExObj = (DataObject)value; break;
				case 2 : this._SkipSoftValidations = (Boolean)value; break;
				default : super.setField0(fieldIndex, value); break;
			}
		}

		/**
		 * Builds an empty element of the type each section slot holds.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0 : return new PaymentControlDataNormalizedObject();
				case 1 : return new TransformException();
				default : return super.createSectionElement(fieldIndex, parent);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			// Marks the section slot present before wrapping it with its metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block calls this first, so metaInfo already exists once the class is
			// initialised.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
		{
				return true;
			}
		return false;
		}
	
		
	}
		/**
		 * Output shape: slot 0 tmpPCDObj, the updated record returned to the caller.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _tmpPCDObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -8565495879235981158L;

			static
			{
				// Registers the single IN/OUT section once at class initialisation, at slot 0 as
				// getField0 expects.
				getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "tmpPCDObj",1,1).setProperty("scope", "IN/OUT")
					});
			}

			public OutputVariables()
			{
				reset();
			}

			public void reset()
			{
				super.reset();
					this._tmpPCDObj = null;
			}

				
				public final DataObject getTmpPCDObj() { super.ensureNotNull(0); return _tmpPCDObj; }
				public final void setTmpPCDObj(DataObject value) {
				super.setNull(0, value == null); 
				if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				this._tmpPCDObj = value;
			}

				@Override
			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : return this._tmpPCDObj;
					default :	 return super.getField0(fieldIndex);
				}
			}

				@Override
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : this._tmpPCDObj = (DataObject)value; break;
					default : super.setField0(fieldIndex, value); break;
				}
			}

			public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : return new PaymentControlDataNormalizedObject();
					default : return super.createSectionElement(fieldIndex, parent);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				}
				return metaInfo;
			}
			
			public boolean instanceOf(String type)
			{
				if (type.equals("OutputVariables"))
			{
					return true;
				}
			return false;
			}
	}
	/*******************************************************************
	* Local Variables
	*******************************************************************/
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
		/**
		 * Whole flow state in twelve slots: 0 to 2 repeat the inputs, 3 to 6 are boolean flags and
		 * 7 to 11 are strings. Activities address several slots by number, so this order and the
		 * switch cases below must stay aligned.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _tmpPCDObj;

		private DataObject _EntryExObj;

		private boolean _SkipSoftValidations;

		/**
		 * Set by Custom1 for an "error" or "fatal" cascaded exception.
		 */
		private boolean _hardValidationFailure;

		/**
		 * Set by Custom1 for a "warn" cascaded exception.
		 */
		private boolean _softValidationFailure;

		/**
		 * Set only on the fatal branch, Custom13.
		 */
		private boolean _RejectBatch;

		private boolean _HardRejectFile;

		/**
		 * Built by Custom13 from the error code and message.
		 */
		private String _PropagationReason;

		/**
		 * First GetWorstError result; If1 compares it with "D07" and the severity branches copy it
		 * into record field 147.
		 */
		private String _EntryErrorCode;

		private String _EntryMessage;

		/**
		 * Third GetWorstError result; Decision1 routes on it.
		 */
		private String _EntrySeverity;

		/**
		 * Fourth GetWorstError result, copied into record field 145.
		 */
		private String _EntryErrorDetails;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -8532177278301016296L;

			static
			{
				getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "tmpPCDObj",1,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "EntryExObj",1,1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("SkipSoftValidations",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("hardValidationFailure",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("softValidationFailure",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RejectBatch",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("HardRejectFile",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PropagationReason").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("EntryErrorCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("EntryMessage").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("EntrySeverity").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("EntryErrorDetails").setProperty("scope", "LOCAL")
					});
			}

			public Variables()
			{
				reset();
			}

			public void reset()
			{
				// Reference and string fields are cleared; boolean fields are not changed by this
				// method.
				super.reset();
					this._tmpPCDObj = null;
					this._EntryExObj = null;
					this._PropagationReason = null;
					this._EntryErrorCode = null;
					this._EntryMessage = null;
					this._EntrySeverity = null;
					this._EntryErrorDetails = null;
			}

				
				public final DataObject getTmpPCDObj() { super.ensureNotNull(0); return _tmpPCDObj; }
				public final void setTmpPCDObj(DataObject value) {
				super.setNull(0, value == null); 
				if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				this._tmpPCDObj = value;
			}

				
				public final DataObject getEntryExObj() { super.ensureNotNull(1); return _EntryExObj; }
				public final void setEntryExObj(DataObject value) {
				super.setNull(1, value == null); 
				if (value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(1);
				}
				this._EntryExObj = value;
			}

				
				public final boolean getSkipSoftValidations() { super.ensureNotNull(2); return _SkipSoftValidations; }
				public final void setSkipSoftValidations(boolean value) {
				super.setNotNull(2);
				this._SkipSoftValidations = value;
			}

				
				public final boolean getHardValidationFailure() { super.ensureNotNull(3); return _hardValidationFailure; }
				public final void setHardValidationFailure(boolean value) {
				super.setNotNull(3);
				this._hardValidationFailure = value;
			}

				
				public final boolean getSoftValidationFailure() { super.ensureNotNull(4); return _softValidationFailure; }
				public final void setSoftValidationFailure(boolean value) {
				super.setNotNull(4);
				this._softValidationFailure = value;
			}

				
				public final boolean getRejectBatch() { super.ensureNotNull(5); return _RejectBatch; }
				public final void setRejectBatch(boolean value) {
				super.setNotNull(5);
				this._RejectBatch = value;
			}

				
				public final boolean getHardRejectFile() { super.ensureNotNull(6); return _HardRejectFile; }
				public final void setHardRejectFile(boolean value) {
				super.setNotNull(6);
				this._HardRejectFile = value;
			}

				
				public final String getPropagationReason() { super.ensureNotNull(7); return _PropagationReason; }
				public final void setPropagationReason(String value) {
				super.setNull(7, value == null); 
				this._PropagationReason = value;
			}

				
				public final String getEntryErrorCode() { super.ensureNotNull(8); return _EntryErrorCode; }
				public final void setEntryErrorCode(String value) {
				super.setNull(8, value == null); 
				this._EntryErrorCode = value;
			}

				
				public final String getEntryMessage() { super.ensureNotNull(9); return _EntryMessage; }
				public final void setEntryMessage(String value) {
				super.setNull(9, value == null); 
				this._EntryMessage = value;
			}

				
				public final String getEntrySeverity() { super.ensureNotNull(10); return _EntrySeverity; }
				public final void setEntrySeverity(String value) {
				super.setNull(10, value == null); 
				this._EntrySeverity = value;
			}

				
				public final String getEntryErrorDetails() { super.ensureNotNull(11); return _EntryErrorDetails; }
				public final void setEntryErrorDetails(String value) {
				super.setNull(11, value == null); 
				this._EntryErrorDetails = value;
			}

				@Override
			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : return this._tmpPCDObj;
					case 1 : return this._EntryExObj;
					case 2 : return Wrapper.boxBoolean(this._SkipSoftValidations);
					case 3 : return Wrapper.boxBoolean(this._hardValidationFailure);
					case 4 : return Wrapper.boxBoolean(this._softValidationFailure);
					case 5 : return Wrapper.boxBoolean(this._RejectBatch);
					case 6 : return Wrapper.boxBoolean(this._HardRejectFile);
					case 7 : return this._PropagationReason;
					case 8 : return this._EntryErrorCode;
					case 9 : return this._EntryMessage;
					case 10 : return this._EntrySeverity;
					case 11 : return this._EntryErrorDetails;
					default :	 return super.getField0(fieldIndex);
				}
			}

				/**
				 * The same unchecked write as InputVariables.setField0, extended to slots 3 to 11;
				 * cases 2 to 6 need a non-null Boolean because of the unboxing cast.
				 */
				@Override
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : this._tmpPCDObj = (DataObject)value; break;
					case 1 : this._EntryExObj = (DataObject)value; break;
					case 2 : this._SkipSoftValidations = (Boolean)value; break;
					case 3 : this._hardValidationFailure = (Boolean)value; break;
					case 4 : this._softValidationFailure = (Boolean)value; break;
					case 5 : this._RejectBatch = (Boolean)value; break;
					case 6 : this._HardRejectFile = (Boolean)value; break;
					case 7 : this._PropagationReason = (String)value; break;
					case 8 : this._EntryErrorCode = (String)value; break;
					case 9 : this._EntryMessage = (String)value; break;
					case 10 : this._EntrySeverity = (String)value; break;
					case 11 : this._EntryErrorDetails = (String)value; break;
					default : super.setField0(fieldIndex, value); break;
				}
			}

			public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
			{
				switch(fieldIndex)
				{
					case 0 : return new PaymentControlDataNormalizedObject();
					case 1 : return new TransformException();
					default : return super.createSectionElement(fieldIndex, parent);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
				return metaInfo;
			}
			
			public boolean instanceOf(String type)
			{
				if (type.equals("Variables"))
			{
					return true;
				}
			return false;
			}
	}
	/**
	 * One holder per flow instance; every activity reads and writes through it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, not a copy.
	 */
	public DataObject getVariables() {
	return _variables;
	}

	public DataObject createInputDataObject() {
	return new InputVariables();
	}

	public DataObject createOutputDataObject() {
	return new OutputVariables();
	}

	/*******************************************************************
	* Input and Output Methods
	*******************************************************************/
	protected void clearVariables()
	{
		// Runs before each runFlow call so strings from an earlier run don't carry over.
		_variables.reset();
	}

	/**
	 * Positional entry point: needs the three arguments in slot order and requires tmpPCDObj and
	 * EntryExObj to be present. After the flow it requires tmpPCDObj to still be present and
	 * returns it as the only result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		//Ensure all input args present
		ensureVariableCount(processArgs, 3);

		//Set input args into variables
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField(1, processArgs[1]);
			ensureInputVariableNotNull(1);
			// SkipSoftValidations is not required, so an absent flag makes If1 go straight to
			// Decision1.
			_variables.setField(2, processArgs[2]);

		executeInternal();

		//Ensure all output args present
		ensureOutputVariableNotNull(0);

		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
		};
	}

	/**
	 * Reads slots 0 to 2 from an input-shaped object and returns a new OutputVariables that
	 * carries the record from slot 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		// The cast keeps a null flag as null rather than defaulting it.
		_variables.setField(2, (Boolean)processArgs.getField(2));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);

		return outputObj;
	}


	/*******************************************************************
	* Main flow Method
	*******************************************************************/
	public Object[] runFlow(DataObject _tmpPCDObj, DataObject _EntryExObj, boolean _SkipSoftValidations) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Unlike run0, the inputs go through the typed setters, which apply the
		// PaymentControlDataNormalizedObject and TransformException type checks.
		clearVariables();

		_variables.setTmpPCDObj((com.ixnodor.transform.runtime.DataObject)_tmpPCDObj);
		_variables.setEntryExObj((com.ixnodor.transform.runtime.DataObject)_EntryExObj);
		_variables.setSkipSoftValidations((boolean)_SkipSoftValidations);

		executeInternal();

		ensureOutputVariableNotNull(0);

		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
		};
	}



	/**
	 * Runs the activities in order; Invoke1 must come before Custom1 and If1 because they read the
	 * slots it fills.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		super.init();
		try {
			// Clears the stop flag left by a previous run on this instance, which would otherwise
			// end this run early.
			_stopped = _resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (java.lang.Exception ex) {
			handleException(ex);
			return;
		}
	}

	/********************************************************************
	Static main method to allow message flow to be executed stand alone
	********************************************************************/
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Exactly three arguments are required, even though only the third is parsed below.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}


		ACHEntryValidationErrorHandler flow = new ACHEntryValidationErrorHandler();

		// Create arg0 : tmpPCDObj -- IN/OUT.
		com.ixnodor.transform.runtime.DataObject arg0 = null;

		// Create arg1 : EntryExObj -- INPUT.
		com.ixnodor.transform.runtime.DataObject arg1 = null;

		// Create arg2 : SkipSoftValidations -- INPUT.
		boolean arg2 = false;
		// Only the flag comes from the command line; the two object inputs are passed as null.
		arg2 = Parsing.parseBoolean(args[2]);

		Object[] ret = flow.runFlow(arg0, arg1, arg2);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw followed by a newline; anything else is printed
			// through String.valueOf.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
