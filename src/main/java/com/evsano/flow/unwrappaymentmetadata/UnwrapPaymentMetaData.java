/*
 * Turns one inbound raw message into a payment metadata object plus the payment control data and
 * payment field data collections that are looked up by that payment's URI. executeInternal first
 * tries to parse the input as a PaymentMetaData message. If the parse fails, the trimmed input
 * text is taken as the URI, and a new metadata object is built from it and the workflow code. Both
 * paths then run two sub-flows keyed by the URI: one fills slot 7 with control data, the other
 * fills slot 6 with field data, and Custom3Activity then copies values between the results. All
 * state lives in one Variables instance, whose numbered slots (0 rawIn through 8 exObj) the
 * activities read and write by index; runFlow, the two run0 overloads and main are the entry
 * points.
 */
package com.evsano.flow.unwrappaymentmetadata;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named after designer steps. Each starts with activityEnteredTrace
 * and passes data only through _variables slots, so the order in which executeInternal calls them
 * is the data flow.
 */
public class UnwrapPaymentMetaData extends AbstractMessageFlow {
	/**
	 * Sub-flow and message handles are resolved by name on first use and cached for the life of
	 * this flow object; a null field triggers the lookup.
	 */
	MessageFlow QueryPCDInNewTransactionByURI_SO;
	InternalMessage PaymentMetaData_SO;
	MessageFlow QueryPFDInNewTransactionByURI_SO;
	/**
	 * _stopped is set by Stop1Activity. _resume is cleared at the start of every execution and
	 * decides whether the fallback path in executeInternal goes on into the normal path or
	 * returns.
	 */
	boolean _stopped;
	boolean _resume;

	public UnwrapPaymentMetaData() {
		super("UnwrapPaymentMetaData");
	}

	/**
	 * Runs QueryPCDInNewTransactionByURI in a fresh context with the URI from slot 2 as its only
	 * argument, requires exactly one output, and stores it as the control data collection in slot
	 * 7. Slot 2 must already be filled by Custom1Activity or Custom2Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDIn New Transaction By URI");
		Object[] messageFlowResult = null;

		if(QueryPCDInNewTransactionByURI_SO==null)
			QueryPCDInNewTransactionByURI_SO = lookupMessageFlow("QueryPCDInNewTransactionByURI");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDInNewTransactionByURI_SO.run(new Object[] {(String) _variables.getField( 2 )}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Parses the raw input in slot 0 as a PaymentMetaData message. Slot 5 is cleared before
	 * parsing, so if parse throws, no object from an earlier run remains there. executeInternal
	 * treats any exception from here as the signal to take the URI fallback path.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Meta Data");
		if(PaymentMetaData_SO==null)
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		ensureVariableNotNull( 0) ;
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setPaymentMetaObj(null);
		DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setPaymentMetaObj(messageObject);
	}

	/**
	 * Follows the same pattern as Invoke2Activity but calls QueryPFDInNewTransactionByURI, which
	 * also receives the in-flight stages value from the common resources. Its single output
	 * becomes the field data collection in slot 6.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query PFDIn New Transaction By URI");
		Object[] messageFlowResult = null;

		if(QueryPFDInNewTransactionByURI_SO==null)
			QueryPFDInNewTransactionByURI_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPFDInNewTransactionByURI_SO.run(new Object[] {(String) _variables.getField( 2 ), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Normal-path step after a successful parse. It copies field 0 of the parsed metadata into the
	 * URI slot, and fills field 5 from the workflow code only when the message left it null, so a
	 * value carried in the message wins. For example, with workflow code "W1", a message whose
	 * field 5 is null ends with "W1", while one carrying "W2" keeps "W2".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get URI");
		_variables.setField(2, (String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField( 0 ));
		if( ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).isNull( 5 )) {
			((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(5, (String) _variables.getField( 1 ));
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped; it is the last activity on both paths.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fallback-path step: reads the whole raw input as text and trims surrounding whitespace, so
	 * an input of "  abc\n" yields the URI "abc". The debug text is built only when debug logging
	 * is on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get URI");
		_variables.setURI(TextFunctions.trim(MessageFunctions.toText(_variables.getRawIn())));
		if(isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("retrived uri from camel split", _variables.getURI()));
	}

	/**
	 * Builds a fresh metadata object to take the place of the one that could not be parsed. Field
	 * 0 is set to the URI from Custom1Activity and field 5 to the workflow code from slot 1,
	 * replacing whatever Parse1Activity left in slot 5.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Payment Meta Data");
		if(PaymentMetaData_SO==null)
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		_variables.setPaymentMetaObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(0, (String) _variables.getField( 2 ));
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(5, (String) _variables.getField( 1 ));
	}

	/**
	 * Must run after both queries because it reads slots 6 and 7. If field 13 of the metadata is
	 * non-empty and at least one control element exists, that value goes into field 4 of control
	 * element 0; only then is field 14 checked and copied into field 5 the same way. For example,
	 * field 13 = "A", field 14 = "B" and one control element give element 0 fields 4 = "A" and 5 =
	 * "B"; if field 13 is empty, field 14 is ignored even when set.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update PCD with PMD's OutputInstructionID if present (Restarted from FOR_BULKING Case)");
		if( Audit_FunctionsFunctions.isNotEmpty((String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField( 13 )) &&  AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(0)).setField(4, (String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField( 13 ));
			if( Audit_FunctionsFunctions.isNotEmpty((String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField( 14 )) &&  AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
				((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(0)).setField(5, (String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField( 14 ));
			}
		}
		// This part is independent of the first. It reads the inbound header map from a transform
		// context property and looks for ProcessingBatchPayment, doing nothing when either the map
		// or that header is absent.
		Variant _tmpCustom3Code_5header = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers" );
		if( ObjectFunctions.isNotNull(_tmpCustom3Code_5header)) {
			Variant _tmpCustom3Code_5_6processingBatchPayment = UtilFunctions.getJavaProperty(_tmpCustom3Code_5header, "ProcessingBatchPayment" );
			if( ObjectFunctions.isNotNull(_tmpCustom3Code_5_6processingBatchPayment)) {
				String _tmpCustom3Code_5_6_7value = FormatFunctions.toText(_tmpCustom3Code_5_6processingBatchPayment);
				// The header text must equal "true" in any letter case, and at least one field
				// data element must carry a PaymentMetaData section. When both hold, the first
				// PaymentMetaData entry of field data element 0 is copied over the metadata
				// object, which is then flagged to resume with the next task.
				if( TextFunctions.equalIgnoreCase(_tmpCustom3Code_5_6_7value, "true") &&  AggregateFunctions.secExistsInAtLeastOne(_variables.getPfdObjColl(), "PaymentMetaData")) {
					UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj());
					((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setResumeWithNxtTask(true);
				}
			}
		}
	}

	/**
	 * Resets every slot of _variables; runFlow calls this before it sets the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: expects two arguments, converts the first to a raw message and the
	 * second to a string, and rejects either one when null before any activity runs. The result
	 * array holds, in order, the metadata object, the field data collection and the control data
	 * collection; the metadata slot must be non-null after execution.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull( 0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull( 1);
		executeInternal();
		ensureOutputVariableNotNull( 5);
		return new Object[] {(DataObject) _variables.getField( 5 ), _variables.getSection(6), _variables.getSection(7)};
	}

	/**
	 * Works like the array form but reads the inputs from fields 0 and 1 of an input record. It
	 * returns an OutputVariables record whose slots 0 to 2 mirror slots 5 to 7 here.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField( 0 ));
		ensureInputVariableNotNull( 0);
		_variables.setField(1, (String) processArgs.getField( 1 ));
		ensureInputVariableNotNull( 1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject) _variables.getField( 5 ));
		ensureOutputVariableNotNull( 5);
		outputObj.setField( 1, _variables.getSection(6));
		outputObj.setField( 2, _variables.getSection(7));
		return outputObj ;
	}
	/**
	 * Typed entry point used by main: clears all slots, sets the two inputs through the typed
	 * setters, runs the flow and returns the same three values in the same order as run0.
	 */
	public Object[] runFlow( RawMessage _rawIn , String _workFlowCode ) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setWorkFlowCode(_workFlowCode);
		executeInternal();
		ensureOutputVariableNotNull( 5);
		return new Object[] {(DataObject) _variables.getField( 5 ), _variables.getSection(6), _variables.getSection(7)};
	}

	/**
	 * Drives the activity order. A successful parse continues to the normal path below the inner
	 * try; a failed parse records the error and runs the fallback path, which returns early unless
	 * _resume is set. Any exception escaping either path, including ones thrown inside the catch
	 * blocks, ends in handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Reset on each execution so flags from an earlier run on the same object do not carry
			// over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				Parse1Activity();
			}
			catch(TransformException Parse1ex)
			{
				// The first parse failure is stored in slot 8; if an exception is already there,
				// the new one is merged into it with addAll instead of replacing it.
				if(_variables.isNull(8))
					_variables.setExObj(Parse1ex);
				else
				{
					ensureVariableNotNull( 8) ;
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				// Fallback path: the raw input is treated as a bare URI instead of a metadata
				// message.
				Custom1Activity();
				Create2Activity();
				Invoke2Activity();
				Invoke3Activity();
				Custom3Activity();
				Stop1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}
			catch(Exception Parse1tex)
			{
				// Exceptions that are not transform exceptions are converted first, then handled
				// exactly like the branch above.
				TransformException Parse1ex=toTransformException(Parse1tex);
				if(_variables.isNull(8))
					_variables.setExObj(Parse1ex);
				else
				{
					ensureVariableNotNull( 8) ;
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				Custom1Activity();
				Create2Activity();
				Invoke2Activity();
				Invoke3Activity();
				Custom3Activity();
				Stop1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}

			// Normal path after a successful parse: the URI comes from the parsed object instead
			// of the raw text, and no new metadata object is created.
			Custom2Activity();
			Invoke2Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Failures from any activity go to the base class handler; the callers' output checks
			// run only if this returns.
			handleException(e);
		}
	}
	/**
	 * Command-line runner: the first argument names a file read as the raw input, and the second
	 * is the workflow code. Each result is printed on its own line, with byte arrays written as
	 * raw bytes and other values printed through their string form.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UnwrapPaymentMetaData flow = new UnwrapPaymentMetaData();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		int len = ret.length;
		for(int i=0; i<len; i++) 
		{
			if(ret[i] instanceof byte[]) 
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			} 
			else System.out.println(ret[i]);
		}
	}
	/**
	 * Slot-based state record for one run. The order of entries in the static field list defines
	 * the indexes used everywhere else: 0 rawIn, 1 workFlowCode, 2 URI, 3 and 4 booleans, 5
	 * paymentMetaObj, 6 pfdObjColl, 7 pcdObjColl, 8 exObj. Reordering it without changing
	 * getField0, setField0, createSectionElement and the numbers in the activities would make them
	 * address the wrong slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		private  RawMessage _rawIn;
		private  String _workFlowCode;
		private  String _URI;
		private  boolean _skipDuplicateCheck;
		private  boolean _AsynchResponseOfNoResReqInterface;
		private  DataObject _paymentMetaObj;
		private  DataObjectSection _pfdObjColl;
		private  DataObjectSection _pcdObjColl;
		private  DataObject _exObj;
		public static final String  TARGET_NAMESPACE = null ;
		public static final String  THIS_TYPE = "Variables";

		/**
		 * Runs once at class load. The scope property marks each entry as input, local or output,
		 * matching the split into InputVariables and OutputVariables.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("AsynchResponseOfNoResReqInterface", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", "OUTPUT")
			,new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT")
			,new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "OUTPUT")
			,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}
		private static final long serialVersionUID = -326816574455324052L ;

		public Variables() { reset(); }
		/**
		 * Clears the reference slots and recreates both collection sections through
		 * createSectionImpl, which marks them non-null, so after a reset slots 6 and 7 hold empty
		 * collections instead of null. The two boolean fields are not touched here and keep their
		 * values.
		 */
		public void reset()
		{
			super.reset() ;
			_rawIn = null;
			_workFlowCode = null;
			_URI = null;
			_paymentMetaObj = null;
			_pfdObjColl = createSectionImpl(6);
			_pcdObjColl = createSectionImpl(7);
			_exObj = null;
		}
		/**
		 * Each typed getter passes its slot index to the base ensureNotNull before returning the
		 * field.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0) ;
			return _rawIn ;
		}

		/**
		 * Each typed setter keeps the base null flag in step with the stored value; passing null
		 * marks the slot null.
		 */
		public final void  setRawIn( RawMessage value ) 
		{
			super.setNull( 0, value == null );
			_rawIn = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(1) ;
			return _workFlowCode ;
		}

		public final void  setWorkFlowCode( String value ) 
		{
			super.setNull( 1, value == null );
			_workFlowCode = value;
		}

		public final String getURI()
		{
			super.ensureNotNull(2) ;
			return _URI ;
		}

		public final void  setURI( String value ) 
		{
			super.setNull( 2, value == null );
			_URI = value;
		}

		public final boolean getSkipDuplicateCheck()
		{
			super.ensureNotNull(3) ;
			return _skipDuplicateCheck ;
		}

		/**
		 * A primitive slot cannot hold null, so this setter always marks the slot non-null.
		 */
		public final void  setSkipDuplicateCheck( boolean value ) 
		{
			super.setNotNull( 3);
			_skipDuplicateCheck = value;
		}

		public final boolean getAsynchResponseOfNoResReqInterface()
		{
			super.ensureNotNull(4) ;
			return _AsynchResponseOfNoResReqInterface ;
		}

		public final void  setAsynchResponseOfNoResReqInterface( boolean value ) 
		{
			super.setNotNull( 4);
			_AsynchResponseOfNoResReqInterface = value;
		}

		public final DataObject getPaymentMetaObj()
		{
			super.ensureNotNull(5) ;
			return _paymentMetaObj ;
		}

		/**
		 * Accepts only a PaymentMetaDataNormalizedObject or null; any other DataObject goes to
		 * throwTypeMismatch for slot 5. The null flag is updated before the type check.
		 */
		public final void  setPaymentMetaObj( DataObject value ) 
		{
			super.setNull( 5, value == null );
			if ( value != null && !( value instanceof PaymentMetaDataNormalizedObject ))
				throwTypeMismatch(5);

			_paymentMetaObj = value;
		}

		/**
		 * If the field is null when this point is reached, an empty section is created and kept,
		 * so the returned value is never null.
		 */
		public final DataObjectSection getPfdObjColl()
		{
			super.ensureNotNull(6) ;
			if ( _pfdObjColl == null ) 
				_pfdObjColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(6));
			return _pfdObjColl ;
		}

		public final void  setPfdObjColl( DataObjectSection value ) 
		{
			super.setNull( 6, value == null );
			_pfdObjColl = value;
		}

		/**
		 * Uses the same lazy creation as getPfdObjColl, for slot 7.
		 */
		public final DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(7) ;
			if ( _pcdObjColl == null ) 
				_pcdObjColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(7));
			return _pcdObjColl ;
		}

		public final void  setPcdObjColl( DataObjectSection value ) 
		{
			super.setNull( 7, value == null );
			_pcdObjColl = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(8) ;
			return _exObj ;
		}

		/**
		 * Slot 8 accepts only a TransformException, which is a DataObject in this runtime, so
		 * exceptions can be stored and merged like other objects.
		 */
		public final void  setExObj( DataObject value ) 
		{
			super.setNull( 8, value == null );
			if ( value != null && !( value instanceof TransformException ))
				throwTypeMismatch(8);

			_exObj = value;
		}

		/**
		 * Index-based read of each slot. Booleans are boxed, and slots 6 and 7 go through their
		 * getters so they are created if missing.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				return _rawIn;
			case 1 : 
				return _workFlowCode;
			case 2 : 
				return _URI;
			case 3 : 
				return Wrapper.boxBoolean(_skipDuplicateCheck);
			case 4 : 
				return Wrapper.boxBoolean(_AsynchResponseOfNoResReqInterface);
			case 5 : 
				return _paymentMetaObj;
			case 6 : 
				return getPfdObjColl();
			case 7 : 
				return getPcdObjColl();
			case 8 : 
				return _exObj;
			default :
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that stores the value with a plain cast and does not itself run the
		 * typed setters' type checks or null-flag updates. A null for slot 3 or 4 fails with a
		 * NullPointerException on unboxing, and a value of the wrong class fails with a
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1 : 
				_workFlowCode = (String)value;
				break;
			case 2 : 
				_URI = (String)value;
				break;
			case 3 : 
				_skipDuplicateCheck = ((Boolean)value).booleanValue();
				break;
			case 4 : 
				_AsynchResponseOfNoResReqInterface = ((Boolean)value).booleanValue();
				break;
			case 5 : 
				_paymentMetaObj = (DataObject) value;
				break;
			case 6 : 
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 7 : 
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 8 : 
				_exObj = (DataObject) value;
				break;
			default :
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates elements for the section slots: 5 metadata, 6 field data, 7 control data and 8
		 * exception; any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) 
			{
			case 5 : 
				return new PaymentMetaDataNormalizedObject();
			case 6 : 
				return new PaymentFieldDataNormalizedObject();
			case 7 : 
				return new PaymentControlDataNONormalizedObject();
			case 8 : 
				return new TransformException();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the slot non-null before building an empty section from that slot's metadata;
		 * reset relies on this to keep slots 6 and 7 present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call; its XML name is the bare type name with no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input-only record with the same first two slots as Variables; run0(DataObject) reads its
	 * inputs from fields 0 and 1 in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo ;
		private  RawMessage _rawIn;
		private  String _workFlowCode;
		public static final String  TARGET_NAMESPACE = null ;
		public static final String  THIS_TYPE = "InputVariables";

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		private static final long serialVersionUID = -2010954438480772406L ;

		public InputVariables() { reset(); }
		public void reset()
		{
			super.reset() ;
			_rawIn = null;
			_workFlowCode = null;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0) ;
			return _rawIn ;
		}

		public final void  setRawIn( RawMessage value ) 
		{
			super.setNull( 0, value == null );
			_rawIn = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(1) ;
			return _workFlowCode ;
		}

		public final void  setWorkFlowCode( String value ) 
		{
			super.setNull( 1, value == null );
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				return _rawIn;
			case 1 : 
				return _workFlowCode;
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1 : 
				_workFlowCode = (String)value;
				break;
			default :
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Declares no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) 
			{
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output record filled by run0(DataObject). Its slots 0, 1 and 2 carry the metadata object,
	 * the field data collection and the control data collection from slots 5, 6 and 7 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo ;
		private  DataObject _paymentMetaObj;
		private  DataObjectSection _pfdObjColl;
		private  DataObjectSection _pcdObjColl;
		public static final String  TARGET_NAMESPACE = null ;
		public static final String  THIS_TYPE = "OutputVariables";

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", "OUTPUT")
			,new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT")
			,new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "OUTPUT")
			});
		}
		private static final long serialVersionUID = 1268827819058338313L ;

		public OutputVariables() { reset(); }
		/**
		 * As in Variables, both collections are recreated empty, so they are present even when a
		 * run adds nothing to them.
		 */
		public void reset()
		{
			super.reset() ;
			_paymentMetaObj = null;
			_pfdObjColl = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
		}
		public final DataObject getPaymentMetaObj()
		{
			super.ensureNotNull(0) ;
			return _paymentMetaObj ;
		}

		/**
		 * Accepts only a PaymentMetaDataNormalizedObject or null; anything else goes to
		 * throwTypeMismatch for slot 0.
		 */
		public final void  setPaymentMetaObj( DataObject value ) 
		{
			super.setNull( 0, value == null );
			if ( value != null && !( value instanceof PaymentMetaDataNormalizedObject ))
				throwTypeMismatch(0);

			_paymentMetaObj = value;
		}

		public final DataObjectSection getPfdObjColl()
		{
			super.ensureNotNull(1) ;
			if ( _pfdObjColl == null ) 
				_pfdObjColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(1));
			return _pfdObjColl ;
		}

		public final void  setPfdObjColl( DataObjectSection value ) 
		{
			super.setNull( 1, value == null );
			_pfdObjColl = value;
		}

		public final DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(2) ;
			if ( _pcdObjColl == null ) 
				_pcdObjColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(2));
			return _pcdObjColl ;
		}

		public final void  setPcdObjColl( DataObjectSection value ) 
		{
			super.setNull( 2, value == null );
			_pcdObjColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				return _paymentMetaObj;
			case 1 : 
				return getPfdObjColl();
			case 2 : 
				return getPcdObjColl();
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
			case 0 : 
				_paymentMetaObj = (DataObject) value;
				break;
			case 1 : 
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 2 : 
				_pcdObjColl = (DataObjectSection) value;
				break;
			default :
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Uses the same element types as Variables, with indexes shifted down to 0, 1 and 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) 
			{
			case 0 : 
				return new PaymentMetaDataNormalizedObject();
			case 1 : 
				return new PaymentFieldDataNormalizedObject();
			case 2 : 
				return new PaymentControlDataNONormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * There is one state record per flow object, so every run on this object reads and writes the
	 * same slots; runFlow resets them before starting.
	 */
	Variables _variables = new Variables() ;
	public DataObject getVariables() { return _variables; }

	/**
	 * createOutputDataObject supplies the record returned by run0(DataObject);
	 * createInputDataObject gives the matching two-slot input record.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
