/*
 * Builds a downloadable CSV export of configuration records from a query message, running its
 * steps in a fixed order in executeInternal. The steps pass data through one shared Variables
 * object whose eight indexed fields act as the flow's state. The filter clauses nested in the
 * query message are joined into a WHERE/AND condition string, which is logged. The query message
 * and a type name go to the GetConfigs flow, and the returned collection is mapped into a CSV
 * message and serialized. The text is then re-encoded as UTF-8 with a byte order mark and
 * Base64-encoded, and stored with a fixed filename in the output message.
 */
package com.evsano.flow.applicationcofigcsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.applicationcofig_manual_action.ApplicationCofig_manual_actionFunctions;
import com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVExternalObject;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Each run executes the activity methods on one shared _variables instance, so a single flow
 * object carries the state of one run at a time; concurrent runs on the same instance would share
 * it.
 */
public class ApplicationCofigCSVFlow extends AbstractMessageFlow {
	/**
	 * These four handles are looked up by name on first use in their activity and then reused for
	 * later runs of the same flow instance.
	 */
	InternalMessage ApplicationCofigExportOut_SO;
	ExternalMessage DownloadApplicationCofigCSV_SO;
	MessageMapping ApplicationCofigMappingCSV_SO;
	MessageFlow GetConfigs_SO;
	
	// reserved field: stopped, resume
	boolean _stopped; 
	boolean _resume;

	/**
	 * The name passed to the superclass identifies this flow to the runtime.
	 */
	public ApplicationCofigCSVFlow() {
		super("ApplicationCofigCSVFlow");
	}
	
	/**
	 * Starts the flow.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  Start 
		activityEnteredTrace("Start1",  "Start");
	}
	/**
	 * Stops the flow.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  Stop 
		activityEnteredTrace("Stop1", "Stop");
		// Set last, after Create2Activity has filled the output, so it marks a run that completed
		// every step.
		_stopped = true;
	}
	/**
	 * Flattens the filter tree (filters, three group levels, clauses) into one condition string in
	 * param, visiting clauses depth first in section order. Example: clauses (Status, =, A) then
	 * (Code, <>, B) give " WHERE Status = 'A' AND Code <> 'B'". Each value is wrapped in single
	 * quotes as given.
	 */
	private void Custom1Activity() throws TransformException,
			
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
		// Param is seeded with an empty string so the first getParam call inside the loop finds
		// the field set and not null. With no clauses at all, param stays empty.
		_variables.setParam("");
		// One flag spans all five loops, so only the first clause of the whole tree gets WHERE,
		// even when clauses sit in different groups.
		boolean first = true;

		// Reads field 0 through its typed getter, so the query message must have been set by run0
		// or runFlow before this step.
		DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filterSection.getElement(filterIndex);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
						DataObjectSection clauseSection = groupLvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex);
							// Start generating param string here
							if (first) {
								// When field 0 of the clause equals "EffectiveFromDate", the value
								// is parsed with pattern yyyy-MM-dd and written back with pattern
								// yyyy-MM-dd HH:mm:ss. Any other clause keeps its value unchanged.
								// A date value not in yyyy-MM-dd form goes to parseDate as is.
								_variables.setParam(
									TextFunctions.concat(_variables.getParam(),
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(" WHERE ", clause.getColumnName()), " "), clause.getOperator()), " '"),
									TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):clause.getValue()), "'"))
								);									
								first = false;
							} else {
								// Same construction as the first clause, except that every later
								// clause is joined with " AND ".
								_variables.setParam(
									TextFunctions.concat(_variables.getParam(),
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(
									TextFunctions.concat(" AND ", clause.getColumnName()), " "), clause.getOperator()), " '"),
									TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):clause.getValue()), "'"))
								);									
							}
						}
					}
				}
			}
		}
		// The finished condition string is written to the log at error level, and only when that
		// level is enabled.
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getParam());
	}
	/**
	 * Creates an instance of InternalMessage\ApplicationCofigExportOut and assigns it to
	 * the ApplicationCofigExportOut variable.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  CreateIM 
		activityEnteredTrace("Create2", "Create Application Cofig Export Out");
		// Lazy lookup of the output message definition, kept for later runs.
		if(ApplicationCofigExportOut_SO == null) {
			ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
		}
		// A new output object is created on every run. Its field 0 gets rawOutFinal and field 1
		// gets filename, so Custom4Activity and Custom7Activity must already have run, or null
		// values are copied.
		_variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());
		((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(0, (String)_variables.getField(6) /* rawOutFinal */);
		((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(1, (String)_variables.getField(2) /* filename */);
	}
	private void Custom4Activity() throws TransformException,
			
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// RawOut from Serialize1Activity is turned into text, passed through ReplaceASCIIToUTF8,
		// and stored back as a raw message, replacing the serialized bytes.
		_variables.setRawOut(MessageFunctions.toRawMessage(ApplicationCofig_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// The three bytes EF BB BF, the UTF-8 byte order mark, are put before the UTF-8 bytes of
		// the text, and the combined bytes are Base64-encoded into rawOutFinal. Create2Activity
		// places that string in the output.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"),BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8") )));
	}
	private void Custom7Activity() throws TransformException,
			
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The filename is a constant, so every export gets the same name whatever filters were
		// given.
		_variables.setFilename("ApplicationCofig.csv");
	}
	/**
	 * Creates a raw message from DownloadApplicationCofigCSV.
	 */
	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  Serialize 
		activityEnteredTrace("Serialize1", "Serialize Download Application Cofig CSV");
		// Lazy lookup of the CSV message definition used for serialization.
		if(DownloadApplicationCofigCSV_SO == null) {
			DownloadApplicationCofigCSV_SO = lookupExternalMessage("DownloadApplicationCofigCSV");
		}
		// Field 1 is filled by Mapping1Activity, so serialization has to follow the mapping step.
		ensureVariableNotNull(1);
		//  Serialize:create context
		TransformContext serializeContext = createNewContext();
		// A fresh context disables derived types for this serialization only; other steps create
		// their own contexts.
		serializeContext.setProperty("allow.derived.types", "false");
		//  Serialize:serialize 
		com.ixnodor.transform.runtime.RawMessage serializedMessage = DownloadApplicationCofigCSV_SO.serializeMessage((com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVExternalObject)_variables.getDownloadApplicationCofigCSV(), serializeContext);
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		//  Serialize:assign 
		_variables.setRawOut(outputBytes);
	}
	/**
	 * Maps data from VolpayConfiguration to DownloadApplicationCofigCSV field.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  Mapping 
		activityEnteredTrace("Mapping1", "Map Application Cofig Mapping CSV");
		// Lazy lookup of the mapping, reused on later runs.
		if(ApplicationCofigMappingCSV_SO == null) {
			ApplicationCofigMappingCSV_SO = lookupMessageMapping("ApplicationCofigMappingCSV");
		}
		//  Mapping:prepare multisource input 
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VolPayConfiguration"}, new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		//  Mapping:prepare multisource output 
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadApplicationCofigCSV"}, new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		// The output wrapper starts with one empty slot for the mapping to fill. After map
		// returns, slot 0 is copied into field 1 for Serialize1Activity.
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		//  Mapping:create context
		TransformContext mappingContext =  createNewContext();
		//  Mapping:map 
		objOut = ApplicationCofigMappingCSV_SO.map(objIn, objOut, mappingContext);
		//  Mapping:assign fields from multisource output 
		_variables.setField(1, objOut.getField(0)/* DownloadApplicationCofigCSV */);
	}
	/**
	 * Invokes the message flow.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		//  Invoke 
		activityEnteredTrace("Invoke1",  "Get Configs");
		java.lang.Object[] messageFlowResult = null;
		// GetConfigs is called with the query message from field 0 and the type name
		// "VolPayConfiguration"; the flow passes it no other input.
		if(GetConfigs_SO == null) {
			GetConfigs_SO = lookupMessageFlow("GetConfigs");
		}
		//  Invoke:create context
		TransformContext invokeContext =  createNewContext();
		//  Invoke:call flow using DataObject input and output 
		messageFlowResult = GetConfigs_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(0), "VolPayConfiguration"}, invokeContext);
		// The called flow has to return exactly one result, which is stored in field 4 as the
		// configuration collection the mapping reads.
		assertOutputCount(messageFlowResult, 1);
		//  Invoke:assign output multisource 
		_variables.setField(4, messageFlowResult[0]/*VolpayConfiguration_Coll*/);
	}


   	/**
   	 * Clears all eight fields so that nothing from an earlier run is carried into the next one.
   	 */
   	protected void clearVariables() {
	 	_variables.reset();
	}
	/**
	 * Positional entry point: expects one argument, the query message, which goes into field 0,
	 * and returns field 7 in a one-element array. It does not call clearVariables first; on a run
	 * that completes, each step overwrites the field it owns.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException  {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,  processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject) _variables.getField(7)};
	}
	/**
	 * Wrapper entry point: takes the query message from field 0 of an InputVariables-shaped object
	 * and returns field 7 inside a new OutputVariables object. The output slot is set before the
	 * not-null check is made.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException  {
		_variables.setField(0,  (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
    /**
     * Standalone entry point: resets all fields, then sets the query message through the typed
     * setter, which rejects anything that is not a GenericQueryMsgNormalizedObject.
     */
    public java.lang.Object[] runFlow(DataObject genericQueryMsg ) throws TransformException, java.rmi.RemoteException  {
		clearVariables();
		_variables.setGenericQueryMsg(genericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new java.lang.Object[]{(DataObject) _variables.getField(7)};
    }
	/**
	 * The order carries the data: Custom1 reads field 0; Invoke1 reads 0 and writes 4; Mapping1
	 * reads 4 and writes 1; Serialize1 reads 1 and writes 5; Custom7 writes 2; Custom4 rewrites 5
	 * and writes 6; Create2 reads 6 and 2 and writes 7. Any exception from a step ends the
	 * sequence and goes to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared at the start of each run, so a flow instance that stopped
			// before can run again.
			_stopped = false; _resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: checks for exactly one argument, runs the flow with a null query
	 * message, and prints each result. Byte arrays are written raw and any other value is printed
	 * through its string form.
	 */
	public static void main(String[] args) throws Exception	{
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApplicationCofigCSVFlow flow = new ApplicationCofigCSVFlow();
        java.lang.Object[] ret = flow.runFlow((DataObject)null/*GenericQueryMsg*/);
        for (int i = 0; i < ret.length; i++) 
        	if (ret[i] instanceof byte[])
	        {
        		System.out.write((byte[])ret[i]);
        		System.out.println();
	        }
        	else
	        {
        		System.out.println(ret[i]);
	        }
	}
	
	/**
	 * Holds the flow's state as eight fields addressed by index 0 to 7, in the order set in the
	 * static block below. Typed getters call ensureNotNull with their index, and typed setters
	 * record whether the new value is null. Setters for message fields also reject values of the
	 * wrong class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private DataObject _DownloadApplicationCofigCSV;

		private String _filename;

		private String _param;

		private DataObjectSection _VolpayConfiguration_Coll;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private DataObject _ApplicationCofigExportOut;





public static final String TARGET_NAMESPACE = null;

public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = -4371553437451833225L;
        static {
			// The position of each entry fixes the index that every getField and setField call in
			// the flow uses. The two arguments on section entries are the occurrence bounds: the
			// input and output take 1..1 and the CSV message 0..1. The scope property marks each
			// entry as INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				//field 0
            	new SectionMetaInfoImpl(null, "GenericQueryMsg", 
            			1, 1).setProperty("scope", "INPUT"),

				//field 1
            	new SectionMetaInfoImpl(null, "DownloadApplicationCofigCSV", 
            			0, 1).setProperty("scope", "LOCAL"),

				//field 2
            	new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),

				//field 3
            	new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),

				//field 4
            	new SectionMetaInfoImpl(null, "VolpayConfiguration_Coll").setProperty("scope", "LOCAL"),

				//field 5
            	new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

				//field 6
            	new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),

				//field 7
            	new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 
            			1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            super();
            reset();
        }

		/**
		 * Every field returns to null except the configuration collection, which gets a fresh
		 * empty section. createSectionImpl marks that section as not null.
		 */
		public void reset() {
            super.reset();
			_GenericQueryMsg = null;

			_DownloadApplicationCofigCSV = null;

			_filename = null;

			_param = null;

			_VolpayConfiguration_Coll = createSectionImpl(4);

			_RawOut = null;

			_rawOutFinal = null;

			_ApplicationCofigExportOut = null;

		}

		public final DataObject getGenericQueryMsg () {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg (DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}


		public final DataObject getDownloadApplicationCofigCSV () {
			super.ensureNotNull(1);
			return _DownloadApplicationCofigCSV;
		}
		public final void setDownloadApplicationCofigCSV (DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DownloadApplicationCofigCSVExternalObject)) {
				throwTypeMismatch(1);
			}
			_DownloadApplicationCofigCSV = value;
		}


		public final String getFilename () {
			super.ensureNotNull(2);
			return _filename;
		}
		public final void setFilename (String value) {
			super.setNull(2, value == null);
			_filename = value;
		}


		public final String getParam () {
			super.ensureNotNull(3);
			return _param;
		}
		public final void setParam (String value) {
			super.setNull(3, value == null);
			_param = value;
		}


		/**
		 * If the section was set to null, a new empty one is made here, so callers of the getter
		 * always get a section object.
		 */
		public final DataObjectSection getVolpayConfiguration_Coll () {
			super.ensureNotNull(4);
			if (_VolpayConfiguration_Coll == null) {
				_VolpayConfiguration_Coll= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _VolpayConfiguration_Coll;
		}
		/**
		 * Unlike the message setters, no type check is made here; any section is accepted.
		 */
		public final void setVolpayConfiguration_Coll (DataObjectSection value) {
			super.setNull(4, value == null);
			_VolpayConfiguration_Coll = value;
		}


		public final RawMessage getRawOut () {
			super.ensureNotNull(5);
			return _RawOut;
		}
		public final void setRawOut (RawMessage value) {
			super.setNull(5, value == null);
			_RawOut = value;
		}


		public final String getRawOutFinal () {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		public final void setRawOutFinal (String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}


		public final DataObject getApplicationCofigExportOut () {
			super.ensureNotNull(7);
			return _ApplicationCofigExportOut;
		}
		public final void setApplicationCofigExportOut (DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof ApplicationCofigExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_ApplicationCofigExportOut = value;
		}


    	/**
    	 * Index-based read used by getField. Index 4 goes through the typed getter, so it returns
    	 * a section (created if absent) rather than a raw null. Indexes outside 0 to 7 are passed
    	 * to the superclass.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch (index) {
			    case 0:
				    return _GenericQueryMsg;
			    case 1:
				    return _DownloadApplicationCofigCSV;
			    case 2:
				    return _filename;
			    case 3:
				    return _param;
			    case 4:
				    return getVolpayConfiguration_Coll();
			    case 5:
				    return _RawOut;
			    case 6:
				    return _rawOutFinal;
			    case 7:
				    return _ApplicationCofigExportOut;
    			default:
                	return super.getField0(index);
        	}
    	}

    	/**
    	 * Index-based write used by setField, with plain casts and no class checks beyond the cast
    	 * itself. Index 5 is converted through DataObjectBase.toRawMessage, so values other than a
    	 * RawMessage can be stored there.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch (index) {
			    case 0:
				    _GenericQueryMsg = (DataObject) value;
				    break;
			    case 1:
				    _DownloadApplicationCofigCSV = (DataObject) value;
				    break;
			    case 2:
				    _filename = (String) value;
				    break;
			    case 3:
				    _param = (String) value;
				    break;
			    case 4:
				    _VolpayConfiguration_Coll = (DataObjectSection) value;
				    break;
			    case 5:
				    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				    break;
			    case 6:
				    _rawOutFinal = (String) value;
				    break;
			    case 7:
				    _ApplicationCofigExportOut = (DataObject) value;
				    break;
    			default:
                	super.setField0(index, value);
                	break;
        	}
    	}

        /**
         * Supplies the element class for each section field: 0, 1, 4 and 7. The plain fields 2, 3,
         * 5 and 6 fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
	        switch (sectionIndex) {
			    case 0:
			    	return new GenericQueryMsgNormalizedObject();
			    case 1:
			    	return new DownloadApplicationCofigCSVExternalObject();
			    case 4:
			    	return new VolPayConfigurationNormalizedObject();
			    case 7:
			    	return new ApplicationCofigExportOutNormalizedObject();
	            default:
	            	return super.createSectionElement(sectionIndex, parentSection);
	        }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so a section made here reads as
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * The metadata object is created once per class. The static block calls this method, so it
         * exists by the time the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }	
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
        	if(type.equals("Variables"))
        		return true;
        	return false;
        }
    }
    /**
     * One-field counterpart of Variables that holds only the query message at index 0.
     * createInputDataObject returns it, giving the shape that run0(DataObject) reads from.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;





public static final String TARGET_NAMESPACE = null;

public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -8435018206415222205L;
        static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				//field 0
            	new SectionMetaInfoImpl(null, "GenericQueryMsg", 
            			1, 1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            super();
            reset();
        }

		/**
		 * Only the query message is reset, to null.
		 */
		public void reset() {
            super.reset();
			_GenericQueryMsg = null;

		}

		public final DataObject getGenericQueryMsg () {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg (DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}


    	/**
    	 * Index 0 maps to the query message; any other index goes to the superclass.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch (index) {
			    case 0:
				    return _GenericQueryMsg;
    			default:
                	return super.getField0(index);
        	}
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
         * Section 0 holds query message elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
	        switch (sectionIndex) {
			    case 0:
			    	return new GenericQueryMsgNormalizedObject();
	            default:
	            	return super.createSectionElement(sectionIndex, parentSection);
	        }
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }	
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals("InputVariables"))
        		return true;
        	return false;
        }
    }
    /**
     * One-field result shape holding the export message at index 0. run0(DataObject) builds it
     * through createOutputDataObject and copies field 7 of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ApplicationCofigExportOut;





public static final String TARGET_NAMESPACE = null;

public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = -5021953447444618812L;
        static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				//field 0
            	new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 
            			1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            super();
            reset();
        }

		public void reset() {
            super.reset();
			_ApplicationCofigExportOut = null;

		}

		public final DataObject getApplicationCofigExportOut () {
			super.ensureNotNull(0);
			return _ApplicationCofigExportOut;
		}
		public final void setApplicationCofigExportOut (DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApplicationCofigExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ApplicationCofigExportOut = value;
		}


    	/**
    	 * Index 0 maps to the export message; any other index goes to the superclass.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch (index) {
			    case 0:
				    return _ApplicationCofigExportOut;
    			default:
                	return super.getField0(index);
        	}
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch (index) {
			    case 0:
				    _ApplicationCofigExportOut = (DataObject) value;
				    break;
    			default:
                	super.setField0(index, value);
                	break;
        	}
    	}

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
	        switch (sectionIndex) {
			    case 0:
			    	// Section 0 holds export message elements.
			    	return new ApplicationCofigExportOutNormalizedObject();
	            default:
	            	return super.createSectionElement(sectionIndex, parentSection);
	        }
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }	
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals("OutputVariables"))
        		return true;
        	return false;
        }
    }
    
	/**
	 * Created once with the flow and reused for every run; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live state object itself, so later runs keep changing what callers see through
	 * it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Every call returns a new, empty input wrapper.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
