/*
 * Runs one payment step as a chain of activity methods that share a single Variables object and
 * call other message flows by name. executeInternal builds a CreatePCDMetaData object from the raw
 * payment field data and exception message, then runs CreateAndUpdateSCD with it. The status
 * returned at field 0 picks the path. FAILED builds and throws an exception. Any other status
 * parses the payment data, writes an audit log and may send the payment ID onward. When the
 * connection flag is false, it marks the service registry Down, persists it, clears a cache entry
 * and runs this same flow again.
 */
package com.evsano.flow.invokecreateandupdatescd;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statementinstructiondebulker.StatementInstructionDebulkerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.createpcdmetadata.CreatePCDMetaDataNormalizedObject;
import com.evsano.internal.createpcdoutdata.CreatePCDOutDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method starts with activityEnteredTrace and reads or writes _variables by index or
 * typed accessor. Activities call each other in a fixed order, and the _stopped flag ends the
 * walk.
 */
public class InvokeCreateAndUpdateSCD extends AbstractMessageFlow {
		/**
		 * Invoke1_SO and Invoke6_SO are looked up again on every call. The other flow handles are
		 * looked up once and reused afterwards.
		 */
		MessageFlow Invoke1_SO;
		MessageFlow PersistOrUpdateServiceRegistry_SO;
		MessageFlow LogAudit_SO;

		/**
		 * PaymentFieldData_SO and CreatePCDMetaData_SO are cached after their first lookup, while
		 * TransformException_SO is created anew each time Create2Activity runs.
		 */
		InternalMessage PaymentFieldData_SO;
		InternalMessage TransformException_SO;
		InternalMessage CreatePCDMetaData_SO;
		MessageFlow CreateAndUpdateSCD_SO;

		MessageFlow Invoke6_SO;
		/**
		 * _stopped is set by Stop1Activity and checked after nested branches, so callers return
		 * without running further steps.
		 */
		boolean _stopped, _resume;
		public InvokeCreateAndUpdateSCD(){
			super("InvokeCreateAndUpdateSCD");
		}
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1","Start");
			
		}
		/**
		 * Ending branches call this as their last step; the FAILED branch ends by throwing
		 * instead.
		 */
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
			_stopped = true;
		}
		/**
		 * Runs this same flow again by name, in a new context, with the current first four
		 * variables (rawPFD, msgFormat, exMsg, psaObj). The nested run must return no outputs.
		 */
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1","Invoke <Invoke Create And Update SCD>");
			Object[] messageFlowResult = null;
			Invoke1_SO =lookupMessageFlow("InvokeCreateAndUpdateSCD"); 
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = Invoke1_SO.run(new Object[] {
				(String)_variables.getField(0)
				,	(String)_variables.getField(1)
				,	(String)_variables.getField(2)
				,	(DataObject)_variables.getField(3)
			}, Invoke1cxt);	
			assertOutputCount(messageFlowResult, 0);
		}
	
		private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke3","Persist Or Update Service Registry");
			Object[] messageFlowResult = null;
			// Sends the SelectederviceRegistry section (index 10), which Custom4Activity filled,
			// to the persist flow.
			if(PersistOrUpdateServiceRegistry_SO == null)
			PersistOrUpdateServiceRegistry_SO =lookupMessageFlow("PersistOrUpdateServiceRegistry"); 
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
				_variables.getSection(10)
			}, Invoke3cxt);	
			assertOutputCount(messageFlowResult, 0);
		}
	
		/**
		 * Handles a failed connection. It logs the stored exObj when error logging is on, marks
		 * the ServiceRegistry entry Down with the exception message as its description, and
		 * appends the entry to SelectederviceRegistry for Invoke3Activity to persist.
		 */
		private void Custom4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom4","Connection Error");

			// Label : Custom Activity
			if(isErrorEnabled()){
				UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));}
			((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
			((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left((((TransformException)_variables.getExObj())).getMessage(), 4000));
			SectionFunctions.addElement(_variables.getSelectederviceRegistry(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
		}
		private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke4","Log Audit");
			Object[] messageFlowResult = null;
			if(LogAudit_SO == null)
			LogAudit_SO =lookupMessageFlow("LogAudit"); 
			TransformContext Invoke4cxt = createNewContext();
			// Builds the audit entry from the parsed payment data, so Parse1Activity must run
			// first. It also uses the log statement at index 11 that Custom9Activity computes.
			messageFlowResult = LogAudit_SO.run(new Object[] {
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID()
				,	((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()
				,	VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
				,	VolPayCommonResourcesresources.getLOG_EVENTS_CREATE_PAYMENT()
				,	VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()
				,	VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()
				,	(String)_variables.getField(11)
				,	Wrapper.boxBoolean(false)
			}, Invoke4cxt);	
			assertOutputCount(messageFlowResult, 0);
		}
	
		private void Parse1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Parse1","Parse Payment Field Data");
			if(PaymentFieldData_SO == null)
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
			// rawPFD (index 0) must be set before parsing.
			ensureVariableNotNull(0);
			TransformContext Parse1cxt = createNewContext();
			Parse1cxt.setProperty("allow.derived.types", "false");

			//Label : Parse Activity 
			_variables.setPfdObj(null); 
			DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource(_variables.getRawPFD()), Parse1cxt);
			_variables.setPfdObj(messageObject); 
		}
	
		/**
		 * Takes the send path only when the party-service association allows parallel processing
		 * and the payment did not go to repair. isRepair comes from Custom9Activity, so this must
		 * run after it.
		 */
		private void If3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If3","Is Parallel Processing");

			// Label : If Activity
			if( VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation(((PartyServiceAssociationNormalizedObject)((DataObject)_variables.getField(3)))) && !_variables.getIsRepair()) 
			{
				// Fills URIList and the duplicate flag first, then sends and stops.
				Custom8Activity();
				If5Activity();
				if(_stopped) return;
			}
			else 
			{
				Stop1Activity();
			}
		}
	
		private void Custom8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom8","Set URIList");

			// Label : Custom Activity
			_variables.getURILIst().add(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID());
			// The psa property skipDuplicateCheck is read as text and converted to a boolean.
			_variables.setSkipDuplicateCheck(FormatFunctions.toBoolean(MessageFunctions.getProperty(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()), "skipDuplicateCheck")));
		}
	
		/**
		 * Branches on field 0 of the object returned by CreateAndUpdateSCD. Any value other than
		 * FAILED continues with parse, log and send; FAILED builds and throws an exception.
		 */
		private void If4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If4","!IsFailed");

			// Label : If Activity
			if(!TextFunctions.equal((String)((CreatePCDOutDataNormalizedObject)_variables.getObjectIn()).getField(0), "FAILED")) 
			{
				// Order matters: Custom9 reads objectIn, Invoke4 needs pfdObj and the log
				// statement, and If3 needs isRepair.
				Parse1Activity();
				Custom9Activity();
				Invoke4Activity();
				If3Activity();
				if(_stopped) return;
			}
			else 
			{
				Create2Activity();
				Throw1Activity();
			}
		}
	
		/**
		 * Throws the exception built by Create2Activity; executeInternal catches it and passes it
		 * to handleException.
		 */
		private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1","Throw");
			ensureVariableNotNull(8);
			throw (TransformException)_variables.getExObj();
		}
	
		private void Custom9Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom9","Compute Log");

			// Label : Custom Activity
			if(TextFunctions.equal(StatementInstructionDebulkerresources.getSCDSTATUS_TOBEPROCESSED(), (String)((CreatePCDOutDataNormalizedObject)_variables.getObjectIn()).getField(0))){
				_variables.setLogStatement(TextFunctions.concat((TextFunctions.concat("Payment Pushed to " , StatementInstructionDebulkerresources.getSCDSTATUS_TOBEPROCESSED() )) , " status" ));
				_variables.setIsRepair(false);}
			else{
				_variables.setLogStatement(TextFunctions.concat((TextFunctions.concat(VolPayCommonResourcesresources.getPaymentPushedToRepair() , "  " )) , _variables.getExMsg() ));
				_variables.setIsRepair(true);}
		}
	
		private void Create2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create2","Create Transform Exception");
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
			((TransformException)_variables.getExObj()).setField(1, (String)((CreatePCDOutDataNormalizedObject)_variables.getObjectIn()).getField(1));
		}
	
		private void Custom6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom6","clearCache");

			// Label : Custom Activity
			VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("CreateAndUpdateSCD-REST");
		}
	
		/**
		 * Chooses between the normal path and the connection-error path using
		 * IsConnectionSuccessful, which Custom1Activity sets to true before Invoke2Activity runs.
		 */
		private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1","IsConnectionSuccessful");

			// Label : If Activity
			if(_variables.getIsConnectionSuccessful()) 
			{
				If4Activity();
				if(_stopped) return;
			}
			else 
			{
				// Error path: record the registry as Down, persist it, clear the cache entry, run
				// this flow again with the same inputs, then stop.
				Custom4Activity();
				Invoke3Activity();
				Custom6Activity();
				Invoke1Activity();
				Stop1Activity();
			}
		}
	
		private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1","InitialiseBooleanVariables");

			// Label : Custom Activity
			_variables.setIsConnectionSuccessful(true);
		}
		/**
		 * Builds the input for CreateAndUpdateSCD. Field 0 takes rawPFD (variable 0) and field 1
		 * takes exMsg (variable 2); msgFormat is not passed on.
		 */
		private void Create3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create3","Create PCDMeta Data");
			if(CreatePCDMetaData_SO == null)
			CreatePCDMetaData_SO = lookupInternalMessage("CreatePCDMetaData");
			_variables.setObjectOut(CreatePCDMetaData_SO.createObject());
			((CreatePCDMetaDataNormalizedObject)_variables.getObjectOut()).setField(0, (String)_variables.getField(0));
			((CreatePCDMetaDataNormalizedObject)_variables.getObjectOut()).setField(1, (String)_variables.getField(2));
		}
	
		private void If5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If5","If");
			// Sends the collected payment IDs, then stops the flow.
			Invoke6Activity();
			Stop1Activity();
		}
	
		private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2","Create And Update SCD");
			Object[] messageFlowResult = null;
			if(CreateAndUpdateSCD_SO == null)
			CreateAndUpdateSCD_SO =lookupMessageFlow("CreateAndUpdateSCD"); 
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = CreateAndUpdateSCD_SO.run(new Object[] {
				(DataObject)_variables.getField(17)
			}, Invoke2cxt);	
			// The child flow must return exactly one value. It is stored as objectIn (index 18),
			// whose field 0 status drives If4Activity.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(18, messageFlowResult[0]);
		}
	
		private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke6","Invoke <Send ID To Payment Processing>");
			Object[] messageFlowResult = null;
			Invoke6_SO =lookupMessageFlow("SendIDToPaymentProcessing"); 
			TransformContext Invoke6cxt = createNewContext();
			// Sends the collected URIList with false and the literal "Statement".
			messageFlowResult = Invoke6_SO.run(new Object[] {
				(StringList)_variables.getField(13)
				,	Wrapper.boxBoolean(false)
				,	"Statement"
			}, Invoke6cxt);	
			assertOutputCount(messageFlowResult, 0);
		}
	
/** Initializes/clears all the variables declared in the flow */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Entry point for positional arguments. It checks the count against 4, converts the first
	 * three to strings at indexes 0 to 2, and requires indexes 0, 1 and 3 to be non-null; exMsg at
	 * index 2 may be null. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException	 {
		
		ensureVariableCount(processArgs, 4);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		// psaObj is stored as given, without conversion.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		executeInternal();
		
		return new Object[] {};
	}

	
	/**
	 * Works like the array entry point but reads the four inputs by index from a DataObject, and
	 * returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException  {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));

		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears every variable, then sets the four inputs through the typed setters. setPsaObj
	 * rejects any non-null value that is not a PartyServiceAssociationNormalizedObject.
	 */
	public Object[] runFlow(String _rawPFD, String _msgFormat, String _exMsg, DataObject _psaObj)throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawPFD(_rawPFD);
		_variables.setMsgFormat(_msgFormat);
		_variables.setExMsg(_exMsg);
		_variables.setPsaObj(_psaObj);

		executeInternal();
		
		return new Object[] {};

}

	/**
	 * Fixed order: trace, build metadata, mark the connection successful, call CreateAndUpdateSCD,
	 * then branch. Any exception, including the one Throw1Activity throws, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try	{
			// Reset on each run because these flags live on the instance and persist between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create3Activity();
			Custom1Activity();
			Invoke2Activity();
			If1Activity();
			if(!_stopped) return;
		}
		catch(Exception e){
			handleException(e);
		}
	}


	/**
	 * Command-line runner. It needs exactly four arguments but passes only the first three, with a
	 * null psaObj. runFlow returns an empty array, so the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception{
		//enable logging
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}
		InvokeCreateAndUpdateSCD  flow = new InvokeCreateAndUpdateSCD();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], null);
		for(int i = 0; i < ret.length; i++){
			// Byte arrays are written raw; other values are printed through println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}// End main

	/**
	 * Typed store for every flow variable. getField and setField indexes, the meta-info order and
	 * the null flags share one numbering, from 0 (rawPFD) to 21 (IsConnectionSuccessful).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		private String _rawPFD;
		private String _msgFormat;
		private String _exMsg;
		private DataObject _psaObj;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _SelectederviceRegistry;
		private String _logStatement;
		private DataObject _pfdObj;
		private StringList _URILIst;
		private String _notFoundException;
		private boolean _skipDuplicateCheck;
		private boolean _isRepair;
		private DataObject _ObjectOut;
		private DataObject _objectIn;
		private String _exception;
		private int _loop;
		private boolean _IsConnectionSuccessful;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/** The meta information for this section. */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the 22 fields in index order; INPUT scope marks the four flow inputs and
			// LOCAL scope marks the rest.
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"psaObj", 1, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"SelectederviceRegistry").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"pfdObj", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("URILIst", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("notFoundException", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"ObjectOut", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"objectIn", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")

				});
		}


		private static final long serialVersionUID = -4699886178831702800L;

		public Variables(){
			reset();
		}

		/**
		 * Nulls every object field but creates a fresh SelectederviceRegistry section and an empty
		 * URIList, marking indexes 10 and 13 non-null so their getters succeed right after reset.
		 * The four primitive fields keep their values.
		 */
		public void reset(){
			super.reset();
			_rawPFD = null;
			_msgFormat = null;
			_exMsg = null;
			_psaObj = null;
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_exObj = null;
			_ServiceRegistry = null;
			_SelectederviceRegistry = createSectionImpl(10);
			_logStatement = null;
			_pfdObj = null;
			_URILIst = new StringList();
			super.setNotNull(13);
			_notFoundException = null;
			_ObjectOut = null;
			_objectIn = null;
			_exception = null;

		}

		/**
		 * Each getter checks the null flag for its index before returning, and each setter records
		 * whether the new value is null.
		 */
		public final String getRawPFD(){
			super.ensureNotNull(0);
			return _rawPFD;
		}
		public final void setRawPFD(String value){
			super.setNull(0, (value == null));
			_rawPFD = value;
		}

		public final String getMsgFormat(){
			super.ensureNotNull(1);
			return _msgFormat;
		}
		public final void setMsgFormat(String value){
			super.setNull(1, (value == null));
			_msgFormat = value;
		}

		public final String getExMsg(){
			super.ensureNotNull(2);
			return _exMsg;
		}
		public final void setExMsg(String value){
			super.setNull(2, (value == null));
			_exMsg = value;
		}

		public final DataObject getPsaObj(){
			super.ensureNotNull(3);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value){
			super.setNull(3, (value == null));
			// Section setters reject a non-null value of the wrong class through
			// throwTypeMismatch, after the null flag has already been updated.
			if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_psaObj = value;
		}

		public final String getHost(){
			super.ensureNotNull(4);
			return _host;
		}
		public final void setHost(String value){
			super.setNull(4, (value == null));
			_host = value;
		}

		public final String getPort(){
			super.ensureNotNull(5);
			return _port;
		}
		public final void setPort(String value){
			super.setNull(5, (value == null));
			_port = value;
		}

		public final String getScheme(){
			super.ensureNotNull(6);
			return _scheme;
		}
		public final void setScheme(String value){
			super.setNull(6, (value == null));
			_scheme = value;
		}

		public final String getUrl(){
			super.ensureNotNull(7);
			return _url;
		}
		public final void setUrl(String value){
			super.setNull(7, (value == null));
			_url = value;
		}

		public final DataObject getExObj(){
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(8, (value == null));
			if(value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry(){
			super.ensureNotNull(9);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value){
			super.setNull(9, (value == null));
			if(value != null && ! (value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getSelectederviceRegistry(){
			super.ensureNotNull(10);
			// If the field is null while its flag is not, for example after setField0(10, null), a
			// new empty section is created here.
			if(_SelectederviceRegistry == null){
				_SelectederviceRegistry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _SelectederviceRegistry;
		}
		public final void setSelectederviceRegistry(DataObjectSection value){
			super.setNull(10, (value == null));
			_SelectederviceRegistry = value;
		}

		public final String getLogStatement(){
			super.ensureNotNull(11);
			return _logStatement;
		}
		public final void setLogStatement(String value){
			super.setNull(11, (value == null));
			_logStatement = value;
		}

		public final DataObject getPfdObj(){
			super.ensureNotNull(12);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value){
			super.setNull(12, (value == null));
			if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_pfdObj = value;
		}

		public final StringList getURILIst(){
			super.ensureNotNull(13);
			return _URILIst;
		}
		public final void setURILIst(StringList value){
			super.setNull(13, (value == null));
			_URILIst = value;
		}

		public final String getNotFoundException(){
			super.ensureNotNull(14);
			return _notFoundException;
		}
		public final void setNotFoundException(String value){
			super.setNull(14, (value == null));
			_notFoundException = value;
		}

		public final boolean getSkipDuplicateCheck(){
			super.ensureNotNull(15);
			return _skipDuplicateCheck;
		}
		public final void setSkipDuplicateCheck(boolean value){
			// Primitive setters always mark their index non-null, since a boolean cannot be null.
			super.setNotNull(15);
			_skipDuplicateCheck = value;
		}

		public final boolean getIsRepair(){
			super.ensureNotNull(16);
			return _isRepair;
		}
		public final void setIsRepair(boolean value){
			super.setNotNull(16);
			_isRepair = value;
		}

		public final DataObject getObjectOut(){
			super.ensureNotNull(17);
			return _ObjectOut;
		}
		public final void setObjectOut(DataObject value){
			super.setNull(17, (value == null));
			if(value != null && ! (value instanceof CreatePCDMetaDataNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_ObjectOut = value;
		}

		public final DataObject getObjectIn(){
			super.ensureNotNull(18);
			return _objectIn;
		}
		public final void setObjectIn(DataObject value){
			super.setNull(18, (value == null));
			if(value != null && ! (value instanceof CreatePCDOutDataNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_objectIn = value;
		}

		public final String getException(){
			super.ensureNotNull(19);
			return _exception;
		}
		public final void setException(String value){
			super.setNull(19, (value == null));
			_exception = value;
		}

		public final int getLoop(){
			super.ensureNotNull(20);
			return _loop;
		}
		public final void setLoop(int value){
			super.setNotNull(20);
			_loop = value;
		}

		public final boolean getIsConnectionSuccessful(){
			super.ensureNotNull(21);
			return _IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value){
			super.setNotNull(21);
			_IsConnectionSuccessful = value;
		}

		/**
		 * Index-based read used by getField; primitives are boxed. Index 10 goes through its
		 * getter, so it also checks the null flag and may create the section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return _rawPFD;
			case 1: return _msgFormat;
			case 2: return _exMsg;
			case 3: return _psaObj;
			case 4: return _host;
			case 5: return _port;
			case 6: return _scheme;
			case 7: return _url;
			case 8: return _exObj;
			case 9: return _ServiceRegistry;
			case 10: return getSelectederviceRegistry();
			case 11: return _logStatement;
			case 12: return _pfdObj;
			case 13: return _URILIst;
			case 14: return _notFoundException;
			case 15: return Wrapper.boxBoolean(_skipDuplicateCheck);
			case 16: return Wrapper.boxBoolean(_isRepair);
			case 17: return _ObjectOut;
			case 18: return _objectIn;
			case 19: return _exception;
			case 20: return Wrapper.boxInt( _loop);
			case 21: return Wrapper.boxBoolean(_IsConnectionSuccessful);
			default: return super.getField0(index);
			}
		}

		/**
		 * Raw index-based write with no type check and no null-flag update, unlike the typed
		 * setters. Indexes 15, 16 and 21 unbox a Boolean, so a null value there throws
		 * NullPointerException; index 20 takes any Number, so 3.7 becomes 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0: _rawPFD = (String) value; break;
			case 1: _msgFormat = (String) value; break;
			case 2: _exMsg = (String) value; break;
			case 3: _psaObj = (DataObject) value; break;
			case 4: _host = (String) value; break;
			case 5: _port = (String) value; break;
			case 6: _scheme = (String) value; break;
			case 7: _url = (String) value; break;
			case 8: _exObj = (DataObject) value; break;
			case 9: _ServiceRegistry = (DataObject) value; break;
			case 10: _SelectederviceRegistry = (DataObjectSection) value; break;
			case 11: _logStatement = (String) value; break;
			case 12: _pfdObj = (DataObject) value; break;
			case 13: _URILIst = (StringList) value; break;
			case 14: _notFoundException = (String) value; break;
			case 15: _skipDuplicateCheck = (Boolean) value; break;
			case 16: _isRepair = (Boolean) value; break;
			case 17: _ObjectOut = (DataObject) value; break;
			case 18: _objectIn = (DataObject) value; break;
			case 19: _exception = (String) value; break;
			case 20: _loop = ((Number)value).intValue(); break;
			case 21: _IsConnectionSuccessful = (Boolean) value; break;
			default: super.setField0(index, value);		
			}
		}

		/**
		 * Element factory by section index; indexes 9 and 10 both produce ServiceRegistry objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			case 3: return new PartyServiceAssociationNormalizedObject();
			case 8: return new TransformException();
			case 9: return new ServiceRegistryNormalizedObject();
			case 10: return new ServiceRegistryNormalizedObject();
			case 12: return new PaymentFieldDataNormalizedObject();
			case 17: return new CreatePCDMetaDataNormalizedObject();
			case 18: return new CreatePCDOutDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

		/**
		 * Marks the section index non-null and returns a new empty section bound to this class's
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			// Creates the shared meta info on first use; the static initializer calls this, so it
			// exists once the class is loaded.
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type){ 
			if(type.equals("Variables"))
				return true; 
			return false; 
		}
	}

	/**
	 * Holds only the four inputs, at the same indexes 0 to 3 as Variables; createInputDataObject
	 * returns this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		private String _rawPFD;
		private String _msgFormat;
		private String _exMsg;
		private DataObject _psaObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/** The meta information for this section. */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"psaObj", 1, 1).setProperty("scope","INPUT")

				});
		}


		private static final long serialVersionUID = 5903362623894454140L;

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_rawPFD = null;
			_msgFormat = null;
			_exMsg = null;
			_psaObj = null;

		}

		public final String getRawPFD(){
			super.ensureNotNull(0);
			return _rawPFD;
		}
		public final void setRawPFD(String value){
			super.setNull(0, (value == null));
			_rawPFD = value;
		}

		public final String getMsgFormat(){
			super.ensureNotNull(1);
			return _msgFormat;
		}
		public final void setMsgFormat(String value){
			super.setNull(1, (value == null));
			_msgFormat = value;
		}

		public final String getExMsg(){
			super.ensureNotNull(2);
			return _exMsg;
		}
		public final void setExMsg(String value){
			super.setNull(2, (value == null));
			_exMsg = value;
		}

		public final DataObject getPsaObj(){
			super.ensureNotNull(3);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value){
			super.setNull(3, (value == null));
			if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_psaObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return _rawPFD;
			case 1: return _msgFormat;
			case 2: return _exMsg;
			case 3: return _psaObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0: _rawPFD = (String) value; break;
			case 1: _msgFormat = (String) value; break;
			case 2: _exMsg = (String) value; break;
			case 3: _psaObj = (DataObject) value; break;
			default: super.setField0(index, value);		
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			case 3: return new PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){ 
			if(type.equals("InputVariables"))
				return true; 
			return false; 
		}
	}

	/**
	 * Has no fields because the flow returns nothing, so every index lookup falls through to the
	 * base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/** The meta information for this section. */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {

				});
		}


		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();

		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){

			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){

			default: super.setField0(index, value);		
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){ 
			if(type.equals("OutputVariables"))
				return true; 
			return false; 
		}
	}

	// Provides access to the flow variables
	Variables _variables = new Variables();
	/**
	 * _variables is shared by all activities and reused across runs of this instance.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	/**
	 * run0(DataObject) returns this empty object as the flow's result.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
