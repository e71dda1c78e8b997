/*
 * Runs a fixed chain of steps that turns one JSON text into a PDF report and an export object
 * holding that PDF as Base64 text plus a file name. Each step reads and writes slots of the shared
 * _variables holder by index (0 raw input, 1 parsed commissions, 2 mapped download object, 3 PDF
 * message, 4 filename, 5 export object), so each step depends on the ones before it and
 * executeInternal must call them in order. The entry points runFlow and the two run0 overloads
 * fill slot 0, run the chain, then require slots 3 and 5 to be non-null before returning them. The
 * nested classes describe the full, input-only and output-only field layouts.
 */
package com.evsano.flow.commissionsexportdatapdfflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;
import com.evsano.internal.downloadcommissionspdf.DownloadCommissionsPDFNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CommissionsExportDataPDFFlowTest extends AbstractMessageFlow
{
	/**
	 * Service objects start null, are looked up by the activity that first needs them, and are
	 * then reused by later runs of the same flow instance.
	 */
	InternalMessage Commissions_SO;
	MessageMapping MultipleSourceToMultipleDestinationPDF_SO;
	Report CommissionsPDF_SO;
	InternalMessage CommissionsExportOut_SO;
	
	/**
	 * Reset to false at the start of each run and set to true only by Stop1Activity, the last
	 * step.
	 */
	boolean _stopped;
	boolean _resume;
	
	public CommissionsExportDataPDFFlowTest()
	{
		super("CommissionsExportDataPDFFlowTest");
	}
	
	/**
	 * Only records a trace entry; no variables are touched.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Commissions");
	
		// Looked up once per flow instance and cached.
		if (Commissions_SO == null) Commissions_SO = lookupInternalMessage("Commissions");
	
		// Slot 0 (RawIn) must be set before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The parser is told the input is JSON and that derived types are not allowed.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
	
		// Cleared first so that a parse failure leaves slot 1 null instead of holding an object
		// from an earlier run.
		_variables.setCommissions(null);
	
		// getRawIn checks the null flag of slot 0 again before the string is wrapped for parsing.
		DataObject messageObject = Commissions_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setCommissions(messageObject);
	}
	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination PDF");
	
		if (MultipleSourceToMultipleDestinationPDF_SO == null) MultipleSourceToMultipleDestinationPDF_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationPDF");
	
		// The mapping takes a wrapper object whose one field, named Commissions, holds the parsed
		// object from slot 1.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"Commissions"
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(1)});
		DataObject objIn = inputMultiSourceObj;
	
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"DownloadCommissionsPDF"
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			});
		// Output wrapper with one empty field, named DownloadCommissionsPDF, which the mapping
		// fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
	
		objOut = MultipleSourceToMultipleDestinationPDF_SO.map(objIn, objOut, Mapping1cxt);
	
		// Field 0 of the mapped result becomes slot 2, the input of Report1Activity.
		_variables.setField(2, objOut.getField(0));
	}
	
	private void Report1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Report1", "Report Commissions PDF");
	
		// The report service is created by name and class name on first use and cast to Report.
		if (CommissionsPDF_SO == null) CommissionsPDF_SO = (Report) createServiceObject("CommissionsPDF", "com.cyrilin.transform.report.CommissionsPDF.CommissionsPDF");
	
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"DownloadCommissionsPDF"
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			});
		// Wraps slot 2 as the single DownloadCommissionsPDF input of the report.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(2)});
		DataObject objIn = inputMultiSourceObj;
	
		// Cleared before running so that a failing report leaves slot 3 null.
		_variables.setReportePdf(null);
		TransformContext Report1cxt = createNewContext();
	
		RawMessage objOut = CommissionsPDF_SO.run(objIn, Report1cxt);
		_variables.setReportePdf(objOut);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
	
		// Slot 4 gets a fixed file name that Create1Activity copies into the export object.
		_variables.setFilename((String) "PagoComisionesReporte.pdf");
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Commissions Export Out");
	
		if (CommissionsExportOut_SO == null) CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
	
		// A new empty export object goes into slot 5; the next statements fill its data with the
		// Base64 text of the binary form of slot 3, and its field 1 with the file name from slot
		// 4.
		_variables.setCommissionsExportOut( CommissionsExportOut_SO.createObject());
	
		((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getReportePdf())));
		((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setField(1, (String) _variables.getField(4)); //__Field_of_Variables[filename]
	}
	
	/**
	 * Clears every slot of the shared holder so no value from a previous run remains.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Entry point taking positional arguments; processArgs[0] is the raw input text.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument array against the single input this flow declares.
		ensureVariableCount(processArgs, 1);
		// Converts the first argument to a string before storing it in slot 0.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
	
		executeInternal();
	
		// Both outputs must be non-null, otherwise the call fails instead of returning them.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(5);
	
		// Output order follows the OutputVariables layout: PDF message first, export object
		// second.
		return new Object[] {
			(RawMessage)  _variables.getField(3), //__Field_of_Variables[reportePdf]
			(DataObject)  _variables.getField(5) //__Field_of_Variables[CommissionsExportOut]
		};
	}
	
	/**
	 * Entry point taking an input object laid out as InputVariables; its field 0 is the raw text.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
	
		executeInternal();
	
		// Results are copied by index into a new OutputVariables object: slot 3 into field 0 and
		// slot 5 into field 1.
		DataObject outputObj = createOutputDataObject();
	
		outputObj.setField(0, (RawMessage) _variables.getField(3)); //__Field_of_Variables[reportePdf]
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (DataObject) _variables.getField(5)); //__Field_of_Variables[CommissionsExportOut]
		ensureOutputVariableNotNull(5);
	
		return outputObj;
	}
	
	/**
	 * Main entry point; only this one calls clearVariables itself before storing the input.
	 */
	public Object[] runFlow(String _RawIn) throws TransformException, RemoteException
	{
		clearVariables();
	
		_variables.setRawIn(_RawIn);
	
		executeInternal();
	
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(5);
	
		return new Object[] {
			(RawMessage)  _variables.getField(3), //__Field_of_Variables[reportePdf]
			(DataObject)  _variables.getField(5) //__Field_of_Variables[CommissionsExportOut]
	};
		}
	
	/**
	 * Runs every step in order on each call; super.init is called first each time.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
	
		// An exception from any step skips the remaining steps and is passed to handleException.
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom1Activity();
			Create1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: the single argument is the raw JSON text itself, not a file path.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml"); //Set correct location of log.xml
		
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CommissionsExportDataPDFFlowTest flow = new CommissionsExportDataPDFFlowTest();
		Object[] ret = flow.runFlow(args[0]);
		
		// Byte-array results are written raw to standard output; any other value is printed with
		// its string form.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holder for all six flow variables; the index of each field in the static block is the index
	 * used by the getters, setters, getField0, setField0 and the flow's getField and setField
	 * calls, so the orders must stay the same.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass and shared by all instances of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _RawIn;
		private DataObject _Commissions;
		private DataObject _DownloadCommissionsPDF;
		private RawMessage _reportePdf;
		private String _filename;
		private DataObject _CommissionsExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// Registers the six fields with their scope; the Commissions and
			// DownloadCommissionsPDF sections allow zero or one element, while
			// CommissionsExportOut requires exactly one, and filename is registered without an
			// explicit type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "Commissions", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadCommissionsPDF", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reportePdf", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
		
		public Variables()
		{
			super();
			// Starts with every slot null.
			reset();
		}
		
		public void reset()
		{
			// Resets the base object before nulling each field.
			super.reset();
			_RawIn = null;
			_Commissions = null;
			_DownloadCommissionsPDF = null;
			_reportePdf = null;
			_filename = null;
			_CommissionsExportOut = null;
		}
		
		/**
		 * Each getter checks the slot's null flag through ensureNotNull before returning the
		 * field.
		 */
		public final String getRawIn()
		{
			super.ensureNotNull(0);
			return _RawIn;
		}
		
		public final void setRawIn(String value)
		{
			// Each setter records whether the value is null in the base object's null flags before
			// storing it.
			super.setNull(0, value == null);
			_RawIn = value;
		}
		
		public final DataObject getCommissions()
		{
			super.ensureNotNull(1);
			return _Commissions;
		}
		
		/**
		 * A null value is allowed; a non-null value must be a CommissionsNormalizedObject,
		 * otherwise throwTypeMismatch is called for slot 1.
		 */
		public final void setCommissions(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof CommissionsNormalizedObject))
				throwTypeMismatch(1);
			_Commissions = value;
		}
		
		public final DataObject getDownloadCommissionsPDF()
		{
			super.ensureNotNull(2);
			return _DownloadCommissionsPDF;
		}
		
		public final void setDownloadCommissionsPDF(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DownloadCommissionsPDFNormalizedObject))
				throwTypeMismatch(2);
			_DownloadCommissionsPDF = value;
		}
		
		public final RawMessage getReportePdf()
		{
			super.ensureNotNull(3);
			return _reportePdf;
		}
		
		public final void setReportePdf(RawMessage value)
		{
			super.setNull(3, value == null);
			_reportePdf = value;
		}
		
		public final String getFilename()
		{
			super.ensureNotNull(4);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(4, value == null);
			_filename = value;
		}
		
		public final DataObject getCommissionsExportOut()
		{
			super.ensureNotNull(5);
			return _CommissionsExportOut;
		}
		
		public final void setCommissionsExportOut(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
				throwTypeMismatch(5);
			_CommissionsExportOut = value;
		}
		
		/**
		 * Generic access by index returns the raw field without the null-flag check the typed
		 * getters make; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _RawIn;
				case 1:
					return _Commissions;
				case 2:
					return _DownloadCommissionsPDF;
				case 3:
					return _reportePdf;
				case 4:
					return _filename;
				case 5:
					return _CommissionsExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Generic store by index uses plain casts, except slot 3 which is first passed through
		 * DataObjectBase.toRawMessage; unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_RawIn = (String) value;
					break;
				case 1:
					_Commissions = (DataObject) value;
					break;
				case 2:
					_DownloadCommissionsPDF = (DataObject) value;
					break;
				case 3:
					_reportePdf = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_filename = (String) value;
					break;
				case 5:
					_CommissionsExportOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Builds empty typed elements only for the section slots 1, 2 and 5; any other index goes
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new CommissionsNormalizedObject();
				case 2:
					return new DownloadCommissionsPDFNormalizedObject();
				case 5:
					return new CommissionsExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as not null and builds a section bound to its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so metaInfo is created before any field is
		 * registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * type.equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			   return true;
			return false;
		}
		private static final long serialVersionUID = 3467002400733039601L;
	}
	
	/**
	 * Input-only layout with one field that matches slot 0 of Variables; run0 reads its field 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _RawIn;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			// Registers the one input field, RawIn, a string with INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		
		public InputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_RawIn = null;
		}
		
		public final String getRawIn()
		{
			super.ensureNotNull(0);
			return _RawIn;
		}
		
		public final void setRawIn(String value)
		{
			super.setNull(0, value == null);
			_RawIn = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _RawIn;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_RawIn = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Declares no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			   return true;
			return false;
		}
		private static final long serialVersionUID = 8827955363124127589L;
	}
	
	/**
	 * Output-only layout: field 0 takes slot 3 and field 1 takes slot 5 of Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _reportePdf;
		private DataObject _CommissionsExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			// Same field definitions as the OUTPUT-scoped fields of Variables, renumbered from 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("reportePdf", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
		
		public OutputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_reportePdf = null;
			_CommissionsExportOut = null;
		}
		
		public final RawMessage getReportePdf()
		{
			super.ensureNotNull(0);
			return _reportePdf;
		}
		
		public final void setReportePdf(RawMessage value)
		{
			super.setNull(0, value == null);
			_reportePdf = value;
		}
		
		public final DataObject getCommissionsExportOut()
		{
			super.ensureNotNull(1);
			return _CommissionsExportOut;
		}
		
		/**
		 * A null value is allowed; a non-null value must be a
		 * CommissionsExportOutNormalizedObject.
		 */
		public final void setCommissionsExportOut(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
				throwTypeMismatch(1);
			_CommissionsExportOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _reportePdf;
				case 1:
					return _CommissionsExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Converted with DataObjectBase.toRawMessage, as in Variables.
					_reportePdf = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_CommissionsExportOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Only section 1, the export object, gets a typed empty element.
				case 1:
					return new CommissionsExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			   return true;
			return false;
		}
		private static final long serialVersionUID = 8661103574290353077L;
	}
	
	/**
	 * One holder per flow instance, reused across runs, so a flow instance keeps state between
	 * calls.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Returns a new, empty OutputVariables on each call; run0 fills the one it gets.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
