/*
 * Runs one payment-file import for a single instruction. It loads the stored instruction bytes
 * from the database, turns them into a raw message, and checks that the length is a multiple of
 * 102. It then parses and validates the message as PA. On success it fills an instruction raw data
 * object with header and totals. For each Lotes element it persists one StructureHBT_SSS, and for
 * each Detalle inside that lot one StructureDetail_SSS. Finally it searches the stored details for
 * repeated CUS values. Activities share state through the Variables object and the _stopped flag,
 * which Stop1Activity sets and callers check before continuing. The flow's only output is the
 * exception object kept in variable slot 0.
 */
package com.evsano.flow.testprocesspatask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pa.PAExternalObject;
import com.evsano.external.pa.PARecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;
import com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods call inherited helpers such as init, the message and persistence lookups,
 * createNewContext and the exception handlers. This class adds the activities, their order, and
 * the three variable holder classes below.
 */
public class TestProcessPATask extends AbstractMessageFlow {
	/**
	 * Message and persistence-manager handles are looked up on first use and kept here, so later
	 * calls and later runs on the same instance reuse them. The exception is
	 * TransformException_SO, which Create1Activity and Create3Activity replace each time they run.
	 */
	ExternalMessage PA_SO;
	InternalMessage InstructionRawData_SO;
	InternalMessage StructureHBT_SSS_SO;
	PersistenceManager StructureHBT_SSSPM_SO;
	InternalMessage StructureDetail_SSS_SO;
	PersistenceManager StructureDetail_SSSPM_SO;
	InternalMessage TransformException_SO;

	/**
	 * Set only by Stop1Activity and reset at the start of executeInternal. Loops and branches read
	 * it after calling nested activities and return as soon as it is true.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run. While it is false, the catch blocks in If2Activity
	 * return right after Stop1Activity instead of going on to the next activities.
	 */
	boolean _resume;


	
	public TestProcessPATask() {
		super("TestProcessPATask");
	}
	
	/**
	 * Turns the Data column of the first row stored for the fixed instruction id 87621 into the
	 * raw message. The optimize-storage variable picks the decoding: "true" in any letter case
	 * unzips the bytes, and "false" wraps them as they are. Any other value, null included, leaves
	 * rawMessage unset, as does an empty query result. Custom6Activity must run first, since it
	 * sets the flag.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "validate" );
		onLocation(0);
		/* Comments ***
		Load the stored instruction data and restore its raw message
		***/
		onLocation2(1);
		{
			DataObjectSection instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData","SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?",new Object[] {Wrapper.boxInt(87621)});
			onLocationDelta(2,new String[] {"l_instrDataColl"},new Object[] {instrDataColl});
			onLocationDelta(3,new String[] {},new Object[] {});
			// Only element 0 is read; any further rows returned by the query are ignored.
			if (instrDataColl.getElementCount()>0) {
				onLocationDelta(4);
				// Checking isNotNull(2) first means an unset flag is compared as null instead of
				// going through the getter. Slot 2 is optmizeStorage in the Variables field table.
				if (TextFunctions.equalIgnoreCase((_variables.isNotNull(2)?((String)_variables.getOptmizeStorage()):((String)null)),"true")) {
					onLocationDelta(5);
					// The Data bytes are wrapped as a raw message and unzipped. Value 0 of the
					// unzip result becomes the flow's raw message.
					_variables.setRawMessage(((RawMessage)ZIPFunctions.unzip(MessageFunctions.toRawMessage(((byte[])DataObjectFunctions.objGetBinary(instrDataColl.getElement(0),"Data")))).getValue(0)));
					onLocationDelta(-100);
					}
				else {
					onLocationDelta(6);
					if (TextFunctions.equalIgnoreCase((_variables.isNotNull(2)?((String)_variables.getOptmizeStorage()):((String)null)),"false")) {
						onLocationDelta(7);
						_variables.setRawMessage(MessageFunctions.toRawMessage(((byte[])DataObjectFunctions.objGetBinary(instrDataColl.getElement(0),"Data"))));
						onLocationDelta(-100);
						}
					}
				}
			}
		}


	/**
	 * Marks entry into the flow and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start" );
		onLocation(8);
	}


	/**
	 * Only sets _stopped. It throws nothing, so each caller must return or end by itself
	 * afterwards.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop" );
		onLocation(9);
		_stopped = true;
	}


	/**
	 * Parses rawMessage as the PA external message in a fresh context, with derived types switched
	 * off.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse PA" );
		onLocation(10);
		/* Comments ***
		Parse input PA message
		***/
		if (PA_SO == null) {
			PA_SO = lookupExternalMessage( "PA" );
		}
		// Slot 4 is rawMessage, which the parse below reads.
		ensureVariableNotNull(4);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// PAMessage is cleared before parsing, so if parse throws, no message from an earlier run
		// is left for later activities.
		_variables.setPAMessage(null);
		DataObject messageObject = PA_SO.parse(_variables.getRawMessage(), Parse1cxt);
		_variables.setPAMessage(messageObject);
		}


	/**
	 * Copies the PA header record and totals record into irdObj, each turned to text and then to
	 * binary. It reads both PAMessage and irdObj, so Parse1Activity and Create6Activity must have
	 * run before it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Header and Totals" );
		onLocation(11);
		/* Comments ***
		Fill Header and Total data to be stored in instruction raw data
		***/
		onLocation2(12);
		{
			((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(BinaryFunctions.stringToBinary(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().toString()));
			onLocationDelta(-100);
			onLocationDelta(13);
			((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Control_de_Archivo(BinaryFunctions.stringToBinary(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().toString()));
			onLocationDelta(-100);
			}
		}


	/**
	 * Validates the parsed PA message in a fresh context and hands the Result to
	 * handleExceptionResult. A TransformException leaving this method is caught in If2Activity,
	 * which stores it in exObj and stops the flow.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate PA" );
		onLocation(14);
		/* Comments ***
		Validate PA message
		***/
		if (PA_SO == null) {
			PA_SO = lookupExternalMessage( "PA" );
		}
		// Slot 9 is PAMessage, the object validated below.
		ensureVariableNotNull(9);
		TransformContext Validate1cxt = createNewContext();
		Result result = PA_SO.validate2(((PAExternalObject)_variables.getPAMessage()), Validate1cxt);
		handleExceptionResult(result);
		}


	/**
	 * Builds ErrorMessages from the cascaded exceptions of exObj. It takes the Message value of
	 * each element in order and joins them with the separator literal. Example: messages "A" and
	 * "B" give "A" after the first pass, then "A" followed by the separator and "B". An empty list
	 * leaves ErrorMessages as the empty string.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Get cascade errors" );
		onLocation(15);
		/* Comments ***
		Get error messages from section
		***/
		onLocation2(16);
		{
			DataObjectSection exList = DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj()));
			onLocationDelta(17,new String[] {"exList"},new Object[] {exList});
			StringList list = SectionTransformFunctions.secSelectValuesString(exList,"Message");
			onLocationDelta(18,new String[] {"list"},new Object[] {list});
			// Starting from "" rather than null makes the first equality test below true, and
			// gives concat a defined start.
			_variables.setErrorMessages("");
			onLocationDelta(-100);
			onLocationDelta(19);
			StringList values = list;
			for (int index=0;index<values.size();index++) {
				String obj = ((String)values.getValue(index));
				onLocationDelta(20,new String[] {"$obj"},new Object[] {obj});
				// Field 8 is ErrorMessages itself, so this test asks whether anything has been
				// appended yet. Only the first message goes in without the separator.
				if (TextFunctions.equal((String)_variables.getField(8),"")) {
					onLocationDelta(21);
					_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(),obj));
					onLocationDelta(-100);
					}
				else {
					onLocationDelta(22);
					_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(),TextFunctions.concat("\\n",obj)));
					onLocationDelta(-100);
					}
				}
			}
		}


	/**
	 * Replaces irdObj with a new instruction raw data object marked REJECTED. It copies field 1 of
	 * the current exception into its field 10. Any earlier irdObj is dropped; this runs only on
	 * the validation-failure path, just before the flow stops.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Instruction Raw Data" );
		onLocation(23);
		/* Comments ***
		Create instruction raw data with error message
		***/
		if (InstructionRawData_SO == null) {
				InstructionRawData_SO = lookupInternalMessage( "InstructionRawData" );
		}
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		onLocation2(24);
		{
			((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
			onLocationDelta(-100);
			onLocationDelta(25);
			((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,((String)((TransformException)_variables.getExObj()).getField(1)));
			onLocationDelta(-100);
			}
		}


	/**
	 * Creates a fresh instruction raw data object for the success path, with the fixed instruction
	 * id "85003". Custom2Activity then fills it. Create2Activity and Create7Activity read its
	 * field 0, and Custom3Activity and If1Activity read its instruction id.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create Instruction Raw Data" );
		onLocation(26);
		/* Comments ***
		Creates Instruction Raw Data Object to Store Header and Totals
		***/
		if (InstructionRawData_SO == null) {
				InstructionRawData_SO = lookupInternalMessage( "InstructionRawData" );
		}
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		onLocation2(27);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionID("85003");
		onLocationDelta(-100);
		}


	/**
	 * Sets optmizeStorage to "true", which makes Custom1Activity take the unzip branch.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "extract volpay config" );
		onLocation(28);
		/* Comments ***
		Sets the optimize storage flag
		***/
		onLocation2(29);
		{
			_variables.setOptmizeStorage("true");
			onLocationDelta(-100);
			}
		}


	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Structure HBT SSS" );
		onLocation(30);
		/* Comments ***
		Creates an instance of StructureHBT_SSS
		***/
		if (StructureHBT_SSS_SO == null) {
				StructureHBT_SSS_SO = lookupInternalMessage( "StructureHBT_SSS" );
		}
		_variables.setStructureHBT_SSS(StructureHBT_SSS_SO.createObject());
		onLocation2(31);
		((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(0,((String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0)));
		onLocationDelta(-100);
		onLocationDelta(32);
		((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setBatch(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().toString()));
		onLocationDelta(-100);
		onLocationDelta(33);
		((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setTotalFE(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getTotal_EF().toString()));
		onLocationDelta(-100);
		// Reads element 0 of the lot's Lote section. Create7Activity stores the same value in
		// detail field 0, so headers and details of one lot share it.
		onLocationDelta(34);
		((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(3,((String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1)));
		onLocationDelta(-100);
		}


	/**
	 * Saves the current StructureHBT_SSS through its persistence manager and puts the object
	 * returned by persist back into the variable. Later reads then see the returned instance, not
	 * the one passed in.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist Structure HBT SSS" );
		onLocation(35);
		/* Comments ***
		Save StructureHBT_SSS data to the database
		***/
		if (StructureHBT_SSSPM_SO == null) {
			StructureHBT_SSSPM_SO = (PersistenceManager) lookupPersistenceManager("StructureHBT_SSSPM");
		}
		// Slot 10 is StructureHBT_SSS, the object persisted below.
		ensureVariableNotNull(10);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = ((NormalizedObject)((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()));
		nobj = StructureHBT_SSSPM_SO.persist(nobj, Persist3cxt);
		_variables.setStructureHBT_SSS(nobj);
		}


	/**
	 * Builds one StructureDetail_SSS for detail J of lot I. Detalle fields 0 to 7 go, in order, to
	 * detail fields 2 to 9; for example, Detalle field 3 lands in detail field 5. Field 0 takes
	 * field 1 of the lot's first Lote element, and field 10 takes field 0 of irdObj. Loop2Activity
	 * and Loop3Activity check both indices before this runs.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create7", "Create Structure Detail SSS" );
		onLocation(36);
		/* Comments ***
		Creates an instance of StructureDetail_SSS
		***/
		if (StructureDetail_SSS_SO == null) {
				StructureDetail_SSS_SO = lookupInternalMessage( "StructureDetail_SSS" );
		}
		_variables.setStructuredDetail_SSS(StructureDetail_SSS_SO.createObject());
		onLocation2(37);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(0,((String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1)));
		onLocationDelta(-100);
		onLocationDelta(38);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(2,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(0)));
		onLocationDelta(-100);
		onLocationDelta(39);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(3,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(1)));
		onLocationDelta(-100);
		onLocationDelta(40);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(4,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(2)));
		onLocationDelta(-100);
		onLocationDelta(41);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(5,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(3)));
		onLocationDelta(-100);
		onLocationDelta(42);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(6,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(4)));
		onLocationDelta(-100);
		onLocationDelta(43);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(7,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(5)));
		onLocationDelta(-100);
		onLocationDelta(44);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(8,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(6)));
		onLocationDelta(-100);
		onLocationDelta(45);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(9,((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(7)));
		onLocationDelta(-100);
		onLocationDelta(46);
		((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(10,((String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0)));
		onLocationDelta(-100);
		}


	/**
	 * Saves the current StructureDetail_SSS and stores the object returned by persist back in the
	 * variable. If1Activity later queries the rows saved here.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Persist Structure Detail SSS" );
		onLocation(47);
		/* Comments ***
		Save StructureDetail_SSS data to the database
		***/
		if (StructureDetail_SSSPM_SO == null) {
			StructureDetail_SSSPM_SO = (PersistenceManager) lookupPersistenceManager("StructureDetail_SSSPM");
		}
		// Slot 11 is StructuredDetail_SSS, the object persisted below.
		ensureVariableNotNull(11);
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = ((NormalizedObject)((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()));
		nobj = StructureDetail_SSSPM_SO.persist(nobj, Persist4cxt);
		_variables.setStructuredDetail_SSS(nobj);
		}


	/**
	 * Runs Create7Activity and Persist4Activity once per Detalle element of lot I, counting J from
	 * 0. The count is read again before each pass. Example: with 3 details, the body runs for J =
	 * 0, 1 and 2, and J = 3 ends the loop. An empty Detalle section returns before any pass.
	 */
	private void Loop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop3", "Loop" );
		onLocation(48);
		/* Comments ***
		Iterate through Details Sections
		***/
		onLocation2(49);
		{
			_variables.setJ(0);
			onLocationDelta(-100);
			}
		while (true) {
			onLocation2(50);
			if (_variables.getJ()>=AggregateFunctions.secCount(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle())) {
				return ;
				}
			Loop3ActivityBody();
			// Checked after each body run so that a stop inside a detail ends the loop without
			// moving on to the next detail.
			if (_stopped) {
				return ;
			}
			onLocation2(51);
			_variables.setJ(_variables.getJ()+1);
			onLocationDelta(-100);
			}
		}


	/**
	 * One detail: create the object, then persist it. Persisting reads the object Create7Activity
	 * just stored.
	 */
	private void Loop3ActivityBody() throws TransformException, RemoteException, NamingException {
		onLocation(52);
		Create7Activity();
		Persist4Activity();
	}


	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop" );
		onLocation(53);
		/* Comments ***
		Iterate through Lotes Sections
		***/
		onLocation2(54);
		{
			_variables.setI(0);
			onLocationDelta(-100);
			}
		while (true) {
			onLocation2(55);
			if (_variables.getI()>=AggregateFunctions.secCount(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes())) {
				return ;
				}
			Loop2ActivityBody();
			if (_stopped) {
				return ;
			}
			onLocation2(56);
			_variables.setI(_variables.getI()+1);
			onLocationDelta(-100);
			}
		}


	/**
	 * Within a lot, the header row is built and persisted before the lot's details are walked.
	 * Nothing follows the final stop check, so Loop2Activity checks _stopped again itself.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		onLocation(57);
		Create2Activity();
		Persist3Activity();
		Loop3Activity();
		if (_stopped) {
			return ;
		}
	}


	/**
	 * Writes the PA message text at debug level and irdObj at info level, each only when that
	 * level is on. The message text is not built at all when debug is off.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Log ADF file" );
		onLocation(58);
		/* Comments ***
		Logs Received PA File
		***/
		onLocation2(59);
		{
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(),TextFunctions.concat("PA Message ---- ",DataObjectFunctions.toText(((PAExternalObject)_variables.getPAMessage()))));
				}
			onLocationDelta(60);
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(),((InstructionRawDataNormalizedObject)_variables.getIrdObj()));
				}
			}
		}


	/**
	 * Deletes every StructureHBT_SSS and StructureDetail_SSS row with the current instruction id
	 * from the transformdb database. It uses two separate statements: headers first, then details.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Delete transactions" );
		onLocation(61);
		/* Comments ***
		Delete StructureHBT_SSS and StructureDetail_SSS transactions
		***/
		onLocation2(62);
		{
			DatabaseFunctions.dbExecute("transformdb","DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = ?",new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
			onLocationDelta(63);
			DatabaseFunctions.dbExecute("transformdb","DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = ?",new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
			}
		}


	/**
	 * Sets exObj to a new TransformException carrying the fixed duplicate-number message. It
	 * replaces any earlier exObj rather than adding to it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception" );
		onLocation(64);
		/* Comments ***
		Creates an instance of TransformException
		***/
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(65);
		((TransformException)_variables.getExObj()).setMessage("Existen números de planillas duplicadas dentro del archivo");
		onLocationDelta(-100);
		}


	/**
	 * Looks for CUS values stored more than once among the detail rows of this instruction id. It
	 * depends on Persist4Activity having written all detail rows first.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Exists duplicate cus?" );
		onLocation(66);
		/* Comments *** Exists duplicate cus? ***/
				boolean condition = false;
		onLocation2(67);
		{
			DataObjectSection repeting = DBSecQueryFunction.dbSecQuery("transformdb","SELECT CUS FROM STRUCTUREDETAIL_SSS ss WHERE INSTRUCTIONID = ? GROUP BY CUS HAVING COUNT(CUS) > 1",new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
			onLocationDelta(68,new String[] {"repeting"},new Object[] {repeting});
			// Example: stored CUS values X, X and Y give one group, X, so the count is 1 and the
			// true branch runs: rows deleted, exception created, flow stopped. With no repeats,
			// the file is logged and the flow stops with no exception set.
			if (AggregateFunctions.secCount(repeting)>0) {
				onLocationDelta(69);
				condition = true;
				}
			else {
				onLocationDelta(70);
				condition = false;
				}
			}
		if (condition) {
			//*** true ***//
			Custom3Activity();
			Create1Activity();
			Stop1Activity();
			}
		else {
			//*** false ***//
			Custom7Activity();
			Stop1Activity();
			}
		/* endif */
	}


	/**
	 * Main branch after loading. Only a raw message whose length is a multiple of 102 is parsed
	 * and processed; any other length produces the structure exception and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Validate Length of the file" );
		onLocation(71);
		/* Comments *** Check for the length of each line ***/
				boolean condition = false;
		onLocation2(72);
		{
			int value = MessageFunctions.length(_variables.getRawMessage());
			onLocationDelta(73,new String[] {"value"},new Object[] {Wrapper.boxInt(value)});
			// Example: length 306 gives 306 % 102 = 0 and the parse path. Length 305 leaves 101
			// and goes to Create3Activity. A length of 0 also passes this test.
			if (value % 102!=0) {
				onLocationDelta(74);
				condition = false;
				}
			else {
				onLocationDelta(75);
				condition = true;
				}
			}
		if (condition) {
			//*** true ***//
			Parse1Activity();
			try {
				Validate1Activity();
				}
			catch(TransformException Validate1ex) {
				if (_variables.isNull(0)) {
					_variables.setExObj(Validate1ex);
					}
				else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
					}
				Custom8Activity();
				Create5Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
					}
				else {
					return ;
					}
				}
			// Reached only when validation threw nothing, or when _resume allowed the catch to
			// fall through.
			Create6Activity();
			Custom2Activity();
			try {
				Loop2Activity();
				if (_stopped) {
					return ;
					}
				}
			catch(TransformException Loop2ex) {
				if (_variables.isNull(0)) {
					_variables.setExObj(Loop2ex);
					}
				else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Loop2ex);
					}
				Stop1Activity();
				if (_resume) {
					_resume = false;
					}
				else {
					return ;
					}
				}
			// The duplicate check runs only after every lot and detail has been persisted without
			// a stop.
			If1Activity();
			if (_stopped) {
				return ;
				}
			}
		else {
			//*** false ***//
			Create3Activity();
			Stop1Activity();
			}
		/* endif */
	}


	/**
	 * Sets exObj to a new TransformException with the fixed line-structure message, replacing any
	 * earlier one. The caller stops right after, so this becomes the flow's output.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception" );
		onLocation(76);
		/* Comments ***
		Creates an instance of TransformException
		***/
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(77);
		((TransformException)_variables.getExObj()).setMessage("Estructura incorrecta, cada linea del archivo debe tener 100 caracteres");
		onLocationDelta(-100);
		}


	/**
	 * Returns all variables to their start values through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Requires zero process arguments and returns an array holding only exObj. Unlike runFlow, it
	 * does not reset the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
	  throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs,0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0) };
	}
	
	/**
	 * The input object is not read. The result is a new OutputVariables whose slot 0 gets exObj,
	 * which sits in slot 0 of Variables as well.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	  throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		return outputObj;
	}

	/**
	 * Clears the variables before running, so values from an earlier run on the same instance are
	 * not seen.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * The order of steps matters. Custom6Activity sets the flag that Custom1Activity reads, and
	 * Custom1Activity produces the raw message If2Activity measures. Any exception, checked or
	 * not, goes to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Custom1Activity();
			If2Activity();
			if (_stopped) {
				return ;
				}
			}
		catch(Exception e) {
			handleException(e);
			}
	}

	/**
	 * Command-line entry point. It enables logging, refuses any argument, runs the flow once and
	 * prints each result; byte arrays are written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestProcessPATask flow = new TestProcessPATask();
		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Holds every flow variable in a numbered slot: 0 exObj, 1 volpayConfColl, 2 optmizeStorage, 3
	 * irdObj, 4 rawMessage, 5 i, 6 j, 7 count, 8 ErrorMessages, 9 PAMessage, 10 StructureHBT_SSS,
	 * 11 StructuredDetail_SSS. The activities, the getters' null checks, getField0, setField0 and
	 * createSectionElement all use these numbers, so they must change together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		private DataObjectSection _volpayConfColl;
		private String _optmizeStorage;
		private DataObject _irdObj;
		private RawMessage _rawMessage;
		private int _i;
		private int _j;
		private int _count;
		private String _ErrorMessages;
		private DataObject _PAMessage;
		private DataObject _StructureHBT_SSS;
		private DataObject _StructuredDetail_SSS;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7496695336640104555L;
		static {
			// The order of this array sets the slot numbers listed above. Only exObj has scope
			// OUTPUT; every other variable is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"exObj",0,1)
				.setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"volpayConfColl")
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("optmizeStorage")
				.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"irdObj",0,1)
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawMessage",DesignerTypes.RAW_MESSAGE_TYPE)
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false)
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("j",DesignerTypes.INT_TYPE,false)
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false)
				.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("ErrorMessages",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"PAMessage",0,1)
				.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"StructureHBT_SSS",0,1)
				.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"StructuredDetail_SSS",0,1)
				.setProperty("scope","LOCAL")
			 });
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears the object references and rebuilds volpayConfColl. _i, _j and _count are not
		 * assigned here; both loops set their index before reading it.
		 */
		public void reset() {
			super.reset();
			_exObj = null;
			// createSectionImpl also marks slot 1 as not null, so the variable starts as an empty
			// section rather than null.
			_volpayConfColl = (DataObjectSection)createSectionImpl(1);
			_optmizeStorage = null;
			_irdObj = null;
			_rawMessage = null;
			_ErrorMessages = null;
			_PAMessage = null;
			_StructureHBT_SSS = null;
			_StructuredDetail_SSS = null;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
	
		/**
		 * Like the other typed setters, it records the null flag for its slot and passes any
		 * non-null value of the wrong class to throwTypeMismatch. Only a TransformException is
		 * accepted here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(0);
				}
			}
			_exObj = value;
		}
	
		/**
		 * If the field was set to null, a new empty section is created on read, so callers get a
		 * section instead of null.
		 */
		public final DataObjectSection getVolpayConfColl() {
			super.ensureNotNull(1);
			if (_volpayConfColl == null) {
				_volpayConfColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			
			return _volpayConfColl;
		}
	
		public final void setVolpayConfColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_volpayConfColl = value;
		}
	
		public final String getOptmizeStorage() {
			super.ensureNotNull(2);
			return _optmizeStorage;
		}
	
		public final void setOptmizeStorage(String value) {
			super.setNull(2, value == null);
			_optmizeStorage = value;
		}
	
		public final DataObject getIrdObj() {
			super.ensureNotNull(3);
			return _irdObj;
		}
	
		public final void setIrdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_irdObj = value;
		}
	
		public final RawMessage getRawMessage() {
			super.ensureNotNull(4);
			return _rawMessage;
		}
	
		public final void setRawMessage(RawMessage value) {
			super.setNull(4, value == null);
			_rawMessage = value;
		}
	
		public final int getI() {
			super.ensureNotNull(5);
			return _i;
		}
	
		/**
		 * An int cannot be null, so the setter only marks the slot as set.
		 */
		public final void setI(int value) {
			super.setNotNull(5);
			_i = value;
		}
	
		public final int getJ() {
			super.ensureNotNull(6);
			return _j;
		}
	
		public final void setJ(int value) {
			super.setNotNull(6);
			_j = value;
		}
	
		public final int getCount() {
			super.ensureNotNull(7);
			return _count;
		}
	
		public final void setCount(int value) {
			super.setNotNull(7);
			_count = value;
		}
	
		public final String getErrorMessages() {
			super.ensureNotNull(8);
			return _ErrorMessages;
		}
	
		public final void setErrorMessages(String value) {
			super.setNull(8, value == null);
			_ErrorMessages = value;
		}
	
		public final DataObject getPAMessage() {
			super.ensureNotNull(9);
			return _PAMessage;
		}
	
		public final void setPAMessage(DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof PAExternalObject)) {
					throwTypeMismatch(9);
				}
			}
			_PAMessage = value;
		}
	
		public final DataObject getStructureHBT_SSS() {
			super.ensureNotNull(10);
			return _StructureHBT_SSS;
		}
	
		public final void setStructureHBT_SSS(DataObject value) {
			super.setNull(10, value == null);
			if (value != null) {
				if (!(value instanceof StructureHBT_SSSNormalizedObject)) {
					throwTypeMismatch(10);
				}
			}
			_StructureHBT_SSS = value;
		}
	
		public final DataObject getStructuredDetail_SSS() {
			super.ensureNotNull(11);
			return _StructuredDetail_SSS;
		}
	
		public final void setStructuredDetail_SSS(DataObject value) {
			super.setNull(11, value == null);
			if (value != null) {
				if (!(value instanceof StructureDetail_SSSNormalizedObject)) {
					throwTypeMismatch(11);
				}
			}
			_StructuredDetail_SSS = value;
		}
	
		/**
		 * Ints are returned boxed. Slot 1 is read through its getter, so a missing section is
		 * created on demand. Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _exObj;
				case 1: return (DataObjectSection)getVolpayConfColl();
				case 2: return _optmizeStorage;
				case 3: return _irdObj;
				case 4: return _rawMessage;
				case 5: return Wrapper.boxInt(_i);
				case 6: return Wrapper.boxInt(_j);
				case 7: return Wrapper.boxInt(_count);
				case 8: return _ErrorMessages;
				case 9: return _PAMessage;
				case 10: return _StructureHBT_SSS;
				case 11: return _StructuredDetail_SSS;
			}
			return super.getField0(index);
		}
	
		/**
		 * Assigns the fields directly, without the null flags or the type checks the typed setters
		 * apply. Slot 4 is converted with toRawMessage. The int slots take any Number; for
		 * example, a Long 5 becomes 5.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _exObj = (DataObject)value; 
					break;
				case 1: _volpayConfColl = (DataObjectSection)value; 
					break;
				case 2: _optmizeStorage = (String)value; 
					break;
				case 3: _irdObj = (DataObject)value; 
					break;
				case 4: _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value); 
					break;
				case 5: _i = ((Number)value).intValue(); 
					break;
				case 6: _j = ((Number)value).intValue(); 
					break;
				case 7: _count = ((Number)value).intValue(); 
					break;
				case 8: _ErrorMessages = (String)value; 
					break;
				case 9: _PAMessage = (DataObject)value; 
					break;
				case 10: _StructureHBT_SSS = (DataObject)value; 
					break;
				case 11: _StructuredDetail_SSS = (DataObject)value; 
					break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Gives the element class for each single-object slot. Indices without an entry go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new TransformException();
				case 3: return new InstructionRawDataNormalizedObject();
				case 9: return new PAExternalObject();
				case 10: return new StructureHBT_SSSNormalizedObject();
				case 11: return new StructureDetail_SSSNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the shared metadata, built once by getMetaInfoForClass when the class is first
		 * loaded.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the metadata on first call and reuses it afterwards. The static initializer is
		 * the first caller.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Matches the exact type name only; any other name, including a parent type's, gives
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}
	
	/**
	 * Declares no fields, matching run0's check for zero process arguments.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null,THIS_TYPE));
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
	 * Holds just the exObj output in slot 0, the same slot Variables uses. This lets run0 copy it
	 * across by index.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -856807810638259384L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"exObj",0,1)
				.setProperty("scope","OUTPUT")
			 });
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_exObj = null;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(0);
				}
			}
			_exObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _exObj;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _exObj = (DataObject)value; 
					break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Slot 0 elements are TransformException instances, as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null,THIS_TYPE));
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
	 * One per flow instance, shared by all activities, and reset by runFlow through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
    /**
     * A single static manager serves every instance of this flow. addLocationInfo fills it when
     * the class loads.
     */
    static LocationManager staticLocationManager =  new LocationManager();

	protected LocationManager getLocationManager(){
		return staticLocationManager;
	}

    /**
     * Registers each activity name, alone and with its numbered sub-locations. Repeated entries
     * are registered again exactly as listed.
     */
    static void addLocationInfo() {
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 5);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 7);
		staticLocationManager.addLocation("Custom1", 9);
		staticLocationManager.addLocation("Custom1", 10);
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Parse1");
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Validate1");
		staticLocationManager.addLocation("Custom8");
		staticLocationManager.addLocation("Custom8", 1);
		staticLocationManager.addLocation("Custom8", 2);
		staticLocationManager.addLocation("Custom8", 3);
		staticLocationManager.addLocation("Custom8", 4);
		staticLocationManager.addLocation("Custom8", 5);
		staticLocationManager.addLocation("Custom8", 6);
		staticLocationManager.addLocation("Custom8", 9);
		staticLocationManager.addLocation("Create5");
		staticLocationManager.addLocation("Create5", 1);
		staticLocationManager.addLocation("Create5", 3);
		staticLocationManager.addLocation("Create6");
		staticLocationManager.addLocation("Create6", 1);
		staticLocationManager.addLocation("Custom6");
		staticLocationManager.addLocation("Custom6", 1);
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2", 1);
		staticLocationManager.addLocation("Create2", 2);
		staticLocationManager.addLocation("Create2", 3);
		staticLocationManager.addLocation("Create2", 4);
		staticLocationManager.addLocation("Persist3");
		staticLocationManager.addLocation("Create7");
		staticLocationManager.addLocation("Create7", 1);
		staticLocationManager.addLocation("Create7", 2);
		staticLocationManager.addLocation("Create7", 3);
		staticLocationManager.addLocation("Create7", 4);
		staticLocationManager.addLocation("Create7", 5);
		staticLocationManager.addLocation("Create7", 6);
		staticLocationManager.addLocation("Create7", 7);
		staticLocationManager.addLocation("Create7", 8);
		staticLocationManager.addLocation("Create7", 9);
		staticLocationManager.addLocation("Create7", 10);
		staticLocationManager.addLocation("Persist4");
		staticLocationManager.addLocation("Loop3");
		staticLocationManager.addLocation("Loop3", 1);
		staticLocationManager.addLocation("Loop3", 1);
		staticLocationManager.addLocation("Loop3", 1);
		staticLocationManager.addLocation("Loop3");
		staticLocationManager.addLocation("Loop2");
		staticLocationManager.addLocation("Loop2", 1);
		staticLocationManager.addLocation("Loop2", 1);
		staticLocationManager.addLocation("Loop2", 1);
		staticLocationManager.addLocation("Loop2");
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7", 1);
		staticLocationManager.addLocation("Custom7", 2);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Custom3", 2);
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("If1", 3);
		staticLocationManager.addLocation("If1", 4);
		staticLocationManager.addLocation("If1", 6);
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2", 1);
		staticLocationManager.addLocation("If2", 2);
		staticLocationManager.addLocation("If2", 3);
		staticLocationManager.addLocation("If2", 5);
		staticLocationManager.addLocation("Create3");
		staticLocationManager.addLocation("Create3", 1);
	}

	static {
	    addLocationInfo();
	}
}
