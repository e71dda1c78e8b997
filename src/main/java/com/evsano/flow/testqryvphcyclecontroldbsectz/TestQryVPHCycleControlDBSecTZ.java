/*
 * Queries the cycle-control table for rows with status OPEN and converts their UTC start and end
 * times to America/Bogota text. When at least one such row is found, it then queries the
 * cycle-time table for the ACTIVE row whose name is derived from the first row's CYCLEID. Each run
 * goes through executeInternal, which initialises the runtime and then calls the Start, Custom and
 * Stop activities in that order. Results live in the shared _variables object as two sections, and
 * every entry point returns those sections in index order 0 then 1. The nested Variables,
 * InputVariables and OutputVariables types describe the working, input and output data; the input
 * type has no fields.
 */
package com.evsano.flow.testqryvphcyclecontroldbsectz;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class TestQryVPHCycleControlDBSecTZ extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Cleared at the start of every run and set only by the Stop activity.
	 */
	boolean _stopped;
	/**
	 * Cleared alongside _stopped at the start of every run.
	 */
	boolean _resume;
	
	public TestQryVPHCycleControlDBSecTZ() {
		super("TestQryVPHCycleControlDBSecTZ");
	}

	
	/**
	 * Records a trace entry only; no data work happens here.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Runs last in executeInternal, so _stopped becomes true only when Custom1Activity returned
	 * without throwing.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Holds all the data work: the first query, an optional second query, and a trace of each
	 * result when tracing is on.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		/* ACTIVITY TRACE
		 */
		activityEnteredTrace("Custom1", "Custom");
		
		// Every timestamp returned by both queries is converted from UTC to this zone; for
		// example, a STARTTIME stored as 15:00:00 UTC comes back as text ending in 10:00:00,
		// because the zone is five hours behind UTC.
		String staticTimezone = "America/Bogota";
		// FROM_TZ tags the stored value as UTC, AT TIME ZONE shifts it, and TO_CHAR renders it as
		// 'YYYY-MM-DD HH24:MI:SS'; the embedded line break sits outside the quoted zone name, so
		// the database sees only whitespace. Descending STARTTIME order puts the latest-starting
		// open cycle at element 0.
		String qry = "SELECT PROCESSDATE, TO_CHAR(FROM_TZ(STARTTIME,'UTC') AT TIME ZONE \n'"+staticTimezone+"','YYYY-MM-DD HH24:MI:SS') AS STARTTIME, TO_CHAR(FROM_TZ(ENDTIME,'UTC') AT TIME ZONE \n'"+staticTimezone+"','YYYY-MM-DD HH24:MI:SS') AS ENDTIME,"
				+ "CYCLEID,CYCLE,STATUS FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC";
		// The single placeholder is bound to "OPEN" on the "transformdb" connection name, and the
		// returned section replaces vphCycleControlColl as a whole.
		_variables.setVphCycleControlColl(DBSecQueryFunction.dbSecQuery("transformdb", qry, new Object[] {"OPEN"}));
		
		// The section's toString is built only when tracing is enabled.
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getVphCycleControlColl().toString());
		
		// This guard is needed because getElement(0) below reads the first row; with no open
		// cycles the second query is skipped and vphCycleTime keeps the section it already held,
		// which is an empty one after reset.
		if(_variables.getVphCycleControlColl().getElementCount() > 0) {
			// Applies the same UTC-to-zone conversion to RECEPITIONENDTIME; the two placeholders
			// are bound STATUS first, then CYCLENAME.
			qry = "SELECT CYCLENAME, STATUS, PARTYCODE, SERVICECODE, TO_CHAR(FROM_TZ(RECEPITIONENDTIME,'UTC') AT TIME ZONE \n'"+staticTimezone+"','YYYY-MM-DD HH24:MI:SS') AS RECEPITIONENDTIME FROM VPH_CYCLE_TIME WHERE STATUS = ? AND CYCLENAME = ?";
			// Binds "ACTIVE" and the result of rightStr applied to the first open row's CYCLEID
			// with "-", so only the most recent open cycle decides which cycle-time row is
			// fetched.
			_variables.setVphCycleTime(DBSecQueryFunction.dbSecQuery("transformdb", qry, new Object[] {"ACTIVE", TextFunctions.rightStr(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0), "CYCLEID"),"-")}));
			
			if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getVphCycleTime().toString());
		}
	}
	
	/**
	 * Called by runFlow before execution; the run0 overloads go straight to executeInternal
	 * without it.
	 */
	protected void clearVariables() {
		_variables.reset(); // clear values of all fields before starting execution
	}
	
	/**
	 * Array-based entry point: the flow declares no inputs, so ensureVariableCount is given 0, and
	 * the result holds vphCycleControlColl at index 0 and vphCycleTime at index 1.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {_variables.getSection(0), _variables.getSection(1)};
	}

    /**
     * Method to support direct data object input/output.
     * 
     * @param processArgs A data object containing the input parameters.
     * @param cxt The transform context
     * @return A data object containing the output parameters.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    	// The flow has no inputs, so processArgs goes unread; output fields 0 and 1 are copied
    	// from the working sections with the same indices, so both nested types must keep the same
    	// field order.
    	executeInternal();

    	com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    	outputObj.setField(0, _variables.getSection(0));
    	outputObj.setField(1, _variables.getSection(1));
    	return outputObj;
    }

	/**
	 * Standalone entry point used by main: it clears the working sections, runs the activities,
	 * and returns the same two-element array as the array-based run0.
	 */
	public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clear pseudo-variables before starting execution
		clearVariables();
		executeInternal();
		return new Object[] {_variables.getSection(0), _variables.getSection(1)};
	}
	
	/**
	 * Shared by every entry point: super.init() runs before the flags are cleared and before any
	 * activity. Any Exception from an activity, including a failed query, skips the remaining
	 * activities and goes to handleException, so Stop1Activity does not run after a failure.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException
		,java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false; _resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: logging is configured from log.xml, any argument aborts with a message,
	 * and each returned value is printed on its own line, with byte arrays written as raw bytes
	 * and everything else printed through toString.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestQryVPHCycleControlDBSecTZ flow = new TestQryVPHCycleControlDBSecTZ();
		Object[] ret = flow.runFlow();
		for(int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])(ret[i]));
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Working data for one flow instance: field index 0 is vphCycleControlColl and index 1 is
	 * vphCycleTime, and the getters, setters, getField0, setField0 and reset all rely on that
	 * numbering.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
			static {
				// Registers both sections with OUTPUT scope in index order; it runs once at class
				// load and makes the first call to getMetaInfoForClass, which creates metaInfo.
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"vphCycleControlColl") .setProperty("scope","OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"vphCycleTime") .setProperty("scope","OUTPUT")
				});
			}
			
			private com.ixnodor.transform.runtime.DataObjectSection _vphCycleControlColl;
			private com.ixnodor.transform.runtime.DataObjectSection _vphCycleTime;
			
			public Variables() {
				reset();
			}
			
			/**
			 * Replaces both sections with fresh empty ones marked not-null, so a reset flow
			 * returns empty sections rather than the results of an earlier run.
			 */
			public void reset() {
				super.reset();
				_vphCycleControlColl = createSectionImpl(0);
				_vphCycleTime = createSectionImpl(1);
			}
			
			/**
			 * ensureNotNull runs before the lazy check; if the field was set to null, a new empty
			 * section is built from the metadata for index 0 and kept.
			 */
			public final DataObjectSection getVphCycleControlColl() {
				super.ensureNotNull(0);
				if (_vphCycleControlColl == null) {
					_vphCycleControlColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _vphCycleControlColl;
			}
			
			/**
			 * The null flag for index 0 follows the argument; after a null is set, the getter
			 * replaces the field with an empty section.
			 */
			public final void setVphCycleControlColl(DataObjectSection value) {
				super.setNull(0, value == null);
				_vphCycleControlColl = value;
			}
			
			/**
			 * Same pattern as getVphCycleControlColl, using index 1.
			 */
			public final DataObjectSection getVphCycleTime() {
				super.ensureNotNull(1);
				if (_vphCycleTime == null) {
					_vphCycleTime = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _vphCycleTime;
			}
			
			public final void setVphCycleTime(DataObjectSection value) {
				super.setNull(1, value == null);
				_vphCycleTime = value;
			}
			
			/**
			 * Index-based read used by the runtime: indices 0 and 1 go through the typed getters,
			 * so they get lazy creation, and any other index goes to the base class.
			 */
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
					case 0 : return getVphCycleControlColl();
					case 1 : return getVphCycleTime();
					default : return super.getField0(index);
				}
			}
			
			/**
			 * Assigns the field directly without touching the null flag, unlike the typed setters;
			 * a value that is not a DataObjectSection throws ClassCastException.
			 */
			protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
					case 0: 
						_vphCycleControlColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					case 1: 
						_vphCycleTime = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					default: 
						super.setField0(index, value);
						break;
				}
			}
			
			@Override
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				// Neither section has a custom element type, so every index falls through to the
				// base implementation.
				switch (sectionIndex) {
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			 * Marks the index as not-null before building an empty section from that index's
			 * metadata; reset relies on this to clear the null flags.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Creates the metadata on first use and reuses it afterwards; the static initializer
			 * makes that first call, so metaInfo is set before any instance exists.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
				 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables") .setXMLQName((new com.ixnodor.transform.util.xml.QName(null,"Variables"))) ;
				}
				return metaInfo;
			}
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -4037193866512768381L;
			
			/**
			 * Matches only the exact name "Variables"; type must be non-null, since equals is
			 * called on it.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(Variables.THIS_TYPE)) return true;
				return false;
			}
		}
	
	/**
	 * Input shape with no registered fields, matching run0's ensureVariableCount of 0; every
	 * method defers to the base class.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
			static {
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				});
			}
			
			public InputVariables() {
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.getField0(index);
			}
			
			protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				super.setField0(index, value);
			}
			
			@Override
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
				 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables") .setXMLQName((new com.ixnodor.transform.util.xml.QName(null,"InputVariables"))) ;
				}
				return metaInfo;
			}
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 957977401221134810L;
			
			public boolean instanceOf(String type) {
				if (type.equals(InputVariables.THIS_TYPE)) return true;
				return false;
			}
		}
	
	/**
	 * Output shape with the same two OUTPUT sections and indices as Variables; the data-object
	 * run0 fills it by copying sections 0 and 1 from the working variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
			static {
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"vphCycleControlColl") .setProperty("scope","OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"vphCycleTime") .setProperty("scope","OUTPUT")
				});
			}
			
			private com.ixnodor.transform.runtime.DataObjectSection _vphCycleControlColl;
			private com.ixnodor.transform.runtime.DataObjectSection _vphCycleTime;
			
			public OutputVariables() {
				reset();
			}
			
			public void reset() {
				super.reset();
				_vphCycleControlColl = createSectionImpl(0);
				_vphCycleTime = createSectionImpl(1);
			}
			
			public final DataObjectSection getVphCycleControlColl() {
				super.ensureNotNull(0);
				if (_vphCycleControlColl == null) {
					_vphCycleControlColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _vphCycleControlColl;
			}
			
			public final void setVphCycleControlColl(DataObjectSection value) {
				super.setNull(0, value == null);
				_vphCycleControlColl = value;
			}
			
			public final DataObjectSection getVphCycleTime() {
				super.ensureNotNull(1);
				if (_vphCycleTime == null) {
					_vphCycleTime = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _vphCycleTime;
			}
			
			public final void setVphCycleTime(DataObjectSection value) {
				super.setNull(1, value == null);
				_vphCycleTime = value;
			}
			
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
					case 0 : return getVphCycleControlColl();
					case 1 : return getVphCycleTime();
					default : return super.getField0(index);
				}
			}
			
			protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
					case 0: 
						_vphCycleControlColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					case 1: 
						_vphCycleTime = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					default: 
						super.setField0(index, value);
						break;
				}
			}
			
			@Override
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
				 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables") .setXMLQName((new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"))) ;
				}
				return metaInfo;
			}
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -4037193866512768381L;
			
			public boolean instanceOf(String type) {
				if (type.equals(OutputVariables.THIS_TYPE)) return true;
				return false;
			}
		}
	
	/**
	 * One working-data instance per flow object; every activity reads and writes it, and it keeps
	 * its values between runs unless clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
    /**
     * Returns a new instance on each call; it carries no fields because the flow takes no inputs.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new instance on each call; the data-object run0 fills it with the two result
     * sections.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
