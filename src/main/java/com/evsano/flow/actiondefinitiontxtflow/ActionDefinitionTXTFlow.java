/*
 * Runs a fixed chain of steps that turns a filtered, paged query over the ACTIONDEFINITION table
 * into a Base64 file payload with a file name. The query message's filter clauses become a WHERE
 * string, which the next step uses to load one page of rows. A mapping turns those rows into a
 * DownloadActionDefinition object, which is serialized to a raw message, character-converted and
 * Base64-encoded. The last step packs the encoded text and the file name into the
 * ActionDefinitionExportOut output at variable index 7. The steps pass data only through the
 * shared Variables instance, so the call order in executeInternal matters.
 */
package com.evsano.flow.actiondefinitiontxtflow;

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
import com.evsano.cartridge.actiondefinition_manual_action.ActionDefinition_manual_actionFunctions;
import com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * ActionDefinitionTXTFlow converts ActionDefinition raw data to a ';'-separated text file.
 */
public class ActionDefinitionTXTFlow extends AbstractMessageFlow {

	/**
	 * Message definitions looked up by name in the step that first needs them and then kept, so
	 * later runs of the same flow instance skip the lookup.
	 */
	InternalMessage ActionDefinitionExportOut_SO;
	ExternalMessage DownloadActionDefinition_SO;
	MessageMapping ActionDefinitionMapping_SO;
	
	
	/**
	 * Run flags cleared at the start of executeInternal; Stop1Activity sets _stopped once every
	 * other step has finished.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Default constructor
	 */
	public ActionDefinitionTXTFlow() {
		super("ActionDefinitionTXTFlow");
	}

	/** Doubles single quotes so a value stays inside its SQL string literal. */
	private static String escapeSqlLiteral(String value) {
		// Null passes through as null; otherwise each single quote is doubled, so O'Neil becomes
		// O''Neil and the value stays between the quotes the WHERE builder adds around it.
		return value == null ? null : value.replace("'", "''");
	}

	/** Accepts only a plain, optionally qualified, column identifier. */
	private static String checkColumnName(String value) {
		// Null passes through; otherwise the whole name must be one identifier or one
		// dot-qualified pair, so STATUS and A.STATUS pass while A.B.C, 1X or a name with a space
		// throw IllegalArgumentException.
		if (value != null && !value.matches("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?"))
			throw new IllegalArgumentException("Invalid filter column name");
		return value;
	}

	/** Accepts only a comparison operator that takes one literal value. */
	private static String checkOperator(String value) {
		// Matching ignores case and surrounding spaces, but the value is returned untrimmed; =,
		// <>, LIKE and not like pass, while IN or BETWEEN throw. Null passes through.
		if (value != null && !value.trim().matches("(?i)=|<>|!=|<=|>=|<|>|(NOT\\s+)?LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return value;
	}

	/**
	 * Records the flow's entry in the activity trace; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Start1";
		activityEnteredTrace(id, "Start");

}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Stop1";
		activityEnteredTrace(id, "Stop");

_stopped = true;
}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Custom1";
		activityEnteredTrace(id, "Custom");

// Builds the WHERE clause from all filter clauses; dates are reformatted as timestamps
_variables.setParam("");
// One flag spans all five nested levels, so only the very first clause of the whole message gets
// WHERE and every later clause, in any filter or group, is joined with AND; the group levels add
// no parentheses and no OR.
boolean first = true; 
DataObjectSection Filters_Sec = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
// Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in element order; an empty section at
// any level adds no clauses, and with no clauses at all param stays empty so the query has no
// WHERE.
for(int Filters_Sec_It = 0; Filters_Sec_It < Filters_Sec.getElementCount(); Filters_Sec_It++) {
	GenericQueryMsgNormalizedObject.Filters Filters_Ele = (GenericQueryMsgNormalizedObject.Filters)Filters_Sec.getElement(Filters_Sec_It);
	DataObjectSection GroupLvl1_Sec = Filters_Ele.getGroupLvl1();
	for(int GroupLvl1_Sec_It = 0; GroupLvl1_Sec_It < GroupLvl1_Sec.getElementCount(); GroupLvl1_Sec_It++) {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl1_Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)GroupLvl1_Sec.getElement(GroupLvl1_Sec_It);
		DataObjectSection GroupLvl2_Sec = GroupLvl1_Ele.getGroupLvl2();
		for(int GroupLvl2_Sec_It = 0; GroupLvl2_Sec_It < GroupLvl2_Sec.getElementCount(); GroupLvl2_Sec_It++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl2_Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)GroupLvl2_Sec.getElement(GroupLvl2_Sec_It);
			DataObjectSection GroupLvl3_Sec = GroupLvl2_Ele.getGroupLvl3();
			for(int GroupLvl3_Sec_It = 0; GroupLvl3_Sec_It < GroupLvl3_Sec.getElementCount(); GroupLvl3_Sec_It++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl3_Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)GroupLvl3_Sec.getElement(GroupLvl3_Sec_It);
				DataObjectSection Clauses_Sec = GroupLvl3_Ele.getClauses();
				for(int Clauses_Sec_It = 0; Clauses_Sec_It < Clauses_Sec.getElementCount(); Clauses_Sec_It++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses_Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)Clauses_Sec.getElement(Clauses_Sec_It);
					if(first)
					{
					// Each clause adds the keyword, the column, the operator, then the value
					// inside single quotes. Example: clauses (STATUS, =, A'B) then (CODE, LIKE,
					// X%) give param " WHERE STATUS = 'A''B' AND CODE LIKE 'X%'". When field 0 of
					// the clause equals EffectiveFromDate, the value is parsed with pattern
					// yyyy-MM-dd and rewritten with pattern yyyy-MM-dd HH:mm:ss instead of being
					// quote-escaped.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkColumnName(Clauses_Ele.getColumnName())), " "),checkOperator(Clauses_Ele.getOperator())), " '"),(TextFunctions.equal((String)Clauses_Ele.getField(0),"EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(Clauses_Ele.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(Clauses_Ele.getValue())), "'")));
					first = false;
					}else
					{
					// Builds the same clause text as the first branch with an AND prefix; any
					// change to the value or date handling has to be made in both branches.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkColumnName(Clauses_Ele.getColumnName())), " "),checkOperator(Clauses_Ele.getOperator())), " '"),(TextFunctions.equal((String)Clauses_Ele.getField(0),"EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(Clauses_Ele.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(Clauses_Ele.getValue())), "'")));
					}
				}
			}
		}
	}
}
// The finished clause string is written to the log at error level, only when that level is
// enabled.
if(isErrorEnabled())
{
 UtilFunctions.error(getLogger(),_variables.getParam());
}
}

	/**
	 * Puts the clause string from Custom1Activity between SELECT * FROM ACTIONDEFINITION and ORDER
	 * BY EFFECTIVEFROMDATE ASC, so with no filters the text is "SELECT * FROM ACTIONDEFINITION
	 * ORDER BY EFFECTIVEFROMDATE ASC". The query message's start and count pick the page, and the
	 * result replaces the collection at index 3 that Mapping1Activity reads.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Custom2";
		activityEnteredTrace(id, "Custom");

// Loads one page of action definitions matching the filters
_variables.setActionDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("ActionDefinition",TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACTIONDEFINITION ",_variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
}

	/**
	 * Must run after Custom4Activity and Custom7Activity: it copies rawOutFinal (index 6) and
	 * filename (index 1) into fields 0 and 1 of a fresh ActionDefinitionExportOut object, which
	 * becomes the flow output at index 7.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Create2";
		activityEnteredTrace(id, "Create Action Definition Export Out");

// The internal message definition is looked up once per flow instance and then reused.
if(ActionDefinitionExportOut_SO == null) 
{
	ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut");
}
_variables.setActionDefinitionExportOut(ActionDefinitionExportOut_SO.createObject());
((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setField(0,(String)_variables.getField(6));
((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setField(1,(String)_variables.getField(1));
}

	/**
	 * Reads RawOut (index 4) as Serialize1Activity left it; both calls go through its text, so
	 * RawOut must already be set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Custom4";
		activityEnteredTrace(id, "Generate File");

// Encodes the file content, as ASCII text, as Base64
_variables.setRawOut(MessageFunctions.toRawMessage(ActionDefinition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
// Reads RawOut again after the line above replaced it, so the converted text, not the serialized
// output, is what ends up Base64-encoded in rawOutFinal (index 6).
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Custom7";
		activityEnteredTrace(id, "Set Filename");

// Fixed name, later copied by Create2Activity into field 1 of the output.
_variables.setFilename("ActionDefinition.txt");
}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Serialize1";
		activityEnteredTrace(id, "Serialize Download Action Definition");

// Looked up once per flow instance and then reused.
if(DownloadActionDefinition_SO == null) 
{
	DownloadActionDefinition_SO = lookupExternalMessage("DownloadActionDefinition");
}
// Checks that the mapped DownloadActionDefinition at index 5 is set, which holds only after
// Mapping1Activity has run.
ensureVariableNotNull(5);
// Derived types are turned off for this serialization only, through a context created just for
// this call.
TransformContext Serialize1_cxt = createNewContext(); Serialize1_cxt.setProperty("allow.derived.types","false");
RawMessage Serialize1_out = DownloadActionDefinition_SO.serializeMessage((DownloadActionDefinitionExternalObject)_variables.getDownloadActionDefinition(), Serialize1_cxt);
 RawMessage _serializedMessage = Serialize1_out;
 // The serialized message goes to RawOut (index 4), the input of Custom4Activity.
 _variables.setRawOut(_serializedMessage);
}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		final String id = "Mapping1";
		activityEnteredTrace(id, "Map Action Definition Mapping");

if(ActionDefinitionMapping_SO == null) 
{
	ActionDefinitionMapping_SO = lookupMessageMapping("ActionDefinitionMapping");
}
// Wraps the collection at index 3 in a one-field input object named ActionDefinition of section
// type; the mapping's input and output shapes are declared here by name and type.
DataObjectMetaInfo objMetaInfo = prepareDataObjectMetaInfo(new String[] { "ActionDefinition" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
DataObject objIn = createDataObject(objMetaInfo, new Object[] {_variables.getSection(3)});
// The output object starts with one empty slot named DownloadActionDefinition, which the mapping
// fills.
objMetaInfo = prepareDataObjectMetaInfo(new String[] { "DownloadActionDefinition" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
DataObject objOut = createDataObject(objMetaInfo, new Object[1]);
TransformContext Mapping1_cxt = createNewContext();
objOut = ActionDefinitionMapping_SO.map(objIn, objOut, Mapping1_cxt);
// Field 0 of the mapped output is stored at index 5, where Serialize1Activity reads it.
_variables.setField(5, objOut.getField(0));
}



	protected void clearVariables() {
		// Resets every variable, leaving an empty collection at index 3 and the other slots null.
		_variables.reset();
	}

	/**
	 * Positional entry: checks the argument count against 1, stores the argument as
	 * GenericQueryMsg (index 0), runs the steps and returns the output at index 7 as a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		Object[] outputArgs = null;
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		outputArgs = new Object[] { (DataObject)_variables.getField(7) };
		return outputArgs;
	}

	/**
	 * DataObject entry: reads field 0 of the input object as GenericQueryMsg and returns an
	 * OutputVariables object whose field 0 holds the ActionDefinitionExportOut result; the
	 * not-null check on index 7 runs after that copy.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		DataObject outputObj = null;
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj0 = (DataObject)createOutputDataObject();
		outputObj0.setField(0,(DataObject)_variables.getField(7));
		outputObj = outputObj0;
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * This method is the entry point of the ActionDefinitionTXTFlow flow.
	 * 
	 * @param _GenericQueryMsg The {@link com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject} required as input by this flow.
	 * @return The output variables.
	 * @throws TransformException
	 * @throws RemoteException
	 */
  public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
 
		// Every run through this entry starts from reset variables; the input goes through
		// setGenericQueryMsg, which rejects objects that are not GenericQueryMsgNormalizedObject.
		clearVariables();
		
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		
		executeInternal();
		
		ensureOutputVariableNotNull(7);
		
		return new Object[] { (DataObject)_variables.getField(7) };
	}
	
	/**
	 * This method contains core flow logic.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base init runs before the steps. The steps run in a fixed order because each reads what
		// earlier ones wrote: filters, query, mapping, serialization, file name, encoding, output.
		// Any exception they throw is passed to handleException.
		super.init();
		try 
		{
			_stopped = false;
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
		} 
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Main method, used for testing the flow from the command line.
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Expects exactly one argument; the flow runs with a null query message, and each result
		// that is a byte array is written raw followed by a newline, any other result through
		// println.
		LoggingUtil.enableLogging("log.xml");		
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		

		ActionDefinitionTXTFlow flow = new ActionDefinitionTXTFlow();

		Object[] ret = flow.runFlow(null);
		for(int i=0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);			
				System.out.println();
			} else
			{
				System.out.println(ret[i]);			
			}
		}
	}
	

/**
 * Working state of one run, reached by index: 0 GenericQueryMsg, 1 filename, 2 param, 3
 * ActionDefinition_Coll, 4 RawOut, 5 DownloadActionDefinition, 6 rawOutFinal, 7
 * ActionDefinitionExportOut.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _GenericQueryMsg;
	private java.lang.String _filename;
	private java.lang.String _param;
	private DataObjectSection _ActionDefinition_Coll;
	private RawMessage _RawOut;
	private DataObject _DownloadActionDefinition;
	private java.lang.String _rawOutFinal;
	private DataObject _ActionDefinitionExportOut;
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 1191216517780462400L;

static {
		// The order of this list fixes the indexes used by every getField and setField call in the
		// flow; the scope property marks index 0 as input, 7 as output and the rest as local.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)).setProperty("scope", "INPUT"),
				(new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"ActionDefinition_Coll")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"DownloadActionDefinition",0,1)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"ActionDefinitionExportOut",1,1)).setProperty("scope", "OUTPUT")
			});
		TARGET_NAMESPACE = null;
}

	/** Constructor */
	public Variables() {		
		reset();
	}
	/** Initialize the Variables fields to their default values. */
	@Override
	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
		_filename = null;
		_param = null;
		// The collection starts as an empty section marked not null, so reading index 3 before
		// Custom2Activity gives an empty section.
		_ActionDefinition_Coll = createSectionImpl(3);
		_RawOut = null;
		_DownloadActionDefinition = null;
		_rawOutFinal = null;
		_ActionDefinitionExportOut = null;
	}

	public final DataObject getGenericQueryMsg() {
		// Each getter checks the field's not-null flag by index before returning the field.
		super.ensureNotNull(0);
		return _GenericQueryMsg;
	}
	public final void setGenericQueryMsg(DataObject value) {
		// The null flag is set from the value before the type check; null is accepted, and a value
		// of another type triggers throwTypeMismatch.
		super.setNull(0,value == null);
		if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) 
			throwTypeMismatch(0);
		_GenericQueryMsg = value;
	}

	public final java.lang.String getFilename() {
		super.ensureNotNull(1);
		return _filename;
	}
	public final void setFilename(java.lang.String value) {
		super.setNull(1,value == null);
		_filename = value;
	}

	public final java.lang.String getParam() {
		super.ensureNotNull(2);
		return _param;
	}
	public final void setParam(java.lang.String value) {
		super.setNull(2,value == null);
		_param = value;
	}

	public final DataObjectSection getActionDefinition_Coll() {
		super.ensureNotNull(3);
		// If index 3 was set to null through setField0, a new empty section is built here so the
		// getter does not return null.
		if(_ActionDefinition_Coll == null)
			_ActionDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _ActionDefinition_Coll;
	}
	public final void setActionDefinition_Coll(DataObjectSection value) {
		super.setNull(3,value == null);
		_ActionDefinition_Coll = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(4);
		return _RawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(4,value == null);
		_RawOut = value;
	}

	public final DataObject getDownloadActionDefinition() {
		super.ensureNotNull(5);
		return _DownloadActionDefinition;
	}
	public final void setDownloadActionDefinition(DataObject value) {
		super.setNull(5,value == null);
		if(value != null && !(value instanceof com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject)) 
			throwTypeMismatch(5);
		_DownloadActionDefinition = value;
	}

	public final java.lang.String getRawOutFinal() {
		super.ensureNotNull(6);
		return _rawOutFinal;
	}
	public final void setRawOutFinal(java.lang.String value) {
		super.setNull(6,value == null);
		_rawOutFinal = value;
	}

	public final DataObject getActionDefinitionExportOut() {
		super.ensureNotNull(7);
		return _ActionDefinitionExportOut;
	}
	public final void setActionDefinitionExportOut(DataObject value) {
		super.setNull(7,value == null);
		if(value != null && !(value instanceof com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject)) 
			throwTypeMismatch(7);
		_ActionDefinitionExportOut = value;
	}

	/**
	 * This method overrides {@link AbstractNormalizedObject#getField0(int) AbstractNormalizedObject.getField0}.
	 * @see AbstractNormalizedObject#getField0(int)
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				// Only index 3 goes through its getter, so it gets the not-null check and the lazy
				// empty section; the other indexes return the raw field.
				return getActionDefinition_Coll();
			case 4:
				return _RawOut;
			case 5:
				return _DownloadActionDefinition;
			case 6:
				return _rawOutFinal;
			case 7:
				return _ActionDefinitionExportOut;
			default:
				return super.getField0(index);
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#setField0(int, Object) AbstractNormalizedObject.setField0}.
	 * @see AbstractNormalizedObject#setField0(int, Object)
	 */
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			case 1:
				_filename = (java.lang.String)value;
				break;
			case 2:
				_param = (java.lang.String)value;
				break;
			case 3:
				_ActionDefinition_Coll = (DataObjectSection)value;
				break;
			case 4:
				// RawOut values are passed through DataObjectBase.toRawMessage before storing; the
				// other cases are plain casts, so a value of the wrong class throws
				// ClassCastException.
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 5:
				_DownloadActionDefinition = (DataObject)value;
				break;
			case 6:
				_rawOutFinal = (java.lang.String)value;
				break;
			case 7:
				_ActionDefinitionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index,value);
				break;
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection) AbstractNormalizedObject.createSectionElement}.
	 * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		// Only the four section indexes (0, 3, 5, 7) get element types here; the plain fields at
		// 1, 2, 4 and 6 fall through to the base class.
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			case 3:
				return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
			case 5:
				return new com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject();
			case 7:
				return new com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Creates an empty section for the field at index and marks that field as not null.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot not null before building the section, so the empty section counts as a
		// value.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * This static method returns the DataObjectMetaInfoImpl instance for this class.
	 * @return the shared meta info, created on first use
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call and kept in the static field; the static block calls this
		// first, so the field list is attached to the same instance that getMetaInfo returns.
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		return metaInfo;
	}
	/**
	 * Returns whether "type" is the type name of this DataObject.
	 * @param type
	 * @return true if the name matches
	 */
	public boolean instanceOf(java.lang.String type) {
		// Exact, case-sensitive comparison; a null type throws NullPointerException.
		if (type.equals("Variables")) {
			return true;
		}
	return false;
	}

}

/**
 * Input shape of the flow, returned by createInputDataObject: only GenericQueryMsg, at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _GenericQueryMsg;
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -8435018206415222204L;

static {
		// Same first field as Variables, so index 0 means GenericQueryMsg in both.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)).setProperty("scope", "INPUT")
			});
		TARGET_NAMESPACE = null;
}

	/** Constructor */
	public InputVariables() {		
		reset();
	}
	/** Initialize the InputVariables fields to their default values. */
	@Override
	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
	}

	public final DataObject getGenericQueryMsg() {
		super.ensureNotNull(0);
		return _GenericQueryMsg;
	}
	public final void setGenericQueryMsg(DataObject value) {
		super.setNull(0,value == null);
		if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) 
			throwTypeMismatch(0);
		_GenericQueryMsg = value;
	}

	/**
	 * This method overrides {@link AbstractNormalizedObject#getField0(int) AbstractNormalizedObject.getField0}.
	 * @see AbstractNormalizedObject#getField0(int)
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#setField0(int, Object) AbstractNormalizedObject.setField0}.
	 * @see AbstractNormalizedObject#setField0(int, Object)
	 */
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			default:
				super.setField0(index,value);
				break;
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection) AbstractNormalizedObject.createSectionElement}.
	 * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Creates an empty section for the field at index and marks that field as not null.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * This static method returns the DataObjectMetaInfoImpl instance for this class.
	 * @return the shared meta info, created on first use
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		return metaInfo;
	}
	/**
	 * Returns whether "type" is the type name of this DataObject.
	 * @param type
	 * @return true if the name matches
	 */
	public boolean instanceOf(java.lang.String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
	return false;
	}

}

/**
 * Output shape of the flow: only ActionDefinitionExportOut, at index 0; the DataObject form of
 * run0 copies Variables index 7 into it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _ActionDefinitionExportOut;
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -5105868989851918915L;

static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"ActionDefinitionExportOut",1,1)).setProperty("scope", "OUTPUT")
			});
		TARGET_NAMESPACE = null;
}

	/** Constructor */
	public OutputVariables() {		
		reset();
	}
	/** Initialize the OutputVariables fields to their default values. */
	@Override
	public void reset() {
		super.reset();
		_ActionDefinitionExportOut = null;
	}

	public final DataObject getActionDefinitionExportOut() {
		super.ensureNotNull(0);
		return _ActionDefinitionExportOut;
	}
	public final void setActionDefinitionExportOut(DataObject value) {
		super.setNull(0,value == null);
		// Accepts null or an ActionDefinitionExportOutNormalizedObject only.
		if(value != null && !(value instanceof com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject)) 
			throwTypeMismatch(0);
		_ActionDefinitionExportOut = value;
	}

	/**
	 * This method overrides {@link AbstractNormalizedObject#getField0(int) AbstractNormalizedObject.getField0}.
	 * @see AbstractNormalizedObject#getField0(int)
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _ActionDefinitionExportOut;
			default:
				return super.getField0(index);
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#setField0(int, Object) AbstractNormalizedObject.setField0}.
	 * @see AbstractNormalizedObject#setField0(int, Object)
	 */
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_ActionDefinitionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index,value);
				break;
		}
	}
	/**
	 * This method overrides {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection) AbstractNormalizedObject.createSectionElement}.
	 * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Creates an empty section for the field at index and marks that field as not null.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * This static method returns the DataObjectMetaInfoImpl instance for this class.
	 * @return the shared meta info, created on first use
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		return metaInfo;
	}
	/**
	 * Returns whether "type" is the type name of this DataObject.
	 * @param type
	 * @return true if the name matches
	 */
	public boolean instanceOf(java.lang.String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
	return false;
	}

}

	/**
	 * One Variables instance per flow object, reused and reset across runs, so a flow object holds
	 * the state of one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {return _variables;}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
