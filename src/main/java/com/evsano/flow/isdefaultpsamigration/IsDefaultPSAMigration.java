/*
 * Marks one party service association as default within each group that shares a service code and
 * a message function. A run first calls another message flow to get a message-function map and
 * list, then collects the unique service codes of the input collection, then loops over those
 * codes. For each code it walks every message function, keeps the active associations whose input
 * format is in that function's format list, and sets the default flag on one of them. All steps
 * read and write the single Variables object, whose numbered fields link the steps, so the
 * activities must run in the order executeInternal calls them.
 */
package com.evsano.flow.isdefaultpsamigration;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

public class IsDefaultPSAMigration extends AbstractMessageFlow {
	/**
	 * Handle to the other flow, looked up on the first Invoke1Activity call and reused by later
	 * runs of this instance.
	 */
	MessageFlow IdentifyMessageFunctionMap_SO;

	/**
	 * Set by Stop1Activity; Loop1Activity and executeInternal check it to end the run early, and
	 * each run resets it to false.
	 */
	boolean _stopped;

	boolean _resume;

	public IsDefaultPSAMigration() {
		super("IsDefaultPSAMigration");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal calls this last, after the loop has finished.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Unique Service Codes");
		// Field 5 is serviceCodeList: the ServiceCode values of every input association with
		// duplicates removed, so the loop handles each code once; codes A, B, A give a two-entry
		// list.
		_variables.setField(
				5,
				SectionTransformFunctions.secSelectValuesString(_variables
						.getPSAColl(), "ServiceCode").unique());

	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2",
				"Filter Based On Service and Set isDefault");
		// Field 4 of each association is compared with the service code at the current loop index,
		// so this collection holds the associations of one service code; the filter reads the
		// index from _variables, so Loop1Activity must have set it first.
		_variables
				.setServiceFilteredPSAColl(new DataObjectFilterCollection(
						_variables.getPSAColl(), new DataObjectFilter() {

							public boolean accept(DataObject filterObj)
									throws TransformException {
								PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
								return TextFunctions
										.equal(
												(java.lang.String) psaObj
														.getField(4),
												_variables.getServiceCodeList()
														.getValue(
																_variables
																		.getIndex()));
							}
						}));

		// msgFuncList was filled by Invoke1Activity from the second output of the other flow.
		StringList msgFuncs = _variables.getMsgFuncList();

		for (int i = 0; i < msgFuncs.size(); i++) {
			java.lang.String msgFunc = msgFuncs.getValue(i);

			// Field 3 is msgFunction: the map entry for this message function as text, with spaces
			// and square brackets removed, then split on commas; the text "[X, Y]" becomes "X,Y"
			// and then the list X, Y. The inner filter below reads this field, so it is set first.
			_variables
					.setField(
							3,
							TextFunctions
									.split(
											",",
											TextFunctions
													.replace(
															TextFunctions
																	.replace(
																			TextFunctions
																					.replace(
																							FormatFunctions
																									.toText(MapFunctions
																											.get(
																													_variables
																															.getMsgFuncMap(),
																													msgFunc)),
																							" ",
																							""),
																			"[",
																			""),
															"]", "")));

			// Narrows this service's associations to those whose input format is one of the
			// current function's formats and whose field 28 equals ACTIVE; associations that fail
			// either test are never touched by the flag updates below.
			DataObjectSection filteredPSAColl = new DataObjectFilterCollection(
					_variables.getServiceFilteredPSAColl(),
					new DataObjectFilter() {
						public boolean accept(DataObject filterObj)
								throws TransformException {
							PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
							if (_variables.getMsgFunction().contains(
									psaObj.getInputFormat())
									&& TextFunctions.equal(
											(java.lang.String) psaObj
													.getField(28), "ACTIVE")) {
								return true;
							}
							return false;
						}
					});
			// The first ISO-format association becomes the default; without one, the last association does
			if (AggregateFunctions.secCount(filteredPSAColl) > 1) {
				// Stays true until an ISO association is marked; any later ISO match is cleared
				// like every other element, so the loop sets at most one element true.
				boolean firstIso = true;
				for (int j = 0; j < filteredPSAColl.getElementCount(); j++) {
					PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filteredPSAColl.getElement(j);
					// findFirst returns -1 when ISO does not occur, so a format containing ISO
					// anywhere counts; for formats X, ISO1, ISO2 only ISO1 is set, while X and
					// ISO2 are cleared.
					if (TextFunctions.findFirst(psaObj.getInputFormat(), "ISO") != -1&& firstIso) {
						psaObj.setIsDefaultPSA(true);
						firstIso = false;
					} else {
						psaObj.setIsDefaultPSA(false);
					}
				}
				// No ISO format was found, so every element was cleared above and the last one, at
				// count minus one, is set; with three elements that is index 2.
				if (firstIso == true) {
					((PartyServiceAssociationNormalizedObject) filteredPSAColl
							.getElement(AggregateFunctions
									.secCount(filteredPSAColl) - 1))
							.setIsDefaultPSA(true);
				}
			}

			// A single match is always the default; with no match nothing is changed, so those
			// associations keep whatever flag they already had.
			if (AggregateFunctions.secCount(filteredPSAColl) == 1) {
				((PartyServiceAssociationNormalizedObject) filteredPSAColl
						.getElement(0)).setIsDefaultPSA(true);
			}
		}
	}

	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");

		// The service filter in Custom2Activity reads this index, so it must be set before the
		// body runs; reset does not mark field 6 not-null, this call does.
		_variables.setIndex(0);

		while (_variables.getIndex() < _variables.getServiceCodeList().size()) {
			Loop1ActivityBody();
			// Checked after each body so a stop ends the loop without advancing the index.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom2Activity();
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Identify Message Function Map");
		Object[] messageFlowResult = null;
		// Looked up once per flow instance and kept in the field for later runs.
		if (IdentifyMessageFunctionMap_SO == null) {
			IdentifyMessageFunctionMap_SO = lookupMessageFlow("IdentifyMessageFunctionMap");
		}

		// A new context is created for every call of the other flow.
		com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();

		messageFlowResult = IdentifyMessageFunctionMap_SO
				.run(new Object[] {}, invoke1Context);
		// Checks that two values came back; the first is stored as msgFuncMap (field 2) and the
		// second as msgFuncList (field 1), both read by Custom2Activity.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);

	}

	/**
	 * Puts every variable back to its empty starting value; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments: the single argument becomes PSAColl (field 0). The
	 * flow has no outputs, so the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		// The input field must be non-null before any activity reads it.
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] {};
	}

	/**
	 * Entry point taking a data object whose section 0 holds the associations; it returns an empty
	 * OutputVariables because the flow defines no output fields.
	 */
	protected DataObject run0(DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, processArgs
				.getSection(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj;
		outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables, stores the given collection as PSAColl, runs the
	 * activities and returns an empty array.
	 */
	public Object[] runFlow(DataObjectSection _PSAColl) throws TransformException, RemoteException {

		clearVariables();

		_variables.setPSAColl(_PSAColl);

		executeInternal();

		return new Object[] {};
	}

	/**
	 * Runs the activities in order: Invoke1 fills the map and list, Custom1 fills the service
	 * codes, and Loop1 uses both. Any exception from these steps goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {
			// Both flags start false on each run because the same object can be run again.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke1Activity();

			Custom1Activity();

			Loop1Activity();

			// A stop inside the loop skips the final Stop1Activity.
			if (_stopped) {
				return;
			} else {
				Stop1Activity();
			}
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Holds the flow's working state in seven numbered fields. The order given to initFields fixes
	 * the numbers used by setField and getField0: 0 PSAColl, 1 msgFuncList, 2 msgFuncMap, 3
	 * msgFunction, 4 serviceFilteredPSAColl, 5 serviceCodeList, 6 index.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// PSAColl is the only INPUT field; the rest are LOCAL to the run.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "PSAColl", 1,
											-1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("msgFuncList",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("msgFuncMap",
											DesignerTypes.MAP_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("msgFunction",
											DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"serviceFilteredPSAColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("serviceCodeList",
											DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL") });
		}

		private DataObjectSection _PSAColl;

		private StringList _msgFuncList;

		private Map _msgFuncMap;

		private StringList _msgFunction;

		private DataObjectSection _serviceFilteredPSAColl;

		private StringList _serviceCodeList;

		private int _index;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3215082014416683407l;

		public Variables() {
			reset();
		}

		/**
		 * Marks fields 0 to 5 not-null and gives each a fresh empty value; field 6, the index, is
		 * left unmarked until setIndex is called.
		 */
		public void reset() {
			super.reset();

			_PSAColl = createSectionImpl(0);
			super.setNotNull(1);
			_msgFuncList = new StringList();
			super.setNotNull(2);
			_msgFuncMap = MapFunctions.createMap();
			super.setNotNull(3);
			_msgFunction = new StringList();
			_serviceFilteredPSAColl = createSectionImpl(4);
			super.setNotNull(5);
			_serviceCodeList = new StringList();

		}

		/**
		 * A null section is replaced by a new empty one, built from section metadata 0, before it
		 * is returned.
		 */
		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(0);
			if (_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));

			}

			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection value) {
			// Records whether the value is null so later ensureNotNull checks on field 0 see it.
			super.setNull(0, value == null);
			_PSAColl = value;
		}

		public final StringList getMsgFuncList() {
			super.ensureNotNull(1);

			return _msgFuncList;
		}

		public final void setMsgFuncList(StringList value) {
			super.setNull(1, value == null);
			_msgFuncList = value;
		}

		public final Map getMsgFuncMap() {
			super.ensureNotNull(2);

			return _msgFuncMap;
		}

		public final void setMsgFuncMap(Map value) {
			super.setNull(2, value == null);
			_msgFuncMap = value;
		}

		public final StringList getMsgFunction() {
			super.ensureNotNull(3);

			return _msgFunction;
		}

		public final void setMsgFunction(StringList value) {
			super.setNull(3, value == null);
			_msgFunction = value;
		}

		public final DataObjectSection getServiceFilteredPSAColl() {
			super.ensureNotNull(4);
			if (_serviceFilteredPSAColl == null) {
				_serviceFilteredPSAColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));

			}

			return _serviceFilteredPSAColl;
		}

		public final void setServiceFilteredPSAColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_serviceFilteredPSAColl = value;
		}

		public final StringList getServiceCodeList() {
			super.ensureNotNull(5);

			return _serviceCodeList;
		}

		public final void setServiceCodeList(StringList value) {
			super.setNull(5, value == null);
			_serviceCodeList = value;
		}

		/**
		 * Field 6 is only marked by setIndex, and Loop1Activity always calls that before any read.
		 */
		public final int getIndex() {
			super.ensureNotNull(6);

			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(6);
			_index = value;
		}

		/**
		 * Sections are returned through their getters so a missing section is created; the int
		 * index is boxed because fields are returned as objects.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this.getPSAColl();
			case 1:
				return _msgFuncList;
			case 2:
				return _msgFuncMap;
			case 3:
				return _msgFunction;
			case 4:
				return this.getServiceFilteredPSAColl();
			case 5:
				return _serviceCodeList;
			case 6:
				return Wrapper.boxInt(_index);
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Each value is cast to its field's type; the index accepts any Number and keeps its int
		 * value, so 2.7 becomes 2.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PSAColl = (DataObjectSection) value;
				break;
			case 1:
				_msgFuncList = (StringList) value;
				break;
			case 2:
				_msgFuncMap = (Map) value;
				break;
			case 3:
				_msgFunction = (StringList) value;
				break;
			case 4:
				_serviceFilteredPSAColl = (DataObjectSection) value;
				break;
			case 5:
				_serviceCodeList = (StringList) value;
				break;
			case 6:
				_index = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Sections 0 and 4 both hold PartyServiceAssociationNormalizedObject elements; any other
		 * index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 4:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not-null and returns a new empty section described by that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created once and shared by all instances; the static block calls this first, so the
		 * metadata exists before any object is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Input shape of the flow: just the PSAColl section, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"PSAColl", 1, -1).setProperty("scope", "INPUT") });
		}

		private DataObjectSection _PSAColl;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8021508097246897150l;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PSAColl = createSectionImpl(0);

		}

		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(0);
			if (_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));

			}

			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_PSAColl = value;
		}

		/**
		 * Field 0 goes through getPSAColl so a missing section is created; other indexes go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this.getPSAColl();
			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PSAColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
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
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Output shape with no fields, since the flow returns nothing; its effect is the default flags
	 * set on the associations.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810l;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Command-line runner: sets up logging from log.xml, requires exactly one argument, runs the
	 * flow with a null collection and prints each returned value, writing byte arrays raw.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		IsDefaultPSAMigration flow = new IsDefaultPSAMigration();
		Object[] ret = flow.runFlow(null);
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
	 * The one state object shared by all activities and filters; runFlow resets it before each
	 * run.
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
