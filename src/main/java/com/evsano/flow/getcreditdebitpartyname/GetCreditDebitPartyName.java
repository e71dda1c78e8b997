/*
 * Resolves a debtor or creditor name for a payment. It reads a name-match setting from
 * configuration and takes the name from the payment instruction. When the setting asks for it, it
 * replaces that name with the name held for the party code. Callers enter through runFlow or a
 * run0 overload, which load the inputs into the shared Variables object and call executeInternal;
 * the activity methods then read and write that object by field index, and the result is read back
 * from field 7. The chain is Custom4, Invoke1 and If1; If1 calls Custom2 and If2, and If2 either
 * stops or moves to If3, which may call the party lookup and Custom1.
 */
package com.evsano.flow.getcreditdebitpartyname;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Every run works on the single _variables instance, so one object holds the state of one run at a
 * time, and runs sharing an instance share that state.
 */
public class GetCreditDebitPartyName extends AbstractMessageFlow {

	/**
	 * Working state of one run: four inputs, three locals and one output. Fields are reached
	 * through typed getters and setters and also by index through getField0 and setField0. The
	 * activity methods use those indices directly: 1 key, 3 party code, 4 match value, 6 party, 7
	 * result.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
		 * block when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -4594421240968960947L;

		private DataObject _objPFD;
		private String _varNameMatchKey;
		private String _varSecName;
		private String _varPartyCode;
		private String _varNameMatchValue;
		private boolean _isDrCrNameFound;
		private DataObject _objParty;
		private String _varDrCrPartyName;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the field indices: objPFD 0, varNameMatchKey 1,
			// varSecName 2, varPartyCode 3, varNameMatchValue 4, isDrCrNameFound 5, objParty 6,
			// varDrCrPartyName 7. Moving or inserting an entry means renumbering every switch,
			// getter, setter and setField call that uses these numbers.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPFD", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNameMatchKey", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varSecName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varPartyCode")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNameMatchValue")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isDrCrNameFound", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objParty", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varDrCrPartyName")
						.setProperty("scope", "OUTPUT"),
				});
		}
	
		public Variables() {
			reset();
		}

		/**
		 * _isDrCrNameFound is a primitive and is not cleared here; Custom4Activity sets it to
		 * false at the start of each run.
		 */
		public void reset() {
			super.reset();

			_objPFD = null;
			_varNameMatchKey = null;
			_varSecName = null;
			_varPartyCode = null;
			_varNameMatchValue = null;
			_objParty = null;
			_varDrCrPartyName = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field index before returning, so reads go
		 * through the null flag kept by the base class rather than the field alone.
		 */
		public final DataObject getObjPFD() {
			super.ensureNotNull(0);
			return _objPFD;
		}

		/**
		 * Records the null flag for index 0 before the type check, then rejects any non-null value
		 * that is not a PaymentFieldDataNormalizedObject.
		 */
		public final void setObjPFD(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_objPFD = value;
		}

		public final String getVarNameMatchKey() {
			super.ensureNotNull(1);
			return _varNameMatchKey;
		}

		public final void setVarNameMatchKey(String value) {
			super.setNull(1, value == null);

			_varNameMatchKey = value;
		}

		public final String getVarSecName() {
			super.ensureNotNull(2);
			return _varSecName;
		}

		public final void setVarSecName(String value) {
			super.setNull(2, value == null);

			_varSecName = value;
		}

		public final String getVarPartyCode() {
			super.ensureNotNull(3);
			return _varPartyCode;
		}

		public final void setVarPartyCode(String value) {
			super.setNull(3, value == null);

			_varPartyCode = value;
		}

		public final String getVarNameMatchValue() {
			super.ensureNotNull(4);
			return _varNameMatchValue;
		}

		public final void setVarNameMatchValue(String value) {
			super.setNull(4, value == null);

			_varNameMatchValue = value;
		}

		public final boolean getIsDrCrNameFound() {
			super.ensureNotNull(5);
			return _isDrCrNameFound;
		}

		/**
		 * The flag is a primitive and can't be null, so the setter marks index 5 as set with
		 * setNotNull instead of setNull.
		 */
		public final void setIsDrCrNameFound(boolean value) {
			super.setNotNull(5);

			_isDrCrNameFound = value;
		}

		public final DataObject getObjParty() {
			super.ensureNotNull(6);
			return _objParty;
		}

		/**
		 * Same pattern as setObjPFD, but index 6 only accepts a PartyNormalizedObject.
		 */
		public final void setObjParty(DataObject value) {
			super.setNull(6, value == null);

			if (value != null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) {
				throwTypeMismatch(6);
			}

			_objParty = value;
		}

		public final String getVarDrCrPartyName() {
			super.ensureNotNull(7);
			return _varDrCrPartyName;
		}

		public final void setVarDrCrPartyName(String value) {
			super.setNull(7, value == null);

			_varDrCrPartyName = value;
		}

		/**
		 * Raw index access without the null-flag check of the typed getters. Index 5 is boxed
		 * because the field is a primitive, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPFD;
				case 1:
					return _varNameMatchKey;
				case 2:
					return _varSecName;
				case 3:
					return _varPartyCode;
				case 4:
					return _varNameMatchValue;
				case 5:
					return Wrapper.boxBoolean(_isDrCrNameFound);
				case 6:
					return _objParty;
				case 7:
					return _varDrCrPartyName;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes by index with a plain cast, so a value of the wrong type raises
		 * ClassCastException here. Case 5 unboxes, so it throws NullPointerException on null.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPFD = (DataObject)value;
					break;
				case 1:
					_varNameMatchKey = (String)value;
					break;
				case 2:
					_varSecName = (String)value;
					break;
				case 3:
					_varPartyCode = (String)value;
					break;
				case 4:
					_varNameMatchValue = (String)value;
					break;
				case 5:
					_isDrCrNameFound = ((Boolean)value).booleanValue();
					break;
				case 6:
					_objParty = (DataObject)value;
					break;
				case 7:
					_varDrCrPartyName = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element for a section field: index 0 gives a payment field data object and
		 * index 6 a party object, matching the types the setters enforce.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 6:
					return new com.evsano.internal.party.PartyNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not null before returning a section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for the DataObject form of run0. It has the same four input fields at the same
	 * indices 0 to 3 as Variables, so processArgs.getField(n) lines up with
	 * _variables.setField(n).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -5732258222303373383L;

		private DataObject _objPFD;
		private String _varNameMatchKey;
		private String _varSecName;
		private String _varPartyCode;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same order and scope as the first four entries of the Variables metadata; the two
			// lists have to stay aligned.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPFD", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNameMatchKey", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varSecName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varPartyCode")
						.setProperty("scope", "INPUT"),
				});
		}
	
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_objPFD = null;
			_varNameMatchKey = null;
			_varSecName = null;
			_varPartyCode = null;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(0);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_objPFD = value;
		}

		public final String getVarNameMatchKey() {
			super.ensureNotNull(1);
			return _varNameMatchKey;
		}

		public final void setVarNameMatchKey(String value) {
			super.setNull(1, value == null);

			_varNameMatchKey = value;
		}

		public final String getVarSecName() {
			super.ensureNotNull(2);
			return _varSecName;
		}

		public final void setVarSecName(String value) {
			super.setNull(2, value == null);

			_varSecName = value;
		}

		public final String getVarPartyCode() {
			super.ensureNotNull(3);
			return _varPartyCode;
		}

		public final void setVarPartyCode(String value) {
			super.setNull(3, value == null);

			_varPartyCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPFD;
				case 1:
					return _varNameMatchKey;
				case 2:
					return _varSecName;
				case 3:
					return _varPartyCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPFD = (DataObject)value;
					break;
				case 1:
					_varNameMatchKey = (String)value;
					break;
				case 2:
					_varSecName = (String)value;
					break;
				case 3:
					_varPartyCode = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape for the DataObject form of run0: a single field at index 0, filled from
	 * Variables field 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -3869407822555791382L;

		private String _varDrCrPartyName;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varDrCrPartyName")
						.setProperty("scope", "OUTPUT"),
				});
		}
	
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_varDrCrPartyName = null;
		}

		public final String getVarDrCrPartyName() {
			super.ensureNotNull(0);
			return _varDrCrPartyName;
		}

		public final void setVarDrCrPartyName(String value) {
			super.setNull(0, value == null);

			_varDrCrPartyName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _varDrCrPartyName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_varDrCrPartyName = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index is passed to the base class.
		 */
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	

	/**
	 * State for all activities of a run; runFlow resets it through clearVariables before loading
	 * inputs.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by Stop1Activity and tested after nested activities so no further step runs once the
	 * flow has stopped. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Subflow handles looked up by name on first use and kept for later runs on this instance.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;

	public GetCreditDebitPartyName() {
		super("GetCreditDebitPartyName");
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Every path through the flow ends here, so _stopped is true at the end of each completed
		// run.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke5Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Looks up the party for varPartyCode (index 3) through the subflow, using a fresh context
		// for each call. It checks the output count against 1 and stores the result as objParty
		// (index 6).
		activityEnteredTrace("Invoke5", "Get Cached Party By Party Code");
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = null;
		Object[] messageFlowResult = null;	
		if (GetCachedPartyByPartyCode_SO == null) {
				GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		Invoke5cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { (String)_variables.getField(3) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	private void Custom1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Party Name");
// The party name wins only when a party came back and its field 1 is set; it then overwrites any
// name Custom2Activity took from the instruction. Otherwise the instruction name, if any, stays in
// varDrCrPartyName and is only logged.
if (_variables.isNotNull(6) && ((PartyNormalizedObject)_variables.getObjParty()).isNotNull(1))
{
	if (isDebugEnabled()) {
		UtilFunctions.debug(getLogger(), "*** Debtor (or) Creditor name stored from Party table.");
	}
	_variables.setField(7, (String)((PartyNormalizedObject)_variables.getObjParty()).getField(1));
}
else
{
	if (_variables.getIsDrCrNameFound() && isDebugEnabled()) {
		UtilFunctions.debug(getLogger(), "*** Debtor (or) Creditor name stored from Instruction file.");
	}
}
	}

	private void Invoke1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Reads the configuration value named by varNameMatchKey (index 1) and stores the single
		// result as varNameMatchValue (index 4), which decides the branch in If1Activity.
		activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = null;
		Object[] messageFlowResult = null;	
		if (QueryVolPayConfigurationByName_SO == null) {
				QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		Invoke1cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { (String)_variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void If1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "check if KEEPORIGINAL or OVERWRITE");
		// Goes on only if the value is set, non-empty and, once upper-cased, one of the two
		// name-match constants. Any other value stops the flow before any name is read.
		if (_variables.isNotNull(4) && TextFunctions.length(_variables.getVarNameMatchValue()) > 0 && ValidationFunctions.valueIn(TextFunctions.upper(_variables.getVarNameMatchValue()), new String[] { VolPayCommonResourcesresources.getNAME_MATCH_VALUE_KEEPORIGINAL(), VolPayCommonResourcesresources.getNAME_MATCH_VALUE_OVERWRITE() })) {
			Custom2Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			Stop1Activity();
		}
	}

	private void Custom2Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Copies the name from the instruction into varDrCrPartyName, looking under the section
		// named by varSecName. It then sets the found flag when that name is non-empty.
		activityEnteredTrace("Custom2", "Get instruction file name");
if (isDebugEnabled()) {
	UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** NAME_MATCH_KEY:", _variables.getVarNameMatchKey()), ", NAME_MATCH_VALUE:"), _variables.getVarNameMatchValue()));
}
// A message with a FIToFICstmrCdtTrf block takes the name from its first transaction. Element 0 is
// used at each level, so later blocks and transactions are ignored.
if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getFIToFICstmrCdtTrf()) > 0)
{
	if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0), _variables.getVarSecName())) > 0)
	{
		// Example: with varSecName "Cdtr", this reads the Nm string of
		// FIToFICstmrCdtTrf[0].CdtTrfTxInf[0].Cdtr[0].
		_variables.setVarDrCrPartyName(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0), _variables.getVarSecName()).getElement(0), "Nm"));
	}
}
else
{
	// Otherwise the message needs a CdtrPmtActvtnReq with at least one PmtInf. Without both, no
	// name is taken and the flag stays false.
	if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0)
	{
		// The debtor is read from the PmtInf level, and any other section name from the first
		// CdtTrfTx under it. The comparison ignores case, so "dbtr" also takes this branch.
		if (TextFunctions.equalIgnoreCase(_variables.getVarSecName(), "Dbtr"))
		{
			if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0), _variables.getVarSecName())) > 0)
			{
				_variables.setVarDrCrPartyName(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0), _variables.getVarSecName()).getElement(0), "Nm"));
			}
		}
		else
		{
			// Example: varSecName "Cdtr" reads
			// CdtrPmtActvtnReq[0].PmtInf[0].CdtTrfTx[0].Cdtr[0].Nm, after checking that both
			// CdtTrfTx and the named section have at least one element.
			if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx()) > 0 && AggregateFunctions.secCount(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0), _variables.getVarSecName())) > 0)
			{
				_variables.setVarDrCrPartyName(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0), _variables.getVarSecName()).getElement(0), "Nm"));
			}
		}
	}
}
// The flag is set only for a non-empty name. An empty Nm leaves it false, so If2Activity goes on
// to the party lookup even when the setting keeps the original.
if (_variables.isNotNull(7) && TextFunctions.length(_variables.getVarDrCrPartyName()) > 0)
{
	_variables.setIsDrCrNameFound(true);
}
	}

	private void If2Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If OVERWRITE?");
		// Stops with the instruction name when one was found and the setting is not OVERWRITE,
		// which after If1's filter means the keep-original setting. OVERWRITE, or no instruction
		// name under either setting, goes to If3Activity.
		if (_variables.getIsDrCrNameFound() && !TextFunctions.equalIgnoreCase(_variables.getVarNameMatchValue(), VolPayCommonResourcesresources.getNAME_MATCH_VALUE_OVERWRITE())) {
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			If3Activity();
			if (_stopped)
				return;
		}
	}

	private void Custom3Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Logs only when an instruction name was found. On the no-party-code path of If3Activity
		// the flag may be false, and then nothing is logged.
		activityEnteredTrace("Custom3", "Debug name");
		if (_variables.getIsDrCrNameFound() && isDebugEnabled())
{
	UtilFunctions.debug(getLogger(), "*** Debtor (or) Creditor name stored from Instruction file.");
}
	}

	private void If3Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If Party Code is present?");
		// A null or empty party code skips the lookup, so whatever Custom2Activity found, possibly
		// nothing, is the result.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getVarPartyCode()) > 0) {
			Invoke5Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			Custom3Activity();
			Stop1Activity();
		}
	}

	private void Custom4Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "init");
// Runs first in every flow, so later reads through getIsDrCrNameFound see a defined value and a
// true left by an earlier run doesn't carry over.
_variables.setIsDrCrNameFound(false);
	}

	/**
	 * Resets every Variables field; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument count against 4, in the input field order. The first three inputs
		// are checked for null after being set, and arguments 1 to 3 go through
		// Parsing.toStringTypeObject. The party code has no null check; a null value only skips
		// the party lookup.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		// The only output is varDrCrPartyName (index 7); no step writes it when If1Activity stops
		// early or no name is found.
		return new Object[]{(String)_variables.getField(7)};
	}

	/**
	 * Same steps as the array form, but the inputs are read by index from an InputVariables-shaped
	 * object and the result is wrapped in a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(7));

		return outputObj;
	}

	/**
	 * Typed entry point: it clears all variables, then sets the inputs through the typed setters,
	 * so setObjPFD's type check applies to _objPFD.
	 */
	public Object[] runFlow( DataObject _objPFD,  String _varNameMatchKey,  String _varSecName,  String _varPartyCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setObjPFD(_objPFD);
		_variables.setVarNameMatchKey(_varNameMatchKey);
		_variables.setVarSecName(_varSecName);
		_variables.setVarPartyCode(_varPartyCode);
		executeInternal();
		return new Object[]{(String)_variables.getField(7)};

	}

	/**
	 * Runs the main flow in a fixed order after super.init. Custom4Activity has to come before
	 * If1Activity, whose nested steps read the flag. Any exception from an activity is handed to
	 * handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Main flow
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly four arguments but ignores the first. It passes a null payment data object
		// and arguments 1 to 3 as key, section name and party code.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCreditDebitPartyName flow = new GetCreditDebitPartyName();
		Object[] ret = flow.runFlow(null, (String)args[1], (String)args[2], (String)args[3]);
		for (int i=0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a line break; anything else is
			// printed through println.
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
