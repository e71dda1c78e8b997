/*
 * Runs a fixed chain of steps that turns a generic query message into a Base64-encoded report
 * export of admin account rows. The activities share state through _variables. Custom1 builds a
 * WHERE clause from nested filter clauses, and Custom2 runs a paged SELECT with it. Mapping1 maps
 * the rows into a report input, Report1 renders it, Custom7 sets the file name, and Create2 packs
 * bytes and name into the output message. executeInternal fixes that order, because each step
 * reads what an earlier one wrote. The nested Variables, InputVariables and OutputVariables
 * classes give the runtime field-indexed views of the flow's state, input and output.
 */
package com.evsano.flow.adminaccountspdfflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.adminaccountsexportout.AdminAccountsExportOutNormalizedObject;
import com.evsano.internal.downloadadminaccountspdf.DownloadAdminAccountsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_admin_accounts_pse.VPH_ADMIN_ACCOUNTS_PSENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds the state of one run at a time in _variables, so two runs on the same
 * instance would overwrite each other's fields.
 */
public class AdminAccountsPDFFlow  extends AbstractMessageFlow {
	
	/**
	 * Service objects are looked up on first use in their activity and kept, so later runs on the
	 * same instance reuse them.
	 */
	MessageMapping AdminAccountsMappingPDF_SO = null;
    InternalMessage AdminAccountsExportOut_SO = null;
    Report AdminAccountsPDF_SO = null;

	/**
	 * Set to true by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped = false;
    boolean _resume = false;

    public AdminAccountsPDFFlow() {
        super("AdminAccountsPDFFlow");
    }
	/**
	 * Only records the trace entry. The real work starts in Custom1Activity.
	 */
	private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * The last step of executeInternal, so _stopped is true only after every earlier activity ran
     * without throwing.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the SQL literal
    private static String escapeSqlLiteral(String value) {
        // Null passes through unchanged. For example, O'Brien becomes O''Brien, so the quote stays
        // inside the literal that Custom1 wraps in single quotes.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column identifier in a filter clause
    private static String checkColumnName(String value) {
        // The test runs on the trimmed value: it must start with a letter or underscore, then hold
        // only letters, digits, underscores or dots. ACCOUNT_ID and T.NAME pass, while 1ABC, a b
        // and NAME; fail. The value returned is the argument as given.
        if (value == null || !value.trim().matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            throw new IllegalArgumentException("Invalid filter column name");
        }
        // The value is returned, not just checked, so the call can sit inline inside the concat
        // chain in Custom1.
        return value;
    }

    // Accepts only a comparison operator in a filter clause
    private static String checkOperator(String value) {
        // The (?i) flag makes the match case-insensitive, and matches() needs the whole trimmed
        // string to be one option. like and NOT  LIKE with extra spaces pass, while IN or = 1
        // fail.
        if (value == null || !value.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")) {
            throw new IllegalArgumentException("Invalid filter operator");
        }
        return value;
    }

    /**
     * Writes the WHERE text into the param variable (field 2). Custom2 appends it after the table
     * name. Any IllegalArgumentException from the column or operator check escapes this method and
     * reaches handleException in executeInternal, so Custom2 never runs with a rejected clause.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom1","Custom");
//        Custom1 Begin        
        // Builds the WHERE clause from all filter clauses
        _variables.setParam("");
        // Decides whether the next clause is prefixed with WHERE or AND. It stays true if no
        // clause is found, so param stays empty and the query has no WHERE at all.
        boolean firstClause = true;
        // getGenericQueryMsg checks its not-null flag first, so the input message must have been
        // set by runFlow or run0 before executeInternal.
        DataObjectSection filters =((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        // Walks five nested sections: Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. Every
        // clause at the innermost level is appended in visiting order, and the group levels add no
        // parentheses or OR.
        for (int iFilters = 0; iFilters < filters.getElementCount(); iFilters++) {
        	GenericQueryMsgNormalizedObject.Filters filtersElem = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(iFilters);
            DataObjectSection groupLvl1 = filtersElem.getGroupLvl1();
            for (int iGroupLvl1 = 0; iGroupLvl1 < groupLvl1.getElementCount(); iGroupLvl1++) {
            	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Elem = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1.getElement(iGroupLvl1);
                DataObjectSection groupLvl2 = groupLvl1Elem.getGroupLvl2();
                for (int iGroupLvl2 = 0; iGroupLvl2 < groupLvl2.getElementCount(); iGroupLvl2++) {
                	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Elem = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2.getElement(iGroupLvl2);
                    DataObjectSection groupLvl3 = groupLvl2Elem.getGroupLvl3();
                    for (int iGroupLvl3 = 0; iGroupLvl3 < groupLvl3.getElementCount(); iGroupLvl3++) {
                    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Elem = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3.getElement(iGroupLvl3);
                        DataObjectSection clauses = groupLvl3Elem.getClauses();
                        // Each clause becomes column, operator and a single-quoted value. With
                        // clauses (STATUS, =, A) and (NAME, LIKE, J%), param ends as " WHERE
                        // STATUS = 'A' AND NAME LIKE 'J%'".
                        for (int iClauses = 0; iClauses < clauses.getElementCount(); iClauses++) {
                        	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesElem = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(iClauses);
                        	// Only the first clause found across all groups gets the WHERE prefix.
                        	// Every later one gets AND.
                        	if (firstClause) {
                        		// When field 0 of the clause equals EffectiveFromDate, the value
                        		// is parsed with the yyyy-MM-dd pattern and rewritten in
                        		// yyyy-MM-dd HH:mm:ss form before escaping. Any other value is
                        		// escaped as given.
                        		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkColumnName(clausesElem.getColumnName()))," "),checkOperator(clausesElem.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)clausesElem.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clausesElem.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clausesElem.getValue())),"'")));
                        		// Cleared only after the clause text was appended, so a check that
                        		// throws leaves the flag unchanged.
                        		firstClause = false;
                        	} else {
                        		// Same build as the WHERE branch, including the date rewrite, but
                        		// joined with a leading AND.
                        		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkColumnName(clausesElem.getColumnName()))," "),checkOperator(clausesElem.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)clausesElem.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clausesElem.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clausesElem.getValue())),"'")));
                        	}
	                   }
                    }
                }
            }
        }
        // The full clause text is logged at error level whenever error logging is on.
        if (isErrorEnabled()) {
               UtilFunctions.error(getLogger(),_variables.getParam());        }
//        Custom1 End
    }

    /**
     * The query is the table select, then param, then ORDER BY EFFECTIVEFROMDATE ASC. With an
     * empty param it reads "SELECT * FROM VPH_ADMIN_ACCOUNTS_PSE  ORDER BY EFFECTIVEFROMDATE ASC".
     * Start and count from the input message go to dbSQLLimitQueryMessage along with the
     * statement. The result replaces the VPH_ADMIN_ACCOUNTS_Coll section (field 3), which Mapping1
     * reads.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom2","Custom");
//        Custom2 Begin
        _variables.setVPH_ADMIN_ACCOUNTS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_ADMIN_ACCOUNTS_PSE",TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_ADMIN_ACCOUNTS_PSE ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
//        Custom2 End
    }

    /**
     * Must run after Report1 and Custom7, since it reads RawOut (field 5) and the filename (field
     * 1). It fills the output variable (field 6), which the run methods then return.
     */
    private void Create2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create2","Create Admin Accounts Export Out");
//        Create2 Begin
        if(AdminAccountsExportOut_SO == null) AdminAccountsExportOut_SO = lookupInternalMessage("AdminAccountsExportOut");
        // A new output object is created on every run, so nothing from an earlier export carries
        // over.
        _variables.setAdminAccountsExportOut(AdminAccountsExportOut_SO.createObject());        
        ((AdminAccountsExportOutNormalizedObject)_variables.getAdminAccountsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((AdminAccountsExportOutNormalizedObject)_variables.getAdminAccountsExportOut()).setField(1,(String)_variables.getField(1));
//        Create2 End
    }
    
    /**
     * The name is stored in field 1, which Create2 copies into field 1 of the output message.
     */
    private void Custom7Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom7","Set Filename");
//        Custom7 Begin
        _variables.setFilename("AdminAccounts.pdf");
//        Custom7 End
    }

    /**
     * Feeds the query rows to the AdminAccountsMappingPDF mapping and keeps its result as the
     * report input.
     */
    private void Mapping1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Mapping1","Map Admin Accounts Mapping PDF");
//        Mapping1 Begin
        if(AdminAccountsMappingPDF_SO == null) AdminAccountsMappingPDF_SO = lookupMessageMapping("AdminAccountsMappingPDF");
        // Metadata for a one-field input object whose only field is a section named
        // VPH_ADMIN_ACCOUNTS_PSE.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_ADMIN_ACCOUNTS_PSE"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // Slot 0 gets field 3 of _variables, the row collection that Custom2 filled.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        // The output object has a single data-object slot named DownloadAdminAccountsPDF and
        // starts with that slot empty.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadAdminAccountsPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping returns the output object it filled, so objOut is reassigned rather than
        // assumed to be changed in place.
        objOut = AdminAccountsMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Field 4 is DownloadAdminAccountsPDF in the Variables layout. Report1 reads it back by
        // the same index.
        _variables.setField(4, objOut.getField(0));
//        Mapping1 End
    }

    /**
     * Renders the mapped data with the AdminAccountsPDF report service and stores the result as
     * RawOut.
     */
    private void Report1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Report1","Report Admin Accounts PDF");
//        Report1 Begin
        if (AdminAccountsPDF_SO == null) AdminAccountsPDF_SO = (Report)createServiceObject("AdminAccountsPDF","com.cyrilin.transform.report.AdminAccountsPDF.AdminAccountsPDF");
        // The report input wraps field 4 in a one-field object named DownloadAdminAccountsPDF, the
        // same shape that Mapping1 produced.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadAdminAccountsPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(4)});
        DataObject objIn = inputMultiSourceObj;
        // RawOut is cleared before the report runs, so if run throws, no output from an earlier
        // run is left for Create2 to pick up.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        // Each report run gets a fresh context from createNewContext, as the mapping does.
        RawMessage objOut = AdminAccountsPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
//        Report1 End
    }
    /**
     * Resets every flow variable, restoring field 3 to an empty section and the rest to null.
     */
    protected void clearVariables() {         _variables.reset();
    };
    
    /**
     * Array entry point: argument 0 must be present and non-null and becomes the input message
     * (field 0). After the run, field 6 must be set, and it is returned as the single result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // Checks that processArgs holds the one variable this flow expects before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checked after the run, so a flow that ends without filling field 6 fails here instead of
        // returning null.
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject)_variables.getField(6)};
    
    }

    /**
     * Data-object entry point: reads the input message from field 0 of an InputVariables-shaped
     * object and returns it wrapped in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // Index 0 of the incoming object matches the single GenericQueryMsg field of
        // InputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables has one field, at index 0, which takes the export message held in field
        // 6 of _variables.
        DataObject outputObj =  createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return  outputObj;
    }

    /**
     * Direct entry point: resets all variables first, so no field left by an earlier run is seen,
     * then runs the chain and returns the export message as the only array entry.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException,RemoteException {
    	clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        // setGenericQueryMsg accepts only a GenericQueryMsgNormalizedObject or null. A null input
        // here makes getGenericQueryMsg in Custom1 hit its not-null check.
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject)_variables.getField(6)};
    
    }
    /**
     * Runs the activities in data order: the filter text before the query, the query before the
     * mapping, the mapping before the report, and both the report and the file name before the
     * output is built.
     */
    private void executeInternal() throws TransformException,RemoteException {
        // The base class init runs before every execution, ahead of the flag reset and the
        // activities.
        super.init();
        try {
            // Both flags are reset, so a stop recorded by an earlier run does not carry into this
            // one.
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();

        } catch(Exception e) {
            // Any exception from an activity, including IllegalArgumentException from the filter
            // checks, goes to handleException. The remaining activities in the sequence are
            // skipped.
            handleException(e);
        }
    }    
    /**
     * Command-line runner: it needs exactly one argument, but the argument is not passed on, and
     * runFlow is called with a null input message.
     */
    public static void main(String[] args) throws Exception {
	  	// Logging is set up from log.xml before anything else runs.
	  	LoggingUtil.enableLogging("log.xml");
	    if (args.length != 1) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }
	    AdminAccountsPDFFlow flow = new AdminAccountsPDFFlow();
	    // runFlow returns a one-element array holding the export message.
	    Object[] ret = flow.runFlow(null);
	    for (int i = 0; i < ret.length; i++) {
	        // Byte arrays are written raw to standard output followed by a newline. Any other
	        // result is printed through its toString.
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        } else {
	            System.out.println(ret[i]);
	        }
	    }
	}
    /**
     * Field-indexed holder for all flow state. The initFields order fixes the indexes used across
     * the flow: 0 GenericQueryMsg, 1 filename, 2 param, 3 VPH_ADMIN_ACCOUNTS_Coll, 4
     * DownloadAdminAccountsPDF, 5 RawOut, 6 AdminAccountsExportOut. Typed getters and setters and
     * getField0/setField0 must keep to that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _VPH_ADMIN_ACCOUNTS_Coll;
        private DataObject _DownloadAdminAccountsPDF;
        private RawMessage _RawOut;
        private DataObject _AdminAccountsExportOut;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = 7830518160792746155L;
        
        static {
            // Entry order sets the field indexes. The scope property marks GenericQueryMsg as
            // INPUT, AdminAccountsExportOut as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("filename").
                            setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("param").
                            setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "VPH_ADMIN_ACCOUNTS_Coll").
                            setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadAdminAccountsPDF",0,1).
                            setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
                            setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "AdminAccountsExportOut",1,1).
                            setProperty("scope", "OUTPUT"),
            });
            // No XML namespace is used. getMetaInfoForClass likewise builds its QName with a null
            // namespace.
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Calls reset so a new instance starts with the same field states that clearVariables
         * gives.
         */
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Field 3 is the only field that starts non-null: createSectionImpl marks index 3 as
            // set and returns an empty section.
            _VPH_ADMIN_ACCOUNTS_Coll = createSectionImpl(3);
            _DownloadAdminAccountsPDF = null;
            _RawOut = null;
            _AdminAccountsExportOut = null;
        }
        
        /**
         * Each getter first calls ensureNotNull on its own index, which checks the null flag that
         * the matching setter keeps through setNull.
         */
        public final DataObject getGenericQueryMsg() {
            ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            setNull(0, value == null);
            // A non-null value of the wrong class is rejected by throwTypeMismatch. Null is
            // allowed and only sets the null flag.
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        public final String getFilename() {
            ensureNotNull(1);
            return _filename;
        }
        public final void setFilename(String value) {
            setNull(1, value == null);
            _filename = value;
        }
        
        public final String getParam() {
            ensureNotNull(2);
            return _param;
        }
        public final void setParam(String value) {
            setNull(2, value == null);
            _param = value;
        }
        
        /**
         * If the field was set to null, a new empty section is made here after the flag check, so
         * callers get a section object rather than null.
         */
        public final DataObjectSection getVPH_ADMIN_ACCOUNTS_Coll() {
            ensureNotNull(3);
            if (_VPH_ADMIN_ACCOUNTS_Coll == null) {
                _VPH_ADMIN_ACCOUNTS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _VPH_ADMIN_ACCOUNTS_Coll;
        }
        public final void setVPH_ADMIN_ACCOUNTS_Coll(DataObjectSection value) {
            setNull(3, value == null);
            _VPH_ADMIN_ACCOUNTS_Coll = value;
        }
        
        public final DataObject getDownloadAdminAccountsPDF() {
            ensureNotNull(4);
            return _DownloadAdminAccountsPDF;
        }
        public final void setDownloadAdminAccountsPDF(DataObject value) {
            setNull(4, value == null);
            if ((value != null) && !(value instanceof DownloadAdminAccountsPDFNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _DownloadAdminAccountsPDF = value;
        }
        
        public final RawMessage getRawOut() {
            ensureNotNull(5);
            return _RawOut;
        }
        public final void setRawOut(RawMessage value) {
            setNull(5, value == null);
            _RawOut = value;
        }
        
        public final DataObject getAdminAccountsExportOut() {
            ensureNotNull(6);
            return _AdminAccountsExportOut;
        }
        public final void setAdminAccountsExportOut(DataObject value) {
            setNull(6, value == null);
            if ((value != null) && !(value instanceof AdminAccountsExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _AdminAccountsExportOut = value;
        }
        
        
        /**
         * Index-based read used by getField. Index 3 goes through the typed getter, so it also
         * gets the lazy section creation there.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    // Returning through the getter means getField(3) never hands back a null
                    // section.
                    return getVPH_ADMIN_ACCOUNTS_Coll();
                case 4:
                    return _DownloadAdminAccountsPDF;
                case 5:
                    return _RawOut;
                case 6:
                    return _AdminAccountsExportOut;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write used by setField. It casts without the class checks that the typed
         * setters make, and any index it does not know goes to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _VPH_ADMIN_ACCOUNTS_Coll = (DataObjectSection)value;
                    break;
                case 4:
                    _DownloadAdminAccountsPDF = (DataObject)value;
                    break;
                case 5:
                    // Values for RawOut pass through DataObjectBase.toRawMessage before the cast,
                    // so other value forms can be converted into a RawMessage.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _AdminAccountsExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies a new, empty element object for each section field: input message, query rows,
         * report data and export message. Other indexes are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new VPH_ADMIN_ACCOUNTS_PSENormalizedObject();
                case 4:
                    return new DownloadAdminAccountsPDFNormalizedObject();
                case 6:
                    return new AdminAccountsExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as set before returning the new empty section, so its getter's not-null
         * check passes.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the class metadata on first call with type name Variables. The static block calls
         * it before filling in the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables, with no fallback to any supertype name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    /**
     * The single state object that every activity reads and writes. getVariables exposes the live
     * instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input view with one field, GenericQueryMsg at index 0, matching what run0(DataObject) reads
     * and what createInputDataObject hands out.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = -8435018206415222205L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).
                            setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Starts with GenericQueryMsg set to null through reset.
         */
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }
        
        /**
         * Same not-null flag check and class check as the matching members of Variables, but at
         * index 0.
         */
        public final DataObject getGenericQueryMsg() {
            ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        
        /**
         * Only index 0 is known here. Other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 gets a new GenericQueryMsgNormalizedObject element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Output view with one field, AdminAccountsExportOut at index 0, which run0(DataObject) fills
     * from field 6 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _AdminAccountsExportOut;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = -3330057507925592726L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "AdminAccountsExportOut",1,1).
                            setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _AdminAccountsExportOut = null;
        }
        
        /**
         * The index is 0 here, not the 6 used for the same message in Variables.
         */
        public final DataObject getAdminAccountsExportOut() {
            ensureNotNull(0);
            return _AdminAccountsExportOut;
        }
        public final void setAdminAccountsExportOut(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof AdminAccountsExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AdminAccountsExportOut = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _AdminAccountsExportOut;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _AdminAccountsExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 gets a new AdminAccountsExportOutNormalizedObject element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new AdminAccountsExportOutNormalizedObject();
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    /**
     * Returns a new empty InputVariables, the shape that run0(DataObject) expects as its argument.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty OutputVariables. run0(DataObject) calls this once per run for its
     * result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
