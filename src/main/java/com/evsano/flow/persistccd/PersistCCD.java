/*
 * Runs one processing pass over a CCD object (a ConfirmationControlDataNormalizedObject). First it
 * asks a configuration query flow for the name of an optional enrichment flow, and runs that flow
 * on the CCD when a name comes back. It then persists the CCD through a persistence manager and
 * decides whether to append the CCD's CCDID to a caller-supplied list. That decision uses, in
 * priority order, membership of the CCD status code in a comma-separated TxnHandlingStatus list,
 * the boolean answer of an override flow named by TxnHandlingOverrideFlow, or the CallTransaction
 * flag of the matching status hierarchy entry. All activities share state through the
 * index-addressed Variables object and the _stopped flag, and every branch that completes ends in
 * a Stop activity; InputVariables and OutputVariables give the argument and result layouts that
 * run0 and runFlow map onto Variables.
 */
package com.evsano.flow.persistccd;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.statushierarchy.StatusHierarchyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that logs entry with activityEnteredTrace and then reads or
 * writes _variables by field index, so the indices used in these methods must stay in step with
 * the Variables metadata array and its getField0/setField0 switches.
 */
public class PersistCCD extends AbstractMessageFlow {
	
	// Sub flows and persistence managers
	PersistenceManager ConfirmationControlDataPM_SO;
	/**
	 * Reassigned on every Invoke1Activity call from the name in field 2, unlike the two references
	 * cached lazily around it.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up once on first use and then reused by later runs of the same flow instance.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * Replaced on every Invoke3Activity call with the flow named by field 7.
	 */
	MessageFlow Invoke3_SO;

	// State variables
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name PersistCCD to the base class.
	 */
	public PersistCCD() {
		super("PersistCCD");
	}
	
	/**
	 * Entry node; it only records the trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, 
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Setting _stopped makes every caller that tests it return at once, unwinding back through
		// executeInternal; each branch of the flow ends this way.
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Persist Confirmation Control Data");

		// The persistence manager is looked up lazily on the first persist and kept for later runs
		// of this instance.
		if (ConfirmationControlDataPM_SO == null)
			ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");

		// Field 0 holds the CCD; ensureVariableNotNull(0) is called before the cast and persist
		// below use it.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ConfirmationControlDataNormalizedObject) _variables
				.getObjCCD();
		// The object returned by persist is written back into field 0, so the CCDID and status
		// code that later activities read come from the persisted object rather than the one
		// passed in.
		nobj = ConfirmationControlDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setObjCCD(nobj);

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set CCDID to list if CallTransaction is true");

		// Look up whether the CCD status calls for a transaction
		boolean _tmpCustom1Code_4isCallTransaction = false;
		// With no CCD in field 0 the lookup is skipped and the flag stays false, so nothing is
		// appended.
		if (_variables.isNotNull(0)) {
			// Takes the first status hierarchy entry whose StatusCode equals the CCD's
			// ConfStatusCode; when no entry matches, the result is null.
			StatusHierarchyNormalizedObject _tmpCustom1Code_4_5stetushierarchy = (StatusHierarchyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ConfirmationCommonResourceresources.getStatusHierarchy(), "StatusCode", ((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).getConfStatusCode());
			if(_tmpCustom1Code_4_5stetushierarchy != null) {
				// Only a found entry can set the flag; its CallTransaction field is read as a
				// boolean.
				_tmpCustom1Code_4isCallTransaction = DataObjectFunctions.objGetBoolean(_tmpCustom1Code_4_5stetushierarchy, "CallTransaction");
			}
		}
		// The CCDID goes into the list in field 4, which run0 and runFlow return as their second
		// output.
		if(_tmpCustom1Code_4isCallTransaction) {
			// Assign the field value
			_variables.setField(4, _variables.getCCDIdList().add(((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).getCCDID()));
		}

	}

	/**
	 * Reached only when no TxnHandlingStatus is configured; field 2 chooses between the override
	 * flow's answer and the status hierarchy's CallTransaction flag.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "is Transaction Handling OverrideFlow not null");

		if (_variables.isNotNull(2)) {
			// Invoke1 stores the override flow's boolean in field 5, which If2 reads next, so this
			// order is required.
			Invoke1Activity();

			If2Activity();
			if (_stopped)
				return;

		} else {
			// No override flow is named, so the decision falls back to the status hierarchy.
			Custom1Activity();

			Stop1Activity();

		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Txn Handling Override Flow>");

		Object[] messageFlowResult = null;
		// The sub-flow is looked up by the name in field 2 on every call rather than cached in
		// Invoke1_SO, since that name can differ between runs.
		Invoke1_SO = lookupMessageFlow(_variables.getTxnHandlingOverrideFlow());
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are objCFD from field 1, the CCD from field 0 and the CCD status code, in that
		// order; objCFD comes first here, whereas Invoke3 passes the CCD first.
		messageFlowResult = Invoke1_SO.run(new Object[] {
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(0),
				((ConfirmationControlDataNormalizedObject) _variables.getObjCCD())
						.getConfStatusCode() }, Invoke1cxt);
		// assertOutputCount is given 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 5 is the isCCDIdaddToList boolean that If2 tests.
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "is CCDId is added to list");

		// Both branches end in Stop1; the flag only decides whether the CCDID is appended first.
		if (_variables.getIsCCDIdaddToList()) {
			Custom2Activity();

			Stop1Activity();

		} else {
			Stop1Activity();

		}
	}

	/**
	 * Shared by If2 and If3: takes the CCDID of the CCD now in field 0 (after any enrichment and
	 * persist) and adds it to the list in field 4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Add CCDID to CCD list");

		// Assign the field value
		_variables.setField(4, _variables.getCCDIdList().add(((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).getCCDID()));
	}

	/**
	 * Example: TxnHandlingStatus "ACC,REJ" splits on commas into [ACC, REJ]; a CCD with status REJ
	 * is found in that list, so Custom2 appends its CCDID and Stop1 ends the flow, while a CCD
	 * with status PND goes to Stop2 and nothing is appended.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is CCD status is not in TxnHandlingStatus list");


		boolean _tmpIf3Condition_3isCCDStsInList = false;
		// Entries are compared with the status code exactly as split produces them.
		StringList _tmpIf3Condition_3stsList = TextFunctions.split(
				",",
				_variables
						.getTxnHandlingStatus());
		if (_tmpIf3Condition_3stsList
				.contains(((ConfirmationControlDataNormalizedObject) _variables
						.getObjCCD()).getConfStatusCode())) {
			_tmpIf3Condition_3isCCDStsInList = true;
		}
		// Both branches set _stopped; Stop2 differs from Stop1 only in its trace name.
		if (!_tmpIf3Condition_3isCCDStsInList) {
			Stop2Activity();

		} else {
			Custom2Activity();

			Stop1Activity();

		}
	}

	/**
	 * A non-null TxnHandlingStatus in field 3 takes priority, and If1's override flow and status
	 * hierarchy are consulted only when field 3 is null.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is TxnHandlingStatus configured");

		if (_variables.isNotNull(3)) {
			If3Activity();
			if (_stopped)
				return;

		} else {
			If1Activity();
			if (_stopped)
				return;

		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Asks the configuration query flow, with the fixed key EnrichCCD, for the name of an
	 * enrichment flow; the single result goes into field 7 (flowName), which If4 tests next.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;
		// Cached after the first lookup, since this flow's name is constant.
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
				new Object[] { "EnrichCCD" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);

	}
	
	/**
	 * Both branches persist and then run If5; they differ only in whether Invoke3 enriches the CCD
	 * first.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If flow not configured");

		// The null test comes first and short-circuits, so getFlowName, which calls
		// ensureNotNull(7), is not reached when field 7 is null; a name with length 0 such as ""
		// is handled the same as no name.
		if (_variables.isNull(7)
				|| (TextFunctions
						.length(_variables
								.getFlowName()) == 0)) {
			Persist1Activity();
			If5Activity();
			if (_stopped)
				return;

		} else {
			// Enrichment must run before Persist1 so that the enriched CCD, not the input one, is
			// the one persisted.
			Invoke3Activity();

			Persist1Activity();
			If5Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Runs the flow named in field 7 with the CCD from field 0 and objCFD from field 1, and
	 * replaces field 0 with its one result.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <flow Name>");

		Object[] messageFlowResult = null;
		// Looked up by name on each call, because the name comes from this run's configuration
		// query.
		Invoke3_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);

	}

	/**
	 * Holds all eight flow variables by index: 0 objCCD, 1 objCFD, 2 TxnHandlingOverrideFlow, 3
	 * TxnHandlingStatus, 4 CCDIdList, 5 isCCDIdaddToList, 6 exObj, 7 flowName. The metadata array
	 * order, the getField0/setField0 cases and the indices used by the activities must all agree;
	 * the scope property marks each as INPUT, OUTPUT, IN/OUT or LOCAL.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// ------------------------------------------------------------------
		// Meta Info
		// ------------------------------------------------------------------
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * instanceOf accepts only this exact string.
		 */
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		static {
			TARGET_NAMESPACE = null;
			// Initialize the meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { // 0
					new SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "IN/OUT"),
					// 1
					new SectionMetaInfoImpl(null, "objCFD", 1, 1).setProperty("scope", "INPUT"),
					// 2
					new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"),
					// 3
					new FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"),
					// 4
					new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT"),
					// 5
					new FieldMetaInfoImpl("isCCDIdaddToList", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					// 6
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					// 7
					new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
		}

		// ------------------------------------------------------------------
		// Member variables
		// ------------------------------------------------------------------
		private DataObject _objCCD;
		private DataObject _objCFD;
		private String _TxnHandlingOverrideFlow;
		private String _TxnHandlingStatus;
		private StringList _CCDIdList;
		private boolean _isCCDIdaddToList;
		private DataObject _exObj;
		private String _flowName;

		private static final long serialVersionUID = 6091082483255721889L;

		// ------------------------------------------------------------------
		// Constructors and initialization
		// ------------------------------------------------------------------
		public Variables() {
			super();
			// Calling reset here makes a new object start in the same state as one cleared by
			// clearVariables.
			reset();
		}
		
		public void reset() {
			super.reset();
			_objCCD = null;
			_objCFD = null;
			_TxnHandlingOverrideFlow = null;
			_TxnHandlingStatus = null;
			// CCDIdList is the only field reset to a non-null value: it is marked not-null and
			// given a new empty StringList, so it stays non-null until a caller sets it.
			super.setNotNull(4); //! _CCDIdList
			_CCDIdList  = (StringList) new StringList();
			_exObj = null;
			_flowName = null;
		}

		// ------------------------------------------------------------------
		// Field property get and set methods
		// ------------------------------------------------------------------
		public final DataObject getObjCCD() {
			// Each getter calls ensureNotNull with its own index before returning, so reads depend
			// on the null flag kept by the setters as well as on the Java field.
			super.ensureNotNull(0);
			return _objCCD;
		}

		public final void setObjCCD(DataObject value) {
			super.setNull(0, value==null);
			// Only null or a ConfirmationControlDataNormalizedObject is accepted; any other
			// DataObject goes to throwTypeMismatch(0).
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
				throwTypeMismatch(0);
			_objCCD = value;
		}

		public final DataObject getObjCFD() {
			super.ensureNotNull(1);
			return _objCFD;
		}

		public final void setObjCFD(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objCFD = value;
		}

		public final String getTxnHandlingOverrideFlow() {
			super.ensureNotNull(2);
			return _TxnHandlingOverrideFlow;
		}

		public final void setTxnHandlingOverrideFlow(String value) {
			super.setNull(2, value==null);
			_TxnHandlingOverrideFlow = (value);
		}

		public final String getTxnHandlingStatus() {
			super.ensureNotNull(3);
			return _TxnHandlingStatus;
		}

		public final void setTxnHandlingStatus(String value) {
			super.setNull(3, value==null);
			_TxnHandlingStatus = (value);
		}

		public final StringList getCCDIdList() {
			super.ensureNotNull(4);
			return _CCDIdList;
		}

		public final void setCCDIdList(StringList value) {
			super.setNull(4, value==null);
			_CCDIdList = (value);
		}

		public final boolean getIsCCDIdaddToList() {
			super.ensureNotNull(5);
			return _isCCDIdaddToList;
		}

		public final void setIsCCDIdaddToList(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks field 5 not-null.
			super.setNotNull(5);
			_isCCDIdaddToList = (value);
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(6, value==null);
			// exObj accepts only a TransformException, which this runtime handles as a DataObject
			// section element.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}

		public final String getFlowName() {
			super.ensureNotNull(7);
			return _flowName;
		}

		public final void setFlowName(String value) {
			super.setNull(7, value==null);
			_flowName = (value);
		}


		// ------------------------------------------------------------------
		// Meta info and other methods
		// ------------------------------------------------------------------
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the raw fields without the null-flag check the typed getters make; index 5
			// is boxed through Wrapper.boxBoolean, and any index outside 0 to 7 goes to the base
			// class.
			switch (index) {
				case 0:
					return _objCCD;
				case 1:
					return _objCFD;
				case 2:
					return _TxnHandlingOverrideFlow;
				case 3:
					return _TxnHandlingStatus;
				case 4:
					return _CCDIdList;
				case 5:
					return Wrapper.boxBoolean(_isCCDIdaddToList);
				case 6:
					return _exObj;
				case 7:
					return _flowName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objCCD = (DataObject) value;
					break;
				case 1:
					_objCFD = (DataObject) value;
					break;
				case 2:
					_TxnHandlingOverrideFlow = (String) value;
					break;
				case 3:
					_TxnHandlingStatus = (String) value;
					break;
				case 4:
					_CCDIdList = (StringList) value;
					break;
				case 5:
					// Unboxing through Boolean means a null value here throws NullPointerException
					// and a non-Boolean throws ClassCastException.
					_isCCDIdaddToList = (boolean) (Boolean) value;
					break;
				case 6:
					_exObj = (DataObject) value;
					break;
				case 7:
					_flowName = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds a fresh element only for the section fields: 0 and 1 get their data object types
		 * and 6 a TransformException; other indices fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ConfirmationControlDataNormalizedObject();
				case 1:
					return new ConfimationFieldDataNormalizedObject();
				case 6:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked not-null before its section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the shared metadata; the static initializer calls this first, so
			// metaInfo is set once the class is initialized.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact match only, with no check of supertypes; a null type throws
			// NullPointerException.
			if (type.equals(Variables.THIS_TYPE))
				return true;
			return false;
		}

	}

	// The set of input variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// ------------------------------------------------------------------
		// Meta Info
		// ------------------------------------------------------------------
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Its five fields use the same order as indices 0 to 4 of Variables, which lets
		 * run0(DataObject) copy each input field to the same index.
		 */
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			TARGET_NAMESPACE = null;
			// Initialize the meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { // 0
					new SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "IN/OUT"),
					// 1
					new SectionMetaInfoImpl(null, "objCFD", 1, 1).setProperty("scope", "INPUT"),
					// 2
					new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"),
					// 3
					new FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"),
					// 4
					new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT") });
		}

		// ------------------------------------------------------------------
		// Member variables
		// ------------------------------------------------------------------
		private DataObject _objCCD;
		private DataObject _objCFD;
		private String _TxnHandlingOverrideFlow;
		private String _TxnHandlingStatus;
		private StringList _CCDIdList;

		private static final long serialVersionUID = 4215961738011765002L;

		// ------------------------------------------------------------------
		// Constructors and initialization
		// ------------------------------------------------------------------
		public InputVariables() {
			super();
			reset();
		}
		
		public void reset() {
			super.reset();
			_objCCD = null;
			_objCFD = null;
			_TxnHandlingOverrideFlow = null;
			_TxnHandlingStatus = null;
			// As in Variables, the list starts as an empty StringList marked not-null.
			super.setNotNull(4); //! _CCDIdList
			_CCDIdList  = (StringList) new StringList();
		}

		// ------------------------------------------------------------------
		// Field property get and set methods
		// ------------------------------------------------------------------
		public final DataObject getObjCCD() {
			super.ensureNotNull(0);
			return _objCCD;
		}

		public final void setObjCCD(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
				throwTypeMismatch(0);
			_objCCD = value;
		}

		public final DataObject getObjCFD() {
			super.ensureNotNull(1);
			return _objCFD;
		}

		public final void setObjCFD(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objCFD = value;
		}

		public final String getTxnHandlingOverrideFlow() {
			super.ensureNotNull(2);
			return _TxnHandlingOverrideFlow;
		}

		public final void setTxnHandlingOverrideFlow(String value) {
			super.setNull(2, value==null);
			_TxnHandlingOverrideFlow = (value);
		}

		public final String getTxnHandlingStatus() {
			super.ensureNotNull(3);
			return _TxnHandlingStatus;
		}

		public final void setTxnHandlingStatus(String value) {
			super.setNull(3, value==null);
			_TxnHandlingStatus = (value);
		}

		public final StringList getCCDIdList() {
			super.ensureNotNull(4);
			return _CCDIdList;
		}

		public final void setCCDIdList(StringList value) {
			super.setNull(4, value==null);
			_CCDIdList = (value);
		}


		// ------------------------------------------------------------------
		// Meta info and other methods
		// ------------------------------------------------------------------
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objCCD;
				case 1:
					return _objCFD;
				case 2:
					return _TxnHandlingOverrideFlow;
				case 3:
					return _TxnHandlingStatus;
				case 4:
					return _CCDIdList;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objCCD = (DataObject) value;
					break;
				case 1:
					_objCFD = (DataObject) value;
					break;
				case 2:
					_TxnHandlingOverrideFlow = (String) value;
					break;
				case 3:
					_TxnHandlingStatus = (String) value;
					break;
				case 4:
					_CCDIdList = (StringList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only the two input sections need element creation here, because this layout has no
		 * exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ConfirmationControlDataNormalizedObject();
				case 1:
					return new ConfimationFieldDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE))
				return true;
			return false;
		}

	}
	
	// The set of output variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// ------------------------------------------------------------------
		// Meta Info
		// ------------------------------------------------------------------
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field 0, 1 and 2 here correspond to Variables fields 0, 4 and 6, the mapping that run0
		 * and runFlow use to build results.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			TARGET_NAMESPACE = null;
			// Initialize the meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { // 0
					new SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "IN/OUT"),
					// 1
					new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT"),
					// 2
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		// ------------------------------------------------------------------
		// Member variables
		// ------------------------------------------------------------------
		private DataObject _objCCD;
		private StringList _CCDIdList;
		private DataObject _exObj;

		private static final long serialVersionUID = 509976218889431011L;

		// ------------------------------------------------------------------
		// Constructors and initialization
		// ------------------------------------------------------------------
		public OutputVariables() {
			super();
			reset();
		}
		
		public void reset() {
			super.reset();
			_objCCD = null;
			// CCDIdList is index 1 in this layout, so the not-null mark uses 1 rather than the 4
			// used in Variables.
			super.setNotNull(1); //! _CCDIdList
			_CCDIdList  = (StringList) new StringList();
			_exObj = null;
		}

		// ------------------------------------------------------------------
		// Field property get and set methods
		// ------------------------------------------------------------------
		public final DataObject getObjCCD() {
			super.ensureNotNull(0);
			return _objCCD;
		}

		public final void setObjCCD(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
				throwTypeMismatch(0);
			_objCCD = value;
		}

		public final StringList getCCDIdList() {
			super.ensureNotNull(1);
			return _CCDIdList;
		}

		public final void setCCDIdList(StringList value) {
			super.setNull(1, value==null);
			_CCDIdList = (value);
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj = value;
		}


		// ------------------------------------------------------------------
		// Meta info and other methods
		// ------------------------------------------------------------------
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objCCD;
				case 1:
					return _CCDIdList;
				case 2:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objCCD = (DataObject) value;
					break;
				case 1:
					_CCDIdList = (StringList) value;
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
					// exObj is index 2 in this layout.
					return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE))
				return true;
			return false;
		}

	}
	
	// Actual variables of the flow
	Variables _variables = new Variables();
	
	/**
	 * Resets the shared Variables instance; runFlow calls it first so values from an earlier run
	 * on this instance do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Positional form: processArgs must hold the five inputs in InputVariables order. objCCD and
	 * objCFD must be non-null, the two names pass through Parsing.toStringTypeObject, and the list
	 * is stored as given; the result order is objCCD, CCDIdList, exObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0); //! notnull
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1); //! notnull
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Checked after the run because Invoke3 and Persist1 may have replaced field 0.
		ensureOutputVariableNotNull(0); //! notnull
		return new Object[] {
				(DataObject) _variables.getField(0),
				(StringList) _variables.getField(4),
				(DataObject) _variables.getField(6) };
	}
	
	/**
	 * Object form: reads inputs by index from an InputVariables-shaped object, then copies
	 * Variables fields 0, 4 and 6 into a new OutputVariables at 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0); //! notnull
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1); //! notnull
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (StringList) processArgs.getField(4));
		executeInternal();
		DataObject outputObj  = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0); //! notnull
		outputObj.setField(1, (StringList) _variables.getField(4));
		outputObj.setField(2, (DataObject) _variables.getField(6));
		return outputObj;
	}

	/**
	 * Typed entry point: clears state first and then goes through the typed setters, so objCCD and
	 * objCFD are type-checked; unlike run0, it makes no ensureInputVariableNotNull calls.
	 */
	public Object[] runFlow(
			DataObject _objCCD,
			DataObject _objCFD,
			String _TxnHandlingOverrideFlow,
			String _TxnHandlingStatus,
			StringList _CCDIdList)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjCCD(_objCCD);
		_variables.setObjCFD(_objCFD);
		_variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
		_variables.setTxnHandlingStatus(_TxnHandlingStatus);
		_variables.setCCDIdList(_CCDIdList);
		executeInternal();
		ensureOutputVariableNotNull(0); //! notnull
		return new Object[] {
				(DataObject) _variables.getField(0),
				(StringList) _variables.getField(4),
				(DataObject) _variables.getField(6) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// initialize the flow before execution
		super.init();
		try {
			// initialize the state
			_stopped = false;
			_resume = false;


			// Fixed order: Invoke2 must fill field 7 before If4 reads it.
			Start1Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
				return;

		} catch (Exception _e_) {
			handleException(_e_);
			return;
		}

	}
	
	public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are required to match runFlow, but args[0] and args[1] are not
		// read, because null is passed for both data objects.
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PersistCCD flow = new PersistCCD();
		Object [] ret = flow.runFlow(
				null,
				null,
				(String) (Object) (args[2]),
				(String) (Object) (args[3]),
				(StringList) (Object) (Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE)));
		
		//Print output values to screen
		for(int i=0; i<ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; every other value is printed
			// with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
