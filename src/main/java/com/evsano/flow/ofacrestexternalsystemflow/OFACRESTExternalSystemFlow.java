/*
 * Takes a RestInteractionData object, reads its field 0 as the request text, hands that text to
 * OFACCheckExternalSystemFlow and writes the outcome back into the same object. executeInternal
 * runs Start1, then Custom5 to copy the request into DomainOut, then Invoke1 to screen it into
 * DomainIn, then Custom6 on success. If Invoke1 throws, the error is stored in exObj, Custom3
 * writes it into the object, and the run stops before Custom6. The object passed in is also the
 * flow's output, so callers see its message and status replaced in place. Exceptions outside
 * Invoke1, such as one in Custom5, go to handleException without any status being set.
 */
package com.evsano.flow.ofacrestexternalsystemflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The sanctions screening simulator over REST, as the other REST simulators answer: the
 * OFACCheckRequest in the message of the RestInteractionData is answered by
 * OFACCheckExternalSystemFlow, and the OFACCheckResponse goes back as its message with the status
 * SUCCESS; a request that cannot be answered comes back with the error as its message and the
 * status FAILED. Either way the HTTP answer is 202 (accepted). Variable indices: 0
 * RestInteractionData (in/out), 1 DomainOut, 2 DomainIn, 3 exObj.
 */
public class OFACRESTExternalSystemFlow extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke1 of this instance and reused by later runs.
	 */
	MessageFlow OFACCheckExternalSystemFlow_SO;
	/**
	 * Set by Stop1 and reset at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Read on the error path; while it stays false, which is the only value this class assigns,
	 * the run returns right after Stop1.
	 */
	boolean _resume;

	public OFACRESTExternalSystemFlow() {
		super("OFACRESTExternalSystemFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies field 0 of the interaction data, cast to String, into DomainOut (field 1); this runs
	 * outside the inner try, so a non-String message throws ClassCastException into
	 * handleException rather than taking the FAILED path.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Request");
		_variables.setField(1, ((String) ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).getField(0)));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "OFACCheck External System Flow");
		Object[] messageFlowResult = null;
		if (OFACCheckExternalSystemFlow_SO == null) {
			OFACCheckExternalSystemFlow_SO = lookupMessageFlow("OFACCheckExternalSystemFlow");
		}
		// Checks DomainOut (field 1) before it is wrapped in a StringInputSource as the called
		// flow's only argument.
		ensureVariableNotNull(1);
		// The called flow gets a new context of its own.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = OFACCheckExternalSystemFlow_SO.run(new Object[] {new StringInputSource(_variables.getDomainOut())}, Invoke1cxt);
		// Exactly one result is expected; it becomes DomainIn (field 2), which Custom6 turns back
		// into text.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Error path: replaces field 0 of the interaction data, the request text, with field 1 of the
	 * stored exception, marks the status FAILED and sets the context property response.code. It
	 * reads exObj, so it must run after the catch has filled it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setField(0, ((String) ((TransformException) (_variables.getExObj())).getField(1)));
		((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("FAILED");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Success path: the response in DomainIn is converted to text with MessageFunctions.toText and
	 * set as the message, and the status becomes SUCCESS.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Assign to output");
		((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage(MessageFunctions.toText(_variables.getDomainIn()));
		((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("SUCCESS");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Stores the single argument without conversion; setField0 only casts to DataObject, so the
	 * type check of setRestInteractionData is not applied, and another DataObject type would throw
	 * ClassCastException at the casts in Custom5 and Custom3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns the same interaction object that came in, now holding the response or the error.
		return new Object[] {(DataObject) _variables.getField(0)};
	}

	/**
	 * Reads and writes index 0 on both sides because input and output share one shape.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Clears all four variables first, so an exObj left by an earlier run on this instance is not
	 * merged into this run's error; setRestInteractionData calls throwTypeMismatch for an object
	 * that is not a RestInteractionDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _RestInteractionData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRestInteractionData(_RestInteractionData);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so an exception from it bypasses handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			// Only Invoke1 is guarded; failures in Start1, Custom5, Custom3 or Custom6 go straight
			// to the outer catch.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// The first error is stored as exObj; if exObj is already set, the new error is
				// added to it with addAll instead of replacing it.
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				// Custom3 and Stop1 run before the return, so the caller gets the FAILED status
				// even though Custom6 is skipped.
				Custom3Activity();
				Stop1Activity();
				// _resume is false here in every run of this class, so the error path always
				// returns.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only when Invoke1 succeeded.
			Custom6Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		OFACRESTExternalSystemFlow flow = new OFACRESTExternalSystemFlow();
		Object[] ret = flow.runFlow(null);
		// Byte arrays are written as raw bytes followed by a newline; other values go through
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One Variables object per instance holds the state of every run; only runFlow clears it
	 * before a run.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 RestInteractionData (in/out), 1 DomainOut (the request text), 2 DomainIn
	 * (the response), 3 exObj (the error of the screening).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _RestInteractionData;
		private String _DomainOut;
		private RawMessage _DomainIn;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Indices follow this order: RestInteractionData 0 (a section of exactly one element),
			// DomainOut 1, DomainIn 2, and exObj 3 (a section of zero or one).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("DomainOut").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Every variable restarts as null, including exObj, which decides whether the next error
		 * replaces the stored one or is added to it.
		 */
		public void reset() {
			super.reset();
			_RestInteractionData = null;
			_DomainOut = null;
			_DomainIn = null;
			_exObj = null;
		}

		public final DataObject getRestInteractionData() {
			super.ensureNotNull(0);
			return _RestInteractionData;
		}

		public final void setRestInteractionData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RestInteractionDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_RestInteractionData = value;
		}

		public final String getDomainOut() {
			super.ensureNotNull(1);
			return _DomainOut;
		}

		public final void setDomainOut(String value) {
			super.setNull(1, value == null);
			_DomainOut = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(2);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(2, value == null);
			_DomainIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Only TransformException values pass the type check, which the casts in Custom3 and the
		 * catch blocks rely on.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _RestInteractionData;
			case 1: return _DomainOut;
			case 2: return _DomainIn;
			case 3: return _exObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Indexed writes only cast the value, with none of the null tracking or type checks of the
		 * named setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _RestInteractionData = (DataObject) value; break;
			case 1: _DomainOut = (String) value; break;
			case 2: _DomainIn = (RawMessage) value; break;
			case 3: _exObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Supplies new elements for the two section variables: a
		 * RestInteractionDataNormalizedObject for index 0 and a new TransformException for index
		 * 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new RestInteractionDataNormalizedObject();
			case 3: return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once with THIS_TYPE and a null namespace; the static block calls it at class load,
		 * so it is already set when instances are used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The input and the output of the flow: 0 RestInteractionData.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _RestInteractionData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// One section, RestInteractionData at index 0, the index both run0 variants use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RestInteractionData = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _RestInteractionData : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_RestInteractionData = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 gets a new RestInteractionDataNormalizedObject; other indices go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return sectionIndex == 0 ? new RestInteractionDataNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The output has the same single variable as the input.
	 */
	public DataObject createOutputDataObject() {
		return new InputVariables();
	}
}
