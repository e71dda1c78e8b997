/*
 * Refreshes cached reference data for a comma-separated list of table names. The input TableList
 * is split into entries, and for each entry a CacheOperationInteractionData object is built with
 * Operation RELOAD, serialized, turned into text and sent on the reloadCacheForBranch output port.
 * If the send fails for one table, the failure is stored in objExc and logged, and the loop goes
 * on to the next table. An empty TableList only writes a debug line. All working state lives in
 * one Variables object, which runFlow resets before each run.
 */
package com.evsano.flow.cacherefreshfromvm;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CacheRefreshFromVM extends AbstractMessageFlow {

	/**
	 * The CacheOperationInteractionData definition, looked up again on every pass of
	 * Serialize1Activity.
	 */
	Message Serialize1_SO;
	/**
	 * The same message definition, looked up again on every pass of Create3Activity to build a new
	 * object.
	 */
	Message Create3_SO;
	/**
	 * Set only by Stop1Activity, and checked after each loop pass, in If1Activity and in
	 * executeInternal, so that nothing else runs once the flow has stopped.
	 */
	boolean _stopped;
	/**
	 * Tested after a failed send has been handled in the loop body. executeInternal sets it to
	 * false before each run, and while it is false the body returns right after cleanup.
	 */
	boolean _resume;

	/**
	 * Holds the working variables of one flow run, reached both through typed getters and setters
	 * and by index through getField0 and setField0. Indexes 0 to 6 follow the order passed to
	 * initFields, and that same numbering is used by every setNull, ensureNotNull and isNull call,
	 * so adding a field means updating all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built on the first call to getMetaInfoForClass and then shared by every Variables
		 * instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _TableList;
		/**
		 * The entries of TableList after the comma split. The loop reads one entry per pass.
		 */
		private StringList _TableListInLoop;
		/**
		 * Position in TableListInLoop of the table being processed. The loop sets it to 0 before
		 * its first test.
		 */
		private int _index;
		/**
		 * The interaction object for the current table. It is cleared after every send attempt, so
		 * each table gets a new object.
		 */
		private DataObject _objCacheOpInteractionData;
		/**
		 * Serialized form of the interaction object. Custom1Activity turns it into outStr.
		 */
		private RawMessage _rawOut;
		private String _outStr;
		/**
		 * Exception stored from failed sends. setObjExc accepts only a TransformException here.
		 */
		private DataObject _objExc;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1966627483141650776L;

		/**
		 * Describes the seven fields to the runtime. TableList has scope INPUT, which makes it the
		 * flow argument, and every other field is LOCAL. The two sections,
		 * objCacheOpInteractionData and objExc, allow 0 to 1 occurrences.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

				final FieldMetaInfoImpl TableListfieldMetaInfo = new FieldMetaInfoImpl("TableList");
				TableListfieldMetaInfo.setProperty("scope", "INPUT");

				final FieldMetaInfoImpl TableListInLoopfieldMetaInfo = new FieldMetaInfoImpl("TableListInLoop", DesignerTypes.STRING_LIST_TYPE);
				TableListInLoopfieldMetaInfo.setProperty("scope", "LOCAL");

				final FieldMetaInfoImpl indexfieldMetaInfo = new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE);
				indexfieldMetaInfo.setProperty("scope", "LOCAL");

				final SectionMetaInfoImpl objCacheOpInteractionDatafieldMetaInfo = new SectionMetaInfoImpl(null, "objCacheOpInteractionData", 0, 1);
				objCacheOpInteractionDatafieldMetaInfo.setProperty("scope", "LOCAL");

				final FieldMetaInfoImpl rawOutfieldMetaInfo = new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE);
				rawOutfieldMetaInfo.setProperty("scope", "LOCAL");

				final FieldMetaInfoImpl outStrfieldMetaInfo = new FieldMetaInfoImpl("outStr", DesignerTypes.STRING_TYPE, false);
				outStrfieldMetaInfo.setProperty("scope", "LOCAL");

				final SectionMetaInfoImpl objExcfieldMetaInfo = new SectionMetaInfoImpl(null, "objExc", 0, 1);
				objExcfieldMetaInfo.setProperty("scope", "LOCAL");

				// The order of this array sets the field indexes used by the getters, the setters
				// and the index-based switches.
				metaInfo.initFields(new FieldMetaInfo[] { 
						TableListfieldMetaInfo, 
						TableListInLoopfieldMetaInfo, 
						indexfieldMetaInfo, 
						objCacheOpInteractionDatafieldMetaInfo, 
						rawOutfieldMetaInfo, 
						outStrfieldMetaInfo, 
						objExcfieldMetaInfo
				});
			}
			return metaInfo;
		}

		public Variables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._TableList = null;
			super.setNotNull(1);
			this._TableListInLoop = new StringList();
			this._objCacheOpInteractionData = null;
			this._rawOut = null;
			this._outStr = null;
			this._objExc = null;
		}

		public final String getTableList() {
			super.ensureNotNull(0);
			return _TableList;
		}

		public final void setTableList(String value) {
			// The null flag follows the value, so passing null marks index 0 as unset.
			super.setNull(0, value == null);
			this._TableList = value;
		}

		public final StringList getTableListInLoop() {
			super.ensureNotNull(1);
			return _TableListInLoop;
		}

		public final void setTableListInLoop(StringList value) {
			super.setNull(1, value == null);
			this._TableListInLoop = value;
		}

		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}

		public final void setIndex(int value) {
			// An int cannot be null, so every call marks index 2 as set.
			super.setNotNull(2);
			this._index = value;
		}

		public final DataObject getObjCacheOpInteractionData() {
			super.ensureNotNull(3);
			return _objCacheOpInteractionData;
		}

		public final void setObjCacheOpInteractionData(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			this._objCacheOpInteractionData = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null);
			this._rawOut = value;
		}

		public final String getOutStr() {
			super.ensureNotNull(5);
			return _outStr;
		}

		public final void setOutStr(String value) {
			super.setNull(5, value == null);
			this._outStr = value;
		}

		public final DataObject getObjExc() {
			super.ensureNotNull(6);
			return _objExc;
		}

		public final void setObjExc(DataObject value) {
			super.setNull(6, value == null);
			// Rejects any non-null value that is not a TransformException. This matches
			// createSectionElement for index 6 and the casts in Custom2Activity and in the loop
			// body.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			this._objExc = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _TableList;
			case 1 : return _TableListInLoop;
			case 2 : return Wrapper.boxInt(_index);
			case 3 : return _objCacheOpInteractionData;
			case 4 : return _rawOut;
			case 5 : return _outStr;
			case 6 : return _objExc;
			default : return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0 : this._TableList = (String) value; break;
			case 1 : this._TableListInLoop = (StringList) value; break;
			// Accepts any Number and keeps its intValue, so a Long 3 becomes 3.
			case 2 : this._index = ((Number) value).intValue(); break;
			case 3 : this._objCacheOpInteractionData = (DataObject) value; break;
			// The value goes through DataObjectBase.toRawMessage rather than a plain cast.
			case 4 : this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 5 : this._outStr = (String) value; break;
			case 6 : this._objExc = (DataObject) value; break;
			default : super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 6 : return new TransformException();
			default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Flags the section as present before returning a section view built from the metadata
			// at that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name Variables.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record holding only TableList at index 0. run0(DataObject) copies field 0 from it into
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _TableList;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2650134656584314071L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

				final FieldMetaInfoImpl TableListfieldMetaInfo = new FieldMetaInfoImpl("TableList");
				TableListfieldMetaInfo.setProperty("scope", "INPUT");

				metaInfo.initFields(new FieldMetaInfo[] { 
						TableListfieldMetaInfo
				});
			}
			return metaInfo;
		}

		public InputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._TableList = null;
		}

		public final String getTableList() {
			super.ensureNotNull(0);
			return _TableList;
		}

		public final void setTableList(String value) {
			super.setNull(0, value == null);
			this._TableList = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _TableList;
			default : return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0 : this._TableList = (String) value; break;
			default : super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with no fields, because the flow produces no output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;


		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

				metaInfo.initFields(new FieldMetaInfo[0]);
			}
			return metaInfo;
		}

		public OutputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The one Variables instance that this flow object reuses on every run.
	 */
	Variables _variables;

	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public CacheRefreshFromVM() {
		// Names the flow CacheRefreshFromVM, which is the name the invoke helpers pass. Also
		// declares the reloadCacheForBranch port that Send1Activity uses, with protocol
		// camel-rmiprotocol and address direct-vm:cachereloadvm.
		super("CacheRefreshFromVM");
		_variables = new Variables();
		super.addOutputPort("reloadCacheForBranch", "camel-rmiprotocol", "direct-vm:cachereloadvm");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		// Splits TableList on commas into TableListInLoop (index 1). For example, "A,B" gives two
		// entries, so the loop sends two reload requests.
		_variables.setField(1, TextFunctions.split(",", _variables.getTableList()));
	}

	private void Send1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Send1", "Send");
		// Requires outStr (index 5), which Custom1Activity has just set. Any exception thrown
		// while sending is caught in the loop body.
		ensureVariableNotNull(5);
		TransformContext Send1cxt = createNewContext();
		sendToPort("reloadCacheForBranch", _variables.getOutStr(), Send1cxt);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set ObjCacheoperationInteractionData to string");
		// Turns the serialized bytes into the text that Send1Activity sends.
		_variables.setOutStr(MessageFunctions.toText(_variables.getRawOut()));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Logs the failing table and the text of objExc, for example "Exception while sending
		// objCacheInteractionData for B ->" followed by the exception text. objExc is not cleared
		// between tables, so the text logged is the stored exception with all later failures added
		// to it, not only the latest one.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
							"Exception while sending objCacheInteractionData for ",
							FormatFunctions.toText(_variables.getTableListInLoop().getValue(_variables.getIndex()))),
							" ->"),
							DataObjectFunctions.toText((TransformException) _variables.getObjExc())));
		}
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize <Cache Operation Interaction Data>");
		Serialize1_SO = lookupMessage("CacheOperationInteractionData");
		// Requires the object that Create3Activity put at index 3. Derived types are disabled for
		// serialization, and the result is stored in rawOut.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getObjCacheOpInteractionData(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create <Cache Operation Interaction Data>");
		Create3_SO = lookupMessage("CacheOperationInteractionData");
		// Builds a new object for the entry at index, with TableName set to that entry and
		// Operation set to RELOAD. For example, index 1 of [A, B] gives TableName B.
		_variables.setObjCacheOpInteractionData(Create3_SO.createObject());
		DataObjectFunctions.objSetString(_variables.getObjCacheOpInteractionData(), "TableName", _variables.getTableListInLoop().getValue(_variables.getIndex()));
		DataObjectFunctions.objSetString(_variables.getObjCacheOpInteractionData(), "Operation", "RELOAD");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");
		// Clears the interaction object so the next table starts from a new one.
		_variables.setNullValue(3);
	}

	/**
	 * Walks TableListInLoop from 0 to size-1 and reads the size again on each test. It ends early
	 * only when _stopped is set. A failed send only returns from the body, so the index still
	 * moves on to the next table.
	 */
	private void Loop1211060195Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1211060195", "Loop");
		// loop initialization
		_variables.setIndex(0);
		// loop test
		while (_variables.getIndex() < _variables.getTableListInLoop().size()) {


			Loop1211060195ActivityBody();
			if (_stopped) return;


			// loop continue
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1211060195ActivityBody() throws TransformException, RemoteException, NamingException {
		// One pass runs create, serialize, convert and send in that order. Only the send is
		// guarded, so a failure in the first three steps goes up to executeInternal and ends the
		// run.
		Create3Activity();
		Serialize1Activity();
		Custom1Activity();
		try {
			Send1Activity();
		} catch (TransformException Send1ex) {
			// The first failure is stored as it is, and each later failure is added to the stored
			// exception with addAll.
			if (_variables.isNull(6)) {
				_variables.setObjExc(Send1ex);
			} else {
				ensureVariableNotNull(6);
				((TransformException) _variables.getObjExc()).addAll(Send1ex);
			}
			// Logs the failure and clears the interaction object. Unless _resume is set, the body
			// then returns, which skips the final Custom4Activity because cleanup has already run.
			Custom2Activity();
			Custom4Activity(); if (_resume) _resume = false; else return;
		} catch (Exception Send1tex) {
			// Any other exception is first converted to a TransformException and then handled the
			// same way.
			TransformException Send1ex = toTransformException(Send1tex);
			if (_variables.isNull(6)) {
				_variables.setObjExc(Send1ex);
			} else {
				ensureVariableNotNull(6);
				((TransformException) _variables.getObjExc()).addAll(Send1ex);
			}
			Custom2Activity();
			Custom4Activity(); if (_resume) _resume = false; else return;
		}
		// The success path clears the interaction object as well.
		Custom4Activity();
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Every caller that checks _stopped returns once it is set.
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		// A non-empty TableList leads to the split and the loop, and an empty one leads only to
		// the debug message. Both paths end in Stop1Activity.
		if (TextFunctions.length(_variables.getTableList()) > 0) {
			Custom3Activity();
			Loop1211060195Activity();
			if (_stopped) return;
			Stop1Activity();
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "Upload process is finished but it did not initiate the cache refresh");
		}
	}

	@Override
	protected void clearVariables() {
		// Resets all working variables. runFlow calls this before each run.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional entry point: the argument count is checked against 1, and argument 0 is
		// converted to a string and stored as TableList. With no output values, the result is an
		// empty array.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {};
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Takes TableList from field 0 of an InputVariables-shaped object and returns an empty
		// OutputVariables.
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _TableList) throws TransformException, RemoteException {
		// Clears the variables first, so a reused flow object starts from the reset state. Always
		// returns an empty array.
		clearVariables();
		_variables.setTableList(_TableList);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Calls init, clears both flags, then runs Start1Activity and If1Activity. Any exception
		// from these activities is passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Command-line runner that reads its logging setup from log.xml and needs exactly one
		// argument, the comma-separated table list. runFlow returns an empty array, so the print
		// loop outputs nothing.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CacheRefreshFromVM flow = new CacheRefreshFromVM();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i< ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
