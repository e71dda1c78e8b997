/*
 * Runs a fixed four-step flow that parses a JSON string into a GenericQueryMsg object and passes
 * it to the message flow looked up as PaymentControlDataXLSFlow. Each entry point stores the raw
 * string in slot 1 of the per-instance Variables holder, then calls executeInternal, which runs
 * Start1, Parse1, Invoke1 and Stop1 in that order. Variables keeps all flow data in nine indexed
 * slots with per-slot null flags. InputVariables and OutputVariables are the one-slot input and
 * three-slot output shapes used by the DataObject-based run0. Results are read back from slots 4,
 * 5 and 8 after the steps finish.
 */
package com.evsano.flow.testpaymentcontroldataxlsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class contains the code for the message flow TestPaymentControlDataXLSFlow.
 */
public class TestPaymentControlDataXLSFlow
	extends	AbstractMessageFlow	{
	
	/**
	 * Cached handle to the GenericQueryMsg internal message. It stays null until Parse1Activity
	 * first looks it up, and later runs on this instance reuse it.
	 */
	InternalMessage	GenericQueryMsg_SO;
	/**
	 * Cached handle to the PaymentControlDataXLSFlow message flow. It is looked up on the first
	 * Invoke1Activity call and kept for later runs.
	 */
	MessageFlow	PaymentControlDataXLSFlow_SO;
	/**
	 * Set false at the start of each executeInternal run and set true by Stop1Activity. _resume is
	 * set to false there and nowhere else in this class.
	 */
	boolean	_stopped;
	boolean	_resume;

	private void	Start1Activity()
	throws TransformException,	RemoteException,	NamingException
		{
		activityEnteredTrace("Start1",	"Start");	
		}
	
	private void	Stop1Activity()
	throws TransformException,	RemoteException,	NamingException
		{
		activityEnteredTrace("Stop1",	"Stop");	
		_stopped	= true;
		}
	
	/**
	 * Parses the raw input string in slot 1 as JSON into a GenericQueryMsg object and stores it in
	 * slot 0. The context property disallows derived types for this parse.
	 */
	private void	Parse1Activity()
	throws TransformException,	RemoteException,	NamingException
		{
		activityEnteredTrace("Parse1",	"Parse Generic Query Msg");	
		if	(GenericQueryMsg_SO	== null)
			{
			GenericQueryMsg_SO	= lookupInternalMessage("GenericQueryMsg");
			}
		// Fails before parsing if rawIn (slot 1) is flagged null, so the parser never receives a
		// null string.
		ensureVariableNotNull(1);
		TransformContext	Parse1cxt	= createNewContext();
		Parse1cxt.setProperty("message.format",	"json");
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clears slot 0 first, so that if parse throws, the slot holds null rather than the
		// previous run's message. setGenericQueryMsg(null) also sets the slot's null flag.
		_variables.setGenericQueryMsg(null);
		DataObject	messageObject	= GenericQueryMsg_SO.parse(new	StringInputSource(_variables.getRawIn()), Parse1cxt);
		// The setter rejects a parsed result that is not a GenericQueryMsgNormalizedObject through
		// throwTypeMismatch(0).
		_variables.setGenericQueryMsg(messageObject);
		}
	
	/**
	 * Runs PaymentControlDataXLSFlow in a fresh context with slot 0, the parsed GenericQueryMsg,
	 * as its only argument. The returned array is checked but not written back into any slot here.
	 */
	private void	Invoke1Activity()
	throws TransformException,	RemoteException,	NamingException
		{
		activityEnteredTrace("Invoke1",	"Payment Control Data XLSFlow");	
		Object[]	messageFlowResult	= null;
		if	(PaymentControlDataXLSFlow_SO	== null)
			{
			PaymentControlDataXLSFlow_SO	= lookupMessageFlow("PaymentControlDataXLSFlow");
			}
		TransformContext	Invoke1cxt	= createNewContext();
		// getField(0) reads slot 0 directly, so Parse1Activity must run first; after a reset the
		// slot holds null.
		messageFlowResult	=	PaymentControlDataXLSFlow_SO.run(new Object[] {	(DataObject)_variables.getField(0) }, Invoke1cxt);
		// Checks the returned array against an expected count of 1.
		assertOutputCount(messageFlowResult,	1);
		}
	
	protected	void	clearVariables()
		{
		_variables.reset();
		}

	/**
	 * Array-based entry point. It requires exactly one argument, runs the steps, and returns slot
	 * 4's section followed by slots 5 and 8, after checking each is non-null. Unlike runFlow, it
	 * does not call clearVariables.
	 */
	protected	Object[]	run0(Object[]	processArgs,	TransformContext	cxt) 
	throws TransformException,	RemoteException
		{
		ensureVariableCount(processArgs,	1);
		// Parsing.toStringTypeObject turns the single argument into the string stored as rawIn.
		// The next check fails the run if that result is null.
		_variables.setField(1,	Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(8);
		return	new Object[]	{	_variables.getSection(4), (DataObject)_variables.getField(5), (DataObject)_variables.getField(8)	};
		}
	

	/**
	 * DataObject-based entry point. It reads field 0 of the input into slot 1; an InputVariables
	 * object holds rawIn there. After the steps run, it copies slots 4, 5 and 8 into
	 * OutputVariables fields 0, 1 and 2. The cast requires field 0 to be a String.
	 */
	protected	DataObject	run0(DataObject	processArgs,	TransformContext	cxt) 
	throws TransformException,	RemoteException
		{
		_variables.setField(1,	(String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables.reset already gives field 0 an empty section, which setField(0, ...)
		// then replaces with slot 4's section.
		DataObject	outputObj	= createOutputDataObject();
		outputObj.setField(0,	_variables.getSection(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1,	(DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(2,	(DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return	outputObj;
		}
	
	/**
	 * Entry used by main. It resets all slots, stores the raw text, runs the steps, then returns
	 * the same three-element array as the Object[] run0.
	 */
	public	Object[]	runFlow(String _rawIn)	throws TransformException, RemoteException
        	{
		// Resetting first discards the previous run's slots, because _variables lives as long as
		// this flow instance.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(8);
		return	new Object[]	{	_variables.getSection(4), (DataObject)_variables.getField(5), (DataObject)_variables.getField(8)	};
		}

	/**
	 * Runs the four activities in a fixed order: Parse1 needs rawIn, Invoke1 needs the parsed slot
	 * 0, and Stop1 marks completion. Any exception from them, checked or unchecked, is passed to
	 * handleException instead of leaving this method directly.
	 */
	private	void	executeInternal()	throws TransformException, RemoteException
        	{
		super.init();
		try
			{
			_stopped	= false;	
			_resume	= false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
			}
		catch	(Exception e)
			{
			handleException(e);
			}
		}

	public    TestPaymentControlDataXLSFlow()
        	{
		super("TestPaymentControlDataXLSFlow");	
		}
	
	/**
	 * Command-line runner that takes exactly one argument, the raw JSON text. With zero or two
	 * arguments it prints a message and returns without running the flow.
	 */
	public static void  main(String[]  args) throws	Exception
	    {
		LoggingUtil.enableLogging("log.xml");
	    if  (args.length !=	1) {
			System.out.println("Invalid number of arguments");
			return;
	    }
		
		TestPaymentControlDataXLSFlow	flow = new TestPaymentControlDataXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline. Any other result
			// is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
    }
	
	/**
	 * Holds all nine flow variables in fixed slots 0 to 8, reachable both through typed getters
	 * and setters and by index through getField0 and setField0. Each typed getter calls
	 * ensureNotNull on its slot, and each typed setter records that slot's null flag. The slot
	 * numbers must match the order of the metadata array in the static block.
	 */
	public static class Variables extends	AbstractNormalizedObject	implements	NormalizedObject	{

		/**
		 * Shared by all instances. The static block fills it once through getMetaInfoForClass.
		 */
		protected	static	DataObjectMetaInfoImpl	metaInfo;
		private	DataObject _GenericQueryMsg;
		private	String _rawIn;
		private	String _filename;
		private	String _param;
		private	DataObjectSection _PaymentControlData_Coll;
		private	DataObject _DownloadPaymentControlData;
		private	RawMessage _RawOut;
		private	String _rawOutFinal;
		private	DataObject _ExportOut;

		public	static  final	String	TARGET_NAMESPACE	= null;
		public	static  final	String	THIS_TYPE	= "Variables";
		private	static	final	long	serialVersionUID	= -172588391032809225L;

		public	Variables()	{
			reset();
			}
		
		/**
		 * Clears every slot to null except slot 4. Slot 4 gets a fresh empty section through
		 * createSectionImpl, which also marks it not-null.
		 */
		public	void	reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_PaymentControlData_Coll =	(DataObjectSection)createSectionImpl(4);
			_DownloadPaymentControlData = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
			}

		public final	DataObject getGenericQueryMsg()	{
			super.ensureNotNull(0);	
			return _GenericQueryMsg;
			}

		/**
		 * Null is accepted and sets slot 0's null flag. A non-null value that is not a
		 * GenericQueryMsgNormalizedObject triggers throwTypeMismatch(0) before the field is
		 * assigned.
		 */
		public final	void	setGenericQueryMsg(DataObject	value)	{
			super.setNull(0,	value	==	null);	
			if (value	!= null	&& !(value instanceof GenericQueryMsgNormalizedObject))	throwTypeMismatch(0);	
			_GenericQueryMsg = (DataObject)value;
			}
		
		public final	String getRawIn()	{
			super.ensureNotNull(1);	
			return _rawIn;
			}

		public final	void	setRawIn(String	value)	{
			super.setNull(1,	value	==	null);	
			_rawIn	= (String)value;
			}
		
		public final	String getFilename()	{
			super.ensureNotNull(2);	
			return _filename;
			}

		public final	void	setFilename(String	value)	{
			super.setNull(2,	value	==	null);	
			_filename	= (String)value;
			}
		
		public final	String getParam()	{
			super.ensureNotNull(3);	
			return _param;
			}

		public final	void	setParam(String	value)	{
			super.setNull(3,	value	==	null);	
			_param	= (String)value;
			}
		
		/**
		 * Runs ensureNotNull(4) first. If the field itself is null, it rebuilds an empty section
		 * from slot 4's section metadata, so the caller gets a section whenever the check passes.
		 */
		public final	DataObjectSection getPaymentControlData_Coll()	{
			super.ensureNotNull(4);	
			if (_PaymentControlData_Coll == null) {
				_PaymentControlData_Coll = new	DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));	
				}
			return _PaymentControlData_Coll;
			}

		public final	void	setPaymentControlData_Coll(DataObjectSection	value)	{
			super.setNull(4,	value	==	null);	
			_PaymentControlData_Coll	= (DataObjectSection)value;
			}
		
		public final	DataObject getDownloadPaymentControlData()	{
			super.ensureNotNull(5);	
			return _DownloadPaymentControlData;
			}

		/**
		 * Uses the same pattern as setGenericQueryMsg for slot 5 but requires a
		 * DownloadPaymentControlDataTXTExternalObject; setExportOut does the same for slot 8 with
		 * OutputMsgNormalizedObject.
		 */
		public final	void	setDownloadPaymentControlData(DataObject	value)	{
			super.setNull(5,	value	==	null);	
			if (value	!= null	&& !(value instanceof DownloadPaymentControlDataTXTExternalObject))	throwTypeMismatch(5);	
			_DownloadPaymentControlData = (DataObject)value;
			}
		
		public final	RawMessage getRawOut()	{
			super.ensureNotNull(6);	
			return _RawOut;
			}

		public final	void	setRawOut(RawMessage	value)	{
			super.setNull(6,	value	==	null);	
			_RawOut	= (RawMessage)value;
			}
		
		public final	String getRawOutFinal()	{
			super.ensureNotNull(7);	
			return _rawOutFinal;
			}

		public final	void	setRawOutFinal(String	value)	{
			super.setNull(7,	value	==	null);	
			_rawOutFinal	= (String)value;
			}
		
		public final	DataObject getExportOut()	{
			super.ensureNotNull(8);	
			return _ExportOut;
			}

		public final	void	setExportOut(DataObject	value)	{
			super.setNull(8,	value	==	null);	
			if (value	!= null	&& !(value instanceof OutputMsgNormalizedObject))	throwTypeMismatch(8);	
			_ExportOut = (DataObject)value;
			}
		
		/**
		 * Index-based read. Slot 4 goes through getPaymentControlData_Coll, so it gets the null
		 * check and lazy creation; the other slots return the raw field without a check. Unknown
		 * indexes go to the base class.
		 */
		protected	Object getField0(int	index)	throws	FieldNotFoundException {
			switch (index)	{
				case 0:	return _GenericQueryMsg;
				case 1:	return _rawIn;
				case 2:	return _filename;
				case 3:	return _param;
				case 4:	return getPaymentControlData_Coll();
				case 5:	return _DownloadPaymentControlData;
				case 6:	return _RawOut;
				case 7:	return _rawOutFinal;
				case 8:	return _ExportOut;
				default:	return super.getField0(index);
				}
			}

		/**
		 * Index-based write that assigns by cast. This method itself neither type-checks nor
		 * updates null flags. Slot 6 is first converted with DataObjectBase.toRawMessage.
		 */
		protected	void	setField0(int	index,	Object	value)	throws	FieldNotFoundException	{
			switch (index)	{
				case 0:	_GenericQueryMsg = (DataObject)value;	break;
				case 1:	_rawIn = (String)value;	break;
				case 2:	_filename = (String)value;	break;
				case 3:	_param = (String)value;	break;
				case 4:	_PaymentControlData_Coll = (DataObjectSection)value;	break;
				case 5:	_DownloadPaymentControlData = (DataObject)value;	break;
				case 6:	_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);	break;
				case 7:	_rawOutFinal = (String)value;	break;
				case 8:	_ExportOut = (DataObject)value;	break;
				default:	super.setField0(index,	value);
				}
			}
		
		/**
		 * Supplies element objects for section slots 0, 4, 5 and 8; for example, slot 4 yields a
		 * new PaymentControlDataNormalizedObject. Other indexes are passed to the base class.
		 */
		public DataObject createSectionElement(int	sectionIndex,	DataObjectSection	parentSection) throws	FieldNotFoundException	{
			switch (sectionIndex)	{
				case 0:	return new GenericQueryMsgNormalizedObject();
				case 4:	return new PaymentControlDataNormalizedObject();
				case 5:	return new DownloadPaymentControlDataTXTExternalObject();
				case 8:	return new OutputMsgNormalizedObject();
				default:	return super.createSectionElement(sectionIndex,	parentSection);
				}
			}
		
		public DataObjectMetaInfo getMetaInfo() {
			return	metaInfo;
			}

		/**
		 * Marks the slot not-null, then builds an empty section bound to this object from that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl	createSectionImpl(int index) {
			super.setNotNull(index);	
			return new	DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		/**
		 * Creates the shared metadata on the first call, named Variables with a null namespace.
		 * Later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl	getMetaInfoForClass()	{
            if	(metaInfo ==	null) {
				metaInfo	= new	DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new	QName(TARGET_NAMESPACE,	"Variables"));
				}
            return metaInfo;
			}
		
		static	{
			// The field order here defines slots 0 to 8 and must stay in step with getField0,
			// setField0 and the null-flag indexes. The scope property marks rawIn as INPUT, slots
			// 4, 5 and 8 as OUTPUT, and the rest as LOCAL. The section entries carry 0,1 for
			// GenericQueryMsg, 1,-1 for PaymentControlData_Coll and 1,1 for the other two.
			getMetaInfoForClass().initFields(	new FieldMetaInfo[]	{	
				new	SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"), 
				new	FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,	false).setProperty("scope", "INPUT"), 
				new	FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
				new	FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
				new	SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1).setProperty("scope", "OUTPUT"), 
				new	SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1).setProperty("scope", "OUTPUT"), 
				new	FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,	false).setProperty("scope", "LOCAL"), 
				new	FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
				new	SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")	}	);
			}

		/**
		 * Returns true only for the exact name Variables.
		 */
		public boolean	instanceOf(String	type)	{
			if (type.equals(THIS_TYPE))	return	true;
			return	false;
			}

		}

	
	/**
	 * Input shape for the DataObject-based run0: a single slot 0 holding rawIn, marked INPUT in
	 * its metadata.
	 */
	public static class InputVariables extends	AbstractNormalizedObject	implements	NormalizedObject	{

		protected	static	DataObjectMetaInfoImpl	metaInfo;
		private	String _rawIn;

		public	static  final	String	TARGET_NAMESPACE	= null;
		public	static  final	String	THIS_TYPE	= "InputVariables";
		private	static	final	long	serialVersionUID	= -9097935401268808211L;

		public	InputVariables()	{
			reset();
			}
		
		public	void	reset() {
			super.reset();
			_rawIn = null;
			}

		public final	String getRawIn()	{
			super.ensureNotNull(0);	
			return _rawIn;
			}

		public final	void	setRawIn(String	value)	{
			super.setNull(0,	value	==	null);	
			_rawIn	= (String)value;
			}
		
		protected	Object getField0(int	index)	throws	FieldNotFoundException {
			switch (index)	{
				case 0:	return _rawIn;
				default:	return super.getField0(index);
				}
			}

		protected	void	setField0(int	index,	Object	value)	throws	FieldNotFoundException	{
			switch (index)	{
				case 0:	_rawIn = (String)value;	break;
				default:	super.setField0(index,	value);
				}
			}
		
		public DataObject createSectionElement(int	sectionIndex,	DataObjectSection	parentSection) throws	FieldNotFoundException	{
			return super.createSectionElement(sectionIndex,	parentSection);
			}
		
		public DataObjectMetaInfo getMetaInfo() {
			return	metaInfo;
			}

		public DataObjectSectionImpl	createSectionImpl(int index) {
			super.setNotNull(index);	
			return new	DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		public static DataObjectMetaInfoImpl	getMetaInfoForClass()	{
            if	(metaInfo ==	null) {
				metaInfo	= new	DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new	QName(TARGET_NAMESPACE,	THIS_TYPE));
				}
            return metaInfo;
			}
		
		static	{
			getMetaInfoForClass().initFields(	new FieldMetaInfo[]	{	
				new	FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,	false).setProperty("scope", "INPUT")	}	);
			}

		public boolean	instanceOf(String	type)	{
			if (type.equals(THIS_TYPE))	return	true;
			return	false;
			}

		}

	
	/**
	 * Output shape for the DataObject-based run0. Slots 0, 1 and 2 correspond to Variables slots
	 * 4, 5 and 8 and use the same element types and section metadata numbers.
	 */
	public static class OutputVariables extends	AbstractNormalizedObject	implements	NormalizedObject	{

		protected	static	DataObjectMetaInfoImpl	metaInfo;
		private	DataObjectSection _PaymentControlData_Coll;
		private	DataObject _DownloadPaymentControlData;
		private	DataObject _ExportOut;

		public	static  final	String	TARGET_NAMESPACE	= null;
		public	static  final	String	THIS_TYPE	= "OutputVariables";
		private	static	final	long	serialVersionUID	= 3322359509232413440L;

		public	OutputVariables()	{
			reset();
			}
		
		public	void	reset() {
			super.reset();
			// As in Variables.reset, the collection slot starts as an empty section marked
			// not-null, while the other two slots start null.
			_PaymentControlData_Coll =	(DataObjectSection)createSectionImpl(0);
			_DownloadPaymentControlData = null;
			_ExportOut = null;
			}

		public final	DataObjectSection getPaymentControlData_Coll()	{
			super.ensureNotNull(0);	
			if (_PaymentControlData_Coll == null) {
				_PaymentControlData_Coll = new	DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));	
				}
			return _PaymentControlData_Coll;
			}

		public final	void	setPaymentControlData_Coll(DataObjectSection	value)	{
			super.setNull(0,	value	==	null);	
			_PaymentControlData_Coll	= (DataObjectSection)value;
			}
		
		public final	DataObject getDownloadPaymentControlData()	{
			super.ensureNotNull(1);	
			return _DownloadPaymentControlData;
			}

		public final	void	setDownloadPaymentControlData(DataObject	value)	{
			super.setNull(1,	value	==	null);	
			if (value	!= null	&& !(value instanceof DownloadPaymentControlDataTXTExternalObject))	throwTypeMismatch(1);	
			_DownloadPaymentControlData = (DataObject)value;
			}
		
		public final	DataObject getExportOut()	{
			super.ensureNotNull(2);	
			return _ExportOut;
			}

		public final	void	setExportOut(DataObject	value)	{
			super.setNull(2,	value	==	null);	
			if (value	!= null	&& !(value instanceof OutputMsgNormalizedObject))	throwTypeMismatch(2);	
			_ExportOut = (DataObject)value;
			}
		
		protected	Object getField0(int	index)	throws	FieldNotFoundException {
			switch (index)	{
				case 0:	return getPaymentControlData_Coll();
				case 1:	return _DownloadPaymentControlData;
				case 2:	return _ExportOut;
				default:	return super.getField0(index);
				}
			}

		protected	void	setField0(int	index,	Object	value)	throws	FieldNotFoundException	{
			switch (index)	{
				case 0:	_PaymentControlData_Coll = (DataObjectSection)value;	break;
				case 1:	_DownloadPaymentControlData = (DataObject)value;	break;
				case 2:	_ExportOut = (DataObject)value;	break;
				default:	super.setField0(index,	value);
				}
			}
		
		public DataObject createSectionElement(int	sectionIndex,	DataObjectSection	parentSection) throws	FieldNotFoundException	{
			switch (sectionIndex)	{
				case 0:	return new PaymentControlDataNormalizedObject();
				case 1:	return new DownloadPaymentControlDataTXTExternalObject();
				case 2:	return new OutputMsgNormalizedObject();
				default:	return super.createSectionElement(sectionIndex,	parentSection);
				}
			}
		
		public DataObjectMetaInfo getMetaInfo() {
			return	metaInfo;
			}

		public DataObjectSectionImpl	createSectionImpl(int index) {
			super.setNotNull(index);	
			return new	DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		public static DataObjectMetaInfoImpl	getMetaInfoForClass()	{
            if	(metaInfo ==	null) {
				metaInfo	= new	DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new	QName(TARGET_NAMESPACE,	THIS_TYPE));
				}
            return metaInfo;
			}
		
		static	{
			getMetaInfoForClass().initFields(	new FieldMetaInfo[]	{	
				new	SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1).setProperty("scope", "OUTPUT"), 
				new	SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1).setProperty("scope", "OUTPUT"), 
				new	SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")	}	);
			}

		public boolean	instanceOf(String	type)	{
			if (type.equals(THIS_TYPE))	return	true;
			return	false;
			}

		}

	
	/**
	 * One Variables instance per flow object, reused across runs. runFlow resets it through
	 * clearVariables before each run.
	 */
	Variables _variables = new	Variables();
	public	DataObject	getVariables()	
        	{
		return	_variables;
		}
	
	/**
	 * Gives callers an empty InputVariables to fill with rawIn before calling the DataObject-based
	 * run0.
	 */
	public	DataObject	createInputDataObject()
        	{
		return	new	InputVariables(); 
		}
	
	/**
	 * Used by the DataObject-based run0 to build its result object.
	 */
	public	DataObject	createOutputDataObject()
        	{
		return	new	OutputVariables(); 
		}
	}
