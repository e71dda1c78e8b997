/*
 * Resolves one party object from a BIC. The BIC is first brought to its 11-character form and the
 * party collection for it is loaded through the GetCachedPartyCollByPartyExternalId flow; if that
 * comes back empty, the lookup is retried with the 8-character form. A single match becomes the
 * result directly, while several matches are passed, together with the pcdObj and pfdObj inputs,
 * to the IdentifyCreditPartyFlow flow, which picks one. All activity methods share state through
 * one Variables instance, indexed 0 pcdObj, 1 pfdObj, 2 bic, 3 identifiedPartyColl and 4
 * identifiedParty, and the _stopped flag ends the chain once Stop1Activity runs. Callers enter
 * through runFlow or either run0 overload; each sets the inputs and then calls executeInternal.
 */
package com.evsano.flow.getpartyobjbybic;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPartyObjByBIC extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use and kept for the life of this instance; Invoke3Activity and
	 * Invoke2Activity both run through it.
	 */
	MessageFlow GetCachedPartyCollByPartyExternalId_SO;
	/**
	 * Looked up lazily in Invoke1Activity, which is reached only when more than one party matched.
	 */
	MessageFlow IdentifyCreditPartyFlow_SO;

	public GetPartyObjByBIC() {
		super("GetPartyObjByBIC");
	}

	/**
	 * Set by Stop1Activity once an outcome is reached, cleared at the start of every
	 * executeInternal run, and checked after each branch so that nothing further runs.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Append XXX if it is 8 Char bic");
		// An 8-character BIC gets the XXX suffix so the first lookup uses the 11-character form,
		// e.g. "AAAABBCC" becomes "AAAABBCCXXX"; a BIC of any other length is left as is.
		if (TextFunctions.length(_variables.getBic()) == 8) {
			_variables.setBic(TextFunctions.concat(_variables.getBic(), "XXX"));
		}
	}

	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "If identifiedParty present");
		// An empty collection from the first lookup triggers a retry with the 8-character BIC, and
		// a non-empty one goes straight to If5Activity; every path through If5Activity ends in
		// Stop1Activity.
		if (AggregateFunctions.secCount(_variables.getIdentifiedPartyColl()) == 0) {
			// Must run before Invoke2Activity, which reads the bic from field 2.
			Custom5Activity();
			Invoke2Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Check For 8 Char BIC");
		// Cuts a trailing XXX back to the first 8 characters, e.g. "AAAABBCCXXX" becomes
		// "AAAABBCC"; a BIC with any other ending keeps its value, so the second lookup uses the
		// same key as the first.
		if (TextFunctions.endsWith(_variables.getBic(), "XXX")) {
			_variables.setBic(TextFunctions.left(_variables.getBic(), 8));
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Get Cached Party Coll By Party External Id");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance, and later calls reuse the cached flow.
		if (GetCachedPartyCollByPartyExternalId_SO == null) {
			GetCachedPartyCollByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyCollByPartyExternalId");
		}
		// Each sub-flow call runs in its own fresh context.
		TransformContext Invoke3cxt = createNewContext();
		// Field 2 is the bic, already extended by Custom3Activity if it had 8 characters.
		messageFlowResult = GetCachedPartyCollByPartyExternalId_SO.run(
				new Object[] { (String) _variables.getField(2) }, Invoke3cxt);
		// Checks for the single expected output, the party collection, which then replaces field 3
		// (identifiedPartyColl).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Cached Party Coll By Party External Id");
		Object[] messageFlowResult = null;
		if (GetCachedPartyCollByPartyExternalId_SO == null) {
			GetCachedPartyCollByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyCollByPartyExternalId");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Same lookup as Invoke3Activity, but with the bic as trimmed by Custom5Activity; its
		// result replaces the empty collection in field 3.
		messageFlowResult = GetCachedPartyCollByPartyExternalId_SO.run(
				new Object[] { (String) _variables.getField(2) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Identify Credit Party Flow");
		Object[] messageFlowResult = null;
		if (IdentifyCreditPartyFlow_SO == null) {
			IdentifyCreditPartyFlow_SO = lookupMessageFlow("IdentifyCreditPartyFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes pcdObj (field 0), pfdObj (field 1) and the whole party collection (section 3);
		// the single result becomes identifiedParty in field 4.
		messageFlowResult = IdentifyCreditPartyFlow_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				_variables.getSection(3) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Read by the If activities and by executeInternal so that no further activity runs after
		// this one.
		_stopped = true;
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If Party present ?");
		// Counts the collection again, so after a retry the count reflects Invoke2Activity's
		// result; with zero parties the flow stops without writing field 4.
		if (AggregateFunctions.secCount(_variables.getIdentifiedPartyColl()) > 0) {
			If11Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	private void If11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If11", "Is multiple Party Present?");
		// Exactly one party is taken directly, and two or more are resolved by
		// IdentifyCreditPartyFlow; both branches end in Stop1Activity.
		if (AggregateFunctions.secCount(_variables.getIdentifiedPartyColl()) > 1) {
			Custom18Activity();
			Invoke1Activity();
			Stop1Activity();
		} else {
			Custom17Activity();
			Stop1Activity();
		}
	}

	private void Custom18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom18", "Debug PartyColl");
		// The collection is turned into a string only when debug logging is enabled.
		if (isDebugEnabled())
			UtilFunctions.debug(
					getLogger(),
					TextFunctions
							.concat("*** Multiple Party Collection:",
									_variables.getIdentifiedPartyColl()
											.toString()));
	}

	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom17", "Set Party object");
		// Reached only when the collection holds exactly one element, so index 0 is that party;
		// the cast fails for any other element type.
		_variables
				.setField(4,
						(PartyNormalizedObject) _variables
								.getIdentifiedPartyColl().getElement(0));

		// Logs the chosen party's text form, read back through getIdentifiedParty.
		if (isDebugEnabled())
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("***Party Code:",
							DataObjectFunctions
									.toText((PartyNormalizedObject) _variables
											.getIdentifiedParty())));
	}

	protected void clearVariables() {
		// Resets every Variables field, including a fresh empty party collection.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The positional arguments are pcdObj, pfdObj and bic, and the bic is converted through
		// Parsing.toStringTypeObject.
		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		// Only the bic (index 2) is checked here; pcdObj and pfdObj are read only if
		// Invoke1Activity runs.
		ensureInputVariableNotNull(2);
		executeInternal();
		// Returns whatever field 4 holds after the run: the single match or
		// IdentifyCreditPartyFlow's result.
		return new Object[] { (DataObject) _variables.getField(4) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the three inputs by index from the given data object, in the same order as the
		// Object[] overload.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));

		ensureInputVariableNotNull(2);
		executeInternal();
		// Wraps the result in an OutputVariables, whose index 0 is identifiedParty.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			String _bic) throws TransformException, RemoteException {
		// Clears the previous run's variables before the typed setters apply the inputs; those
		// setters reject a pcdObj or pfdObj of the wrong type.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setBic(_bic);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialisation comes before every run, and any exception from the activities is
		// routed to handleException.
		super.init();
		try {
			// Both flags are cleared so that a stop left over from an earlier run on this instance
			// does not skip the activities.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			// The first lookup must follow Custom3Activity so that it sees the 11-character form
			// of an 8-character BIC.
			Invoke3Activity();
			If9Activity();
			if (!_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only the third, the BIC, is used; pcdObj and
		// pfdObj are passed as null.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPartyObjByBIC flow = new GetPartyObjByBIC();
		Object[] ret = flow.runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline, and anything else is
			// printed through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of the flow, reached both through typed accessors and by index through
	 * getField0 and setField0; indices 0 to 4 follow the order of the metadata declared in the
	 * static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _bic;
		private DataObjectSection _identifiedPartyColl;
		private DataObject _identifiedParty;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7421617444306125729L;

		static {
			// Each entry's array position is its field index; scope INPUT marks pcdObj, pfdObj and
			// bic, LOCAL marks the party collection, and OUTPUT marks identifiedParty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "identifiedPartyColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_bic = null;
			// The collection is created non-null and empty, so secCount works on it right after
			// any reset.
			_identifiedPartyColl = createSectionImpl(3);
			_identifiedParty = null;
		}

		public final DataObject getPcdObj() {
			// Each getter checks the null flag for its index through ensureNotNull before
			// returning the field.
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// Records the null flag first, then rejects any non-null value that is not a
			// PaymentControlDataNONormalizedObject.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final String getBic() {
			super.ensureNotNull(2);
			return _bic;
		}

		public final void setBic(String value) {
			// The String parameter is the only type check on the bic.
			super.setNull(2, value == null);

			_bic = value;
		}

		public final DataObjectSection getIdentifiedPartyColl() {
			super.ensureNotNull(3);
			// If the field is null, an empty section is built on demand and kept.
			if (_identifiedPartyColl == null) {
				_identifiedPartyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _identifiedPartyColl;
		}

		public final void setIdentifiedPartyColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_identifiedPartyColl = value;
		}

		public final DataObject getIdentifiedParty() {
			super.ensureNotNull(4);
			return _identifiedParty;
		}

		public final void setIdentifiedParty(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(4);
			_identifiedParty = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 3 goes through the getter so that an absent collection is created lazily; the
			// other indices return the raw field.
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _bic;
			case 3:
				return getIdentifiedPartyColl();
			case 4:
				return _identifiedParty;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Writes by index with only a cast, without the typed setters' own type checks.
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_bic = (String) value;
				break;
			case 3:
				_identifiedPartyColl = (DataObjectSection) value;
				break;
			case 4:
				_identifiedParty = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section index to its element type; indices 3 and 4 both hold
			// PartyNormalizedObject, and index 2, a plain string, falls through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PartyNormalizedObject();
			case 4:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as non-null before returning a new empty section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on first call; the static initializer calls this, so metaInfo is set before
			// any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input-only view of the first three Variables fields at the same indices 0 to 2, returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _bic;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5659756688256646343L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_bic = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final String getBic() {
			super.ensureNotNull(2);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(2, value == null);

			_bic = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _bic;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_bic = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output view that holds identifiedParty at index 0, not at index 4 as in Variables;
	 * run0(DataObject) copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _identifiedParty;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 857744229944095053L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_identifiedParty = null;
		}

		public final DataObject getIdentifiedParty() {
			super.ensureNotNull(0);
			return _identifiedParty;
		}

		public final void setIdentifiedParty(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(0);
			_identifiedParty = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _identifiedParty;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_identifiedParty = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One working state per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
