/*
 * Validates a party service association code. It loads the active associations for the code and
 * reports a 404 validation error through throwValidException when there are none. It then asks the
 * CheckSourceindicator flow whether the request's source indicator means UI use, and reports a 400
 * error unless some row with that code has its UI or API column, as chosen, equal to 1. runFlow
 * and both run0 overloads put the code in field 0 of the shared Variables object and call
 * executeInternal. executeInternal runs Start1, Query1 and If1 in that order, and the later
 * activities read the psacoll, value, UI and psafiltered fields that earlier ones wrote. Any
 * exception from an activity goes to handleException, and the flow returns no values.
 */
package com.evsano.flow.psavalidationforfileupload;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

/**
 *PSAValidationForFileUpload Message Flow
 *
 */
public class PSAValidationForFileUpload extends AbstractMessageFlow {

	/**
	 * Looked up on the first Query1 call and kept for later runs on this instance.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;
	/**
	 * Looked up on the first Invoke1 call and kept for later runs, like the persistence manager
	 * above.
	 */
	MessageFlow CheckSourceindicator_SO;
	/**
	 * Set by every Stop activity and checked by the If activities after their calls so a branch
	 * ends early; executeInternal clears it before each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PSAValidationForFileUpload() {
		super("PSAValidationForFileUpload");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Party Service Association");
		if(PartyServiceAssociationPM_SO == null ) {
			PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		// An empty field list is passed to find, and the query gets its own context from
		// createNewContext.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryActivePSAByPSACode with the input code as its only parameter.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("QueryActivePSAByPSACode", new Object[] { _variables.getPsacode() },
				selectedFieldNames, false, Query1cxt);

		// Replaces the contents of the existing section rather than the section itself, so psacoll
		// holds only this run's rows even when the instance is reused.
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPsacoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "value present or not?");
		// Index 1 is psacoll. At least one row is needed because Custom2 and Custom5 read element
		// 0 of psacoll; with zero rows Custom1 reports the 404 error instead.
		if(_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsacoll()) > 0) {
			
			Custom3Activity();
			Invoke1Activity();
			If3Activity();
			if(_stopped){
				return;
			}
			
		}else {
			
			Custom1Activity();
			// Reached only if the call before it returns normally, and then marks the flow
			// stopped.
			Stop2Activity();
			return;
		}
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom1", "throw exception");
		
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Enter the valid PartyServiceAssociationCode",
				"404");
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Filter PSA with API");
		StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0;
		String _tmpCustom2Code_3_query;
		// The capacity 85 is exactly the length of the query text appended next, so the buffer
		// does not have to grow.
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(85);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "select * from PartyServiceAssociation where PartyServiceAssociationCode =? and API =?");
		_tmpCustom2Code_3_query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
		// Binds the code of the first psacoll row and the string "1" to the two placeholders.
		// psafiltered then holds the rows with that code whose API column equals 1, read through
		// the transformdb source.
		_variables.setPsafiltered(com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb",
				_tmpCustom2Code_3_query, new Object[] { ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsacoll().getElement(0)).getPartyServiceAssociationCode(), "1" }));

	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "is UI ?");
		// UI was set by Invoke1 from the CheckSourceindicator result: true picks the UI filter and
		// false the API filter. Either way, the If that follows counts psafiltered.
		if(_variables.getUI()) {
			
			Custom5Activity();
			If4Activity();
			if(_stopped){
				return;
			}
			
		}else {
			
			Custom2Activity();
			If2Activity();
			if(_stopped){
				return;
			}
			
		}
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom3", "source indicator");
		// Stores the header.source-indicator context property in value, field 3, which Invoke1
		// passes to CheckSourceindicator.
		_variables.setValue(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator"));

	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "length check");
		// Index 2 is psafiltered. Any matching row means the code is valid for API use, so the
		// flow stops normally; a count of zero leads to the 400 error from Custom4.
		if(_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsafiltered()) > 0) {
			
			Stop1Activity();
			return;
			
		}else {
			
			Custom4Activity();
			Stop3Activity();
			return;
		}
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom4", "throw exception");
		
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Enter the valid PartyServiceAssociationCode with Usage Mechanism as API",
				"400");
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Check Sourceindicator");
		java.lang.Object[] messageFlowResult = null;
		if(CheckSourceindicator_SO == null) {
			CheckSourceindicator_SO = lookupMessageFlow("CheckSourceindicator");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Runs CheckSourceindicator in a fresh context with the source indicator as its only
		// argument, and assertOutputCount then checks for exactly one result.
		messageFlowResult = CheckSourceindicator_SO.run(new java.lang.Object[] {
				(java.lang.String) _variables.getField(3) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Stores the result in UI, field 4. setField0 casts that field to Boolean and unboxes it,
		// so the invoked flow's single output is expected to be a non-null Boolean.
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Filter PSA with UI");
		StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0;
		String _tmpCustom5Code_3_query;
		// Capacity 84 is the exact length of the UI query below, one less than the API query's 85
		// because UI has one letter fewer than API.
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(84);
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, "select * from PartyServiceAssociation where PartyServiceAssociationCode =? and UI =?");
		_tmpCustom5Code_3_query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);
		// Binds the same values as Custom2 but filters on the UI column instead of API.
		_variables.setPsafiltered(com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb",
				_tmpCustom5Code_3_query, new Object[] { ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsacoll().getElement(0)).getPartyServiceAssociationCode(), "1" }));

	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "length check");
		// Same test as If2, but a count of zero ends in the UI-specific 400 error from Custom6.
		if(_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsafiltered()) > 0) {
			
			Stop4Activity();
			return;
			
		}else {
			
			Custom6Activity();
			Stop5Activity();
			return;
		}
	}

	private void Stop4Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Custom6", "throw exception");
		
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Enter the valid PartyServiceAssociationCode with Usage Mechanism as UI",
				"400");
	}

	private void Stop5Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		// Runs before runFlow stores a new code, so no field from a previous run carries over into
		// the new input.
		_variables.reset();
	}

	/**
	 * Holds the flow's working state. Field indexes follow the order given to initFields: 0
	 * psacode, 1 psacoll, 2 psafiltered, 3 value, 4 UI. The switch statements, the null-flag calls
	 * and the section numbers all depend on this order.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances and filled at class load, when the static block calls
		 * getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _psacode;
		private com.ixnodor.transform.runtime.DataObjectSection _psacoll;
		private com.ixnodor.transform.runtime.DataObjectSection _psafiltered;
		private java.lang.String _value;
		private boolean _UI;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3958133314229512449L;

		static {
			// Declares the five fields; only psacode has INPUT scope and the rest are LOCAL.
			getMetaInfoForClass()
			.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"psacode",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "psacoll").setProperty("scope", "LOCAL"),
											new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
													null, "psafiltered").setProperty("scope", "LOCAL"),
													new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
															"value",
															com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
															false).setProperty("scope", "LOCAL"),
															new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
																	"UI",
																	com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
																	false).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_psacode = null;
			// Both sections are rebuilt empty, and createSectionImpl marks indexes 1 and 2 as not
			// null, so isNotNull passes on them while secCount is still 0.
			_psacoll = createSectionImpl(1);
			_psafiltered = createSectionImpl(2);
			_value = null;
		}

		public final java.lang.String getPsacode() {
			super.ensureNotNull(0);
			return _psacode;
		}

		public final void setPsacode(java.lang.String value) {
			// Keeps the null flag of index 0 in step with the value.
			super.setNull(0, value == null);
			_psacode = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPsacoll() {
			super.ensureNotNull(1);
			// Creates an empty section on first access if null was stored through setPsacoll or
			// setField.
			if (_psacoll == null) {
				_psacoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _psacoll;
		}

		public final void setPsacoll(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_psacoll = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPsafiltered() {
			super.ensureNotNull(2);
			if (_psafiltered == null) {
				_psafiltered = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _psafiltered;
		}

		public final void setPsafiltered(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			_psafiltered = value;
		}

		public final java.lang.String getValue() {
			super.ensureNotNull(3);
			return _value;
		}

		public final void setValue(java.lang.String value) {
			super.setNull(3, value == null);
			_value = value;
		}

		public final boolean getUI() {
			super.ensureNotNull(4);
			return _UI;
		}

		public final void setUI(boolean value) {
			// A primitive cannot be null, so each call marks index 4 as present.
			super.setNotNull(4);
			_UI = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _psacode;
			case 1:
				return getPsacoll();
			case 2:
				return getPsafiltered();
			case 3:
				return _value;
			case 4:
				// Boxed so that the generic accessor can return it as an Object.
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_UI);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_psacode = (java.lang.String) value;
				break;
			case 1:
				_psacoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_psafiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 3:
				_value = (java.lang.String) value;
				break;
			case 4:
				// Unboxing a null value here throws NullPointerException.
				_UI = (java.lang.Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				// Both sections hold PartyServiceAssociationNormalizedObject elements, the type
				// that Custom2 and Custom5 cast element 0 of psacoll to.
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 2:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as present before returning a new empty section bound to this object
			// and to that index's section metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the shared metadata lazily; because the static block calls this first, later
			// calls return the same object.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables yields true, so every other name returns false.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs, which is why runFlow clears it
	 * first.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// New input objects carry only psacode, the flow's single INPUT field.
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// Output objects have no fields, since the flow produces no values.
		return new OutputVariables();
	}

	/**
	 * Input holder with psacode at index 0, the same index Variables uses, so run0 can copy field
	 * 0 straight across.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _psacode;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 204304765475262445L;

		static {
			getMetaInfoForClass()
			.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"psacode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_psacode = null;
		}

		public final java.lang.String getPsacode() {
			super.ensureNotNull(0);
			return _psacode;
		}

		public final void setPsacode(java.lang.String value) {
			super.setNull(0, value == null);
			_psacode = value;
		}

		protected Object getField0(int index) throws    com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _psacode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_psacode = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields, and its accessors only pass through to the superclass.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	public Object[] runFlow(String _psacode) throws TransformException, java.rmi.RemoteException {
		// Clears all state before storing the code and running the flow, and the returned array is
		// always empty.
		clearVariables();
		_variables.setPsacode(_psacode);
		executeInternal();
		Object[] outArgs = new Object[0];
		return outArgs;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Copies the input object's field 0 into Variables field 0, and
		// ensureInputVariableNotNull(0) then checks it before any activity runs.
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is a fresh OutputVariables object with no fields.
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Checks the argument count against 1, then converts the first argument with
		// Parsing.toStringTypeObject and stores it as psacode.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		Object[] outArgs = new Object[0];
		return outArgs;
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs outside the try, so an exception from it is not passed to handleException.
		super.init();
		try {
			// Cleared so that a stop from an earlier run on this instance cannot end the new run
			// early.
			_stopped = false;
			_resume = false;

			// Order matters: Query1 fills psacoll before If1 counts it.
			Start1Activity();
			Query1Activity();
			If1Activity();
			if(_stopped){
				return;
			}
			
		} catch (Exception e) {
			// Validation errors raised by the Custom activities are handled here too.
			handleException(e);
		}
	}

	public static void main(java.lang.String[] args) throws Exception {
		// Loads the logging configuration from log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the association code.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PSAValidationForFileUpload flow = new PSAValidationForFileUpload();
		java.lang.Object[] ret = flow.runFlow(args[0]);
		// runFlow returns an empty array, so this loop prints nothing; any byte array would be
		// written raw and followed by a newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
