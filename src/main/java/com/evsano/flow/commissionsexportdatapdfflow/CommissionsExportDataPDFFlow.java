/*
 * Runs a fixed pipeline that turns one Commissions data object into a CommissionsExportOut object
 * holding a Base64-encoded PDF report and a file name. Each step reads and writes slots of one
 * shared Variables instance by index: 0 is the input, 1 the mapped DownloadCommissionsPDF object,
 * 2 the report output, 3 the file name and 4 the result. runFlow and the two run0 overloads load
 * slot 0, call executeInternal, which calls the steps in order, and then return slot 4. The
 * mapping, report and output-message service objects are fetched on first use and cached in fields
 * for later runs.
 */
package com.evsano.flow.commissionsexportdatapdfflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;
import com.evsano.internal.downloadcommissionspdf.DownloadCommissionsPDFNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CommissionsExportDataPDFFlow extends AbstractMessageFlow {

	/**
	 * Null until the first Mapping1Activity call looks it up by name; later runs of this flow
	 * instance reuse it.
	 */
	MessageMapping MultipleSourceToMultipleDestinationPDF_SO;
	/**
	 * Created on the first Report1Activity call and reused by later runs of this flow instance.
	 */
	Report CommissionsPDF_SO;
	/**
	 * Looked up on the first Create1Activity call; its createObject builds each run's output
	 * object.
	 */
	InternalMessage CommissionsExportOut_SO;
	/**
	 * Cleared at the start of executeInternal and set only by Stop1Activity, the last step.
	 */
	boolean _stopped;
	boolean _resume;
	
	public CommissionsExportDataPDFFlow() {
		super("CommissionsExportDataPDFFlow");
	}
	/**
	 * Only records entry into the flow for tracing; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier step returned without throwing, because any exception in
		// executeInternal jumps straight to its catch block.
		_stopped = true;
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination PDF");
		if (MultipleSourceToMultipleDestinationPDF_SO == null) {
			MultipleSourceToMultipleDestinationPDF_SO = (MessageMapping) lookupMessageMapping("MultipleSourceToMultipleDestinationPDF");
		}
		// The mapping input is slot 0 wrapped in a one-field data object whose field is named
		// Commissions.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "Commissions" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) (_variables.getField(0)) });

		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCommissionsPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output holder starts with one empty field; map fills it and returns the object,
		// which replaces objOut.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping1cxt = createNewContext();
		objOut = MultipleSourceToMultipleDestinationPDF_SO.map(objIn, objOut, Mapping1cxt);

		// Only field 0 of the mapping result is kept, in slot 1, where Report1Activity reads it.
		_variables.setField(1, objOut.getField(0));
	}

	private void Report1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Report1", "Report Commissions PDF");
		if (CommissionsPDF_SO == null) {
			// Created by class name through createServiceObject, not looked up by name like the
			// mapping.
			CommissionsPDF_SO = (Report) createServiceObject("CommissionsPDF", "com.cyrilin.transform.report.CommissionsPDF.CommissionsPDF");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCommissionsPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The report input is slot 1 wrapped the same way as the mapping input, under the name
		// DownloadCommissionsPDF.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) (_variables.getField(1)) });

		DataObject objIn = inputMultiSourceObj;
		// Clearing slot 2 first means that if run throws, slot 2 stays null instead of holding the
		// previous run's report.
		_variables.setReportePdf(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = CommissionsPDF_SO.run(objIn, Report1cxt);
		_variables.setReportePdf(objOut);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Set File Name");
		// Stores a fixed name in slot 3, which Create1Activity later copies into the output.
		_variables.setFilename("PagoComisionesReporte.pdf");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Commissions Export Out");
		if (CommissionsExportOut_SO == null) {
			CommissionsExportOut_SO = (InternalMessage) lookupInternalMessage("CommissionsExportOut");
		}
		// Creates a fresh output object, then sets its data to the report as Base64 text:
		// MessageFunctions.toBinary turns the raw report from slot 2 into binary and
		// BinaryFunctions.toBase64String encodes it.
		_variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());
		((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getReportePdf())));
		// copy the file name variable into field 1 of the export output
		((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setField(1, (String) _variables.getField(3));
	}

	/**
	 * Clears all five variable slots through Variables.reset; runFlow calls it before loading its
	 * input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the single argument becomes slot 0 and the result comes back as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against the one declared input before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 4 is filled by Create1Activity and is checked before it becomes the only array
		// element.
		ensureOutputVariableNotNull(4);
		Object objs[] = new Object[] { (DataObject) (_variables.getField(4)) };
		return objs;
	}

	/**
	 * Structured entry point: field 0 of the incoming object becomes slot 0, and slot 4 is copied
	 * into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(4)));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Clears every variable first, then stores the input through setCommissions, which calls
	 * throwTypeMismatch for a non-null value that is not a CommissionsNormalizedObject.
	 */
	public Object[] runFlow(final DataObject _Commissions) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCommissions(_Commissions);

		executeInternal();
		ensureOutputVariableNotNull(4);
		Object objs[] = new Object[] { (DataObject) (_variables.getField(4)) };
		return objs;
	}

	/**
	 * Order matters because each step reads what an earlier one wrote: Mapping1 fills slot 1 for
	 * Report1, Report1 fills slot 2 and Custom1 fills slot 3, and Create1 reads both. An exception
	 * from any step skips the rest and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom1Activity();
			Create1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, prints a message and returns unless
	 * exactly one argument is given, then runs the flow and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CommissionsExportDataPDFFlow flow = new CommissionsExportDataPDFFlow();

		Object ret[] = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; anything else
			// is printed through println.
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
	 * Holds the flow's state; the order of the metadata entries fixes slot numbers 0 to 4, and the
	 * typed accessors, getField0, setField0 and createSectionElement all use those numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Entries are listed in slot order; the scope property marks Commissions as input,
			// CommissionsExportOut as output and the other three as local.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "Commissions", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "DownloadCommissionsPDF", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportePdf", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1)
						.setProperty("scope", "OUTPUT")
				 });
		}
		private DataObject _Commissions;
		private DataObject _DownloadCommissionsPDF;
		private RawMessage _reportePdf;
		private String _filename;
		private DataObject _CommissionsExportOut;
		public Variables() {
			reset();
		}
		/**
		 * Sets every slot back to null after the base reset; the constructor calls it, so a new
		 * instance starts empty.
		 */
		public void reset() {
			super.reset();
			_Commissions = null;
			_DownloadCommissionsPDF = null;
			_reportePdf = null;
			_filename = null;
			_CommissionsExportOut = null;
		}
		/**
		 * Each getter calls ensureNotNull with its slot index before returning the field.
		 */
		public final DataObject getCommissions() {
			super.ensureNotNull(0);
			return _Commissions;
		}
		/**
		 * Records the null flag before the type check; a non-null value that is not a
		 * CommissionsNormalizedObject leads to throwTypeMismatch(0).
		 */
		public final void setCommissions(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CommissionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Commissions = (DataObject)value;
		}
		public final DataObject getDownloadCommissionsPDF() {
			super.ensureNotNull(1);
			return _DownloadCommissionsPDF;
		}
		public final void setDownloadCommissionsPDF(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DownloadCommissionsPDFNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_DownloadCommissionsPDF = (DataObject)value;
		}
		public final RawMessage getReportePdf() {
			super.ensureNotNull(2);
			return _reportePdf;
		}
		/**
		 * No type check here: any RawMessage, or null, is accepted.
		 */
		public final void setReportePdf(RawMessage value) {
			super.setNull(2, value == null);
			_reportePdf = (RawMessage)value;
		}
		public final String getFilename() {
			super.ensureNotNull(3);
			return _filename;
		}
		public final void setFilename(String value) {
			super.setNull(3, value == null);
			_filename = (String)value;
		}
		public final DataObject getCommissionsExportOut() {
			super.ensureNotNull(4);
			return _CommissionsExportOut;
		}
		public final void setCommissionsExportOut(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_CommissionsExportOut = (DataObject)value;
		}
		/**
		 * Index-based read in slot order; any other index goes to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _Commissions;
				case 1:
					return _DownloadCommissionsPDF;
				case 2:
					return _reportePdf;
				case 3:
					return _filename;
				case 4:
					return _CommissionsExportOut;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with plain casts, so a wrong type for slots 0, 1, 3 or 4 throws
		 * ClassCastException; slot 2 is passed through DataObjectBase.toRawMessage instead of a
		 * direct cast.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_Commissions = (DataObject)value;
					break;
				case 1:
					_DownloadCommissionsPDF = (DataObject)value;
					break;
				case 2:
					_reportePdf = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_filename = (String)value;
					break;
				case 4:
					_CommissionsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Only slots 0, 1 and 4 are sections and get new element objects here; slots 2 and 3 fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new CommissionsNormalizedObject();
				case 1:
					return new DownloadCommissionsPDFNormalizedObject();
				case 4:
					return new CommissionsExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot non-null, then builds a section bound to this object from the class
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first call; the static initializer calls it, so
		 * getMetaInfo returns a non-null value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2767144299800949628L;
	}
	/**
	 * Input-only view with Commissions at slot 0, built with the same accessor and metadata
	 * pattern as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "Commissions", 1, 1)
						.setProperty("scope", "INPUT")
				 });
		}
		private DataObject _Commissions;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_Commissions = null;
		}
		public final DataObject getCommissions() {
			super.ensureNotNull(0);
			return _Commissions;
		}
		public final void setCommissions(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CommissionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Commissions = (DataObject)value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _Commissions;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_Commissions = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new CommissionsNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1072310476155997159L;
	}
	/**
	 * Output-only view: its slot 0 corresponds to slot 4 of Variables, which the structured run0
	 * copies across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1)
						.setProperty("scope", "OUTPUT")
				 });
		}
		private DataObject _CommissionsExportOut;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_CommissionsExportOut = null;
		}
		public final DataObject getCommissionsExportOut() {
			super.ensureNotNull(0);
			return _CommissionsExportOut;
		}
		public final void setCommissionsExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CommissionsExportOut = (DataObject)value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _CommissionsExportOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_CommissionsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new CommissionsExportOutNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3979841852617876413L;
	}
	/**
	 * One Variables object per flow instance, shared by every step and reused by every run of that
	 * instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the steps write to.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; the structured run0 fills its field 0 with the
	 * result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
