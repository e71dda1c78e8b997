/*
 * Queries the COUNTRY table using an optional generic query message, maps the rows to a
 * DownloadCountryXLS message and serializes it, then returns the bytes Base64-encoded in a
 * CountryExportOut object together with a file name. Every step shares one Variables object and
 * communicates through its indexed fields: 0 is the query input, 3 the row collection, 4 the
 * mapped message, 5 the raw serialized bytes, 1 the file name and 7 the output. Each activity
 * reads what an earlier one wrote, so the call order in executeInternal must be kept. runFlow and
 * both run0 overloads load field 0, call executeInternal and read field 7. InputVariables and
 * OutputVariables carry just the input and output field for callers that pass DataObjects.
 */
package com.evsano.flow.countryxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcountryxls.DownloadCountryXLSExternalObject;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countryexportout.CountryExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

/**
 * MessageFlow class
 *
 */
public class CountryXLSFlow extends AbstractMessageFlow
{
	/**
	 * Message, external message and mapping definitions are looked up by name the first time their
	 * activity runs, then reused by later runs on this instance.
	 */
	InternalMessage CountryExportOut_SO;
	ExternalMessage DownloadCountryXLS_SO;
	MessageMapping CountryMappingXLS_SO;
	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity once every step has run.
	 */
	boolean _stopped;
	boolean _resume;
	
    /**
    *Constructor
    */
    public CountryXLSFlow()
    {
        super("CountryXLSFlow");
    }


    /**
      *Starts the Flow execution
      */
	private void Start1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	// Only records the activity for tracing; no flow data changes here.
	activityEnteredTrace("Start1", "Start");
	

	}

	/**
      *Stops the Flow execution
      */
	private void Stop1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	activityEnteredTrace("Stop1", "Stop");
	// Marks the run as finished; executeInternal clears this again before the next run.
	_stopped=true;

	}

	// doubles single quotes so a filter value cannot break out of its SQL literal
	private static String escapeSqlLiteral(String value)
	{
		// Null passes through unchanged; for example O'Neil becomes O''Neil inside the quoted
		// literal.
		return value == null ? null : value.replace("'", "''");
	}

	// accepts a query token only when it matches the allowed pattern
	private static String checkSqlToken(String value, String allowedPattern)
	{
		// Null is matched as the empty string, and blanks are trimmed for the check only, so the
		// caller gets back the original untrimmed value.
		String token = value == null ? "" : value.trim();
		// String.matches requires the whole trimmed token to match, so ANDX or a name containing a
		// space raises IllegalArgumentException, which executeInternal passes to handleException.
		if (!token.matches(allowedPattern)) {
			throw new IllegalArgumentException("Invalid query token: " + value);
		}
		return value;
	}

	/**
	 * Builds a SELECT over COUNTRY from the query message's first Filters element and its Sorts,
	 * runs it, and stores the resulting Country section in flow variable 3 for Mapping1Activity.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	activityEnteredTrace("Custom1", "Custom");
		String filterParams = "";
		String selectQuery = "SELECT * FROM COUNTRY ";

		// Filters apply only when the query message exists and its field 0 is set and holds at
		// least one element; only element 0 is read, and any further Filters elements are ignored.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					// A later level 2 group is joined by its level 1 group's operator, the first one of a later level 1 group by the filter's
					if (!ValidationFunctions.valueIn(filterParams, new String[]{null, ""})) {
						// The joining operator is field 0 of the chosen object and must be AND or
						// OR in any case; nothing is added before the very first level 2 group,
						// because filterParams is still empty then.
						filterParams = TextFunctions.concat(filterParams, TextFunctions.concat((TextFunctions.concat(" ", checkSqlToken((String)(groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), "(?i)AND|OR"))), " "));
					}
					// Counts the level 3 groups already written inside this level 2 group, so the
					// level 2 operator goes only between them and never before the first.
					int loopCntGrp2 = 0;
					DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
						// Counts the clauses already written in this level 3 group, so its
						// operator goes only between clauses. Example: clauses on COUNTRYCODE and
						// REGIONCODE joined by OR give "COUNTRYCODE = UPPER('%x%') OR REGIONCODE =
						// UPPER('%y%')", with no parentheses around the group.
						int loopCntGrp3 = 0;
						if (loopCntGrp2 != 0 && (!ValidationFunctions.valueIn(filterParams, new String[]{null, ""}))) {
							filterParams = TextFunctions.concat(filterParams, TextFunctions.concat((TextFunctions.concat(" ", checkSqlToken((String)groupLvl2Obj.getField(0), "(?i)AND|OR"))), " "));
						}
						DataObjectSection clausesSection = groupLvl3Obj.getClauses();
						for (int clausesIndex = 0; clausesIndex < clausesSection.getElementCount(); clausesIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clausesIndex);
							if (loopCntGrp3 != 0 && (!ValidationFunctions.valueIn(filterParams, new String[]{null, ""}))) {
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat((TextFunctions.concat(" ", checkSqlToken((String)groupLvl3Obj.getField(0), "(?i)AND|OR"))), " "));
							}
							// Column names are compared case-insensitively. An effective-date
							// clause gets an SQL DATE literal and keeps the column name as sent,
							// e.g. operator >= and value v give "EffectiveFromDate >= DATE 'v'".
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")) {
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), "[A-Za-z_][A-Za-z0-9_$#]*"), " "), checkSqlToken(clauseObj.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")), " DATE '"),escapeSqlLiteral(clauseObj.getValue())),"'"));
							}
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "COUNTRYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "COUNTRYNAME") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "REGIONCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CALENDARCODE")) {
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), "[A-Za-z_][A-Za-z0-9_$#]*"), " "), checkSqlToken(clauseObj.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")), " UPPER('%"),escapeSqlLiteral(clauseObj.getValue())),"%')"));
							}
							else {
								// Any other column that passes the identifier pattern is compared
								// with a plain quoted literal, e.g. "SOMECOL = 'v'".
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), "[A-Za-z_][A-Za-z0-9_$#]*"), " "), checkSqlToken(clauseObj.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")), " '"),escapeSqlLiteral(clauseObj.getValue())),"'"));
							}
							loopCntGrp3 = (loopCntGrp3) + 1;
						}
						// Both counters are reset after their loops so the next group starts from
						// zero; loopCntGrp3 is also set to zero on entry to each level 3 group.
						loopCntGrp3 = 0;
						loopCntGrp2 = (loopCntGrp2) + 1;
					}
					loopCntGrp2 = 0;
				};
			};
			// WHERE is added only when at least one clause was written; filters whose groups hold
			// no clauses leave the query unfiltered.
			if (!ValidationFunctions.valueIn(filterParams, new String[]{null, ""})){
				// selectQuery already ends in a space, so the text reads "SELECT * FROM COUNTRY
				// WHERE ..." with two spaces, which SQL treats as one.
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "),filterParams);
			}
		}
		String sorts = "";
		// Sorts come from field 2 of the query message and are used only when that field is set
		// and has elements. Each element becomes "column order", and the entries are joined with "
		// , ".
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
			for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) {
				// An EFFECTIVEFROMDATE sort in any letter case is written with the upper-case
				// column name. The order token may be ASC, DESC or empty, because the group in the
				// pattern is optional.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE")) {
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), "(?i)(ASC|DESC)?")));
				}
				else {
					// Example: sorts COUNTRYNAME ASC then effectiveFromDate DESC give "COUNTRYNAME
					// ASC , EFFECTIVEFROMDATE DESC".
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "[A-Za-z_][A-Za-z0-9_$#]*"), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), "(?i)(ASC|DESC)?")));
				}
				// The separator follows every entry except the last.
				if ((sortIndex+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
					sorts = TextFunctions.concat(sorts, " , ");
				}
			};
		}
		// With no sorts the rows come newest effective date first.
		if (TextFunctions.equal(sorts, "")) {
			sorts = "EFFECTIVEFROMDATE DESC";
		}
		// With no filters or sorts the statement is "SELECT * FROM COUNTRY  ORDER BY
		// EFFECTIVEFROMDATE DESC". dbSQLQueryMessage runs it against the Country message
		// definition, and the returned section replaces flow variable 3.
		_variables.setCountry_Coll(DatabaseFunctions.dbSQLQueryMessage("Country", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}
	/**
	 * Builds the output object by Base64-encoding the serialized bytes from RawOut into its data
	 * field and copying flow variable 1, the file name, into its field 1. It must run after
	 * Serialize1Activity and Custom7Activity, because both getters call ensureNotNull on those
	 * variables.
	 */
	private void Create2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Country Export Out");
        if (CountryExportOut_SO == null) {
            CountryExportOut_SO = lookupInternalMessage("CountryExportOut");
        }
        
            // A new export object replaces any earlier output on each run.
            _variables.setCountryExportOut(CountryExportOut_SO.createObject());
            ((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
            ((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setField(1, (String)_variables.getField(1));
    	
    	
    
    };
    /**
     * Only traces the step; no flow variable is written here.
     */
    private void Custom4Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	activityEnteredTrace("Custom4", "Generate File");
	}
	/**
	 * Sets the fixed file name that Create2Activity copies into the output.
	 */
	private void Custom7Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Country.xlsx");
	}
	/**
	 * Serializes the mapped DownloadCountryXLS object in variable 4 into a raw message and stores
	 * it in RawOut, variable 5, for Create2Activity.
	 */
	private void Serialize1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Country XLS");
        if (DownloadCountryXLS_SO == null) {
            DownloadCountryXLS_SO  = lookupExternalMessage("DownloadCountryXLS");
        }
        // Checks that Mapping1Activity filled variable 4 before it is serialized.
        ensureVariableNotNull(4);
        TransformContext cxt = createNewContext();
        // This context serves this serialization call only and disallows derived types.
        cxt.setProperty("allow.derived.types", "false");
        RawMessage tempResult = DownloadCountryXLS_SO.serializeMessage(
        	(DownloadCountryXLSExternalObject)_variables.getDownloadCountryXLS(), cxt);
        RawMessage outVal = tempResult;
        _variables.setRawOut(outVal);
    }

    /**
     * Wraps the Country rows in a one-field input object, runs the CountryMappingXLS mapping into
     * a one-field output object, and keeps the mapped DownloadCountryXLS object as flow variable
     * 4.
     */
    private void Mapping1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
    {	
	activityEnteredTrace("Mapping1", "Map Country Mapping XLS");
	if (CountryMappingXLS_SO == null) {
			CountryMappingXLS_SO = lookupMessageMapping("CountryMappingXLS");
	}
	
	// The input record has one section-typed field named Country, which holds variable 3, the rows
	// written by Custom1Activity.
	DataObjectMetaInfo metaInfo = prepareDataObjectMetaInfo(
    new String[]{
    		    "Country" },
    new DesignerType[]{ 
				DesignerTypes.SECTION_TYPE });
    DataObject objIn = createDataObject(
		metaInfo,
		new Object[]{_variables.getSection(3)});
	
	
	metaInfo = prepareDataObjectMetaInfo(
    new String[]{
    		    "DownloadCountryXLS" },
    new DesignerType[]{ 
				DesignerTypes.DATAOBJECT_TYPE });
    // The output record starts with its single field null; the mapping fills it.
    DataObject objOut = createDataObject(
		metaInfo,
		new Object[1]);
	
	TransformContext cxt = createNewContext();
	// The object returned by map is the one read, not necessarily the one passed in.
	objOut = CountryMappingXLS_SO.map( objIn , objOut, cxt);
	_variables.setField(4, objOut.getField(0));
	
	}

	
    /**
     * Returns every flow variable to its reset state, so Country_Coll becomes an empty section and
     * the rest become null.
     */
    protected void clearVariables()
     {
        _variables.reset();
     }
    
    
    protected Object[] run0(Object args0[], TransformContext cxt)
                                    throws TransformException, RemoteException
    {
        // The argument array is checked against a count of 1, and element 0 becomes the query
        // message.
        ensureVariableCount(args0, 1);
        _variables.setField(0, args0[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output check runs after all activities, so a run that failed before Create2Activity
        // is caught here.
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }

    /**
     * Reads the query message from field 0 of an InputVariables-shaped object and returns an
     * OutputVariables object whose field 0 holds the export output.
     */
    protected DataObject run0(DataObject args0, TransformContext cxt)
      throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)args0.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

          /**
         * This method is used to run this flow.
         * A convenience method which populates the variables and
         * executes the Flow activities, finally returning the
         * set of output variables.
         */
     public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException,RemoteException
     {
        // The reset comes first so that values from an earlier run on this instance do not carry
        // into this one. A null query message is accepted and leads to an unfiltered,
        // default-sorted query.
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        
        executeInternal();
        
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }
    

	/**
	 * Runs the activities in data order: query, map, serialize, name, trace, build output, stop.
	 * An exception from any step goes to handleException, and the remaining steps do not run.
	 */
	private void executeInternal()
       throws TransformException, RemoteException
    {
        // The framework is initialised before any activity runs.
        super.init();
        try {
            _stopped=false;
            _resume=false;
            
            	Start1Activity();
	
			Custom1Activity();
		 	
	Mapping1Activity();

			Serialize1Activity();

			Custom7Activity();

			Custom4Activity();

			Create2Activity();

			Stop1Activity();
	
            
        } catch (Exception e) {
            handleException(e);
        }
    }
	


    /**
     * Command-line runner that enables logging from log.xml, insists on exactly one argument, runs
     * the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
		LoggingUtil.enableLogging("log.xml");

        if (args.length != 1){
            System.out.println("Invalid number of arguments");
            }
            else {  
        CountryXLSFlow flow = new CountryXLSFlow();
        
        // The argument is only counted. The flow runs with a null query message, so every country
        // row is queried with the default sort.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; anything else is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);    
            }
        }
        }
    }
        
    /**
         * Flow variable class - holds the input, local and
         * output variables of the flow
         */
 
    public static class Variables extends AbstractNormalizedObject
                implements NormalizedObject
    {
    	/**
    	 * Holds all eight flow variables. Field indices follow the order of the static initFields
    	 * list, and every index used by the activities, getField0 and setField0 depends on that
    	 * order.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _Country_Coll;
        private DataObject _DownloadCountryXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _CountryExportOut;

        static {
            // Index order: 0 GenericQueryMsg, 1 filename, 2 param, 3 Country_Coll, 4
            // DownloadCountryXLS, 5 RawOut, 6 rawOutFinal, 7 CountryExportOut. The scope property
            // marks each as input, local or output.
            getMetaInfoForClass().initFields(
                                      new FieldMetaInfo[] {
                                    		  
                                              new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1)
                                              	.setProperty("scope", "INPUT"),
                                              new FieldMetaInfoImpl("filename")
                                              	.setProperty("scope", "LOCAL"),
                                              new FieldMetaInfoImpl("param")
                                              	.setProperty("scope", "LOCAL"),
                                              new SectionMetaInfoImpl(null,"Country_Coll")
                                              	.setProperty("scope", "LOCAL"),
                                              new SectionMetaInfoImpl(null,"DownloadCountryXLS", 0, 1)
                                              	.setProperty("scope", "LOCAL"),
                                              new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                                              	.setProperty("scope", "LOCAL"),
                                              new FieldMetaInfoImpl("rawOutFinal")
                                              	.setProperty("scope", "LOCAL"),
                                              new SectionMetaInfoImpl(null,"CountryExportOut", 1, 1)
                                              	.setProperty("scope", "OUTPUT")
                                          });
        }

		public Variables()
		{
			// Starts from the reset state, so Country_Coll already exists as an empty section.
			reset();
		}

        /**
         * Resets the data object.
         */
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Country_Coll is the only variable not reset to null: createSectionImpl marks index 3
            // not-null and gives it a new empty section.
            _Country_Coll = createSectionImpl(3);
            _DownloadCountryXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CountryExportOut = null;
        }
	
        /**
         * Returns the value of the GenericQueryMsg field
         */
        public final DataObject getGenericQueryMsg()
        {
        // Each getter calls ensureNotNull on its own index, whose null flag the matching setter
        // keeps in step with the value.
        ensureNotNull(0);
        return _GenericQueryMsg;
    	}

        /**
         * Sets the value of the GenericQueryMsg field
         */
        public final void setGenericQueryMsg(DataObject newVal)
        {
        // The null flag is updated before the type check; a non-null value that is not a
        // GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
        setNull(0, newVal == null);
        if (newVal!=null && !(newVal instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _GenericQueryMsg = newVal;
    	}

        /**
         * Returns the value of the filename field
         */
        public final String getFilename()
        {
        ensureNotNull(1);
        return _filename;
    	}

        /**
         * Sets the value of the filename field
         */
        public final void setFilename(String newVal)
        {
        setNull(1, newVal == null);
        _filename = newVal;
    	}

        /**
         * Returns the value of the param field
         */
        public final String getParam()
        {
        ensureNotNull(2);
        return _param;
    	}

        /**
         * Sets the value of the param field
         */
        public final void setParam(String newVal)
        {
        setNull(2, newVal == null);
        _param = newVal;
    	}

        /**
         * Returns the value of the Country_Coll field
         */
        public final DataObjectSection getCountry_Coll()
        {
        ensureNotNull(3);
        // Recreates an empty section when the field holds null.
        if (_Country_Coll == null) {
        	_Country_Coll = new DataObjectSectionImpl(this, 
        					getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _Country_Coll;
    	}

        /**
         * Sets the value of the Country_Coll field
         */
        public final void setCountry_Coll(DataObjectSection newVal)
        {
        setNull(3, newVal == null);
        _Country_Coll = newVal;
    	}

        /**
         * Returns the value of the DownloadCountryXLS field
         */
        public final DataObject getDownloadCountryXLS()
        {
        ensureNotNull(4);
        return _DownloadCountryXLS;
    	}

        /**
         * Sets the value of the DownloadCountryXLS field
         */
        public final void setDownloadCountryXLS(DataObject newVal)
        {
        setNull(4, newVal == null);
        if (newVal!=null && !(newVal instanceof DownloadCountryXLSExternalObject)) {
            throwTypeMismatch(4);
        }
        _DownloadCountryXLS = newVal;
    	}

        /**
         * Returns the value of the RawOut field
         */
        public final RawMessage getRawOut()
        {
        ensureNotNull(5);
        return _RawOut;
    	}

        /**
         * Sets the value of the RawOut field
         */
        public final void setRawOut(RawMessage newVal)
        {
        setNull(5, newVal == null);
        _RawOut = newVal;
    	}

        /**
         * Returns the value of the rawOutFinal field
         */
        public final String getRawOutFinal()
        {
        ensureNotNull(6);
        return _rawOutFinal;
    	}

        /**
         * Sets the value of the rawOutFinal field
         */
        public final void setRawOutFinal(String newVal)
        {
        setNull(6, newVal == null);
        _rawOutFinal = newVal;
    	}

        /**
         * Returns the value of the CountryExportOut field
         */
        public final DataObject getCountryExportOut()
        {
        ensureNotNull(7);
        return _CountryExportOut;
    	}

        /**
         * Sets the value of the CountryExportOut field
         */
        public final void setCountryExportOut(DataObject newVal)
        {
        setNull(7, newVal == null);
        if (newVal!=null && !(newVal instanceof CountryExportOutNormalizedObject)) {
            throwTypeMismatch(7);
        }
        _CountryExportOut = newVal;
    	}
    
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0: return _GenericQueryMsg;
                	case 1: return _filename;
                	case 2: return _param;
                	// Index 3 is read through its getter, so ensureNotNull and the lazy creation
                	// also apply to generic reads of the row collection.
                	case 3: return getCountry_Coll();
                	case 4: return _DownloadCountryXLS;
                	case 5: return _RawOut;
                	case 6: return _rawOutFinal;
                	case 7: return _CountryExportOut;
                                        
                 default: return super.getField0(index);
            }
        }
                
        /**
         * Writes fields by index with plain casts; index 5 is first converted with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0 : _GenericQueryMsg = (DataObject)value;
                break;
                	case 1 : _filename = (String)value;
                break;
                	case 2 : _param = (String)value;
                break;
                	case 3 : _Country_Coll = (DataObjectSection)value;
                break;
                	case 4 : _DownloadCountryXLS = (DataObject)value;
                break;
                	case 5 : _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                	case 6 : _rawOutFinal = (String)value;
                break;
                	case 7 : _CountryExportOut = (DataObject)value;
                break;
                
                default: super.setField0(index, value);return;
            }
        }           
                  
        /**
         * Supplies the element type for the section-typed variables 0, 3, 4 and 7 so the framework
         * can build their entries; other indices go to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(index) {
				case 0:
                	return new GenericQueryMsgNormalizedObject();
				case 3:
                	return new CountryNormalizedObject();
				case 4:
                	return new DownloadCountryXLSExternalObject();
				case 7:
                	return new CountryExportOutNormalizedObject();
                                                    
                 default: return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
	
        /**
         * Marks the index not-null before returning the new empty section, which reset relies on
         * for Country_Coll.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, 
        	getMetaInfoForClass().getSectionMetaInfo(index));
        }
	
        /**
         * Meta info is created once per class on the first call; the static block calls this
         * before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact, case-sensitive type name Variables.
         */
        public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2447802763101542064L;
    
    }	

	/**
         * Input variable class - used when passing the
         * input variable values using DataObject
         */
    public static class InputVariables extends AbstractNormalizedObject
                implements NormalizedObject
    {
    	/**
    	 * Holds only the GenericQueryMsg input, at index 0 like in Variables, so run0 can copy it
    	 * across by index.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;

        static {
            getMetaInfoForClass().initFields(
                                      new FieldMetaInfo[] {
                                    		  
                                              new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1)
                                              	.setProperty("scope", "INPUT")
                                          });
        }

		public InputVariables()
		{
			reset();
		}

        /**
         * Resets the data object.
         */
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
        }
	
        /**
         * Returns the value of the GenericQueryMsg field
         */
        public final DataObject getGenericQueryMsg()
        {
        // Like the Variables getter, ensureNotNull guards the read by the null flag that the
        // setter keeps.
        ensureNotNull(0);
        return _GenericQueryMsg;
    	}

        /**
         * Sets the value of the GenericQueryMsg field
         */
        public final void setGenericQueryMsg(DataObject newVal)
        {
        setNull(0, newVal == null);
        if (newVal!=null && !(newVal instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _GenericQueryMsg = newVal;
    	}
    
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0: return _GenericQueryMsg;
                                        
                 default: return super.getField0(index);
            }
        }
                
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0 : _GenericQueryMsg = (DataObject)value;
                break;
                
                default: super.setField0(index, value);return;
            }
        }           
                  
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(index) {
				case 0:
                	return new GenericQueryMsgNormalizedObject();
                                                    
                 default: return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
	
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, 
        	getMetaInfoForClass().getSectionMetaInfo(index));
        }
	
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null) {
                // Each of the three classes keeps its own static meta info, named after its own
                // type.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
    
    }	

        
 
	/**
         * Output variable class - used when returning the
         * output variable value using DataObject
         */
    public static class OutputVariables extends AbstractNormalizedObject
                implements NormalizedObject
    {
    	/**
    	 * Holds only CountryExportOut at index 0, which run0 fills from Variables index 7.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CountryExportOut;

        static {
            getMetaInfoForClass().initFields(
                                      new FieldMetaInfo[] {
                                    		  
                                              new SectionMetaInfoImpl(null,"CountryExportOut", 1, 1)
                                              	.setProperty("scope", "OUTPUT")
                                          });
        }

		public OutputVariables()
		{
			reset();
		}

        /**
         * Resets the data object.
         */
        public void reset()
        {
            super.reset();
            _CountryExportOut = null;
        }
	
        /**
         * Returns the value of the CountryExportOut field
         */
        public final DataObject getCountryExportOut()
        {
        ensureNotNull(0);
        return _CountryExportOut;
    	}

        /**
         * Sets the value of the CountryExportOut field
         */
        public final void setCountryExportOut(DataObject newVal)
        {
        setNull(0, newVal == null);
        // Only a CountryExportOutNormalizedObject or null is accepted; anything else goes to
        // throwTypeMismatch.
        if (newVal!=null && !(newVal instanceof CountryExportOutNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _CountryExportOut = newVal;
    	}
    
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0: return _CountryExportOut;
                                        
                 default: return super.getField0(index);
            }
        }
                
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                 	case 0 : _CountryExportOut = (DataObject)value;
                break;
                
                default: super.setField0(index, value);return;
            }
        }           
                  
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(index) {
				case 0:
                	return new CountryExportOutNormalizedObject();
                                                    
                 default: return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
	
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, 
        	getMetaInfoForClass().getSectionMetaInfo(index));
        }
	
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8177767445481991844L;
    
    }	


	/**
     * flow variable object 
     */
	Variables _variables = new Variables();


	/**
	 * Exposes the one flow variable object that every activity reads and writes.
	 */
	public DataObject getVariables(){
	return _variables;
		}
	/**
	 * Returns a new input object on each call, shaped for the DataObject run0.
	 */
	public DataObject createInputDataObject(){
	      		return new InputVariables();
	}
    	/**
    	 * run0 places the export output at index 0 of this object.
    	 */
    	public DataObject createOutputDataObject(){
	       	return new OutputVariables();
	}

}
