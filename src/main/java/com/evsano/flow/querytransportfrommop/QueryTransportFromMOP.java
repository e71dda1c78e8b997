/*
 * Fetches the transport rows for one reference code with a persistence-manager query and returns
 * them as a section. A caller enters through the array run0, the data-object run0, or runFlow, and
 * main delegates to runFlow. Each loads the code into _variables and then calls executeInternal,
 * which moves through Start1, Query1 and Stop1 in a fixed order. Query1 writes its rows into the
 * section held by _variables, and the entry point then reads the result from there. Variables,
 * InputVariables and OutputVariables each describe their own fields by index. Because the
 * section's index is 1 in Variables but 0 in OutputVariables, every copy between them names both
 * indices.
 */
package com.evsano.flow.querytransportfrommop;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the transports configured for one MOP (the PM query
 * QueryTransportFromMOP on the reference code) as its single output section.
 */
public class QueryTransportFromMOP extends AbstractMessageFlow {

	/**
	 * Starts as null and is looked up by the first Query1 call; after that the same manager serves
	 * every run on this instance.
	 */
	PersistenceManager TransportPM_SO;

	/**
	 * Cleared at the start of each executeInternal run and set once Stop1 runs, so it remains
	 * false if the query throws.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; no activity in this flow sets it.
	 */
	boolean _resume;

	/**
	 * Hands the flow name to the base class; _variables is built by its field initializer rather
	 * than here.
	 */
	public QueryTransportFromMOP() {
		super("QueryTransportFromMOP");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Queries transports for the current reference code and makes the working section hold exactly
	 * the rows returned.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Transport");

		if (TransportPM_SO == null) {
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// getReferenceCode passes through ensureNotNull, so the code has to be set before this
		// step. find runs in a context created here, not in the caller's context.
		NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryTransportFromMOP", new Object[] {_variables.getReferenceCode()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getTransportCollObj();
		// Neither run0 method resets _variables, so this section outlives a run. Without clear, a
		// run returning 4 rows after one returning 1 would leave 5 rows.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Puts back a null code and a new empty section; runFlow is the only entry point that calls
	 * it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount checks for exactly one argument, the reference
	 * code. It is turned into a string by Parsing.toStringTypeObject and checked for null before
	 * the activities start. The returned array has a single element, the section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.REFERENCE_CODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.REFERENCE_CODE);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.TRANSPORT_COLL_OBJ)};
	}

	/**
	 * Data-object entry point: the code is read at InputVariables.REFERENCE_CODE and written at
	 * Variables.REFERENCE_CODE, both 0. The section, though, is index 1 in Variables and 0 in
	 * OutputVariables, so each constant has to be taken from its own class.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.REFERENCE_CODE, (String) processArgs.getField(InputVariables.REFERENCE_CODE));
		ensureInputVariableNotNull(Variables.REFERENCE_CODE);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Carries the section from working index 1 to index 0 of a new OutputVariables object.
		outputObj.setField(OutputVariables.TRANSPORT_COLL_OBJ, _variables.getField(Variables.TRANSPORT_COLL_OBJ));
		return outputObj;
	}

	/**
	 * Typed entry point: clears every variable, then sets the code with setReferenceCode so the
	 * null flag is kept current. There is no ensureInputVariableNotNull call here, so a null code
	 * is caught only by ensureNotNull when Query1 reads it.
	 */
	public Object[] runFlow(String _referenceCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setReferenceCode(_referenceCode);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.TRANSPORT_COLL_OBJ)};
	}

	/**
	 * init is called before the try, so its failures reach the caller unchanged. Anything any
	 * activity throws, checked or unchecked, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Stop1 must follow Query1, since it marks the run stopped only once the section has
			// been filled.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: turns on logging from log.xml first, then requires exactly one
	 * argument, the reference code. Any other count prints a message and exits without running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryTransportFromMOP flow = new QueryTransportFromMOP();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// A byte array is written as raw bytes plus a newline; anything else is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run working set: the reference code at index 0 and the transport section at index 1.
	 * These constants equal the element positions in the initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 805945956123800888L;
		/**
		 * Class-wide metadata shared by all Variables instances; the static block fills it through
		 * getMetaInfoForClass when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int REFERENCE_CODE = 0;
		public static final int TRANSPORT_COLL_OBJ = 1;

		static {
			// Declares referenceCode as a string with scope INPUT, then the transport section with
			// scope OUTPUT, in index order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")});
		}

		private String _referenceCode;
		private DataObjectSection _transportCollObj;

		public Variables() {
			reset();
		}

		/**
		 * Sets the code to null and replaces the section with a new one from createSectionImpl,
		 * which flags index 1 as not null. The previous section is abandoned, not emptied.
		 */
		public void reset() {
			super.reset();
			_referenceCode = null;
			_transportCollObj = createSectionImpl(TRANSPORT_COLL_OBJ);
		}

		/**
		 * Reading checks the null flag through ensureNotNull before the stored value is returned.
		 */
		public final String getReferenceCode() {
			super.ensureNotNull(REFERENCE_CODE);
			return _referenceCode;
		}

		/**
		 * A null value sets the null flag for index 0, and a non-null value clears it.
		 */
		public final void setReferenceCode(String value) {
			super.setNull(REFERENCE_CODE, value == null);
			_referenceCode = value;
		}

		/**
		 * When the field holds null, for instance after setField0 stored null, a new empty section
		 * is created after the ensureNotNull check.
		 */
		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(TRANSPORT_COLL_OBJ);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRANSPORT_COLL_OBJ));
			}
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(TRANSPORT_COLL_OBJ, value == null);
			_transportCollObj = value;
		}

		/**
		 * Routes the section through its getter, so a null field comes back as an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case REFERENCE_CODE:
				return _referenceCode;
			case TRANSPORT_COLL_OBJ:
				return getTransportCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly with no setNull call, unlike the typed setters; a value of the
		 * wrong type throws ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case REFERENCE_CODE:
				_referenceCode = (String) value;
				break;
			case TRANSPORT_COLL_OBJ:
				_transportCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Transport rows are created as TransportNormalizedObject; other section indices fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case TRANSPORT_COLL_OBJ:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and then creates a section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once, named THIS_TYPE with a null namespace, and returns the
		 * same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; passing null throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the data-object run0: referenceCode alone at index 0, matching its index in
	 * Variables, with no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -195703430788927310L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int REFERENCE_CODE = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _referenceCode;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_referenceCode = null;
		}

		public final String getReferenceCode() {
			super.ensureNotNull(REFERENCE_CODE);
			return _referenceCode;
		}

		public final void setReferenceCode(String value) {
			super.setNull(REFERENCE_CODE, value == null);
			_referenceCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case REFERENCE_CODE:
				return _referenceCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case REFERENCE_CODE:
				_referenceCode = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This shape has no sections, so every request is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape for the data-object run0: the transport section alone, at index 0 instead of
	 * its working index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3201206899510422772L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int TRANSPORT_COLL_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _transportCollObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each new output object begins with an empty section flagged not null.
			_transportCollObj = createSectionImpl(TRANSPORT_COLL_OBJ);
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(TRANSPORT_COLL_OBJ);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRANSPORT_COLL_OBJ));
			}
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(TRANSPORT_COLL_OBJ, value == null);
			_transportCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TRANSPORT_COLL_OBJ:
				return getTransportCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TRANSPORT_COLL_OBJ:
				_transportCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows are TransportNormalizedObject, matching the element type used in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case TRANSPORT_COLL_OBJ:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * A single working object per flow instance, kept across runs. runFlow resets it, whereas run0
	 * replaces only the code and depends on Query1 clearing the section.
	 */
	Variables _variables = new Variables();

	/**
	 * Hands out the live working object rather than a copy, so edits through it persist into later
	 * runs.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the data-object run0 to create the object that carries its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
