/*
 * Parses a raw status-report message, then walks every TxInfAndSts entry in its first
 * FIToFIPmtStsRpt block. For each entry it passes the parsed object and current index to an update
 * sub-flow, builds a confirmation control record marked CREATED and UNMATCHED, and hands that
 * record to a second sub-flow. Callers enter through runFlow or either run0 overload, which load
 * the raw message and an optional reference code into the shared Variables object and then call
 * executeInternal. executeInternal runs Start, Parse, the per-entry loop and Stop in that fixed
 * order, so the parsed object exists before the loop reads it. Activities exchange data only
 * through Variables, whose numbered slots are reached both by typed accessors and by
 * getField/setField index.
 */
package com.evsano.flow.persistunmatchedccd;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

@SuppressWarnings("serial")
public class PersistUnmatchedCCD extends AbstractMessageFlow {
	/**
	 * The message and sub-flow handles below are looked up by name on first use and then cached
	 * for the life of this flow instance.
	 */
	InternalMessage ConfirmationControlData_SO;
	MessageFlow UpdateTxInfSts_SO;
	MessageFlow PersistCCDForUnmatched_SO;
	InternalMessage ConfimationFieldData_SO;
	/**
	 * _stopped is set by Stop1Activity and checked after each loop pass and after the loop;
	 * _resume is only cleared in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	@SuppressWarnings("deprecation")
	public PersistUnmatchedCCD() {
		super("PersistUnmatchedCCD");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Create4", "Create Confirmation Control Data");
		if (ConfirmationControlData_SO == null) {
			ConfirmationControlData_SO = lookupInternalMessage("ConfirmationControlData");
		}
		
		
		// A fresh control-data object replaces the previous one on every pass, so each TxInfAndSts
		// entry gets its own record; it is built after Invoke1Activity so that call's rawOut is
		// already in slot 6.
		_variables.setObjCCD(ConfirmationControlData_SO.createObject());
		((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(2, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getField(0));
		((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(3, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getField(6));
		((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setConfProcessingStatus((String) "CREATED");
		((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setCCDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		// Slot 6 is rawOut; the raw message is copied only when the update sub-flow returned a
		// non-null value.
		if (_variables.isNotNull(6)) {
			((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setRawMessage(MessageFunctions.toBinary(_variables.getRawOut()));
		}
		((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setConfMessageMatchStatus((String) "UNMATCHED");
		// Slot 1 is InputReferenceCode; the null check comes first so the getter's ensureNotNull
		// is only reached for a set value, and a null or empty code leaves field 14 unset.
		if (_variables.isNotNull(1) && (((TextFunctions.length(_variables.getInputReferenceCode())>0))) ){
			((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(14,(java.lang.String)(java.lang.String)(_variables.getField(1)));
		}
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Update Tx Inf Sts");
		Object[] in = null;
		Object[] out = null;
		if (UpdateTxInfSts_SO == null) {
			UpdateTxInfSts_SO = lookupMessageFlow("UpdateTxInfAndSts");
		}
		// Each sub-flow call runs in a new context of its own rather than in the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		in = new Object[2];
		// Inputs are slot 2 (the parsed objPacs002) and slot 7 (the current index, boxed as an
		// Integer by getField0).
		in[0] = (DataObject) _variables.getField(2);
		in[1] = (Integer) _variables.getField(7);

		out = UpdateTxInfSts_SO.run(in, Invoke1cxt);
		// Exactly one result is required; it goes into slot 6 (rawOut), where setField0 converts
		// it with DataObjectBase.toRawMessage.
		assertOutputCount(out, 1);
		_variables.setField(6, out[0]);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Persist CCDFor Unmatched");
		Object[] in = null;
		Object[] out = null;
		if (PersistCCDForUnmatched_SO == null) {
			PersistCCDForUnmatched_SO = lookupMessageFlow("PersistCCDForUnmatched");
		}
		TransformContext Invoke2cxt = createNewContext();
		in = new Object[1];
		// Slot 3 holds the record Create4Activity just built; this sub-flow must return no
		// outputs.
		in[0] = (DataObject) _variables.getField(3);

		out = PersistCCDForUnmatched_SO.run(in, Invoke2cxt);
		assertOutputCount(out, 0);
	}

	private void Loop298902821Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop298902821", "Loop");
		// The index is set to 0 on each run, since Variables.reset leaves _index untouched.
		_variables.setIndex((int) 0);
		// The bound is re-read every pass from the TxInfAndSts count of the first report block:
		// with 3 entries the body runs for index 0, 1 and 2, and with 0 entries it never runs.
		loop: while (_variables.getIndex() < (int) AggregateFunctions
				.secCount(((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts())) {
			Loop298902821ActivityBody();
			if (_stopped) {
				break loop;
			}
			_variables.setIndex((int) _variables.getIndex() + 1);
		}
	}

	private void Loop298902821ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Order matters: the update sub-flow fills rawOut, Create4Activity copies it into the new
		// record, and Invoke2Activity passes that record on.
		Invoke1Activity();
		Create4Activity();
		Invoke2Activity();
	}

	private void Parse2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Parse2", "Parse Confimation Field Data");
		if (ConfimationFieldData_SO == null) {
			ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
		}
		// Slot 0 (rawPacs002) must be set before parsing can start.
		ensureVariableNotNull(0);
		TransformContext Parse2cxt = createNewContext();
		// This parse runs with derived types disallowed in its context.
		Parse2cxt.setProperty("allow.derived.types", "false");
		// The previous parsed object is cleared first, so a parse that throws leaves slot 2 null
		// rather than holding an earlier message.
		_variables.setObjPacs002(null);
		DataObject messageObject = ConfimationFieldData_SO.parse(_variables
				.getRawPacs002(), Parse2cxt);
		_variables.setObjPacs002(messageObject);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] in, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Array entry point: requires two inputs, converts in[0] to a raw message (required) and
		// in[1] to a string, and returns no outputs; unlike runFlow it does not call
		// clearVariables.
		ensureVariableCount(in, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(in[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(in[1]));
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject in0, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Reads the same two inputs from fields 0 and 1 of an InputVariables-shaped object and
		// returns an empty OutputVariables.
		_variables.setField(0, (RawMessage) ((DataObject) in0).getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) ((DataObject) in0).getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public java.lang.Object[] runFlow(RawMessage _rawPacs002, String _InputReferenceCode)
			throws TransformException, java.rmi.RemoteException {
		// Clears the reference slots first so values from an earlier run on this instance do not
		// carry into this one.
		clearVariables();
		_variables.setRawPacs002(_rawPacs002);
		_variables.setInputReferenceCode(_InputReferenceCode);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		// An exception from any activity, such as a failed parse or a sub-flow returning the wrong
		// number of outputs, is passed to handleException.
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse2Activity();
			Loop298902821Activity();
			// When the loop ended early because _stopped was set, Stop1Activity is skipped.
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly two arguments: the path of a file holding the raw message, and the
		// reference code.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistUnmatchedCCD flow = new PersistUnmatchedCCD();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), (String) args[1]);
		// runFlow returns an empty array on success, so this loop prints nothing for this flow.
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
	 * Variables object definition.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by every Variables instance, created lazily by getMetaInfoForClass and
		 * filled once by the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawPacs002;
		private String _InputReferenceCode;
		private DataObject _objPacs002;
		private DataObject _objCCD;
		private DataObject _exObj;
		private DataObject _TxInfStsOutObj;
		private RawMessage _rawOut;
		private int _index;
		final static public String TARGET_NAMESPACE;
		final static public String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5829698354579446509L;
		static {
			TARGET_NAMESPACE = null;
			// The field order here fixes the slot numbers used throughout: 0 rawPacs002, 1
			// InputReferenceCode, 2 objPacs002, 3 objCCD, 4 exObj, 5 TxInfStsOutObj, 6 rawOut, 7
			// index; getField0, setField0, the typed accessors and createSectionElement must stay
			// in step with it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawPacs002",
							DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope",
							"INPUT"),
					new SectionMetaInfoImpl(null, "objPacs002", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objCCD", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "TxInfStsOutObj", 0, 1).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every reference slot; _index keeps its value, so the loop sets it before use.
		 */
		public void reset() {
			super.reset();
			_rawPacs002 = null;
			_InputReferenceCode = null;
			_objPacs002 = null;
			_objCCD = null;
			_exObj = null;
			_TxInfStsOutObj = null;
			_rawOut = null;
		}

		public final RawMessage getRawPacs002() {
			// Each getter checks its slot's null flag with ensureNotNull before returning, and
			// each setter records whether the new value is null.
			super.ensureNotNull(0);
			return _rawPacs002;
		}

		public final void setRawPacs002(RawMessage value) {
			super.setNull(0, value == null);
			_rawPacs002 = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(1);
			return _InputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(1, value == null);
			_InputReferenceCode = value;
		}

		public final DataObject getObjPacs002() {
			super.ensureNotNull(2);
			return _objPacs002;
		}

		public final void setObjPacs002(DataObject value) {
			super.setNull(2, value == null);
			// Section setters also reject a non-null value of the wrong concrete type through
			// throwTypeMismatch.
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(2);
			_objPacs002 = value;
		}

		public final DataObject getObjCCD() {
			super.ensureNotNull(3);
			return _objCCD;
		}

		public final void setObjCCD(DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof ConfirmationControlDataNormalizedObject))
				throwTypeMismatch(3);
			_objCCD = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		public final DataObject getTxInfStsOutObj() {
			super.ensureNotNull(5);
			return _TxInfStsOutObj;
		}

		public final void setTxInfStsOutObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TxInfAndStsNormalizedObject))
				throwTypeMismatch(5);
			_TxInfStsOutObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_rawOut = value;
		}

		public final int getIndex() {
			super.ensureNotNull(7);
			return _index;
		}

		public final void setIndex(int value) {
			// index is a primitive, so setting it always marks slot 7 as non-null.
			super.setNotNull(7);
			_index = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawPacs002;

			case 1:
				return _InputReferenceCode;

			case 2:
				return _objPacs002;

			case 3:
				return _objCCD;

			case 4:
				return _exObj;

			case 5:
				return _TxInfStsOutObj;

			case 6:
				return _rawOut;

			case 7:
				// The int is boxed with Wrapper.boxInt so index-based callers get an object, which
				// Invoke1Activity casts to Integer.
				return Wrapper.boxInt(_index);

			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Raw-message slots go through DataObjectBase.toRawMessage, and slot 7 takes any
			// Number and keeps its intValue, so a Long 2 becomes 2; other indexes go to the
			// superclass.
			switch (index) {
			case 0:
				_rawPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				_InputReferenceCode = (String) value;
				break;

			case 2:
				_objPacs002 = (DataObject) value;
				break;

			case 3:
				_objCCD = (DataObject) value;
				break;

			case 4:
				_exObj = (DataObject) value;
				break;

			case 5:
				_TxInfStsOutObj = (DataObject) value;
				break;

			case 6:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 7:
				_index = ((Number) value).intValue();
				break;

			default:
				super.setField0(index, value);
				break;

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section slots 2 to 5 get elements here, each of the type its setter accepts.
			switch (sectionIndex) {
			case 2:
				return new ConfimationFieldDataNormalizedObject();

			case 3:
				return new ConfirmationControlDataNormalizedObject();

			case 4:
				return new TransformException();

			case 5:
				return new TxInfAndStsNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before its section object is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation means the static initializer and later callers share one metadata
			// instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only this exact type name matches; any other name returns false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return (false);
		}
	}
	/* Variables class defintion end. */

	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The input shape matches what run0(DataObject) reads: field 0 the raw message, field 1 the
	 * reference code.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The output object has no fields, matching a flow that returns nothing.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Input object definition.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawPacs002;
		private String _InputReferenceCode;
		final static public String TARGET_NAMESPACE;
		final static public String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2826177122849708334L;
		static {
			TARGET_NAMESPACE = null;
			// Declares the same two input fields, in the same order, as slots 0 and 1 of
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawPacs002",
							DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope",
							"INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawPacs002 = null;
			_InputReferenceCode = null;
		}

		public final RawMessage getRawPacs002() {
			super.ensureNotNull(0);
			return _rawPacs002;
		}

		public final void setRawPacs002(RawMessage value) {
			super.setNull(0, value == null);
			_rawPacs002 = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(1);
			return _InputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(1, value == null);
			_InputReferenceCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawPacs002;

			case 1:
				return _InputReferenceCode;

			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				_InputReferenceCode = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every request goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return (false);
		}
	}
	/* InputVariables class defintion end. */
	/**
	 * Output object definition.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		final static public String TARGET_NAMESPACE;
		final static public String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			TARGET_NAMESPACE = null;
			// No fields are declared; run0(DataObject) returns an instance of this as its empty
			// result.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return (false);
		}
	}
	/* OutputVariables class defintion end. */
}
