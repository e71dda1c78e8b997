package com.evsano.flow.achnft_closecycleflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achcycleclosing.ACHCycleClosingFunctions;
import com.evsano.cartridge.achcycleclosingbusinessrules.ACHCycleClosingBusinessRulesFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.fileapprovalrequest.FileApprovalRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ACHNFT_CloseCycleFlow extends AbstractMessageFlow
{

    InternalMessage FileApprovalRequest_SO;
        
	MessageFlow FileApproveActionFlow_SO;
        
	MessageFlow CloseCycleFlow_SO;
        
	boolean _stopped, _resume;

	public ACHNFT_CloseCycleFlow()
	{
		super("ACHNFT_CloseCycleFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Every Stop activity sets _stopped, and callers check it after each nested activity and
		// return, which unwinds the whole flow.
		_stopped = true;
	}


	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Validate Cycle Time");
                // Manually query the database.//

                _variables.setCyclecontrol( DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control", "select * from VPH_Cycle_Control where STATUS='OPEN'"));

	}


	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If NFT");
		// A flag that is null, empty or only whitespace ends the flow through Stop2. The isNotNull
		// check keeps getAchNFTFlag from being called while field 1 is unset.
		if (TextFunctions.length(TextFunctions.trim((_variables.isNotNull(1) ? _variables.getAchNFTFlag() : null))) > 0)
		{
			// Order matters. Custom1 loads the OPEN cycle rows, and Custom6 reads them to set
			// cycleType, the timezone and the current time. Custom12 needs that timezone and
			// cycleType to read the cut-off, and If4 compares the two.
			Custom1Activity();
			Custom6Activity();
			Custom12Activity();
			If4Activity();
			if (_stopped) return ;
		}
		else
		{
			Stop2Activity();
		}
	}


	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Manually Query IRD");
                // Manually query the database.//

                DataObjectSection instructionColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE FILESTATUS NOT IN (?,?,?,?,?) AND SERVICECODE <> ?", new Object[]{"DEBULKED","REJECTED","COMPLETED","DELETED","ACCEPTED","BANREP_LIQ_XML"});
                // Field 12 is instructionlist. Any instruction whose file status is outside the
                // five listed ones, and whose service code differs from the excluded one, makes
                // irdcheck true. If3 then raises an approval request for each such instruction
                // before closing the cycle.
                if (instructionColl.getElementCount()>0) {
                    _variables.setField(12, SectionTransformFunctions.secSelectValuesString(instructionColl,"INSTRUCTIONID"));
                    _variables.setIrdcheck(true);
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("instructionlist---- ", _variables.getInstructionlist().toString()));
                }
                else {
                    _variables.setIrdcheck(false);
                    // Cancel payments still pending on debulked instructions.
                    DataObjectSection paymentColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT INSTRUCTIONID FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID IN (SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE FILESTATUS=?) AND STATUS<>? AND STATUS<>? AND STATUS<>? AND STATUS<>? AND STATUS<>?", new Object[]{"DEBULKED","DEBULKED","REJECTED","ACCEPTED","DELETED","SETTLED"});
                    // The first bound value selects instructions with FILESTATUS DEBULKED; the
                    // remaining five are payment statuses that are left out. Field 14 is
                    // paymentslist.
                    if (paymentColl.getElementCount()>0){
                        _variables.setField(14, SectionTransformFunctions.secSelectValuesString(paymentColl,"INSTRUCTIONID"));
                        StringList _paymentslist = _variables.getPaymentslist();
                        // The list holds instruction IDs. The payment update also skips the five
                        // left-out statuses, so each pass marks only the pending payments DELETED
                        // and the instruction REJECTED. An ID that appears more than once just
                        // repeats the same writes.
                        for (int i=0; i< _paymentslist.size(); i++) {
                            String paymentId = _paymentslist.getValue(i);
                            DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS =?,  DETAILEDSTATUSINFO = ? WHERE INSTRUCTIONID = ? AND STATUS<>? AND STATUS<>? AND STATUS<>? AND STATUS<>? AND STATUS<>?", new Object[]{"DELETED","Transacci\u00f3n cancelada.",paymentId,"DEBULKED","REJECTED","ACCEPTED","DELETED","SETTLED"});
                            DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS =?, DESCRIPTION = ? WHERE INSTRUCTIONID = ?", new Object[]{"REJECTED","Status changed to REJECTED",paymentId});
                        }
                    }
                }
	}


	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create File Approval Request");
		if (FileApprovalRequest_SO == null) FileApprovalRequest_SO = lookupInternalMessage("FileApprovalRequest");
		_variables.setBody(FileApprovalRequest_SO.createObject());
                ((FileApprovalRequestNormalizedObject) _variables.getBody()).setStatus("waitforapproval");
                ((FileApprovalRequestNormalizedObject) _variables.getBody()).setInstructionId(_variables.getInstructionlist().getValue(_variables.getI()));

	}


	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "File Approve Action Flow");
		Object[] tmpInputs3 = null;
		Object[] tmpOutputs3 = null;
		if (FileApproveActionFlow_SO == null) FileApproveActionFlow_SO = lookupMessageFlow("FileApproveActionFlow");

		// Each invocation gets a fresh context. The request body, field 0, goes in, and the single
		// output is stored in field 16, resObj. assertOutputCount rejects any other number of
		// outputs.
		TransformContext cxt = createNewContext();
		tmpInputs3 = new Object[1];
		tmpInputs3[0] = (DataObject) _variables.getField(0);
		tmpOutputs3 = FileApproveActionFlow_SO.run(tmpInputs3, cxt);
		assertOutputCount(tmpOutputs3, 1);
		_variables.setField(16, tmpOutputs3[0]);

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Camel Context");
		Variant  camelObjVar = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
               
                // The Camel context and header holder are created only when absent from the
                // transform context, so every loop pass shares them. The user and role headers are
                // written again on every pass.
                if ( ObjectFunctions.isNull(camelObjVar) ) {
                    UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.context",  VolPayCommonFunctionsFunctions.createCamelContext() );
                    UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.out.headers",  VolPayCommonFunctionsFunctions.createCamelHeaders() );
                }
                UtilFunctions.setContextProperty(getTransformContext(),"header.userid","admin");
                UtilFunctions.setContextProperty(getTransformContext(),"header.roleid","Super Admin");
	}


	private void Loop835795594Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop835795594", "Loop");
		_variables.setI(0);
		// The counter lives in _variables.i rather than in a local because Create1 reads getI() to
		// pick the instruction for the current pass. The list size is read again on every pass,
		// and an empty list skips the body.
		for ( ; _variables.getI() < _variables.getInstructionlist().size(); _variables.setI(_variables.getI() + 1))
		{
			Loop835795594ActivityBody();
			if (_stopped) return ;
		}
	}


	private void Loop835795594ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Create1Activity();
		Custom2Activity();
		Invoke3Activity();
	}


	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "irdcheck");
		// Both branches invoke the close-cycle flow. The irdcheck branch first raises an approval
		// request per pending instruction, and a stop inside that loop skips the close.
		if (_variables.getIrdcheck())
		{

			Loop835795594Activity();
			if (_stopped) return ;
			try
			{
				Invoke2Activity();
			}
			catch (TransformException te)
			{
				// The first failure is stored in exObj, and later ones are appended to it with
				// addAll, so exObj carries every error of the run. Custom3 logs it and Stop4 sets
				// _stopped.
				if (_variables.isNull(10))
				{
					_variables.setExObj(te);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(te);
				}
				Custom3Activity();
				Stop4Activity();
				// Nothing in this class sets _resume to true, so after Stop4 this returns without
				// reaching Stop1.
				if (!_resume) return ;
				_resume = false;
			}
			catch (Exception e)
			{
				// Other exceptions are wrapped so they can be merged into the same exObj as
				// transform failures.
				TransformException te = toTransformException(e);
				if (_variables.isNull(10))
				{
					_variables.setExObj(te);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(te);
				}
				Custom3Activity();
				Stop4Activity();
				if (!_resume) return ;
				_resume = false;
			}
			Stop1Activity();
		}
		else
		{

			try
			{
				Invoke2Activity();
			}
			catch (TransformException te)
			{
				if (_variables.isNull(10))
				{
					_variables.setExObj(te);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(te);
				}
				Custom3Activity();
				Stop4Activity();
				if (!_resume) return ;
				_resume = false;
			}
			catch (Exception e)
			{
				TransformException te = toTransformException(e);
				if (_variables.isNull(10))
				{
					_variables.setExObj(te);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(te);
				}
				Custom3Activity();
				Stop4Activity();
				if (!_resume) return ;
				_resume = false;
			}
			Stop1Activity();
		}
	}


	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Close Cycle Flow");
		Object[] tmpInputs3 = null;
		Object[] tmpOutputs3 = null;
		if (CloseCycleFlow_SO == null) CloseCycleFlow_SO = lookupMessageFlow("CloseCycleFlow");

		TransformContext cxt = createNewContext();
		tmpInputs3 = new Object[1];
		// Only the first OPEN cycle-control row is passed on. The output goes to field 17,
		// apiResponse.
		tmpInputs3[0] = (VPH_Cycle_ControlNormalizedObject) _variables.getCyclecontrol().getElement(0);
		tmpOutputs3 = CloseCycleFlow_SO.run(tmpInputs3, cxt);
		assertOutputCount(tmpOutputs3, 1);
		_variables.setField(17, tmpOutputs3[0]);

	}


	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}


	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}


	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
                // Logs only when tracing is enabled. It needs exObj to be set, which every caller
                // does just before calling it.
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("ACHNFT-cycleclose- Exception", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
	}


	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Validation 1 <CutOff Time Check>");
		// Compares two "HH:mm:ss" strings as text. This orders like clock times only because both
		// come from the same zero-padded 24-hour pattern: "17:45:10" >= "17:30:00" runs the close,
		// while "09:05:00" < "17:30:00" ends at Stop3. The cut-off side is set only by Custom12,
		// and only when a matching VPH_CYCLE_TIME row exists.
		if (TextFunctions.greaterEqual(_variables.getFormatedCloseTimeOnly(), _variables.getCycleConfigPanillaTime()))
		{
			Custom7Activity();
			If3Activity();
			if (_stopped) return ;
		}
		else
		{
			Stop3Activity();
		}
	}


	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Manually Query ACH_Cycles");
                if (isInfoEnabled()) UtilFunctions.info(getLogger(),"Inside Manual query");
                // 231 is only the initial buffer capacity.
                StringBuffer qryBuilder = TextFunctions.createStringBuffer(231);
                // RECEPITIONENDTIME is converted from UTC to staticTimezone inside the query, so
                // the cut-off is in the same zone as formatedCloseTimeOnly. With America/Bogota, a
                // stored 22:30:00 UTC comes back as 17:30:00. The zone name is concatenated into
                // the SQL text; the status values and the cycle name are bound parameters.
                qryBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(qryBuilder, "SELECT CYCLENAME, STATUS, PARTYCODE, SERVICECODE, TO_CHAR(FROM_TZ(RECEPITIONENDTIME,'UTC') AT TIME ZONE \n'"),_variables.getStaticTimezone()),"','YYYY-MM-DD HH24:MI:SS') AS RECEPITIONENDTIME FROM VPH_CYCLE_TIME WHERE STATUS IN(?,?,?) AND CYCLENAME = ?");
                String qry =FormatFunctions.toText(qryBuilder);
                DataObjectSection vphCycleTimeColl;
                // The three ACTIVE status spellings are matched literally, and cycleType is bound
                // as CYCLENAME.
                vphCycleTimeColl = DBSecQueryFunction.dbSecQuery("transformdb", qry, new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","ACTIVE-WAITFORAPPROVAL",FormatFunctions.toText(_variables.getCycleType())});
                if (vphCycleTimeColl.getElementCount() > 0) {
                    if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print ACHCycleColls : ",vphCycleTimeColl.toString()));
                    // Only the first matching row is used, and only its time of day is kept; the
                    // "HH:mm:ss" pattern drops the date part.
                    _variables.setCycleConfigPanillaTime(FormatFunctions.formatDate(FormatFunctions.parseDate(DataObjectFunctions.objGetString(vphCycleTimeColl.getElement(0), "RECEPITIONENDTIME"),"yyyy-MM-dd HH:mm:ss"),"HH:mm:ss"));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print cycleConfigPanillaTime : ",FormatFunctions.toText(_variables.getCycleConfigPanillaTime())));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print formatedCloseTimeOnly : ",FormatFunctions.toText(_variables.getFormatedCloseTimeOnly())));
                }

	}


	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Print the Input");
                // getCurrSysTimeZone is called twice; when the first call returns null,
                // America/Bogota is used instead.
                _variables.setStaticTimezone(TextFunctions.equal(ACHCycleClosingBusinessRulesFunctions.getCurrSysTimeZone(),null)?"America/Bogota":ACHCycleClosingBusinessRulesFunctions.getCurrSysTimeZone());
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("staticTimezone : ",(_variables.isNotNull(2) ?_variables.getStaticTimezone() : null)));
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("Printing Cycle Closing Request",_variables.getCyclecontrol().toString() ));
                // Field 3 is cycleId. Both cycleId and cycleType come from element 0 of the OPEN
                // cycle-control rows, so at least one OPEN row must exist. Any further rows are
                // ignored here and in Invoke2.
                _variables.setField(3, (String)((VPH_Cycle_ControlNormalizedObject)_variables.getCyclecontrol().getElement(0)).getField(0));
                _variables.setCycleType(FormatFunctions.toText(((VPH_Cycle_ControlNormalizedObject)_variables.getCyclecontrol().getElement(0)).getCycle()));
                // The current instant is passed through setTimeZone and parsed back with
                // "dd/MM/yyyy HH:mm:ss", so setTimeZone must return text in exactly that pattern
                // or parseDate fails. The three strings below all derive from this one Date, so
                // they describe the same instant.
                _variables.setCycleCloseCurrentTime(FormatFunctions.parseDate(ACHCycleClosingBusinessRulesFunctions.setTimeZone(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())),_variables.getStaticTimezone()),"dd/MM/yyyy HH:mm:ss"));
                _variables.setFormatedCloseTime(FormatFunctions.formatDate(_variables.getCycleCloseCurrentTime(),"yyyy-MM-dd HH:mm:ss"));
                // For example, a parsed time of 17:45:10 gives "17:45:10" here, and this is the
                // value If4 compares against the cut-off.
                _variables.setFormatedCloseTimeOnly(FormatFunctions.formatDate(_variables.getCycleCloseCurrentTime(),"HH:mm:ss"));
                _variables.setFormatedTrimDate(FormatFunctions.formatDate(_variables.getCycleCloseCurrentTime(),"yyyy-MM-dd"));
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print formatedCloseTime : ",_variables.getFormatedCloseTime()), " and formatedTrimDate : "), _variables.getFormatedTrimDate()));
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print Cycle Trace",_variables.getCycleId()), " ,"), _variables.getCycleCloseCurrentTime()));
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("formatedCloseTimeOnly : ",FormatFunctions.toText(_variables.getFormatedCloseTimeOnly())));

	}


	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "get ach NFT Flag");
                // Must run before If2, which branches on this flag.
                _variables.setAchNFTFlag(ACHCycleClosingFunctions.getACHNFTProperty());

	}


	protected void clearVariables()
	{
		_variables.reset();
	}


	protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The flow takes no inputs and returns an empty array; InputVariables and OutputVariables
		// declare no fields.
		ensureVariableCount(inputs, 0);
		executeInternal();
		Object[] retVals = new Object[0];
		return retVals;
	}


	protected DataObject run0(DataObject inputObject, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}


	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Only runFlow clears the variables before executing; both run0 overloads start from
		// whatever the previous run left in _variables.
		clearVariables();
		executeInternal();
		Object[] retVals = new Object[0];
		return retVals;
	}


	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// Both flags are cleared at the start of every run, so a stop left over from an
			// earlier run on this instance cannot cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) return ;
		}
		catch (Exception e)
		{
			// Any exception from the activities goes to handleException rather than propagating
			// directly.
			handleException(e);
		}
	}


	public static void main(String[] argv) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The flow accepts no arguments. Outputs that are byte[] are written raw, and everything
		// else is printed as text.
		if (argv.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHNFT_CloseCycleFlow flow = new ACHNFT_CloseCycleFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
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


	/**
	 * Holds the flow's working state. The position of each entry in the metadata array is the
	 * field number used by setField/getField, by the null-tracking calls and by the switch
	 * statements below. All four must stay in the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Field to contain the Meta Info for this complex type.//

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				// SectionMetaInfo[0]
				(new SectionMetaInfoImpl(null, "body", 0 /* minOccurs */, 1 /* maxOccurs */))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[1]
				(new FieldMetaInfoImpl("achNFTFlag"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[2]
				(new FieldMetaInfoImpl("staticTimezone"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[3]
				(new FieldMetaInfoImpl("cycleId"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[4]
				(new FieldMetaInfoImpl("cycleType"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[5]
				(new FieldMetaInfoImpl("cycleCloseCurrentTime", DesignerTypes.DATE_TIME_TYPE))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[6]
				(new FieldMetaInfoImpl("cycleConfigPanillaTime"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[7]
				(new FieldMetaInfoImpl("formatedCloseTime"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[8]
				(new FieldMetaInfoImpl("formatedCloseTimeOnly"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[9]
				(new FieldMetaInfoImpl("formatedTrimDate"))
					.setProperty("scope", "LOCAL"),
				// SectionMetaInfo[10]
				(new SectionMetaInfoImpl(null, "exObj", 0 /* minOccurs */, 1 /* maxOccurs */))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[11]
				(new FieldMetaInfoImpl("irdcheck", DesignerTypes.BOOLEAN_TYPE))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[12]
				(new FieldMetaInfoImpl("instructionlist", DesignerTypes.STRING_LIST_TYPE))
					.setProperty("scope", "LOCAL"),
				// SectionMetaInfo[13]
				(new SectionMetaInfoImpl(null, "cyclecontrol"))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[14]
				(new FieldMetaInfoImpl("paymentslist", DesignerTypes.STRING_LIST_TYPE))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[15]
				(new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE))
					.setProperty("scope", "LOCAL"),
				// SectionMetaInfo[16]
				(new SectionMetaInfoImpl(null, "resObj", 0 /* minOccurs */, 1 /* maxOccurs */))
					.setProperty("scope", "LOCAL"),
				// AttributeMetaInfo[17]
				(new FieldMetaInfoImpl("apiResponse"))
					.setProperty("scope", "LOCAL"),
			});
		}

		// target namespace for the metaInfo.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _body;
		private String _achNFTFlag;
		private String _staticTimezone;
		private String _cycleId;
		private String _cycleType;
		private Date _cycleCloseCurrentTime;
		private String _cycleConfigPanillaTime;
		private String _formatedCloseTime;
		private String _formatedCloseTimeOnly;
		private String _formatedTrimDate;
		private DataObject _exObj;
		private boolean _irdcheck;
		private StringList _instructionlist;
		private DataObjectSection _cyclecontrol;
		private StringList _paymentslist;
		private int _i;
		private DataObject _resObj;
		private String _apiResponse;

		private static final long serialVersionUID = (long)6835622439365739282L;

		public Variables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
			_body = null;
			_achNFTFlag = null;
			_staticTimezone = null;
			_cycleId = null;
			_cycleType = null;
			_cycleCloseCurrentTime = null;
			_cycleConfigPanillaTime = null;
			_formatedCloseTime = null;
			_formatedCloseTimeOnly = null;
			_formatedTrimDate = null;
			_exObj = null;
			// After reset, instructionlist, cyclecontrol and paymentslist are empty but non-null,
			// so their getters see a set field. The other object fields start null.
			super.setNotNull(12);
			_instructionlist = new StringList();
			_cyclecontrol = createSectionImpl(13);
			super.setNotNull(14);
			_paymentslist = new StringList();
			_resObj = null;
			_apiResponse = null;
		}

		/**
		 * Getter for the body member variable.
		 *
		 * @Return
		 *   The member variable body is returned.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Setter for the body member variable.
		 *
		 * @param value
		 *   The member variable body is set to be the value passed in.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				// Only FileApprovalRequest objects are accepted; any other type throws, and null
				// marks the field unset.
				if (!(value instanceof  FileApprovalRequestNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		/**
		 * Getter for the achNFTFlag member variable.
		 *
		 * @Return
		 *   The member variable achNFTFlag is returned.
		 */
		public final String getAchNFTFlag()
		{
			super.ensureNotNull(1);
			return _achNFTFlag;
		}

		/**
		 * Setter for the achNFTFlag member variable.
		 *
		 * @param value
		 *   The member variable achNFTFlag is set to be the value passed in.
		 */
		public final void setAchNFTFlag(String value)
		{
			super.setNull(1, value == null);
			_achNFTFlag = value;
		}

		/**
		 * Getter for the staticTimezone member variable.
		 *
		 * @Return
		 *   The member variable staticTimezone is returned.
		 */
		public final String getStaticTimezone()
		{
			super.ensureNotNull(2);
			return _staticTimezone;
		}

		/**
		 * Setter for the staticTimezone member variable.
		 *
		 * @param value
		 *   The member variable staticTimezone is set to be the value passed in.
		 */
		public final void setStaticTimezone(String value)
		{
			super.setNull(2, value == null);
			_staticTimezone = value;
		}

		/**
		 * Getter for the cycleId member variable.
		 *
		 * @Return
		 *   The member variable cycleId is returned.
		 */
		public final String getCycleId()
		{
			super.ensureNotNull(3);
			return _cycleId;
		}

		/**
		 * Setter for the cycleId member variable.
		 *
		 * @param value
		 *   The member variable cycleId is set to be the value passed in.
		 */
		public final void setCycleId(String value)
		{
			super.setNull(3, value == null);
			_cycleId = value;
		}

		/**
		 * Getter for the cycleType member variable.
		 *
		 * @Return
		 *   The member variable cycleType is returned.
		 */
		public final String getCycleType()
		{
			super.ensureNotNull(4);
			return _cycleType;
		}

		/**
		 * Setter for the cycleType member variable.
		 *
		 * @param value
		 *   The member variable cycleType is set to be the value passed in.
		 */
		public final void setCycleType(String value)
		{
			super.setNull(4, value == null);
			_cycleType = value;
		}

		/**
		 * Getter for the cycleCloseCurrentTime member variable.
		 *
		 * @Return
		 *   The member variable cycleCloseCurrentTime is returned.
		 */
		public final Date getCycleCloseCurrentTime()
		{
			super.ensureNotNull(5);
			return _cycleCloseCurrentTime;
		}

		/**
		 * Setter for the cycleCloseCurrentTime member variable.
		 *
		 * @param value
		 *   The member variable cycleCloseCurrentTime is set to be the value passed in.
		 */
		public final void setCycleCloseCurrentTime(Date value)
		{
			super.setNull(5, value == null);
			_cycleCloseCurrentTime = value;
		}

		/**
		 * Getter for the cycleConfigPanillaTime member variable.
		 *
		 * @Return
		 *   The member variable cycleConfigPanillaTime is returned.
		 */
		public final String getCycleConfigPanillaTime()
		{
			super.ensureNotNull(6);
			return _cycleConfigPanillaTime;
		}

		/**
		 * Setter for the cycleConfigPanillaTime member variable.
		 *
		 * @param value
		 *   The member variable cycleConfigPanillaTime is set to be the value passed in.
		 */
		public final void setCycleConfigPanillaTime(String value)
		{
			super.setNull(6, value == null);
			_cycleConfigPanillaTime = value;
		}

		/**
		 * Getter for the formatedCloseTime member variable.
		 *
		 * @Return
		 *   The member variable formatedCloseTime is returned.
		 */
		public final String getFormatedCloseTime()
		{
			super.ensureNotNull(7);
			return _formatedCloseTime;
		}

		/**
		 * Setter for the formatedCloseTime member variable.
		 *
		 * @param value
		 *   The member variable formatedCloseTime is set to be the value passed in.
		 */
		public final void setFormatedCloseTime(String value)
		{
			super.setNull(7, value == null);
			_formatedCloseTime = value;
		}

		/**
		 * Getter for the formatedCloseTimeOnly member variable.
		 *
		 * @Return
		 *   The member variable formatedCloseTimeOnly is returned.
		 */
		public final String getFormatedCloseTimeOnly()
		{
			super.ensureNotNull(8);
			return _formatedCloseTimeOnly;
		}

		/**
		 * Setter for the formatedCloseTimeOnly member variable.
		 *
		 * @param value
		 *   The member variable formatedCloseTimeOnly is set to be the value passed in.
		 */
		public final void setFormatedCloseTimeOnly(String value)
		{
			super.setNull(8, value == null);
			_formatedCloseTimeOnly = value;
		}

		/**
		 * Getter for the formatedTrimDate member variable.
		 *
		 * @Return
		 *   The member variable formatedTrimDate is returned.
		 */
		public final String getFormatedTrimDate()
		{
			super.ensureNotNull(9);
			return _formatedTrimDate;
		}

		/**
		 * Setter for the formatedTrimDate member variable.
		 *
		 * @param value
		 *   The member variable formatedTrimDate is set to be the value passed in.
		 */
		public final void setFormatedTrimDate(String value)
		{
			super.setNull(9, value == null);
			_formatedTrimDate = value;
		}

		/**
		 * Getter for the exObj member variable.
		 *
		 * @Return
		 *   The member variable exObj is returned.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}

		/**
		 * Setter for the exObj member variable.
		 *
		 * @param value
		 *   The member variable exObj is set to be the value passed in.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null)
			{
				if (!(value instanceof  TransformException))
				{
					throwTypeMismatch(10);
				}
			}
			_exObj = value;
		}

		/**
		 * Getter for the irdcheck member variable.
		 *
		 * @Return
		 *   The member variable irdcheck is returned.
		 */
		public final boolean getIrdcheck()
		{
			super.ensureNotNull(11);
			return _irdcheck;
		}

		/**
		 * Setter for the irdcheck member variable.
		 *
		 * @param value
		 *   The member variable irdcheck is set to be the value passed in.
		 */
		public final void setIrdcheck(boolean value)
		{
			super.setNotNull(11);
			_irdcheck = value;
		}

		/**
		 * Getter for the instructionlist member variable.
		 *
		 * @Return
		 *   The member variable instructionlist is returned.
		 */
		public final StringList getInstructionlist()
		{
			super.ensureNotNull(12);
			return _instructionlist;
		}

		/**
		 * Setter for the instructionlist member variable.
		 *
		 * @param value
		 *   The member variable instructionlist is set to be the value passed in.
		 */
		public final void setInstructionlist(StringList value)
		{
			super.setNull(12, value == null);
			_instructionlist = value;
		}

		/**
		 * Getter for the cyclecontrol member variable.
		 *
		 * @Return
		 *   The member variable cyclecontrol is returned.
		 */
		public final DataObjectSection getCyclecontrol()
		{
			super.ensureNotNull(13);
			// A null section is recreated here, so this getter never returns null.
			if (_cyclecontrol == null)
			{
				_cyclecontrol = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _cyclecontrol;
		}

		/**
		 * Setter for the cyclecontrol member variable.
		 *
		 * @param value
		 *   The member variable cyclecontrol is set to be the value passed in.
		 */
		public final void setCyclecontrol(DataObjectSection value)
		{
			super.setNull(13, value == null);
			_cyclecontrol = value;
		}

		/**
		 * Getter for the paymentslist member variable.
		 *
		 * @Return
		 *   The member variable paymentslist is returned.
		 */
		public final StringList getPaymentslist()
		{
			super.ensureNotNull(14);
			return _paymentslist;
		}

		/**
		 * Setter for the paymentslist member variable.
		 *
		 * @param value
		 *   The member variable paymentslist is set to be the value passed in.
		 */
		public final void setPaymentslist(StringList value)
		{
			super.setNull(14, value == null);
			_paymentslist = value;
		}

		/**
		 * Getter for the i member variable.
		 *
		 * @Return
		 *   The member variable i is returned.
		 */
		public final int getI()
		{
			super.ensureNotNull(15);
			return _i;
		}

		/**
		 * Setter for the i member variable.
		 *
		 * @param value
		 *   The member variable i is set to be the value passed in.
		 */
		public final void setI(int value)
		{
			super.setNotNull(15);
			_i = value;
		}

		/**
		 * Getter for the resObj member variable.
		 *
		 * @Return
		 *   The member variable resObj is returned.
		 */
		public final DataObject getResObj()
		{
			super.ensureNotNull(16);
			return _resObj;
		}

		/**
		 * Setter for the resObj member variable.
		 *
		 * @param value
		 *   The member variable resObj is set to be the value passed in.
		 */
		public final void setResObj(DataObject value)
		{
			super.setNull(16, value == null);
			if (value != null)
			{
				if (!(value instanceof  ResponseMessageNormalizedObject))
				{
					throwTypeMismatch(16);
				}
			}
			_resObj = value;
		}

		/**
		 * Getter for the apiResponse member variable.
		 *
		 * @Return
		 *   The member variable apiResponse is returned.
		 */
		public final String getApiResponse()
		{
			super.ensureNotNull(17);
			return _apiResponse;
		}

		/**
		 * Setter for the apiResponse member variable.
		 *
		 * @param value
		 *   The member variable apiResponse is set to be the value passed in.
		 */
		public final void setApiResponse(String value)
		{
			super.setNull(17, value == null);
			_apiResponse = value;
		}

		protected Object getField0(int fieldIndexNumber) throws FieldNotFoundException
		{
			switch (fieldIndexNumber)
			{
				case 0: return _body;
				case 1: return _achNFTFlag;
				case 2: return _staticTimezone;
				case 3: return _cycleId;
				case 4: return _cycleType;
				case 5: return _cycleCloseCurrentTime;
				case 6: return _cycleConfigPanillaTime;
				case 7: return _formatedCloseTime;
				case 8: return _formatedCloseTimeOnly;
				case 9: return _formatedTrimDate;
				case 10: return _exObj;
				case 11: return Wrapper.boxBoolean(_irdcheck);
				case 12: return _instructionlist;
				case 13: return getCyclecontrol();
				case 14: return _paymentslist;
				case 15: return Wrapper.boxInt(_i);
				case 16: return _resObj;
				case 17: return _apiResponse;
				default: return super.getField0(fieldIndexNumber);
			}
		}

		protected void setField0(int fieldIndexNumber, Object value) throws FieldNotFoundException
		{
			switch (fieldIndexNumber)
			{
				case 0: _body = ( DataObject)value;
					break;
				case 1: _achNFTFlag = ( String)value;
					break;
				case 2: _staticTimezone = ( String)value;
					break;
				case 3: _cycleId = ( String)value;
					break;
				case 4: _cycleType = ( String)value;
					break;
				case 5: _cycleCloseCurrentTime = ( Date)value;
					break;
				case 6: _cycleConfigPanillaTime = ( String)value;
					break;
				case 7: _formatedCloseTime = ( String)value;
					break;
				case 8: _formatedCloseTimeOnly = ( String)value;
					break;
				case 9: _formatedTrimDate = ( String)value;
					break;
				case 10: _exObj = ( DataObject)value;
					break;
				// Unboxing throws NullPointerException on a null value, so fields 11 and 15 must
				// be given non-null values.
				case 11: _irdcheck = ( Boolean)value;
					break;
				case 12: _instructionlist = ( StringList)value;
					break;
				case 13: _cyclecontrol = ( DataObjectSection)value;
					break;
				case 14: _paymentslist = ( StringList)value;
					break;
				case 15: _i = ((Number)value).intValue();
					break;
				case 16: _resObj = ( DataObject)value;
					break;
				case 17: _apiResponse = ( String)value;
					break;
				default: super.setField0(fieldIndexNumber, value);
					break;
			}
		}

		public DataObject createSectionElement(int fieldIndexNumber, DataObjectSection section) throws FieldNotFoundException
		{
			switch (fieldIndexNumber)
			{
				// These are the element types for the four section fields, and they must agree
				// with the type checks in the matching setters.
				case 0: { return (FileApprovalRequestNormalizedObject ) new FileApprovalRequestNormalizedObject (); }
				case 10: { return (TransformException ) new TransformException (); }
				case 13: { return (VPH_Cycle_ControlNormalizedObject ) new VPH_Cycle_ControlNormalizedObject (); }
				case 16: { return (ResponseMessageNormalizedObject ) new ResponseMessageNormalizedObject (); }
				default: return super.createSectionElement(fieldIndexNumber, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndexNumber)
		{
			super.setNotNull(fieldIndexNumber);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndexNumber));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first use. The static block above calls this first, so metaInfo is
			// already set once the class is loaded.
			if (metaInfo == null)
			{
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				);
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			// Matches only the exact type name.
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}


	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Field to contain the Meta Info for this complex type.
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
			});
		}

		// target namespace for the metaInfo.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = (long)957977401221134810L;

		public InputVariables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldIndexNumber) throws FieldNotFoundException
		{
			return super.getField0(fieldIndexNumber);
		}

		protected void setField0(int fieldIndexNumber, Object value) throws FieldNotFoundException
		{
			super.setField0(fieldIndexNumber, value);
		}

		public DataObject createSectionElement(int fieldIndexNumber, DataObjectSection section) throws FieldNotFoundException
		{
			return super.createSectionElement(fieldIndexNumber, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndexNumber)
		{
			super.setNotNull(fieldIndexNumber);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndexNumber));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				);
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}


	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Field to contain the Meta Info for this complex type.
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
			});
		}

		// target namespace for the metaInfo.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = (long)957977401221134810L;

		public OutputVariables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldIndexNumber) throws FieldNotFoundException
		{
			return super.getField0(fieldIndexNumber);
		}

		protected void setField0(int fieldIndexNumber, Object value) throws FieldNotFoundException
		{
			super.setField0(fieldIndexNumber, value);
		}

		public DataObject createSectionElement(int fieldIndexNumber, DataObjectSection section) throws FieldNotFoundException
		{
			return super.createSectionElement(fieldIndexNumber, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndexNumber)
		{
			super.setNotNull(fieldIndexNumber);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndexNumber));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				);
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}



	Variables _variables = new Variables();



	public DataObject getVariables()
	{
		return _variables;
	}



	// Returns the input data object for Run.//

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}



	// Returns the output data object for Run.//

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


}
