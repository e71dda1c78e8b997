/*
 * Runs a message flow that, for each request record in the ReqFromCore input section, queries
 * stored RespToCore records by that request's key and invocation point. When no stored record
 * matches, it emits the request's interface object as a raw message. The entry points runFlow and
 * the two run0 overloads load the input into the shared Variables object, call executeInternal,
 * and read the DomainOutList output from field index 3. executeInternal drives the activities in
 * the order Start1, If1, then Loop1 with Query1 and Custom1 for each element, and ends in Stop1 or
 * Stop2, both of which set _stopped. The nested InputVariables and OutputVariables hold the input
 * section and the output list in the DataObject form used by run0 and by the create methods.
 */
package com.evsano.flow.getresptocore;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetRespToCore extends AbstractMessageFlow {
	
/**
 * The name passed to the superclass identifies this flow; each instance keeps its own Variables,
 * stop flag and cached persistence manager, so activity state belongs to one flow object.
 */
public GetRespToCore() {
		super("GetRespToCore");
	}
	
	//Top Level Activities
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	} 
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag is how an activity tells the callers above it to stop running further
		// activities.
		_stopped = true;
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If reqFromCore present");
		// The loop runs only when the input section has at least one element; an empty section
		// goes straight to Stop2 and adds nothing to DomainOutList.
		if ((AggregateFunctions.secCount(_variables.getReqFromCore()) > 0)) {
			Loop1Activity(); 
			// Returns without reaching Stop1 if anything during the loop has already set the stop
			// flag.
			if (_stopped) {
				return;
			}
			Stop1Activity(); 
		} else {
			Stop2Activity(); 
		}
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Resp  To Core");
		// The persistence manager is looked up by name once per flow instance and then reused by
		// later iterations and later runs.
		if (RespToCorePM_SO == null) {
			RespToCorePM_SO = lookupPersistenceManager("RespToCorePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt  = createNewContext();
		// The named query takes two parameters, the ReqFromCorePK and the
		// InvocationPointIdentifier of the element at loopIndex; the empty field-name list is
		// passed as the field selection, and each query gets a fresh context.
		NormalizedObjectCollection nobjs = RespToCorePM_SO.find("QueryByReqFromCorePKInvctnPt",new Object[] {((ReqFromCoreNormalizedObject)_variables.getReqFromCore().getElement(_variables.getLoopIndex())).getReqFromCorePK(),((ReqFromCoreNormalizedObject)_variables.getReqFromCore().getElement(_variables.getLoopIndex())).getInvocationPointIdentifier()},selectedFieldNames,false,Query1cxt );
		DataObjectSection secField = _variables.getRespToCoreColl();
		// Clearing first keeps only this element's results in the collection; otherwise rows from
		// earlier iterations would make Custom1's count nonzero and suppress output for later
		// requests.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get RespToCore");
		// A message is emitted only when the query found no rows. For example, with three requests
		// where only the second has no stored response, DomainOutList ends with one message, built
		// from the second request's interface object.
		if ((AggregateFunctions.secCount(_variables.getRespToCoreColl()) <=  0)) {
			_variables.getDomainOutList().add(MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCore().getElement(_variables.getLoopIndex())).getInterfaceReqObj()));
		}
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Setting the index first also marks field 1 as not null, which getLoopIndex checks
		// through ensureNotNull before every read.
		_variables.setLoopIndex(0);
		// The bound is recounted from the input section on each pass; for a section of three
		// elements the body runs with indexes 0, 1 and 2.
		while ((_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getReqFromCore()))) {
			Loop1ActivityBody(); 
			if (_stopped) {
				return;
			}
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}
	
	//Activities inside the loop
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Query1 must run before Custom1, since Custom1 reads the collection that Query1 fills for
		// the same index.
		Query1Activity(); 
		Custom1Activity(); 
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	

	
	
/**
 * Holds the flow's state by field index, in the order given to initFields: 0 is the ReqFromCore
 * input section, 1 is loopIndex, 2 is respToCoreColl and 3 is DomainOutList, the output. The run
 * methods and the getField0/setField0 switches use these same indexes, so all of them depend on
 * this order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo ;
		private DataObjectSection _ReqFromCore;
		private int _loopIndex;
		private DataObjectSection _respToCoreColl;
		private RawMessageList _DomainOutList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs at class load: getMetaInfoForClass creates the shared metadata, and this call
			// registers the four fields with their scope property.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"ReqFromCore")
							.setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("loopIndex",DesignerTypes.INT_TYPE)
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"respToCoreColl")
							.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("DomainOutList",DesignerTypes.RAW_MESSAGE_LIST_TYPE,false)
							.setProperty("scope","OUTPUT")
				});
		}

	public Variables() {
			reset();
		}

		/**
		 * Replaces both sections with fresh empty ones marked not null and starts a new empty
		 * output list, which drops the requests, query results and messages of an earlier run;
		 * loopIndex is not assigned here.
		 */
		public void reset() {
			super.reset();
			_ReqFromCore = (DataObjectSection)createSectionImpl(0);
			_respToCoreColl = (DataObjectSection)createSectionImpl(2);
			super.setNotNull(3);
			_DomainOutList = new RawMessageList();
		}

		public final DataObjectSection getReqFromCore() {
			super.ensureNotNull(0);
			// Builds an empty section when the field holds null, so the getter returns a section
			// object instead of null.
			if(_ReqFromCore==null) {
				_ReqFromCore = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqFromCore;
		}

		public final void setReqFromCore(DataObjectSection value) {
			// A null value marks the field as null in the base object's tracking, and the getter's
			// ensureNotNull checks that mark.
			super.setNull(0,value==null);
			_ReqFromCore = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(1);
			return _loopIndex;
		}

		public final void setLoopIndex(int value) {
			super.setNotNull(1);
			_loopIndex = value;
		}

		public final DataObjectSection getRespToCoreColl() {
			super.ensureNotNull(2);
			if(_respToCoreColl==null) {
				_respToCoreColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _respToCoreColl;
		}

		public final void setRespToCoreColl(DataObjectSection value) {
			super.setNull(2,value==null);
			_respToCoreColl = value;
		}

		public final RawMessageList getDomainOutList() {
			super.ensureNotNull(3);
			return _DomainOutList;
		}

		public final void setDomainOutList(RawMessageList value) {
			super.setNull(3,value==null);
			_DomainOutList = value;
		}

		/**
		 * Index 1 is boxed from the primitive int, and index 3 returns the list directly, without
		 * the not-null check that the getter applies.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getReqFromCore();
				case 1: return Wrapper.boxInt(_loopIndex);
				case 2: return getRespToCoreColl();
				case 3: return _DomainOutList;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _ReqFromCore = (DataObjectSection)value; break;
				// Any Number is accepted and narrowed with intValue, so a Long of 5 sets the index
				// to 5.
				case 1: _loopIndex = ((Number)value).intValue(); break;
				case 2: _respToCoreColl = (DataObjectSection)value; break;
				case 3: _DomainOutList = (RawMessageList)value; break;
				default: super.setField0(index,value); break;
			}
		}

		/**
		 * Index 0 yields a ReqFromCoreNormalizedObject and index 2 a RespToCoreNormalizedObject;
		 * any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ReqFromCoreNormalizedObject();
				case 2: return new RespToCoreNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as not null before building the section from that index's metadata;
		 * reset relies on this for indexes 0 and 2.
		 */
		public  DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created lazily and shared by all instances through the static field; the
		 * static initializer calls this first, so getMetaInfo returns it once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		}
		return metaInfo;
		}

		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -8503925029872871195L;
}

/**
 * Carries only the ReqFromCore section, at index 0; createInputDataObject returns it for callers
 * that build their input in DataObject form.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo ;
		private DataObjectSection _ReqFromCore;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"ReqFromCore")
							.setProperty("scope","INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ReqFromCore = (DataObjectSection)createSectionImpl(0);
		}

		public final DataObjectSection getReqFromCore() {
			super.ensureNotNull(0);
			if(_ReqFromCore==null) {
				_ReqFromCore = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqFromCore;
		}

		public final void setReqFromCore(DataObjectSection value) {
			super.setNull(0,value==null);
			_ReqFromCore = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getReqFromCore();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _ReqFromCore = (DataObjectSection)value; break;
				default: super.setField0(index,value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ReqFromCoreNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public  DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -5251107451817298124L;
}

	/**
	 * Carries only DomainOutList, at index 0; run0 with a DataObject copies field 3 of Variables
	 * into this object's field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo ;
		private RawMessageList _DomainOutList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainOutList",DesignerTypes.RAW_MESSAGE_LIST_TYPE,false)
											.setProperty("scope","OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			super.setNotNull(0);
			_DomainOutList = new RawMessageList();
		}

		public final RawMessageList getDomainOutList() {
			super.ensureNotNull(0);
			return _DomainOutList;
		}

		public final void setDomainOutList(RawMessageList value) {
			super.setNull(0,value==null);
			_DomainOutList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _DomainOutList;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _DomainOutList = (RawMessageList)value; break;
				default: super.setField0(index,value); break;
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public  DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 1932523950590748990L;
	}
	

	/**
	 * runFlow calls this before each run; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	boolean _stopped;
	boolean _resume;
	
	/**
	 * processArgs[0] is stored as the ReqFromCore section in field 0, and the result is a
	 * one-element array holding the DomainOutList from field 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[]{(RawMessageList)_variables.getField(3)};

	}
	
	/**
	 * Reads section 0 of the given object as input and returns a new OutputVariables that carries
	 * the output list.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessageList)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj; 
	}
	
	/**
	 * Clears earlier state first, so each call starts from empty sections and an empty output list
	 * before the given section is set.
	 */
	public Object[] runFlow(DataObjectSection reqFromCore) throws TransformException, RemoteException {
		clearVariables();
		_variables.setReqFromCore(reqFromCore);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[]{(RawMessageList)_variables.getField(3)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// The base initialization runs before the control flags are reset and the activities
		// start.
		super.init();
		try {
			// Reset the control data
			_stopped = _resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// An exception raised by any activity, including TransformException, is passed to
			// handleException instead of leaving this method directly.
			handleException(e);
		}	
	}
	
	/**
	 * Cached persistence manager, null until Query1 first runs on this instance.
	 */
	PersistenceManager RespToCorePM_SO;
	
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
	 * A single Variables instance shared by every activity and every entry point of this flow
	 * object.
	 */
	Variables _variables = new Variables();
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but only the count is checked; the flow then runs with
		// a null input section.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetRespToCore flow = new GetRespToCore();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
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
