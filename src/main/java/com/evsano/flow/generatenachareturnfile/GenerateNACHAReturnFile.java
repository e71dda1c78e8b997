/*
 * Builds a NACHA return file for one instruction ID and records it as a payment output. The flow
 * loads the instruction's payment-control rows that have status "REJECTED" and its instruction raw
 * data. It parses a header and a trailer from the first raw-data row, then maps them, together
 * with the control rows sorted by original payment reference, into a NACHAM external message. It
 * serializes that message, writes a block count derived from the serialized length into it, and
 * serializes it again. It then resolves a file name and party, runs an encryption sub-flow, and
 * builds and persists a PaymentOutputData record. All steps share state through the
 * index-addressed Variables object. Failures in the wrapped steps are gathered into exObj, logged,
 * and stop the flow.
 */
package com.evsano.flow.generatenachareturnfile;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachamheader.NACHAMHeaderNormalizedObject;
import com.evsano.internal.nachamtrailer.NACHAMTrailerNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each *Activity method is one step and is called from executeInternal or If1Activity. The steps
 * talk to each other only through _variables and the cached runtime handles below.
 */
public class GenerateNACHAReturnFile extends AbstractMessageFlow { 

	/**
	 * Handles for the persistence managers, mapping, message types and sub-flow are looked up
	 * lazily on first use, then cached for the life of this instance. Both serialize steps share
	 * the same NACHAM_SO.
	 */
	PersistenceManager             PaymentControlDataPM_SO;
	PersistenceManager             InstructionRawDataPM_SO;
	MessageMapping                 PaymentControlDataToNACHAM_SO;
	ExternalMessage                NACHAM_SO;
	PersistenceManager             PaymentOutputDataPM_SO;
	InternalMessage                PaymentOutputData_SO;
	MessageFlow                    FileEncryptTask_SO;
	/**
	 * Set by every Stop activity. executeInternal resets it to false before a run.
	 */
	boolean                        _stopped;
	/**
	 * Checked after each caught step failure: when false the flow returns at once, and when true
	 * it is cleared and the next step runs. executeInternal resets it to false.
	 */
	boolean                        _resume;

	public GenerateNACHAReturnFile() {
		super("GenerateNACHAReturnFile");
	}

				private void Start1Activity() throws TransformException, RemoteException, NamingException {
				// Start1
			
				activityEnteredTrace("Start1", "Start");

			}
			
				/**
				 * Normal end of the success path; it only marks the run as stopped.
				 */
				private void Stop1Activity() throws TransformException, RemoteException, NamingException {
				// Stop1
			
				activityEnteredTrace("Stop1", "Stop");
				_stopped = true;

			}
			
				private void Custom1Activity() throws TransformException, RemoteException, NamingException {
				// Custom1
			
				activityEnteredTrace("Custom1", "Info");
				if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), "GenerateNACHAReturnFile -- Start");
				}
			}
			
				/**
				 * Fills PCDColl with the payment-control rows for this instruction that are in
				 * status "REJECTED". If1Activity needs this result to decide whether a file is
				 * generated at all.
				 */
				private void Query1Activity() throws TransformException, RemoteException, NamingException {
				// Query1
			
				activityEnteredTrace("Query1", "Query Payment Control Data");
				if (PaymentControlDataPM_SO == null) {
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
				}
				// An empty field list is passed to find, and each query runs in its own fresh
				// context.
				StringList selectedFieldNames = new StringList();TransformContext Query1cxt = createNewContext();
				NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByUIRandStatus",
				new Object[] {
				_variables.getInstructionID(),
				"REJECTED"
				},
				selectedFieldNames,
				false,
				Query1cxt 
				);
				// The section is cleared before the rows are added, so a rerun on the same
				// Variables replaces the rows instead of appending to them.
				DataObjectSection secField = _variables.getPCDColl();
				secField.clear();
				secField.addAll(nobjs);

			}
			
				/**
				 * Fills IRDColl with every instruction raw data row for the instruction ID.
				 * Custom2Activity later reads only element 0.
				 */
				private void Query2Activity() throws TransformException, RemoteException, NamingException {
				// Query2
			
				activityEnteredTrace("Query2", "Query Instruction Raw Data");
				if (InstructionRawDataPM_SO == null) {
				InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
				}
				StringList selectedFieldNames = new StringList();TransformContext Query2cxt = createNewContext();
				NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find(
				"findByInstructionID",
				new Object[] {
				_variables.getInstructionID()
				},
				selectedFieldNames,
				false,
				Query2cxt 
				);
				DataObjectSection secField = _variables.getIRDColl();
				secField.clear();
				secField.addAll(nobjs);

			}
			
				/**
				 * Reads the first raw-data row and parses two of its binary columns as JSON into
				 * the typed header (index 5) and trailer (index 6). If1Activity calls this only
				 * after checking that IRDColl is non-empty, so element 0 exists.
				 */
				private void Custom2Activity() throws TransformException, RemoteException, NamingException {
				// Custom2
			
				activityEnteredTrace("Custom2", "Parse NACHAMHeader and NACHAMTrailer ");
				if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("PCDColl length: ",_variables.getPCDColl().getElementCount()));
				}
				// The bytes are converted to text, then parsed against the "NACHAMHeader" type.
				// The result lands in slot 5, which setNACHAMHeader would type-check as
				// NACHAMHeaderNormalizedObject.
				_variables.setField(5,DataObjectFunctions.parseJSON("NACHAMHeader",BinaryFunctions.binaryToString((((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRegistro_de_Encabezado_Archivo()))));
				_variables.setField(6,DataObjectFunctions.parseJSON("NACHAMTrailer",BinaryFunctions.binaryToString((((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRegistro_de_Control_de_Archivo()))));
			}
			
				/**
				 * Runs the PaymentControlDataToNACHAM mapping over a composite input of header,
				 * control rows and trailer. The result is stored as NACHAReturn (index 1), which
				 * replaces the empty object made by Create1Activity.
				 */
				private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
				// Mapping2
			
				activityEnteredTrace("Mapping2", "Map Payment Control Data  To NACHAM");
				if (PaymentControlDataToNACHAM_SO == null) {
				PaymentControlDataToNACHAM_SO = lookupMessageMapping("PaymentControlDataToNACHAM");
				}
				// The name and type arrays line up with the values passed to createDataObject
				// below. "srcObj" is the whole PCDColl section (index 7), already sorted by
				// Custom5Activity, while the header and trailer are single objects.
				DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {
				"NACHAMHeader",
				"srcObj",
				"NACHAMTrailer"
				},
				new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.SECTION_TYPE,
				DesignerTypes.DATAOBJECT_TYPE
				}
				);
				DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
				(DataObject)_variables.getField(5),
				_variables.getSection(7),
				(DataObject)_variables.getField(6)
				});
				DataObject objIn = inputMultiSourceObj;
				DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {
				"destObj"
				},
				new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
				}
				);
				// The output holds one empty "destObj" slot that the mapping fills. Only field 0
				// of the returned object is kept.
				DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
				TransformContext Mapping2cxt = createNewContext();
				objOut = PaymentControlDataToNACHAM_SO.map(objIn, objOut, Mapping2cxt);
				_variables.setField(1, objOut.getField(0));

			}
			
				/**
				 * Creates a blank NACHAM object as the initial NACHAReturn. It runs before
				 * If1Activity, so the output slot is populated even when no rejected rows are
				 * found.
				 */
				private void Create1Activity() throws TransformException, RemoteException, NamingException {
				// Create1
			
				activityEnteredTrace("Create1", "Create NACHAM");
				if (NACHAM_SO == null) {
				NACHAM_SO = lookupExternalMessage("NACHAM");
				}
				_variables.setNACHAReturn(NACHAM_SO.createObject());

			}
			
				/**
				 * First serialization, in ISO8859-1 with derived types disabled. Its byte length
				 * is what Custom6Activity turns into the block count.
				 */
				private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
				// Serialize1
			
				activityEnteredTrace("Serialize1", "Serialize NACHAM");
				if (NACHAM_SO == null) {
				NACHAM_SO = lookupExternalMessage("NACHAM");
				}
				ensureVariableNotNull(1);
				// Each serialization gets a new context, so these properties apply only to this
				// call.
				TransformContext Serialize1cxt = createNewContext();Serialize1cxt.setProperty("encoding", "ISO8859-1");
				Serialize1cxt.setProperty("allow.derived.types", "false");
				RawMessage serializedMessage = NACHAM_SO.serializeMessage(
				(NACHAMExternalObject)_variables.getNACHAReturn(),
				Serialize1cxt 
				);
				RawMessage outputBytes = serializedMessage;
				_variables.setNachaOut(outputBytes);

			}
			
				private void Custom3Activity() throws TransformException, RemoteException, NamingException {
				// Custom3
			
				activityEnteredTrace("Custom3", "Trace ");
				if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Generated Return File is: ",MessageFunctions.toText(_variables.getNachaOut())));
				}
			}
			
				/**
				 * Saves the prepared PaymentOutputData object and stores whatever persist returns
				 * back into podObj. It requires Create2Activity to have filled index 13 first.
				 */
				private void Persist1Activity() throws TransformException, RemoteException, NamingException {
				// Persist1
			
				activityEnteredTrace("Persist1", "Persist Payment Output Data");
				if (PaymentOutputDataPM_SO == null) {
				PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
				}
				ensureVariableNotNull(13);
				TransformContext Persist1cxt = createNewContext();NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getPodObj();
				nobj = PaymentOutputDataPM_SO.persist(
				nobj,
				Persist1cxt 
				);
				_variables.setPodObj(nobj);

			}
			
				/**
				 * Fills a new PaymentOutputData record from flow state. The file name is read from
				 * index 8, which Invoke1Activity has already overwritten with the sub-flow's
				 * second result. The output message and size are read from raw (index 11), the
				 * sub-flow's first result, re-encoded as ISO8859-1. The Relationship field is the
				 * raw length divided by 1024.0, rounded up by MathFunctions.ceiling with argument
				 * 1, then suffixed " KB"; for example 3000 bytes gives 2.93 before rounding up.
				 */
				private void Create2Activity() throws TransformException, RemoteException, NamingException {
				// Create2
			
				activityEnteredTrace("Create2", "Create Payment Output Data");
				if (PaymentOutputData_SO == null) {
				PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
				}
				// The setters below run in order on the same cast object. setField(15, …) writes
				// the file name by index rather than by a named setter.
				_variables.setPodObj(PaymentOutputData_SO.createObject());
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setOfficeCode("GBLOFF");
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setUniqueOutputReference(UtilFunctions.uuid());
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(15, (String)_variables.getField(8));
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setDestinationChannel("ACH_RETN_OUT");
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setRelatedInstructionID(FormatFunctions.toText(_variables.getInstructionID()));
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setOutputMessage(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRaw()),"ISO8859-1"));
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setInstructionType("INSTRUCTION");
				// Party data is copied only when the party section is non-null and has at least
				// one row, because both checks below read element 0.
				if (_variables.isNotNull(10) && AggregateFunctions.secCount(_variables.getPartyNameAndCode()) > 0) {
				// The name comes straight from row 0.
				if (DataObjectFunctions.objIsNotNull(_variables.getPartyNameAndCode().getElement(0), "PARTYNAME")) {
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setPartyName(DataObjectFunctions.objGetString(_variables.getPartyNameAndCode().getElement(0), "PARTYNAME"));
				}
				// The code is taken as the first value of the PARTYCODE column across the section,
				// which is also row 0.
				if (DataObjectFunctions.objIsNotNull(_variables.getPartyNameAndCode().getElement(0), "PARTYCODE")) {
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setPartyCode(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_variables.getPartyNameAndCode(), "PARTYCODE").getValue(0)));
				}
				}
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setStatus("RELEASED");
				((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setRelationship(TextFunctions.concat(MathFunctions.ceiling((MessageFunctions.length(_variables.getRaw())/1024.0), 1)," KB"));
			}
			
				/**
				 * Logs the accumulated exception held in exObj at error level. Every failure
				 * handler in If1Activity calls it before Stop2Activity.
				 */
				private void Custom4Activity() throws TransformException, RemoteException, NamingException {
				// Custom4
			
				activityEnteredTrace("Custom4", "Exception Info");
				if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat("Exception is: ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
				}
			}
			
				/**
				 * Stop used by the failure handlers. It only sets _stopped, and the caller decides
				 * whether to return.
				 */
				private void Stop2Activity() throws TransformException, RemoteException, NamingException {
				// Stop2
			
				activityEnteredTrace("Stop2", "Stop");
				_stopped = true;

			}
			
				/**
				 * Replaces PCDColl with a copy sorted on OriginalPaymentReference, with the flag
				 * true. This runs before Mapping2Activity so the mapping reads the rows in that
				 * order.
				 */
				private void Custom5Activity() throws TransformException, RemoteException, NamingException {
				// Custom5
			
				activityEnteredTrace("Custom5", "Sorting PCDColl");
				_variables.setPCDColl(SectionTransformFunctions.secSort(_variables.getPCDColl(), "OriginalPaymentReference", true));
			}
			
				/**
				 * Writes the block count into the first file-control record of NACHAReturn: the
				 * length of the first serialized output divided by 1060, converted to text and
				 * left-padded with '0' to six characters. For example, a length of 10600 gives 10,
				 * which becomes "000010". Serialize2Activity must follow so the count appears in
				 * NachaOut.
				 */
				private void Custom6Activity() throws TransformException, RemoteException, NamingException {
				// Custom6
			
				activityEnteredTrace("Custom6", "NUMERO_DE_BLOQUES");
				((NACHAMRecordData.Registro_de_Control_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject)_variables.getNACHAReturn()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)).setNUMERO_DE_BLOQUES(TextFunctions.lpad(FormatFunctions.toText(MessageFunctions.length(_variables.getNachaOut())/1060),'0',6));
			}
			
				/**
				 * Second serialization with the same settings as Serialize1Activity. It overwrites
				 * NachaOut with bytes that now carry the block count.
				 */
				private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
				// Serialize2
			
				activityEnteredTrace("Serialize2", "Serialize NACHAM");
				if (NACHAM_SO == null) {
				NACHAM_SO = lookupExternalMessage("NACHAM");
				}
				ensureVariableNotNull(1);
				TransformContext Serialize2cxt = createNewContext();Serialize2cxt.setProperty("encoding", "ISO8859-1");
				Serialize2cxt.setProperty("allow.derived.types", "false");
				RawMessage serializedMessage = NACHAM_SO.serializeMessage(
				(NACHAMExternalObject)_variables.getNACHAReturn(),
				Serialize2cxt 
				);
				RawMessage outputBytes = serializedMessage;
				_variables.setNachaOut(outputBytes);

			}
			
				/**
				 * Main branch of the flow. Without both rejected control rows and raw data it only
				 * logs and stops. Otherwise it parses, sorts, maps, serializes twice, resolves
				 * names, encrypts, creates and persists, in that order. The Custom, Serialize and
				 * Custom7 steps are not wrapped, so their errors reach executeInternal's catch.
				 */
				private void If1Activity() throws TransformException, RemoteException, NamingException {
				// If1
			
				activityEnteredTrace("If1", "If PCDColl and IRDColl are not null");
				// Both counts must be positive: Custom2Activity reads IRDColl element 0, and an
				// empty PCDColl means there are no rejected transactions to report.
				if (_variables.getPCDColl().getElementCount() > 0 && _variables.getIRDColl().getElementCount() > 0) {
				Custom2Activity();
				Custom5Activity();
				try {
				Mapping2Activity();
				} catch (TransformException Mapping2ex) {
				// The first failure becomes exObj. A later failure is appended to the existing
				// TransformException with addAll, so one object collects every error of the run.
				if (_variables.isNull(4)) {
				_variables.setExObj(Mapping2ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Mapping2ex);
				}
				Custom4Activity();
				Stop2Activity();
				// A failed mapping normally ends the run here, so nothing is serialized, encrypted
				// or persisted.
				if (!_resume)
				return;
				_resume = false;
				} catch (Exception Mapping2tex) {
				TransformException Mapping2ex = toTransformException(Mapping2tex);
				if (_variables.isNull(4)) {
				_variables.setExObj(Mapping2ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Mapping2ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				}
				// Serialize, count blocks, re-serialize: the second pass depends on the length
				// produced by the first.
				Serialize1Activity();
				Custom6Activity();
				Serialize2Activity();
				Custom3Activity();
				// Custom7Activity must run before Invoke1Activity and Create2Activity because it
				// sets FileName (index 8) and partyNameAndCode (index 10), which both read.
				Custom7Activity();
				try {
				Invoke1Activity();
				} catch (TransformException Invoke1ex) {
				if (_variables.isNull(4)) {
				_variables.setExObj(Invoke1ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(4)) {
				_variables.setExObj(Invoke1ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				}
				// Create2Activity reads raw (index 11), which only a successful Invoke1Activity
				// sets.
				try {
				Create2Activity();
				} catch (TransformException Create2ex) {
				if (_variables.isNull(4)) {
				_variables.setExObj(Create2ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				} catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(4)) {
				_variables.setExObj(Create2ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				}
				try {
				Persist1Activity();
				} catch (TransformException Persist1ex) {
				if (_variables.isNull(4)) {
				_variables.setExObj(Persist1ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(4)) {
				_variables.setExObj(Persist1ex);
				} else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom4Activity();
				Stop2Activity();
				if (!_resume)
				return;
				_resume = false;
				}
				// Reached only when every step completed or each failure was resumed past.
				Stop1Activity();
				} else {
				// The no-data path: trace the reason, then stop without building a file.
				Custom8Activity();
				Stop3Activity();
				}

			}
			
				/**
				 * End of the no-data path.
				 */
				private void Stop3Activity() throws TransformException, RemoteException, NamingException {
				// Stop3
			
				activityEnteredTrace("Stop3", "Stop");
				_stopped = true;

			}
			
				private void Custom8Activity() throws TransformException, RemoteException, NamingException {
				// Custom8
			
				activityEnteredTrace("Custom8", "Trace Info");
				if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), "PCDColl or IRDColl is empty, No Rejected Transactions");
				}
			}
			
				/**
				 * Reads TRANSPORTNAME for the instruction from the INSTRUCTIONRAWDATA table and
				 * derives the output file name, the transport name and the party lookup. Only the
				 * first row of the query result is used.
				 */
				private void Custom7Activity() throws TransformException, RemoteException, NamingException {
				// Custom7
			
				activityEnteredTrace("Custom7", "VarsForPaymentOutput");
				DataObjectSection _tmpCustom7Code_3FileNamed = DBSecQueryFunction.dbSecQuery("transformdb", "select TRANSPORTNAME from INSTRUCTIONRAWDATA where INSTRUCTIONID = ?",new Object[]{_variables.getInstructionID()});
				// The file name is TRANSPORTNAME with ".txt" and ".env" removed, followed by
				// "Retornos", today's local date as yyyyMMdd, and ".1.RET". For example,
				// "ABCD.txt" becomes "ABCDRetornos" followed by the eight date digits and
				// ".1.RET".
				_variables.setFileName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_3FileNamed, "TRANSPORTNAME").getValue(0)),".txt",""),".env",""),"Retornos"),FormatFunctions.formatDate(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())),"yyyyMMdd")),".1.RET"));
				// TransportName is the slice mid(…, 0, 7) of the same TRANSPORTNAME value.
				_variables.setTransportName(TextFunctions.mid(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_3FileNamed, "TRANSPORTNAME").getValue(0)),0,7));
				// The party is matched on the transport name with a "0" prefixed, and the
				// resulting rows replace the partyNameAndCode section.
				_variables.setPartyNameAndCode(DBSecQueryFunction.dbSecQuery("transformdb", "select PARTYNAME, PARTYCODE from PARTY where PARTYEXTERNALIDENTIFIER = ?",new Object[]{TextFunctions.concat("0",_variables.getTransportName())}));
			}
			
				/**
				 * Runs the FileEncryptTask sub-flow on the serialized file and stores its two
				 * results: the first goes to raw (index 11) and the second replaces FileName
				 * (index 8).
				 */
				private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
				// Invoke1
			
				activityEnteredTrace("Invoke1", "File Encrypt Task");
				Object[] messageFlowResult = null;
				if (FileEncryptTask_SO == null) {
				FileEncryptTask_SO = lookupMessageFlow("FileEncryptTask");
				}
				TransformContext Invoke1cxt = createNewContext();
				// The text is stripped of line breaks before it is sent: "\r\n" is first folded to
				// "\n", then every "\n" is removed, so "A\r\nB\n" becomes "AB". The other
				// arguments are the first party row's PARTYCODE, an empty string and the current
				// FileName.
				messageFlowResult = FileEncryptTask_SO.run(new Object[]{
				MessageFunctions.toRawMessage(TextFunctions.replace(TextFunctions.replace(MessageFunctions.toText(_variables.getNachaOut()),"\r\n","\n"),"\n","")),
				DataObjectFunctions.objGetString(_variables.getPartyNameAndCode().getElement(0), "PARTYCODE"),
				"",
				(String)_variables.getField(8)
				}
				,Invoke1cxt 
				);
				// The result count is checked against 2 before indexing, so a sub-flow that
				// returns fewer values fails here rather than at the array access.
				assertOutputCount(messageFlowResult, 2);
				_variables.setField(11, messageFlowResult[0]);
				// From this point index 8 holds the sub-flow's name, and Create2Activity copies
				// that value into the output record.
				_variables.setField(8, messageFlowResult[1]);

			}
			
	/**
	 * Resets every variable slot to its initial state. runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
		}
		
	/**
	 * Framework entry that takes a positional argument array. It requires exactly one input, the
	 * instruction ID, and returns NACHAReturn (index 1) and NachaOut (index 12) in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
			
				ensureVariableCount(processArgs, 1);
 // The raw argument is coerced to a string before it is stored in slot 0.
 _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
 ensureInputVariableNotNull(0);
 executeInternal();
 // Only NACHAReturn is required to be non-null. NachaOut is returned as-is and may be null on the
 // no-data path.
 ensureOutputVariableNotNull(1);
 return new Object[] { (DataObject)_variables.getField(1), (RawMessage)_variables.getField(12) };

			}
		
 	/**
 	 * Framework entry that takes a data-object input. It reads the instruction ID from field 0 and
 	 * fills an OutputVariables with NACHAReturn at 0 and NachaOut at 1, matching that class's
 	 * field order.
 	 */
 	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
			
					_variables.setField(0,(String)processArgs.getField(0));

 ensureInputVariableNotNull(0);
 executeInternal();
 // The output object is built only after the flow has finished, so it reflects the final state.
 DataObject outputObj = createOutputDataObject();
 outputObj.setField(0,(DataObject) _variables.getField(1));
 ensureOutputVariableNotNull(1);
 outputObj.setField(1,(RawMessage) _variables.getField(12));
 return outputObj;

			}
		
 	/**
 	 * Public entry used by main. It clears all variables, sets the instruction ID and runs the
 	 * whole flow, returning the same two-element array as run0.
 	 */
 	public Object[] runFlow( 
		String _InstructionID
		) 
		throws TransformException, RemoteException {
			clearVariables();
				_variables.setInstructionID(_InstructionID);

				executeInternal();
				ensureOutputVariableNotNull(1);
				return new Object[] { (DataObject)_variables.getField(1), (RawMessage)_variables.getField(12) };
		}
		
	/**
	 * Runs the fixed top-level sequence: trace, query control rows, query raw data, create an
	 * empty NACHAM, then branch. Any exception that no step handles itself goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
				// init runs before the flags are reset and before any activity.
				init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Query1Activity();
			Query2Activity();
			Create1Activity();
			If1Activity();
			if (_stopped) return;
			
		} catch (Exception  e) {
                	// Exceptions from unwrapped steps, such as the queries, parsing or
                	// serialization, end up here and are not added to exObj.
                	handleException(e);
		}

	}

	
/**
 * Holds all flow state in fourteen index-addressed slots. The order of the initFields array below
 * defines those indices, and the numeric getField/setField/isNull calls in the flow and the switch
 * cases here must use the same numbering. Typed getters check the slot's null flag before
 * returning, and the setters update that flag.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by every instance. It is built on first call to getMetaInfoForClass, which the static
	 * block triggers when the class loads.
	 */
	protected static DataObjectMetaInfoImpl             metaInfo;

	private String _InstructionID;
	private DataObject _NACHAReturn;
	private int _count;
	private DataObjectSection _IRDColl;
	private DataObject _exObj;
	private DataObject _NACHAMHeader;
	private DataObject _NACHAMTrailer;
	private DataObjectSection _PCDColl;
	private String _FileName;
	private String _TransportName;
	private DataObjectSection _partyNameAndCode;
	private RawMessage _raw;
	private RawMessage _NachaOut;
	private DataObject _podObj;


	static {
	// Array position is the slot index: 0 InstructionID, 1 NACHAReturn, 2 count, 3 IRDColl, 4
	// exObj, 5 NACHAMHeader, 6 NACHAMTrailer, 7 PCDColl, 8 FileName, 9 TransportName, 10
	// partyNameAndCode, 11 raw, 12 NachaOut, 13 podObj. The scope property marks which slots are
	// INPUT, OUTPUT or LOCAL.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new SectionMetaInfoImpl(null, "NACHAReturn", 1, 1).setProperty("scope", "OUTPUT"),
	new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "NACHAMHeader", 0, 1).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "NACHAMTrailer", 0, 1).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("TransportName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "partyNameAndCode").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("NachaOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
	new SectionMetaInfoImpl(null, "podObj", 0, 1).setProperty("scope", "LOCAL")
	});
	}


	public static final String            TARGET_NAMESPACE = null;
	public static final String            THIS_TYPE = "Variables";
	private static final long            serialVersionUID = 7919489214669017864L;		

	public Variables() {
		reset();
	}

	/**
	 * Plain slots go back to null. The three list sections (3, 7, 10) get fresh empty sections
	 * instead, so the flow can read their counts without a null check.
	 */
	public void reset() {
		super.reset();
		_InstructionID = null;
		_NACHAReturn = null;
		// createSectionImpl also marks the slot as not null.
		_IRDColl = (DataObjectSectionImpl) createSectionImpl(3);
		_exObj = null;
		_NACHAMHeader = null;
		_NACHAMTrailer = null;
		_PCDColl = (DataObjectSectionImpl) createSectionImpl(7);
		_FileName = null;
		_TransportName = null;
		_partyNameAndCode = (DataObjectSectionImpl) createSectionImpl(10);
		_raw = null;
		_NachaOut = null;
		_podObj = null;
	}

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(0, (value == null));
		_InstructionID = value;
	}
	public final DataObject getNACHAReturn() {
		super.ensureNotNull(1);
		return _NACHAReturn;
	}

	/**
	 * Object-typed setters reject values of the wrong class through throwTypeMismatch. Null is
	 * accepted and only flips the null flag.
	 */
	public final void setNACHAReturn(DataObject value) {
		super.setNull(1, (value == null));
		if (value != null) {
			if(!(value instanceof NACHAMExternalObject))
				throwTypeMismatch(1);
		}		_NACHAReturn = value;
	}
	public final int getCount() {
		super.ensureNotNull(2);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(2);
		_count = value;
	}
	/**
	 * If the backing field is null, the getter builds an empty section from the section's metadata
	 * instead of returning null.
	 */
	public final DataObjectSection getIRDColl() {
		super.ensureNotNull(3);
		if (_IRDColl == null) {
			_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _IRDColl;
	}

	public final void setIRDColl(DataObjectSection value) {
		super.setNull(3, (value == null));
		_IRDColl = value;
	}
	public final DataObject getExObj() {
		super.ensureNotNull(4);
		return _exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(4, (value == null));
		if (value != null) {
			if(!(value instanceof TransformException))
				throwTypeMismatch(4);
		}		_exObj = value;
	}
	public final DataObject getNACHAMHeader() {
		super.ensureNotNull(5);
		return _NACHAMHeader;
	}

	public final void setNACHAMHeader(DataObject value) {
		super.setNull(5, (value == null));
		if (value != null) {
			if(!(value instanceof NACHAMHeaderNormalizedObject))
				throwTypeMismatch(5);
		}		_NACHAMHeader = value;
	}
	public final DataObject getNACHAMTrailer() {
		super.ensureNotNull(6);
		return _NACHAMTrailer;
	}

	public final void setNACHAMTrailer(DataObject value) {
		super.setNull(6, (value == null));
		if (value != null) {
			if(!(value instanceof NACHAMTrailerNormalizedObject))
				throwTypeMismatch(6);
		}		_NACHAMTrailer = value;
	}
	public final DataObjectSection getPCDColl() {
		super.ensureNotNull(7);
		if (_PCDColl == null) {
			_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _PCDColl;
	}

	public final void setPCDColl(DataObjectSection value) {
		super.setNull(7, (value == null));
		_PCDColl = value;
	}
	public final String getFileName() {
		super.ensureNotNull(8);
		return _FileName;
	}

	public final void setFileName(String value) {
		super.setNull(8, (value == null));
		_FileName = value;
	}
	public final String getTransportName() {
		super.ensureNotNull(9);
		return _TransportName;
	}

	public final void setTransportName(String value) {
		super.setNull(9, (value == null));
		_TransportName = value;
	}
	public final DataObjectSection getPartyNameAndCode() {
		super.ensureNotNull(10);
		if (_partyNameAndCode == null) {
			_partyNameAndCode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _partyNameAndCode;
	}

	public final void setPartyNameAndCode(DataObjectSection value) {
		super.setNull(10, (value == null));
		_partyNameAndCode = value;
	}
	public final RawMessage getRaw() {
		super.ensureNotNull(11);
		return _raw;
	}

	public final void setRaw(RawMessage value) {
		super.setNull(11, (value == null));
		_raw = value;
	}
	public final RawMessage getNachaOut() {
		super.ensureNotNull(12);
		return _NachaOut;
	}

	public final void setNachaOut(RawMessage value) {
		super.setNull(12, (value == null));
		_NachaOut = value;
	}
	public final DataObject getPodObj() {
		super.ensureNotNull(13);
		return _podObj;
	}

	public final void setPodObj(DataObject value) {
		super.setNull(13, (value == null));
		if (value != null) {
			if(!(value instanceof PaymentOutputDataNormalizedObject))
				throwTypeMismatch(13);
		}		_podObj = value;
	}


	/**
	 * Raw index-based read used by the framework's generic access. Section slots go through their
	 * getters, so they are created on demand, and the int count is boxed.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _InstructionID;
			case 1:
				return _NACHAReturn;
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return getIRDColl();
			case 4:
				return _exObj;
			case 5:
				return _NACHAMHeader;
			case 6:
				return _NACHAMTrailer;
			case 7:
				return getPCDColl();
			case 8:
				return _FileName;
			case 9:
				return _TransportName;
			case 10:
				return getPartyNameAndCode();
			case 11:
				return _raw;
			case 12:
				return _NachaOut;
			case 13:
				return _podObj;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Raw index-based write. The casts here are the only type check, and the instanceof checks of
	 * the typed setters do not run on this path.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
			case 1:
				_NACHAReturn = (DataObject) value;
				break;
			case 2:
				// The value must be a Number. It is narrowed with intValue.
				_count = (int) ((Number) (value)).intValue();
				break;
			case 3:
				_IRDColl = (DataObjectSection) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_NACHAMHeader = (DataObject) value;
				break;
			case 6:
				_NACHAMTrailer = (DataObject) value;
				break;
			case 7:
				_PCDColl = (DataObjectSection) value;
				break;
			case 8:
				_FileName = (String) value;
				break;
			case 9:
				_TransportName = (String) value;
				break;
			case 10:
				_partyNameAndCode = (DataObjectSection) value;
				break;
			case 11:
				// Raw-message slots accept any value that DataObjectBase.toRawMessage can convert,
				// not only RawMessage instances.
				_raw = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 12:
				_NachaOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 13:
				_podObj = (DataObject) value;
				break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Tells the framework which element class to create for each section slot. Slot 10 is not
	 * listed and is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				return new NACHAMExternalObject();
			case 3:
				return new InstructionRawDataNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new NACHAMHeaderNormalizedObject();
			case 6:
				return new NACHAMTrailerNormalizedObject();
			case 7:
				return new PaymentControlDataNormalizedObject();
			case 13:
				return new PaymentOutputDataNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Used by reset to build the eager empty sections. It marks the slot as not null as a side
	 * effect.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the shared metadata named "Variables" with an unqualified XML name.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables".
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Variables")) return true;
		return false;
	}
}
/**
 * Input shape of the flow: one string slot, InstructionID, at index 0, matching what run0 reads
 * from the data-object input.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl             metaInfo;

	private String _InstructionID;
	static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	});
	}


	public static final String            TARGET_NAMESPACE = null;
	public static final String            THIS_TYPE = "InputVariables";
	private static final long            serialVersionUID = -3496500076327415940L;		

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_InstructionID = null;
	}

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(0, (value == null));
		_InstructionID = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _InstructionID;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) return true;
		return false;
	}
}
/**
 * Output shape of the flow. Index 0 is NACHAReturn and index 1 is NachaOut; these differ from
 * their indices 1 and 12 in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl             metaInfo;

	/**
	 * setNACHAReturn enforces the same NACHAMExternalObject type as the matching Variables slot.
	 */
	private DataObject _NACHAReturn;
	private RawMessage _NachaOut;
	static {
	// The NACHAReturn section requires exactly one element (bounds 1, 1), while NachaOut has no
	// non-null flag given here.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "NACHAReturn", 1, 1).setProperty("scope", "OUTPUT"),
	new FieldMetaInfoImpl("NachaOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
	});
	}


	public static final String            TARGET_NAMESPACE = null;
	public static final String            THIS_TYPE = "OutputVariables";
	private static final long            serialVersionUID = 2818970174724711843L;		

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_NACHAReturn = null;
		_NachaOut = null;
	}

	public final DataObject getNACHAReturn() {
		super.ensureNotNull(0);
		return _NACHAReturn;
	}

	public final void setNACHAReturn(DataObject value) {
		super.setNull(0, (value == null));
		if (value != null) {
			if(!(value instanceof NACHAMExternalObject))
				throwTypeMismatch(0);
		}		_NACHAReturn = value;
	}
	public final RawMessage getNachaOut() {
		super.ensureNotNull(1);
		return _NachaOut;
	}

	public final void setNachaOut(RawMessage value) {
		super.setNull(1, (value == null));
		_NachaOut = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _NACHAReturn;
			case 1:
				return _NachaOut;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_NACHAReturn = (DataObject) value;
				break;
			case 1:
				_NachaOut = (RawMessage) DataObjectBase.toRawMessage(value);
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
				return new NACHAMExternalObject();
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) return true;
		return false;
	}
}

	/**
	 * One Variables instance per flow object. Every run writes into it, so runs on the same
	 * instance share and overwrite this state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * These factories supply the input and output shapes that the framework and run0 use.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Command-line runner: enables logging from "log.xml", runs the flow for the single argument
	 * given, and prints each result.
	 */
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly one argument prints a message and exits without running.
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateNACHAReturnFile flow = new GenerateNACHAReturnFile();
	

		Object[] ret = flow.runFlow(args[0]);
			
		for(int i=0; i< ret.length; i++){
			// Byte-array results are written to standard output as raw bytes followed by a
			// newline. Any other result is printed with its toString.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
		
	}


}
