/*
 * Builds a downloadable spreadsheet of payment output data. The incoming query body goes to the
 * CyclePaymentOutputData sub-flow, and its result is mapped into either a Spanish or a default
 * layout. That layout is serialized to a raw message, Base64-encoded and wrapped in an OutputMsg
 * object, which is the flow's single output. Activities run in a fixed order from executeInternal
 * and share state only through the Variables object, whose numbered fields run from 0 (body) to 9
 * (payment output section) and are read both by index and through typed accessors. The language
 * comes from the context property languageSelected, defaults to es_ES, and picks the mapping, the
 * serialized message and the file name together. InputVariables and OutputVariables describe the
 * single input and output that the runtime exchanges with the flow.
 */
package com.evsano.flow.downloadpaymentouputdataxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject;
import com.evsano.external.downloadpaymentouputdataxls_es.DownloadPaymentOuputDataXLS_ESExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadPaymentOuputDataXLSFlow extends AbstractMessageFlow
{
	/**
	 * Each _SO field is looked up by name on the first activity that needs it and then reused, so
	 * one flow instance keeps these lookups across runs while _variables holds the per-run state.
	 */
	ExternalMessage DownloadPaymentOuputDataXLS_SO;
	InternalMessage OutputMsg_SO;
	MessageFlow CyclePaymentOutputData_SO;
	MessageMapping PaymentOuputDataXLSMapping_SO;
	ExternalMessage DownloadPaymentOuputDataXLS_ES_SO;
	MessageMapping PaymentOuputDataXLSMapping_ES_SO;
	
	/**
	 * Set only by Stop2Activity and cleared at the start of executeInternal; _resume is also
	 * cleared there but is not read anywhere in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	public DownloadPaymentOuputDataXLSFlow()
	{
		// The flow name passed here is the one the base class uses for this flow.
		super("DownloadPaymentOuputDataXLSFlow");
	}
	
	/**
	 * Only records entry into the start activity; there is no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Prepares the run before the sub-flow is called: logs the body, fills in a default user and
	 * role, and fixes the language value that every later branch reads from field 7.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","Print the Input");
		
		if (isInfoEnabled())
		{
			// getBody returns the body stored through setBody, which only accepts a
			// GenericQueryMsgNormalizedObject, so this cast matches the stored type.
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print the Input : ",DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getBody())));
		}
		
		// The caller's identity is kept; a run with no user runs as admin
		if (TextFunctions.length(UtilFunctions.getContextProperty(getTransformContext(),"header.userid")) == 0)
		{
			UtilFunctions.setContextProperty(getTransformContext(),"header.userid","admin");
			
			UtilFunctions.setContextProperty(getTransformContext(),"header.roleid","Super Admin");
			
		}
		
		// The context value is copied into field 7, and If1Activity and Custom7Activity compare
		// field 7 rather than the context, so the default applied below decides both the mapping
		// and the file name.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(),"languageSelected"));
		
		// Default to Spanish when no language was supplied
		if(TextFunctions.length(_variables.getLanguageSelected())==0 || TextFunctions.equal((String)(_variables.getField(7)),null))
		{
			// A supplied value such as en_US is kept unchanged; only an empty or missing value is
			// replaced.
			_variables.setLanguageSelected("es_ES");
		}
		
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("languageSelected :",_variables.getLanguageSelected()));
		}
	}
	
	/**
	 * Both branches of If1Activity end here; the flag lets executeInternal return once the branch
	 * finishes.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		
		_stopped = true;
		
		return;
	}
	
	/**
	 * Default-language path: serializes the mapped object in field 5 through the
	 * DownloadPaymentOuputDataXLS external message and stores the resulting raw message in field 3
	 * (rawOut).
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1","Serialize Download Payment Ouput Data XLS");
		
		if (DownloadPaymentOuputDataXLS_SO == null)
		{
			DownloadPaymentOuputDataXLS_SO = (ExternalMessage)lookupExternalMessage("DownloadPaymentOuputDataXLS");
		}
		
		// Field 5 is filled by Mapping1Activity, so this check requires that mapping to have run
		// and produced a result before the cast and serialization below.
		ensureVariableNotNull(5);
		
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on a fresh context created for this serialization alone, so it does
		// not reach other activities.
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = (RawMessage)DownloadPaymentOuputDataXLS_SO.serializeMessage((DownloadPaymentOuputDataXLSExternalObject)_variables.getDwnldPODColls(),Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		
		// rawOut is read next by Custom7Activity for logging and by Create2Activity, which encodes
		// it into the output.
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Logging only; the isInfoEnabled guard skips building the text dump when info logging is off.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Print Formatted DwnldPODColls");
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print DwnldPODColls :",DataObjectFunctions.toText((DownloadPaymentOuputDataXLSExternalObject)_variables.getDwnldPODColls())));
		}
	}
	
	/**
	 * Chooses the download file name from field 7. It must run after serialization because it logs
	 * rawOut, whose getter checks that field 3 is set.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7","Set Filename");
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut())));
		}
		
		// The match is exact, so any other value, for example en_US, gets the English file name.
		if (TextFunctions.equal((String)(_variables.getField(7)),"es_ES"))
		{
			_variables.setFilename("InstruccionesDistribuidas.xlsx");
				
		}
		else
		{
			_variables.setFilename("DistributedInstructions.xlsx");
		}
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())));
		}
	}
	
	/**
	 * Assembles the flow's result. A new OutputMsg object gets the serialized bytes as a Base64
	 * string, and its field 1 is copied from flow field 1 (filename). For that reason this
	 * activity must follow Custom7Activity, which sets the file name.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Output Msg");
		
		if (OutputMsg_SO == null)
		{
			OutputMsg_SO = (InternalMessage)lookupInternalMessage("OutputMsg");
		}
		
		// The object is stored in field 4 (outptObj), which every entry method returns; the casts
		// below rely on setOutptObj accepting only OutputMsgNormalizedObject.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,(String)_variables.getField(1));
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
		}
	}
	
	/**
	 * Runs the CyclePaymentOutputData sub-flow with the body in field 0 as its only argument, in a
	 * context created for this call, and keeps its result for the mapping step.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Cycle Payment Output Data");
		
		Object[] messageFlowResult = null;
		
		if (CyclePaymentOutputData_SO == null)
		{
			CyclePaymentOutputData_SO = (MessageFlow)lookupMessageFlow("CyclePaymentOutputData");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult = CyclePaymentOutputData_SO.run(new Object[]{(DataObject)_variables.getField(0)},Invoke1cxt);
		
		// The result array is checked against a count of one before element 0 is read.
		assertOutputCount(messageFlowResult,1);
		
		// Field 9 replaces the empty section created by reset; setField0 assigns index 9 as a
		// DataObjectSection, and both mapping activities read it back with getSection(9).
		_variables.setField(9,messageFlowResult[0]);
	}
	
	/**
	 * Default-language mapping. Section 9 is wrapped in a one-field input object named
	 * PaymentOutputData, the PaymentOuputDataXLSMapping is applied, and the mapped object is
	 * stored in field 5 for Serialize1Activity.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map Payment Ouput Data XLSMapping");
		
		if (PaymentOuputDataXLSMapping_SO == null)
		{
			PaymentOuputDataXLSMapping_SO = (MessageMapping)lookupMessageMapping("PaymentOuputDataXLSMapping");
		}
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"PaymentOutputData"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(9)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadPaymentOuputDataXLS"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output object starts with one null slot, which the mapping fills; field 0 of the
		// returned object is the mapped result.
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		objOut = PaymentOuputDataXLSMapping_SO.map(objIn,objOut,Mapping1cxt);
		
		_variables.setField(5,objOut.getField(0));
	}
	
	/**
	 * Both branches run the same six steps in the same order and differ only in the mapping, the
	 * log line and the serializer. The order is required: the mapping fills field 5 or 6 for the
	 * serializer, serialization fills rawOut for Custom7Activity and Create2Activity, and
	 * Custom7Activity sets the file name that Create2Activity copies.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","languageSelected IS Spanish");
		
		if (TextFunctions.equal((String)(_variables.getField(7)),"es_ES"))
		{
			Mapping2Activity();
			Custom1Activity();
			Serialize2Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
		else
		{
			Mapping1Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Spanish path counterpart of Serialize1Activity: it reads field 6, uses the
	 * DownloadPaymentOuputDataXLS_ES external message, and also writes rawOut.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2","Serialize Download Payment Ouput Data XLS ES");
		
		if (DownloadPaymentOuputDataXLS_ES_SO == null)
		{
			DownloadPaymentOuputDataXLS_ES_SO = (ExternalMessage)lookupExternalMessage("DownloadPaymentOuputDataXLS_ES");
		}
		
		// Field 6 is filled only by Mapping2Activity, which runs first on this branch.
		ensureVariableNotNull(6);
		
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = (RawMessage)DownloadPaymentOuputDataXLS_ES_SO.serializeMessage((DownloadPaymentOuputDataXLS_ESExternalObject)_variables.getDwnldPODColls_ES(),Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Logging only, guarded so that the text dump of field 6 is built only when info logging is
	 * on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Print Formatted DwnldPODColls_ES");
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print DwnldPODColls_ES :",DataObjectFunctions.toText((DownloadPaymentOuputDataXLS_ESExternalObject)_variables.getDwnldPODColls_ES())));
		}
	}
	
	/**
	 * Spanish path counterpart of Mapping1Activity: it takes the same input from section 9,
	 * applies PaymentOuputDataXLSMapping_ES, and stores the result in field 6 instead of field 5.
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping2","Map Payment Ouput Data XLSMapping ES");
		
		if (PaymentOuputDataXLSMapping_ES_SO == null)
		{
			PaymentOuputDataXLSMapping_ES_SO = (MessageMapping)lookupMessageMapping("PaymentOuputDataXLSMapping_ES");
		}
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"PaymentOutputData"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(9)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadPaymentOuputDataXLS"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
		
		TransformContext Mapping2cxt = createNewContext();
		objOut = PaymentOuputDataXLSMapping_ES_SO.map(objIn,objOut,Mapping2cxt);
		
		_variables.setField(6,objOut.getField(0));
	}
	
	
	/**
	 * Clears every variable and recreates the empty section at index 9; among the entry methods
	 * shown, only runFlow calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point. The single argument becomes field 0, the activities run, and field 4
	 * is returned as a one-element array. Variables are not cleared here, unlike in runFlow.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,1);
		
		_variables.setField(0,processArgs[0]);
		// The body is checked before any activity runs, so a null argument is rejected before the
		// sub-flow is called.
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// A run that ends without creating the output object fails this check instead of returning
		// null.
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}
	
	/**
	 * Object-based entry point. The input has the InputVariables shape, with the body at field 0,
	 * and the result is an OutputVariables object whose field 0 is the flow's outptObj.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(4));
		// The output object is filled before this check, so a missing outptObj is reported here
		// rather than returned.
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	
	/**
	 * Direct entry point. setBody rejects any non-null body that is not a
	 * GenericQueryMsgNormalizedObject before any activity runs.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}
	
	/**
	 * Runs one pass of the activity chain. super.init runs first on every call, the flags are
	 * reset, and any Exception raised by the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom6Activity();
			Invoke1Activity();
			If1Activity();
			
			// Both branches of If1Activity end with Stop2Activity, so after a normal pass the flag
			// is set and the method returns here.
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it configures logging from log.xml, runs the flow with a null body, and
	 * prints each result, writing byte arrays raw and other values as text.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument is required, although its value is not passed to the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadPaymentOuputDataXLSFlow flow = new DownloadPaymentOuputDataXLSFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0 ; i < ret.length ; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working state of one flow run. The order of fields in the static metadata fixes indexes 0 to
	 * 9, and the switch cases in getField0, setField0 and createSectionElement and the numeric
	 * indexes used in the flow activities (for example 7 for languageSelected) must all follow
	 * that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	
	{
		/**
		 * Shared by all instances, created lazily by getMetaInfoForClass and filled once by the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _body;
		private String _filename;
		private byte[] _reportOutput;
		private RawMessage _rawOut;
		private DataObject _outptObj;
		private DataObject _DwnldPODColls;
		private DataObject _DwnldPODColls_ES;
		private String _languageSelected;
		private String _rawOutFinal;
		private DataObjectSection _paymentOutputDataColls;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// The position in this array is the field index. Body has scope INPUT, outptObj has
			// scope OUTPUT, and the rest are LOCAL, which matches the single fields of
			// InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("reportOutput",DesignerTypes.BINARY_TYPE).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT"),new SectionMetaInfoImpl(null,"DwnldPODColls",0,1).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"DwnldPODColls_ES",0,1).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("languageSelected").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"paymentOutputDataColls").setProperty("scope","LOCAL")});
		}
		
		/**
		 * Calling reset here ensures a new instance already has its empty section at index 9.
		 */
		public Variables()
		{
			reset();
		}
		
		/**
			 * This method resets all the fields to their default values.
			 */
		public void reset()
		{
			super.reset();
			_body = null;
			_filename = null;
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_DwnldPODColls = null;
			_DwnldPODColls_ES = null;
			_languageSelected = null;
			_rawOutFinal = null;
			// Unlike the other fields, index 9 is rebuilt and marked not null on every reset, so
			// the payment output section exists before the sub-flow fills it.
			_paymentOutputDataColls = (DataObjectSection)createSectionImpl(9);
		}
		
		/**
			 * Returns the value of the field body.
			 */
		public final DataObject getBody()
		{
			// ensureNotNull is called with the field's index (0 here), and each getter passes the
			// index of its own field.
			super.ensureNotNull(0);
			return _body;
		}
		
		/****
			 * Sets the value of the field body to the specified value.
			 */
		public final void setBody(DataObject value)
		{
			// Only null or a GenericQueryMsgNormalizedObject is accepted; any other type goes to
			// throwTypeMismatch(0) before _body is assigned.
			super.setNull(0,value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		/**
			 * Returns the value of the field filename.
			 */
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}
		
		/****
			 * Sets the value of the field filename to the specified value.
			 */
		public final void setFilename(String value)
		{
			// Set by Custom7Activity and copied into the output object by Create2Activity.
			super.setNull(1,value == null);
			_filename = value;
		}
		
		/**
			 * Returns the value of the field reportOutput.
			 */
		public final byte[] getReportOutput()
		{
			super.ensureNotNull(2);
			return _reportOutput;
		}
		
		/****
			 * Sets the value of the field reportOutput to the specified value.
			 */
		public final void setReportOutput(byte[] value)
		{
			super.setNull(2,value == null);
			_reportOutput = value;
		}
		
		/**
			 * Returns the value of the field rawOut.
			 */
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(3);
			return _rawOut;
		}
		
		/****
			 * Sets the value of the field rawOut to the specified value.
			 */
		public final void setRawOut(RawMessage value)
		{
			// Written by either serialize activity; the index-based path in setField0 converts its
			// value with DataObjectBase.toRawMessage instead.
			super.setNull(3,value == null);
			_rawOut = value;
		}
		
		/**
			 * Returns the value of the field outptObj.
			 */
		public final DataObject getOutptObj()
		{
			super.ensureNotNull(4);
			return _outptObj;
		}
		
		/****
			 * Sets the value of the field outptObj to the specified value.
			 */
		public final void setOutptObj(DataObject value)
		{
			// Only OutputMsgNormalizedObject or null is accepted, which is the type
			// Create2Activity casts to.
			super.setNull(4,value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_outptObj = value;
		}
		
		/**
			 * Returns the value of the field DwnldPODColls.
			 */
		public final DataObject getDwnldPODColls()
		{
			super.ensureNotNull(5);
			return _DwnldPODColls;
		}
		
		/****
			 * Sets the value of the field DwnldPODColls to the specified value.
			 */
		public final void setDwnldPODColls(DataObject value)
		{
			// Mapping1Activity stores into this field by index, through setField0, which assigns
			// without this instanceof check.
			super.setNull(5,value == null);
			if (value != null && !(value instanceof DownloadPaymentOuputDataXLSExternalObject))
			{
				throwTypeMismatch(5);
			}
			_DwnldPODColls = value;
		}
		
		/**
			 * Returns the value of the field DwnldPODColls_ES.
			 */
		public final DataObject getDwnldPODColls_ES()
		{
			super.ensureNotNull(6);
			return _DwnldPODColls_ES;
		}
		
		/****
			 * Sets the value of the field DwnldPODColls_ES to the specified value.
			 */
		public final void setDwnldPODColls_ES(DataObject value)
		{
			// Mapping2Activity also writes this field by index, so this type check applies only to
			// callers of the typed setter.
			super.setNull(6,value == null);
			if (value != null && !(value instanceof DownloadPaymentOuputDataXLS_ESExternalObject))
			{
				throwTypeMismatch(6);
			}
			_DwnldPODColls_ES = value;
		}
		
		/**
			 * Returns the value of the field languageSelected.
			 */
		public final String getLanguageSelected()
		{
			super.ensureNotNull(7);
			return _languageSelected;
		}
		
		/****
			 * Sets the value of the field languageSelected to the specified value.
			 */
		public final void setLanguageSelected(String value)
		{
			// Written by Custom6Activity; the branch tests read the same value back by index 7.
			super.setNull(7,value == null);
			_languageSelected = value;
		}
		
		/**
			 * Returns the value of the field rawOutFinal.
			 */
		public final String getRawOutFinal()
		{
			super.ensureNotNull(8);
			return _rawOutFinal;
		}
		
		/****
			 * Sets the value of the field rawOutFinal to the specified value.
			 */
		public final void setRawOutFinal(String value)
		{
			super.setNull(8,value == null);
			_rawOutFinal = value;
		}
		
		/**
			 * Returns the value of the field PaymentOutputDataColls.
			 */
		public final DataObjectSection getPaymentOutputDataColls()
		{
			// After the null check, a null section is replaced by a new empty section bound to
			// this object, which is then kept and returned.
			super.ensureNotNull(9);
			if (_paymentOutputDataColls == null)
			{
				_paymentOutputDataColls = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _paymentOutputDataColls;
		}
		
		/****
			 * Sets the value of the field PaymentOutputDataColls to the specified value.
			 */
		public final void setPaymentOutputDataColls(DataObjectSection value)
		{
			super.setNull(9,value == null);
			_paymentOutputDataColls = value;
		}
		
		/**
		 * Index-based read behind the generic field access used by the activities. Case 9 goes
		 * through the getter so that the section is created lazily, and unknown indexes fall
		 * through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _body;
				case 1: return _filename;
				case 2: return _reportOutput;
				case 3: return _rawOut;
				case 4: return _outptObj;
				case 5: return _DwnldPODColls;
				case 6: return _DwnldPODColls_ES;
				case 7: return _languageSelected;
				case 8: return _rawOutFinal;
				case 9: return getPaymentOutputDataColls();
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write that assigns directly, without the instanceof checks or setNull calls
		 * made by the typed setters; only index 3 converts its value, using
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _body = (DataObject)value; return;
				case 1: _filename = (String)value; return;
				case 2: _reportOutput = (byte[])value; return;
				case 3: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case 4: _outptObj = (DataObject)value; return;
				case 5: _DwnldPODColls = (DataObject)value; return;
				case 6: _DwnldPODColls_ES = (DataObject)value; return;
				case 7: _languageSelected = (String)value; return;
				case 8: _rawOutFinal = (String)value; return;
				case 9: _paymentOutputDataColls = (DataObjectSection)value; return;
			}
			super.setField0(index,value);
		}
		
		@ Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new GenericQueryMsgNormalizedObject();
				case 4: return new OutputMsgNormalizedObject();
				case 5: return new DownloadPaymentOuputDataXLSExternalObject();
				case 6: return new DownloadPaymentOuputDataXLS_ESExternalObject();
				case 9: return new PaymentOutputDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		
		/**
		 * Returns the class-wide metadata, so every instance reports the same field layout.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return Variables.metaInfo;
		}
		
		/**
		 * Marks the field as not null first, then builds a section using that index's section
		 * metadata; reset uses it for index 9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on first call with the type name Variables and an XML name with a null
		 * namespace; the static block makes that first call when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Only the exact type name Variables matches; no other name is recognised.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)){ return true;}
			return false;
		    }
			
			private static final long serialVersionUID = 4475495945600529410L;
		  }
	 /**
	  * Shape of the flow's input: one body field at index 0, restricted to
	  * GenericQueryMsgNormalizedObject, which run0(DataObject) reads by index.
	  */
	 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _body;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			// Field 0 is declared with INPUT scope, the same declaration as body in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT")});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		/**
			* This method resets all the fields to their default values.
			*/
		public void reset()
		{
			super.reset();
			_body = null;
		}
		
		/**
			* Returns the value of the field body.
			*/
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		
		/****
				 * Sets the value of the field body to the specified value.
				 */
			public final void setBody(DataObject value)
			{
				super.setNull(0,value == null);
				// The same type restriction as Variables.setBody, so a body accepted here is also
				// accepted by the flow.
				if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_body = value;
			}
			
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0: return _body;
				}
				return super.getField0(index);
			}
			
			protected void setField0(int index,Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0: _body = (DataObject)value; return;
				}
				super.setField0(index,value);
			}
			
			@Override
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					// Index 0 yields a GenericQueryMsgNormalizedObject, the only body type the
					// setter accepts.
					case 0: return new GenericQueryMsgNormalizedObject();
				}
				return super.createSectionElement(sectionIndex,parentSection);
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return InputVariables.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE)){ return true;}
				return false;
			  }
				
				private static final long serialVersionUID = -4112896894106776465L;
			}
			 /**
			  * Shape of the flow's output: one outptObj field at index 0, filled by
			  * run0(DataObject) from the flow's field 4.
			  */
			 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
			
			{
				protected static DataObjectMetaInfoImpl metaInfo;
				
				private DataObject _outptObj;
				
				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "OutputVariables";
				
				static
				{
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT")});
				}
				
				public OutputVariables()
				{
					reset();
				}
				
				/**
						* This method resets all the fields to their default values.
						*/
					public void reset()
					{
						super.reset();
						_outptObj = null;
					}
					
					/**
							* Returns the value of the field outptObj.
							*/
						public final DataObject getOutptObj()
						{
							super.ensureNotNull(0);
							return _outptObj;
						}
						
						/****
							 * Sets the value of the field outptObj to the specified value.
							 */
						public final void setOutptObj(DataObject value)
						{
							super.setNull(0,value == null);
							// Only OutputMsgNormalizedObject or null is accepted, the same type
							// Create2Activity produces.
							if (value != null && !(value instanceof OutputMsgNormalizedObject))
							{
								throwTypeMismatch(0);
							}
							_outptObj = value;
						}
						
						protected Object getField0(int index) throws FieldNotFoundException
						{
							switch (index)
							{
								case 0: return _outptObj;
							}
							return super.getField0(index);
						}
						
						protected void setField0(int index,Object value) throws FieldNotFoundException
						{
							switch (index)
							{
								case 0: _outptObj = (DataObject)value; return;
							}
							super.setField0(index,value);
						}
						
						@Override
						public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
						{
							switch (sectionIndex)
							{
								// Index 0 yields an OutputMsgNormalizedObject, matching the
								// setter's restriction.
								case 0: return new OutputMsgNormalizedObject();
							}
							return super.createSectionElement(sectionIndex,parentSection);
						}
						
						public DataObjectMetaInfo getMetaInfo()
						{
							return OutputVariables.metaInfo;
						}
						
						public DataObjectSectionImpl createSectionImpl(int index)
						{
							super.setNotNull(index);
							return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
						}
						
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if (metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
							}
							return metaInfo;
						}
						public boolean instanceOf(String type)
						{
							if (type.equals(THIS_TYPE)){ return true;}
							return false;
						  }
							
							private static final long serialVersionUID = -1124811335366473637L;
						 }
					
					/**
					 * One state object per flow instance, reused across runs; runFlow resets it
					 * first, while both run0 overloads only overwrite field 0.
					 */
					Variables _variables = new Variables();
					
					/**
					 * Returns the live state object itself, so changes made by callers are seen by
					 * the running activities.
					 */
					public DataObject getVariables()
					{
						return _variables;
					}
					
					/**
					 * Returns a new, empty input shape on each call.
					 */
					public DataObject createInputDataObject()
					{
						return new InputVariables();
					}
					
					/**
					 * run0(DataObject) calls this to build the object it returns.
					 */
					public DataObject createOutputDataObject()
					{
						return new OutputVariables();
					}
					
				}
