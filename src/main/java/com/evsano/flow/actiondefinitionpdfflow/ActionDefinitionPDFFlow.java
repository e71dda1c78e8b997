/*
 * Exports action definitions as a PDF from a generic query message. The flow turns the message's
 * nested filter clauses into a SQL WHERE fragment, runs a paged, ordered query over
 * ACTIONDEFINITION and maps the rows into a download object. A report service then renders that
 * object to a raw message, which is wrapped as Base64 in an export-out message. Every step reads
 * and writes one shared Variables object, by accessor or by index (0 input, 1 filename, 2
 * fragment, 3 rows, 4 mapped object, 5 raw report, 7 output), so executeInternal must run the
 * activities in a fixed order.
 */
package com.evsano.flow.actiondefinitionpdfflow;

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
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.downloadactiondefinitionpdf.DownloadActionDefinitionPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each call of runFlow or run0 reuses this instance's _variables, cached service objects and
 * control flags, so a run sees whatever an earlier run on the same instance left in those fields.
 */
public class ActionDefinitionPDFFlow extends AbstractMessageFlow {

    public ActionDefinitionPDFFlow() {
        super("ActionDefinitionPDFFlow");
    }



/**
 * Start activity 'Start' of type 'Start1'
 */

private void Start1Activity()
throws TransformException, RemoteException, NamingException {
    // The start activity only records the trace entry and changes no variables.
    activityEnteredTrace("Start1", "Start");
}

/**
 * Stop activity 'Stop' of type 'Stop1'
 */

private void Stop1Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal sets this back to false at the start of every
    // run.
    _stopped = true;
}

/**
 * Accepts only a name that starts with a letter or underscore and continues with letters, digits,
 * underscores or dots. For example "EFFECTIVEFROMDATE" and "A.STATUS" pass, while null, an empty
 * string or "STATUS;" throw IllegalArgumentException, which stops the WHERE fragment from being
 * built.
 */
private static String sqlColumn(String name) {
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
        throw new IllegalArgumentException("Invalid filter column name");
    }
    return name;
}

/**
 * Null becomes the empty string and is rejected. Otherwise the text is trimmed, upper-cased and
 * each run of whitespace is collapsed, so " not   like " becomes "NOT LIKE" and passes. Anything
 * outside the nine listed operators throws IllegalArgumentException, and the normalized form is
 * what gets written into the SQL.
 */
private static String sqlOperator(String op) {
    String o = op == null ? "" : op.trim().toUpperCase().replaceAll("\\s+", " ");
    if (!java.util.Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE").contains(o)) {
        throw new IllegalArgumentException("Invalid filter operator");
    }
    return o;
}

/**
 * Doubles every single quote, so O'Brien becomes O''Brien and the value stays inside the quotes
 * the caller wraps around it; null is returned as null.
 */
private static String sqlLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
}

/**
 * Custom activity 'Custom' of type 'Custom1'
 */

private void Custom1Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    {;
    // Starts the fragment empty, so a message without clauses leaves no WHERE clause in the query
    // built by Custom2. The first flag decides whether the next clause gets the WHERE or the AND
    // prefix.
    _variables.setParam("");
    boolean first = true;
    // Reading the input goes through getGenericQueryMsg, which first checks the null state
    // recorded for index 0.
    DataObjectSection filterSection= ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();

      // Walks filters, three group levels and their clauses in document order. Every clause found
      // at the innermost level is appended in sequence with AND; the groups add no parentheses or
      // OR.
      for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
          GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filterSection.getElement(filterIndex);
          DataObjectSection groupLvl1Section= filter.getGroupLvl1();
          for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
              DataObjectSection groupLvl2Section= groupLvl1.getGroupLvl2();
              for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
                  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
                  DataObjectSection groupLvl3Section= groupLvl2.getGroupLvl3();
                  for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
                      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
                      DataObjectSection clausesSection= groupLvl3.getClauses();
                      for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
                          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
                          if (first) 
                          {
                              // For example, a first clause with column STATUS, operator "=" and
                              // value ACTIVE appends " WHERE STATUS = 'ACTIVE'". When the clause's
                              // field 0 equals "EffectiveFromDate", the value is parsed with
                              // pattern yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss before
                              // quoting.
                              _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",sqlColumn(clause.getColumnName()))," "),sqlOperator(clause.getOperator()))," '"),sqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : clause.getValue())),"'")));
                              // Clearing the flag makes every later clause use the AND branch, so
                              // WHERE appears at most once.
                              first = false;
                          }
                          else 
                          {
                              // Continuing the example, a clause TYPE <> X appends " AND TYPE <>
                              // 'X'", giving " WHERE STATUS = 'ACTIVE' AND TYPE <> 'X'". The
                              // leading space keeps the fragment separate from the table name when
                              // Custom2 concatenates it.
                              _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",sqlColumn(clause.getColumnName()))," "),sqlOperator(clause.getOperator()))," '"),sqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : clause.getValue())),"'")));
                          }
                      }
                  }
              }
          }
      }
// Writes the finished fragment to the logger at error level, but only when that level is enabled.
if (isErrorEnabled()) UtilFunctions.error(getLogger(),_variables.getParam());
}}

/**
 * Custom activity 'Custom' of type 'Custom2'
 */

private void Custom2Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Custom");
    {;
    // Wraps the fragment between "SELECT * FROM ACTIONDEFINITION " and " ORDER BY
    // EFFECTIVEFROMDATE ASC". An empty fragment gives "SELECT * FROM ACTIONDEFINITION  ORDER BY
    // EFFECTIVEFROMDATE ASC". Start and count from the input message bound the rows returned, and
    // the result section becomes variable 3, which Mapping1 reads by index.
    _variables.setActionDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("ActionDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACTIONDEFINITION ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
}}

/**
 * Create activity 'Create Action Definition Export Out' of type 'Create2'
 */

private void Create2Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Action Definition Export Out");
    {
    // The internal message definition is looked up on first use and then kept in the field for
    // later runs of this instance.
    if (ActionDefinitionExportOut_SO == null)  {
        ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut");
    }
    // The export's data is the Base64 text of the raw report bytes, so Report1 must already have
    // set RawOut. Field 1 of the export is copied from variable index 1, the filename, which
    // Custom7 sets earlier in the sequence.
    _variables.setActionDefinitionExportOut(ActionDefinitionExportOut_SO.createObject());{
    ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setField(1,(String) _variables.getField(1));
    }}
}

/**
 * Custom activity 'Set Filename' of type 'Custom7'
 */

private void Custom7Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    {;
    // Fixed name, read back by index 1 in Create2Activity.
    _variables.setFilename("ActionDefinition.pdf");
}}

/**
 * Mapping activity 'Map Action Definition Mapping PDF' of type 'Mapping1'
 */

private void Mapping1Activity()
throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Action Definition Mapping PDF");
    {
    // The mapping service is looked up once and cached in the field.
    if (ActionDefinitionMappingPDF_SO == null)  {
        // Wraps the row section (variable 3) as a one-field input named ActionDefinition and
        // prepares an empty one-field output named DownloadActionDefinitionPDF. It then runs the
        // mapping in a fresh context and stores the output's field 0 into variable 4 by index for
        // Report1.
        ActionDefinitionMappingPDF_SO = lookupMessageMapping("ActionDefinitionMappingPDF");
    }DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"ActionDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});DataObject inputObj = createDataObject(inputMeta, new Object[]{_variables.getSection(3)});DataObject objIn = inputObj;DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadActionDefinitionPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});DataObject objOut = createDataObject(outputMeta,new Object[1]);;TransformContext mappingContext = createNewContext();objOut = ActionDefinitionMappingPDF_SO.map(objIn, objOut, mappingContext);;_variables.setField(4, objOut.getField(0));
    }
}

/**
 * Report activity 'Report Action Definition PDF' of type 'Report1'
 */

private void Report1Activity()
throws TransformException, RemoteException, NamingException {
    // Passes the mapped object from variable 4 to the report as its single input. RawOut is
    // cleared before the report runs, and the raw message the report returns becomes the new
    // RawOut.
    activityEnteredTrace("Report1", "Report Action Definition PDF");
    {
    // The report service is created from its class name on first use and cached for later runs.
    if (ActionDefinitionPDF_SO == null)  {
        ActionDefinitionPDF_SO= (Report)createServiceObject("ActionDefinitionPDF", "com.cyrilin.transform.report.ActionDefinitionPDF.ActionDefinitionPDF");
    }DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadActionDefinitionPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});DataObject inputObj = createDataObject(inputMeta, new Object[]{(DataObject)_variables.getField(4)});DataObject objIn = inputObj;_variables.setRawOut((RawMessage)null);;TransformContext reportContext = createNewContext();RawMessage objOut = (RawMessage)ActionDefinitionPDF_SO.run(objIn, reportContext);;_variables.setRawOut(objOut);
    }
}




 


    /**
     * Reset nulls every variable and recreates an empty row section at index 3. Only runFlow calls
     * this before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects one input argument and stores it at index 0. Null input is rejected before any
     * activity runs, and the result is the export-out message at index 7 in a one-element array; a
     * null output is rejected.
     */
    protected Object[] run0(Object[] processArgs, 
                                TransformContext cxt)
            throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Reads the input message from field 0 of the supplied object, which has the InputVariables
     * shape. It returns an OutputVariables object whose field 0 holds the export-out message.
     */
    protected DataObject run0(DataObject processArgs, 
                                TransformContext cxt)
            throws TransformException, RemoteException 
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    /**
     * Clears previous state, then sets the input through the typed setter, which throws a type
     * mismatch for a non-null object that is not a GenericQueryMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(genericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Order matters: Custom1 builds the fragment that Custom2 queries with, Mapping1 needs the
     * rows, Report1 needs the mapped object, and Create2 needs both the report and the filename
     * from Custom7. Any exception from these steps, including IllegalArgumentException from the
     * SQL helpers, goes to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
_stopped = false;
_resume = false;
Start1Activity();
Custom1Activity();
Custom2Activity();
Mapping1Activity();
Report1Activity();
Custom7Activity();
Create2Activity();
Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Loads logging configuration from log.xml before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ActionDefinitionPDFFlow flow = new ActionDefinitionPDFFlow();
        Object[] ret = flow.runFlow(null);
        // Each returned element is printed: a byte array is written raw to standard output
        // followed by a newline, and anything else is printed through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /*
     * Internal message declarations
     */
    InternalMessage ActionDefinitionExportOut_SO;
    
    /*
     * Service object declaration
     */
    MessageMapping ActionDefinitionMappingPDF_SO;
    /**
     * Service and message objects start as null, are filled lazily by their activities, and stay
     * cached for later runs of this instance.
     */
    Report ActionDefinitionPDF_SO;

   /*
    * Control objects declarations
    */
    boolean _stopped;
    boolean _resume;



    /**
     * Holds the flow's working state. The order of the field meta-info list fixes the indices 0 to
     * 7 that getField0, setField0, createSectionElement, ensureNotNull and the flow's index-based
     * calls all use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Shared by every instance and built once in the static initializer through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _ActionDefinition_Coll;
        private DataObject _DownloadActionDefinitionPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ActionDefinitionExportOut;
        /**
         * The target namespace for this file. 
         */       
        public static final String 	TARGET_NAMESPACE = null;
        public static final String	THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7519692078064254719L;

        
        static {
            // Reordering or inserting entries would shift every index used elsewhere, for example
            // index 3 read by Mapping1Activity and index 7 returned by run0. Scope marks
            // GenericQueryMsg as input and ActionDefinitionExportOut as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1)
			    .setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("filename")
			    .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("param")
			    .setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ActionDefinition_Coll")
			    .setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "DownloadActionDefinitionPDF",0,1)
			    .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
			    .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOutFinal")
			    .setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ActionDefinitionExportOut",1,1)
			    .setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Every field becomes null except the row collection, which is recreated empty through
         * createSectionImpl; that also marks index 3 as non-null, so its getter works right after
         * reset.
         */
        public void reset() {
            super.reset();

            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _ActionDefinition_Coll = createSectionImpl(3);
            _DownloadActionDefinitionPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ActionDefinitionExportOut = null;
		
        }
        
	
	/**
	  *  get method for "GenericQueryMsg" element.
	  */
	public final DataObject getGenericQueryMsg()
	{
	    // Checks the null state recorded for index 0 by the setter before returning the field.
	    super.ensureNotNull(0);
		return _GenericQueryMsg;

	}

	/**
	  *  set method for "GenericQueryMsg" element.
	  */
	public final void setGenericQueryMsg(DataObject value)
	{
	    // The null state is recorded first. Null is accepted, but a non-null value must be a
	    // GenericQueryMsgNormalizedObject or throwTypeMismatch is called.
	    super.setNull(0, value == null);
        if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject) ) {
            throwTypeMismatch(0);
        }
		_GenericQueryMsg = value;

	}

	/**
	  *  get method for "filename" element.
	  */
	public final String getFilename()
	{
	    super.ensureNotNull(1);
		return _filename;

	}

	/**
	  *  set method for "filename" element.
	  */
	public final void setFilename(String value)
	{
	    super.setNull(1, value == null);
		_filename = value;

	}

	/**
	  *  get method for "param" element.
	  */
	public final String getParam()
	{
	    super.ensureNotNull(2);
		return _param;

	}

	/**
	  *  set method for "param" element.
	  */
	public final void setParam(String value)
	{
	    super.setNull(2, value == null);
		_param = value;

	}

	/**
	  *  get method for "ActionDefinition_Coll" element.
	  */
	public final DataObjectSection getActionDefinition_Coll()
	{
	    super.ensureNotNull(3);
		// When the field holds null, an empty section bound to section meta-info 3 is created and
		// kept, so later calls return the same section.
		if (_ActionDefinition_Coll == null)
		{
			_ActionDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _ActionDefinition_Coll;

	}

	/**
	  *  set method for "ActionDefinition_Coll" element.
	  */
	public final void setActionDefinition_Coll(DataObjectSection value)
	{
	    super.setNull(3, value == null);
		_ActionDefinition_Coll = value;

	}

	/**
	  *  get method for "DownloadActionDefinitionPDF" element.
	  */
	public final DataObject getDownloadActionDefinitionPDF()
	{
	    super.ensureNotNull(4);
		return _DownloadActionDefinitionPDF;

	}

	/**
	  *  set method for "DownloadActionDefinitionPDF" element.
	  */
	public final void setDownloadActionDefinitionPDF(DataObject value)
	{
	    super.setNull(4, value == null);
	    // Only a DownloadActionDefinitionPDFNormalizedObject passes this check; Mapping1Activity
	    // stores index 4 through setField instead of this setter.
	    if (value != null && ! (value instanceof DownloadActionDefinitionPDFNormalizedObject) ) {
            throwTypeMismatch(4);
        }
		_DownloadActionDefinitionPDF = value;

	}

	/**
	  *  get method for "RawOut" element.
	  */
	public final RawMessage getRawOut()
	{
	    super.ensureNotNull(5);
		return _RawOut;

	}

	/**
	  *  set method for "RawOut" element.
	  */
	public final void setRawOut(RawMessage value)
	{
	    super.setNull(5, value == null);
		_RawOut = value;

	}

	/**
	  *  get method for "rawOutFinal" element.
	  */
	public final String getRawOutFinal()
	{
	    super.ensureNotNull(6);
		return _rawOutFinal;

	}

	/**
	  *  set method for "rawOutFinal" element.
	  */
	public final void setRawOutFinal(String value)
	{
	    super.setNull(6, value == null);
		_rawOutFinal = value;

	}

	/**
	  *  get method for "ActionDefinitionExportOut" element.
	  */
	public final DataObject getActionDefinitionExportOut()
	{
	    super.ensureNotNull(7);
		return _ActionDefinitionExportOut;

	}

	/**
	  *  set method for "ActionDefinitionExportOut" element.
	  */
	public final void setActionDefinitionExportOut(DataObject value)
	{
	    super.setNull(7, value == null);
	    // Only an ActionDefinitionExportOutNormalizedObject passes, which matches the object
	    // Create2Activity creates.
	    if (value != null && ! (value instanceof ActionDefinitionExportOutNormalizedObject) ) {
            throwTypeMismatch(7);
        }
		_ActionDefinitionExportOut = value;

	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Maps indices to fields; index 3 goes through its getter so a null collection is returned
		// as an empty section. Unknown indices fall through to the base class.
		switch(index)
		{
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				return getActionDefinition_Coll();
			case 4:
				return _DownloadActionDefinitionPDF;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _ActionDefinitionExportOut;
		}
		return super.getField0(index);

	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Unlike the typed setters, these branches do not call setNull or check the type. Index 5
		// is converted through DataObjectBase.toRawMessage before assignment, and unknown indices
		// go to the base class.
		switch(index)
		{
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
				_ActionDefinition_Coll = (DataObjectSection)value;
				break;
			case 4:
				_DownloadActionDefinitionPDF = (DataObject)value;
				break;
			case 5:
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_rawOutFinal = (String)value;
				break;
			case 7:
				_ActionDefinitionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}

	}

    /**
     * Create an empty element for the specified section.
     * @param sectionIndex the zero-based ordinal number of section.
     * @return the new element without any values.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Builds empty elements for the four section indices 0, 3, 4 and 7; index 3 yields
        // ActionDefinitionNormalizedObject, the row type of the query result.
        switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 3:
                return new ActionDefinitionNormalizedObject();

            case 4:
                return new DownloadActionDefinitionPDFNormalizedObject();

            case 7:
                return new ActionDefinitionExportOutNormalizedObject();

        }
        return super.createSectionElement(sectionIndex, parentSection);
    }


       public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
       }

	public DataObjectSectionImpl createSectionImpl(int index)
	{
            // Marks the index as non-null before returning a new empty section bound to that
            // index's meta-info.
            super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // Created on first call, which is the static initializer, so the meta-info exists once
          // the class is loaded; the qualified name has a null namespace.
          if (metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
             metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
       }

       public boolean instanceOf(String type) {
         // Matches only the exact string "Variables"; a null type throws NullPointerException from
         // equals.
         if (type.equals(THIS_TYPE)) {
             return true;
         }
         return false;
       }
    }

    /**
     * One instance per flow object, reused across runs and cleared only by clearVariables.
     */
    Variables _variables = new Variables();


    /**
     * Input shape with the query message at index 0; createInputDataObject returns it, and
     * run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        /**
         * The target namespace for this file. 
         */       
        public static final String 	TARGET_NAMESPACE = null;
        public static final String	THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1)
			    .setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // Clears the only field, leaving the input empty until a caller sets it.
            _GenericQueryMsg = null;
		
        }
        
	
	/**
	  *  get method for "GenericQueryMsg" element.
	  */
	public final DataObject getGenericQueryMsg()
	{
	    super.ensureNotNull(0);
		return _GenericQueryMsg;

	}

	/**
	  *  set method for "GenericQueryMsg" element.
	  */
	public final void setGenericQueryMsg(DataObject value)
	{
	    super.setNull(0, value == null);
        if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject) ) {
            throwTypeMismatch(0);
        }
		_GenericQueryMsg = value;

	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _GenericQueryMsg;
		}
		return super.getField0(index);

	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}

	}

    /**
     * Create an empty element for the specified section.
     * @param sectionIndex the zero-based ordinal number of section.
     * @return the new element without any values.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();

        }
        return super.createSectionElement(sectionIndex, parentSection);
    }


       public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
       }

	public DataObjectSectionImpl createSectionImpl(int index)
	{
            super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
             metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape with the export-out message at index 0; run0(DataObject) fills it from variable
     * index 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ActionDefinitionExportOut;
        /**
         * The target namespace for this file. 
         */       
        public static final String 	TARGET_NAMESPACE = null;
        public static final String	THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5105868989851918916L;

        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "ActionDefinitionExportOut",1,1)
			    .setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // Clears the only field until run0 copies the result in.
            _ActionDefinitionExportOut = null;
		
        }
        
	
	/**
	  *  get method for "ActionDefinitionExportOut" element.
	  */
	public final DataObject getActionDefinitionExportOut()
	{
	    super.ensureNotNull(0);
		return _ActionDefinitionExportOut;

	}

	/**
	  *  set method for "ActionDefinitionExportOut" element.
	  */
	public final void setActionDefinitionExportOut(DataObject value)
	{
	    super.setNull(0, value == null);
	    if (value != null && ! (value instanceof ActionDefinitionExportOutNormalizedObject) ) {
            throwTypeMismatch(0);
        }
		_ActionDefinitionExportOut = value;

	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _ActionDefinitionExportOut;
		}
		return super.getField0(index);

	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_ActionDefinitionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}

	}

    /**
     * Create an empty element for the specified section.
     * @param sectionIndex the zero-based ordinal number of section.
     * @return the new element without any values.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new ActionDefinitionExportOutNormalizedObject();

        }
        return super.createSectionElement(sectionIndex, parentSection);
    }


       public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
       }

	public DataObjectSectionImpl createSectionImpl(int index)
	{
            super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
             metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Returns the live working state, not a copy, so changes through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {    
		return new  InputVariables();
	}

	public DataObject createOutputDataObject() {    
		return new OutputVariables();
	}



}
