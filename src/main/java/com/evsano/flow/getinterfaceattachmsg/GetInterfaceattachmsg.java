/*
 * Takes a root payment ID, runs QueryAttchMsgByRootPaymentID to get every attached message of that
 * payment, and returns a filtered collection of them as its only output. executeInternal calls
 * Start1, Invoke2, Custom1 and Stop1 in that order. Invoke2 fills variable 1 (AttachMsgColl), and
 * Custom1 wraps that in a DataObjectFilterCollection stored in variable 2 (filteredAttachMsg).
 * Three holder classes follow one pattern: Variables holds all three fields for a run, while
 * InputVariables and OutputVariables carry only the input or only the output for the DataObject
 * interface. Each holder keeps its metadata in a static field filled once by a static block.
 */
package com.evsano.flow.getinterfaceattachmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that gives the attached messages of a payment (by root payment ID) that stand at an
 * interface: those whose AttchMsgStatus holds WAITING, TECHNICAL or BUSINESS (WAITING_<point>RESPONSE,
 * TECHNICALFAILURE_<point>, BUSINESSFAILURE_<point>), the filter the bulk override's
 * checkisattachmsgforapprove applies. OverrideResponse and ProcessOverridedResponse read the
 * invocation point from the first one's status.
 */
public class GetInterfaceattachmsg extends AbstractMessageFlow {

	/**
	 * Passes the payment ID as the query flow's only argument in a new context and stores its
	 * single output unchanged as AttachMsgColl.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Attached Message By Root Payment ID");
		Object[] messageFlowResult = null;
		// Looked up only on the first run; later runs of the same flow object reuse the cached
		// flow.
		if (QueryAttchMsgByRootPaymentID_SO == null) {
			QueryAttchMsgByRootPaymentID_SO = lookupMessageFlow("QueryAttchMsgByRootPaymentID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryAttchMsgByRootPaymentID_SO
				.run(new java.lang.Object[] { (java.lang.String) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is AttachMsgColl; setField0 stores the value with a cast to DataObjectSection.
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Cache for the query flow, filled by Invoke2Activity.
	 */
	MessageFlow QueryAttchMsgByRootPaymentID_SO;

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Wraps AttachMsgColl in a DataObjectFilterCollection with the filter below and stores it
	 * through the typed setter, which also clears the null flag of field 2.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "filter based on status");
		_variables.setFilteredAttachMsg(new DataObjectFilterCollection(
				_variables.getAttachMsgColl(),
				new com.ixnodor.transform.runtime.DataObjectFilter() {
					public boolean accept(DataObject filterObj)throws TransformException {
						AttachedMessageNormalizedObject _tmpCustom1Code_5_4_filterObj=(AttachedMessageNormalizedObject) filterObj;
						// findFirst returns -1 when the text is absent, so an element is rejected
						// only if all three searches miss. For example, "WAITING_XRESPONSE"
						// matches the first search and is kept, while "COMPLETED" misses all three
						// and is dropped. The match is on substrings, so the term may sit anywhere
						// in the status.
						if(TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"WAITING")==-1&&TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"TECHNICAL")==-1&&TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"BUSINESS")==-1){
							return false;
						}
						return true;
					}
				}));

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Holder for one run: index 0 PaymentID (INPUT), 1 AttachMsgColl (LOCAL), 2 filteredAttachMsg
	 * (OUTPUT). The typed accessors and the generic field methods read and write the same private
	 * fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		private java.lang.String _PaymentID;

		private DataObjectSection _AttachMsgColl;

		private DataObjectSection _filteredAttachMsg;

		/**
		 * Static, so all instances share the definitions filled in by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"PaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"AttachMsgColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"filteredAttachMsg", 1, -1)
											.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Both sections are replaced with new empty ones, and createSectionImpl also marks them
		 * not null. After a reset the sections are present but empty, and PaymentID is null.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_AttachMsgColl = createSectionImpl(1);
			_filteredAttachMsg = createSectionImpl(2);
		}

		/**
		 * Runs ensureNotNull(0) before reading, whereas getField0 case 0 returns the raw field
		 * without that check.
		 */
		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * Keeps the null flag of field 0 in step with the value.
		 */
		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/**
		 * After the ensureNotNull check, a null field is replaced by a new empty section, so a
		 * caller always receives a section.
		 */
		public final DataObjectSection getAttachMsgColl() {
			super.ensureNotNull(1);
			if (_AttachMsgColl == null) {
				_AttachMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _AttachMsgColl;
		}

		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_AttachMsgColl = value;
		}

		public final DataObjectSection getFilteredAttachMsg() {
			super.ensureNotNull(2);
			if (_filteredAttachMsg == null) {
				_filteredAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _filteredAttachMsg;
		}

		public final void setFilteredAttachMsg(DataObjectSection value) {
			super.setNull(2, value == null);
			_filteredAttachMsg = value;
		}

		/**
		 * Section indexes go through the typed getters, so they get the null check and lazy
		 * creation; index 0 is returned raw.
		 */
		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				return _PaymentID;
			case 1:				return getAttachMsgColl();
			case 2:				return getFilteredAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores directly without touching the null flags that the typed setters keep; a value of
		 * the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				_PaymentID = (java.lang.String) value;
				break;
			case 1:				_AttachMsgColl = (DataObjectSection) value;
				break;
			case 2:				_filteredAttachMsg = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Both sections hold AttachedMessageNormalizedObject elements; any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case 2:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then builds an empty section from this class's metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily; the static initializer calls this first, so getMetaInfo
		 * sees it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -1759392465107587387L;

		/**
		 * True only for the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only holder with PaymentID at index 0, returned by createInputDataObject and built the
	 * same way as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private java.lang.String _PaymentID;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"PaymentID", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				_PaymentID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This holder has no sections, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3257028321826555687L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only holder, returned by createOutputDataObject. filteredAttachMsg is index 0 here
	 * but index 2 in Variables, so run0 copies it across between those indexes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private DataObjectSection _filteredAttachMsg;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"filteredAttachMsg", 1, -1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty filteredAttachMsg section marked not null.
			_filteredAttachMsg = createSectionImpl(0);
		}

		public final DataObjectSection getFilteredAttachMsg() {
			super.ensureNotNull(0);
			if (_filteredAttachMsg == null) {
				_filteredAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _filteredAttachMsg;
		}

		public final void setFilteredAttachMsg(DataObjectSection value) {
			super.setNull(0, value == null);
			_filteredAttachMsg = value;
		}

		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				return getFilteredAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:				_filteredAttachMsg = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -457617067282091585L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by all entry points and reset by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public GetInterfaceattachmsg() {
		super("GetInterfaceattachmsg");
	}

	public DataObject createInputDataObject() {

		return new InputVariables();

	}

	public DataObject createOutputDataObject() {

		return new OutputVariables();

	}

	/**
	 * Set true by Stop1Activity; it is reset, together with _resume, at the start of each
	 * execution.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Converts argument 0 to a string and requires it non-null, runs the flow, then requires
	 * variable 2 non-null and returns that section alone. It does not clear the variables itself.
	 */
	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Checked after execution, so a run that left the filtered section null fails here rather
		// than returning null.
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Casts field 0 to String without a Parsing conversion and requires it non-null before
	 * running.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables
				.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Section 2 of the run variables becomes field 0 of a new OutputVariables.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));

		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears first so a previous run's sections cannot carry over, then sets the ID through the
	 * typed setter; no null check is made on the ID.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();

		_variables.setPaymentID(_PaymentID);
		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };

	}

	/**
	 * super.init() runs before every execution, and any exception from the activities goes to
	 * handleException; an exception skips Stop1.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly one argument, the root payment ID, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetInterfaceattachmsg flow = new GetInterfaceattachmsg();
		Object[] ret;
		
		ret = flow .runFlow( args[0]);
		for (int i = 0; i < ret.length; i++) { 
			// Byte-array results are written raw followed by a newline; anything else is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}				
	}
}
