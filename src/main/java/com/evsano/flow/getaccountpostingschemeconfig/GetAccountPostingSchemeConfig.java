/*
 * Takes one payment control data object and returns an ordered section of account posting scheme
 * configuration entries. executeInternal runs Start, then Invoke2, then If1. Invoke2 hands the
 * input object to the GetIdentifiedSchemeCode flow and stores its single result as the scheme
 * code. When that code is non-empty, If1 loads all configurations through
 * LoadAccountPostingSchemeConfig, keeps those whose APSchemeCode matches and sorts them by
 * APGroupIndex. All state lives in one Variables object: index 0 input, 1 scheme code, 2 full
 * collection, 3 ordered output. Each entry point returns index 3.
 */
package com.evsano.flow.getaccountpostingschemeconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated Message Flow 
 */
public class GetAccountPostingSchemeConfig extends com.ixnodor.transform.runtime.AbstractMessageFlow 
{

	// lookup message flows
	MessageFlow LoadAccountPostingSchemeConfig_SO;
	/**
	 * Like the field above, looked up by name on first use and then cached for later runs of this
	 * instance.
	 */
	MessageFlow GetIdentifiedSchemeCode_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAccountPostingSchemeConfig() {
		// Registers this flow under its own name with the runtime.
		super( "GetAccountPostingSchemeConfig" );
	}

	// Start 

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Stop 

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1 end here, so every run that reaches If1 ends with _stopped true.
		_stopped = true;
	}

	// Invoke 

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Account Posting Scheme Config");
		Object[] messageFlowResult = null;
		// The lookup happens only once per flow instance.
		if (LoadAccountPostingSchemeConfig_SO == null) {
			LoadAccountPostingSchemeConfig_SO = lookupMessageFlow("LoadAccountPostingSchemeConfig");
		}
                TransformContext invoke1Context = createNewContext();
		// Runs the sub-flow in a fresh context with the single argument false.
		messageFlowResult = LoadAccountPostingSchemeConfig_SO.run( 
				new Object[]{			Wrapper.boxBoolean(false) }
				, invoke1Context);
		 // The sub-flow must yield one result; it becomes index 2, collAPSchemeConfig.
		 assertOutputCount(messageFlowResult, 1);
	
		_variables.setField(2, messageFlowResult[ 0]);
			
	}

	// If 

	private void If1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If1", "If Scheme Code is present?");
		// Index 0+1 is varSchemeCd. Testing isNotNull first short-circuits before its getter and
		// the length check. Example: null or "" takes the else branch and only stops; "S1" loads,
		// filters, sorts and then stops.
		if (
			 _variables.isNotNull(0+1)

			&& TextFunctions.length(_variables.getVarSchemeCd())>0 
			
			) {
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
			else {
			Stop1Activity();
		}
	}

	// Invoke 

	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Identified Scheme Code");
		Object[] messageFlowResult = null;
		if (GetIdentifiedSchemeCode_SO == null) {
			GetIdentifiedSchemeCode_SO = lookupMessageFlow("GetIdentifiedSchemeCode");
		}
                TransformContext invoke2Context = createNewContext();
		// Passes index 0, the input objPCDNo, to the sub-flow in a fresh context.
		messageFlowResult = GetIdentifiedSchemeCode_SO.run( 
				new Object[]{			(DataObject)_variables.getField(0) }
				, invoke2Context);
		 assertOutputCount(messageFlowResult, 1);
	
		// The single result becomes index 1, varSchemeCd, which If1 tests next.
		_variables.setField(1, messageFlowResult[ 0]);
			
	}

	// Custom 

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Ordered AP Scheme Config");
		// Keeps the collAPSchemeConfig entries whose APSchemeCode equals varSchemeCd, sorts them
		// by APGroupIndex and stores them as the output section. Example: entries (S1, 2), (S2,
		// 1), (S1, 1) with code S1 give (S1, 1), (S1, 2) when the sort is ascending.
		_variables.setCollOrderedAPSchemeConfig(
		SectionTransformFunctions.secSort( 
		SectionFunctions.secFindFieldWithValue(_variables.getCollAPSchemeConfig(), "APSchemeCode", _variables.getVarSchemeCd())
		, "APGroupIndex")
		);

		// Logs only when the result has entries and debug logging is enabled.
		if (AggregateFunctions.secCount(_variables.getCollOrderedAPSchemeConfig()) > 0 && isDebugEnabled())
			UtilFunctions.debug(getLogger() , TextFunctions.concat("*** collOrderedAPSchemeConfig:", _variables.getCollOrderedAPSchemeConfig().toString()) );
	}



	/**
	 * Holds all state of one run. The field order registered in the static block (objPCDNo,
	 * varSchemeCd, collAPSchemeConfig, collOrderedAPSchemeConfig) fixes indices 0 to 3, which the
	 * switch statements and the flow's setField and getSection calls rely on. The scope properties
	 * mark index 0 as input, 1 and 2 as local, and 3 as output.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances; created on first call to getMetaInfoForClass, which the static
		 * block triggers.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// objPCDNo
		private com.ixnodor.transform.runtime.DataObject _objPCDNo;

		// varSchemeCd
		private String _varSchemeCd;

		// collAPSchemeConfig
		private com.ixnodor.transform.runtime.DataObjectSection _collAPSchemeConfig;

		// collOrderedAPSchemeConfig
		private com.ixnodor.transform.runtime.DataObjectSection _collOrderedAPSchemeConfig;

		// Constants:
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
											.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varSchemeCd")
									.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collAPSchemeConfig")
									.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "collOrderedAPSchemeConfig")
									.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			// Starts every instance in the reset state.
			reset();
		}

		public void reset() {
			super.reset();
			// Scalars go back to null, while both sections are rebuilt empty and flagged not-null,
			// so their getters return empty sections rather than null after a reset.
			this._objPCDNo = null;
			this._varSchemeCd = null;
			this._collAPSchemeConfig =createSectionImpl(2);
			this._collOrderedAPSchemeConfig =createSectionImpl(3);
		}

		//	objPCDNo
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value){
			// The null flag is updated before the type check, and only
			// PaymentControlDataNONormalizedObject values pass it.
			super.setNull(0,(value == null));
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		//	varSchemeCd
		public final String getVarSchemeCd(){
			super.ensureNotNull(1);
			return _varSchemeCd;
		}
		public final void setVarSchemeCd(String value){
			super.setNull(1,(value == null));
			_varSchemeCd = value;
		}
		//	collAPSchemeConfig
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAPSchemeConfig(){
			super.ensureNotNull(2);
			// Recreates an empty section when the field holds null.
			if ( _collAPSchemeConfig == null ) {
				_collAPSchemeConfig =new com.ixnodor.transform.runtime.DataObjectSectionImpl( this
						, getMetaInfoForClass().getSectionMetaInfo(2) );
			}
			return _collAPSchemeConfig;
		}
		public final void setCollAPSchemeConfig(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(2,(value == null));
			_collAPSchemeConfig = value;
		}
		//	collOrderedAPSchemeConfig
		public final com.ixnodor.transform.runtime.DataObjectSection getCollOrderedAPSchemeConfig(){
			super.ensureNotNull(3);
			if ( _collOrderedAPSchemeConfig == null ) {
				_collOrderedAPSchemeConfig =new com.ixnodor.transform.runtime.DataObjectSectionImpl( this
						, getMetaInfoForClass().getSectionMetaInfo(3) );
			}
			return _collOrderedAPSchemeConfig;
		}
		public final void setCollOrderedAPSchemeConfig(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(3,(value == null));
			_collOrderedAPSchemeConfig = value;
		}

		/**
		 * Index-based read. Sections go through their getters so they get the lazy creation;
		 * scalars are returned raw, and other indices go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
		 			return _objPCDNo;
				case 1:
		 			return _varSchemeCd;
				case 2:
		 			return getCollAPSchemeConfig();
				case 3:
		 			return getCollOrderedAPSchemeConfig();
				default:
					return  super.getField0(index);
			}
		}

		/**
		 * Index-based write. It assigns with a cast only, without the null-flag updates or the
		 * type check of the typed setters; a wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value ) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
		 			_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_varSchemeCd = (String)value;
					break;
				case 2:
					_collAPSchemeConfig = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 3:
					_collOrderedAPSchemeConfig = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element types per section index. Index 1 is a scalar and is not listed, so it falls
		 * through to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection )
				throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new AccountPostingSchemeConfigNormalizedObject();
				case 3:
					return new AccountPostingSchemeConfigNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
			// Flags the index not-null before building the empty section bound to its metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( Variables.THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type) {
			// Matches only the exact name "Variables".
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 4884539344771410546L;
	}

	/**
	 * Input shape for createInputDataObject: a single objPCDNo at index 0, read by
	 * run0(DataObject).
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// objPCDNo
		private com.ixnodor.transform.runtime.DataObject _objPCDNo;

		// Constants:
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._objPCDNo = null;
		}

		//	objPCDNo
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0,(value == null));
			// Same check as Variables.setObjPCDNo: the null flag is set first, then non-null
			// values must be PaymentControlDataNONormalizedObject.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
		 			return _objPCDNo;
				default:
					return  super.getField0(index);
			}
		}

		protected void setField0(int index, Object value ) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
		 			_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection )
				throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( InputVariables.THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7307669833799126355L;
	}

	/**
	 * Output shape for createOutputDataObject: one section at index 0 that run0(DataObject) fills
	 * from Variables index 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// collOrderedAPSchemeConfig
		private com.ixnodor.transform.runtime.DataObjectSection _collOrderedAPSchemeConfig;

		// Constants:
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collOrderedAPSchemeConfig")
											.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty, not-null section, so a fresh output object never holds null
			// here.
			this._collOrderedAPSchemeConfig =createSectionImpl(0);
		}

		//	collOrderedAPSchemeConfig
		public final com.ixnodor.transform.runtime.DataObjectSection getCollOrderedAPSchemeConfig(){
			super.ensureNotNull(0);
			if ( _collOrderedAPSchemeConfig == null ) {
				_collOrderedAPSchemeConfig =new com.ixnodor.transform.runtime.DataObjectSectionImpl( this
						, getMetaInfoForClass().getSectionMetaInfo(0) );
			}
			return _collOrderedAPSchemeConfig;
		}
		public final void setCollOrderedAPSchemeConfig(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(0,(value == null));
			_collOrderedAPSchemeConfig = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
		 			return getCollOrderedAPSchemeConfig();
				default:
					return  super.getField0(index);
			}
		}

		protected void setField0(int index, Object value ) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
				case 0:
					_collOrderedAPSchemeConfig = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection )
				throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new AccountPostingSchemeConfigNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( OutputVariables.THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -1270060558655412239L;
	}

	/**
	 * One state object per flow instance, reused across runs.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	// clear variables 

	protected void clearVariables() {
		// Resets the shared state so that values from an earlier run do not leak into the next.
		_variables.reset();
	}

	//  Main interface with intermediate return value type 

	protected Object[] run0( 
			 Object[]  processArgs
			, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException 
		{
		// Checks the argument array against a count of 1, then stores its first element as the
		// input at index 0.
		ensureVariableCount(processArgs, 1);
	 _variables.setField(0+0, processArgs[0]);
		executeInternal(); 
		 // The result is the ordered section, index 3.
		 return new Object[] { _variables.getSection( 3) };
	}

	protected DataObject run0( DataObject processArgs, TransformContext cxt )
			throws  TransformException, java.rmi.RemoteException {
		 // Copies field 0 of the input object into Variables and returns index 3 wrapped in field
		 // 0 of a new OutputVariables.
		 _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		 outputObj.setField( 0,  _variables.getSection( 3)); 
		 return outputObj;
	}

	public Object[] runFlow( 
			 com.ixnodor.transform.runtime.DataObject  _objPCDNo
			)
				throws TransformException, java.rmi.RemoteException 
	{
		// Clears state first, then goes through the typed setter, so a wrong input type is
		// rejected with a type mismatch.
		clearVariables();
		_variables.setObjPCDNo( (com.ixnodor.transform.runtime.DataObject)_objPCDNo);
		executeInternal();
		return new Object[] { _variables.getSection( 3) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Runtime initialization comes first, followed by the activities in fixed order; Invoke2
		// must store the scheme code before If1 tests it.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke2Activity();
			If1Activity();

			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not used: the flow runs with a null
		// input object.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAccountPostingSchemeConfig flow = new GetAccountPostingSchemeConfig();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; others print via toString.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
