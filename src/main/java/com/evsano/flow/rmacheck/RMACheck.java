/*
 * Decides whether a payment may go with a cover message by running a chain of checks over one
 * shared Variables object and returning one Boolean. Each entry point loads the control data,
 * field data and intermediate BIC. executeInternal then takes the first creditor agent's BIC,
 * fetches the SELF party, calls RMAAuthenticationCheck for 103 and then 202COV, and finally lets
 * PrefferedModeCheckBasedOnRoutingCallBackFlow give the answer. A failed check records an error
 * message, logs it and stops, so the output stays false. Variables, InputVariables and
 * OutputVariables hold state, inputs and output by field index.
 */
package com.evsano.flow.rmacheck;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private XxxActivity method is one step; the If steps call the following steps directly, so
 * the call stack follows the path taken through the checks.
 */
public class RMACheck extends AbstractMessageFlow {

	/**
	 * Sub-flow handles: GetCachedSelfParty_SO and RMAAuthenticationCheck_SO are looked up on first
	 * use and kept, while Invoke4_SO is looked up again on every call.
	 */
	MessageFlow GetCachedSelfParty_SO;
	MessageFlow RMAAuthenticationCheck_SO;
	MessageFlow Invoke4_SO;

	/**
	 * Set by the Stop activities; each If step tests it right after calling the nested If, so a
	 * stop deep in the chain ends the run on the way back up.
	 */
	boolean _stopped;
	boolean _resume;

	public RMACheck () {
		super("RMACheck");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Init");
		// Sets the output (field 8) to false up front, so a run that stops on any failed check
		// returns false.
		_variables.setIsCoverPreffered(false);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2","Get Cached Self Party");
		Object[] messageFlowResult= null;
		if (GetCachedSelfParty_SO == null) {
			// Looked up only when the handle is still null, then reused by later runs of this flow
			// object.
			GetCachedSelfParty_SO = lookupMessageFlow("GetCachedSelfParty");
		}
		// Each sub-flow call runs in a context of its own.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetCachedSelfParty_SO.run(
			new Object[]{
				"SELF"
				},
			Invoke2cxt
		);
		// The sub-flow must give back exactly one value; it becomes the party collection at field
		// 5, which If2 and If1 read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2","Is Self Party Found");
		// Goes on only when the party collection is set and holds at least one element; otherwise
		// it records the missing SELF party, logs it and stops.
		if (
			(_variables.isNotNull(5)) &&  
			(AggregateFunctions.secCount(_variables.getPartyColl()) > 0)
		)  {
		{
			If1Activity();
			if (_stopped) return;
			
		}
		}
		else  {
		{
			Custom2Activity();
			Custom6Activity();
			Stop1Activity();
			
		}
		}
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Error Msg : Self Party Not Found");
		_variables.setErrorMessage("No Party with the PartyType as SELF");
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","Is Self Party BIC Found");
		// Only the first party is used: its field 5 must be set and its external identifier
		// non-empty, because that identifier is passed to both RMA checks.
		if (
			(((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).isNotNull(5)) &&  
			(TextFunctions.length(((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyExternalIdentifier()) > 0)
		)  {
		{
			// The 103 check runs first so that If4 can test its stored result.
			Invoke3Activity();
			If4Activity();
			if (_stopped) return;
			
		}
		}
		else  {
		{
			Custom3Activity();
			Custom6Activity();
			Stop1Activity();
			
		}
		}
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3","Error Msg : Self Party Not Found");
		// The party is named by its party code, e.g. code P1 gives "BIC not found for the SELF
		// Party : P1".
		_variables.setErrorMessage( (TextFunctions.concat("BIC not found for the SELF Party : " , ((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyCode()) ));
	}

	/**
	 * The four conditions are tested left to right with short-circuit evaluation, so each element
	 * access is reached only after the tests before it pass; if any fails, field 4 is not written
	 * and If3 takes its error path.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4","Get Crediotr Agent");
		// Copies the BIC of the first creditor agent, when present, into varCreditorAgtBIC
		if (
			(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(30)) &&  
			(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent()) > 0) &&  
			(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement( 0 )).isNotNull(5)) &&  
			(TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement( 0 )).getBIC()) > 0)
		)  {
			// Stores the element's field 5, which the condition above checked is set.
			_variables.setField(4,(String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement( 0 )).getField(5));
			
		}
	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3","Is Creditor Agent BIC found");
		// Needs a non-empty creditor agent BIC; an empty string fails the length test just as null
		// fails isNotNull.
		if (
			(_variables.isNotNull(4)) &&  
			(TextFunctions.length( ((String)_variables.getVarCreditorAgtBIC())) > 0)
		)  {
		{
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
			
		}
		}
		else  {
		{
			Custom8Activity();
			Custom6Activity();
			Stop1Activity();
			
		}
		}
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3","RMA check on the MT103");
		Object[] messageFlowResult= null;
		if (RMAAuthenticationCheck_SO == null) {
			RMAAuthenticationCheck_SO = lookupMessageFlow("RMAAuthenticationCheck");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Arguments go by position: two fixed status strings, the SELF party's external
		// identifier, the creditor agent BIC from field 4 and the message type 103.
		messageFlowResult = RMAAuthenticationCheck_SO.run(
			new Object[]{
				"Issued",
				"Enabled",
				((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyExternalIdentifier(),
				((String)_variables.getField(4)),
				"103"
				},
			Invoke3cxt
		);
		assertOutputCount(messageFlowResult, 1);
		// The single result lands in isRMAEnabledonCT (field 6), which If4 branches on.
		_variables.setField(6, messageFlowResult[0]);
	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4","IS RMA found on 103");
		// Goes on to the cover check only when the 103 check returned true.
		if (
			_variables.getIsRMAEnabledonCT()
		)  {
		{
			Invoke1Activity();
			If5Activity();
			if (_stopped) return;
			
		}
		}
		else  {
		{
			Custom5Activity();
			Custom6Activity();
			Stop1Activity();
			
		}
		}
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5","Error Msg : Self Party Not Found");
		// Reports the creditor agent BIC, since that was the BIC checked for 103.
		_variables.setErrorMessage( (TextFunctions.concat("RMA Validation failed for 103  BIC : " , _variables.getVarCreditorAgtBIC()) ));
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","RMA check on the Cov");
		Object[] messageFlowResult= null;
		if (RMAAuthenticationCheck_SO == null) {
			RMAAuthenticationCheck_SO = lookupMessageFlow("RMAAuthenticationCheck");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Same call as Invoke3, but with the intermediate BIC input (field 2) in place of the
		// creditor agent BIC and message type 202COV.
		messageFlowResult = RMAAuthenticationCheck_SO.run(
			new Object[]{
				"Issued",
				"Enabled",
				((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyExternalIdentifier(),
				((String)_variables.getField(2)),
				"202COV"
				},
			Invoke1cxt
		);
		assertOutputCount(messageFlowResult, 1);
		// The result lands in isRMAEnabledonCover (field 7), which If5 branches on.
		_variables.setField(7, messageFlowResult[0]);
	}

	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5","IS RMA found on Cov");
		if (
			_variables.getIsRMAEnabledonCover()
		)  {
		{
			Invoke4Activity();
			Stop2Activity();
			
		}
		}
		else  {
		{
			Custom7Activity();
			Custom6Activity();
			Stop1Activity();
			
		}
		}
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7","Error Msg : Self Party Not Found");
		// Reports the intermediate BIC input, since that was the BIC checked for 202COV.
		_variables.setErrorMessage( (TextFunctions.concat("RMA Validation failed for 202COV  BIC : " , _variables.getVarIntermediateBIC()) ));
	}

	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8","Error Msg : Self Party Not Found");
		_variables.setErrorMessage("Creditor Agent BIC not found");
	}

	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6","Info the Reason");
		// Logs only when info logging is on. The text joins prefix, error message and suffix with
		// no separator, e.g. "RMACheck Flow :Creditor Agent BIC not found" followed directly by
		// "Hence,Moving as Serial Payment".
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat((TextFunctions.concat("RMACheck Flow :" , _variables.getErrorMessage())) , "Hence,Moving as Serial Payment"));
		}
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Stopping only sets the flag; the callers return once they see it.
		_stopped = true;
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4","Invoke <Preffered Mode Check Based On Routing Call Back Flow>");
		Object[] messageFlowResult= null;
		// Unlike the other two sub-flows, this handle is looked up again on every call.
		Invoke4_SO = lookupMessageFlow("PrefferedModeCheckBasedOnRoutingCallBackFlow");
		TransformContext Invoke4cxt = createNewContext();
		// Passes the payment control data and payment field data objects (fields 0 and 1) as
		// given.
		messageFlowResult = Invoke4_SO.run(
			new Object[]{
				((DataObject)_variables.getField(0)),
				((DataObject)_variables.getField(1))
				},
			Invoke4cxt
		);
		assertOutputCount(messageFlowResult, 1);
		// The Boolean result replaces the false set in Custom1 and becomes the flow's output.
		_variables.setField(8, messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Resets every variable; runFlow calls this before setting its inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
										throws TransformException, java.rmi.RemoteException {
		// Positional entry point expecting three arguments: control data, field data and
		// intermediate BIC, the last turned into a String by Parsing before storing.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		// Checks that field 8 is set after the run, then returns it as a one-element array.
		ensureOutputVariableNotNull(8);
		return new Object [] {  (Boolean) _variables.getField(8) };
	}

	
	/**
	 * Entry point taking a DataObject laid out like InputVariables (fields 0 to 2); the answer is
	 * returned in an OutputVariables object at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
										throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		_variables.setField(1, ((DataObject)processArgs.getField(1)));
		_variables.setField(2, ((String)processArgs.getField(2)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 , (Boolean)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables, then uses the typed setters, which throw through
	 * throwTypeMismatch when a data object is not of the expected normalized type.
	 */
	public Object [] runFlow( DataObject _pcdObj, DataObject _pfdObj, String _varIntermediateBIC ) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setVarIntermediateBIC(_varIntermediateBIC);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object [] {  (Boolean) _variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class init runs before every execution.
		super.init();
		try {
			// Clears a stop flag left by an earlier run, which would otherwise cut the new run
			// short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom4Activity();
			// Order matters: Custom1 sets the default false output, Custom4 fills the creditor BIC
			// that If3 tests, and If3 then drives every later step.
			If3Activity();
		}
		catch (Exception _ex) {
			// Any exception raised by an activity, including failures inside the called sub-flows,
			// is passed to the base class's handleException.
			handleException(_ex);
		}
	}

	/**
	 * Command-line runner: demands exactly three arguments but uses only the third, as the
	 * intermediate BIC, passing null for both data objects; byte array results are written raw,
	 * others printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RMACheck flow = new RMACheck();
		Object [] ret = flow.runFlow(null,null, args[2]);
		for (int i=0; i<ret.length; i++){
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}

	/**
	 * Flow state: the order of fields in the metadata below fixes the indices 0 to 8 used by
	 * getField0, setField0, the accessors' null flags and the activities'
	 * getField/setField/isNotNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built once by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _varIntermediateBIC;
		private String _ErrorMessage;
		private String _varCreditorAgtBIC;
		private DataObjectSection _PartyColl;
		private boolean _isRMAEnabledonCT;
		private boolean _isRMAEnabledonCover;
		private boolean _isCoverPreffered;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1859187024873293243L;
		static {
			// Scopes mark fields 0 to 2 as inputs, 3 to 7 as local working values and 8 as the
			// output, the same layout InputVariables and OutputVariables use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varIntermediateBIC").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varCreditorAgtBIC").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isRMAEnabledonCT", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isRMAEnabledonCover", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isCoverPreffered", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_varIntermediateBIC = null;
			_ErrorMessage = null;
			_varCreditorAgtBIC = null;
			// PartyColl gets a new empty section, which createSectionImpl also marks as set.
			_PartyColl = createSectionImpl(5);
		}

		public final DataObject getPcdObj() {
			// Each getter calls ensureNotNull on its index before returning the value.
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			// setNull records whether the value is null; a non-null value must be a
			// PaymentControlDataNONormalizedObject or the type check fails.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			// A non-null value must be a PaymentFieldDataNormalizedObject.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		public final String getVarIntermediateBIC() {
			super.ensureNotNull(2);
			return _varIntermediateBIC;
		}
		
		public final void setVarIntermediateBIC(String value) {
			super.setNull(2, (value == null));
			_varIntermediateBIC = value;
		}
		
		public final String getErrorMessage() {
			super.ensureNotNull(3);
			return _ErrorMessage;
		}
		
		public final void setErrorMessage(String value) {
			super.setNull(3, (value == null));
			_ErrorMessage = value;
		}
		
		public final String getVarCreditorAgtBIC() {
			super.ensureNotNull(4);
			return _varCreditorAgtBIC;
		}
		
		public final void setVarCreditorAgtBIC(String value) {
			super.setNull(4, (value == null));
			_varCreditorAgtBIC = value;
		}
		
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(5);
			// Builds the section on demand when the reference is null, using the metadata for
			// index 5.
			if (_PartyColl == null) {
				_PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PartyColl;
		}
		
		public final void setPartyColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_PartyColl = value;
		}
		
		public final boolean getIsRMAEnabledonCT() {
			super.ensureNotNull(6);
			return _isRMAEnabledonCT;
		}
		
		public final void setIsRMAEnabledonCT(boolean value) {
			// Boolean setters mark the index as set every time, since a primitive value cannot be
			// null.
			super.setNotNull(6);
			_isRMAEnabledonCT = value;
		}
		
		public final boolean getIsRMAEnabledonCover() {
			super.ensureNotNull(7);
			return _isRMAEnabledonCover;
		}
		
		public final void setIsRMAEnabledonCover(boolean value) {
			super.setNotNull(7);
			_isRMAEnabledonCover = value;
		}
		
		public final boolean getIsCoverPreffered() {
			super.ensureNotNull(8);
			return _isCoverPreffered;
		}
		
		public final void setIsCoverPreffered(boolean value) {
			super.setNotNull(8);
			_isCoverPreffered = value;
		}
		
		/**
		 * Index-based read behind getField: booleans are boxed, PartyColl goes through its getter
		 * so it can be built on demand, and other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _varIntermediateBIC;
				case 3 : return _ErrorMessage;
				case 4 : return _varCreditorAgtBIC;
				case 5 : return getPartyColl();
				case 6 : return Wrapper.boxBoolean(_isRMAEnabledonCT);
				case 7 : return Wrapper.boxBoolean(_isRMAEnabledonCover);
				case 8 : return Wrapper.boxBoolean(_isCoverPreffered);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write behind setField: it assigns without the typed setters' checks, and
		 * unboxing a null Boolean for indices 6 to 8 throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pcdObj = (DataObject)value;
					break;
				case 1 : _pfdObj = (DataObject)value;
					break;
				case 2 : _varIntermediateBIC = (String)value;
					break;
				case 3 : _ErrorMessage = (String)value;
					break;
				case 4 : _varCreditorAgtBIC = (String)value;
					break;
				case 5 : _PartyColl = (DataObjectSection)value;
					break;
				case 6 : _isRMAEnabledonCT = (Boolean)value;
					break;
				case 7 : _isRMAEnabledonCover = (Boolean)value;
					break;
				case 8 : _isCoverPreffered = (Boolean)value;
					break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Supplies an empty element for a section index: control data for 0, field data for 1 and
		 * a party for 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 5 : return new PartyNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before returning a new section bound to this class's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so later calls return the same shared
			// instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} //End of class Variables.

	/**
	 * Input layout with the same three fields and indices as Variables; createInputDataObject
	 * returns one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _varIntermediateBIC;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3363180088172050589L;
		static {
			// Field order here must stay aligned with the indices 0 to 2 used in getField0 and
			// setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varIntermediateBIC").setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_varIntermediateBIC = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		public final String getVarIntermediateBIC() {
			super.ensureNotNull(2);
			return _varIntermediateBIC;
		}
		
		public final void setVarIntermediateBIC(String value) {
			super.setNull(2, (value == null));
			_varIntermediateBIC = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _varIntermediateBIC;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pcdObj = (DataObject)value;
					break;
				case 1 : _pfdObj = (DataObject)value;
					break;
				case 2 : _varIntermediateBIC = (String)value;
					break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} //End of class InputVariables.

	/**
	 * Output layout holding only isCoverPreffered at index 0; the DataObject overload of run0
	 * fills it from Variables field 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isCoverPreffered;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6268746106604770589L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isCoverPreffered", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getIsCoverPreffered() {
			super.ensureNotNull(0);
			return _isCoverPreffered;
		}
		
		public final void setIsCoverPreffered(boolean value) {
			super.setNotNull(0);
			_isCoverPreffered = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				// Index 0 is boxed; other indices go to the base class.
				case 0 : return Wrapper.boxBoolean(_isCoverPreffered);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Unboxing means a null value here throws NullPointerException.
				case 0 : _isCoverPreffered = (Boolean)value;
					break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} //End of class OutputVariables.

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
