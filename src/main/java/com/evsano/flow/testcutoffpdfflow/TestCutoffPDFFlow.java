/*
 * Turns a JSON query text into a PDF export. The raw input is parsed into a GenericQueryMsg, and
 * its nested filter clauses are built into a SQL WHERE string. A paged query then loads CUTOFF
 * rows, and a mapping and a report turn those rows into PDF bytes. The bytes are stored as Base64
 * text in a CutoffExportOut object together with a file name. Every step reads and writes one
 * shared Variables object whose numbered slots 0 to 8 link the steps, so executeInternal must call
 * them in its fixed order.
 */
package com.evsano.flow.testcutoffpdfflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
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
import com.evsano.cartridge.cutoff_manual_action.Cutoff_manual_actionFunctions;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject;
import com.evsano.internal.downloadcutoffpdf.DownloadCutoffPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs the activities as one chain over the _variables instance. Each service object is looked up
 * once per flow instance and kept in a field, so later runs on the same object reuse it.
 */
public class TestCutoffPDFFlow extends AbstractMessageFlow {

	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public TestCutoffPDFFlow() {
		super("TestCutoffPDFFlow");
	}

	/**
	 * These stay null until their activity first runs. That activity then fills them, and later
	 * runs on the same flow object reuse them.
	 */
	InternalMessage CutoffExportOut_SO;
	MessageMapping CutoffMappingPDF_SO;
	Report CutoffPDF_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Both flags are reset to false at the start of every executeInternal call. Stop1Activity sets
	 * _stopped to true once the chain reaches its last step.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only records a trace entry that marks the start of the activity chain.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs last, so reaching it means every earlier activity finished without throwing. Any
	 * exception jumps straight to handleException and skips this step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a clause value cannot end the SQL string literal
	private static String escapeSqlValue(String value) {
		// A null value passes through unchanged. For example, A'B becomes A''B, which reads back
		// as A'B inside the surrounding quotes.
		return value == null ? null : value.replace("'", "''");
	}

	/** Accepts only a plain column identifier for a filter clause. */
	private static String checkColumnName(String name) {
		// The name must start with a letter or underscore, followed by letters, digits,
		// underscores or dots. So C.STATUS passes, while 1COL, an empty name or A B throws. The
		// exception is caught in executeInternal and given to handleException.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	/** Accepts only a comparison operator that takes one quoted value. */
	private static String checkOperator(String op) {
		// Matching ignores case and surrounding spaces, so " like " and "not  like" both pass,
		// while IN or BETWEEN throw. The original untrimmed text is what gets appended to the
		// clause.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	/**
	 * Builds the WHERE clause in param by walking every Filters element and its GroupLvl1,
	 * GroupLvl2, GroupLvl3 and Clauses sections in nested order. Every clause is joined with AND,
	 * whichever group holds it. Example: clauses (STATUS, =, A'B) then (REGION, LIKE, N%) give "
	 * WHERE STATUS = 'A''B' AND REGION LIKE 'N%'". With no clauses, param stays empty and
	 * Custom2Activity queries without a filter.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
		// WHERE clause and conditions (GenericQueryMsg)
		_variables.setParam("");
		
		// param was just set to the empty string so that getParam succeeds in the first concat.
		// first selects WHERE for the earliest clause and AND for every later one.
		boolean first = true;
		    
		// Needs the parsed message from Parse1Activity. The cast holds because setGenericQueryMsg
		// accepts only a GenericQueryMsgNormalizedObject.
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		    for (int i = 0; i < filters.getElementCount(); i++) {
		        GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
		        
		        DataObjectSection groupLvl1Section = filter.getGroupLvl1();
		        for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
		            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLevel1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j);
		            
		            DataObjectSection groupLvl2Section = groupLevel1.getGroupLvl2();
		            for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
		                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLevel2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k);
		                
		                DataObjectSection groupLvl3Section = groupLevel2.getGroupLvl3();
		                for (int m = 0; m < groupLvl3Section.getElementCount(); m++) {
		                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLevel3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(m);
		                    
		                    DataObjectSection clausesSection = groupLevel3.getClauses();
		                    // Each clause appends one condition of the form column, operator,
		                    // quoted value. An empty section at any level contributes nothing.
		                    for (int n = 0; n < clausesSection.getElementCount(); n++) {
		                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(n);
		                        
		                        if (first) {
		                        	// When field 0 of the clause equals EffectiveFromDate, the
		                        	// value is parsed with the yyyy-MM-dd pattern and rewritten in
		                        	// yyyy-MM-dd HH:mm:ss form instead of being quote-escaped. Any
		                        	// other value goes through escapeSqlValue. The column and
		                        	// operator checks run first and stop the build on bad input.
		                        	_variables.setParam(TextFunctions.concat(
		                    			        _variables.getParam(),
		                    			        TextFunctions.concat(
		                    			                TextFunctions.concat(
		                    			                        TextFunctions.concat(
		                    			                                TextFunctions.concat(
		                    			                                        TextFunctions.concat(
		                    			                                                TextFunctions.concat(" WHERE ", checkColumnName(clause.getColumnName())),
		                    			                                                " "
		                    			                                        ),
		                    			                                        checkOperator(clause.getOperator())
		                    			                                ),
		                    			                                " '"
		                    			                        ),
		                    			                        TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ?
		                    			                                FormatFunctions.formatDate(
		                    			                                        FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),
		                    			                                        "yyyy-MM-dd HH:mm:ss"
		                    			                                ) :
		                    			                                escapeSqlValue(clause.getValue())
		                    			                ),
		                    			                "'"
		                    			        )
		                    			));
		                        	
		                            // Set only after the append succeeds, so it flips once and
		                            // every later clause, in any group, starts with AND.
		                            first = false;
		                        } else {
		                            // Uses the same assembly as the WHERE branch with AND as the
		                            // prefix. Both branches must change together if the column,
		                            // operator or value handling changes.
		                            _variables.setParam(TextFunctions.concat(
		                			            _variables.getParam(),
		                			            TextFunctions.concat(
		                			                    TextFunctions.concat(
		                			                            TextFunctions.concat(
		                			                                    TextFunctions.concat(
		                			                                            TextFunctions.concat(
		                			                                                    TextFunctions.concat(" AND ", checkColumnName(clause.getColumnName())),
		                			                                                    " "
		                			                                            ),
		                			                                            checkOperator(clause.getOperator())
		                			                                    ),
		                			                                    " '"
		                			                            ),
		                			                            TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ?
		                			                                    FormatFunctions.formatDate(
		                			                                            FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),
		                			                                            "yyyy-MM-dd HH:mm:ss"
		                			                                    ) :
		                			                                    escapeSqlValue(clause.getValue())
		                			                    ),
		                			                    "'"
		                			            )
		                			    ));
		                        }
		                    }
		                }
		            }
		        }
		    }
		
		// Writes the finished clause through the error-level logger when that level is enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Loads the CUTOFF rows into Cutoff_Coll (slot 4) through a limited query whose start and
	 * count come from the parsed message, so paging follows the caller's request. Example: with
	 * param " WHERE STATUS = 'A'", the SQL is SELECT * FROM CUTOFF, then the clause, then ORDER BY
	 * EFFECTIVEFROMDATE ASC. With an empty param it selects all rows in that order.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		
		// DB Query Msg with Pagination
		_variables.setCutoff_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
			    "CutOff",
			    TextFunctions.concat(TextFunctions.concat("SELECT * FROM CUTOFF ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),
			    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
			    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()
			));
	}

	/**
	 * Stores the report bytes from RawOut (slot 6) as Base64 text in the data field of a new
	 * CutoffExportOut. That object fills output slot 8, which every entry point checks. This step
	 * must run after Report1Activity and Custom7Activity, because it reads their results.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Cutoff Export Out");
		
		// Assign Rawout to Data Field.
		
		if (CutoffExportOut_SO == null) {
			// Looked up on first use and then kept for later runs.
			CutoffExportOut_SO = lookupInternalMessage("CutoffExportOut");
		}
		
		_variables.setCutoffExportOut(
			    CutoffExportOut_SO.createObject()
			);
		
		((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setData(
			    BinaryFunctions.toBase64String(
			            MessageFunctions.toBinary(_variables.getRawOut())
			    )
			);
		
		((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setField(1,
			    (String) _variables.getField(2)
			);
		
	}

	/**
	 * Fixes the export file name. Create2Activity later reads it back through slot 2, so this step
	 * must run first.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		
		// Set Filename
		_variables.setFilename("Cutoff.pdf");
		
		// Write the generated file
		
	}

	/**
	 * Runs the CutoffMappingPDF mapping with the queried rows as its single CutOff section input.
	 * The mapped DownloadCutoffPDF object is stored in slot 5 for Report1Activity.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Cutoff Mapping PDF");
			
		// Mapping for download PDF
		
		if (CutoffMappingPDF_SO == null) {
			CutoffMappingPDF_SO = lookupMessageMapping("CutoffMappingPDF");
		}
		
		// The input and output shapes are built here by name and type: one section named CutOff
		// goes in and one data object named DownloadCutoffPDF comes out. They must match what the
		// mapping expects.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"CutOff"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputObj = createDataObject(inputMeta, new Object[]{_variables.getSection(4)});
		DataObject objIn = (DataObject) inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCutoffPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output starts with one empty slot that the mapping fills. map returns the object to
		// read from, so its result replaces objOut.
		DataObject objOut = createDataObject(outputMeta, new Object[1]);
		TransformContext mappingContext = createNewContext();
		objOut = CutoffMappingPDF_SO.map(objIn, objOut, mappingContext);
		// Writes slot 5 (DownloadCutoffPDF) by index through setField rather than through
		// setDownloadCutoffPDF.
		_variables.setField(5, objOut.getField(0));
	}

	/**
	 * Renders the PDF. The mapped object from slot 5 is passed as the report's DownloadCutoffPDF
	 * input, and the returned raw message goes to RawOut (slot 6).
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Cutoff PDF");
		if (CutoffPDF_SO == null) {
			// Created from a service name and an implementation class name on first use, then
			// reused.
			CutoffPDF_SO = (Report) createServiceObject(
					"CutoffPDF",
					"com.cyrilin.transform.report.CutoffPDF.CutoffPDF");
		}
		
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCutoffPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputObj = createDataObject(inputMeta, new Object[]{(DataObject) _variables.getField(5)});
		DataObject objIn = (DataObject) inputObj;
		// RawOut is cleared first, so if run throws, slot 6 holds no output from an earlier run.
		_variables.setRawOut((RawMessage) null);

		TransformContext reportContext = createNewContext();
		RawMessage objOut = CutoffPDF_SO.run(objIn, reportContext);
		_variables.setRawOut(objOut);
	}

	/**
	 * Parses the raw input text in slot 1 as JSON into a GenericQueryMsg. The result is stored in
	 * slot 0 for Custom1Activity and Custom2Activity.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Slot 1 is rawIn, the text this parse reads.
		ensureVariableNotNull(1);

		TransformContext parseContext = createNewContext();
		// These context properties tell the parser that the text is JSON and turn off derived
		// types for this parse.
		parseContext.setProperty("message.format", "json");
		parseContext.setProperty("allow.derived.types", "false");
		// Slot 0 is cleared before parsing, so a failed parse leaves no earlier message behind.
		_variables.setGenericQueryMsg((DataObject) null);		
		DataObject messageObject = (DataObject) GenericQueryMsg_SO.parse(
				new StringInputSource(_variables.getRawIn()), parseContext);
		_variables.setGenericQueryMsg(messageObject);
		
	}

	/**
	 * Resets every Variables slot. runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. It expects exactly one value, converts it to a string
	 * and stores it as rawIn (slot 1). The result array holds only the CutoffExportOut from slot
	 * 8. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs1, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs1, 1);
		_variables.setField(1,
				Parsing.toStringTypeObject(processArgs1[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Entry point for an InputVariables-shaped object. Its field 0 (rawIn) becomes slot 1, and the
	 * result is an OutputVariables object whose field 0 holds slot 8.
	 */
	protected DataObject run0(DataObject processArgs1, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables
				.setField(1, (String) processArgs1.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables
				.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Entry point for plain text. It resets all slots, stores the text as rawIn and returns a
	 * one-element array holding the CutoffExportOut.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Calls super.init and then runs the activities in the order the slot data depends on: parse,
	 * build the WHERE clause, query, map, report, set the file name, build the export. Any
	 * exception, including the IllegalArgumentException from the filter checks, is passed to
	 * handleException rather than leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Parse1Activity();

			Custom1Activity();

			Custom2Activity();

			Mapping1Activity();

			Report1Activity();

			Custom7Activity();

			Create2Activity();

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line entry point that takes the raw query text as its only argument. With any other
	 * argument count it prints an error line and returns. It prints each returned value, writing
	 * byte arrays as raw bytes plus a newline and anything else through its string form.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out
					.println("Invalid number of arguments");
			return;
		}
		TestCutoffPDFFlow flow = new TestCutoffPDFFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {

			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds the flow's state in slots 0 to 8, in the same order as the metadata array in the
	 * static block. Getters check their slot with ensureNotNull and setters record null through
	 * setNull. The typed setters reject values of the wrong normalized type through
	 * throwTypeMismatch.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -8803532210933486512L;
		
		public Variables() {
			super();
			reset();
		}

		
		
		/**
		 * Sets every slot to null except Cutoff_Coll, which gets a new empty section.
		 * createSectionImpl also marks slot 4 as not null, so getCutoff_Coll works before any
		 * query has run.
		 */
		public void reset() {
			super.reset();
			
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_Cutoff_Coll = (DataObjectSection) createSectionImpl(4);
			_DownloadCutoffPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CutoffExportOut = null;
		}

		private DataObject _GenericQueryMsg;

		public final DataObject getGenericQueryMsg() {
	        ensureNotNull(0);
	        return _GenericQueryMsg;
	    }

	    public final void setGenericQueryMsg(DataObject value) {
	        setNull(0, value == null);
	        if (value != null) {
	        	if (!(value instanceof GenericQueryMsgNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }
	        _GenericQueryMsg = value;
	    }
	    private String _rawIn;

	    public final String getRawIn() {
	        ensureNotNull(1);
	        return _rawIn;
	    }

	    public final void setRawIn(String value) {
	        setNull(1, value == null);
	        _rawIn = value;
	    }
	    private String _filename;

	    public final String getFilename() {
	        ensureNotNull(2);
	        return _filename;
	    }

	    public final void setFilename(String value) {
	        setNull(2, value == null);
	        _filename = value;
	    }
	    private String _param;

	    public final String getParam() {
	        ensureNotNull(3);
	        return _param;
	    }

	    public final void setParam(String value) {
	        setNull(3, value == null);
	        _param = value;
	    }
	    
	    /**
	     * Filled by Custom2Activity with the query result and read by Mapping1Activity through
	     * getSection(4).
	     */
	    private DataObjectSection _Cutoff_Coll;

	    public final DataObjectSection getCutoff_Coll() {
	        ensureNotNull(4);
	        // If the field is null, a new section is built from the slot 4 metadata and kept for
	        // later calls.
	        if (_Cutoff_Coll == null) {
	            _Cutoff_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	            
	        }
	        return _Cutoff_Coll;
	    }

	    public final void setCutoff_Coll(DataObjectSection value) {
	        setNull(4, value == null);
	        _Cutoff_Coll = value;
	    }
	    private DataObject _DownloadCutoffPDF;

	    public final DataObject getDownloadCutoffPDF() {
	        ensureNotNull(5);
	        return _DownloadCutoffPDF;
	    }

	    public final void setDownloadCutoffPDF(DataObject value) {
	        setNull(5, value == null);
	        if (value != null) {
	        	if (!(value instanceof DownloadCutoffPDFNormalizedObject)) {
	                throwTypeMismatch(5);
	            }
	        }
	        _DownloadCutoffPDF = value;
	    }
	    private RawMessage _RawOut;

	    public final RawMessage getRawOut() {
	        ensureNotNull(6);
	        return _RawOut;
	    }

	    public final void setRawOut(RawMessage value) {
	        setNull(6, value == null);
	        _RawOut = value;
	    }
	    private String _rawOutFinal;

	    public final String getRawOutFinal() {
	        ensureNotNull(7);
	        return _rawOutFinal;
	    }

	    public final void setRawOutFinal(String value) {
	        setNull(7, value == null);
	        _rawOutFinal = value;
	    }
	    private DataObject _CutoffExportOut;

	    public final DataObject getCutoffExportOut() {
	        ensureNotNull(8);
	        return _CutoffExportOut;
	    }

	    public final void setCutoffExportOut(DataObject value) {
	        setNull(8, value == null);
	        if (value != null) {
	        	if (!(value instanceof CutoffExportOutNormalizedObject)) {
	                throwTypeMismatch(8);
	            }
	        }
	        _CutoffExportOut = value;
	    }

	    
	    /**
	     * Generic read by slot index. Slot 4 goes through getCutoff_Coll, so it gets the same
	     * not-null check and lazy creation. Other slots return their field directly, and unknown
	     * indices go to the base class.
	     */
	    protected Object getField0(int field) throws FieldNotFoundException {

	        switch(field) {
	            
	            case 0:
	            	return _GenericQueryMsg;
	        	
	        	case 1:
	            	return _rawIn;
	        	
	        	case 2:
	            	return _filename;
	        	
	        	case 3:
	            	return _param;
	        	
	        	case 4:
	        		return getCutoff_Coll();

	            case 5:
	            	return _DownloadCutoffPDF;
	        	
	        	case 6:
	            	return _RawOut;
	        	
	        	case 7:
	            	return _rawOutFinal;
	        	
	        	case 8:
	            	return _CutoffExportOut;

	        }

	        return super.getField0(field);
	    }

	    /**
	     * Generic write by slot index. Unlike the named setters, it assigns directly, without
	     * setNull or type checks. Slot 6 first converts the value with
	     * DataObjectBase.toRawMessage.
	     */
	    protected void setField0(int field, Object val) throws FieldNotFoundException {
	        switch(field) {
	            
        	case 0:
            	_GenericQueryMsg = (DataObject) val;
            	break;
            	
	        case 1:
	        	_rawIn = (String)val;
	        	break;
	        case 2:
	        	_filename = (String)val;
	        	break;
	        case 3:
	        	_param = (String)val;
	        	break;
	        case 4:
	        	_Cutoff_Coll = (DataObjectSection) val;
	        	break;
	        case 5:
	        	_DownloadCutoffPDF = (DataObject) val;
	        	break;
	        case 6:
	        	val = DataObjectBase.toRawMessage(val);
	        	_RawOut = (RawMessage) val;
	        	break;
	        case 7:
	        	_rawOutFinal = (String)val;
	        	break;
	        case 8:
	        	_CutoffExportOut = (DataObject) val;
	        	break;
	        default:
	        	super.setField0(field, val);
	        	break;
	    }
	}

	
		/**
		 * Element factory for section slots 0, 4, 5 and 8, each of which creates its own
		 * normalized type. So rows added to Cutoff_Coll are CutOffNormalizedObject instances, and
		 * any other index goes to the base class.
		 */
		public DataObject createSectionElement(int section, DataObjectSection splChild)throws FieldNotFoundException{
	    switch (section) {
	        case 0:
	            return new GenericQueryMsgNormalizedObject();
	        case 4:
	        	return new CutOffNormalizedObject();
	        case 5:
	            return new DownloadCutoffPDFNormalizedObject();
	        case 8:
	            return new CutoffExportOutNormalizedObject();
	        default:
	        	return super.createSectionElement(section, splChild);
	    }
	}
		
		public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	}
		
		/**
		 * Marks the section slot as not null and returns a new section bound to this object and to
		 * that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of these entries defines the slot indices used throughout the flow. The
			// scope property marks rawIn as the input, CutoffExportOut as the output and every
			// other slot as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */			new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
						.setProperty("scope", "LOCAL"), 
		/* 1 */			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
		/* 2 */			new FieldMetaInfoImpl("filename")
						.setProperty("scope", "LOCAL"),
		/* 3 */			new FieldMetaInfoImpl("param")
						.setProperty("scope", "LOCAL"),
		/* 4 */			new SectionMetaInfoImpl(null, "Cutoff_Coll")
						.setProperty("scope", "LOCAL"),
		/* 5 */			new SectionMetaInfoImpl(null, "DownloadCutoffPDF", 0, 1)
						.setProperty("scope", "LOCAL"),
		/* 6 */			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL"),
		/* 7 */			new FieldMetaInfoImpl("rawOutFinal")
						.setProperty("scope", "LOCAL"),
		/* 8 */			new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1)
						.setProperty("scope", "OUTPUT") });
		
		TARGET_NAMESPACE = null;
	}

	/**
	 * Creates the shared metadata on first call. The static block calls this before initFields, so
	 * the metadata exists once the class is loaded.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables")
							);
	    }
	    return metaInfo;
	}
		
		/**
		 * Returns true only for the exact name Variables. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String temp) {
	    	if(temp.equals(THIS_TYPE)) {
	        	return true;
	    	}
	    	return false;
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One Variables instance per flow object, shared by all activities and by successive runs.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}

	/**
	 * Input shape for run0(DataObject), with one string slot, rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 8559615274897867600L;
		private String _rawIn;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

	    public final String getRawIn() {
	        ensureNotNull(0);
	        return _rawIn;
	    }

	    public final void setRawIn(String value) {
	        setNull(0, value == null);
	        _rawIn = value;
	    }
	    protected Object getField0(int field) throws FieldNotFoundException {

	        switch(field) {
	            
	            case 0:
	            return _rawIn;

	        }

	        return super.getField0(field);
	    }

	    protected void setField0(int field, Object val) throws FieldNotFoundException {
	        switch(field) {
	            
	            case 0:
	            _rawIn = (String)val;
	            break;
	            default:super.setField0(field, val);
	        }
	    }

		/**
		 * Has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int section, DataObjectSection splChild)throws FieldNotFoundException{
	    switch (section) {
	        default: return super.createSectionElement(section, splChild);
	    }
	}
		
		public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Mirrors slot 1 of Variables with the same name, type and INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT") });
		
		TARGET_NAMESPACE = null;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")
							);
	    }
	    return metaInfo;
	}
		
		public boolean instanceOf(String temp) {
	    	if(temp.equals(THIS_TYPE)) {
	        	return true;
	    	}
	    	return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject), with one CutoffExportOut slot at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 3075105368626989309L;
		private DataObject _CutoffExportOut;

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_CutoffExportOut = null;
		}

	    public final DataObject getCutoffExportOut() {
	        ensureNotNull(0);
	        return _CutoffExportOut;
	    }

	    public final void setCutoffExportOut(DataObject value) {
	        setNull(0, value == null);
	        if (value != null) {
	        	if (!(value instanceof CutoffExportOutNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }
	        _CutoffExportOut = value;
	    }
	    protected Object getField0(int field) throws FieldNotFoundException {

	        switch(field) {
	            
	            case 0:
	            return _CutoffExportOut;

	        }

	        return super.getField0(field);
	    }

	    protected void setField0(int field, Object val) throws FieldNotFoundException {
	        switch(field) {
	            
	            case 0:
	            _CutoffExportOut = (DataObject) val;
	            break;
	            default: super.setField0(field, val);
	        }
	    }

	/**
	 * Only slot 0 creates an element, a CutoffExportOutNormalizedObject. Other indices go to the
	 * base class.
	 */
	public DataObject createSectionElement(int section, DataObjectSection splChild)throws FieldNotFoundException{
	    switch (section) {
	        
	        case 0:
	            return new CutoffExportOutNormalizedObject();
	    }

	        return super.createSectionElement(section, splChild);
	    }
		
		public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// This single entry mirrors slot 8 of Variables, with the same name, bounds and OUTPUT
			// scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */			new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1)
						.setProperty("scope", "OUTPUT") });
		
		TARGET_NAMESPACE = null;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")
							);
	    }
	    return metaInfo;
	}
		
		public boolean instanceOf(String temp) {
	    	if(temp.equals(THIS_TYPE)) {
	        	return true;
	    	}
	    	return false;
		}
	}

	
}
