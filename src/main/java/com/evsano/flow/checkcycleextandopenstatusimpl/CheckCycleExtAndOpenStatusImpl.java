/*
 * Decides whether an uploaded instruction can still join the open cycle, and either stamps it with
 * the cycle id and saves it or hands it to an incidence handler. executeInternal runs the steps in
 * a fixed order: a start trace, timezone selection (Custom2), the cycle control and cycle time
 * query (Invoke1), then If2. If2 rejects at once when no cycle control row came back; otherwise
 * Custom1 computes extensionOnProgress and If1 acts on it. Every step reads and writes the shared
 * _variables object, through typed accessors and through the numeric field indexes declared in its
 * metadata. Fields 0, 1 and 11 are returned as the flow outputs.
 */
package com.evsano.flow.checkcycleextandopenstatusimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_checkcycleextandstatus.ACH_CheckCycleExtAndStatusFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow whose run entry points (runFlow and both run0 overloads) load inputs into
 * _variables, run executeInternal and return fileMetaDatObj, irdObj and exObj in that order.
 */
public class CheckCycleExtAndOpenStatusImpl extends AbstractMessageFlow 
{
	/**
	 * Sub-flow handle for the incidence handler; Invoke2Activity looks it up again on every call
	 * instead of caching it.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Cached after the first lookup in Invoke1Activity and reused by later runs on the same
	 * instance.
	 */
	MessageFlow QryVPHCycleControlWithTZ_SO;
	/**
	 * Persistence manager for the instruction raw data record, looked up lazily by
	 * Persist1Activity and then kept.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Set by both Stop activities; If2Activity and executeInternal return as soon as it is true.
	 * executeInternal clears it, and _resume, at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckCycleExtAndOpenStatusImpl() 
	{
		super("CheckCycleExtAndOpenStatusImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished after a successful persist, so no caller goes on to further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets extensionOnProgress, which If1 reads. The flag starts at true and can be cleared only
	 * in one place: when the current time of day has reached the cycle close time and no active
	 * extension lets the instruction's entry time through. Callers reach this only when
	 * vphCycleControlColl has at least one row, and element 0 of that collection and of
	 * vphCycleTime is the only row read.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "qry vph cycle control time solicitud tiempo extra");
		//VPHCycleControl value fetched successfully
		_variables.setExtensionOnProgress(true);
		//Check for open cycle extension with future cycle date
		boolean accpCycleFlg = false;
		// Date-only value for today. The current instant is shifted into staticTimezone, read with
		// "dd/MM/yyyy HH:mm:ss", formatted as "yyyy-MM-dd" and parsed again. That round trip drops
		// the time, so the comparison with the cycle date below works on whole days.
		Date currDate=FormatFunctions.parseDate(FormatFunctions.formatDate(FormatFunctions.parseDate(ACH_CheckCycleExtAndStatusFunctions.setTimeZone(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())),_variables.getStaticTimezone()),"dd/MM/yyyy HH:mm:ss"),"yyyy-MM-dd"),"yyyy-MM-dd");
		// Time-of-day only. The same instant is reduced to "HH:mm:ss" and parsed back, so it can
		// be compared with cycleCloseTime, which is reduced the same way. For example, 18:05:00
		// against a close time of 17:30:00 counts as after the close.
		_variables.setCurrTime(FormatFunctions.parseDate(FormatFunctions.formatDate(FormatFunctions.parseDate(ACH_CheckCycleExtAndStatusFunctions.setTimeZone(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())),_variables.getStaticTimezone()),"dd/MM/yyyy HH:mm:ss"),"HH:mm:ss"),"HH:mm:ss"));
		// Future-cycle test: the first row's CYCLEID must end in "-1", and the text leftStr takes
		// before "-" is read as a yyyyMMdd date that must fall after today. When this holds, the
		// close-time check below is skipped and the upload is accepted.
		if(_variables.getVphCycleControlColl().getElementCount()>0&&TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"CYCLEID"),"-1")&&DateFunctions.less(currDate,FormatFunctions.parseDate(FormatFunctions.formatDate(FormatFunctions.parseDate(TextFunctions.leftStr(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"CYCLEID"),"-"),"yyyyMMdd"),"yyyy-MM-dd"),"yyyy-MM-dd")))
		{
			// Re-asserts the value set at the top of the method; accpCycleFlg is what keeps the
			// second block from running.
			_variables.setExtensionOnProgress(true);
			accpCycleFlg = true;
			if(isTraceEnabled())
			{	
				UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("current date is less the cycle date extensionOnProgress : ",FormatFunctions.toText(_variables.isNotNull(6)?_variables.getExtensionOnProgress():false)),"\r\n ")
																		,accpCycleFlg));	
			}
		}
		//Fetched configuration time for given CycleType
		if(_variables.getVphCycleControlColl().getElementCount()>0&&!accpCycleFlg)
		{
			// Only reached when the future-cycle test failed, because this method is called only
			// with a non-empty control collection.
			if(isTraceEnabled())
			{	
				UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleTime : ",_variables.getVphCycleTime().toString()));	
			}
		
			// When vphCycleTime is empty, cycleCloseTime stays unset and the upload is accepted as
			// before the close time.
			if(_variables.getVphCycleTime().getElementCount()>0)
			{
				// Keeps only the time of day of the first cycle time row's RECEPITIONENDTIME,
				// parsed from "yyyy-MM-dd HH:mm:ss". For example, an end time of 17:30:00 becomes
				// 17:30:00 on the parser's default date, the same base that currTime uses.
				_variables.setCycleCloseTime(FormatFunctions.parseDate(FormatFunctions.formatDate(FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleTime().getElement(0),"RECEPITIONENDTIME"),"yyyy-MM-dd HH:mm:ss"),"HH:mm:ss"),"HH:mm:ss"));
			}
			if(isTraceEnabled())
			{	
				UtilFunctions.trace(getLogger(),TextFunctions.concat("currTime : ",_variables.getCurrTime()));
			}		
			if(isTraceEnabled() && _variables.isNotNull(10))
			{	
				UtilFunctions.trace(getLogger(),TextFunctions.concat("cycleCloseTime : ",_variables.getCycleCloseTime()));
			}		
			if(isTraceEnabled() && _variables.isNotNull(10))
			{	
				UtilFunctions.trace(getLogger(),TextFunctions.concat("currTime >= cycleCloseTime : ",DateFunctions.greaterEqual(_variables.getCurrTime(),_variables.getCycleCloseTime())));
			}
			// Index 10 is cycleCloseTime. When it is unset, or the current time of day is still
			// before it, control goes to the else branch that accepts the upload.
			if(_variables.isNotNull(10) && DateFunctions.greaterEqual(_variables.getCurrTime(),_variables.getCycleCloseTime()))
			{
				//Fetched Solicitud Time Extra available for the configured Extra Time notification message
				DataObjectSection solicitudTiempoExtraColl = DatabaseFunctions.dbSQLQueryMessage("VPH_CYCLE_EXTENSION","SELECT * FROM VPH_CYCLE_EXTENSION WHERE CYCLE=? AND STATUS IN(?,?,?) ORDER BY CAST(MINUTES AS INTEGER) DESC",new Object[]{DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"CYCLEID"),"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","ACTIVE-WAITFORAPPROVAL"});
				if(isTraceEnabled())
				{	
					UtilFunctions.trace(getLogger(),TextFunctions.concat("solicitudTiempoExtraColl : ",solicitudTiempoExtraColl.toString()));
				}
				// With no active extension row for this cycle, the upload is treated as arriving
				// after the close and extensionOnProgress becomes false.
				if(solicitudTiempoExtraColl.getElementCount()>0)
				{
					//Fetched the Minutes on File Uploder configured inside the Solicitud Tiempo Extra Configuration
					DataObjectSection upldPartyColl = SectionFunctions.secFindFieldWithValue(solicitudTiempoExtraColl,"Entity",((InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(18)?((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getPartyCode():null);
					if(isTraceEnabled())
					{	
						UtilFunctions.trace(getLogger(),TextFunctions.concat("upldPartyColl : ",upldPartyColl.toString()));
					}
					//Extension configured for the uploading party
					if(upldPartyColl.getElementCount()>0)
					{
						// Recomputes the same time-only value as cycleCloseTime from the first
						// cycle time row; it only feeds the trace lines that follow.
						Date recepitionEndTime = FormatFunctions.parseDate(FormatFunctions.formatDate(FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleTime().getElement(0),"RECEPITIONENDTIME"),"yyyy-MM-dd HH:mm:ss"),"HH:mm:ss"),"HH:mm:ss");
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("recepitionEndTime : ",FormatFunctions.toText(recepitionEndTime)));
						}		
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("cycleCloseTime : ",FormatFunctions.toText(recepitionEndTime)));
						}		
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("EntryDate : ",FormatFunctions.toText(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate())));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("EntryDate.tolocaltime() : ",FormatFunctions.toText(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()))));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("vphCycleControlColl.StartTime : ",FormatFunctions.toText(FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"STARTTIME"),"yyyy-MM-dd HH:mm:ss"))));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Minutes : ",FormatFunctions.toText(DateFunctions.addMinutes(recepitionEndTime,FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0),"Minutes"))))));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Condition 1 ",FormatFunctions.toText(DateFunctions.greater(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()),FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"STARTTIME"),"yyyy-MM-dd HH:mm:ss")))));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("Condition 2 ",FormatFunctions.toText(DateFunctions.lessEqual(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()),DateFunctions.addMinutes(recepitionEndTime,FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0),"Minutes")))))));
						}
						// Builds the party's extended deadline on the cycle's own date. The date
						// text from CYCLEID, a space and the close time of day are parsed as
						// "yyyyMMdd HH:mm:ss", then the row's Minutes are added. For example, a
						// close time of 17:30:00 with Minutes "45" gives 18:15:00 on the cycle
						// date.
						Date currCyclDateTime = DateFunctions.addMinutes(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.leftStr(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"CYCLEID"),"-")," "),FormatFunctions.formatDate(FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleTime().getElement(0),"RECEPITIONENDTIME"),"yyyy-MM-dd HH:mm:ss"),"HH:mm:ss")),"yyyyMMdd HH:mm:ss"),FormatFunctions.toInt(DataObjectFunctions.objGetString(upldPartyColl.getElement(0),"Minutes")));
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("currCyclDateTime : ",currCyclDateTime));
						}
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("setTimeZone(irdObj.EntryDate, staticTimezone).ParseDate(\"dd/MM/yyyy HH:mm:ss\") ",FormatFunctions.parseDate(ACH_CheckCycleExtAndStatusFunctions.setTimeZone(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()),_variables.getStaticTimezone()),"dd/MM/yyyy HH:mm:ss")));
						}
						// The entry time, converted to local time, must be strictly after the
						// cycle control STARTTIME and no later than the extended deadline. With a
						// start of 08:00:00 and a deadline of 18:15:00, an entry at 18:10:00
						// passes and one at 18:20:00 does not.
						_variables.setExtensionOnProgress(DateFunctions.greater(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()),FormatFunctions.parseDate(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"STARTTIME"),"yyyy-MM-dd HH:mm:ss"))
																&&DateFunctions.lessEqual(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()),currCyclDateTime));
						if(isTraceEnabled())
						{	
							UtilFunctions.trace(getLogger(),TextFunctions.concat("inner extensionOnProgress : ",FormatFunctions.toText(_variables.getExtensionOnProgress())));
						}
					}
					else
					{
						// The party has no extension row among the active ones, so the upload is
						// past the close and will be rejected.
						_variables.setExtensionOnProgress(false);
					}
				}
				else
				{
					_variables.setExtensionOnProgress(false);
				}							
			}
			else
			{
				// No close time is known, or the close time has not been reached yet, so the
				// upload is accepted.
				_variables.setExtensionOnProgress(true);
			}	
		}
		// Index 6 is extensionOnProgress; the null guard makes the trace print false when the flag
		// was never set.
		if(isTraceEnabled())
		{	
			UtilFunctions.trace(getLogger(),TextFunctions.concat(" extensionOnProgress : ",FormatFunctions.toText(_variables.isNotNull(6)?_variables.getExtensionOnProgress():false)));
		}
	}

	/**
	 * Routes on the flag Custom1 left behind. True means the instruction joins the cycle and is
	 * persisted; false, or an unset flag, means it is sent to the incidence handler. Both branches
	 * end by setting _stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "If extension On Progress");
		//If ExtensionOnProgress is true
		if(_variables.isNotNull(6)&&_variables.getExtensionOnProgress())
		{
			Custom3Activity();
			Persist1Activity();
			Stop1Activity();
		}
		else
		{
			Invoke2Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Rejection path used both when the cycle is closing and when no cycle control exists. It
	 * calls the InstructionIncidenceHandler flow with the code "INSTRRJCT001" and a message
	 * telling the user to upload in the next cycle.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2", "Invoke <Instruction Incidence Handler>");
		Object[] messageFlowResult = null;
		//If the file on ClodeOut then Call the Instruction Incidence flow with the incidence Added
		StringBuffer exceptionMessage = TextFunctions.createStringBuffer(88);
		// The doubled backslashes put a literal backslash followed by n into the text, not newline
		// characters.
		exceptionMessage = TextFunctions.append(exceptionMessage,"¡Cierre de ciclo en proceso! \\n \\n Por favor, cargue sus archivos en el siguiente ciclo.");
		Invoke2_SO = lookupMessageFlow("InstructionIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		// Arguments in order: the incidence code, a name/value list under "exceptions", the file
		// metadata task code or null when that field is unset, then irdObj (field 1) and exObj
		// (field 11).
		messageFlowResult = Invoke2_SO.run((new Object[]{"INSTRRJCT001"
															,(new StringList(new String[]{"exceptions",FormatFunctions.toText(exceptionMessage)}))
															,((FileMetaDataNormalizedObject)_variables.getFileMetaDatObj()).isNotNull(2)?((FileMetaDataNormalizedObject)_variables.getFileMetaDatObj()).getTaskCode():null
															,(DataObject)_variables.getField(1),(DataObject)_variables.getField(11)}), Invoke2cxt);
		// The handler must return exactly two values. The first replaces irdObj, so the record
		// that runFlow returns at index 1 is the handler's result.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * Loads the cycle data that If2 and Custom1 depend on. It must run after Custom2, because it
	 * passes staticTimezone (field 7) as the only argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Qry VPHCycle Control With TZ");
		Object[] messageFlowResult = null;
		//query the cycle control and cycle time for the static timezone
		if(QryVPHCycleControlWithTZ_SO == null)
		{
			QryVPHCycleControlWithTZ_SO = lookupMessageFlow("QryVPHCycleControlWithTZ");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QryVPHCycleControlWithTZ_SO.run((new Object[]{(String)_variables.getField(7)}), Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Fields 3 and 4 are vphCycleControlColl and vphCycleTime; they replace the empty sections
		// that reset() created.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Chooses the timezone used for every later time comparison and for the cycle query.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "init");
		// Falls back to "America/Bogota" when the system timezone helper returns null; otherwise
		// the helper is called a second time and its value is used.
		_variables.setStaticTimezone(TextFunctions.equal(ACH_CheckCycleExtAndStatusFunctions.getCurrSysTimeZone(),null)?"America/Bogota":ACH_CheckCycleExtAndStatusFunctions.getCurrSysTimeZone());
		if(isTraceEnabled())
		{	
			UtilFunctions.trace(getLogger(),TextFunctions.concat("staticTimezone : ",_variables.isNotNull(7)?_variables.getStaticTimezone():null));
		}
	}

	/**
	 * Assigns the instruction to the cycle in the first control row, and copies the value at index
	 * 14 of the instruction raw data to index 49, before Persist1 saves the record.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "Update CycleID");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setCycle(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0),"CYCLEID"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(49,(String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(14));
	}

	/**
	 * Saves the instruction raw data changes made by Custom3, then stores the object that update
	 * returns back into irdObj.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Persist1", "Update Instruction Raw Data");
		if(InstructionRawDataPM_SO == null)
		{
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// Index 1 is irdObj; this check runs before the cast and the update that need it.
		ensureVariableNotNull(1);
		TransformContext Persist1cxt = createNewContext();
		//Update the Entry in the Instruction Raw Data Table to add the CycleID	
		NormalizedObject nobj;
		nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
		// Only the Cycle and FileName columns are passed to update, so other fields changed on the
		// object are not part of this call.
		StringList selectedFieldNames;
		selectedFieldNames = new StringList();
		selectedFieldNames.add("Cycle");

		selectedFieldNames.add("FileName");

		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames,Persist1cxt);

		_variables.setIrdObj(nobj);
	}

	/**
	 * With no cycle control row there is no cycle to join, so the instruction is rejected the same
	 * way as a closed cycle.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "If");
		//If cycle Control is not null continue processing other wise add incidence to IRD
		if(_variables.getVphCycleControlColl().getElementCount()>0)
		{
			Custom1Activity();
			If1Activity();
			// Both If1 branches end in a Stop activity, so this return is taken after every
			// accepted or rejected path.
			if(_stopped) 
			{
				return;
			}
		}
		else
		{
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Resets every variable and its null flag; runFlow calls this before loading inputs.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: it requires three arguments, stores them in fields 0 to 2 without calling
	 * clearVariables first, and returns fields 0, 1 and 11 in the order of OutputVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(11)};
	}

	/**
	 * Object entry point: it reads fields 0 to 2 in InputVariables order and copies Variables
	 * fields 0, 1 and 11 into OutputVariables positions 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(11));
		return outputObj;
	}

	/**
	 * Typed entry point: it clears all variables, then sets the inputs through setters that reject
	 * objects of the wrong normalized type.
	 */
	public Object[] runFlow(DataObject _fileMetaDatObj, DataObject _irdObj, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setFileMetaDatObj(_fileMetaDatObj);
		_variables.setIrdObj(_irdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(11)};
	}

	/**
	 * Shared driver for all entry points. The order matters: the timezone feeds the query, and the
	 * query feeds the branch.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// Runs the base flow initialisation before any activity reads or writes variables.
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			If2Activity();
			if(_stopped) 
			{
				return;
			}
		}
		catch(Exception e) 
		{
			// Any exception from an activity, checked or runtime, is passed to the base handler
			// instead of escaping this method directly.
			handleException(e);
		}
	}


	/**
	 * Command-line runner: it enables logging from "log.xml", checks for exactly three arguments,
	 * runs the flow and prints every returned value.
	 */
	public static void main(String args[]) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckCycleExtAndOpenStatusImpl flow = new CheckCycleExtAndOpenStatusImpl();
		Object[] ret = flow.runFlow(null, null, null);
		for(int i=0; i<ret.length; i++)
		{
			// Byte array outputs are written raw and followed by a newline; other values are
			// printed with println.
			if(ret[i] instanceof byte[])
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

	/**
	 * Holds all flow state. Each field's index matches its position in the static initFields list,
	 * and isNotNull, getField, setField and the section helpers all use that numbering. Scope
	 * properties mark which fields are inputs, outputs or local.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance; it is filled once by getMetaInfoForClass during static
		 * initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;
		private DataObjectSection _vphCycleControlColl;
		private DataObjectSection _vphCycleTime;
		private String _cycleConfigPanillaTime;
		private boolean _extensionOnProgress;
		private String _staticTimezone;
		private boolean _statusChanged;
		private Date _currTime;
		private Date _cycleCloseTime;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 9173657555087839619L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "vphCycleControlColl").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "vphCycleTime").setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("cycleConfigPanillaTime").setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("extensionOnProgress", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("staticTimezone").setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("currTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("cycleCloseTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public Variables() 
		{
			reset();
		}
		/**
		 * Clears the object fields and recreates the two cycle sections through createSectionImpl,
		 * which marks indexes 3 and 4 as not null. After a reset, the cycle collections are
		 * therefore empty rather than missing.
		 */
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
			_vphCycleControlColl = createSectionImpl(3);
			_vphCycleTime = createSectionImpl(4);
			_cycleConfigPanillaTime = null;
			_staticTimezone = null;
			_currTime = null;
			_cycleCloseTime = null;
			_exObj = null;
		}
		/**
		 * Each getter first calls ensureNotNull for its index, so reading a field depends on the
		 * null flag its setter recorded.
		 */
		public final DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		public final void setFileMetaDatObj(DataObject value)
		{
			// The null flag is updated before the type check, so the flag changes even when
			// throwTypeMismatch is reached.
			super.setNull(0, value==null);
			if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return _irdObj;
		}
		public final void setIrdObj(DataObject value)
		{
			super.setNull(1, value==null);
			if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(2, value==null);
			if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}
		/**
		 * Recreates the section when the field itself was set to null, so callers such as If2 can
		 * call getElementCount directly.
		 */
		public final DataObjectSection getVphCycleControlColl()
		{
			super.ensureNotNull(3);
			if(_vphCycleControlColl == null)
			{
				_vphCycleControlColl=new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _vphCycleControlColl;
		}
		public final void setVphCycleControlColl(DataObjectSection value)
		{
			super.setNull(3, value==null);
			_vphCycleControlColl = value;
		}
		public final DataObjectSection getVphCycleTime()
		{
			super.ensureNotNull(4);
			if(_vphCycleTime == null)
			{
				_vphCycleTime=new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _vphCycleTime;
		}
		public final void setVphCycleTime(DataObjectSection value)
		{
			super.setNull(4, value==null);
			_vphCycleTime = value;
		}
		public final String getCycleConfigPanillaTime()
		{
			super.ensureNotNull(5);
			return _cycleConfigPanillaTime;
		}
		public final void setCycleConfigPanillaTime(String value)
		{
			super.setNull(5, value==null);
			_cycleConfigPanillaTime = value;
		}
		public final boolean getExtensionOnProgress()
		{
			super.ensureNotNull(6);
			return _extensionOnProgress;
		}
		public final void setExtensionOnProgress(boolean value)
		{
			// Primitive flags cannot be null, so setting one always marks its index as not null.
			super.setNotNull(6);
			_extensionOnProgress = value;
		}
		public final String getStaticTimezone()
		{
			super.ensureNotNull(7);
			return _staticTimezone;
		}
		public final void setStaticTimezone(String value)
		{
			super.setNull(7, value==null);
			_staticTimezone = value;
		}
		public final boolean getStatusChanged()
		{
			super.ensureNotNull(8);
			return _statusChanged;
		}
		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(8);
			_statusChanged = value;
		}
		public final Date getCurrTime()
		{
			super.ensureNotNull(9);
			return _currTime;
		}
		public final void setCurrTime(Date value)
		{
			super.setNull(9, value==null);
			_currTime = value;
		}
		public final Date getCycleCloseTime()
		{
			super.ensureNotNull(10);
			return _cycleCloseTime;
		}
		public final void setCycleCloseTime(Date value)
		{
			super.setNull(10, value==null);
			_cycleCloseTime = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(11);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(11, value==null);
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(11);
			}
			_exObj = value;
		}
		/**
		 * Index-based read used by getField. Booleans come back boxed, and indexes outside 0 to 11
		 * are delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return this.getVphCycleControlColl();
				case 4:
					return this.getVphCycleTime();
				case 5:
					return _cycleConfigPanillaTime;
				case 6:
					return Wrapper.boxBoolean(_extensionOnProgress);
				case 7:
					return _staticTimezone;
				case 8:
					return Wrapper.boxBoolean(_statusChanged);
				case 9:
					return _currTime;
				case 10:
					return _cycleCloseTime;
				case 11:
					return _exObj;
			}
			return super.getField0(index);
			}
		/**
		 * Index-based write used by setField. Values are cast without a type check; the type
		 * checks exist only in the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_vphCycleControlColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 4:
					_vphCycleTime = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 5:
					_cycleConfigPanillaTime = (String)value;
					break;
				case 6:
					// A null value for a boolean index fails when it is unboxed.
					_extensionOnProgress = ((Boolean)value).booleanValue();
					break;
				case 7:
					_staticTimezone = (String)value;
					break;
				case 8:
					_statusChanged = ((Boolean)value).booleanValue();
					break;
				case 9:
					_currTime = (Date)value;
					break;
				case 10:
					_cycleCloseTime = (Date)value;
					break;
				case 11:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
				}
				}
		/**
		 * Supplies new elements for the single-object sections: file metadata, instruction raw
		 * data, task configuration and, at index 11, a TransformException. Other indexes go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case 11:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
			}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata lazily with the type name "Variables" and a QName with no
		 * namespace; the static block triggers the creation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name exactly; any other name returns false.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for run0: the three inputs at indexes 0 to 2, in the same order as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7553729995742896826L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() 
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
		}
		public final DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		public final void setFileMetaDatObj(DataObject value)
		{
			super.setNull(0, value==null);
			if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return _irdObj;
		}
		public final void setIrdObj(DataObject value)
		{
			super.setNull(1, value==null);
			if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(2, value==null);
			if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _taskConfigObj;
			}
			return super.getField0(index);
			}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
				}
				}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
			}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}


	/**
	 * Output record for run0. exObj is at index 2 here but at index 11 in Variables, and run0
	 * copies it between the two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3963757221319618768L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() 
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_exObj = null;
		}
		public final DataObject getFileMetaDatObj()
		{
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		public final void setFileMetaDatObj(DataObject value)
		{
			super.setNull(0, value==null);
			if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(1);
			return _irdObj;
		}
		public final void setIrdObj(DataObject value)
		{
			super.setNull(1, value==null);
			if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value==null);
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(2);
			}
			_exObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _exObj;
			}
			return super.getField0(index);
			}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_fileMetaDatObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
				}
				}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 1:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
			}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * The flow's whole state lives in this one object, so every run on the same flow instance
	 * reads and writes the same fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Creates an empty InputVariables in the layout that the object-based run0 reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Creates an empty OutputVariables, which the object-based run0 fills with the three results.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
