/*
 * Builds a service export: the nested filter groups and sort list of an incoming query message
 * become a SQL SELECT on SERVICE, and the rows it returns are mapped into a download message. That
 * message is serialized, base64-encoded and returned inside an export-out object together with the
 * file name Service.xlsx. Every entry point puts the query message into slot 0 of one shared
 * Variables object and calls executeInternal, which runs the activities in a fixed order. Each
 * activity reads the Variables slot that the one before it wrote. The metadata order of Variables,
 * InputVariables and OutputVariables fixes the slot numbers that getField and setField use
 * throughout.
 */
package com.evsano.flow.servicexlsflow;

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
import com.evsano.external.downloadservicexls.DownloadServiceXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance keeps its message handles and its Variables across runs, so one instance serves
 * repeated calls but holds per-run state in shared fields.
 */
public class ServiceXLSFlow extends AbstractMessageFlow {

  // Message objects
  InternalMessage ServiceExportOut_SO;
  /**
   * Message and mapping handles start null and are looked up by name the first time their activity
   * runs, then reused on later runs of the same instance.
   */
  ExternalMessage DownloadServiceXLS_SO;
  
  // Mapping objects
  MessageMapping ServiceMappingXLS_SO;

  /**
   * Set false at the start of each executeInternal and true only when Stop1Activity is reached, so
   * after a run it shows whether the activity chain reached its end.
   */
  boolean _stopped;
  /**
   * Reset to false on each run; no shown activity sets it.
   */
  boolean _resume;

  public ServiceXLSFlow() {
    super("ServiceXLSFlow");
  }

  /**
   * Only emits the entry trace; it marks where the chain begins.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // empty activity
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // empty activity
    activityEnteredTrace("Stop1", "Stop");
    // Reached only after every earlier activity returned without throwing.
    _stopped = true;
  }

  // doubles single quotes so a clause value stays inside its SQL string literal
  private static String escapeQuotes(String value) {
    // Doubling quotes keeps the value inside its SQL string literal, e.g. O'Neil becomes O''Neil.
    // A null value is passed on unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * A column or sort name must start with a letter or underscore and may go on with letters,
   * digits, _, $ or #, so SERVICECODE passes and "A B" or "X;Y" does not.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Because matches() needs the whole string to match, the trimmed operator must be exactly one of
   * =, <>, !=, <, <=, >, >=, LIKE or NOT LIKE, in any letter case and with any whitespace between
   * NOT and LIKE.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
  /**
   * The whole group is optional, so an empty sort order is accepted along with ASC or DESC in any
   * case.
   */
  private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
  /**
   * Joins between filter groups and clauses may only be AND or OR, case-insensitive.
   */
  private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

  // Accepts a column name, operator, conjunction or sort order only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    // The check runs on the trimmed value, but the untrimmed value is returned and concatenated,
    // so " asc " passes and is emitted with its spaces. A null token skips the check and is
    // returned as null.
    if (value != null && !value.trim().matches(pattern)) {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  /**
   * Writes the SELECT into Service_Coll as a flat string. Clauses are joined by the conjunctions
   * stored on their enclosing groups, and no parentheses are added around any group, so the result
   * relies on the database's own AND/OR precedence. Column names outside the fixed lists must
   * match SQL_COLUMN_PATTERN. Operators and conjunctions are always pattern-checked, values always
   * have their quotes doubled, and a rejected token throws IllegalArgumentException before the
   * query runs.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    // custom activity
    activityEnteredTrace("Custom1", "Custom");
    //Custom for searching
    String params = "";
    // The trailing space here, together with the leading space of " WHERE " or " ORDER BY ",
    // yields a double space in the query text, which SQL ignores.
    String selectQuery = "SELECT * FROM SERVICE ";
    // Filters are read only when the query message is present, not flagged null, and has at least
    // one Filters element; otherwise no WHERE clause is built.
    if (_variables.isNotNull(0) &&
    		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) &&
    		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
    	// Only the first Filters element is read; any further elements are ignored.
    	GenericQueryMsgNormalizedObject.Filters Filters = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
    	DataObjectSection GroupLvl1 = Filters.getGroupLvl1();
    	// The four nested loops walk GroupLvl1, GroupLvl2, GroupLvl3 and then Clauses, appending
    	// to the single params string in document order.
    	for (int i1 = 0; i1 < GroupLvl1.getElementCount(); i1++){
    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 Group1 = 
    				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)GroupLvl1.getElement(i1);
    		DataObjectSection GroupLvl2 = Group1.getGroupLvl2();
    		for (int i2 = 0; i2 < GroupLvl2.getElementCount(); i2++){
	    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 Group2 = 
	    				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)GroupLvl2.getElement(i2);
	    		// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
	    		if (!ValidationFunctions.valueIn(params, new String[] {null, ""})){
	    			// A conjunction is added only when params already holds text, so the very
	    			// first clause in the query never gets a leading AND/OR, even if earlier
	    			// groups were empty.
	    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(i2 == 0 ? Filters : Group1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
	    		}
	    		// Counts the GroupLvl3 entries already visited inside the current GroupLvl2. The
	    		// Group2 conjunction goes in front of the second and later GroupLvl3 entries only.
	    		int loopCntGrp2 = 0;
	    		DataObjectSection GroupLvl3 = Group2.getGroupLvl3();
	    		for (int i3 = 0; i3 < GroupLvl3.getElementCount(); i3++){
		    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 Group3 = 
		    				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)GroupLvl3.getElement(i3);
		    		// Counts clauses already emitted in the current GroupLvl3, so Group3's own
		    		// conjunction joins the second and later clauses.
		    		int loopCntGrp3 = 0;
		    		if (loopCntGrp2 != 0 && !ValidationFunctions.valueIn(params, new String[] {null, ""})){
		    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)Group2.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
		    		}
		    		DataObjectSection Clauses = Group3.getClauses();
		    		for (int i4 = 0; i4 < Clauses.getElementCount(); i4++){
			    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clause = 
			    				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)Clauses.getElement(i4);
			    		if (loopCntGrp3 != 0 && !ValidationFunctions.valueIn(params, new String[] {null, ""})){
			    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)Group3.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
			    		}
			    		// EffectiveFromDate compares as a DATE literal with no wildcards, e.g.
			    		// operator >= and a value V give "EffectiveFromDate >= DATE 'V'". The
			    		// column name is emitted as the client sent it; it is accepted because it
			    		// equals a fixed name ignoring case.
			    		if (TextFunctions.equalIgnoreCase(Clause.getColumnName(), "EffectiveFromDate")) {
			    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(Clause.getColumnName(), " "), checkSqlToken(Clause.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeQuotes(Clause.getValue())), "'"));
			    		} else if (TextFunctions.equalIgnoreCase(Clause.getColumnName(), "SERVICECODE") || 
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "SERVICENAME") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "SERVICEDESCRIPTION") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "SERVICEIDCONFIGURATIONCODE") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "IDCODE") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "PDCPARAMETERS")){
			    			// Text columns match case-insensitively on a substring. SERVICECODE
			    			// LIKE ab gives "UPPER(SERVICECODE) LIKE UPPER('%ab%')". The % signs
			    			// are added for every operator, not only LIKE.
			    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", Clause.getColumnName()), ") "), checkSqlToken(Clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeQuotes(Clause.getValue())), "%')"));
			    		}
			    		else if(TextFunctions.equalIgnoreCase(Clause.getColumnName(), "SERVICEGROUPCODE") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "OFFEREDBYENTITY") ||
			    				TextFunctions.equalIgnoreCase(Clause.getColumnName(), "MARKETCURRENCIES") ||
		    					TextFunctions.equalIgnoreCase(Clause.getColumnName(), "INSTRUCTIONCURRENCIES")){
		    				// Here only the value is upper-cased and wrapped in %, and the column
		    				// is compared as stored, e.g. "MARKETCURRENCIES LIKE UPPER('%eur%')".
		    				params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(Clause.getColumnName(), " "), checkSqlToken(Clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"),escapeQuotes(Clause.getValue())), "%')"));
		    			}
			    		else {
		    				// Any other column must pass SQL_COLUMN_PATTERN. Its value is compared
		    				// as a plain quoted literal with no case folding, e.g. STATUS = A
		    				// gives "STATUS = 'A'". Example with one Group3 joined by AND and
		    				// clauses SERVICECODE LIKE ab then STATUS = A: the first clause gets
		    				// no joiner and the second is preceded by " AND ", giving
		    				// "UPPER(SERVICECODE) LIKE UPPER('%ab%') AND STATUS = 'A'".
		    				params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(Clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(Clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeQuotes(Clause.getValue())), "'"));
		    			}
			    		loopCntGrp3++;
		    		}
		    		// Both counters are redeclared with 0 on the next pass of their loop, so these
		    		// resets do not change which conjunctions are emitted.
		    		loopCntGrp3 = 0;
		    		loopCntGrp2++;
	    		}
	    		loopCntGrp2 = 0;
    		}
    	}
    	// When filters exist but every group is empty, params stays empty and the WHERE keyword is
    	// left out rather than emitted with nothing after it.
    	if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
    		selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
    	}
    }
    String sorts = "";
    // The sort list is guarded separately from the filters, so a message with sorts but no filters
    // still gets its ORDER BY.
    if (_variables.isNotNull(0) &&
    		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) &&
    		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
    	for (int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++){
    		if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
    			// EFFECTIVEFROMDATE is written in a fixed upper-case form whatever case the client
    			// sent. Only the sort order is checked.
    			sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
    		} else {
    			// Each entry becomes "COLUMN ORDER"; an empty order leaves a trailing space, which
    			// SQL accepts and which then sorts ascending.
    			sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
    		}
    		// The separator goes between entries only, e.g. SERVICECODE ASC then EFFECTIVEFROMDATE
    		// DESC gives "SERVICECODE ASC , EFFECTIVEFROMDATE DESC".
    		if ((i+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
    			sorts = TextFunctions.concat(sorts, " , ");
    		}
    	}
    }
    // Without sort entries the newest effective dates come first. With no query message at all the
    // whole statement is "SELECT * FROM SERVICE  ORDER BY EFFECTIVEFROMDATE DESC".
    if (TextFunctions.equal(sorts, "")){
    	sorts = "EFFECTIVEFROMDATE DESC";
    }
    // The result set is stored as the Service_Coll section (slot 3), which Mapping1Activity reads
    // as its only input.
    _variables.setService_Coll(DatabaseFunctions.dbSQLQueryMessage("Service", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
  }

  /**
   * Depends on two earlier steps: RawOut (slot 5) from Serialize1Activity and the file name (slot
   * 1) from Custom7Activity. Running it earlier would hit their null flags.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    // create normalized object
    activityEnteredTrace("Create2", "Create Service Export Out");
    if(ServiceExportOut_SO == null) {
      ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
    }
    // A fresh export object replaces any previous one. Its data field gets the serialized bytes as
    // base64 text, and its field 1 gets the Variables slot 1 value, which is the file name.
    _variables.setServiceExportOut(ServiceExportOut_SO.createObject());
    ((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setField( 1,(String)_variables.getField( 1 ));
  }

  /**
   * Only emits its trace; it does no work on the variables.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    // custom activity
    activityEnteredTrace("Custom4", "Generate File");
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    // custom activity
    activityEnteredTrace("Custom7", "Set Filename");
    // Slot 1 is read by Create2Activity, so this must run before it.
    _variables.setFilename("Service.xlsx");
  }

  /**
   * Turns the mapped download object into raw bytes held in RawOut.
   */
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    // serialize external message
    activityEnteredTrace("Serialize1", "Serialize Download Service XLS");
    if(DownloadServiceXLS_SO == null) {
      DownloadServiceXLS_SO = lookupExternalMessage("DownloadServiceXLS");
    }
    // Fails early if Mapping1Activity left slot 4 empty, before serialization is attempted.
    ensureVariableNotNull(4);
    TransformContext _serializeCxt = createNewContext();
    // Serialization runs in its own context with derived types disabled, so this setting does not
    // leak into other activities.
    _serializeCxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = DownloadServiceXLS_SO.serializeMessage((DownloadServiceXLSExternalObject)_variables.getDownloadServiceXLS(), _serializeCxt);
    RawMessage outputBytes = serializedMessage;
    _variables.setRawOut(outputBytes);
  }

  /**
   * Feeds the query rows through the named mapping and stores the single mapped object in slot 4
   * (DownloadServiceXLS).
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    // activity 'Mapping1'
    activityEnteredTrace("Mapping1", "Map Service Mapping XLS");

    if (ServiceMappingXLS_SO == null) {
      ServiceMappingXLS_SO = lookupMessageMapping("ServiceMappingXLS");
    }
    // The mapping gets a one-field wrapper whose field named Service holds the whole row section.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] {"Service"},
      new DesignerType[] {DesignerTypes.SECTION_TYPE});
    DataObject inputMultiSourceObj = createDataObject(
      inputMultiSourceMeta,
      new Object[] {_variables.getSection( 3 )});
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] {"DownloadServiceXLS"},
      new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    // The output wrapper starts with one empty slot that the mapping fills; the same object or a
    // replacement comes back from map().
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext mappingCxt = createNewContext();
    objOut = ServiceMappingXLS_SO.map(objIn, objOut, mappingCxt);
    // Field 0 of the mapping result is the download object. setField bypasses the typed setter, so
    // no type check is made on it here.
    _variables.setField( 4, objOut.getField(0));
  }

  protected void clearVariables() {
    // Clears every slot and recreates an empty Service_Coll through Variables.reset.
    _variables.reset();
  }

  /**
   * Positional entry point: exactly one argument, the query message, is expected in
   * processArgs[0]. The result is the export object from slot 7.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);

    // set contents of variables from object[]
    _variables.setField(0, processArgs[0]);

    // A null query message is rejected here, whereas runFlow accepts one.
    ensureInputVariableNotNull(0);
    // execute process
    executeInternal();

    // Guards that Create2Activity produced an export object before it is returned.
    ensureOutputVariableNotNull(7);

    // set contents of output variables to object[]
    return new Object[] {(DataObject) _variables.getField(7)};
  }

  /**
   * Object entry point: the query message is field 0 of processArgs, and the export object is
   * returned as field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // set contents of variables from normalized object

    _variables.setField(0, (DataObject) processArgs.getField(0));

    ensureInputVariableNotNull(0);
    // execute process
    executeInternal();

    // create output normalized object
    DataObject outputObj = createOutputDataObject();

    // set contents of output variables to normalized object
    outputObj.setField(0, (DataObject) _variables.getField(7));

    // This check runs after the output object has been filled, so a failure throws with the output
    // already built but not returned.
    ensureOutputVariableNotNull(7);

    return outputObj;
  }
  /**
   * Unlike the run0 variants, this resets every variable first, and it accepts a null message, in
   * which case no filters or sorts are read and the default query runs.
   */
  public Object[] runFlow( DataObject _GenericQueryMsg ) throws TransformException, RemoteException {
    clearVariables();
     // The typed setter records the null flag and throws a type mismatch for anything that is not
     // a GenericQueryMsgNormalizedObject.
     _variables.setGenericQueryMsg( _GenericQueryMsg );
    executeInternal();
    // set contents of output variables to object[]
    ensureOutputVariableNotNull( 7 );
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * The activity order is fixed by data dependencies: query rows, then mapping, then
   * serialization; the file name is set before the export object that reads it.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // initialize globals
    super.init();

    try {
      _stopped = false;
      _resume = false;

      // start activity
      Start1Activity();
      Custom1Activity();
      Mapping1Activity();
      Serialize1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop1Activity();

    } catch(Exception _ex) {
      // Any exception from an activity, including a rejected query token, is passed to
      // handleException; the activities after the failing one do not run.
      handleException(_ex);
 
    }
  }

  /**
   * Command-line runner: enables logging from log.xml and requires exactly one argument. It then
   * runs the flow with no query message and prints each result.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    //Check the command line arguments
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    //Create the flow
    ServiceXLSFlow flow = new ServiceXLSFlow();

  //run without any args (for message flows)
  Object[] ret = flow.runFlow(null);


    // byte[] returned by the message flow.
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw to standard output; any other result is printed through its
      // toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
  * Variables normalized object
  */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all Variables instances and built lazily by getMetaInfoForClass. The order of its
     * field list fixes the slots: 0 GenericQueryMsg, 1 filename, 2 param, 3 Service_Coll, 4
     * DownloadServiceXLS, 5 RawOut, 6 rawOutFinal, 7 ServiceExportOut. GenericQueryMsg and
     * ServiceExportOut are single-occurrence sections with INPUT and OUTPUT scope; the rest are
     * LOCAL.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObjectSection _Service_Coll;
    private DataObject _DownloadServiceXLS;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _ServiceExportOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";


    private static final long serialVersionUID = -4678531054297987267L;

    static {
      // static initialization block to initialize metainfo for this datatype
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"Service_Coll").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"DownloadServiceXLS", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
      });
    }

    public Variables() {
      // Starting from reset gives a new instance the same state as a cleared one, including an
      // empty Service_Coll.
      reset();
    }

    public void reset() {
      // The base reset runs first; then each slot is cleared, except Service_Coll, which gets an
      // empty section through createSectionImpl(3), so slot 3 is flagged present after a reset.
      super.reset();
      _GenericQueryMsg = null;
      _filename = null;
      _param = null;
      _Service_Coll = createSectionImpl(3);
      _DownloadServiceXLS = null;
      _RawOut = null;
      _rawOutFinal = null;
      _ServiceExportOut = null;
    }
    public final DataObject getGenericQueryMsg() {
      // Each getter checks its slot's null flag through ensureNotNull before returning, using the
      // same index as getField0.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      // The null flag is recorded before the type check, so on a type mismatch the flag already
      // reflects the rejected value.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    public final String getFilename() {
      super.ensureNotNull(1);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(1, value == null);
      _filename = value;
    }

    public final String getParam() {
      super.ensureNotNull(2);
      return _param;
    }

    public final void setParam(String value) {
      super.setNull(2, value == null);
      _param = value;
    }

    public final DataObjectSection getService_Coll() {
      super.ensureNotNull(3);
      // Recreates an empty section on demand when the field holds null, for example after
      // setService_Coll(null) or setField0(3, null).
      if (_Service_Coll == null) {
      _Service_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _Service_Coll;
    }

    public final void setService_Coll(DataObjectSection value) {
      super.setNull(3, value == null);
      _Service_Coll = value;
    }

    public final DataObject getDownloadServiceXLS() {
      super.ensureNotNull(4);
      return _DownloadServiceXLS;
    }

    public final void setDownloadServiceXLS(DataObject value) {
      super.setNull(4, value == null);
      // Only a DownloadServiceXLSExternalObject is accepted in slot 4; null clears it.
      if (value != null && !(value instanceof DownloadServiceXLSExternalObject)) {
        throwTypeMismatch(4);
      }
      _DownloadServiceXLS = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(5);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(5, value == null);
      _RawOut = value;
    }

    public final String getRawOutFinal() {
      super.ensureNotNull(6);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
      super.setNull(6, value == null);
      _rawOutFinal = value;
    }

    public final DataObject getServiceExportOut() {
      super.ensureNotNull(7);
      return _ServiceExportOut;
    }

    public final void setServiceExportOut(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof ServiceExportOutNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _ServiceExportOut = value;
    }

    /**
     * Index-based read behind getField. Slot 3 goes through getService_Coll, so it gets the
     * null-flag check and on-demand creation; the other slots return the field directly. Unknown
     * indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;

        case 1:
          return _filename;

        case 2:
          return _param;

        case 3:
          return getService_Coll();

        case 4:
          return _DownloadServiceXLS;

        case 5:
          return _RawOut;

        case 6:
          return _rawOutFinal;

        case 7:
          return _ServiceExportOut;

      }
      return super.getField0(index);
    }

    /**
     * Index-based write behind setField. Values are cast and stored directly, without the typed
     * setters' null flags or type checks. A wrong type fails with ClassCastException, and an
     * unknown index is passed to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;

        case 1:
          _filename = (String) value;
          break;

        case 2:
          _param = (String) value;
          break;

        case 3:
          _Service_Coll = (DataObjectSection) value;
          break;

        case 4:
          _DownloadServiceXLS = (DataObject) value;
          break;

        case 5:
          // Slot 5 takes its value through DataObjectBase.toRawMessage instead of a plain cast.
          _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
          break;

        case 6:
          _rawOutFinal = (String) value;
          break;

        case 7:
          _ServiceExportOut = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Create new element of the specified section
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
      // Section slots 0, 3, 4 and 7 each map to their element type; slot 3 elements are
      // ServiceNormalizedObject rows, the type held in Service_Coll.
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        case 3:
          return new ServiceNormalizedObject();
        case 4:
          return new DownloadServiceXLSExternalObject();
        case 7:
          return new ServiceExportOutNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the slot present before building its section from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built on first use; the static initializer's call is the first one, and the type name
      // doubles as the unqualified XML name.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }



    public boolean instanceOf(String type) {
      // Matches only the exact type name; no supertype name is recognized.
      if (type.equals( THIS_TYPE )) return true;
      return false;
    }
  }

  /**
  * InputVariables normalized object
  */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Metadata with a single slot 0, the INPUT-scoped query message, in the same position as in
     * Variables so field 0 lines up between the two.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";


    private static final long serialVersionUID = -8435018206415222205L;

    static {
      // static initialization block to initialize metainfo for this datatype
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
    }
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    /**
     * Same rule as in Variables: null clears slot 0, and any value other than a
     * GenericQueryMsgNormalizedObject triggers a type mismatch.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;

      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Create new element of the specified section
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }



    public boolean instanceOf(String type) {
      if (type.equals( THIS_TYPE )) return true;
      return false;
    }
  }

  /**
  * OutputVariables normalized object
  */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Metadata with a single slot 0, the OUTPUT-scoped export object. run0(DataObject) copies
     * Variables slot 7 into this slot 0.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _ServiceExportOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


    private static final long serialVersionUID = -1386420294669264013L;

    static {
      // static initialization block to initialize metainfo for this datatype
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _ServiceExportOut = null;
    }
    public final DataObject getServiceExportOut() {
      super.ensureNotNull(0);
      return _ServiceExportOut;
    }

    /**
     * Accepts only a ServiceExportOutNormalizedObject; null clears the slot.
     */
    public final void setServiceExportOut(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ServiceExportOutNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _ServiceExportOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _ServiceExportOut;

      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _ServiceExportOut = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Create new element of the specified section
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ServiceExportOutNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }



    public boolean instanceOf(String type) {
      if (type.equals( THIS_TYPE )) return true;
      return false;
    }
  }

  /**
   * One Variables per flow instance, shared by all activities and reused across runs. Only runFlow
   * clears it first, so concurrent runs on one instance would share this state.
   */
  Variables _variables = new Variables();

  /**
    * Returns instance of variables normalized object
    */
  public DataObject getVariables() {
    return _variables;
  }

  /**
    * Creates Input NormalizedObject  instance
    */
  public DataObject createInputDataObject() {
    // An empty holder with the query message slot; callers fill field 0 before passing it to run0.
    return new InputVariables();
  }

  /**
    * Creates Output NormalizedObject  instance
    */
  public DataObject createOutputDataObject() {
    // Used by run0(DataObject) to carry the export object back to the caller.
    return new OutputVariables();
  }

}
