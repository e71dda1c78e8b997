/*
 * Builds a text export of cut-off records from a generic query message. Nested filter clauses
 * become a SQL WHERE suffix, a paged SELECT loads matching CUTOFF rows, and a message mapping
 * turns those rows into a download record. That record is serialized, passed through a text
 * conversion and Base64-encoded, then stored with a fixed file name in an export output object.
 * Each entry point puts the input into the shared Variables holder at index 0 and calls
 * executeInternal, which runs the activities in one fixed order; every activity reads slots that
 * earlier ones filled. Message definitions and the mapping are looked up once per flow instance
 * and cached in fields.
 */
package com.evsano.flow.cutofftxtflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cutoff_manual_action.Cutoff_manual_actionFunctions;
import com.evsano.external.downloadcutoff.DownloadCutoffExternalObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Transformation Flow
 */
public class CutoffTXTFlow extends AbstractMessageFlow {
    //-------------------------------------------------------
    // 1. Message instance Variables
    //-------------------------------------------------------
    /** Cached external/internal object */
    InternalMessage CutoffExportOut_SO;
    /**
     * Definition of the external message used to serialize the download record; looked up on the
     * first Serialize1Activity call and reused afterwards.
     */
    ExternalMessage DownloadCutoff_SO;
    /**
     * Mapping from the queried cut-off rows to the download record; looked up on the first
     * Mapping1Activity call and reused afterwards.
     */
    MessageMapping CutoffMapping_SO;
    /**
     * Cleared at the start of every executeInternal run and set to true only by Stop1Activity, so
     * true means the run reached the last activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The name passed to the base flow identifies this flow in the runtime, for example in the
     * activity traces.
     */
    public CutoffTXTFlow() {
        super("CutoffTXTFlow");
    }

//-------------------------------------------------------
// 3. Flow components
//-------------------------------------------------------

    /** <p>Start Activity</p>
 */
private void Start1Activity() throws TransformException,
       RemoteException, NamingException {

// The start activity only writes the entry trace; the real work begins in Custom1Activity.
activityEnteredTrace("Start1", "Start");

// Start activity, nothing to do but exit.
}

    /** <p>Terminate Activity</p>
 */
private void Stop1Activity() throws TransformException,
       RemoteException, NamingException {

// Reached only as the last step of executeInternal, after Create2Activity has filled the output
// slot.
activityEnteredTrace("Stop1", "Stop");

// Stop activity, we reach here only via the stop terminal,
// so indicate that it has stopped.
_stopped = true;

}

    /** Doubles single quotes so a value can sit inside a quoted SQL literal. */
    private static String escapeSqlLiteral(String value) {
        // A single quote becomes two, so a value O'Neil is written as O''Neil and the quote cannot
        // close the surrounding literal; null passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /** Accepts only a plain column identifier. */
    private static String checkColumnName(String name) {
        // The first character must be a letter or underscore and later ones may also be digits or
        // dots, so CUTOFF.NAME passes while a name with a space, quote or parenthesis throws.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
            throw new IllegalArgumentException("Invalid column name in filter clause");
        return name;
    }

    /** Accepts only a known comparison operator. */
    private static String checkOperator(String op) {
        // The pattern is tested against the trimmed operator, case-insensitively, and the whole
        // text must match; the operator is returned untrimmed, so surrounding spaces stay in the
        // clause.
        if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
            throw new IllegalArgumentException("Invalid operator in filter clause");
        return op;
    }

    /** <p>Custom</p>
 */
private void Custom1Activity() throws TransformException,
       RemoteException, NamingException {

// Walks filters, then group levels 1 to 3, then clauses, and appends one comparison per clause to
// the param variable; nesting only decides the visiting order and adds no parentheses or OR.
activityEnteredTrace("Custom1", "Custom");

// Custom Java code
_variables.setParam("");
 // Shared by all five loop levels, so only the first clause found anywhere in the tree gets the
 // WHERE keyword.
 boolean isFirst = true;

// The cast relies on setGenericQueryMsg having accepted only a GenericQueryMsgNormalizedObject.
DataObjectSection _local_filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();

// An empty section at any level skips everything below it without error.
for (int _local_filters_idx=0; _local_filters_idx<_local_filters.getElementCount(); _local_filters_idx++) {

GenericQueryMsgNormalizedObject.Filters _local_SubFilter = (GenericQueryMsgNormalizedObject.Filters)_local_filters.getElement(_local_filters_idx);

DataObjectSection _local_group_lvl1 = _local_SubFilter.getGroupLvl1();

for (int _local_group_lvl1_idx=0; _local_group_lvl1_idx<_local_group_lvl1.getElementCount(); _local_group_lvl1_idx++) {

GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _local_SubFilter1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)_local_group_lvl1.getElement(_local_group_lvl1_idx);

DataObjectSection _local_group_lvl2 = _local_SubFilter1.getGroupLvl2();

for (int _local_group_lvl2_idx=0; _local_group_lvl2_idx<_local_group_lvl2.getElementCount(); _local_group_lvl2_idx++) {

GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _local_SubFilter2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)_local_group_lvl2.getElement(_local_group_lvl2_idx);

DataObjectSection _local_group_lvl3 = _local_SubFilter2.getGroupLvl3();

for (int _local_group_lvl3_idx=0; _local_group_lvl3_idx<_local_group_lvl3.getElementCount(); _local_group_lvl3_idx++) {

GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _local_SubFilter3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)_local_group_lvl3.getElement(_local_group_lvl3_idx);

DataObjectSection _local_clauses = _local_SubFilter3.getClauses();

for (int _local_clauses_idx=0; _local_clauses_idx<_local_clauses.getElementCount(); _local_clauses_idx++) {

GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _local_clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)_local_clauses.getElement(_local_clauses_idx);

// First clause: two clauses STATUS = A'B and CODE LIKE %Z give " WHERE STATUS = 'A''B' AND CODE
// LIKE '%Z'". Every value is wrapped in single quotes, whatever the column type.
if(isFirst)
	{
		// When field 0 of the clause equals "EffectiveFromDate", the value is parsed with the
		// day-only pattern and rewritten with a time part; any other value has its quotes doubled.
		// A rejected column name or operator throws here and ends the run.
		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkColumnName(_local_clause.getColumnName()))," "),checkOperator(_local_clause.getOperator()))," '"),(TextFunctions.equal(((String)_local_clause.getField(0)), "EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(_local_clause.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_local_clause.getValue())),"'")));
		// Cleared after the first clause so that every later clause is prefixed with AND.
		isFirst = false;
	}
	else
	{
		// Same construction as the first clause but prefixed with AND, so the clauses are joined
		// by conjunction only.
		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkColumnName(_local_clause.getColumnName()))," "),checkOperator(_local_clause.getOperator()))," '"),(TextFunctions.equal(((String)_local_clause.getField(0)), "EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(_local_clause.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_local_clause.getValue())),"'")));
	}

}

}

}

}

}

 // Writes the finished clause to the log at error level, and only when that level is enabled.
 if(isErrorEnabled()) UtilFunctions.error(getLogger(),_variables.getParam());
}

    /** <p>Custom</p>
 */
private void Custom2Activity() throws TransformException,
       RemoteException, NamingException {

// Runs the filtered, ordered query and stores the result rows in the Cutoff_Coll section that the
// mapping reads next.
activityEnteredTrace("Custom2", "Custom");

// Custom Java code
_variables.setCutoff_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
								"CutOff",
								TextFunctions.concat(
								
								TextFunctions.concat("SELECT * FROM CUTOFF ",
																		_variables.getParam()),
								" ORDER BY EFFECTIVEFROMDATE ASC"),
								((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
								((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
}

    /** <p>Create</p>
 */
private void Create2Activity() throws TransformException,
       RemoteException, NamingException {

// Builds the flow's output, so it must run after Custom7Activity and Custom4Activity have set the
// file name and the encoded content.
activityEnteredTrace("Create2", "Create Cutoff Export Out");

/* Create internal SO. */
if (CutoffExportOut_SO == null)
	CutoffExportOut_SO = lookupInternalMessage("CutoffExportOut");

		// A new object is created on every run, so no content from an earlier run stays in the
		// output.
		_variables.setCutoffExportOut(CutoffExportOut_SO.createObject());
		
((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setField(0,(String)_variables.getField(6));
((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setField(1,(String)_variables.getField(1));
}

    /** <p>Custom</p>
 */
private void Custom4Activity() throws TransformException,
       RemoteException, NamingException {

// Reads the serialized bytes that Serialize1Activity left in RawOut, so it must run after that
// activity.
activityEnteredTrace("Custom4", "Generate File");

// Custom Java code
_variables.setRawOut(MessageFunctions.toRawMessage(Cutoff_manual_actionFunctions.ReplaceASCIIToUTF8(
			MessageFunctions.toText(_variables.getRawOut()))));

// The converted text is turned into ASCII bytes and then into a Base64 string, which
// Create2Activity copies into the output.
_variables.setRawOutFinal( BinaryFunctions.toBase64String(
						BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
}

    /** <p>Custom</p>
 */
private void Custom7Activity() throws TransformException,
       RemoteException, NamingException {

// The name is fixed, so every run exports under the same file name whatever the query was.
activityEnteredTrace("Custom7", "Set Filename");

// Custom Java code
_variables.setFilename("Cutoff.txt");
}

    /** <p>Serialize one simple text message</p>
 */
private void Serialize1Activity() throws TransformException,
       RemoteException, NamingException {

// Turns the mapped download record into raw bytes according to the DownloadCutoff external message
// definition.
activityEnteredTrace("Serialize1", "Serialize Download Cutoff");

/* Load or cached  external SO. */
if (DownloadCutoff_SO == null)
	DownloadCutoff_SO = lookupExternalMessage("DownloadCutoff");

// Slot 4 is DownloadCutoff, filled by Mapping1Activity; the check stops serialization when the
// mapping produced nothing.
ensureVariableNotNull(4);
{

/* Create a transform context */
TransformContext Serialize1cxt = createNewContext();
// Don't allow SO to generate derived types
Serialize1cxt.setProperty(
		"allow.derived.types",
		"false");

		// The context setting disallows derived types, so the record is serialized only as its
		// declared type.
		RawMessage outputBytes=DownloadCutoff_SO.serializeMessage((DownloadCutoffExternalObject)_variables.getDownloadCutoff(), Serialize1cxt);
		// RawOut holds the raw serialized form until Custom4Activity replaces it with the
		// converted text.
		_variables.setRawOut(outputBytes);
}
}

    /** <p>General Object Mapping</p>
 */
private void Mapping1Activity() throws TransformException,
       RemoteException, NamingException {

// Feeds the queried rows through the CutoffMapping mapping and keeps the single mapped download
// record.
activityEnteredTrace("Mapping1", "Map Cutoff Mapping");

// Load message mapping
if (CutoffMapping_SO == null)
	CutoffMapping_SO = lookupMessageMapping("CutoffMapping");

//Create input containter for mapping1
DataObjectMetaInfo mapping1_input_multiSourceMeta = prepareDataObjectMetaInfo(
		new String [] {"CutOff"},
		new DesignerType [] {
			DesignerTypes.SECTION_TYPE 
		});
// The input container has one section slot named CutOff, holding variables slot 3, the rows loaded
// by Custom2Activity.
DataObject mapping1_input_multiSourceobj = createDataObject(mapping1_input_multiSourceMeta,
		new Object [] {
			_variables.getSection(3)  });
DataObject objIn = mapping1_input_multiSourceobj;

// Create output container for mapping1
DataObjectMetaInfo mapping1_output_multiSourceMeta = prepareDataObjectMetaInfo(
       new String [] {"DownloadCutoff"},
       new DesignerType [] {
       DesignerTypes.DATAOBJECT_TYPE });
// The output container starts with its one DownloadCutoff slot empty, for the mapping to fill.
DataObject mapping1_output_multiSourceobj = createDataObject(mapping1_output_multiSourceMeta, new Object [1]);
DataObject objOut = mapping1_output_multiSourceobj;

// Run mapping
//create mapping context.
TransformContext Mapping1cxt = createNewContext();
// The returned container is used rather than the one passed in, and its first slot is the mapped
// record.
objOut = CutoffMapping_SO.map(objIn, objOut, Mapping1cxt);
// Slot 4 is DownloadCutoff, read next by Serialize1Activity.
_variables.setField(4,objOut.getField(0));
}

/**
 * Clear all the flow variables so the flow starts with
 * all the variables in an empty/null state.
 */
protected void clearVariables() {
	// Every slot returns to null except Cutoff_Coll, which reset replaces with a new empty
	// section.
	_variables.reset();
}

/**
 * Input : Array of objects
 * Output : Array of Objects.
	 */
	protected Object [] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Argument 0 is the query message; the count check runs before the array is indexed.
		ensureVariableCount(processArgs, 1);

		// Unlike runFlow, this path does not clear the variables first; only slot 0 is overwritten
		// before the run.
		_variables.setField(0, processArgs[0]);
		// A null query message is rejected here, before any activity runs.
		ensureInputVariableNotNull(0);


		// Activity failures are handed to handleException inside executeInternal rather than
		// leaving this call directly.
		executeInternal();

		// Slot 7 is CutoffExportOut, which only Create2Activity fills, so this fails when the run
		// did not reach that step.
		ensureOutputVariableNotNull(7);

		// The array has one element, the export output object.
		return new Object [] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(7)} ;
	}

/**
 * Data Object interface methods.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Field 0 of the incoming container is the query message, matching the single slot of
	// InputVariables.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);



	// Runs the same activity sequence as the other entry points.
	executeInternal();

	// OutputVariables has one slot, index 0, for the export object.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(7));
	// The output slot is copied into the container before the null check, so a failing check is
	// raised after the copy.
	ensureOutputVariableNotNull(7);
	return outputObj;
}

/**
 * Entry point for _default startup.
 */
public Object [] runFlow(com.ixnodor.transform.runtime.DataObject _GenericQueryMsg) throws TransformException,RemoteException {
	// Resetting first means nothing from an earlier run on this instance can leak into the query,
	// the rows or the output.
	clearVariables();

	// The setter rejects any non-null value that is not a GenericQueryMsgNormalizedObject; a null
	// value is accepted but marks the slot null, and Custom1Activity's read of it then fails.
	_variables.setGenericQueryMsg(_GenericQueryMsg);





	// Exceptions are passed to handleException; the output check below runs only if control
	// returns here.
	executeInternal();

	// Slot 7 is CutoffExportOut; a run that ended before Create2Activity leaves it empty and fails
	// this check.
	ensureOutputVariableNotNull(7);


	// The same single-element result as the array form of run0.
	return new Object [] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(7)};
}


/**
 * Runs every activity once, in a fixed order, because each step reads what the one before it
 * wrote: clause, rows, record, bytes, file name, encoded text, then output.
 */
private void executeInternal() throws TransformException,RemoteException {
	/* Call the init method in the super class first. */
	super.init();


// Any exception from any activity, checked or not, is passed to handleException, and the remaining
// activities are skipped.
try {
	//_stopped: set to true if we reach the stop actvitiy via the Stop acitivty.
	_stopped = false;
	// Both flags are cleared before the first activity so that _stopped reflects only the current
	// run.
	_resume = false;
Start1Activity();
Custom1Activity();
Custom2Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();


} catch (Exception ex) {
		handleException(ex);
}

}

/**
* Main Method
 */
public static void main(String [] args) throws Exception {
	// Logging is configured from log.xml before anything else runs.
	LoggingUtil.enableLogging (
	"log.xml");

	// Exactly one argument is required, but its value is never read; the flow is then started with
	// a null query message.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	// Uses a fresh flow instance, so its cached message definitions start empty.
	CutoffTXTFlow flow = new CutoffTXTFlow();
	Object [] ret = flow.runFlow(null);

	for (int i=0; i<ret.length;i++) {
			// Byte arrays are written to standard output unchanged and followed by a line break;
			// every other result is printed with its string form.
			if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
			} else {
			System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Local Variables
	 */
		public static class Variables
			extends 
				AbstractNormalizedObject
			implements NormalizedObject
	{

		/**
		 * Constructor
		 */
		public Variables() {
			// Calling reset from the constructor leaves a new holder in the same state as one
			// cleared between runs.
			super();
			reset();
		}

		/**
		 * Reset the object
		 */
		public void reset() {
			// The base reset runs first, then every field is emptied, and Cutoff_Coll receives a
			// new empty section.
			super.reset();
			_GenericQueryMsg=null;
			_filename=null;
			_param=null;
			// createSectionImpl also marks slot 3 as not null, so getCutoff_Coll succeeds before
			// any query has run.
			_Cutoff_Coll=createSectionImpl(SecIdx_Cutoff_Coll);
			_DownloadCutoff=null;
			_RawOut=null;
			_rawOutFinal=null;
			_CutoffExportOut=null;

		}

		/**
		 * Get Field idx_GenericQueryMsg
		 * @return DataObject Field Value
		 */
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			// Fails when slot 0 is flagged null, for example after reset or after a null was set.
			super.ensureNotNull( FieldIdx_GenericQueryMsg);	
			return _GenericQueryMsg;
		}

		/**
		 * Set Field idx_GenericQueryMsg	 
		 * @param value DataObject Field Value
		 */
		public final void setGenericQueryMsg(
			com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check, and the check accepts only a
			// GenericQueryMsgNormalizedObject.
			super.setNull(FieldIdx_GenericQueryMsg, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				 throwTypeMismatch(FieldIdx_GenericQueryMsg);

			_GenericQueryMsg = value;
		}
		/**
		 * Get Field idx_filename
		 * @return String Field Value
		 */
		public final String getFilename() {
			super.ensureNotNull( FieldIdx_filename);	
			return _filename;
		}

		/**
		 * Set Field idx_filename	 
		 * @param value String Field Value
		 */
		public final void setFilename(String value) {
			super.setNull(FieldIdx_filename, value == null);

			_filename = value;
		}
		/**
		 * Get Field idx_param
		 * @return String Field Value
		 */
		public final String getParam() {
			super.ensureNotNull( FieldIdx_param);	
			return _param;
		}

		/**
		 * Set Field idx_param	 
		 * @param value String Field Value
		 */
		public final void setParam(String value) {
			// Setting null flags the slot, so the next getParam call fails its not-null check.
			super.setNull(FieldIdx_param, value == null);

			_param = value;
		}
		/**
		 * Get Section sec_Cutoff_Coll
		 * 
		 * @return DataObjectSection for the Section
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCutoff_Coll() {
			// The not-null check runs first; the lazy creation below covers a slot that holds null
			// but is not flagged null.
			super.ensureNotNull( SecIdx_Cutoff_Coll);	
			
			// IsLazyInit
			if(_Cutoff_Coll==null){
				// Builds an empty section from slot 3's metadata and keeps it for later calls.
				_Cutoff_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(SecIdx_Cutoff_Coll));
			}

			return _Cutoff_Coll;
		}
		
 		/**
		 * Set Section sec_Cutoff_Coll
		 * @param value DataObjectSection to set for section 
		 */
		public final void setCutoff_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
			// A null value flags slot 3 as null, so a later getter call fails the check before
			// reaching the lazy creation.
			super.setNull(SecIdx_Cutoff_Coll, value == null);
			_Cutoff_Coll = value;
			
		}
		/**
		 * Get Section sec_DownloadCutoff
		 * 
		 * @return DataObject for the Section
		 */
		public final com.ixnodor.transform.runtime.DataObject getDownloadCutoff() {
			super.ensureNotNull( SecIdx_DownloadCutoff);	

			return _DownloadCutoff;
		}
		
 		/**
		 * Set Section sec_DownloadCutoff
		 * @param value DataObject to set for section 
		 */
		public final void setDownloadCutoff(com.ixnodor.transform.runtime.DataObject value) {
			// A non-null value must be a DownloadCutoffExternalObject, the type the serializer
			// casts to.
			super.setNull(SecIdx_DownloadCutoff, value == null);
			if (value != null && !(value instanceof DownloadCutoffExternalObject))
				 throwTypeMismatch(SecIdx_DownloadCutoff);
			_DownloadCutoff = value;
			
		}
		/**
		 * Get Field idx_RawOut
		 * @return RawMessage Field Value
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull( FieldIdx_RawOut);	
			return _RawOut;
		}

		/**
		 * Set Field idx_RawOut	 
		 * @param value RawMessage Field Value
		 */
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			// No type check is done here; setField0 instead converts any value with
			// DataObjectBase.toRawMessage.
			super.setNull(FieldIdx_RawOut, value == null);

			_RawOut = value;
		}
		/**
		 * Get Field idx_rawOutFinal
		 * @return String Field Value
		 */
		public final String getRawOutFinal() {
			super.ensureNotNull( FieldIdx_rawOutFinal);	
			return _rawOutFinal;
		}

		/**
		 * Set Field idx_rawOutFinal	 
		 * @param value String Field Value
		 */
		public final void setRawOutFinal(String value) {
			super.setNull(FieldIdx_rawOutFinal, value == null);

			_rawOutFinal = value;
		}
		/**
		 * Get Section sec_CutoffExportOut
		 * 
		 * @return DataObject for the Section
		 */
		public final com.ixnodor.transform.runtime.DataObject getCutoffExportOut() {
			super.ensureNotNull( SecIdx_CutoffExportOut);	

			return _CutoffExportOut;
		}
		
 		/**
		 * Set Section sec_CutoffExportOut
		 * @param value DataObject to set for section 
		 */
		public final void setCutoffExportOut(com.ixnodor.transform.runtime.DataObject value) {
			// Only a CutoffExportOutNormalizedObject is accepted, the type Create2Activity casts
			// to when filling the output.
			super.setNull(SecIdx_CutoffExportOut, value == null);
			if (value != null && !(value instanceof CutoffExportOutNormalizedObject))
				 throwTypeMismatch(SecIdx_CutoffExportOut);
			_CutoffExportOut = value;
			
		}
		/**
		 * Field indexes
		 */

		private static final int FieldIdx_GenericQueryMsg = 0;

		/**
		 * Each index below is the slot number used by the getField and setField calls in the flow
		 * and in the metadata list of the static block, so the two must stay in step.
		 */
		private static final int FieldIdx_filename = 1;

		private static final int FieldIdx_param = 2;

		private static final int SecIdx_Cutoff_Coll = 3;

		private static final int SecIdx_DownloadCutoff = 4;

		private static final int FieldIdx_RawOut = 5;

		private static final int FieldIdx_rawOutFinal = 6;

		private static final int SecIdx_CutoffExportOut = 7;


		/**
		 * Get Field based on field index.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException {

			// Generic read by index; an index outside 0 to 7 is passed to the base class, which
			// documents a FieldNotFoundException for an invalid index.
			switch (fieldIndex) {
			case FieldIdx_GenericQueryMsg:
				return _GenericQueryMsg;


			case FieldIdx_filename:
				return _filename;


			case FieldIdx_param:
				return _param;


			case SecIdx_Cutoff_Coll:
				// Read through the getter, unlike the other slots, so an unset section is created
				// on first access.
				return getCutoff_Coll();


			case SecIdx_DownloadCutoff:
				return _DownloadCutoff;


			case FieldIdx_RawOut:
				return _RawOut;


			case FieldIdx_rawOutFinal:
				return _rawOutFinal;


			case SecIdx_CutoffExportOut:
				return _CutoffExportOut;

			}
			return super.getField0(fieldIndex);
		}

		/**
		 * set Field based on FieldIndex.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException {

			// Generic write by index; it assigns with a cast and skips the instanceof checks of
			// the typed setters.
			switch (fieldIndex) {

			case FieldIdx_GenericQueryMsg:
	{
				_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}

			case FieldIdx_filename:
	{
				_filename = (String)value;
				return;
			}

			case FieldIdx_param:
	{
				_param = (String)value;
				return;
			}

			case SecIdx_Cutoff_Coll:
	{
				_Cutoff_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
				return;
			}

			case SecIdx_DownloadCutoff:
	{
				_DownloadCutoff = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}

			case FieldIdx_RawOut:
	{
				// Converted with DataObjectBase.toRawMessage rather than cast, so RawOut can also
				// be set through the generic path.
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				return;
			}

			case FieldIdx_rawOutFinal:
	{
				_rawOutFinal = (String)value;
				return;
			}

			case SecIdx_CutoffExportOut:
	{
				_CutoffExportOut = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}

			}
			super.setField0(fieldIndex, value);
		}

		/** 
		 * Create an element for a section.
		 * @exception FieldNotFoundException if the fieldIndex is invalid
		 */

		public DataObject createSectionElement(int fieldIndex,
											   DataObjectSection section)
		throws FieldNotFoundException {
			// Chooses the element type for a section slot: the query message, a cut-off row, the
			// download record or the export object.
			switch (fieldIndex) {
			case FieldIdx_GenericQueryMsg:
				return new GenericQueryMsgNormalizedObject();

			case SecIdx_Cutoff_Coll:
				return new CutOffNormalizedObject();

			case SecIdx_DownloadCutoff:
				return new DownloadCutoffExternalObject();

			case SecIdx_CutoffExportOut:
				return new CutoffExportOutNormalizedObject();

			}
			// Indices without a section element type here, such as 1, 2, 5 or 6, go to the base
			// class.
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building the section, which is how reset keeps slot 3
		 * usable.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Creates the shared static metadata on first call; the static block calls this method to
		 * fill in the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			// Only the exact name Variables matches; no base type names are checked.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			/* Check base class, otherwise return false */
			return false;
		}


		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;

		private String _filename;

		private String _param;

		private DataObjectSection _Cutoff_Coll;

		private com.ixnodor.transform.runtime.DataObject _DownloadCutoff;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private com.ixnodor.transform.runtime.DataObject _CutoffExportOut;





		/** initialize metaInfo */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** Namespace of element from which this message is generted. */
		public static final String TARGET_NAMESPACE = null;
		/** Type name of this message */
		public static final String THIS_TYPE = "Variables";

		/**
		 * Fixed serialization id for this holder class.
		 */
		private static final long serialVersionUID = 235440434058469619L;

		static {
			/* init metaInfo */
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			/* 0 */ new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
				.setProperty("scope","INPUT"),
			/* 1 */ new FieldMetaInfoImpl("filename")
				.setProperty("scope","LOCAL"),
			/* 2 */ new FieldMetaInfoImpl("param")
				.setProperty("scope","LOCAL"),
			/* 3 */ new SectionMetaInfoImpl(null,"Cutoff_Coll")
				.setProperty("scope","LOCAL"),
			/* 4 */ new SectionMetaInfoImpl(null,"DownloadCutoff",0,1)
				.setProperty("scope","LOCAL"),
			/* 5 */ new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope","LOCAL"),
			/* 6 */ new FieldMetaInfoImpl("rawOutFinal")
				.setProperty("scope","LOCAL"),
			/* 7 */ new SectionMetaInfoImpl(null,"CutoffExportOut",1,1)
				.setProperty("scope","OUTPUT")
				});
		}
	}Variables _variables = new Variables();
	 /**
	  * Exposes the live holder, so changes made through the returned object affect the running
	  * flow.
	  */
	 public DataObject getVariables() {
		return _variables;
	 }
	 public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
	 	// Returns a new one-slot container shaped like the flow's input.
	 	return new InputVariables();
	 }
	 public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
	 	// Returns a new one-slot container shaped like the flow's output, which run0 fills after
	 	// the activities finish.
	 	return new OutputVariables();
	 }
				

	/**
	 * Input variables
	 */
			public static class InputVariables
			extends 
				AbstractNormalizedObject
			implements NormalizedObject
	{

		/**
		 * Constructor
		 */
		public InputVariables() {
			// Calling reset from the constructor leaves the query slot null until it is set.
			super();
			reset();
		}

		/**
		 * Reset the object
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg=null;

		}

		/**
		 * Get Section sec_GenericQueryMsg
		 * 
		 * @return DataObject for the Section
		 */
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			// Fails when the slot is flagged null.
			super.ensureNotNull( SecIdx_GenericQueryMsg);	

			return _GenericQueryMsg;
		}
		
 		/**
		 * Set Section sec_GenericQueryMsg
		 * @param value DataObject to set for section 
		 */
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(SecIdx_GenericQueryMsg, value == null);
			// Like the Variables setter, it flags the slot before checking the type.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				 throwTypeMismatch(SecIdx_GenericQueryMsg);
			_GenericQueryMsg = value;
			
		}
		/**
		 * Field indexes
		 */

		private static final int SecIdx_GenericQueryMsg = 0;


		/**
		 * Get Field based on field index.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException {

			// Index 0 is the only local slot; other indices go to the base class.
			switch (fieldIndex) {
			case SecIdx_GenericQueryMsg:
				return _GenericQueryMsg;

			}
			return super.getField0(fieldIndex);
		}

		/**
		 * set Field based on FieldIndex.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException {

			switch (fieldIndex) {

			case SecIdx_GenericQueryMsg:
	{
				_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}

			}
			super.setField0(fieldIndex, value);
		}

		/** 
		 * Create an element for a section.
		 * @exception FieldNotFoundException if the fieldIndex is invalid
		 */

		public DataObject createSectionElement(int fieldIndex,
											   DataObjectSection section)
		throws FieldNotFoundException {
			// Index 0 produces a new query message element; other indices go to the base class.
			switch (fieldIndex) {
			case SecIdx_GenericQueryMsg:
				return new GenericQueryMsgNormalizedObject();

			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Each of the three holder classes keeps its own static metadata, named after its own
			// type.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			/* Check base class, otherwise return false */
			return false;
		}


		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;






		/** initialize metaInfo */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** Namespace of element from which this message is generted. */
		public static final String TARGET_NAMESPACE = null;
		/** Type name of this message */
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Fixed serialization id for the input container.
		 */
		private static final long serialVersionUID = -8435018206415222205L;

		static {
			/* init metaInfo */
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			/* 0 */ new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
				.setProperty("scope","INPUT")
				});
		}
	}

	/**
	 * Output variables
	 */
			public static class OutputVariables
			extends 
				AbstractNormalizedObject
			implements NormalizedObject
	{

		/**
		 * Constructor
		 */
		public OutputVariables() {
			// Calling reset from the constructor leaves the export slot null until it is set.
			super();
			reset();
		}

		/**
		 * Reset the object
		 */
		public void reset() {
			super.reset();
			_CutoffExportOut=null;

		}

		/**
		 * Get Section sec_CutoffExportOut
		 * 
		 * @return DataObject for the Section
		 */
		public final com.ixnodor.transform.runtime.DataObject getCutoffExportOut() {
			// Fails when the slot is flagged null.
			super.ensureNotNull( SecIdx_CutoffExportOut);	

			return _CutoffExportOut;
		}
		
 		/**
		 * Set Section sec_CutoffExportOut
		 * @param value DataObject to set for section 
		 */
		public final void setCutoffExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(SecIdx_CutoffExportOut, value == null);
			// Only a CutoffExportOutNormalizedObject is accepted.
			if (value != null && !(value instanceof CutoffExportOutNormalizedObject))
				 throwTypeMismatch(SecIdx_CutoffExportOut);
			_CutoffExportOut = value;
			
		}
		/**
		 * Field indexes
		 */

		private static final int SecIdx_CutoffExportOut = 0;


		/**
		 * Get Field based on field index.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException {

			// Index 0 is the only local slot; other indices go to the base class.
			switch (fieldIndex) {
			case SecIdx_CutoffExportOut:
				return _CutoffExportOut;

			}
			return super.getField0(fieldIndex);
		}

		/**
		 * set Field based on FieldIndex.
		 * @exception FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException {

			// Writes with a cast only, without the type check of the typed setter.
			switch (fieldIndex) {

			case SecIdx_CutoffExportOut:
	{
				_CutoffExportOut = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}

			}
			super.setField0(fieldIndex, value);
		}

		/** 
		 * Create an element for a section.
		 * @exception FieldNotFoundException if the fieldIndex is invalid
		 */

		public DataObject createSectionElement(int fieldIndex,
											   DataObjectSection section)
		throws FieldNotFoundException {
			switch (fieldIndex) {
			// Index 0 produces a new export object element; other indices go to the base class.
			case SecIdx_CutoffExportOut:
				return new CutoffExportOutNormalizedObject();

			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			/* Check base class, otherwise return false */
			return false;
		}


		private com.ixnodor.transform.runtime.DataObject _CutoffExportOut;






		/** initialize metaInfo */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** Namespace of element from which this message is generted. */
		public static final String TARGET_NAMESPACE = null;
		/** Type name of this message */
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Fixed serialization id for the output container.
		 */
		private static final long serialVersionUID = -1018209621530795885L;

		static {
			/* init metaInfo */
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			/* 0 */ new SectionMetaInfoImpl(null,"CutoffExportOut",1,1)
				.setProperty("scope","OUTPUT")
				});
		}
	}
}
