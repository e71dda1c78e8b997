/*
 * Looks up time-restriction rows in the "transformdb" database by role id and party name taken
 * from an input search message, and copies the first matching row into a new TimeRestriction
 * output object. executeInternal runs four activities in a fixed order: Start, the query, the
 * object build, then Stop. The activities share state only through the Variables instance, whose
 * three indexed fields are 0 for the search message, 1 for the query result section and 2 for the
 * output. The entry points runFlow and both run0 overloads load field 0, run executeInternal, then
 * hand back field 2. Create1Activity depends on Custom1Activity having already stored the query
 * result in field 1.
 */
package com.evsano.flow.gettimerestriction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject;
import com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Main flow to get the time restrictions.
 * Input is the role id and entity, output will be TimeRestriction object.
 * If more than one time restriction exist the first one will be taken.
 */
public class GetTimeRestriction extends AbstractMessageFlow {

	/**
	 * Holds the "TimeRestriction" message definition. It is looked up on the first Create1Activity
	 * call and reused by later runs of the same flow instance.
	 */
	InternalMessage TimeRestriction_SO;

	public GetTimeRestriction() {
		super("GetTimeRestriction");
	}

    /** Start */
	private  void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/** Stop */
	private  void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Marks normal completion of the run; executeInternal clears this flag again at the start
		// of every run.
		_stopped = true;
	}

	/** qry based on party role id */
	private  void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// The search message is read through getTimeRestrictionSearch, which calls
		// ensureNotNull(0) on the input field before returning it.
		activityEnteredTrace("Custom1","qry based on party & role id");


		// The two parameters bind in order: the role id fills the ROLEID placeholder and the
		// entity fills the PARTYNAME placeholder. The returned section replaces the local
		// collection in field 1.
		_variables.setTimeRestrictionColl(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM TIMERESTRICTION WHERE  ROLEID = ? AND PARTYNAME = ?", new Object[]{
			((GetTimeRestrictionMsgNormalizedObject) _variables.getTimeRestrictionSearch()).getRoleId(),
			((GetTimeRestrictionMsgNormalizedObject) _variables.getTimeRestrictionSearch()).getEntity()
		}));
	}

	/** Create Time Restr */
	private  void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Time Restriction");

        // The lookup is done once per flow instance and cached in the field for later runs.
        if (TimeRestriction_SO == null) {
            TimeRestriction_SO = lookupInternalMessage("TimeRestriction");
        }
		// The output object is created and stored in field 2 before the row count is checked. With
		// zero matching rows, the caller still receives a TimeRestriction object whose fields were
		// never set.
		_variables.setTimeRestriction( TimeRestriction_SO.createObject() );
		// Only element 0 of the result is read, so when several rows match, every row after the
		// first is ignored.
		if (_variables.getTimeRestrictionColl().getElementCount() > 0) {
			// create transfer object of time restrictions
			DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "RoleId", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"ROLEID") );
			DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "Entity", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"PARTYNAME") );
			// Each optional column is copied only when fieldExistsInAtLeastOne reports it on row
			// 0; otherwise the target field stays unset. EMAILID is treated as a comma-separated
			// list.
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"EMAILID") ) {
					StringList emailValues = TextFunctions.split(",",DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"EMAILID") );
					StringList emailValuesList = emailValues;
					for (int i = 0; i < emailValuesList.size(); i++) {
						String email = emailValuesList.getValue(i);
						// The EmailIds section is fetched again on each pass, and addElement
						// appends a new element to it, so elements keep the order of the split.
						DataObject email1 = SectionFunctions.addElement( DataObjectFunctions.objGetSection((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "EmailIds"));
						DataObjectFunctions.objSetString(email1,"Value", TextFunctions.trim(email) );
					}
			}
			// TimePeriodType is copied as a plain string with no check of its value.
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"TIMEPERIODTYPE") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "TimePeriodType", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"TIMEPERIODTYPE") );
			}
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), "EMAILID EMAILID 3333.");
			}
			// Each day flag column is read as an int, and any nonzero value becomes true. Example:
			// ISWEEKDAY = 1 gives IsWeekday true, and ISWEEKDAY = 0 gives false.
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISWEEKDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsWeekday", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISWEEKDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISMONDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsMonDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISMONDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISTUESDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsTuesDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISTUESDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISWEDNESDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsWednesDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISWEDNESDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISTHURSDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsThursDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISTHURSDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISFRIDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsFriDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISFRIDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISSATURDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsSaturDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISSATURDAY") != 0 );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"ISSUNDAY") ) {
				DataObjectFunctions.objSetBoolean((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "IsSunDay", DataObjectFunctions.objGetInt(_variables.getTimeRestrictionColl().getElement(0),"ISSUNDAY") != 0 );
			}
			// Start and end times are copied as strings exactly as stored; nothing here parses
			// them or checks that a start comes before its end.
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"WEEKDAYSSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "WeekdaysStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"WEEKDAYSSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"WEEKDAYSENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "WeekdaysEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"WEEKDAYSENDTIME") );
			}
			// The per-day time pairs follow the same pattern, Monday through Sunday. Each column
			// is copied only if present, and a day can end up with a start time but no end time.
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"MONDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "MondayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"MONDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"MONDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "MondayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"MONDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"TUESDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "TuesdayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"TUESDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"TUESDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "TuesdayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"TUESDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"WEDNESDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "WednesdayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"WEDNESDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"WEDNESDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "WednesdayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"WEDNESDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"THURSDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "ThursdayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"THURSDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"THURSDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "ThursdayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"THURSDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"FRIDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "FridayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"FRIDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"FRIDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "FridayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"FRIDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"SATURDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "SaturdayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"SATURDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"SATURDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "SaturdayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"SATURDAYENDTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"SUNDAYSTARTTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "SundayStartTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"SUNDAYSTARTTIME") );
			}
			if ( AggregateFunctions.fieldExistsInAtLeastOne(_variables.getTimeRestrictionColl().getElement(0),"SUNDAYENDTIME") ) {
				DataObjectFunctions.objSetString((TimeRestrictionNormalizedObject) _variables.getTimeRestriction(), "SundayEndTime", DataObjectFunctions.objGetString(_variables.getTimeRestrictionColl().getElement(0),"SUNDAYENDTIME") );
			}
		}
	}

    /** Stop flag */
    boolean _stopped;

    /** Resume flag, not used */
    boolean _resume;


    /**
     * Resets Variables so that field 0 and field 2 become null and field 1 becomes a new empty
     * section.
     */
    protected void clearVariables() {
        _variables.reset();
    }


	/**
	 * Flow entry
	 */
	protected  Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        // This is the array form of the entry. The single argument becomes field 0, and
        // ensureInputVariableNotNull(0) rejects a missing search message before any activity runs.
        ensureVariableCount(args, 1);
        _variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
        executeInternal();
		// The result is a one-element array holding field 2, the built TimeRestriction object.
		return new Object[] {
			(DataObject) _variables.getField(2)
		};
	}

	/**
	 * This is the DataObject form of the entry. The argument is expected to be shaped like
	 * InputVariables, whose field 0 holds the search message.
	 */
	protected  DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) args.getField(0));
		ensureInputVariableNotNull(0);
        executeInternal();
        // The output goes into a fresh OutputVariables, and field 2 of Variables is copied to its
        // field 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;
	}

  	/**
	 * Runs the flow for the given search message.
	 */
	public Object[] runFlow(
        DataObject _TimeRestrictionSearch) throws TransformException, RemoteException {
        // Clearing first means a reused flow instance cannot return the collection or output left
        // over from an earlier call.
        clearVariables();
        // The setter applies the type check on the message. A null message is accepted here and
        // only meets ensureNotNull(0) later, when Custom1Activity reads it.
        _variables.setTimeRestrictionSearch(_TimeRestrictionSearch);

        executeInternal();
        return new Object[] {
			(DataObject) _variables.getField(2)
		};
	}


	/** Actual execution of the flow */
	private  void executeInternal() throws TransformException, RemoteException {

        // The base class is initialised at the start of every run, before any activity executes.
        super.init();


		try {
            _stopped = false;
            _resume = false;

            // The order is required because Create1Activity reads the collection that
            // Custom1Activity stores. Stop1Activity comes last so that _stopped is set only after
            // the object has been built.
            Start1Activity();
            Custom1Activity();
            Create1Activity();
            Stop1Activity();
            
        } catch (Exception e) {
            // An exception from any activity skips the activities after it, and the exception is
            // passed to handleException.
            handleException(e);
        }
	}

	/** Default implementation for standalone application */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is constructed.
        LoggingUtil.enableLogging("log.xml");

        // The program requires exactly one command-line argument. With any other count it prints a
        // message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetTimeRestriction flow = new GetTimeRestriction();

        // The flow runs with a null search message.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline, and every other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Inner class to contain variables.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        // ----------------------------------------------------
        //     Start of static and instance variables
        // ----------------------------------------------------
        
        /** Meta information starts here */
        protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * These field indexes match the order of the initFields array and the switch cases in
		 * getField0, setField0 and createSectionElement, so all four places must change together.
		 */
		private DataObject _TimeRestrictionSearch;
		private DataObjectSection _TimeRestrictionColl;
		private DataObject _TimeRestriction;

        static {
            // The static initializer calls getMetaInfoForClass, so metaInfo is built and its three
            // sections registered before any instance exists. The scope property marks each field
            // as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "TimeRestrictionSearch", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "TimeRestrictionColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "TimeRestriction", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
        }

        /** Meta information ends here */
		public static final String TARGET_NAMESPACE = null;

        /**
         * instanceOf compares against this exact string.
         */
        public static final String THIS_TYPE = "Variables";

        private final static long serialVersionUID = 1902773859001483150L;

        // ----------------------------------------------------
        //     End of static and instance variables
        // ----------------------------------------------------
    

        /** Default constructor */
        public Variables() {
            // Calling reset here gives a new instance an empty collection in field 1 instead of
            // null.
            reset();
        }

        public void reset() {
            super.reset();
			_TimeRestrictionSearch = null;
			// createSectionImpl marks field 1 as present, so Create1Activity reads a count of 0
			// even if no query result has been stored.
			_TimeRestrictionColl = createSectionImpl(1);
			_TimeRestriction = null;
        }

		/**
		 * ensureNotNull(0) checks the null flag of field 0 before the value is returned.
		 */
		public final  DataObject getTimeRestrictionSearch() {
            super.ensureNotNull(0);
            return _TimeRestrictionSearch;
        }
        
	    /**
	     * The null flag is recorded first. A non-null value that is not a
	     * GetTimeRestrictionMsgNormalizedObject is then passed to throwTypeMismatch(0) before the
	     * assignment.
	     */
	    public final  void setTimeRestrictionSearch(DataObject value) {
            super.setNull(0, value == null);
			if (value != null) {
									if (!(value instanceof GetTimeRestrictionMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
			}

            _TimeRestrictionSearch = value;
        }
		/**
		 * If field 1 has been set to null, for example through setField0, this getter builds a new
		 * empty section from the metadata of index 1 and keeps it.
		 */
		public final  DataObjectSection getTimeRestrictionColl() {
            super.ensureNotNull(1);
			if (_TimeRestrictionColl == null) {
				_TimeRestrictionColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(1));
			}
            return _TimeRestrictionColl;
        }
        
	    /**
	     * Unlike the other setters, this one has no type check; null is allowed and recorded in
	     * the null flag.
	     */
	    public final  void setTimeRestrictionColl(DataObjectSection value) {
            super.setNull(1, value == null);

            _TimeRestrictionColl = value;
        }
		/**
		 * Returns the output built by Create1Activity, after ensureNotNull(2) checks the null
		 * flag.
		 */
		public final  DataObject getTimeRestriction() {
            super.ensureNotNull(2);
            return _TimeRestriction;
        }
        
	    /**
	     * This setter only accepts a TimeRestrictionNormalizedObject, with null handled in the
	     * same way as in setTimeRestrictionSearch.
	     */
	    public final  void setTimeRestriction(DataObject value) {
            super.setNull(2, value == null);
			if (value != null) {
									if (!(value instanceof TimeRestrictionNormalizedObject)) {
                throwTypeMismatch(2);
            }
			}

            _TimeRestriction = value;
        }
	    /**
	     * This is indexed read access. Index 1 goes through the getter, so a null collection is
	     * replaced by an empty section, and unknown indexes go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
				case 0: return _TimeRestrictionSearch;
				case 1: return getTimeRestrictionColl();
				case 2: return _TimeRestriction;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This is indexed write access that only casts the value. It does not update the null
         * flags and does no instanceof check, so a value of the wrong class fails with a
         * ClassCastException at the cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
			switch (index) {
				case 0: _TimeRestrictionSearch = (DataObject) value; 
					break;
				case 1: _TimeRestrictionColl = (DataObjectSection) value; 
					break;
				case 2: _TimeRestriction = (DataObject) value; 
					break;
				default:
					super.setField0(index, value);
					break;
            }
        }
        
        /**
         * Supplies the element class for each section index: the search message for 0 and the
         * output object for 2. Index 1 and any other index are handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) 
                throws FieldNotFoundException{
            switch (sectionIndex) {
				case 0: return new GetTimeRestrictionMsgNormalizedObject();
				case 2: return new TimeRestrictionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all Variables instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Marks the section as present and creates an empty section for it.
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                 .getSectionMetaInfo(index));
		}

        /**
         * Builds the metadata once and returns the same instance on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables") 
                		 .setXMLQName(new QName(null, 
                		                        "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; a null type throws a NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Inner class to hold the incoming request.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        // ----------------------------------------------------
        //     Start of static and instance variables
        // ----------------------------------------------------
        
        /** Meta information starts here */
        protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The only field, at index 0, holding the search message. The DataObject form of run0
		 * reads it by that index.
		 */
		private DataObject _TimeRestrictionSearch;

        static {
            // Registers the same input section as field 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "TimeRestrictionSearch", 1, 1)
					.setProperty("scope", "INPUT")
			});
        }

        /** Meta information ends here */
		public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = -2594799159711937363L;

        // ----------------------------------------------------
        //     End of static and instance variables
        // ----------------------------------------------------
    

        /** Default constructor */
        public InputVariables() {
            // Calling reset here leaves the search message null and its null flag cleared.
            reset();
        }

        public void reset() {
            super.reset();
			_TimeRestrictionSearch = null;
        }

		/**
		 * Has the same null-flag check as the Variables getter for index 0.
		 */
		public final  DataObject getTimeRestrictionSearch() {
            super.ensureNotNull(0);
            return _TimeRestrictionSearch;
        }
        
	    /**
	     * Has the same type rule as Variables: a non-null value must be a
	     * GetTimeRestrictionMsgNormalizedObject.
	     */
	    public final  void setTimeRestrictionSearch(DataObject value) {
            super.setNull(0, value == null);
			if (value != null) {
									if (!(value instanceof GetTimeRestrictionMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
			}

            _TimeRestrictionSearch = value;
        }
	    /**
	     * Index 0 is the only local field; every other index goes to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
				case 0: return _TimeRestrictionSearch;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns with only a cast, leaving the null flag as it is.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
			switch (index) {
				case 0: _TimeRestrictionSearch = (DataObject) value; 
					break;
				default:
					super.setField0(index, value);
					break;
            }
        }
        
        /**
         * Section 0 elements are created as search messages.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) 
                throws FieldNotFoundException{
            switch (sectionIndex) {
				case 0: return new GetTimeRestrictionMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all InputVariables instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Marks the section as present and creates an empty section for it.
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                 .getSectionMetaInfo(index));
		}

        /**
         * Built once and named "InputVariables" so that it is distinct from the other two holders.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables") 
                		 .setXMLQName(new QName(null, 
                		                        "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Inner class to contain outgoing response.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        // ----------------------------------------------------
        //     Start of static and instance variables
        // ----------------------------------------------------
        
        /** Meta information starts here */
        protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The only field, at index 0, holding the TimeRestriction result. The DataObject form of
		 * run0 fills it from field 2 of Variables.
		 */
		private DataObject _TimeRestriction;

        static {
            // Registers the output section, which has the same bounds and scope as field 2 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "TimeRestriction", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
        }

        /** Meta information ends here */
		public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = -3075138122832746541L;

        // ----------------------------------------------------
        //     End of static and instance variables
        // ----------------------------------------------------
    

        /** Default constructor */
        public OutputVariables() {
            // Calling reset here leaves the result null.
            reset();
        }

        public void reset() {
            super.reset();
			_TimeRestriction = null;
        }

		/**
		 * Checks the null flag of index 0 before returning the result.
		 */
		public final  DataObject getTimeRestriction() {
            super.ensureNotNull(0);
            return _TimeRestriction;
        }
        
	    /**
	     * Only a TimeRestrictionNormalizedObject is accepted as a non-null value.
	     */
	    public final  void setTimeRestriction(DataObject value) {
            super.setNull(0, value == null);
			if (value != null) {
									if (!(value instanceof TimeRestrictionNormalizedObject)) {
                throwTypeMismatch(0);
            }
			}

            _TimeRestriction = value;
        }
	    /**
	     * Index 0 is the only local field; other indexes go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
				case 0: return _TimeRestriction;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A cast-only assignment that does not touch the null flag.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
			switch (index) {
				case 0: _TimeRestriction = (DataObject) value; 
					break;
				default:
					super.setField0(index, value);
					break;
            }
        }
        
        /**
         * Section 0 elements are created as TimeRestriction objects.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) 
                throws FieldNotFoundException{
            switch (sectionIndex) {
				case 0: return new TimeRestrictionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all OutputVariables instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Marks the section as present and creates an empty section for it.
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                 .getSectionMetaInfo(index));
		}

        /**
         * Built once under the name "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables") 
                		 .setXMLQName(new QName(null, 
                		                        "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    // Variables instance.
    Variables _variables = new Variables();

	/**
	 * Returns the flow's own Variables instance itself, so changes made through it affect the next
	 * run unless clearVariables runs first.
	 */
	public DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns a new, empty input holder on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new output holder on every call; the DataObject form of run0 fills one of these
     * for each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
