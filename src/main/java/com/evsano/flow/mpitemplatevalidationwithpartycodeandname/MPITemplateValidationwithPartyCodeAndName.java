package com.evsano.flow.mpitemplatevalidationwithpartycodeandname;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @generated
 */
public class MPITemplateValidationwithPartyCodeAndName extends AbstractMessageFlow {
	MessageFlow QueryMPITemplateBasedOnTemplateName_SO;
	InternalMessage PaymentInstruction_SO;
	boolean _stopped;
	boolean _resume;

	public MPITemplateValidationwithPartyCodeAndName() {
		super("MPITemplateValidationwithPartyCodeAndName");
	}

	private void Invoke1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query MPITemplate Based On Template Name");
		Object[] messageFlowResult = null;
		if(QueryMPITemplateBasedOnTemplateName_SO == null)
			QueryMPITemplateBasedOnTemplateName_SO = lookupMessageFlow("QueryMPITemplateBasedOnTemplateName");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryMPITemplateBasedOnTemplateName_SO.run(new Object[]{((MPITemplateNormalizedObject)_variables.getMpiObj()).getTemplateName()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Start1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void If1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Same Template Present");
		if(AggregateFunctions.secCount(_variables.getMpiColl())>0)
		{
			If2Activity();
				if (_stopped) {
					return;
				}
		}
		else
		{
			Stop1Activity();
				if (_stopped) {
					return;
				}
		}
		return;
	}

	private void If2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Party Present In MPITemplate");
		if(AggregateFunctions.secCount(new DataObjectFilterCollection(
														_variables.getMpiColl(),
															new DataObjectFilter(){
																public boolean accept(DataObject filterObj) throws TransformException{
																	MPITemplateNormalizedObject _tmpIf2Condition_5_4_filterObj = (MPITemplateNormalizedObject)filterObj;
																	return _tmpIf2Condition_5_4_filterObj.isNull(18);
																}
															}
														)
										)>0)
		{
			Loop1218812270Activity();
				if (_stopped) {
					return;
				}
			Stop1Activity();
				if (_stopped) {
					return;
				}
		}
		else
		{
			Custom3Activity();
				if (_stopped) {
					return;
				}
			Stop1Activity();
				if (_stopped) {
					return;
				}
		}
		return;
	}

	private void Custom3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check PartyCode");
		_variables.setIttr(0);
		while(_variables.getIttr() < AggregateFunctions.secCount(_variables.getMpiColl()))
		{
			if(TextFunctions.equal((String)((MPITemplateNormalizedObject)_variables.getMpiColl().getElement(_variables.getIttr())).getField(18), (String)((MPITemplateNormalizedObject)_variables.getMpiObj()).getField(18)))
				EntityValidatorFunctions.throwValidException("Cannot Create MPITemplate with same PartyCode", "400");

			_variables.setIttr(_variables.getIttr()+1);
		}
	}

	private void Custom1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Check PartyCode");
		if(TextFunctions.equal((String)((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getField(0), (String)((MPITemplateNormalizedObject)_variables.getMpiObj()).getField(18)))
			EntityValidatorFunctions.throwValidException("Cannot Create MPITemplate with same PartyCode", "400");

	}

	private void Parse2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Instruction");
		if(PaymentInstruction_SO == null)
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		ensureVariableNotNull(3);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("message.format", "json");
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setPaymentInstructionObj( null );
		DataObject messageObject = (DataObject)PaymentInstruction_SO.parse(new ByteArrayInputSource(_variables.getRawIn()), Parse2cxt);
		_variables.setPaymentInstructionObj(messageObject);
	}

	private void Custom2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Template");
		_variables.setField(3, (byte[])((MPITemplateNormalizedObject)_variables.getMpiColl().getElement(_variables.getIttr())).getField(1));
	}

	private void Loop1218812270Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1218812270", "Loop");
		_variables.setIttr(0);
		while(_variables.getIttr() < AggregateFunctions.secCount(_variables.getMpiColl()))
		{
			Loop1218812270ActivityBody();
				if (_stopped) {
					return;
				}
			_variables.setIttr(_variables.getIttr()+1);
		}
	}

	private void Loop1218812270ActivityBody()throws TransformException, RemoteException, NamingException {
		Custom2Activity();
			if (_stopped) {
				return;
			}
		Parse2Activity();
			if (_stopped) {
				return;
			}
		Custom1Activity();
			if (_stopped) {
				return;
			}
	}


	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs ,TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
 	 * The main entry point when running flows locally.
	 */
	public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException {
		clearVariables();	// from a previous run
		_variables.setMpiObj(_mpiObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
				if (_stopped) {
					return;
				}
			Invoke1Activity();
				if (_stopped) {
					return;
				}
			If1Activity();
				if (_stopped) {
					return;
				}
		} catch (Exception e) {
			handleException(e);
		}
	}

	
	/**
	 * This main method allows the flow to be executed locally. Logging is configured from
	 * log.xml and each value returned by the flow is printed on the console.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MPITemplateValidationwithPartyCodeAndName flow = new MPITemplateValidationwithPartyCodeAndName();
		Object[] ret = flow.runFlow(null);
		for( int i = 0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}			
	}
	
/*****************************************
 * Start: generated code
 *****************************************/
 
	/**
	 * @generated
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * @generated
		 */
		private DataObject _mpiObj;
		/**
		 * @generated
		 */
		private int _ittr;
		/**
		 * @generated
		 */
		private DataObjectSection _mpiColl;
		/**
		 * @generated
		 */
		private byte[] _rawIn;
		/**
		 * @generated
		 */
		private DataObject _paymentInstructionObj;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"mpiObj",1,1)
							.setProperty("scope","INPUT"),
					
					new FieldMetaInfoImpl("ittr",DesignerTypes.INT_TYPE,false)
							.setProperty("scope","LOCAL"),
					
					new SectionMetaInfoImpl(null,"mpiColl")
							.setProperty("scope","LOCAL"),
					
					new FieldMetaInfoImpl("rawIn",DesignerTypes.BINARY_TYPE)
							.setProperty("scope","LOCAL"),
					
					new SectionMetaInfoImpl(null,"paymentInstructionObj",0,1)
							.setProperty("scope","LOCAL")
				});
		}

		/**
		 * @generated
		 */
 		public Variables() {
 			reset();
 		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_mpiObj = null;
			_mpiColl = createSectionImpl(2);
			_rawIn = null;
			_paymentInstructionObj = null;
		}

		/**
		 * @generated
		 */
		public final DataObject getMpiObj(){
			super.ensureNotNull(0);
			return _mpiObj;
		}

		/**
		 * @generated
		 */
		public final void setMpiObj(DataObject value){
			super.setNull(0, value == null);
			if (value != null)
				if(! (value instanceof MPITemplateNormalizedObject)){
						throwTypeMismatch(0);
				}
			_mpiObj = value;
		}

		/**
		 * @generated
		 */
		public final int getIttr(){
			super.ensureNotNull(1);
			return _ittr;
		}

		/**
		 * @generated
		 */
		public final void setIttr(int value){
			super.setNotNull(1);
			_ittr = value;
		}

		/**
		 * @generated
		 */
		public final DataObjectSection getMpiColl(){
			super.ensureNotNull(2);
			if( _mpiColl == null ) {
				_mpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mpiColl;
		}

		/**
		 * @generated
		 */
		public final void setMpiColl(DataObjectSection value){
			super.setNull(2, value == null);
			_mpiColl = value;
		}

		/**
		 * @generated
		 */
		public final byte[] getRawIn(){
			super.ensureNotNull(3);
			return _rawIn;
		}

		/**
		 * @generated
		 */
		public final void setRawIn(byte[] value){
			super.setNull(3, value == null);
			_rawIn = value;
		}

		/**
		 * @generated
		 */
		public final DataObject getPaymentInstructionObj(){
			super.ensureNotNull(4);
			return _paymentInstructionObj;
		}

		/**
		 * @generated
		 */
		public final void setPaymentInstructionObj(DataObject value){
			super.setNull(4, value == null);
			if (value != null)
				if(! (value instanceof PaymentInstructionNormalizedObject)){
						throwTypeMismatch(4);
				}
			_paymentInstructionObj = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _mpiObj;
				case 1: return Wrapper.boxInt(_ittr);
				case 2: return getMpiColl();
				case 3: return _rawIn;
				case 4: return _paymentInstructionObj;
			}
			return super.getField0(index);
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _mpiObj = (DataObject)value; break;
				case 1: _ittr = ((Number)value).intValue(); break;
				case 2: _mpiColl = (DataObjectSection)value; break;
				case 3: _rawIn = (byte[])value; break;
				case 4: _paymentInstructionObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * @generated
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex)
			{
				case 0: return new MPITemplateNormalizedObject();
				case 2: return new MPITemplateNormalizedObject();
				case 4: return new PaymentInstructionNormalizedObject();
				
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		/**
		 * @generated
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables"))
				return true;
			return false;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = -8542403154856257324L;

	}
	/**
	 * @generated
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * @generated
		 */
		private DataObject _mpiObj;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"mpiObj",1,1)
							.setProperty("scope","INPUT")
				});
		}

		/**
		 * @generated
		 */
 		public InputVariables() {
 			reset();
 		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_mpiObj = null;
		}

		/**
		 * @generated
		 */
		public final DataObject getMpiObj(){
			super.ensureNotNull(0);
			return _mpiObj;
		}

		/**
		 * @generated
		 */
		public final void setMpiObj(DataObject value){
			super.setNull(0, value == null);
			if (value != null)
				if(! (value instanceof MPITemplateNormalizedObject)){
						throwTypeMismatch(0);
				}
			_mpiObj = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _mpiObj;
			}
			return super.getField0(index);
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _mpiObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * @generated
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex)
			{
				case 0: return new MPITemplateNormalizedObject();
				
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		/**
		 * @generated
		 */
		public boolean instanceOf(String type){
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = 3865990781505424413L;

	}
	/**
	 * @generated
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo = null;


		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
				});
		}

		/**
		 * @generated
		 */
 		public OutputVariables() {
 			reset();
 		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
		}


		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			}
			return super.getField0(index);
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value);
			}
		}

		/**
		 * @generated
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex)
			{
				
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		/**
		 * @generated
		 */
		public boolean instanceOf(String type){
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = 957977401221134810L;

	}

	/** @generated */
	Variables _variables = new Variables();


	/**
	 * @generated
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * @generated
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * @generated
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/*****************************************
	 * End: generated code
	 *****************************************/
}
