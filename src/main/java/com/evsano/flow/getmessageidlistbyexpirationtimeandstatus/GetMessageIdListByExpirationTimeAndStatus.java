/*
 * Runs a message flow that asks a persistence manager for time-out records matching a status and
 * an expiration time, and returns the RequestID values of those records as a string list. Callers
 * enter through either run0 overload or runFlow. Each one puts the inputs into the shared
 * Variables object at indexes 0 and 1, then calls executeInternal. executeInternal runs the
 * activities in this order: start, query, extract IDs, stop. If the query fails, the error is kept
 * in exObj (index 4), logged, and the flow stops before extracting IDs. The three nested record
 * classes are index-addressed, so their field numbers must match the metadata arrays in their
 * static blocks.
 */
package com.evsano.flow.getmessageidlistbyexpirationtimeandstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMessageIdListByExpirationTimeAndStatus extends AbstractMessageFlow {
	/**
	 * Looked up on the first query, then reused for every later run of this flow instance.
	 */
	PersistenceManager InterfaceTimeOutManagerPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	/**
	 * This class only ever sets it to false, so both error branches in executeInternal return
	 * after stopping.
	 */
	boolean _resume;
	public GetMessageIdListByExpirationTimeAndStatus() {
		super("GetMessageIdListByExpirationTimeAndStatus");
	}
	private void Start1Activity()throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity()throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}
	private void Query1Activity()throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query1","Query Interface Time Out Manager");
		// The lookup is lazy, so a lookup failure shows up as a query-activity error and takes the
		// error path.
		if (InterfaceTimeOutManagerPM_SO==null)
			InterfaceTimeOutManagerPM_SO=lookupPersistenceManager("InterfaceTimeOutManagerPM");
		StringList selectedFieldNames=new StringList();
		TransformContext Query1cxt=createNewContext();
		// Calls the named query with status first and time second, boxed as a Long; this order
		// must match the parameter order in the query definition.
		NormalizedObjectCollection nobjs=InterfaceTimeOutManagerPM_SO.find("QueryByExpirationTimeAndStatus",new Object[] {_variables.getStatus(),Wrapper.boxLong(_variables.getTime())},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField=_variables.getInterfaceManagerTimeOutObj();
		// The section is cleared before the new results are added. The run0 overloads do not reset
		// variables, so without this a second run on the same instance would keep the records from
		// the first run.
		secField.clear();
		secField.addAll(nobjs);
	}
	private void Custom1Activity()throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Custom1","GetMsgId List");
		// Reads the RequestID of each record in the section into a StringList and stores it in
		// field 3, the output MsgIdList. For example, two records with RequestID A and B give a
		// list holding A and B.
		_variables.setField(3,SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceManagerTimeOutObj(),"RequestID"));
	}
	private void Custom2Activity()throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Custom2","Custom");
		// The cast holds for values stored through setExObj, which rejects anything that is not a
		// TransformException.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),TextFunctions.concat("error in timre out manager",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	}
	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs,TransformContext cxt)throws TransformException, RemoteException {
		// Checks the argument array against the two declared inputs before they are read by index.
		ensureVariableCount(processArgs,2);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// Time is stored unconverted; setField0 turns any Number into a long, so an Integer 5
		// becomes 5L.
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a one-element array holding the MsgIdList, which is an empty list if nothing was
		// extracted since the last reset.
		return new Object[] {(StringList)_variables.getField(3)};
	}
	protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// The explicit Long cast means a time field holding another Number type fails here rather
		// than being converted.
		_variables.setField(1,(Long)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is returned in a new OutputVariables whose field 0 is the MsgIdList.
		DataObject outputObj=createOutputDataObject();
		outputObj.setField(0,(StringList)_variables.getField(3));
		return outputObj;
	}
	public Object[] runFlow(String _status,long _time)throws TransformException, RemoteException {
		// Unlike the run0 overloads, this entry point resets all variables first, so nothing
		// carries over from earlier runs.
		clearVariables();
		_variables.setStatus(_status);
		_variables.setTime(_time);
		executeInternal();
		return new Object[] {(StringList)_variables.getField(3)};
	}
	/**
	 * Runs the activities in order and guards only the query. Errors from any other activity go
	 * straight to handleException.
	 */
	private void executeInternal()throws TransformException, RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			try {
				Query1Activity();
			}
			catch (TransformException Query1ex) {
				// The first failure is stored as the exception object. Later failures are merged
				// into the stored TransformException with addAll, so exObj gathers every query
				// error seen in a run.
				if (_variables.isNull(4))
					_variables.setExObj(Query1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				// The error is logged before stopping, so the log entry can include the stored
				// exception text.
				Custom2Activity();
				Stop1Activity();
				// Returning here skips Custom1Activity, so a failed query produces no ID
				// extraction.
				if (_resume==false)
					return;
				_resume=false;
			}
			catch (Exception Query1tex) {
				// Non-transform exceptions are wrapped first so they can be stored and merged the
				// same way as TransformException.
				TransformException Query1ex=toTransformException(Query1tex);
				if (_variables.isNull(4))
					_variables.setExObj(Query1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume==false)
					return;
				_resume=false;
			}
			// On success, IDs are extracted and the flow stops.
			Custom1Activity();Stop1Activity();
		}
		catch (Exception e) {
			// Handles exceptions from the start, ID-extraction, logging and stop activities, which
			// have no handler of their own.
			handleException(e);
		}
	}
	public static void main(String[] args)throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly two arguments: a status and a time that parses as a long.
		if(args.length!=2){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMessageIdListByExpirationTimeAndStatus flow=new GetMessageIdListByExpirationTimeAndStatus();
		Object[] ret=flow.runFlow(args[0],Parsing.parseLong(args[1]));
		for(int i=0;i<ret.length;i++) {
			// Byte-array results are written raw followed by a newline; other results are printed
			// with their string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the working state of one run. Index 0 is status, 1 is time, 2 is the section of
	 * queried records, 3 is the output MsgIdList, and 4 is the collected exception. All run entry
	 * points and activities read and write it through these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _status;
		private long _time;
		private DataObjectSection _InterfaceManagerTimeOutObj;
		private StringList _MsgIdList;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID=8508399872560401879L;
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_status=null;
			// Builds a fresh, empty record section and marks index 2 non-null through
			// createSectionImpl. Index 3 is marked non-null with an empty list, so the output is
			// never null after a reset.
			_InterfaceManagerTimeOutObj=(DataObjectSection)createSectionImpl(2);
			super.setNotNull(3);
			_MsgIdList=new StringList();
			_exObj=null;
		}
		public final String getStatus() {
			super.ensureNotNull(0);
			return _status;
		}
		public final void setStatus(String value) {
			// The null flag for index 0 tracks the value, and the getter checks it through
			// ensureNotNull.
			super.setNull(0,value==null);
			_status=value;
		}
		public final long getTime() {
			super.ensureNotNull(1);
			return _time;
		}
		public final void setTime(long value) {
			// A primitive long cannot be null, so the field is always marked present.
			super.setNotNull(1);
			_time=value;
		}
		public final DataObjectSection getInterfaceManagerTimeOutObj() {
			super.ensureNotNull(2);
			// Rebuilds the section on demand if it was set to null through the setter or
			// setField0.
			if (_InterfaceManagerTimeOutObj==null)
				_InterfaceManagerTimeOutObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			return _InterfaceManagerTimeOutObj;
		}
		public final void setInterfaceManagerTimeOutObj(DataObjectSection value) {
			super.setNull(2,value==null);
			_InterfaceManagerTimeOutObj=(DataObjectSection)value;
		}
		public final StringList getMsgIdList() {
			super.ensureNotNull(3);
			return _MsgIdList;
		}
		public final void setMsgIdList(StringList value) {
			super.setNull(3,value==null);
			_MsgIdList=(StringList)value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(4,value==null);
			// Only TransformException values are accepted. Other DataObject types raise a type
			// mismatch on index 4.
			if(value!=null&&!(value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj=value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _status;
				case 1:
					// The primitive time is boxed so it can be returned as an Object.
					return Wrapper.boxLong(_time);
				case 2:
					return getInterfaceManagerTimeOutObj();
				case 3:
					return _MsgIdList;
				case 4:
					return _exObj;
			}
			return super.getField0(index);
		}
		/**
		 * Writes by index with plain casts. Unlike setExObj, index 4 gets no TransformException
		 * check here.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_status=(String)value;
					break;
				case 1:
					// Accepts any Number and narrows it with longValue; a Double 7.9 would become
					// 7.
					_time=((Number)value).longValue();
					break;
				case 2:
					_InterfaceManagerTimeOutObj=(DataObjectSection)value;
					break;
				case 3:
					_MsgIdList=(StringList)value;
					break;
				case 4:
					_exObj=(DataObject)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		/**
		 * Supplies new elements for the two sections: time-out manager records for index 2, and
		 * TransformException entries for index 4.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new InterfaceTimeOutManagerNormalizedObject();
				case 4:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks its index as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata once and caches it. The static block calls this during class
			// initialisation, so metaInfo is already set when instances use it.
			if (metaInfo==null) {
				metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		static {
			// The array order defines the field indexes 0 to 4 used throughout the class, so
			// reordering entries breaks every index-based access. The exObj section allows zero or
			// one element.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false)).setProperty("scope","INPUT"),
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("time",DesignerTypes.LONG_TYPE,false)).setProperty("scope","INPUT"),
					((SectionMetaInfoImpl)new SectionMetaInfoImpl(null,"InterfaceManagerTimeOutObj")).setProperty("scope","LOCAL"),
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("MsgIdList",DesignerTypes.STRING_LIST_TYPE)).setProperty("scope","OUTPUT"),
					((SectionMetaInfoImpl)new SectionMetaInfoImpl(null,"exObj",0,1)).setProperty("scope","LOCAL")
				});
			// The QName built above was created before this assignment, while this blank final
			// still read as null.
			TARGET_NAMESPACE=null;
		}
	}
	/**
	 * Describes the DataObject input taken by the run0 overload: status at index 0 and time at
	 * index 1, matching the first two indexes of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _status;
		private long _time;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=9208949295253979080L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_status=null;
		}
		public final String getStatus() {
			super.ensureNotNull(0);
			return _status;
		}
		public final void setStatus(String value) {
			super.setNull(0,value==null);
			_status=value;
		}
		public final long getTime() {
			super.ensureNotNull(1);
			return _time;
		}
		public final void setTime(long value) {
			super.setNotNull(1);
			_time=value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _status;
				case 1:
					return Wrapper.boxLong(_time);
			}
			// Unknown indexes fall through to the superclass lookup.
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_status=(String)value;
					break;
				case 1:
					_time=((Number)value).longValue();
					break;
				default:
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false)).setProperty("scope","INPUT"),
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("time",DesignerTypes.LONG_TYPE,false)).setProperty("scope","INPUT")
				});
			TARGET_NAMESPACE=null;
		}
	}
	/**
	 * Describes the DataObject output: a single MsgIdList at index 0, reset to an empty, non-null
	 * list.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _MsgIdList;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=-7045133653235273149L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// The field is marked present before the empty list is assigned, so a new output
			// object reads as an empty list rather than null.
			super.setNotNull(0);
			_MsgIdList=new StringList();
		}
		public final StringList getMsgIdList() {
			super.ensureNotNull(0);
			return _MsgIdList;
		}
		public final void setMsgIdList(StringList value) {
			super.setNull(0,value==null);
			_MsgIdList=(StringList)value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _MsgIdList;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_MsgIdList=(StringList)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					((FieldMetaInfoImpl)new FieldMetaInfoImpl("MsgIdList",DesignerTypes.STRING_LIST_TYPE)).setProperty("scope","OUTPUT")
				});
			TARGET_NAMESPACE=null;
		}
	}
	/**
	 * A single Variables object is shared by every run of this instance, so runs on one instance
	 * see each other's state until it is reset.
	 */
	Variables _variables=new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		// run0 reads its DataObject input by these indexes, so inputs should have this shape.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
