/*
 * Runs one export: it turns the filter tree of an incoming query message into a SQL WHERE clause
 * and reads matching VPH_CYCLE_TIME records, using the message's start and count. It maps them
 * through the CycleTimeXLS mapping into a download message, serializes that to raw bytes and
 * Base64-encodes the result. It then packs that text, with the file name CycleTime.xlsx, into the
 * CycleTimeExportOut output. The steps hand data to each other only through the shared Variables
 * object, by field index, so executeInternal must call them in its fixed order. The entry points
 * load the query message into index 0 and return index 7.
 */
package com.evsano.flow.cycletimexlsflow;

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
import com.evsano.external.downloadcycletimexls.DownloadCycleTimeXLSExternalObject;
import com.evsano.internal.cycletimeexportout.CycleTimeExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runtime class for message flow CycleTimeXLSFlow
 */
public class CycleTimeXLSFlow extends AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name on first use and kept for the life of this flow
	 * object, so later runs skip the lookup.
	 */
	MessageMapping CycleTimeMappingXLS_SO;
	InternalMessage CycleTimeExportOut_SO;
	ExternalMessage DownloadCycleTimeXLS_SO;
    /**
     * Stop1 sets _stopped at the end of a run, and executeInternal clears both flags before each
     * run.
     */
    boolean _stopped, _resume;

    public CycleTimeXLSFlow() {
        super("CycleTimeXLSFlow");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1","Stop");
// Reached only after Create2 has built the output, so it marks that every earlier step ran.
_stopped=true;
    }
    
    // Doubles single quotes so a value cannot end the SQL string literal it is placed in.
    private static String escapeSqlLiteral(String value) {
	// For example A'B becomes A''B; null is returned unchanged.
	return value == null ? null : value.replace("'", "''");
    }
    
    // Accepts only a plain column identifier.
    private static String checkColumnName(String name) {
	// The name must start with a letter or underscore and hold only letters, digits and
	// underscores, so Plant_1 passes while Plant-1, a dotted name, anything with spaces, or null
	// is rejected.
	if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
		throw new IllegalArgumentException("Invalid filter column name");
	}
	return name;
    }
    
    // Accepts only a known comparison operator.
    private static String checkOperator(String operator) {
	// The match ignores case and allows whitespace around the operator, so " like " passes and is
	// returned as written, whitespace included, while IN or "= 1 OR 1" is rejected.
	if (operator == null || !operator.matches("(?i)\\s*(=|<>|!=|<=|>=|<|>|LIKE|NOT\\s+LIKE)\\s*")) {
		throw new IllegalArgumentException("Invalid filter operator");
	}
	return operator;
    }
    
    /**
     * Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in nesting order and appends one
     * condition per clause to param. The grouping levels add no parentheses and every clause is
     * joined with AND. The value is always placed in single quotes. With no clauses, param stays
     * empty and the query in Custom2 has no WHERE.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","Custom");
// Builds the WHERE clause from all filter clauses; the first clause opens with WHERE, the rest are joined with AND.
_variables.setParam("");
// Cleared at the first clause found anywhere in the tree, not once per group.
boolean isFirstClause = true;
DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
for (int i = 0 ; i < filtersSection.getElementCount(); i++) {
	GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(i);	
	DataObjectSection groupLvl1Section = filter.getGroupLvl1();
	for (int j = 0 ; j < groupLvl1Section.getElementCount(); j++) {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1  =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(j);	
		DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
		for(int k = 0 ;k < groupLvl2Section.getElementCount(); k++){
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2  =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(k);	
			DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
				for(int m = 0 ;m < groupLvl3Section.getElementCount(); m++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3  =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(m);
					DataObjectSection clausesSection = groupLvl3.getClauses();
					for(int n = 0 ;n < clausesSection.getElementCount(); n++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause  =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(n);
						// Example: clauses (Plant, =, A'B) then (Line, LIKE, 3%) give " WHERE
						// Plant = 'A''B' AND Line LIKE '3%'". A bad column name or operator throws
						// IllegalArgumentException, which ends the walk.
						if (isFirstClause) {	
							// When the clause's first field equals EffectiveFromDate, the value is
							// read as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss without
							// quote doubling; any other value has its quotes doubled.
							_variables.setParam(
									TextFunctions.concat(_variables.getParam(), 
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									" WHERE ", 
									checkColumnName(clause.getColumnName())), 
									" "), 
									checkOperator(clause.getOperator())), 
									" '"), 
									TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? 
										FormatFunctions.formatDate(
											FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), 
									"'")));		
							isFirstClause = false;
						} else {	
							// Builds the same condition as the first branch, only prefixed with
							// AND, so the two branches must change together.
							_variables.setParam(TextFunctions.concat(_variables.getParam(), 
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									" AND ", 
									checkColumnName(clause.getColumnName())), 
									" "), 
									checkOperator(clause.getOperator())), 
									" '"), 
									TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? 
										FormatFunctions.formatDate(
											FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), 
									"'")));							
						}
					}			
				}	
		}
	}
}
// Writes the finished clause through the flow logger at error level, only when that level is
// enabled.
if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(),_variables.getParam());
}
    }
    
    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2","Custom");
// Appends the clause from Custom1 to SELECT * FROM VPH_CYCLE_TIME, so Custom1 must run first. The
// query message's start and count go to the limit query, and the resulting section replaces index
// 3.
_variables.setVPH_CYCLE_TIME_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME", 
	TextFunctions.concat("SELECT * FROM VPH_CYCLE_TIME ",_variables.getParam()), 
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }
    
    
    /**
     * Feeds the query result at index 3 to the CycleTimeXLSMapping mapping and stores the mapped
     * download object at index 4 for Serialize1.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Mapping1","Map Cycle Time Mapping XLS");
if (CycleTimeMappingXLS_SO == null) {
	CycleTimeMappingXLS_SO = lookupMessageMapping("CycleTimeMappingXLS");
}
// The input and output are one-field wrappers that hold the data under the names VPH_CYCLE_TIME
// and DownloadCycleTimeXLS; the output starts with an empty slot.
DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "VPH_CYCLE_TIME" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
DataObject inputObj = createDataObject(inputMeta, new Object[] { _variables.getSection(3) });
DataObject objIn = inputObj;    
DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCycleTimeXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
DataObject objOut = createDataObject(outputMeta, new Object[1]);
TransformContext mappingContext = createNewContext();
// The mapping returns the output object it filled, and its field 0 holds the download object.
objOut = CycleTimeMappingXLS_SO.map(objIn, objOut, mappingContext);
_variables.setField(4, objOut.getField(0));
    }
    
    
    /**
     * Builds the flow output at index 7. Field 0 gets the Base64 text at index 6 from Custom4 and
     * field 1 the file name at index 1 from Custom7, so both must run before this; the casts rely
     * on both being strings.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create2","Create Cycle Time Export Out");
if (CycleTimeExportOut_SO == null) {
	CycleTimeExportOut_SO = lookupInternalMessage("CycleTimeExportOut");
}
_variables.setCycleTimeExportOut(CycleTimeExportOut_SO.createObject());
((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setField(0, (String)_variables.getField(6));
((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setField(1, (String)_variables.getField(1));
    }
    
    
    /**
     * Reads RawOut, which Serialize1 fills, so it must run after that step; the text goes to index
     * 6 for Create2.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4","Generate File");
// The serialized workbook is kept as Base64 text.
_variables.setRawOutFinal(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    }
    
    
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom7","Set Filename");
// The same fixed name is used for every export; Create2 copies it into the output.
_variables.setFilename("CycleTime.xlsx");
    }
    
    
    /**
     * Turns the mapped download object into a raw message at index 5 for Custom4.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Serialize1","Serialize Download Cycle Time XLS");
if (DownloadCycleTimeXLS_SO == null) {
	DownloadCycleTimeXLS_SO = lookupExternalMessage("DownloadCycleTimeXLS");
}
// Index 4 must have been filled by Mapping1 before serializing.
ensureVariableNotNull(4);
TransformContext serializeContext = createNewContext();
serializeContext.setProperty("allow.derived.types", "false");
RawMessage serializedMessage = DownloadCycleTimeXLS_SO.serializeMessage((DownloadCycleTimeXLSExternalObject)_variables.getDownloadCycleTimeXLS(), serializeContext);
RawMessage outputBytes = serializedMessage;
_variables.setRawOut(outputBytes);
    }
    
    
    /**
     * Empties every Variables field; runFlow calls it so each of its runs starts from a reset
     * state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Positional entry point: the first argument becomes the query message at index 0 and must
        // not be null.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
            executeInternal();
        ensureOutputVariableNotNull(7);
        // The single result is the export object at index 7, checked to be non-null after the run.
        return new Object[]{(DataObject)_variables.getField(7)};

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Data-object entry point: takes the query message from field 0 of the argument and
        // returns the export wrapped in a new OutputVariables at its field 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return (DataObject) outputObj;
    }

    public Object[] runFlow(DataObject _GenericQueryMsg)
        throws TransformException, RemoteException {
        // Clears state, loads the query message and returns the export object at index 7 in a
        // one-element array; a null argument passes the setter but marks index 0 as null.
        clearVariables();
        _variables.setGenericQueryMsg((DataObject)_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};

    }

    /**
     * An exception from any activity skips the rest and is passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
			_stopped=false;
			_resume=false;
           // Order matters: Custom1 builds param for Custom2, Custom2 fills index 3 for Mapping1,
           // and Mapping1 fills index 4 for Serialize1. Serialize1 fills index 5 for Custom4, and
           // Custom7 and Custom4 fill indexes 1 and 6 for Create2.
           Start1Activity();
           Custom1Activity();
           Custom2Activity();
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
     * Command-line run: enables logging from log.xml and stops with a message unless exactly one
     * argument is given. It then runs the flow with a null query message and prints each result,
     * writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CycleTimeXLSFlow flow = new CycleTimeXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Holds all flow data by fixed index: 0 GenericQueryMsg, 1 filename, 2 param, 3
	 * VPH_CYCLE_TIME_Coll, 4 DownloadCycleTimeXLS, 5 RawOut, 6 rawOutFinal, 7 CycleTimeExportOut.
	 * The metadata order, the getter and setter indexes and both switch statements must agree on
	 * this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
		{

	    /**
	     * Shared by all instances and set when the class is initialized.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject  _GenericQueryMsg;
			private String  _filename;
			private String  _param;
			private DataObjectSection  _VPH_CYCLE_TIME_Coll;
			private DataObject  _DownloadCycleTimeXLS;
			private RawMessage  _RawOut;
			private String  _rawOutFinal;
			private DataObject  _CycleTimeExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8359797529617406903L;

		static
		{
			// Registers the fields in index order with their scope. GenericQueryMsg and
			// CycleTimeExportOut are sections of exactly one element and DownloadCycleTimeXLS of
			// zero or one; no bounds are given here for VPH_CYCLE_TIME_Coll.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
					.setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("filename")
					.setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("param")
					.setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "VPH_CYCLE_TIME_Coll")
					.setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "DownloadCycleTimeXLS", 0, 1)
					.setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("rawOutFinal")
					.setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
					_GenericQueryMsg = null;
					_filename = null;
					_param = null;
					// Unlike the other fields, index 3 gets a new empty section, and
					// createSectionImpl marks it not null, so after reset it reads as an empty
					// collection rather than null.
					_VPH_CYCLE_TIME_Coll = createSectionImpl(3);
					_DownloadCycleTimeXLS = null;
					_RawOut = null;
					_rawOutFinal = null;
					_CycleTimeExportOut = null;
		}

		/**
		 * Each getter checks its index's null flag through the base class before returning the
		 * field; each setter records that flag from the new value.
		 */
		public final DataObject  getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject  value)
		{
			super.setNull(0, value == null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted; anything else raises a
			// type mismatch for index 0.
			if( value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		public final String  getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String  value)
		{
			super.setNull(1, value == null);
			_filename = value;
		}

		public final String  getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String  value)
		{
			super.setNull(2, value == null);
			_param = value;
		}

		public final DataObjectSection  getVPH_CYCLE_TIME_Coll()
		{
			super.ensureNotNull(3);
			// Rebuilt as an empty section when the field was set to null.
			if (_VPH_CYCLE_TIME_Coll == null)
				_VPH_CYCLE_TIME_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _VPH_CYCLE_TIME_Coll;
		}

		public final void setVPH_CYCLE_TIME_Coll(DataObjectSection  value)
		{
			super.setNull(3, value == null);
			_VPH_CYCLE_TIME_Coll = value;
		}

		public final DataObject  getDownloadCycleTimeXLS()
		{
			super.ensureNotNull(4);
			return _DownloadCycleTimeXLS;
		}

		public final void setDownloadCycleTimeXLS(DataObject  value)
		{
			super.setNull(4, value == null);
			// Only a DownloadCycleTimeXLSExternalObject or null is accepted for index 4.
			if( value != null && !(value instanceof DownloadCycleTimeXLSExternalObject))
				throwTypeMismatch(4);
			_DownloadCycleTimeXLS = value;
		}

		public final RawMessage  getRawOut()
		{
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage  value)
		{
			super.setNull(5, value == null);
			_RawOut = value;
		}

		public final String  getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String  value)
		{
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}

		public final DataObject  getCycleTimeExportOut()
		{
			super.ensureNotNull(7);
			return _CycleTimeExportOut;
		}

		public final void setCycleTimeExportOut(DataObject  value)
		{
			super.setNull(7, value == null);
			if( value != null && !(value instanceof CycleTimeExportOutNormalizedObject))
				throwTypeMismatch(7);
			_CycleTimeExportOut = value;
		}

		/**
		 * Gives the base class raw access by index. Index 3 goes through its getter and so gets
		 * the null check and lazy creation; the other indexes return the field directly, and
		 * unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getVPH_CYCLE_TIME_Coll();
				case 4: return _DownloadCycleTimeXLS;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _CycleTimeExportOut;
				default: return super.getField0(index);
			}
		}

		/**
		 * No null flag or type check is done here. Only index 5 is converted, through
		 * DataObjectBase.toRawMessage; the other values are cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject ) value; break;
				case 1: _filename = (String ) value; break;
				case 2: _param = (String ) value; break;
				case 3: _VPH_CYCLE_TIME_Coll = (DataObjectSection ) value; break;
				case 4: _DownloadCycleTimeXLS = (DataObject ) value; break;
				case 5: _RawOut = (RawMessage ) DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String ) value; break;
				case 7: _CycleTimeExportOut = (DataObject ) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Supplies the element type for section indexes 0, 3, 4 and 7; other indexes go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject(); 
				case 3: return new VPH_CYCLE_TIMENormalizedObject(); 
				case 4: return new DownloadCycleTimeXLSExternalObject(); 
				case 7: return new CycleTimeExportOutNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and returns an empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call; the static initializer makes that call, so metaInfo is set
		 * before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * One-field shape of the flow input, holding the query message at index 0 with the same access
	 * pattern as Variables; createInputDataObject hands it out.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
		{

	    protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject  _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
					_GenericQueryMsg = null;
		}

		public final DataObject  getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject  value)
		{
			super.setNull(0, value == null);
			// As in Variables, only a GenericQueryMsgNormalizedObject or null is accepted.
			if( value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _GenericQueryMsg;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject ) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One-field shape of the flow output, holding the export object at index 0; the DataObject
	 * form of run0 returns one of these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
		{

	    protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject  _CycleTimeExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1889549383647181693L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
					_CycleTimeExportOut = null;
		}

		public final DataObject  getCycleTimeExportOut()
		{
			super.ensureNotNull(0);
			return _CycleTimeExportOut;
		}

		public final void setCycleTimeExportOut(DataObject  value)
		{
			super.setNull(0, value == null);
			// Only a CycleTimeExportOutNormalizedObject or null is accepted.
			if( value != null && !(value instanceof CycleTimeExportOutNormalizedObject))
				throwTypeMismatch(0);
			_CycleTimeExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _CycleTimeExportOut;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _CycleTimeExportOut = (DataObject ) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new CycleTimeExportOutNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow object, reused across runs; runFlow resets it before each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}


}
