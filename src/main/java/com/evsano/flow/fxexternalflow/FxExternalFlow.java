/*
 * Runs one currency conversion request through a fixed sequence of activities and writes the
 * outcome back into the caller's REST interaction record. The request text is copied out of that
 * record and parsed into a request message. If its two currency fields differ, exchange rates are
 * looked up by source and destination currency, and the first rate row is used to build and
 * serialize a response with a rate, a deal ID and a converted amount. All activities share state
 * through one Variables instance, addressed by fixed indexes 0 to 6, and each path ends in Stop1,
 * which sets _stopped. Failures are collected in the exObj variable and reported through the
 * interaction record with status FAILED.
 */
package com.evsano.flow.fxexternalflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.external.fxenginerequest.FxEngineRequestExternalObject;
import com.evsano.external.fxenginerequest.FxEngineRequestRecordData;
import com.evsano.external.fxengineresponse.FxEngineResponseExternalObject;
import com.evsano.external.fxengineresponse.FxEngineResponseRecordData;
import com.evsano.internal.fxratechartsimulator.FXRateChartSimulatorNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that first records a trace entry and then reads or writes
 * _variables. The entry points runFlow and run0 fill index 0 and then call executeInternal.
 */
public class FxExternalFlow extends AbstractMessageFlow
{
	/**
	 * The index order declared in the static block must match the cases in getField0, setField0
	 * and createSectionElement, and the literal indexes used by the flow, such as setNull(4) for
	 * exObj or getField(0) for the interaction record.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and filled once by the static block through getMetaInfoForClass;
		 * getMetaInfo returns this same object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// RestInteractionData is the only entry scoped IN/OUT, so it is the one value passed
			// in and out of the flow; the rest are LOCAL to a run. fxRateColl is declared without
			// the two count arguments that the single-object sections carry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"), //Index=0
				new FieldMetaInfoImpl("fxRequest", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //Index=1
				new SectionMetaInfoImpl(null, "FxEngineRequest", 0, 1).setProperty("scope", "LOCAL"), //Index=2
				new SectionMetaInfoImpl(null, "fxRateColl").setProperty("scope", "LOCAL"), //Index=3
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), //Index=4
				new SectionMetaInfoImpl(null, "FxEngineResponse", 0, 1).setProperty("scope", "LOCAL"), //Index=5
				new FieldMetaInfoImpl("fxresponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), //Index=6
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Calling reset here gives a new instance the same starting state as a cleared one,
		 * including an empty fxRateColl section.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Every variable goes back to null except fxRateColl, which gets a fresh empty section;
		 * createSectionImpl also marks index 3 as not null, so the ensureNotNull check in
		 * getFxRateColl is satisfied after a reset.
		 */
		public void reset() {
			super.reset();
			this._RestInteractionData = null;
			this._fxRequest = null;
			this._FxEngineRequest = null;
			this._fxRateColl = createSectionImpl(3);
			this._exObj = null;
			this._FxEngineResponse = null;
			this._fxresponse = null;
		}

		/**
		 * Before returning, the base class is asked to check the null flag for index 0.
		 */
		public final DataObject getRestInteractionData() {
			super.ensureNotNull(0);
			return _RestInteractionData;
		}
		/**
		 * The null flag is updated first. Any non-null value that is not a
		 * RestInteractionDataNormalizedObject is handed to throwTypeMismatch.
		 */
		public final void setRestInteractionData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RestInteractionDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._RestInteractionData = value;
		}
		private DataObject _RestInteractionData;

		public final String getFxRequest() {
			super.ensureNotNull(1);
			return _fxRequest;
		}
		/**
		 * No type check is needed because the parameter is already a String; only the null flag
		 * for index 1 is kept in step.
		 */
		public final void setFxRequest(String value) {
			super.setNull(1, value == null);
			this._fxRequest = value;
		}
		private String _fxRequest;

		public final DataObject getFxEngineRequest() {
			super.ensureNotNull(2);
			return _FxEngineRequest;
		}
		/**
		 * Only FxEngineRequestExternalObject values are accepted. Parse1 first sets this to null
		 * and then sets it to the parsed result.
		 */
		public final void setFxEngineRequest(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof FxEngineRequestExternalObject)) {
				throwTypeMismatch(2);
			}
			this._FxEngineRequest = value;
		}
		private DataObject _FxEngineRequest;

		/**
		 * If the field itself is null, a new empty section bound to index 3's metadata is created
		 * and kept, so callers such as If1 and Create3 always receive a section object.
		 */
		public final DataObjectSection getFxRateColl() {
			super.ensureNotNull(3);
			if (_fxRateColl == null) {
				_fxRateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _fxRateColl;
		}
		/**
		 * Unlike the single-object setters, this one does no type check on the section.
		 */
		public final void setFxRateColl(DataObjectSection value) {
			super.setNull(3, value == null);
			this._fxRateColl = value;
		}
		private DataObjectSection _fxRateColl;

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		/**
		 * The exception type doubles as a data object here, which is how errors caught by the flow
		 * can be stored as a flow variable.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			this._exObj = value;
		}
		private DataObject _exObj;

		public final DataObject getFxEngineResponse() {
			super.ensureNotNull(5);
			return _FxEngineResponse;
		}
		/**
		 * Accepts only FxEngineResponseExternalObject. Create3 sets this, and Serialize1 requires
		 * it through ensureVariableNotNull(5).
		 */
		public final void setFxEngineResponse(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof FxEngineResponseExternalObject)) {
				throwTypeMismatch(5);
			}
			this._FxEngineResponse = value;
		}
		private DataObject _FxEngineResponse;

		public final RawMessage getFxresponse() {
			super.ensureNotNull(6);
			return _fxresponse;
		}
		/**
		 * Holds the serialized response that Custom1 turns into text.
		 */
		public final void setFxresponse(RawMessage value) {
			super.setNull(6, value == null);
			this._fxresponse = value;
		}
		private RawMessage _fxresponse;

		/**
		 * Provides index-based reads for the base class. Index 3 goes through getFxRateColl, so
		 * its lazy creation and null check apply; every other index returns the raw field without
		 * checking the null flag.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._RestInteractionData;
				case 1: return this._fxRequest;
				case 2: return this._FxEngineRequest;
				case 3: return this.getFxRateColl();
				case 4: return this._exObj;
				case 5: return this._FxEngineResponse;
				case 6: return this._fxresponse;
				default: return super.getField0(index);
			}
		}
		/**
		 * Provides index-based writes with plain casts and no instanceof check, so a value of the
		 * wrong class fails with ClassCastException rather than throwTypeMismatch. Index 6 is
		 * first converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			switch (index) {
				case 0: this._RestInteractionData = (DataObject) value; break;
				case 1: this._fxRequest = (String) value; break;
				case 2: this._FxEngineRequest = (DataObject) value; break;
				case 3: this._fxRateColl = (DataObjectSection) value; break;
				case 4: this._exObj = (DataObject) value; break;
				case 5: this._FxEngineResponse = (DataObject) value; break;
				case 6: this._fxresponse = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Creates the element type for each section index. Indexes 1 and 6 are plain fields, not
		 * sections, so they fall through to the base class together with any unknown index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RestInteractionDataNormalizedObject();
				case 2: return new FxEngineRequestExternalObject();
				case 3: return new FXRateChartSimulatorNormalizedObject();
				case 4: return new TransformException();
				case 5: return new FxEngineResponseExternalObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The index is marked not null before the empty section is built, so a section created
		 * here counts as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches; no base type name is recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

		private static final long serialVersionUID = 3905271806698323850L;
	}

	/**
	 * These handles are looked up by name on first use and then kept on the flow object, so later
	 * runs on the same instance reuse them.
	 */
	PersistenceManager FXRateChartSimulatorPM_SO;
	InternalMessage TransformException_SO;
	ExternalMessage FxEngineResponse_SO;
	ExternalMessage FxEngineRequest_SO;

	/**
	 * The name passed to the base class identifies this flow.
	 */
	public FxExternalFlow() {
		super("FxExternalFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Callers check _stopped after nested activities so that nothing runs after a path has
	 * finished.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query GetExchangeRate with the request's source currency and destination
	 * currency as parameters, in that order, and passes an empty selected-field list.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Get Fx Details");
		if (FXRateChartSimulatorPM_SO == null) {
			FXRateChartSimulatorPM_SO = lookupPersistenceManager("FXRateChartSimulatorPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = FXRateChartSimulatorPM_SO.find("GetExchangeRate", new Object[] {((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getSrcCur(),((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getDestCur()}, selectedFieldNames, false, Query1cxt);
		// The section is cleared before the results are added, so rows from an earlier run on the
		// same instance are not mixed with the new ones.
		DataObjectSection secField = (DataObjectSection)_variables.getFxRateColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * A non-empty rate collection leads to Create3, Serialize1 and then Custom1 for success. An
	 * empty collection leads to Create1 and then Custom3 for failure. Both paths then run Custom4
	 * and Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Cur supported?");
		if (AggregateFunctions.secCount(_variables.getFxRateColl()) != 0) {
			try {
				Create3Activity();
			}
			catch (TransformException Create3ex) {
				// The first error becomes exObj, and any later error is merged into it with
				// addAll. After Custom3, Custom4 and Stop1, the method returns unless _resume is
				// true; in that case the flag is cleared and execution continues with the next
				// step.
				if (_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Create3ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			catch (Exception Create3tex) {
				// Exceptions of other types are converted first, because setExObj accepts only
				// TransformException values.
				TransformException Create3ex = toTransformException(Create3tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Create3ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			// Serialize1 needs the response object that Create3 just built, which is why it runs
			// only after that try block.
			try {
				Serialize1Activity();
			}
			catch (TransformException Serialize1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Serialize1ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			catch (Exception Serialize1tex) {
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Serialize1ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			// Reached only when both steps succeeded or a failure branch resumed. Custom1 then
			// overwrites the interaction record with the serialized response and status SUCCESS.
			Custom1Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else {
			// With no rate rows, the error object is built directly without a throw, then reported
			// the same way as a caught failure.
			Create1Activity();
			Custom3Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Replaces any existing exObj with a new exception object. For source USD and destination XYZ,
	 * the message reads: Conversion from 'USD' to 'XYZ' not supported by Fx Engine.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Cur not supported");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Conversion from '",((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getSrcCur()), "' to '"), ((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getDestCur()), "' not supported by Fx Engine."));
	}

	/**
	 * Request record fields 0 and 1 are compared as text. A difference leads to the rate query and
	 * then If1; equal values lead to Create2 and the failure path.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Diff cur?");
		if (TextFunctions.notEqual((String)((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getField(0), (String)((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getField(1))) {
			try {
				Query1Activity();
			}
			catch (TransformException Query1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Query1ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			catch (Exception Query1tex) {
				TransformException Query1ex = toTransformException(Query1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Query1ex);
				}
				else {
					ensureVariableNotNull(4);					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				Custom3Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				}
				else return;
			}
			// Reached only if Query1 succeeded or a failure branch resumed, so If1 always sees the
			// result of the latest query.
			If1Activity();
			if (_stopped) return;
		}
		else {
			// This branch never queries rates; Create2 supplies the error object that Custom3 then
			// reads.
			Create2Activity();
			Custom3Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Replaces exObj with a new error object. For source currency USD, the message reads: Fx
	 * engine called with same source and destination currencies - 'USD'.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Same Cur");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Fx engine called with same source and destination currencies - '",((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getSrcCur()), "'."));
	}

	/**
	 * Response field 0 is set from field 3 of the first rate row only; any further rows are
	 * ignored. The deal ID is the first 10 characters of a UUID string. The converted amount
	 * multiplies the request's input amount by getRate, read back from the response just built, so
	 * it depends on field 0 being the field getRate returns. For example, an amount of 100 at a
	 * rate of 0.85 gives 85.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Fx Engine Response");
		if (FxEngineResponse_SO == null) {
			FxEngineResponse_SO = lookupExternalMessage("FxEngineResponse");
		}
		_variables.setFxEngineResponse(FxEngineResponse_SO.createObject());
		((FxEngineResponseRecordData)((FxEngineResponseExternalObject)_variables.getFxEngineResponse()).getData()).setField(0,(BigDecimal)((FXRateChartSimulatorNormalizedObject)_variables.getFxRateColl().getElement(0)).getField(3));
		((FxEngineResponseRecordData)((FxEngineResponseExternalObject)_variables.getFxEngineResponse()).getData()).setDealID(TextFunctions.left(UtilFunctions.uuid(), 10));
		((FxEngineResponseRecordData)((FxEngineResponseExternalObject)_variables.getFxEngineResponse()).getData()).setConvertedAmount(BigTypeFunctions.multiply(((FxEngineRequestRecordData)((FxEngineRequestExternalObject)_variables.getFxEngineRequest()).getData()).getInputAmount(),((FxEngineResponseRecordData)((FxEngineResponseExternalObject)_variables.getFxEngineResponse()).getData()).getRate()));
	}

	/**
	 * Requires fxRequest, which Custom2 sets earlier. The request variable is cleared before
	 * parsing so that a failed parse cannot leave an earlier run's request in place. Parse errors
	 * are not caught here and reach handleException in executeInternal.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Fx Engine Request");
		if (FxEngineRequest_SO == null) {
			FxEngineRequest_SO = lookupExternalMessage("FxEngineRequest");
		}
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// The setting applies only to this fresh context, not to the flow's main context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setFxEngineRequest(null);
		DataObject messageObject = FxEngineRequest_SO.parse(new StringInputSource(_variables.getFxRequest()), Parse1cxt);
		_variables.setFxEngineRequest(messageObject);
	}

	/**
	 * Requires the response object at index 5 that Create3 builds. The serialized bytes are stored
	 * in fxresponse for Custom1.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Fx Engine Response");
		if (FxEngineResponse_SO == null) {
			FxEngineResponse_SO = lookupExternalMessage("FxEngineResponse");
		}
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FxEngineResponse_SO.serializeMessage((FxEngineResponseExternalObject)_variables.getFxEngineResponse(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setFxresponse(outputBytes);
	}

	/**
	 * Turns the serialized response into text, stores it as the interaction message and marks the
	 * status SUCCESS.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign to output");
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getFxresponse()));
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("SUCCESS");
		// Custom4 sets the same response code again right after this on the success path.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
	}

	/**
	 * Copies field 0 of the interaction record into fxRequest (index 1). This must run before
	 * Parse1, which checks that index.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Request");
		String rphrase2Val = (String)((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getField(0);
		_variables.setField(1,rphrase2Val);
	}

	/**
	 * Copies field 1 of the error object into field 0 of the interaction record and marks the
	 * status FAILED. Every caller sets exObj first, so the cast target is present.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Exception");
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setField(0,(String)((TransformException)_variables.getExObj()).getField(1));
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("FAILED");
	}

	/**
	 * Runs on both success and failure paths, so every completed run leaves response code 202 in
	 * the transform context.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set response code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
	}

	/**
	 * Used by runFlow so that each run starts from the state reset gives.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, checked by ensureVariableCount, and stores it at index 0
	 * through setField0 without a type check. Unlike runFlow, this does not clear the variables
	 * first. Returns the same interaction object, updated in place.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0)};
	}

	/**
	 * Reads the interaction record from field 0 of the caller's input object and returns it
	 * wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Resets all variables, runs the flow and returns a one-element array holding the interaction
	 * record. The non-null check runs after execution, not on the argument itself.
	 */
	public Object[] runFlow(DataObject _RestInteractionData) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRestInteractionData(_RestInteractionData);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0)};
	}

	/**
	 * The order matters: Custom2 must fill fxRequest before Parse1 reads it, and Parse1 must fill
	 * the request before If2 compares its fields. Any exception not handled inside the activities,
	 * for example from Custom2 or Parse1, goes to handleException and ends the run.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Parse1Activity();
			If2Activity();
			if (_stopped) return;
		}
		catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Logging is configured from log.xml. The single argument is checked for count only; the flow
	 * then runs with a null interaction record, and each returned value is printed, with byte
	 * arrays written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FxExternalFlow flow = new FxExternalFlow();
		Object[] ret = flow.runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	// Beans: Begin
	boolean _stopped;
	/**
	 * _stopped marks that a Stop activity has run. _resume is checked after each handled failure,
	 * and when true it lets execution continue past the failed step.
	 */
	boolean _resume;

	/**
	 * One variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input holder with the single IN/OUT entry at index 0, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"), //Index=0
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._RestInteractionData = null;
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
			this._RestInteractionData = value;
		}
		private DataObject _RestInteractionData;

		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._RestInteractionData;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			switch (index) {
				case 0: this._RestInteractionData = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RestInteractionDataNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

		private static final long serialVersionUID = -3577095388264318039L;
	}

	/**
	 * Output holder with the same single entry, filled by run0(DataObject) from the flow's index 0
	 * after execution.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"), //Index=0
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._RestInteractionData = null;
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
			this._RestInteractionData = value;
		}
		private DataObject _RestInteractionData;

		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return this._RestInteractionData;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			switch (index) {
				case 0: this._RestInteractionData = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RestInteractionDataNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

		private static final long serialVersionUID = -3577095388264318039L;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Each call returns a new, empty holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Beans: End
}
