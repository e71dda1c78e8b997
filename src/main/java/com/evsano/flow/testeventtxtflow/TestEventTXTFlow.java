/*
 * Runs a fixed four-step flow: one raw input string is parsed as JSON into a GenericQueryMsg
 * object, that object is handed to the EventTXTFlow message flow, and the single result comes back
 * as the ExportOut output. Every step reads and writes the per-instance Variables object by field
 * index (0 is GenericQueryMsg, 6 is ExportOut, 8 is rawin). All three entry points, the two run0
 * overloads and runFlow, load index 8, call executeInternal and then read index 6. InputVariables
 * and OutputVariables are the one-field shapes used when the flow is called with a DataObject. The
 * looked-up message and sub-flow are cached in fields after first use and kept for later runs on
 * the same instance.
 */
package com.evsano.flow.testeventtxtflow;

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
import com.evsano.external.downloadevent.DownloadEventExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestEventTXTFlow extends AbstractMessageFlow {

	/**
	 * Filled on first use by Parse1Activity and reused by every later run on this instance.
	 */
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Filled on first use by Invoke1Activity, in the same way as GenericQueryMsg_SO.
	 */
	MessageFlow EventTXTFlow_SO;

	/**
	 * Reset to false at the start of each executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	public TestEventTXTFlow() {
		super("TestEventTXTFlow");
	}

	/**
	 * Only records a trace entry; no variable is read or written.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Turns the raw input string in rawin into a GenericQueryMsg object and stores it at index 0,
	 * where Invoke1Activity reads it.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Index 8 is rawin, so an unset input is rejected here before any parsing starts.
		ensureVariableNotNull(8);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a parse that throws leaves index 0 null rather than holding the
		// previous run's message.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse((new StringInputSource(_variables.getRawin())), Parse1cxt);

		// setGenericQueryMsg rejects any parse result that is not a
		// GenericQueryMsgNormalizedObject with a type mismatch.
		_variables.setGenericQueryMsg(messageObject);

	}

	/**
	 * Passes the parsed message to the EventTXTFlow sub-flow and keeps its one result as this
	 * flow's output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Event TXTFlow");
		Object messageFlowResult[] = null;
		if (EventTXTFlow_SO == null)
			EventTXTFlow_SO = lookupMessageFlow("EventTXTFlow");

		TransformContext Invoke1cxt = createNewContext();

		// Index 0 is the GenericQueryMsg that Parse1Activity set; it is the sole argument to the
		// sub-flow.
		messageFlowResult = EventTXTFlow_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
		// The result array is handed to assertOutputCount with 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Index 6 is ExportOut; setField0's case 6 only casts to DataObject, without the
		// ExportOutNormalizedObject check that setExportOut makes.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Nulls every variable except vph_distribution_list, which reset replaces with a fresh empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Array-based entry: exactly one argument is expected, and it is converted to a string before
	 * being stored as rawin.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(8, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(8);
		executeInternal();
		// Index 6 (ExportOut) is checked only after the whole flow has run.
		ensureOutputVariableNotNull(6);

		return new Object[]{(DataObject) _variables.getField(6)};

	}

	/**
	 * DataObject-based entry: field 0 of the argument is cast to String and used as rawin.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(8, (String) processArgs.getField(0));
		ensureInputVariableNotNull(8);
		executeInternal();
		// The result is an OutputVariables whose index 0 is the ExportOut section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);

		return outputObj;

	}

	/**
	 * Clears all variables first, so each call starts from an empty state before rawin is set.
	 */
	public Object[] runFlow(String _rawin) throws TransformException, RemoteException {

		clearVariables();
		_variables.setRawin(_rawin);

		executeInternal();
		ensureOutputVariableNotNull(6);

		return new Object[]{(DataObject) _variables.getField(6)};

	}

	/**
	 * super.init() runs before every execution, and the activities run in a fixed order.
	 * Parse1Activity must come before Invoke1Activity because the sub-flow reads the message that
	 * parsing stores at index 0. Any exception from an activity, checked or not, goes to
	 * handleException instead of leaving directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line entry: takes exactly one argument, the raw input text, and prints each result.
	 * byte[] results are written as bytes followed by a newline; other results are printed with
	 * println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestEventTXTFlow flow = new TestEventTXTFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Variables Inner Class
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances; getMetaInfoForClass creates it on first use, and the
		 * static block fills in its field list once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObject _DownloadEvent;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		private DataObjectSection _vph_distribution_list;
		private String _rawin;
		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = -1342246351295989279L;

		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			// The order of these entries sets the field indexes 0 to 8 that the getters,
			// getField0, setField0 and the flow's numeric calls all use, so reordering them shifts
			// every index. For example, ExportOut is entry 6, so setField(6, ...) in
			// Invoke1Activity lands in _ExportOut. ExportOut's section bounds are 1 to 1 with
			// OUTPUT scope, and rawin is the only INPUT entry.
			meta.initFields(new FieldMetaInfo[]{

					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
							.setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "DownloadEvent", 0, 1)
							.setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"LOCAL"),

					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
							.setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null, "vph_distribution_list").setProperty("scope",
							"LOCAL"),

					new FieldMetaInfoImpl("rawin", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),

			});

			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Every field is nulled except index 7, which gets a new empty section through
		 * createSectionImpl; that call also marks index 7 as not null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_DownloadEvent = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
			_vph_distribution_list = (DataObjectSection) createSectionImpl(7);
			_rawin = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Each setter records null-ness at its index before storing the value, and the matching
		 * getter calls ensureNotNull on the same index.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject) value;
		}

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);
			_filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, value == null);
			_param = value;
		}

		public final DataObject getDownloadEvent() {
			super.ensureNotNull(3);
			return _DownloadEvent;
		}

		public final void setDownloadEvent(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof DownloadEventExternalObject))
					throwTypeMismatch(3);
			}
			_DownloadEvent = (DataObject) value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null);
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(5);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(5, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(6);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof ExportOutNormalizedObject))
					throwTypeMismatch(6);
			}
			_ExportOut = (DataObject) value;
		}

		/**
		 * When the stored section is null, the getter builds a new empty one from the section meta
		 * info for index 7.
		 */
		public final DataObjectSection getVph_distribution_list() {
			super.ensureNotNull(7);
			if (_vph_distribution_list == null)
				_vph_distribution_list = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(7));
			return _vph_distribution_list;
		}

		public final void setVph_distribution_list(DataObjectSection value) {
			super.setNull(7, value == null);
			_vph_distribution_list = value;
		}

		public final String getRawin() {
			super.ensureNotNull(8);
			return _rawin;
		}

		public final void setRawin(String value) {
			super.setNull(8, value == null);
			_rawin = value;
		}

		/**
		 * The switch follows the field order set in the static block, and unknown indexes are
		 * passed to the superclass. Case 7 goes through the getter, so a null section is replaced
		 * by an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					return _GenericQueryMsg;
				case 1 :
					return _filename;
				case 2 :
					return _param;
				case 3 :
					return _DownloadEvent;
				case 4 :
					return _RawOut;
				case 5 :
					return _rawOutFinal;
				case 6 :
					return _ExportOut;
				case 7 :
					return getVph_distribution_list();
				case 8 :
					return _rawin;

				default :
					return super.getField0(index);
			}//switch
		}

		/**
		 * Unlike the typed setters, these cases do no instanceof checks. Index 4 is converted
		 * through DataObjectBase.toRawMessage rather than cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					_GenericQueryMsg = (DataObject) value;
					break;
				case 1 :
					_filename = (String) value;
					break;
				case 2 :
					_param = (String) value;
					break;
				case 3 :
					_DownloadEvent = (DataObject) value;
					break;
				case 4 :
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 5 :
					_rawOutFinal = (String) value;
					break;
				case 6 :
					_ExportOut = (DataObject) value;
					break;
				case 7 :
					_vph_distribution_list = (DataObjectSection) value;
					break;
				case 8 :
					_rawin = (String) value;
					break;

				default :
					super.setField0(index, value);
					break;
			}//switch
		}

		/**
		 * Only section indexes 0, 3, 6 and 7 have element types here; any other index is passed to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {

				case 0 :
					return new GenericQueryMsgNormalizedObject();
				case 3 :
					return new DownloadEventExternalObject();
				case 6 :
					return new ExportOutNormalizedObject();
				case 7 :
					return new VPH_distribution_listNormalizedObject();
			}//switch

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info on the first call, which comes from the static block, and returns
		 * the same object after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other type name gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * InputVariables Inner Class
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the single input field rawin at index 0, set up once in the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawin;
		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = 4395374642650621528L;

		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			meta.initFields(new FieldMetaInfo[]{

					new FieldMetaInfoImpl("rawin", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),

			});

			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawin = null;
		}

		public final String getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(String value) {
			super.setNull(0, value == null);
			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					return _rawin;

				default :
					return super.getField0(index);
			}//switch
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					_rawin = (String) value;
					break;

				default :
					super.setField0(index, value);
					break;
			}//switch
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * OutputVariables Inner Class
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the single ExportOut section at index 0, bounded 1 to 1, which run0(DataObject)
		 * fills from Variables index 6.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = 93593553152138684L;

		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			meta.initFields(new FieldMetaInfo[]{

					new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
							.setProperty("scope", "OUTPUT"),

			});

			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ExportOut = null;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(0);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ExportOutNormalizedObject))
					throwTypeMismatch(0);
			}
			_ExportOut = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					return _ExportOut;

				default :
					return super.getField0(index);
			}//switch
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0 :
					_ExportOut = (DataObject) value;
					break;

				default :
					super.setField0(index, value);
					break;
			}//switch
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {

				case 0 :
					return new ExportOutNormalizedObject();
			}//switch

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it and the run0
	 * overloads overwrite rawin.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh object holding only rawin at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result through this method.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
