/*
 * Processes a response file for one instruction raw data record (irdObj). It loads configuration
 * through another flow, reads the instruction's stored data, optionally unzips it into a raw
 * message, and checks the record's transport name before anything is parsed. A valid name is
 * matched to an ACTIVE USER request record whose name has the character at index 7 replaced by E.
 * A name whose 8-character prefix is AH50017V is parsed as a BRXMLERROR message and any other as
 * BRXML. Every outcome after the name checks sets a file status and message on irdObj, persists
 * it, writes an audit entry and stops. All activities share state through the indexed Variables
 * holder, and executeInternal fixes the order in which they run.
 */
package com.evsano.flow.brxmlresponsetask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Message flow whose activities are private methods, each starting with activityEnteredTrace and
 * reading or writing _variables, so their effects depend on the order in which executeInternal,
 * If2 and If1 call them.
 */
public class BRXMLResponseTask extends AbstractMessageFlow
{
	public BRXMLResponseTask()
	{
		// Passes the flow name BRXMLResponseTask to the base class.
		super("BRXMLResponseTask");
	}
	
	/**
	 * Reads the instruction's stored data into rawMessage and validates the transport name of
	 * irdObj, leaving the outcome in message. An empty message means valid; any text is the
	 * rejection reason that If2 later acts on. On success it also stores the matching request
	 * record in XMLIRD (field 9).
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "validate BRResponse");
		DataObjectSection _tmpCustom1Code_7l_instrDataColl = null;
		DataObjectSection _tmpCustom1Code_7_11_10_9_8irdColl = null;
		String _tmpCustom1Code_7filename = null;
		{
			// code to validate XMLIRD and get IRD from InstructionData
			{
				// get InstructionData for processing the BR response
				_tmpCustom1Code_7l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData","SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?",new Object[] {
				   ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
				// With no INSTRUCTIONDATA row, rawMessage keeps its reset value; Parse1 and Parse2
				// later call ensureVariableNotNull(4) on it inside their guarded blocks.
				if (_tmpCustom1Code_7l_instrDataColl.getElementCount() > 0)
				{
					// check if tha data was compressed 
					if (TextFunctions.equalIgnoreCase(_variables.isNotNull(3)?_variables.getOptmizeStorage():null,"true"))
					{
						// OptimizedStorage equal to true, ignoring case, means the Data column
						// holds compressed data: the blob is wrapped as a raw message, unzipped,
						// and the first value of the unzip result becomes rawMessage. The
						// isNotNull(3) guard passes null instead of calling the getter when
						// Custom6 found no configuration entry.
						_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_7l_instrDataColl.getElement(0),"Data"))).getValue(0));
					}
					else if (TextFunctions.equalIgnoreCase(_variables.isNotNull(3)?_variables.getOptmizeStorage():null,"false"))
					{
						// A value of false stores the blob as is. Any other value, including null,
						// sets nothing, so rawMessage stays as reset left it.
						_variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_7l_instrDataColl.getElement(0),"Data")));
					}
				}
				// message starts empty so that If2 sees success unless one of the checks below
				// writes a reason; transactionMismatch gets a value before Invoke1 replaces it on
				// the BRXML path.
				_variables.setTransactionMismatch(false);
				_variables.setMessage("");
				// validation of file name 
				_tmpCustom1Code_7filename = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName();
				// The checks run as an else-if chain, so only the first failing rule sets the
				// message and writes its trace. First rule: the name must be exactly 22 characters
				// long, for example 7 prefix characters, 1 type letter, 10 digits and 4 more
				// characters (7 + 1 + 10 + 4 = 22).
				if (TextFunctions.length(_tmpCustom1Code_7filename) != 22)
				{
					_variables.setMessage("El nombre del archivo no es valido");
					if (isTraceEnabled())
					{
						// Trace output only; it shows the measured length when trace logging is
						// on.
						UtilFunctions.trace(getLogger(),TextFunctions.concat("File Length ",TextFunctions.length(_tmpCustom1Code_7filename)));
					}
				}
				else if (!TextFunctions.equalIgnoreCase(FormatFunctions.toText(TextFunctions.left(_tmpCustom1Code_7filename,7)),"AH50017"))
				{
					// Second rule: the first seven characters must equal AH50017, ignoring case.
					_variables.setMessage("El nombre del archivo no es valido");
					if (isTraceEnabled())
					{
						UtilFunctions.trace(getLogger(),TextFunctions.concat("File name starting with ---",FormatFunctions.toText(TextFunctions.left(_tmpCustom1Code_7filename,7))));
					}
				}
				else if (!TextFunctions.equalIgnoreCase(FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename,7,1)),"S") && !TextFunctions.equalIgnoreCase(FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename,7,1)),"V"))
				{
					// Third rule: the one character taken by mid(name,7,1) must be S or V,
					// ignoring case. Custom2 later tells the two kinds apart by the prefix
					// AH50017V.
					_variables.setMessage("El nombre del archivo no es valido");
					if (isTraceEnabled())
					{
						UtilFunctions.trace(getLogger(),TextFunctions.concat("File Type found --- ",FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename,7,1))));
					}
				}
				else if (!(TextFunctions.isNum(TextFunctions.mid(_tmpCustom1Code_7filename,8,10))))
				{
					// Fourth rule: the 10 characters taken by mid(name,8,10) must be numeric.
					_variables.setMessage("El nombre del archivo no es valido");
					if (isTraceEnabled())
					{
						UtilFunctions.trace(getLogger(),TextFunctions.concat("File should be in YYMMDD0000 format --- ",TextFunctions.mid(_tmpCustom1Code_7filename,8,18)));
					}
				}
				else
				{
					// fileName is valid 
					_tmpCustom1Code_7_11_10_9_8irdColl = DatabaseFunctions.dbSQLQueryMessage("InstructionRawData","SELECT * FROM INSTRUCTIONRAWDATA WHERE FILENAME =?  AND TRANSPORTTYPE = 'USER' AND FILESTATUS ='ACTIVE'",new Object[] {
					   TextFunctions.replace(_tmpCustom1Code_7filename,7,'E')});
					// check request file exist or not 
					if (AggregateFunctions.secCount(_tmpCustom1Code_7_11_10_9_8irdColl) < 1)
					{
						// No ACTIVE request record with transport type USER exists under the name
						// whose index-7 character is replaced by E, so the response is rejected
						// with this message.
						_variables.setMessage("No existe archivo para la respuesta que intenta cargar");
					}
					else
					{
						// Only the first matching row is kept, as XMLIRD (field 9). Invoke2 later
						// passes it to UpdateIRDXML.
						_variables.setField(9,_tmpCustom1Code_7_11_10_9_8irdColl.getElement(0));
						// A non-empty OrigInstrID (field 25) on the matched request means a
						// response was already recorded, so this one is rejected. isNotNull(25) is
						// tested first, so the getter is only read when the field is set.
						if (((InstructionRawDataNormalizedObject)_variables.getXMLIRD()).isNotNull(25) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getXMLIRD()).getOrigInstrID()) > 0)
						{
							_variables.setMessage("Ya existe respuesta para este archivo");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Rethrows the exception stored in exObj. setExObj accepts only TransformException instances,
	 * so the cast holds. ensureVariableNotNull(12) requires that a handler stored one first.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Throw exception from exception object.
		ensureVariableNotNull(12);
		throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Error-path cleanup before Throw1: logs exObj when one is stored and error logging is
	 * enabled, then disposes volpayConfColl in every case.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "exception");
		{
			// code to log exception & clear objects
			{
				if (_variables.isNotNull(12))
				{
					if (isErrorEnabled())
					{
						UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
					}
				}
				// clear objects
				UtilFunctions.dispose(_variables.getVolpayConfColl());
			}
		}
	}
	
	/**
	 * Sets _stopped, which If2 and executeInternal test after the branch returns so that no later
	 * step runs.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Stop message flow
		_stopped = true;
	}
	
	/**
	 * Assigned by a fresh lookup on every Invoke5Activity call, unlike the flows cached behind a
	 * null check.
	 */
	MessageFlow Invoke5_SO;
	
	/**
	 * Runs LoadVolPayConfigurationTable with the single argument true in a new context. It stores
	 * the result in volpayConfColl (field 8), which Custom6 searches next.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
		Object messageFlowResult[] = null;
		{
			// Invoke <Load Vol Pay Configuration Table>
			Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		{
			// Invoke <Load Vol Pay Configuration Table>
			TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = Invoke5_SO.run(new Object[]{Wrapper.boxBoolean(true)},Invoke5cxt);
		}
		{
			// Invoke <Load Vol Pay Configuration Table>
			assertOutputCount(messageFlowResult,1);
			// assertOutputCount demands exactly one result. setField(8, ...) replaces the empty
			// section that reset created.
			_variables.setField(8,messageFlowResult[0]);
		}
	}
	
	/**
	 * Parser for the BRXML message definition, looked up once per flow instance and then reused.
	 */
	ExternalMessage BRXML_SO;
	
	/**
	 * Parses rawMessage as BRXML, decoding it as ISO-8859-1 with derived types disallowed, and
	 * stores the result in BRXML (field 10) for Invoke1.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse BRXML");
		DataObject messageObject = null;
		{
			// Parse BRXML
			if (BRXML_SO == null)
			{
				BRXML_SO = lookupExternalMessage("BRXML");
			}
		}
		{
			// Parse BRXML
			ensureVariableNotNull(4);
			TransformContext Parse1cxt = createNewContext();
			Parse1cxt.setProperty("encoding","ISO-8859-1");
			Parse1cxt.setProperty("allow.derived.types","false");
			// BRXML is cleared first, so if parse throws, the field stays null and no object from
			// an earlier run remains.
			_variables.setBRXML(null);
			messageObject = BRXML_SO.parse(_variables.getRawMessage(),Parse1cxt);
			_variables.setBRXML(messageObject);
		}
	}
	
	/**
	 * Copies the Value of the first configuration entry whose Name is OptimizedStorage into
	 * optmizeStorage. With no such entry the field keeps its reset null, and Custom1 then neither
	 * unzips nor copies the stored data.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "extract volpay config");
		DataObjectSection _tmpCustom6Code_3optimizeStorageColl = null;
		{
			// Code to get Optimized Storage value;
			{
				_tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(),"Name","OptimizedStorage");
				if (_tmpCustom6Code_3optimizeStorageColl.getElementCount() > 0)
				{
					_variables.setOptmizeStorage(DataObjectFunctions.objGetString(_tmpCustom6Code_3optimizeStorageColl.getElement(0),"Value"));
				}
			}
		}
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Trace only; the start activity does no work.
		activityEnteredTrace("Start1", "Start");
		// Start message flow
	}
	
	/**
	 * Cached after the first lookup and reused by later runs of this instance.
	 */
	MessageFlow UpdatePCDXMLRecords_SO;
	
	/**
	 * Passes the parsed BRXML (field 10), the transport name and the instruction ID to
	 * UpdatePCDXMLRecords. Its single output goes to transactionMismatch (field 7), which Custom7
	 * uses to choose REJECTED or PROCESSED.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Update PCDXMLRecords");
		Object messageFlowResult[] = null;
		{
			// Update PCDXMLRecords
			if (UpdatePCDXMLRecords_SO == null)
			{
				UpdatePCDXMLRecords_SO = lookupMessageFlow("UpdatePCDXMLRecords");
			}
		}
		{
			// Update PCDXMLRecords
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = UpdatePCDXMLRecords_SO.run(new Object[]{(DataObject)_variables.getField(10),((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(),((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()},Invoke1cxt);
		}
		{
			// Update PCDXMLRecords
			assertOutputCount(messageFlowResult,1);
			// setField(7, ...) reaches setField0, which casts the value to Boolean and unboxes it,
			// so the called flow's output must be a non-null Boolean.
			_variables.setField(7,messageFlowResult[0]);
		}
	}
	
	/**
	 * Assigned by a fresh lookup on every Invoke10Activity call.
	 */
	MessageFlow Invoke10_SO;
	
	/**
	 * Writes an audit entry for the instruction with the fixed arguments "", SETTLEMENT and system
	 * plus the current message (field 5). The called flow must return no outputs. Every terminal
	 * branch calls it after Persist1, so the audit carries that branch's final message.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit");
		Object messageFlowResult[] = null;
		{
			// Log Audit
			Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		{
			// Log Audit
			TransformContext Invoke10cxt = createNewContext();
			messageFlowResult = Invoke10_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(),"","SETTLEMENT","system",(String)_variables.getField(5)},Invoke10cxt);
		}
		{
			// Log Audit
			assertOutputCount(messageFlowResult,0);
		}
	}
	
	/**
	 * Cached after the first lookup.
	 */
	MessageFlow UpdateIRDXML_SO;
	
	/**
	 * Passes the parsed BRXMLERROR (field 11), the matched request record XMLIRD (field 9), the
	 * transport name and the instruction ID to UpdateIRDXML. The called flow must return nothing.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Update IRDXML");
		Object messageFlowResult[] = null;
		{
			// Update IRDXML
			if (UpdateIRDXML_SO == null)
			{
				UpdateIRDXML_SO = lookupMessageFlow("UpdateIRDXML");
			}
		}
		{
			// Update IRDXML
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = UpdateIRDXML_SO.run(new Object[]{(DataObject)_variables.getField(11),(DataObject)_variables.getField(9),((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(),((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()},Invoke2cxt);
		}
		{
			// Update IRDXML
			assertOutputCount(messageFlowResult,0);
		}
	}
	
	/**
	 * Parser for the BRXMLERROR message definition, looked up once per flow instance.
	 */
	ExternalMessage BRXMLERROR_SO;
	
	/**
	 * Works like Parse1 but targets BRXMLERROR (field 11) and sets no encoding property, only the
	 * derived-types setting.
	 */
	private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse2", "Parse BRXMLERROR");
		DataObject messageObject = null;
		{
			// Parse BRXMLERROR
			if (BRXMLERROR_SO == null)
			{
				BRXMLERROR_SO = lookupExternalMessage("BRXMLERROR");
			}
		}
		{
			// Parse BRXMLERROR
			ensureVariableNotNull(4);
			TransformContext Parse2cxt = createNewContext();
			Parse2cxt.setProperty("allow.derived.types","false");
			// Cleared first so that a failed parse leaves BRXMLERROR null.
			_variables.setBRXMLERROR(null);
			messageObject = BRXMLERROR_SO.parse(_variables.getRawMessage(),Parse2cxt);
			_variables.setBRXMLERROR(messageObject);
		}
	}
	
	/**
	 * Persistence manager for instruction raw data, cached after the first lookup.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	
	/**
	 * Writes irdObj back through InstructionRawDataPM with an empty selected-field list, then
	 * replaces irdObj with the object the update returns. Later readers and the flow outputs
	 * therefore see the returned object.
	 */
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Persist1", "Update Instruction Raw Data");
		NormalizedObject nobj = null;
		{
			// Update Instruction Raw Data
			if (InstructionRawDataPM_SO == null)
			{
				InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
			}
		}
		{
			// Update Instruction Raw Data
			ensureVariableNotNull(1);
			TransformContext Persist1cxt = createNewContext();
			nobj = ((InstructionRawDataNormalizedObject)_variables.getIrdObj());
			StringList selectedFieldNames = new StringList();
			nobj = InstructionRawDataPM_SO.update(nobj,selectedFieldNames,Persist1cxt);
			_variables.setIrdObj(nobj);
		}
	}
	
	/**
	 * Success on the BRXMLERROR path: marks irdObj PROCESSED and records the resolved message.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Set status in PCD and IRD");
		{
			// code to set message in PCD and IRD on success for a fresh BRResoponse
			{
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("PROCESSED");
				// message is set before field 10 of irdObj is copied from it, so the record stores
				// this new text and Invoke10 audits the same text.
				_variables.setMessage("Instrucción resuelta");
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,(String)_variables.getField(5));
			}
		}
	}
	
	/**
	 * Outcome of the BRXML path. A true transactionMismatch from UpdatePCDXMLRecords rejects the
	 * file with a mismatch message; otherwise the file is PROCESSED. Either way, the chosen
	 * message is then copied into irdObj field 10.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Set status in PCD and IRD");
		{
			// code to set message in PCD and IRD on success for a fresh BRResoponse
			{
				if (_variables.getTransactionMismatch())
				{
					_variables.setMessage("El archivo no tiene las mismas transacciones del archivo origen");
					((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
				}
				else
				{
					_variables.setMessage("Instrucción resuelta");
					((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("PROCESSED");
				}
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,(String)_variables.getField(5));
			}
		}
	}
	
	/**
	 * Parse-failure handler: marks irdObj REJECTED and sets the rejected message. irdObj field 10
	 * takes field 1 of the stored exception, cast to String, rather than the message.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "set error message");
		{
			// code to set error message
			{
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
				_variables.setMessage("Instrucción rechazada");
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,(String)((TransformException)_variables.getExObj()).getField(1));
			}
		}
	}
	
	// flag indicating if this message flow should stop execution now.
	boolean _stopped;
	
	// flag allowing execution to resume after an error handler
	boolean _resume;

	/**
	 * Holds every flow variable at a fixed index from 0 to 12. The getters, setters,
	 * getField0/setField0, createSectionElement and the static field list must agree on these
	 * indices, since activities address several variables only by number, for example 9 for XMLIRD
	 * and 12 for exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Constructor
		public Variables()
		{
			// Starts every new holder from the same state that clearVariables restores.
			reset();
		}
		
		// reset to default value
		public void reset()
		{
			// Of the variables cleared here, volpayConfColl is the only one given a non-null
			// value: an empty section from createSectionImpl(8), which also marks index 8 as set.
			// The two boolean variables are not touched.
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
			_optmizeStorage = null;
			_rawMessage = null;
			_message = null;
			_volpayConfColl = createSectionImpl(8);
			_XMLIRD = null;
			_BRXML = null;
			_BRXMLERROR = null;
			_exObj = null;
		}
		
		/**
		 * Each getter checks the index's null flag with ensureNotNull before returning. Each
		 * object setter records value == null in that flag and, for typed slots, rejects a value
		 * of another class with throwTypeMismatch.
		 */
		public final com.ixnodor.transform.runtime.DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return this._fileMetaDatObj; 
		}
		
		public final void setFileMetaDatObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			this._fileMetaDatObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _fileMetaDatObj;
		public final com.ixnodor.transform.runtime.DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return this._irdObj; 
		}
		
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			this._irdObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return this._taskConfigObj; 
		}
		
		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				{
					throwTypeMismatch(2);
				}
			}
			this._taskConfigObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
		/**
		 * Holds the OptimizedStorage configuration text, which Custom1 compares with true and
		 * false, ignoring case.
		 */
		public final java.lang.String getOptmizeStorage()
		{
			super.ensureNotNull(3);
			return this._optmizeStorage; 
		}
		
		public final void setOptmizeStorage(java.lang.String value)
		{
			super.setNull(3,value == null);
			
			this._optmizeStorage = value; 
		}
		
		private java.lang.String _optmizeStorage;
		/**
		 * The bytes to be parsed. Custom1 sets it from the INSTRUCTIONDATA row, and both parse
		 * activities require it.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawMessage()
		{
			super.ensureNotNull(4);
			return this._rawMessage; 
		}
		
		public final void setRawMessage(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(4,value == null);
			
			this._rawMessage = value; 
		}
		
		private com.ixnodor.transform.runtime.RawMessage _rawMessage;
		/**
		 * An empty string means the name checks passed; If2 branches on it, and Invoke10 audits
		 * its final value.
		 */
		public final java.lang.String getMessage()
		{
			super.ensureNotNull(5);
			return this._message; 
		}
		
		public final void setMessage(java.lang.String value)
		{
			super.setNull(5,value == null);
			
			this._message = value; 
		}
		
		private java.lang.String _message;
		/**
		 * Set by Custom2: false only for names starting AH50017V, ignoring case, and true
		 * otherwise. If1 chooses the parser with it.
		 */
		public final boolean getIsxmlFile()
		{
			super.ensureNotNull(6);
			return this._isxmlFile; 
		}
		
		/**
		 * A primitive boolean can never be null, so the boolean setters only mark the index as
		 * set.
		 */
		public final void setIsxmlFile(boolean value)
		{
			super.setNotNull(6);
			
			this._isxmlFile = value; 
		}
		
		private boolean _isxmlFile;
		/**
		 * Output of UpdatePCDXMLRecords on the BRXML path. It is read by Custom7 to pick the file
		 * status.
		 */
		public final boolean getTransactionMismatch()
		{
			super.ensureNotNull(7);
			return this._transactionMismatch; 
		}
		
		public final void setTransactionMismatch(boolean value)
		{
			super.setNotNull(7);
			
			this._transactionMismatch = value; 
		}
		
		private boolean _transactionMismatch;
		/**
		 * After ensureNotNull(8), a null section is replaced by a new empty one built from section
		 * metadata 8, so callers past that check get a section object.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getVolpayConfColl()
		{
			super.ensureNotNull(8);
			if (_volpayConfColl == null)
			{
				_volpayConfColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return this._volpayConfColl; 
		}
		
		public final void setVolpayConfColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(8,value == null);
			
			this._volpayConfColl = value; 
		}
		
		private DataObjectSection _volpayConfColl;
		/**
		 * The matched request record from Custom1, typed as InstructionRawDataNormalizedObject.
		 */
		public final com.ixnodor.transform.runtime.DataObject getXMLIRD()
		{
			super.ensureNotNull(9);
			return this._XMLIRD; 
		}
		
		public final void setXMLIRD(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(9,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(9);
				}
			}
			this._XMLIRD = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _XMLIRD;
		/**
		 * Parsed BRXML message, which Invoke1 passes on as field 10.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBRXML()
		{
			super.ensureNotNull(10);
			return this._BRXML; 
		}
		
		public final void setBRXML(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(10,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.external.brxml.BRXMLExternalObject))
				{
					throwTypeMismatch(10);
				}
			}
			this._BRXML = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _BRXML;
		/**
		 * Parsed BRXMLERROR message, which Invoke2 passes on as field 11.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBRXMLERROR()
		{
			super.ensureNotNull(11);
			return this._BRXMLERROR; 
		}
		
		public final void setBRXMLERROR(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(11,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.external.brxmlerror.BRXMLERRORExternalObject))
				{
					throwTypeMismatch(11);
				}
			}
			this._BRXMLERROR = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _BRXMLERROR;
		/**
		 * Accumulated flow exception: handlers store the first failure here and merge later ones
		 * into it with addAll. The flow returns it as its third output.
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(12);
			return this._exObj; 
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(12,value == null);
			if (value != null)
			{
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException))
				{
					throwTypeMismatch(12);
				}
			}
			this._exObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _exObj;
		// methods to get/set fields by index
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index-based read. Raw fields are returned directly, except index 8, which goes
			// through getVolpayConfColl so its null check and lazy creation apply. The booleans at
			// indices 6 and 7 are boxed.
			switch (index)
			{
				case 0:
				return (Object)_fileMetaDatObj;
				case 1:
				return (Object)_irdObj;
				case 2:
				return (Object)_taskConfigObj;
				case 3:
				return (Object)_optmizeStorage;
				case 4:
				return (Object)_rawMessage;
				case 5:
				return (Object)_message;
				case 6:
				return (Object)Wrapper.boxBoolean(_isxmlFile);
				case 7:
				return (Object)Wrapper.boxBoolean(_transactionMismatch);
				case 8:
				return (Object)getVolpayConfColl();
				case 9:
				return (Object)_XMLIRD;
				case 10:
				return (Object)_BRXML;
				case 11:
				return (Object)_BRXMLERROR;
				case 12:
				return (Object)_exObj;
			}
			// Indices outside 0 to 12 are delegated to the base class.
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index-based write. This method itself does no instanceof check; a value for index 4
			// is first converted through DataObjectBase.toRawMessage.
			switch (index)
			{
				case 0:
				this._fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 1:
				this._irdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 2:
				this._taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 3:
				this._optmizeStorage = (java.lang.String)value;
				break;
				case 4:
				this._rawMessage = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
				break;
				case 5:
				this._message = (java.lang.String)value;
				break;
				case 6:
				// The Boolean cast result is unboxed into a primitive field, so values for indices
				// 6 and 7 must be non-null Booleans.
				this._isxmlFile = (java.lang.Boolean)value;
				break;
				case 7:
				this._transactionMismatch = (java.lang.Boolean)value;
				break;
				case 8:
				this._volpayConfColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
				case 9:
				this._XMLIRD = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 10:
				this._BRXML = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 11:
				this._BRXMLERROR = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 12:
				this._exObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				default:
				super.setField0(index,value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Creates a new element of the class each typed slot accepts, matching the setters'
			// instanceof checks. Indices 3 to 8 are delegated to the base class.
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case 9:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 10:
				return new com.evsano.external.brxml.BRXMLExternalObject();
				case 11:
				return new com.evsano.external.brxmlerror.BRXMLERRORExternalObject();
				case 12:
				return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		
		// information about this class
		public static final java.lang.String TARGET_NAMESPACE = null;
		/**
		 * Type name used both for the metadata QName and by instanceOf.
		 */
		public static final java.lang.String THIS_TYPE = "Variables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index as set before building the section, which is why reset leaves
		 * volpayConfColl flagged non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared static metadata named Variables, qualified with
		 * TARGET_NAMESPACE (null). The static block below calls it first, so the metadata exists
		 * once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name Variables; no other name is accepted.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 4405050609158263907L;
		// meta information
		protected static DataObjectMetaInfoImpl metaInfo;


		/**
		 * Registers 13 field descriptions whose positions must match indices 0 to 12 above. Scope
		 * marks each one IN/OUT, INPUT, LOCAL or OUTPUT. Every section slot except volpayConfColl
		 * is bounded 0 to 1.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"fileMetaDatObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"irdObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("optmizeStorage").setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("rawMessage",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("message").setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("isxmlFile",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("transactionMismatch",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"volpayConfColl").setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"XMLIRD",0,1).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"BRXML",0,1).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"BRXMLERROR",0,1).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
			});
		}


	}
	
	/**
	 * Single variable holder shared by every activity of this flow instance.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	protected void clearVariables()
	{
		// Restores all variables to their reset state; runFlow calls it before loading inputs.
		_variables.reset();
	}
	
	/**
	 * Array entry point: requires three arguments and loads them into fields 0 to 2, then runs the
	 * flow. It returns fileMetaDatObj, irdObj and exObj in that order. It does not itself call
	 * clearVariables.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs,3);
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(12)};
	}
	
	/**
	 * DataObject entry point. It reads inputs by InputVariables' indices 0 to 2 and writes outputs
	 * into a new OutputVariables, moving exObj from index 12 to index 2.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		_variables.setField(1,(DataObject)processArgs.getField(1));
		_variables.setField(2,(DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		outputObj.setField(1,(DataObject)_variables.getField(1));
		outputObj.setField(2,(DataObject)_variables.getField(12));
		return outputObj;
	}
	
	/**
	 * Typed entry point: resets all variables and sets the three inputs through the typed setters,
	 * which reject objects of the wrong class. It returns the same three outputs as run0.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _fileMetaDatObj,com.ixnodor.transform.runtime.DataObject _irdObj,com.ixnodor.transform.runtime.DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setFileMetaDatObj(_fileMetaDatObj);
		_variables.setIrdObj(_irdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(12)};
	}
	
	/**
	 * Runs Start1, Invoke5, Custom6, Custom1 and then If2. Custom6 and Custom1 are each guarded: a
	 * failure is stored in exObj, Custom3 logs it and disposes the configuration, and Throw1
	 * rethrows it to the outer catch, which passes it to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			/* initialize internal fields */
			_stopped = false;
			// Both flags are cleared at the start of every run, so values from an earlier run do
			// not carry over.
			_resume = false;
			Start1Activity();
			Invoke5Activity();
			try
			{
				Custom6Activity();
			}
			catch (TransformException Custom6ex)
			{
				// The first failure becomes exObj; a later one is merged into the stored exception
				// with addAll, so exObj can carry several errors.
				if (_variables.isNull(12))
				{
					_variables.setExObj(Custom6ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}
				Custom3Activity();
				// Throw1 throws exObj, so control moves to the outer catch, and Custom1 and If2 do
				// not run.
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			catch (Exception Custom6tex)
			{
				// Other exceptions, such as runtime ones, are converted first, because setExObj
				// accepts only TransformException.
				TransformException Custom6ex = toTransformException(Custom6tex);
				if (_variables.isNull(12))
				{
					_variables.setExObj(Custom6ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom6ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			try
			{
				Custom1Activity();
			}
			catch (TransformException Custom1ex)
			{
				if (_variables.isNull(12))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				// An exception raised during validation, for example by a database query, ends the
				// flow here. Name-check failures only set message and still reach If2, which
				// rejects and persists the record.
				Custom3Activity();
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			catch (Exception Custom1tex)
			{
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(12))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			// Runs only when Custom6 and Custom1 completed without throwing.
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Receives both rethrown activity failures and any exception raised outside the
			// guarded blocks.
			handleException(e);
		}
	}
	
	/**
	 * Chooses the parser by isxmlFile. True parses BRXML and continues through Invoke1 and
	 * Custom7; false parses BRXMLERROR and continues through Invoke2 and Custom5. Both branches
	 * then persist irdObj, write the audit entry and stop.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is ResponseFrom BR Y");
		if ((_variables.getIsxmlFile()))
		{
			// branch selected
			try
			{
				Parse1Activity();
			}
			catch (TransformException Parse1ex)
			{
				// A parse failure is stored in exObj and turned into a persisted rejection through
				// Custom8, not rethrown.
				if (_variables.isNull(12))
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				Custom8Activity();
				Persist1Activity();
				Invoke10Activity();
				Stop2Activity();
				if (!_resume)
				{
					// Only false is ever assigned to _resume, so this branch returns after Stop2
					// and the success steps below are skipped.
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			catch (Exception Parse1tex)
			{
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(12))
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				Custom8Activity();
				Persist1Activity();
				Invoke10Activity();
				Stop2Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			// Reached only after a successful parse. UpdatePCDXMLRecords must set
			// transactionMismatch before Custom7 reads it, and Custom7 must set status and field
			// 10 before Persist1 writes irdObj.
			Invoke1Activity();
			Custom7Activity();
			Persist1Activity();
			Invoke10Activity();
			Stop2Activity();
		}
		else
		{
			// branch selected
			try
			{
				Parse2Activity();
			}
			catch (TransformException Parse2ex)
			{
				if (_variables.isNull(12))
				{
					_variables.setExObj(Parse2ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
				Custom8Activity();
				Persist1Activity();
				Invoke10Activity();
				Stop2Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			catch (Exception Parse2tex)
			{
				TransformException Parse2ex = toTransformException(Parse2tex);
				if (_variables.isNull(12))
				{
					_variables.setExObj(Parse2ex);
				}
				else
				{
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
				Custom8Activity();
				Persist1Activity();
				Invoke10Activity();
				Stop2Activity();
				if (!_resume)
				{
					return;
				}
				/* reset resume flag */
				_resume = false;
			}
			// Custom5 must set the status and field 10 before Persist1 writes irdObj, and Invoke10
			// then audits the message Custom5 just set.
			Invoke2Activity();
			Custom5Activity();
			Persist1Activity();
			Invoke10Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Branches on the message left by Custom1. An empty message means all name checks passed, so
	 * the file goes to Custom2 and If1. Any text rejects the record through Custom4, persists it,
	 * audits that text and stops.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If");
		{
			// if selector
			if (TextFunctions.equalIgnoreCase(_variables.getMessage(),""))
			{
				// branch ( Processed )
				Custom2Activity();
				// Every path through If1 that returns normally ends with Stop2, so _stopped is
				// true and the return below is taken.
				If1Activity();
				if (_stopped)
				{
					return;
				}
			}
			// branch ( ELSE )
			else
			{
				// The message already holds the reason from Custom1, so Custom4 only needs to set
				// the status and copy it.
				Custom4Activity();
				Persist1Activity();
				Invoke10Activity();
				Stop2Activity();
			}
		}
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Sets isxmlFile to true, then back to false when the first eight characters of the
		// transport name equal AH50017V, ignoring case. For example, a name starting AH50017S
		// stays true and is parsed as BRXML, while one starting AH50017V is parsed as BRXMLERROR.
		activityEnteredTrace("Custom2", "Validating BR Response File TYPE");
		String _tmpCustom2Code_3vFileName = null;
		{
			// check file type letter V or S
			{
				// a file name with type letter V is not an XML file
				_tmpCustom2Code_3vFileName = FormatFunctions.toText(TextFunctions.left(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(),8));
				_variables.setIsxmlFile(true);
				if (isTraceEnabled())
				{
					UtilFunctions.trace(getLogger(),TextFunctions.concat("vFileName --",_tmpCustom2Code_3vFileName));
				}
				if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_3vFileName,"AH50017V"))
				{
					_variables.setIsxmlFile(false);
				}
			}
		}
	}
	
	/**
	 * Rejection for a name that failed the checks: marks irdObj REJECTED and copies the reason
	 * already in message into irdObj field 10. Unlike the other status activities, it leaves
	 * message unchanged.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
		{
			// set rejected status & message
			{
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
				((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,(String)_variables.getField(5));
			}
		}
	}

	/**
	 * Input holder with the first three Variables slots at the same indices 0 to 2, each using the
	 * same typed setter checks. run0's DataObject form reads it by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Constructor
		public InputVariables()
		{
			reset();
		}
		
		// reset to default value
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return this._fileMetaDatObj; 
		}
		
		public final void setFileMetaDatObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			this._fileMetaDatObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _fileMetaDatObj;
		public final com.ixnodor.transform.runtime.DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return this._irdObj; 
		}
		
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			this._irdObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return this._taskConfigObj; 
		}
		
		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				{
					throwTypeMismatch(2);
				}
			}
			this._taskConfigObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
		// methods to get/set fields by index
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return (Object)_fileMetaDatObj;
				case 1:
				return (Object)_irdObj;
				case 2:
				return (Object)_taskConfigObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				this._fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 1:
				this._irdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 2:
				this._taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				default:
				super.setField0(index,value);
			}
		}
		
		/**
		 * Creates new elements for the three typed input slots; other indices go to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		
		// information about this class
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -7553729995742896826L;
		// meta information
		protected static DataObjectMetaInfoImpl metaInfo;


		static
		{
			// Registers the three input fields in index order 0 to 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"fileMetaDatObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"irdObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
			});
		}


	}
	
	/**
	 * Output holder whose index 2 is exObj, not taskConfigObj. run0 copies Variables index 12 into
	 * it, so code reading outputs by index must use 2 for the exception.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Constructor
		public OutputVariables()
		{
			reset();
		}
		
		// reset to default value
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_exObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return this._fileMetaDatObj; 
		}
		
		public final void setFileMetaDatObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			this._fileMetaDatObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _fileMetaDatObj;
		public final com.ixnodor.transform.runtime.DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return this._irdObj; 
		}
		
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1,value == null);
			if (value != null)
			{
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			this._irdObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(2);
			return this._exObj; 
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2,value == null);
			if (value != null)
			{
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException))
				{
					throwTypeMismatch(2);
				}
			}
			this._exObj = value; 
		}
		
		private com.ixnodor.transform.runtime.DataObject _exObj;
		// methods to get/set fields by index
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return (Object)_fileMetaDatObj;
				case 1:
				return (Object)_irdObj;
				case 2:
				return (Object)_exObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				this._fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 1:
				this._irdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 2:
				this._exObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				default:
				super.setField0(index,value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
				// Index 2 holds the flow exception, so its element type is TransformException.
				return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		
		// information about this class
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 3963757221319618768L;
		// meta information
		protected static DataObjectMetaInfoImpl metaInfo;


		static
		{
			// Registers the three output fields in index order, with exObj at position 2 marked
			// OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"fileMetaDatObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"irdObj",0,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
			});
		}


	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * run0's DataObject form builds its result with this holder.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	 * Command-line runner: enables logging from log.xml and requires exactly three arguments. It
	 * then runs the flow with all three inputs null and prints each output, writing byte arrays
	 * raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		BRXMLResponseTask flow = new BRXMLResponseTask();
			
			Object ret[] = flow.runFlow(null,null,null);
			for (int i=0; i<ret.length; i++)
			{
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
		
	}
}
