/*
 * Turns a cycle summary request into a PDF settlement report and returns an output message that
 * holds the report as Base64 text together with a dated filename. The three nested data-object
 * classes give the flow's working fields, its input and its output, each addressed by index. Every
 * entry point stores the request at index 0, calls executeInternal and hands back index 5.
 * executeInternal runs the activities in a fixed order: Create1 builds one record per balance plus
 * a totals row and a difference row, Custom3 logs them, Custom1 reads the language, and If1
 * renders the matching report, sets the filename, builds the output and stops. All activities
 * share one Variables object and the message and report objects cached on the flow instance.
 */
package com.evsano.flow.downloadsettlementconsillationspdf;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.evsano.internal.downloadsettlementconsillationpdf.DownloadSettlementConsillationPDFNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadSettlementConsillationsPDF extends AbstractMessageFlow {
	/**
	 * Definition used by Create1 to create the records object. It stays null until the first
	 * Create1 run and is not touched by clearVariables, so once looked up it lasts for the life of
	 * the flow instance.
	 */
	InternalMessage DownloadSettlementConsillationPDF_SO;
	/**
	 * Definition used by Create2 to create the output message. Like the records definition it is
	 * filled on first use and kept across runs, because resetting Variables does not affect it.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Default-language report service, created by Report1 on its first run and reused afterwards.
	 * It stays null on a flow instance whose runs have only taken the en_US branch.
	 */
	Report SettlementConsillationPDF_SO;
	/**
	 * English report service, created by Report2 on its first run. It is held apart from the
	 * default report so that each branch keeps its own service object.
	 */
	Report SettlementConsillationPDF_en_US_SO;
	/**
	 * Set to false at the start of every run and to true by Stop2 at the end of either If1 branch.
	 * No code in this file reads it.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of every run. No other code in this file writes or reads it.
	 */
	boolean _resume;

	/**
	 * Per-run state of the flow. The field indexes 0 to 5 follow the order of the initFields
	 * array: request, filename, DwnldSettlementColls, rawOut, languageSelected, outptObj. Every
	 * index used with getField, setField, setNull, ensureNotNull and the switch statements must
	 * stay aligned with that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * One metadata object per class, shared by every Variables instance. The static
		 * initializer fills its field list once, when the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0. It holds the cycle summary request that every activity reads through getRequest
		 * or getField.
		 */
		private DataObject _request;
		private String _filename;
		/**
		 * Index 2. It holds the records object that Create1 builds and that both report activities
		 * receive as their single input.
		 */
		private DataObject _DwnldSettlementColls;
		/**
		 * Index 3. It holds the rendered report bytes. Each report activity sets it to null before
		 * running and stores the result afterwards.
		 */
		private RawMessage _rawOut;
		/**
		 * Index 4. It holds the language read from the context. If1 compares it with en_US to
		 * choose the report.
		 */
		private String _languageSelected;
		/**
		 * Index 5. It holds the output message built by Create2, which every entry point returns.
		 */
		private DataObject _outptObj;

		/**
		 * With a null namespace, the XML name built in getMetaInfoForClass has only the local part
		 * Variables.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 355345700491019435L;
		static {
			// request is a required single-element input section (1 to 1). DwnldSettlementColls
			// and outptObj are optional single-element sections (0 to 1). The scope property marks
			// which fields are input, output or local.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "request", 1,
											1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("filename")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"DwnldSettlementColls", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut",
											com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("languageSelected",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "outptObj",
											0, 1).setProperty("scope",
											"OUTPUT") });
		}

		/**
		 * Starts with every field null, the same state that reset produces.
		 */
		public Variables() {
			this.reset();
		}

		/**
		 * Clears all six fields after the base reset, so one Variables object can be reused from
		 * run to run.
		 */
		public void reset() {
			// The base reset runs first, and the six subclass fields are cleared after it. A field
			// added later must also be cleared here, or its value would survive from one run to
			// the next.
			super.reset();
			_request = null;
			_filename = null;
			_DwnldSettlementColls = null;
			_rawOut = null;
			_languageSelected = null;
			_outptObj = null;
		}

		// Field request

		public final DataObject getRequest() {
			// The check reads the null flag at index 0 that setNull keeps, not the field itself. A
			// request written through setField0, which does not update the flag, is judged by
			// whatever the flag held before.
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Only a CycleSummaryMsgNormalizedObject is accepted. Passing null clears the field and
		 * sets its null flag.
		 */
		public final void setRequest(DataObject value) {
			// The null flag is updated before the type check. If throwTypeMismatch ends the call
			// by throwing, the flag already reads non-null while _request keeps its earlier value.
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject)))
				throwTypeMismatch(0);
			_request = value;
		}

		// Field filename

		public final String getFilename() {
			// Custom7 or Custom4 sets this field before Create2 and the log statements read it, so
			// within a run this getter is only reached after the filename exists.
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			// No type rule applies here, since the field is a plain String. A null value sets the
			// flag at index 1 and clears the field.
			super.setNull(1, value == null);
			_filename = value;
		}

		// Field DwnldSettlementColls

		public final DataObject getDwnldSettlementColls() {
			// Custom3 reads the records through this getter. It therefore depends on Create1
			// having already stored a non-null object in field 2 during the same run.
			super.ensureNotNull(2);
			return _DwnldSettlementColls;
		}

		/**
		 * Only a DownloadSettlementConsillationPDFNormalizedObject is accepted in field 2.
		 */
		public final void setDwnldSettlementColls(DataObject value) {
			// As with the request, the flag at index 2 is set before the instanceof test runs.
			super.setNull(2, value == null);
			if (value != null
					&& (!(value instanceof com.evsano.internal.downloadsettlementconsillationpdf.DownloadSettlementConsillationPDFNormalizedObject)))
				throwTypeMismatch(2);
			_DwnldSettlementColls = value;
		}

		// Field rawOut

		public final RawMessage getRawOut() {
			// Custom7 and Custom4 read rawOut here when they log it, after the report activity of
			// their branch has stored its result.
			super.ensureNotNull(3);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			// The report activities call this twice in each run: once with null before the report
			// runs, and once with the report result. The flag at index 3 follows each write.
			super.setNull(3, value == null);
			_rawOut = value;
		}

		// Field languageSelected

		public final String getLanguageSelected() {
			// Custom1 may store null here when the context has no languageSelected property. In
			// that case this typed getter meets a set null flag, whereas If1 reads the field
			// through getField and does not.
			super.ensureNotNull(4);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			// The value comes straight from the context property, and no trimming or case change
			// is applied before If1 compares it.
			super.setNull(4, value == null);
			_languageSelected = value;
		}

		// Field outptObj

		public final DataObject getOutptObj() {
			// Create2 reads field 5 through this getter right after setting it, so within Create2
			// the flag at index 5 is already non-null.
			super.ensureNotNull(5);
			return _outptObj;
		}

		/**
		 * Only an OutputMsgNormalizedObject is accepted in field 5.
		 */
		public final void setOutptObj(DataObject value) {
			// Create2 passes whatever OutputMsg_SO.createObject returns. The instanceof test is
			// the only place in this file where that returned object's class is checked.
			super.setNull(5, value == null);
			if (value != null
					&& (!(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)))
				throwTypeMismatch(5);
			_outptObj = value;
		}

		/**
		 * Index-based read used by the generic getField. It skips the null-flag check that the
		 * typed getters make. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _request;
			case 1:
				return _filename;
			case 2:
				return _DwnldSettlementColls;
			case 3:
				return _rawOut;
			case 4:
				return _languageSelected;
			case 5:
				return _outptObj;
			default:
				// Indexes above 5 are handed to the base implementation. That method declares
				// FieldNotFoundException, so an index unknown to the base class can surface as
				// that exception.
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. It casts directly without the instanceof checks or null-flag updates
		 * made by the typed setters. A value of the wrong type fails here with a
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// Both run0 entry points store the request through this path. Any DataObject is
				// accepted here, so a request of another class first fails at the cast to
				// CycleSummaryMsgNormalizedObject in Create1.
				_request = (DataObject) value;
				break;
			case 1:
				_filename = (String) value;
				break;
			case 2:
				// Create1 does not write the records through this path. It uses
				// setDwnldSettlementColls, which keeps the null flag and the type rule.
				_DwnldSettlementColls = (DataObject) value;
				break;
			case 3:
				// rawOut values are converted through toRawMessage instead of being cast, so other
				// representations are accepted at this index.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				// A non-String value here fails with a ClassCastException at the cast, before the
				// field changes.
				_languageSelected = (String) value;
				break;
			case 5:
				// Both run0 entry points read index 5 through the generic getField path. Nothing
				// in this file writes index 5 through setField0.
				_outptObj = (DataObject) value;
				break;
			default:
				// Indexes above 5 are left to the base class in the same way as in getField0.
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element factory for the three section fields. The cases must match section indexes 0, 2
		 * and 5 in the field metadata. Other indexes go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject();
			case 2:
				return new com.evsano.internal.downloadsettlementconsillationpdf.DownloadSettlementConsillationPDFNormalizedObject();
			case 5:
				return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// This returns the static object, so every instance reports the same metadata,
			// including the scope properties set in the static initializer.
			return metaInfo;
		}

		/**
		 * Marks the field non-null before creating its section, so a section created here always
		 * counts as present.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		/**
		 * Lazily creates the metadata. The static initializer calls this during class loading, so
		 * metaInfo is already set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Because the static initializer calls this method, the null check only matters if
				// metaInfo is read before that initializer has finished.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, with no check for supertypes.
		 */
		public boolean instanceOf(String type) {
			// The call is made on the argument, so a null type throws a NullPointerException
			// instead of returning false.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public DataObject getVariables() {
		// This returns the live Variables object, not a snapshot. Anything written through it
		// changes what the current and later runs see.
		return _variables;
	}

	/**
	 * One Variables instance per flow object, reset between runs and shared by every activity. Two
	 * runs on the same instance at the same time would write to the same fields, since nothing
	 * here is locked.
	 */
	Variables _variables = new Variables();

	/**
	 * Callers fill index 0 of this object with the request before calling the data-object run0.
	 */
	public DataObject createInputDataObject() {
		// A new InputVariables object is created on each call, so callers never share an input
		// object.
		return new InputVariables();
	}

	/**
	 * The run0 data-object entry point fills this object at index 0 with the flow's output
	 * message.
	 */
	public DataObject createOutputDataObject() {
		// The data-object run0 calls this after executeInternal, so every call returns a fresh
		// wrapper for that run's output.
		return new OutputVariables();
	}

	/**
	 * Input shape of the flow. Its index 0 is the request, the same as index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * InputVariables declares its own static metaInfo, so its single-field metadata stays
		 * separate from the six-field metadata of Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _request;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7270806555098182709L;
		static {
			// The request is the only field of this input shape. Its range of exactly one element
			// matches index 0 of Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null,
									"request", 1, 1).setProperty("scope",
									"INPUT") });
		}

		/**
		 * Starts with the request null.
		 */
		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			// Only the request is cleared, since this class has no other fields.
			_request = null;
		}

		// Field request

		public final DataObject getRequest() {
			// Same null-flag check as the Variables getter, applied to this object's own flag at
			// index 0.
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Same type rule as Variables.setRequest.
		 */
		public final void setRequest(DataObject value) {
			// The flag is set before the instanceof test, in the same order as in Variables.
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject)))
				throwTypeMismatch(0);
			_request = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// The data-object run0 reads index 0 of its argument, which for an InputVariables
				// object lands here.
				return _request;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Direct write without the type check or null flag.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// A non-DataObject value fails at the cast. A DataObject of any class is stored.
				_request = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 is the only section, and its elements are CycleSummaryMsgNormalizedObject.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// This returns a new element for each call. The single section admits at most one
				// element, as set in the metadata.
				return new com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// This returns the InputVariables metadata, not the Variables metadata.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			// The flag at index 0 is marked non-null before the section is built.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The XML name is InputVariables with no namespace, because TARGET_NAMESPACE is
				// null.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// A null type argument throws here, as in Variables.instanceOf.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow. Its index 0 receives Variables field 5, the output message.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * OutputVariables keeps its own metadata, separate from both other shapes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
		static {
			// The range of 0 to 1 lets an output object exist without a message, which is the case
			// when a run ends before Create2.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null,
									"outptObj", 0, 1).setProperty(
									"scope", "OUTPUT") });
		}

		/**
		 * Starts with outptObj null.
		 */
		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			// Only outptObj is cleared.
			_outptObj = null;
		}

		// Field outptObj

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			// The data-object run0 never calls this getter. It writes index 0 through setField and
			// returns the object.
			return _outptObj;
		}

		/**
		 * Only an OutputMsgNormalizedObject is accepted.
		 */
		public final void setOutptObj(DataObject value) {
			// The flag is set before the instanceof test, as in the other setters.
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)))
				throwTypeMismatch(0);
			_outptObj = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Direct write without the type check or null flag.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// The data-object run0 reaches this write with Variables field 5, which may be
				// null when Create2 did not run. The cast accepts null.
				_outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 is the only section, and its elements are OutputMsgNormalizedObject.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// The section element is a new OutputMsgNormalizedObject, the same class that
				// Variables accepts at index 5.
				return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// This returns the OutputVariables metadata.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			// Marks the flag at index 0 non-null before building the section.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The XML name is OutputVariables with no namespace.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// A null type argument throws here, as in the other two classes.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public DownloadSettlementConsillationsPDF() {
		// The flow name is handed to the base class. The Variables object is created by its field
		// initializer, not here.
		super("DownloadSettlementConsillationsPDF");
	}

	/**
	 * Resets the shared Variables object. runFlow calls this before setting the request.
	 */
	protected void clearVariables() {
		// Only the Variables fields are cleared. The cached message definitions, the report
		// services and the stop and resume flags keep their values.
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly one argument, the request, and stores it through the
	 * generic setField path at index 0. It returns a one-element array holding field 5, the output
	 * message.
	 */
	protected Object[] run0(Object[] processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// The check runs before the request is read, so processArgs[0] is only touched after the
		// count has been confirmed.
		ensureVariableCount(processArgs, 1);
		// Unlike runFlow, this path does not reset the variables first. Fields 1 to 5 keep the
		// previous run's values until the activities overwrite them.
		_variables.setField(0,
				((processArgs[0])));
		// The request must not be null. This check runs before any activity.
		ensureInputVariableNotNull(0);
		executeInternal();
		// If the run stops before Create2, the array holds whatever field 5 contains at that
		// point, which may be the previous run's message on this path.
		return new Object[] { ((com.ixnodor.transform.runtime.DataObject) (_variables
				.getField(5))) };
	}

	/**
	 * Data-object entry point. It copies field 0 of the caller's InputVariables-shaped object into
	 * Variables field 0. It then wraps Variables field 5 into a new OutputVariables at its index
	 * 0.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// The value read from the argument is cast to DataObject, so a non-DataObject at index 0
		// fails with a ClassCastException before any activity runs.
		_variables
				.setField(
						0,
						(((com.ixnodor.transform.runtime.DataObject) processArgs
								.getField(0))));
		// A request that is null at index 0 of the argument is caught here, before executeInternal
		// starts.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The wrapper is created after the run, so a failed run still gets an output object,
		// filled from whatever field 5 holds.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj
				.setField(
						0,
						((com.ixnodor.transform.runtime.DataObject) (_variables
								.getField(5))));
		// The caller receives the OutputVariables object itself. Its index 0 refers to the same
		// message object held in Variables field 5.
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so nothing from a previous run leaks into
	 * this one. The request goes through setRequest, which accepts only
	 * CycleSummaryMsgNormalizedObject or null.
	 */
	public Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject _request)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		// No not-null check is made here, unlike the run0 entry points. A null request is stored
		// with its null flag set.
		_variables.setRequest(_request);
		// With a null request, the first activity that calls getRequest meets the null flag set
		// just above, and the resulting exception goes to handleException.
		executeInternal();
		// After clearVariables, field 5 is null unless Create2 ran in this call, so a failed run
		// returns an array holding null.
		return new Object[] { ((com.ixnodor.transform.runtime.DataObject) (_variables
				.getField(5))) };
	}

	/**
	 * Fixed activity order. Create1 must build the records before Custom3 logs them, because
	 * Custom3 reads them through a getter that checks the null flag of field 2. Custom1 must store
	 * languageSelected before If1 compares field 4. Any exception thrown by an activity goes to
	 * handleException instead of out of this method. The stop and resume flags are reset on every
	 * run.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// init runs outside the try, so an exception from init bypasses handleException and
		// reaches the caller directly.
		super.init();
		// Every activity call sits inside this block, including the report, filename, output and
		// stop steps reached through If1.
		try {
			_stopped = false;
			_resume = false;
			// Start1 only traces its entry. Keeping it first makes the trace begin with the Start
			// activity.
			Start1Activity();
			Create1Activity();
			Custom3Activity();
			Custom1Activity();
			// The report, filename, output and stop steps all run inside If1, so field 5 is filled
			// only after If1 returns normally.
			If1Activity();
		} catch (Exception e) {
			// Checked exceptions from the activities and runtime exceptions, such as a
			// ClassCastException from the casts in Create1, all reach this handler the same way.
			handleException(e);
		}
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		// The second argument is the activity's display label. It appears in the trace together
		// with the activity name.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped. Both branches of If1 end here after the output message is built.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		// Both If1 branches call this as their last step. Nothing runs after it within
		// executeInternal.
		activityEnteredTrace("Stop2", "Stop");
		// Only the flag changes. Field 5 and the other fields keep the values set earlier in the
		// run.
		_stopped = true;
	}

	/**
	 * Logs the built records only when info logging is enabled. The text conversion is skipped
	 * otherwise.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		// The label passed to the trace is the activity's display text and has no effect on the
		// records.
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		if (isInfoEnabled()) {
			// The cast holds once Create1 has finished, because setDwnldSettlementColls lets only
			// this class into field 2.
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print SettlementConsillationColls :",
							DataObjectFunctions.toText((DownloadSettlementConsillationPDFNormalizedObject) _variables.getDwnldSettlementColls())));
		}
	}

	/**
	 * Builds the report input. A new DownloadSettlementConsillationPDF object replaces field 2 on
	 * every run. That object is then filled with one row per balance, a totals row and a
	 * difference row.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		// Create1 runs on every call and always builds a new records object, whatever language is
		// later chosen.
		activityEnteredTrace("Create1",
				"Create Download Settlement Consillation PDF");
		// The internal message definition is looked up once per flow instance and reused by later
		// runs. A new object is still created from it on every run.
		if (DownloadSettlementConsillationPDF_SO == null) {
			DownloadSettlementConsillationPDF_SO = lookupInternalMessage("DownloadSettlementConsillationPDF");
		}
		// createObject's result goes through the typed setter. A definition whose objects are not
		// DownloadSettlementConsillationPDFNormalizedObject would stop here at throwTypeMismatch.
		_variables.setDwnldSettlementColls(DownloadSettlementConsillationPDF_SO.createObject());

		// One variable is reused across iterations. Each pass first appends a new element to
		// Records and then fills that element.
		DownloadSettlementConsillationPDFNormalizedObject.Records Records = null;

		// Both locals navigate to element 0 of Totals.Sent and Totals.Received before any row is
		// built. The totals row below reads the same paths again in full.
		final CycleSummaryMsgNormalizedObject.Totals.Sent Totals__Sent = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0);

		final CycleSummaryMsgNormalizedObject.Totals.Received Totals__Received = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0);

		/* Start Loop Of Detail */

		for (int Balance__LoopControl_0 = 0; Balance__LoopControl_0 < AggregateFunctions
				.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); Balance__LoopControl_0++) {

			// Each pass appends at the end of Records, so party rows follow Balance order. For
			// example, three balances give rows 0 to 2 for the parties, row 3 for TOTALES and row
			// 4 for DIFERENCIA. With no balances, only the two summary rows are added.
			Records = (DownloadSettlementConsillationPDFNormalizedObject.Records) SectionFunctions
					.addElement(((DownloadSettlementConsillationPDFNormalizedObject) _variables.getDwnldSettlementColls())
							.getRecords());
			// Only element 0 of each Sent, Received and per-category subsection is read for a
			// balance. Any further elements in those subsections never reach the report.
			final CycleSummaryMsgNormalizedObject.Balance.Sent Balance__Sent = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
					.getBalance().getElement(Balance__LoopControl_0)).getSent().getElement(0);

			// Balance__Sent and Balance__Received are element 0 of the Sent and Received
			// subsections of the balance at the loop index. All counts and amounts for sent and
			// received categories come from them.
			final CycleSummaryMsgNormalizedObject.Balance.Received Balance__Received = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
					.getBalance().getElement(Balance__LoopControl_0)).getReceived().getElement(0);

			// The Balance local points at the same element that the loop index selects. The later
			// mappings read the ONIF, subtotal, PSE, SSS, DIAN, reversal and commission
			// subsections through it.
			final CycleSummaryMsgNormalizedObject.Balance Balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
					.getBalance().getElement(Balance__LoopControl_0);

			// Party rows fill Records field 0 from Balance field 1. The two summary rows use
			// setParty with a fixed label instead.
			Records.setField(0, (String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
					.getBalance().getElement(Balance__LoopControl_0)).getField(1));
			// Each amount is turned into text first and then passed through the cartridge
			// formatter. The record therefore stores formatted text, not a number.
			Records.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) Balance__Sent.getMondb().getElement(0)).getAmount())));
			// Counts are copied by field index. Field 0 of the source element must hold an
			// Integer, and it is widened to a Long through boxLong. If the Records field order
			// changes, these indexes must change with it.
			Records.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) Balance__Sent.getMondb().getElement(0)).getField(0)));
			// The Reversals Against column is written here and again near the end of the pass,
			// both times from the same source element. The later write is the one kept, and it
			// holds the same value.
			Records.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
					.getBalance().getElement(Balance__LoopControl_0)).getReversals().getElement(0)).getAgainst())));
			// Sent counts land at these Records indexes: monetary debits 1, pre-notification
			// debits 3, monetary credits 5 and pre-notification credits 7. The totals row uses the
			// same indexes.
			Records.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) Balance__Sent.getPredb().getElement(0)).getAmount())));
			Records.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) Balance__Sent.getPredb().getElement(0)).getField(0)));
			Records.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) Balance__Sent.getMoncr().getElement(0)).getField(0)));
			Records.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) Balance__Sent.getMoncr().getElement(0)).getAmount())));
			Records.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) Balance__Sent.getPrecr().getElement(0)).getField(0)));
			Records.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) Balance__Sent.getPrecr().getElement(0)).getAmount())));
			// Sent return counts land at these indexes: Devdb 13, Dvprd 15, Devcr 9 and Dvprc 11.
			// Each count sits next to the amount setter whose name carries the same debit or
			// credit wording.
			Records.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) Balance__Sent.getDevdb().getElement(0)).getField(0)));
			Records.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) Balance__Sent.getDevdb().getElement(0)).getAmount())));
			Records.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) Balance__Sent.getDvprd().getElement(0)).getField(0)));
			Records.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) Balance__Sent.getDvprd().getElement(0)).getAmount())));
			Records.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) Balance__Sent.getDevcr().getElement(0)).getField(0)));
			Records.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) Balance__Sent.getDevcr().getElement(0)).getAmount())));
			Records.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) Balance__Sent.getDvprc().getElement(0)).getField(0)));
			Records.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) Balance__Sent.getDvprc().getElement(0)).getAmount())));
			// Received counts use indexes 17, 19, 21 and 23 for Mondb, Predb, Moncr and Precr,
			// sixteen above the matching sent indexes 1, 3, 5 and 7.
			Records.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) Balance__Received.getMondb().getElement(0)).getField(0)));
			Records.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) Balance__Received.getMondb().getElement(0)).getAmount())));
			Records.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) Balance__Received.getPredb().getElement(0)).getField(0)));
			Records.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) Balance__Received.getPredb().getElement(0)).getAmount())));
			Records.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) Balance__Received.getMoncr().getElement(0)).getField(0)));
			Records.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) Balance__Received.getMoncr().getElement(0)).getAmount())));
			Records.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) Balance__Received.getPrecr().getElement(0)).getField(0)));
			Records.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) Balance__Received.getPrecr().getElement(0)).getAmount())));
			// On the received side the return pairing is crossed. Devcr fills count 29 and the
			// MonetaryDebitsReceived return amount, Dvprc fills 31, Devdb fills 25 and the
			// MonetaryCreditsReceived amount, and Dvprd fills 27. The totals row uses the same
			// pairing.
			Records.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) Balance__Received.getDevcr().getElement(0)).getField(0)));
			Records.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) Balance__Received.getDevcr().getElement(0)).getAmount())));
			Records.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) Balance__Received.getDvprc().getElement(0)).getField(0)));
			Records.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) Balance__Received.getDvprc().getElement(0)).getAmount())));
			Records.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) Balance__Received.getDevdb().getElement(0)).getField(0)));
			Records.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) Balance__Received.getDevdb().getElement(0)).getAmount())));
			Records.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) Balance__Received.getDvprd().getElement(0)).getField(0)));
			Records.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) Balance__Received.getDvprd().getElement(0)).getAmount())));
			// ONIF debits fill count 33 and the SocialSecurityONIFSent amount. ONIF credits fill
			// count 35 and the SecurityONIFReceived amount.
			Records.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) Balance.getONIFDebits().getElement(0)).getField(0)));
			Records.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) Balance.getONIFDebits().getElement(0)).getAmount())));
			Records.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) Balance.getONIFCredits().getElement(0)).getField(0)));
			Records.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) Balance.getONIFCredits().getElement(0)).getAmount())));
			// The ACH subtotals fill counts 37 and 39. The two ACH totals just below set only
			// amounts and have no count index.
			Records.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) Balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
			Records.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) Balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
			Records.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) Balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
			Records.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) Balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
			Records.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) Balance.getTotalAchInFavor().getElement(0)).getAmount())));
			Records.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) Balance.getTotalAchAgainst().getElement(0)).getAmount())));
			// PSE debits and credits fill counts 43 and 45.
			Records.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) Balance.getPSEDebits().getElement(0)).getField(0)));
			Records.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) Balance.getPSEDebits().getElement(0)).getAmount())));
			Records.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) Balance.getPSECredits().getElement(0)).getField(0)));
			Records.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) Balance.getPSECredits().getElement(0)).getAmount())));
			// The SSS mapping is crossed relative to the setter names. SSSDebits fills count 53
			// and SSSInFavorAmounts, SSS15Credits fills 51 and SSSAgainsAmount, SSS15Debits fills
			// 49 and SSS15OtherChannelsInFavorAmounts, and SSSCredits fills 47 and
			// SSS15OtherChannelsAgainsAmount. The totals row repeats this.
			Records.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) Balance.getSSSDebits().getElement(0)).getField(0)));
			Records.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) Balance.getSSSDebits().getElement(0)).getAmount())));
			Records.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) Balance.getSSS15Credits().getElement(0)).getField(0)));
			Records.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) Balance.getSSS15Credits().getElement(0)).getAmount())));
			Records.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) Balance.getSSS15Debits().getElement(0)).getField(0)));
			Records.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) Balance.getSSS15Debits().getElement(0)).getAmount())));
			Records.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) Balance.getSSSCredits().getElement(0)).getField(0)));
			Records.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) Balance.getSSSCredits().getElement(0)).getAmount())));
			// DIAN debits and credits fill counts 55 and 57.
			Records.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) Balance.getDIANDebits().getElement(0)).getField(0)));
			Records.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) Balance.getDIANDebits().getElement(0)).getAmount())));
			Records.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) Balance.getDIANCredits().getElement(0)).getField(0)));
			Records.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) Balance.getDIANCredits().getElement(0)).getAmount())));
			// The PSE subtotals fill counts 59 and 61, and the PSE totals that follow carry
			// amounts only.
			Records.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) Balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
			Records.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) Balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
			Records.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) Balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
			Records.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) Balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
			Records.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) Balance.getTotalPseInFavor().getElement(0)).getAmount())));
			Records.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) Balance.getTotalPseAgainst().getElement(0)).getAmount())));
			// Reversals and commissions set amounts only, from element 0 of the balance's own
			// Reversals and Commissions subsections.
			Records.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) Balance.getReversals().getElement(0)).getIn_favor())));
			Records.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) Balance.getReversals().getElement(0)).getAgainst())));
			Records.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) Balance.getCommissions().getElement(0)).getIn_favor())));
			Records.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) Balance.getCommissions().getElement(0)).getAgainst())));
			// These four values are read straight from the Balance element, not from a subsection,
			// so no getElement(0) step comes before them.
			Records.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(Balance.getTotalInFavorAch())));
			Records.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(Balance.getTotalAgainsAch())));
			Records.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(Balance.getWorthNetInFavor())));
			Records.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(Balance.getWorthNetAgainst())));
			// Field 73 is filled only on party rows, from Balance field 28. The TOTALES and
			// DIFERENCIA rows leave it unset.
			Records.setField(73, (String) Balance.getField(28));
		}

		DownloadSettlementConsillationPDFNormalizedObject.Records Records_0 = null;

		/* create sub elements */

		Records_0 = (DownloadSettlementConsillationPDFNormalizedObject.Records) SectionFunctions
				.addElement(((DownloadSettlementConsillationPDFNormalizedObject) _variables.getDwnldSettlementColls())
						.getRecords());
		// Totals row. All values come from element 0 of the request's Totals section, so that
		// section must have at least one element.
		Records_0.setParty("TOTALES");

		// From here on every value re-navigates from the request to element 0 of Totals and its
		// subsections. The Totals__Sent and Totals__Received locals are not used for this.
		Records_0.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
		// The totals row uses the same count indexes as the party rows, so one report column reads
		// the same index on every row.
		Records_0.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
		Records_0.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
		Records_0.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
		Records_0.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
		Records_0.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
		Records_0.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
		Records_0.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
		// Sent return counts in the totals row follow the party-row layout: Devdb 13, Dvprd 15,
		// Devcr 9 and Dvprc 11.
		Records_0.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
		Records_0.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
		Records_0.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
		Records_0.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
		Records_0.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
		Records_0.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
		Records_0.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
		Records_0.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
		// Received counts in the totals row start at 17, mirroring the party rows.
		Records_0.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
		Records_0.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
		Records_0.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
		Records_0.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
		Records_0.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
		Records_0.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
		Records_0.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
		Records_0.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
		// As in the party rows, Totals.Received.Devcr fills count 29 and the
		// MonetaryDebitsReceived return amount.
		Records_0.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
		Records_0.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
		Records_0.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
		Records_0.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
		Records_0.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
		Records_0.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
		Records_0.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
		Records_0.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
		// ONIF, ACH subtotal, PSE, SSS and DIAN counts in the totals row use the same indexes as
		// the party rows, from 33 up to 61.
		Records_0.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
		Records_0.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
		Records_0.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
		Records_0.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
		Records_0.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
		Records_0.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
		Records_0.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
		Records_0.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
		Records_0.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
		Records_0.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
		Records_0.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
		Records_0.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
		Records_0.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
		Records_0.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
		// The crossed SSS pairing of the party rows is repeated here, so totals and party rows
		// stay aligned column by column.
		Records_0.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
		Records_0.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
		Records_0.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
		Records_0.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
		Records_0.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
		Records_0.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
		Records_0.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
		Records_0.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
		Records_0.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
		Records_0.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
		Records_0.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
		Records_0.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
		Records_0.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
		Records_0.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
		Records_0.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
		Records_0.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
		Records_0.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
		Records_0.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
		// The totals row takes reversals and commissions from the ReversalsTotal and
		// CommissionsTotal subsections. Party rows take them from Reversals and Commissions on
		// each Balance.
		Records_0.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
		// Unlike the party rows, Reversals Against is written only once in the totals row.
		Records_0.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
		Records_0.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
		Records_0.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
		// These four totals are read directly from the Totals element. This matches the party
		// rows, which read the same four values directly from each Balance.
		Records_0.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalInFavorAch())));
		Records_0.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getTotalAgainsAch())));
		Records_0.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getWorthNetInFavor())));
		Records_0.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getWorthNetAgainst())));

		DownloadSettlementConsillationPDFNormalizedObject.Records Records_0_1 = null;

		/* create sub elements */

		Records_0_1 = (DownloadSettlementConsillationPDFNormalizedObject.Records) SectionFunctions
				.addElement(((DownloadSettlementConsillationPDFNormalizedObject) _variables.getDwnldSettlementColls())
						.getRecords());
		// The DIFERENCIA row sets only the two net-worth columns, from element 0 of
		// Totals.Difference. Every other column of this row stays unset.
		Records_0_1.setParty("DIFERENCIA");

		// Of all the row's columns, only the party label and the two net-worth amounts are filled.
		Records_0_1.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
		Records_0_1.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
	}

	/**
	 * Default-branch filename step. It runs after Report1 so that the rawOut it logs is the fresh
	 * report output.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		// Custom7 runs only on the default-language branch, right after Report1.
		activityEnteredTrace("Custom7", "Set Filename");
		if (isInfoEnabled()) {
			// The whole rendered report is converted to text for this log line. The isInfoEnabled
			// guard keeps that conversion out of runs where info logging is off.
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print rawOut :",
							MessageFunctions.toText(_variables.getRawOut())));
		}
		// The name is CLOSE_AND_CONCILIATION_ followed by today's date in yyyy-MM-dd form and
		// .pdf. For example, a date formatted as 2020-01-31 gives
		// CLOSE_AND_CONCILIATION_2020-01-31.pdf.
		_variables.setFilename(TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"),
						FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),
				".pdf"));
		// The name is always 37 characters: 23 for CLOSE_AND_CONCILIATION_, 10 for the date and 4
		// for .pdf. Two runs on the same day produce the same name.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print File Name :",
							FormatFunctions.toText(_variables.getFilename())));
		}
	}

	/**
	 * Builds the flow output. It must run after a report activity and after a filename activity,
	 * because it reads rawOut and the filename.
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		// The output definition is looked up on first use and reused by later runs of this flow
		// instance.
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Each run gets a new output message. Its data is then filled with the Base64 text of
		// rawOut: toBinary gives the report bytes, and toBase64String turns every 3 bytes into 4
		// characters, so a 1,000-byte report becomes 1,336 characters including padding.
		_variables.setOutptObj(OutputMsg_SO.createObject());

		// Mapping attributes to fields 'data'.
		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		// Copy the filename into the output message
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(1));

		// The logged text includes the full Base64 data, so its length grows with the size of the
		// report.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print outptObj :",
							DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
		}
	}

	/**
	 * Default-language report. It renders field 2 and stores the resulting raw message in rawOut,
	 * which Create2 encodes later.
	 */
	private void Report1Activity()
			throws TransformException, RemoteException, NamingException {
		// Report1 runs only on the default-language branch, when the language is anything other
		// than en_US.
		activityEnteredTrace("Report1", "Report Settlement Consillation PDF");
		// The report service object is created on first use and cached in this field, so later
		// runs of the same flow instance reuse it.
		if (SettlementConsillationPDF_SO == null) {
			// The service is created under the name SettlementConsillationPDF from the class named
			// in the second argument, and is cast to Report.
			SettlementConsillationPDF_SO = (Report) createServiceObject(
					"SettlementConsillationPDF",
					"com.cyrilin.transform.report.SettlementConsillationPDF.SettlementConsillationPDF");
		}

		DataObjectMetaInfo inputMultiSourceMeta;
		DataObject inputMultiSourceObj;

		// The report receives a one-entry multi-source object. The entry is named
		// DownloadSettlementConsillationPDF, has the data-object type, and holds the records built
		// in Create1 (field 2).
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadSettlementConsillationPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The single value is matched by position to the single name and type prepared above.
		// Adding a source would need a name, a type and a value at the same position in all three
		// arrays.
		inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta,
				new Object[] { ((DataObject)_variables.getField(2))});

		// The multi-source object is passed to the report unchanged.
		DataObject objIn = inputMultiSourceObj;
		// rawOut is cleared before the report runs. If the run throws, rawOut is left null instead
		// of keeping the previous run's bytes.
		_variables.setRawOut(null);
		// Each report run gets a new context of its own instead of sharing the flow's context.
		TransformContext Report1cxt = createNewContext();

		// The report receives only the multi-source object and its own context. Field 2 is read
		// into that object before the call, so the report never reaches Variables directly.
		RawMessage objOut = SettlementConsillationPDF_SO.run(
				objIn, Report1cxt);

		// The result replaces the null stored before the run, and both Custom7 and Create2 read it
		// from here.
		_variables.setRawOut(objOut);
	}

	/**
	 * Reads languageSelected from the transform context. When the property is absent, the default
	 * null is stored and field 4 is marked null.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "languageSelected");
		// The property is read from the flow's own transform context, not from the request, so the
		// caller chooses the language outside the message.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(),
				"languageSelected", null));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("languageSelected : ", (String) _variables.getField(4)));
		}
	}

	/**
	 * Picks the report by language. The value is logged again here, so the decision is visible
	 * next to the branch taken.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		// The label in the trace states the test that follows: a comparison of field 4 with en_US.
		activityEnteredTrace("If1", "If languageSelected en_US");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("languageSelected : ", (String) _variables.getField(4)));
		}
		// Only the exact text en_US selects the English report branch. Any other value goes to the
		// default report branch, including a missing context property, which Custom1 stores as
		// null. Both branches then copy the result into the output message and stop.
		if (TextFunctions.equal((String) _variables.getField(4), "en_US")) {
			// English branch: Report2 renders field 2, Custom4 sets the filename, Create2 builds
			// the output and Stop2 ends the run. For example, a context property of en_US takes
			// this path.
			Report2Activity();
			Custom4Activity();
			Create2Activity();
			Stop2Activity();
		}

		else {
			// Default branch: same steps in the same order, with Report1 and Custom7. For example,
			// en_GB, es_CO or a missing property all take this path.
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
	}

	/**
	 * English report. It has the same inputs and the same rawOut handling as Report1, but uses the
	 * en_US report definition and its own cached service object.
	 */
	private void Report2Activity()
			throws TransformException, RemoteException, NamingException {
		// Report2 runs only when field 4 equals en_US.
		activityEnteredTrace("Report2", "Report Settlement Consillation PDF en US");
		// Cached separately from the default report, so switching languages between runs never
		// reuses the other report's object.
		if (SettlementConsillationPDF_en_US_SO == null) {
			// The service is created under the name SettlementConsillationPDF_en_US from its own
			// report class, and is cast to Report.
			SettlementConsillationPDF_en_US_SO = (Report) createServiceObject(
					"SettlementConsillationPDF_en_US",
					"com.cyrilin.transform.report.SettlementConsillationPDF_en_US.SettlementConsillationPDF_en_US");
		}

		DataObjectMetaInfo inputMultiSourceMeta;
		DataObject inputMultiSourceObj;

		// The input is built in the same way as in Report1: one data-object source named
		// DownloadSettlementConsillationPDF, filled from field 2.
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadSettlementConsillationPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta,
				new Object[] { ((DataObject)_variables.getField(2))});

		DataObject objIn = inputMultiSourceObj;
		// rawOut is cleared before the run, in the same way as in Report1.
		_variables.setRawOut(null);
		// The English report also runs in a new context of its own.
		TransformContext Report2cxt = createNewContext();

		RawMessage objOut = SettlementConsillationPDF_en_US_SO.run(
				objIn, Report2cxt);

		// Custom4 and Create2 read this result from rawOut.
		_variables.setRawOut(objOut);
	}

	/**
	 * English-branch filename step. It runs after Report2 and before Create2 copies the filename
	 * into the output message.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		// Custom4 runs only on the English branch, right after Report2.
		activityEnteredTrace("Custom4", "Set Filename_en_US");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print rawOut :",
							MessageFunctions.toText(_variables.getRawOut())));
		}
		// Builds the same name as Custom7, so both language branches produce identical filenames.
		// Only the report that rendered the bytes differs.
		_variables.setFilename(TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"),
						FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),
				".pdf"));
		// The logged filename has the same 37-character form as on the default branch.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print File Name :",
							FormatFunctions.toText(_variables.getFilename())));
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument; with
	 * any other count it prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument count is checked, so even the
		// invalid-argument path runs with logging set up.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The argument is only counted here. Its value is not passed on to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadSettlementConsillationsPDF flow = new DownloadSettlementConsillationsPDF();
		// runFlow is called with a null request. It stores the null with its flag set, and
		// Create1's getRequest then meets that flag, with the resulting exception going to
		// handleException.
		Object[] ret = flow.runFlow(null);

		// print output
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output, followed by a newline. Other
			// results are printed through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
