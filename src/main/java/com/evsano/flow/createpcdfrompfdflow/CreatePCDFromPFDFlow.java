/*
 * Parses a raw payment field data message and records two staged copies of the parsed object in an
 * output collection. It then runs two sub-flows that build and update a payment control data
 * object, and serializes that object to raw output. The activity methods share one Variables
 * instance, reading and writing its numbered slots. executeInternal calls them in a fixed order
 * because each reads what an earlier one stored. The two run0 overloads and runFlow load rawPFD,
 * run the chain and return pfdColl and rawOut; InputVariables and OutputVariables give the
 * DataObject form of those arguments and results.
 */
package com.evsano.flow.createpcdfrompfdflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreatePCDFromPFDFlow extends AbstractMessageFlow {
	/**
	 * Each internal-message handle is looked up on first use and then kept for later runs on this
	 * instance; the two sub-flow handles are looked up again on every call.
	 */
	InternalMessage PaymentFieldData_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;	
	InternalMessage PaymentControlDataNO_SO;	
	/**
	 * Set false at the start of executeInternal and true only by Stop1Activity, so it is true only
	 * after the whole activity chain has finished.
	 */
	boolean _stopped;
	boolean _resume;
	public CreatePCDFromPFDFlow(){
		super("CreatePCDFromPFDFlow");
	}
	private void Start1Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");  
	}  
	private void Stop1Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");  
		_stopped = true;
	}  
	private void Parse1Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Parse1","Parse Payment Field Data");  		
		// Lazy lookup, so only the first run on this instance pays for it.
		if( PaymentFieldData_SO==null){
			PaymentFieldData_SO=lookupInternalMessage("PaymentFieldData");
		}
		// Parsing needs the raw input, so a missing rawPFD is reported here before any context is
		// created.
		ensureVariableNotNull(Variables.RAWPFD);
		TransformContext	Parse1cxt=createNewContext();
            	Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, the slot holds null instead of the object
		// left by an earlier run.
		_variables.setPaymentFieldDataObj(null);
		DataObject messageObject = PaymentFieldData_SO.parse(_variables.getRawPFD(),Parse1cxt);
		// The setter rejects any non-null result that is not a PaymentFieldDataNormalizedObject by
		// calling throwTypeMismatch.
		_variables.setPaymentFieldDataObj(messageObject);
	}  
	private void Custom4Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Custom4","Create PCD Collection");  		
		(( PaymentFieldDataNormalizedObject )_variables.getPaymentFieldDataObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
		SectionFunctions.addElement(_variables.getPfdColl(),(PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldDataObj()));
		(( PaymentFieldDataNormalizedObject )_variables.getPaymentFieldDataObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
		SectionFunctions.addElement(_variables.getPfdColl(),(PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldDataObj()));
	}  
	/**
	 * Index 1 is PAYMENTFIELDDATAOBJ and index 3 is PCDOBJ in Variables. The sub-flow's first
	 * output becomes pcdObj.
	 */
	private void Invoke1Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Invoke1","Invoke <Create PCDFor Each PFDIn Generic>");  		
		Object[] messageFlowResult = null;
		Invoke1_SO=lookupMessageFlow("CreatePCDForEachPFDInGeneric");
		TransformContext	Invoke1cxt=createNewContext();
		// Only slot 1, the parsed field data, is passed; the sub-flow runs in a fresh context.
		messageFlowResult =Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(1)},Invoke1cxt);
		// Any output count other than two (pcdObj, processCode) is rejected before pcdObj is overwritten.
		assertOutputCount(messageFlowResult,2);
		_variables.setField(3,messageFlowResult[0]);
	}  
	private void Invoke2Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Invoke2","Invoke <Update PCDIn Generic>");  		
		Object[] messageFlowResult = null;
		Invoke2_SO=lookupMessageFlow("UpdatePCDInGeneric");
		TransformContext	Invoke2cxt=createNewContext();
		// Passes the parsed field data and the pcdObj built by Invoke1; exactly one output is
		// allowed, and it replaces slot 3.
		messageFlowResult =Invoke2_SO.run(new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(3),""},Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3,messageFlowResult[0]);
	}  
	private void Serialize1Activity() throws TransformException , RemoteException, NamingException{
		activityEnteredTrace("Serialize1","Serialize Payment Control Data NO");  		
		if( PaymentControlDataNO_SO==null){
			PaymentControlDataNO_SO=lookupInternalMessage("PaymentControlDataNO");
		}
		// Slot 3 must have been filled by the two sub-flow calls; a missing value is reported here
		// before serializing.
		ensureVariableNotNull(Variables.PCDOBJ);
		TransformContext	Serialize1cxt=createNewContext();
            	Serialize1cxt.setProperty("allow.derived.types", "false");
		// The cast needs slot 3 to hold a PaymentControlDataNONormalizedObject, since this message
		// serializes that type.
		RawMessage serializedMessage =PaymentControlDataNO_SO.serializeMessage(( PaymentControlDataNONormalizedObject )_variables.getPcdObj(),Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}  
	/**
	 * Nulls every slot and gives pfdColl a new empty section.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * The array form takes exactly one argument, converts it to a raw message and returns
	 * {pfdColl, rawOut} in that order.
	 */
	protected Object[]  run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
		ensureVariableCount(processArgs,1);
		_variables.setField(Variables.RAWPFD,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.RAWPFD);
		executeInternal();
		ensureOutputVariableNotNull(Variables.RAWOUT);   
		return new Object[]{_variables.getSection(Variables.PFDCOLL),(RawMessage)_variables.getField(Variables.RAWOUT)};
	}
	/**
	 * The DataObject form reads rawPFD from index 0 of an InputVariables-shaped object and copies
	 * results into OutputVariables, whose indices (0 and 1) differ from the Variables slots (2 and
	 * 4).
	 */
	protected DataObject  run0(DataObject processArgs,TransformContext  cxt) throws TransformException,RemoteException{
		_variables.setField(Variables.RAWPFD,(RawMessage)processArgs.getField(InputVariables.RAWPFD));
		ensureInputVariableNotNull(Variables.RAWPFD);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.PFDCOLL,_variables.getSection(Variables.PFDCOLL));
		outputObj.setField(OutputVariables.RAWOUT,(RawMessage)_variables.getField(Variables.RAWOUT));
		// rawOut is checked only after it has been copied, so a null is reported after the output
		// object is built.
		ensureOutputVariableNotNull(Variables.RAWOUT);
		return outputObj;	
	}	
	/**
	 * Unlike the run0 overloads, this resets the variables first, so pfdColl starts empty; for
	 * example, one run leaves exactly two entries in it.
	 */
	public Object[]  runFlow( RawMessage _rawPFD) throws TransformException,RemoteException{
		clearVariables();
		_variables.setRawPFD(_rawPFD);
		executeInternal();
		ensureOutputVariableNotNull(Variables.RAWOUT);
		return new Object[]{_variables.getSection(Variables.PFDCOLL),(RawMessage)_variables.getField(Variables.RAWOUT)};
	}
	/**
	 * Order matters: Parse1 needs rawPFD, Custom4 and Invoke1 need the parsed object, Invoke2
	 * needs Invoke1's pcdObj, and Serialize1 needs Invoke2's result.
	 */
	private void executeInternal() throws TransformException,RemoteException{
		// Runs the base class initialisation at the start of every execution, not once per
		// instance.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom4Activity();
			Invoke1Activity();
			Invoke2Activity();
			Serialize1Activity();
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}			
	}	
/**
 * Holds the five flow slots; the int constants are the indices used by getField/setField and match
 * the order of the metadata array.
 */
public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo ;
		private RawMessage _rawPFD;
		private DataObject _paymentFieldDataObj;
		private DataObjectSection _pfdColl;
		private DataObject _pcdObj;
		private RawMessage _rawOut;
		public static final int RAWPFD=0;
		public static final int PAYMENTFIELDDATAOBJ=1;
		public static final int PFDCOLL=2;
		public static final int PCDOBJ=3;
		public static final int RAWOUT=4;
		public static final String	TARGET_NAMESPACE=null;  
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5449814544472757409L;
    
		static{
			// Metadata order must follow the index constants (0 rawPFD through 4 rawOut); the
			// scope property marks each slot as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawPFD",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"paymentFieldDataObj",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"pfdColl").setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "OUTPUT")});
		}
		public Variables(){
			reset();
		}   
		/**
		 * pfdColl is rebuilt through createSectionImpl, which also clears its null flag, so a
		 * reset object returns an empty collection instead of null.
		 */
		public void reset(){
			super.reset();
			_rawPFD = null;
			_paymentFieldDataObj = null;
			_pfdColl=createSectionImpl(Variables.PFDCOLL);
			_pcdObj = null;
			_rawOut = null;
		}   
		public final  RawMessage getRawPFD() {
			// Each getter checks the null flag recorded by the matching setter before returning
			// the field.
			super.ensureNotNull(Variables.RAWPFD);
			return _rawPFD;
		}
		public final void setRawPFD( RawMessage value) {
			// The null flag is updated before the field is assigned, so the flag and the field
			// always change together.
			super.setNull (RAWPFD,value == null);		   
			_rawPFD = value;
		} 
		public final  DataObject getPaymentFieldDataObj() {
			super.ensureNotNull(Variables.PAYMENTFIELDDATAOBJ);
			return _paymentFieldDataObj;
		}
		public final void setPaymentFieldDataObj( DataObject value) {
			super.setNull (PAYMENTFIELDDATAOBJ,value == null);		   
			if (value != null && !((value instanceof PaymentFieldDataNormalizedObject)))
				throwTypeMismatch (Variables.PAYMENTFIELDDATAOBJ);		   
			_paymentFieldDataObj = value;
		} 
		public final  DataObjectSection getPfdColl() {
			super.ensureNotNull(Variables.PFDCOLL);
			// If the field is null, a new empty section is built from this class's section
			// metadata instead of returning null.
			if(_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(Variables.PFDCOLL));
			}
			return _pfdColl;
		}
		public final void setPfdColl( DataObjectSection value) {
			super.setNull (PFDCOLL,value == null);		   
			_pfdColl = (DataObjectSection)value;
		} 
		public final  DataObject getPcdObj() {
			super.ensureNotNull(Variables.PCDOBJ);
			return _pcdObj;
		}
		public final void setPcdObj( DataObject value) {
			super.setNull (PCDOBJ,value == null);		   
			// Only a PaymentControlDataNONormalizedObject or null is accepted.
			if (value != null && !((value instanceof PaymentControlDataNONormalizedObject)))
				throwTypeMismatch (Variables.PCDOBJ);		   
			_pcdObj = value;
		} 
		public final  RawMessage getRawOut() {
			super.ensureNotNull(Variables.RAWOUT);
			return _rawOut;
		}
		public final void setRawOut( RawMessage value) {
			super.setNull (RAWOUT,value == null);		   
			_rawOut = value;
		} 
		/**
		 * pfdColl is read through its getter so that index access gets the same lazy creation;
		 * every other slot returns the raw field.
		 */
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
				case RAWPFD: return _rawPFD;
				case PAYMENTFIELDDATAOBJ: return _paymentFieldDataObj;
				case PFDCOLL: return getPfdColl();
				case PCDOBJ: return _pcdObj;
				case RAWOUT: return _rawOut;
				default: return super.getField0(index);
			}		
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case RAWPFD:
				// Values are converted with toRawMessage, so index 0 accepts any form that
				// converter handles, not only a RawMessage.
				_rawPFD = (RawMessage)(DataObjectBase.toRawMessage(value));
				break;
				case PAYMENTFIELDDATAOBJ:
				_paymentFieldDataObj = (DataObject)value;
				break;
				case PFDCOLL:
				// The index setters assign directly without the null flag update or type checks
				// done by the named setters.
				_pfdColl = (DataObjectSection)value;
				break;
				case PCDOBJ:
				_pcdObj = (DataObject)value;
				break;
				case RAWOUT:
				_rawOut = (RawMessage)(DataObjectBase.toRawMessage(value));
				break;
				default:
					super.setField0(index,value);
			}		
		}	
		/**
		 * Decides which object is created for a new element of each section: slots 1 and 2 hold
		 * payment field data and slot 3 holds payment control data.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
			switch(sectionIndex){
				case PAYMENTFIELDDATAOBJ: return new PaymentFieldDataNormalizedObject();
				case PFDCOLL: return new PaymentFieldDataNormalizedObject();
				case PCDOBJ: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the shared metadata the first time it is needed; the static initializer calls
		 * this, so metaInfo is set once the class has been initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; any other string, including a supertype
		 * name, gives false.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
			   return true;
			}
			return false;
		}
	}
/**
 * Input shape for the DataObject form of run0: one raw message at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo ;
		private RawMessage _rawPFD;
		public static final int RAWPFD=0;
		public static final String	TARGET_NAMESPACE=null;  
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8743175134365515009L;
    
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawPFD",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT")});
		}
		public InputVariables(){
			reset();
		}   
		public void reset(){
			super.reset();
			_rawPFD = null;
		}   
		public final  RawMessage getRawPFD() {
			super.ensureNotNull(InputVariables.RAWPFD);
			return _rawPFD;
		}
		public final void setRawPFD( RawMessage value) {
			super.setNull (InputVariables.RAWPFD,value == null);		   
			_rawPFD = value;
		} 
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
				case InputVariables.RAWPFD: return _rawPFD;
				default: return super.getField0(index);
			}		
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case InputVariables.RAWPFD:
				_rawPFD = (RawMessage)(DataObjectBase.toRawMessage(value));
				break;
				default:
					super.setField0(index,value);
			}		
		}	
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
			   return true;
			}
			return false;
		}
	}
/**
 * Output shape for the DataObject form of run0: the staged collection at index 0 and the
 * serialized control data at index 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo ;
		private DataObjectSection _pfdColl;
		private RawMessage _rawOut;
		public static final int PFDCOLL=0;
		public static final int RAWOUT=1;
		public static final String	TARGET_NAMESPACE=null;  
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8920079330034768043L;
    
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"pfdColl").setProperty("scope", "OUTPUT"),new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "OUTPUT")});
		}
		public OutputVariables(){
			reset();
		}   
		public void reset(){
			super.reset();
			// As in Variables, a reset gives an empty collection rather than null.
			_pfdColl=createSectionImpl(OutputVariables.PFDCOLL);
			_rawOut = null;
		}   
		public final  DataObjectSection getPfdColl() {
			super.ensureNotNull(OutputVariables.PFDCOLL);
			if(_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(OutputVariables.PFDCOLL));
			}
			return _pfdColl;
		}
		public final void setPfdColl( DataObjectSection value) {
			super.setNull (OutputVariables.PFDCOLL,value == null);		   
			_pfdColl = (DataObjectSection)value;
		} 
		public final  RawMessage getRawOut() {
			super.ensureNotNull(OutputVariables.RAWOUT);
			return _rawOut;
		}
		public final void setRawOut( RawMessage value) {
			super.setNull (OutputVariables.RAWOUT,value == null);		   
			_rawOut = value;
		} 
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
				case OutputVariables.PFDCOLL: return getPfdColl();
				case OutputVariables.RAWOUT: return _rawOut;
				default: return super.getField0(index);
			}		
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case OutputVariables.PFDCOLL:
				_pfdColl = (DataObjectSection)value;
				break;
				case OutputVariables.RAWOUT:
				_rawOut = (RawMessage)(DataObjectBase.toRawMessage(value));
				break;
				default:
					super.setField0(index,value);
			}		
		}	
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
			switch(sectionIndex){
				// Collection elements are payment field data objects, the same type that
				// Custom4Activity adds.
				case PFDCOLL: return new PaymentFieldDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
			   return true;
			}
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, so successive runs on the same instance reuse and
	 * overwrite these slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	/**
	 * Command-line entry point: expects exactly one argument, a file path used as the raw input.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		CreatePCDFromPFDFlow flow= new CreatePCDFromPFDFlow();
		// The file source is passed straight to runFlow as its raw input message.
		Object ret[] = flow.runFlow(new FileInputSource(args[0]));
		for( int i = 0; i < ret.length; i++ ){
			// Byte array results are written as raw bytes followed by a newline; other results are
			// printed with their string form.
			if( ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
