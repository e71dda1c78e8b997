/*
 * Updates a user's attributes in three steps. Resource names go to one sub-flow, whose result is
 * stored as rsrcColl. Attribute names and the attribute map go to a second sub-flow, whose result
 * is stored as attrColl. Then, for each attrColl element, UpdateUserAttribInNewTrans is called
 * with that element's ATTRIBUTEID, the partyId and the userId. Every entry point (runFlow, both
 * run0 overloads, and main through runFlow) loads the five inputs into the shared _variables
 * object and then calls executeInternal, which runs the activities in that fixed order. The
 * activities share state only through _variables, the _stopped flag and the cached sub-flow
 * handles.
 */
package com.evsano.flow.updatepartyspecificatrrs;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePartySpecificAtrrs extends AbstractMessageFlow {

	// ========= ACTIVITY WAIT FLAGS ======

	boolean _stopped;
	/**
	 * Stop1Activity is the only place that sets _stopped, and the loop and executeInternal check
	 * it to end a run early; executeInternal clears both flags at the start of every run.
	 */
	boolean _resume;

	// ========= SUB-MESSAGE FLOWS ========

	MessageFlow QueryAttributeTabWithAttributeNms_SO;
	/**
	 * Each handle stays null until its activity first runs, which looks the sub-flow up by name;
	 * the handle is then kept on this instance and reused by later calls and later runs.
	 */
	MessageFlow QueryResourceTabWithResourceNms_SO;
	MessageFlow UpdateUserAttribInNewTrans_SO;

	/**
	 * Typed holder for the five inputs, returned by createInputDataObject. Indexes 0 to 4 in the
	 * accessors follow the entry order in the static metadata block.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass; the static block below
		 * calls that method, so it is set once the class loads.
		 */
		static protected DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -773989781196883985L;

		// ===== BEGIN FIELDS ======

		private com.ixnodor.transform.runtime.collection.StringList _rsrcNms;

		private com.ixnodor.transform.runtime.collection.StringList _attrNms;

		private com.ixnodor.transform.runtime.cache.Map _attribMapObj;

		private String _userId;

		private String _partyId;
		// ===== END FIELDS ======

		public void reset() {
			super.reset();
			// The two lists and the map start as new empty objects marked present; userId and
			// partyId start null without a setNotNull call.
			super.setNotNull(0);
			_rsrcNms = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(1);
			_attrNms = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(2);
			_attribMapObj = MapFunctions.createMap();
			_userId = null;
			_partyId = null;
		}

		/**
		 * Each getter passes its field index to ensureNotNull before returning, and each setter
		 * records whether the new value is null with setNull under the same index.
		 */
		public final com.ixnodor.transform.runtime.collection.StringList getRsrcNms() {
			super.ensureNotNull(0);
			return _rsrcNms;
		}

		public final void setRsrcNms(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, value == null);
			_rsrcNms = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getAttrNms() {
			super.ensureNotNull(1);
			return _attrNms;
		}

		public final void setAttrNms(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			_attrNms = value;
		}

		public final com.ixnodor.transform.runtime.cache.Map getAttribMapObj() {
			super.ensureNotNull(2);
			return _attribMapObj;
		}

		public final void setAttribMapObj(com.ixnodor.transform.runtime.cache.Map value) {
			super.setNull(2, value == null);
			_attribMapObj = value;
		}

		public final String getUserId() {
			super.ensureNotNull(3);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(3, value == null);
			_userId = value;
		}

		public final String getPartyId() {
			super.ensureNotNull(4);
			return _partyId;
		}

		public final void setPartyId(String value) {
			super.setNull(4, value == null);
			_partyId = value;
		}

		public InputVariables() {
			// Calling reset here gives a new object the same defaults as a reset one.
			reset();
		}

		// ===== BEGIN ACCESSORS ======

		protected Object getField0(int index) throws FieldNotFoundException {
			// Reads the fields directly rather than through the getters, so no ensureNotNull check
			// runs; indexes above 4 go to the superclass.
			switch (index) {
			case 0:
				return _rsrcNms;
			case 1:
				return _attrNms;
			case 2:
				return _attribMapObj;
			case 3:
				return _userId;
			case 4:
				return _partyId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Casts are unchecked by type metadata, so a value of the wrong class fails here with
			// ClassCastException; unlike the setters, this path does not update the null flags.
			switch (index) {
			case 0:
				_rsrcNms = (StringList) value;
				break;
			case 1:
				_attrNms = (StringList) value;
				break;
			case 2:
				_attribMapObj = (Map) value;
				break;
			case 3:
				_userId = (String) value;
				break;
			case 4:
				_partyId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// ===== END ACCESSORS ======
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type declares no sections, so every index is handled by the superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index present and builds an empty section from the section metadata stored
			// at that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// ===== BEGIN TYPE NAME ======

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		// ===== END TYPE NAME ======

		// ===== BEGIN META ======
		static {
			// Entry order fixes the field indexes 0 to 4 used everywhere else; each entry is
			// tagged with scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("attrNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("attribMapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("partyId").setProperty("scope", "INPUT")

			});
		}
		// ===== END META ======

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata on first call, named THIS_TYPE with a null namespace, and
			// returns that same object on every later call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "InputVariables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output holder with no fields; the DataObject form of run0 returns a new empty instance of
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static protected DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 957977401221134810L;

		public void reset() {
			super.reset();
		}

		public OutputVariables() {
			reset();
		}

		// ===== BEGIN ACCESSORS ======

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		// ===== END ACCESSORS ======
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// ===== BEGIN TYPE NAME ======

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		// ===== END TYPE NAME ======

		// ===== BEGIN META ======
		static {
			// The empty list gives this type no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}
		// ===== END META ======

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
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
	 * Working state of one run: the five inputs at indexes 0 to 4, then the local sections
	 * rsrcColl (5), attrColl (6) and attrObj (7), and the loop counter indx (8).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		static protected DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 4398503983522301390L;

		// ===== BEGIN FIELDS ======

		private com.ixnodor.transform.runtime.collection.StringList _rsrcNms;

		private com.ixnodor.transform.runtime.collection.StringList _attrNms;

		private com.ixnodor.transform.runtime.cache.Map _attribMapObj;

		private String _userId;

		private String _partyId;

		private DataObjectSection _rsrcColl;

		private DataObjectSection _attrColl;

		private DataObject _attrObj;

		/**
		 * Loop counter into attrColl. reset leaves it untouched, and the loop sets it to 0 before
		 * each use.
		 */
		private int _indx;
		// ===== END FIELDS ======

		public void reset() {
			super.reset();
			super.setNotNull(0);
			_rsrcNms = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(1);
			_attrNms = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(2);
			_attribMapObj = MapFunctions.createMap();
			_userId = null;
			_partyId = null;
			// Each reset replaces both collections with new empty sections marked present, so a
			// run never starts with the previous run's query results.
			_rsrcColl = createSectionImpl(5);
			_attrColl = createSectionImpl(6);
			_attrObj = null;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getRsrcNms() {
			super.ensureNotNull(0);
			return _rsrcNms;
		}

		public final void setRsrcNms(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, value == null);
			_rsrcNms = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getAttrNms() {
			super.ensureNotNull(1);
			return _attrNms;
		}

		public final void setAttrNms(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			_attrNms = value;
		}

		public final com.ixnodor.transform.runtime.cache.Map getAttribMapObj() {
			super.ensureNotNull(2);
			return _attribMapObj;
		}

		public final void setAttribMapObj(com.ixnodor.transform.runtime.cache.Map value) {
			super.setNull(2, value == null);
			_attribMapObj = value;
		}

		public final String getUserId() {
			super.ensureNotNull(3);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(3, value == null);
			_userId = value;
		}

		public final String getPartyId() {
			super.ensureNotNull(4);
			return _partyId;
		}

		public final void setPartyId(String value) {
			super.setNull(4, value == null);
			_partyId = value;
		}

		/**
		 * If the field has been set to null, for example by setField(5, null), this getter
		 * replaces it with a new empty section rather than returning null.
		 */
		public final DataObjectSection getRsrcColl() {
			super.ensureNotNull(5);
			if (_rsrcColl == null) {
				_rsrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _rsrcColl;
		}

		public final void setRsrcColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_rsrcColl = value;
		}

		public final DataObjectSection getAttrColl() {
			super.ensureNotNull(6);
			if (_attrColl == null) {
				_attrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _attrColl;
		}

		public final void setAttrColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_attrColl = value;
		}

		public final DataObject getAttrObj() {
			super.ensureNotNull(7);
			return _attrObj;
		}

		public final void setAttrObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			_attrObj = (DataObject) value;
		}

		public final int getIndx() {
			super.ensureNotNull(8);
			return _indx;
		}

		public final void setIndx(int value) {
			// An int can never be null, so this setter always marks index 8 present.
			super.setNotNull(8);
			_indx = value;
		}

		public Variables() {
			reset();
		}

		// ===== BEGIN ACCESSORS ======

		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes 5 and 6 go through their getters, so a null section is returned as a new
			// empty one; index 8 is boxed with Wrapper.boxInt.
			switch (index) {
			case 0:
				return _rsrcNms;
			case 1:
				return _attrNms;
			case 2:
				return _attribMapObj;
			case 3:
				return _userId;
			case 4:
				return _partyId;
			case 5:
				return getRsrcColl();
			case 6:
				return getAttrColl();
			case 7:
				return _attrObj;
			case 8:
				return Wrapper.boxInt(_indx);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rsrcNms = (StringList) value;
				break;
			case 1:
				_attrNms = (StringList) value;
				break;
			case 2:
				_attribMapObj = (Map) value;
				break;
			case 3:
				_userId = (String) value;
				break;
			case 4:
				_partyId = (String) value;
				break;
			case 5:
				_rsrcColl = (DataObjectSection) value;
				break;
			case 6:
				_attrColl = (DataObjectSection) value;
				break;
			case 7:
				_attrObj = (DataObject) value;
				break;
			case 8:
				// Any Number is accepted and narrowed by intValue, so a Long of 3 becomes 3; a
				// null value throws NullPointerException.
				_indx = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// ===== END ACCESSORS ======
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// ===== BEGIN TYPE NAME ======

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		// ===== END TYPE NAME ======

		// ===== BEGIN META ======
		static {
			// Entry order gives indexes 0 to 8. The five inputs are tagged INPUT, while the three
			// sections and the int counter are tagged LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("attrNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("attribMapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT")

					, new FieldMetaInfoImpl("partyId").setProperty("scope", "INPUT")

					, new SectionMetaInfoImpl(null, "rsrcColl").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "attrColl").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "attrObj", 0, 1).setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")

			});
		}
		// ===== END META ======

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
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
	 * One Variables object per flow instance, reused and overwritten by every run of that
	 * instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so a caller sees and can change the current run's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public UpdatePartySpecificAtrrs() {
		super("UpdatePartySpecificAtrrs");
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// ===== BEGIN ACTIVITIES ======

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start1 only records its entry trace.
		activityEnteredTrace("Start1", "Start");
		// ***** EMPTY BODY *****
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 is the last activity executeInternal calls, so setting the flag here ends nothing
		// further in the current run.
		_stopped = true;
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// Only records its entry trace.
		activityEnteredTrace("Custom10", "Party Specific Filteration");
		// ***** EMPTY BODY *****
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		// Runs after Invoke10 and before the loop; the loop reads the element count of the
		// attrColl this activity fills.
		activityEnteredTrace("Invoke11", "Query Attribute Tab With Attribute Nms");
		Object[] inArgs_1;
		Object[] messageFlowResult;
		inArgs_1 = new Object[2];
		messageFlowResult = null;
		if (QueryAttributeTabWithAttributeNms_SO == null) {
			QueryAttributeTabWithAttributeNms_SO = lookupMessageFlow("QueryAttributeTabWithAttributeNms");
		}
		// Arguments are positional: attrNms (index 1) first, then attribMapObj (index 2); the
		// casts throw ClassCastException if _variables holds another type.
		inArgs_1[0] = (StringList) _variables.getField(1);
		inArgs_1[1] = (Map) _variables.getField(2);
		// Each sub-flow call gets its own new context from createNewContext rather than this
		// flow's cxt.
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = QueryAttributeTabWithAttributeNms_SO.run(inArgs_1, Invoke11cxt);
		int i = 0;
		// The count passed is 1, matching the single result element read on the next line.
		assertOutputCount(messageFlowResult, 1);
		// the queried attributes become the attrColl section
		_variables.setField(6, messageFlowResult[i++]);
	}

	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		// Sends rsrcNms (index 0) as the only argument and stores the single result as rsrcColl
		// (index 5), replacing the empty section set by reset.
		activityEnteredTrace("Invoke10", "Query Resource Tab With Resource Nms");
		Object[] inArgs_1;
		Object[] messageFlowResult;
		inArgs_1 = new Object[1];
		messageFlowResult = null;
		if (QueryResourceTabWithResourceNms_SO == null) {
			QueryResourceTabWithResourceNms_SO = lookupMessageFlow("QueryResourceTabWithResourceNms");
		}
		inArgs_1[0] = (StringList) _variables.getField(0);
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = QueryResourceTabWithResourceNms_SO.run(inArgs_1, Invoke10cxt);
		int i = 0;
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[i++]);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Called once per loop pass. It reads the attrColl element at the current indx, and only
		// the first pass performs the sub-flow lookup.
		activityEnteredTrace("Invoke1", "Update User Attrib In New Trans");
		Object[] inArgs_1;
		Object[] messageFlowResult;
		inArgs_1 = new Object[3];
		messageFlowResult = null;
		if (UpdateUserAttribInNewTrans_SO == null) {
			UpdateUserAttribInNewTrans_SO = lookupMessageFlow("UpdateUserAttribInNewTrans");
		}
		// Arguments go in the sub-flow's order attribId, attribVal, usrId: the current attribute's
		// ATTRIBUTEID, the partyId as its value, userId.
		// indx is in range here because the loop runs the body only while indx is below the
		// attrColl element count.
		inArgs_1[0] = DataObjectFunctions.objGetString(_variables.getAttrColl().getElement(_variables.getIndx()), "ATTRIBUTEID");
		inArgs_1[1] = (String) _variables.getField(4);
		inArgs_1[2] = (String) _variables.getField(3);
		// A new context is created for each element, so every attribute update runs with its own
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateUserAttribInNewTrans_SO.run(inArgs_1, Invoke1cxt);
		// The update sub-flow is expected to return no outputs, so the count passed is 0.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Loop1214390264Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1214390264", "Loop");
		// The bound is re-read on every pass. With three attrColl elements the body runs for indx
		// 0, 1 and 2, and the loop ends at 3; with an empty attrColl the body never runs.
		_variables.setIndx(0);
		for (; _variables.getIndx() < _variables.getAttrColl().getElementCount(); _variables.setIndx(_variables.getIndx() + 1)) {
			Loop1214390264ActivityBody();
			// The check runs after each element, so a stop ends the loop before the next element
			// is processed.
			if (_stopped) {
				return;
			}
		}
	}

	private void Loop1214390264ActivityBody() throws TransformException, RemoteException, NamingException {
		// The loop body is a single step: one attribute update for the current indx.
		Invoke1Activity();
	}

	// ===== END ACTIVITIES ======

	protected void clearVariables() {
		// runFlow calls this before setting the inputs, so values left over from a previous run on
		// this instance are cleared.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects the five inputs in the order rsrcNms, attrNms, attribMapObj, userId, partyId.
		// The first three are stored as given and cast only when an activity reads them; the last
		// two go through Parsing.toStringTypeObject. The returned array is always empty.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies fields 0 to 4 from the input object with casts, so a wrongly typed input fails
		// here before any activity runs.
		_variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(0));
		_variables.setField(1, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(1));
		_variables.setField(2, (com.ixnodor.transform.runtime.cache.Map) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));
		executeInternal();
		DataObject outputObj = null;
		// The output object is always a new, empty OutputVariables, because the flow produces no
		// output values.
		outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(StringList _rsrcNms, StringList _attrNms, Map _attribMapObj, String _userId, String _partyId) throws TransformException, RemoteException {
		// Inputs go through the typed setters, so their null flags are updated as they are stored;
		// the returned array is always empty.
		clearVariables();
		_variables.setRsrcNms((com.ixnodor.transform.runtime.collection.StringList) _rsrcNms);
		_variables.setAttrNms((com.ixnodor.transform.runtime.collection.StringList) _attrNms);
		_variables.setAttribMapObj((com.ixnodor.transform.runtime.cache.Map) _attribMapObj);
		_variables.setUserId(_userId);
		_variables.setPartyId(_partyId);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the activities and outside the try block, so an exception it
		// throws is not passed to handleException here.
		super.init();

		try {
			// Clearing the flags stops a stop from an earlier run on this instance from ending
			// this run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: attrColl must be filled by Invoke11 before the loop reads its element
			// count.
			Invoke10Activity();
			Invoke11Activity();
			Loop1214390264Activity();
			// If the loop stopped, Custom10 and Stop1 are skipped.
			if (_stopped) {
				return;
			}
			Custom10Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
		return;

	}

	public static void main(String args[]) throws Exception {
		// Loads logging settings from log.xml, then requires exactly five command-line arguments
		// and prints a message and returns otherwise.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// ===== BEGIN INPUT ARGS ======

		com.ixnodor.transform.runtime.collection.StringList _rsrcNms = (com.ixnodor.transform.runtime.collection.StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE);

		com.ixnodor.transform.runtime.collection.StringList _attrNms = (com.ixnodor.transform.runtime.collection.StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE);

		com.ixnodor.transform.runtime.cache.Map _attribMapObj = Parsing.parseMap(args[2], DesignerTypes.MAP_TYPE);

		String _userId = args[3];

		String _partyId = args[4];
		// ===== END INPUT ARGS ======

		UpdatePartySpecificAtrrs flow = new UpdatePartySpecificAtrrs();
		Object[] ret = flow.runFlow(_rsrcNms, _attrNms, _attribMapObj, _userId, _partyId);
		// runFlow always returns an empty array here, so this loop prints nothing. In general a
		// byte array is written raw followed by a newline, and any other value is printed through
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
}
