/*
 * Fetches a list of time zone names from a REST interface function and turns it into a time zone
 * reference object with one section element per name, which the flow returns as its single output.
 * Shared state lives in one Variables instance: index 0 holds the fetched string list with local
 * scope, and index 1 holds the output object. Every entry point calls execute, which runs Start1,
 * Create1, Custom1 and Stop1 in that order. Custom1 reads the object that Create1 stores, so
 * Create1 must come first. InputVariables declares no fields, and OutputVariables carries only the
 * output object, at index 0.
 */
package com.evsano.flow.gettimezonelist;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and one cached message lookup, so this state carries
 * over between runs of the same instance.
 */
public class GetTimeZoneList extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name GetTimeZoneList.
	 */
	public GetTimeZoneList() {
		super("GetTimeZoneList");
		
	}

	/**
	 * Only records entry to the start step in the trace; it changes no variables.
	 */
	private void Start1Activity() throws  TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Fills the output object: a fetched list of three names appends three TimeZone elements in
	 * list order, each holding one name in field 0, while an empty list adds no elements but the
	 * object created earlier still exists.
	 */
	private void Custom1Activity() throws  TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom1", "Assign to Object");
		// Index 0 is ID_TIMEZONELIST in Variables, so the fetched list replaces the empty one that
		// reset() created.
		_variables.setField(0, RESTInterfaceFunctionsFunctions.GetTimeZoneList());
		StringList timeZoneList = _variables.getTimeZoneList();
		// The size is read once, so the loop covers the list as it was at this point.
		int timeZoneCount = timeZoneList.size();
		for( int _timeZone = 0; _timeZone < timeZoneCount; _timeZone++) {
			String timeZoneName = timeZoneList.getValue(_timeZone);
			// Append a new element to the TimeZone section and store the name in its first field
			TimeZoneReferenceNormalizedObject.TimeZone timeZone = (TimeZoneReferenceNormalizedObject.TimeZone) SectionFunctions.addElement(((TimeZoneReferenceNormalizedObject)_variables.getObjTimeZone()).getTimeZone());
			timeZone.setField(0, timeZoneName);
		}
		
	}
	
	/**
	 * Sets _stopped; runActivities clears it again at the start of the next run.
	 */
	private void Stop1Activity() throws  TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	

	/**
	 * Looks up the TimeZoneReference message definition on the first run only and caches it in
	 * TimeZoneReference_SO; every run still creates a new object from it and stores it as the
	 * output variable.
	 */
	private void Create1Activity() throws  TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Create1", "Create Time Zone Reference");
		if( TimeZoneReference_SO == null) {
			TimeZoneReference_SO = lookupInternalMessage("TimeZoneReference");
		}
		_variables.setObjTimeZone(TimeZoneReference_SO.createObject());
		
	}
	

	/**
	 * Cached message definition, null until Create1Activity first runs.
	 */
	InternalMessage TimeZoneReference_SO;

	
	
	/**
	 * Returns the variables to their initial state: an empty name list and no output object.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array form for positional arguments: the flow takes none, and the result array holds only
	 * the output object from Variables index 1.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		execute();
		// Checks the output variable at index 1 before it is returned.
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}
	
	/**
	 * Object form: processArgs is not read, and the output object from Variables index 1 is copied
	 * into field 0 of a new OutputVariables, where index 0 is its objTimeZone.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		execute();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
		
	/**
	 * Unlike the run0 methods, this one resets the variables before running, then returns the
	 * output object in a one-element array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		execute();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Any exception from the activities, including a NamingException from the lookup, goes to
	 * handleException instead of propagating directly.
	 */
	private void execute() throws TransformException, RemoteException {
		try {
			runActivities();
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Resets the base state and both flags, then runs the four steps in a fixed order with no
	 * branching.
	 */
	private void runActivities() throws TransformException, RemoteException, NamingException {
		super.init();	
		_stopped = false;
		_resume = false;
		Start1Activity();
		Create1Activity();
		Custom1Activity();
		Stop1Activity();
	}
	
	

		
					


	/**
	 * Command-line entry point: enables logging from log.xml, refuses any arguments, runs the flow
	 * once and prints each returned value, writing byte arrays raw with a trailing newline and
	 * anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 0 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTimeZoneList flow = new GetTimeZoneList();
		Object ret[] = flow.runFlow();
		for(int i=0;i<ret.length;i++) {
			if( ret[i] instanceof byte[] )  {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	// Variables.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field layout shared by all Variables instances; getMetaInfoForClass creates it when the
		 * static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
				private StringList _timeZoneList;
		
		static {			
			// Declares the fields in index order, timeZoneList at 0 with local scope and
			// objTimeZone at 1 as an output section; this order has to match ID_TIMEZONELIST and
			// ID_OBJTIMEZONE.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							 new FieldMetaInfoImpl("timeZoneList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")					,new SectionMetaInfoImpl(null, "objTimeZone",1, 1).setProperty("scope", "OUTPUT")			});
		}
		
		public static final String TARGET_NAMESPACE  = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 6221445336689899201L;
		
		private DataObject _objTimeZone;
	
		public Variables() {
			reset();
		}
		
		// Methods overridden from AbstractNormalizedObject
		public void reset() {
			// After the base reset, the list is marked non-null and given a new empty StringList,
			// while the output object goes back to null until Create1Activity sets it.
			super.reset();
			super.setNotNull(ID_TIMEZONELIST);
			_timeZoneList = new StringList();
					_objTimeZone = null;
		}
	
		//// Fields
		
		private static final int ID_TIMEZONELIST = 0;	
		
		/**
		 * Calls ensureNotNull for index 0 before returning the list; reset() marks that index
		 * non-null.
		 */
		public final StringList getTimeZoneList() {
			super.ensureNotNull(ID_TIMEZONELIST);
			return _timeZoneList;
		}
		
		/**
		 * Passing null records index 0 as null in the base null tracking and stores null.
		 */
		public final void setTimeZoneList(StringList value) {
			super.setNull(ID_TIMEZONELIST, value==null);
			_timeZoneList = value;
		}	
					
		
		private static final int ID_OBJTIMEZONE = 1;	
		
		public final DataObject getObjTimeZone() {
			super.ensureNotNull(ID_OBJTIMEZONE);
			return _objTimeZone;
		}
		
		/**
		 * A null value is stored and recorded as null; any non-null value that is not a
		 * TimeZoneReferenceNormalizedObject goes to throwTypeMismatch before the field is
		 * assigned.
		 */
		public final void setObjTimeZone(DataObject value) {
			super.setNull(ID_OBJTIMEZONE, value==null);
			
			if( value != null && !(value instanceof TimeZoneReferenceNormalizedObject) ) {
				throwTypeMismatch(ID_OBJTIMEZONE);
			}
		
			_objTimeZone = value;
		}	
					
		/**
		 * Generic access by index; indices other than 0 and 1 fall through to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case ID_TIMEZONELIST: return _timeZoneList;
				case ID_OBJTIMEZONE: return _objTimeZone;
			}
			return super.getField0(fieldIndex);
		}
		
		/**
		 * Unlike the typed setters, this only casts and assigns, with no null tracking or type
		 * check.
		 */
		protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
			switch(fieldIndex) {
				case ID_TIMEZONELIST: _timeZoneList = (StringList)value; break;
				case ID_OBJTIMEZONE: _objTimeZone = (DataObject)value; break;
				default : super.setField0(fieldIndex, value);
			}
		}
		/**
		 * Elements of section 1 are built as TimeZoneReferenceNormalizedObject; other ids go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionId) {
								case ID_OBJTIMEZONE : return new TimeZoneReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionId,section);
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
		/**
		 * Marks the section index non-null and builds its section from the class-level layout.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the layout once, with the type name Variables and no namespace, and then returns
		 * that same instance on every call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) return true; //All types derive from the type itself.
			return false;
		}
	}

		
	// InputVariables.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout for the input object; the flow declares no input fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
				
		
		static {
			// An empty field array, because the flow takes no input.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							});
		}
		
		public static final String TARGET_NAMESPACE  = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		
		
	
	public InputVariables() {
			reset();
		}
		
		// Methods overridden from AbstractNormalizedObject
		public void reset() {
			super.reset();
					}
	
		/**
		 * Every index goes to the base class, as no fields are declared here.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				default: return super.getField0(fieldIndex);
			}
		}
		
		protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
			switch(fieldIndex) {
				default : super.setField0(fieldIndex, value);
			}
		}
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionId) {
							}
			return super.createSectionElement(sectionId,section);
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) return true; //All types derive from the type itself.
			return false;
		}
	}

		
	// OutputVariables.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout for the output wrapper that the object form of run0 returns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
				
		
		static {
			// Declares only objTimeZone, at index 0 here rather than at 1 as in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objTimeZone",1, 1).setProperty("scope", "OUTPUT")			});
		}
		
		public static final String TARGET_NAMESPACE  = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -5540128696285946625L;
		
		private DataObject _objTimeZone;
	
		public OutputVariables() {
			reset();
		}
		
		// Methods overridden from AbstractNormalizedObject
		public void reset() {
			super.reset();
					_objTimeZone = null;
		}
	
		//// Fields
		
		private static final int ID_OBJTIMEZONE = 0;	
		
		public final DataObject getObjTimeZone() {
			super.ensureNotNull(ID_OBJTIMEZONE);
			return _objTimeZone;
		}
		
		/**
		 * Same rules as Variables.setObjTimeZone: null is recorded as null, and any other type
		 * goes to throwTypeMismatch.
		 */
		public final void setObjTimeZone(DataObject value) {
			super.setNull(ID_OBJTIMEZONE, value==null);
			
			if( value != null && !(value instanceof TimeZoneReferenceNormalizedObject) ) {
				throwTypeMismatch(ID_OBJTIMEZONE);
			}
		
			_objTimeZone = value;
		}	
					
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case ID_OBJTIMEZONE: return _objTimeZone;
			}
			return super.getField0(fieldIndex);
		}
		
		protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
			switch(fieldIndex) {
				case ID_OBJTIMEZONE: _objTimeZone = (DataObject)value; break;
				default : super.setField0(fieldIndex, value);
			}
		}
		/**
		 * Index 0 here is the time zone section, so its elements are
		 * TimeZoneReferenceNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionId) {
								case ID_OBJTIMEZONE : return new TimeZoneReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionId,section);
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) return true; //All types derive from the type itself.
			return false;
		}
	}

		
	/**
	 * Reused by every run of this instance; runFlow resets it through clearVariables before
	 * running.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by Stop1Activity and cleared at the start of runActivities.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of runActivities.
	 */
	boolean _resume;
	/**
	 * Returns the live Variables object that the activities write to.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Returns a new OutputVariables on each call; the object form of run0 fills it with the output
	 * object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		
}
