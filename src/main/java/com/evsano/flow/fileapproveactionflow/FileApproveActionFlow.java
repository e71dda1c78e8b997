package com.evsano.flow.fileapproveactionflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.fileapprovalrequest.FileApprovalRequestNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FileApproveActionFlow extends AbstractMessageFlow
{
	MessageFlow
		ACHTmpApprovalLogin_SO,
		Invoke10_SO;
	PersistenceManager
		InstructionRawDataPM_SO;
	InternalMessage
		FileMetaData_SO,
		ResponseMessage_SO,
		InstructionReference_SO;
	boolean _stopped;
	boolean _resume;
	
	public FileApproveActionFlow()
	{
		super("FileApproveActionFlow");
 		super.addOutputPort("FILE.RESTART", "camel-rmiprotocol", "direct-vm:FILE.RESTART"); 
 		super.addOutputPort("SANCTION.GENERATION", "camel-rmiprotocol", "direct-vm:SANCTION.GENERATION"); 
 		super.addOutputPort("GenerateRETNForRJCT", "camel-rmiprotocol", "direct-vm:GenerateRETNForRJCT.device"); 
	}


	// Start - Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	// Custom - Reject rest call
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Reject rest call");
		
		//	setContextProperty("response.code", "401")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"401"
		);
	}
	
	// Stop - Stop
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	// If - Is User present?
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is User present?");
		
		//	((isNotNull(body[2]) and (trim(body[2].UserName[]) <> "")))
		boolean expr1;
		expr1 = (((FileApprovalRequestNormalizedObject)_variables.getBody()).isNotNull(2) && (TextFunctions.notEqual(TextFunctions.trim(((FileApprovalRequestNormalizedObject)_variables.getBody()).getUserName()), "")));
		if(expr1)
		{
			//	true
			{
				//	(true)
				{
					//	Transition<If1, Custom19>
					Custom19Activity();
					
					//	Transition<Custom19, Invoke1>
					Invoke1Activity();
					
					//	Transition<Invoke1, If3>
					If3Activity();
					if(_stopped) return;
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If1, Custom16>
					Custom16Activity();
					
					//	Transition<Custom16, Custom12>
					try
					{
						Custom12Activity();
					}
					catch(TransformException Custom12ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Custom12ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch (Exception Custom12tex)
					{
						TransformException Custom12ex = toTransformException(Custom12tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Custom12ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Custom12, Custom3>
					Custom3Activity();
					
					//	Transition<Custom3, Custom49>
					Custom49Activity();
					
					//	Transition<Custom49, Persist1>
					Persist1Activity();
					
					//	Transition<Persist1, Sequence1112979764>
					try
					{
						Sequence1112979764Activity();
						if(_stopped) return;
					}
					catch(TransformException Sequence1112979764ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Sequence1112979764ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch(Exception Sequence1112979764tex)
					{
						TransformException Sequence1112979764ex = toTransformException(Sequence1112979764tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Sequence1112979764ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Sequence1112979764, Sequence1791994424>
					Sequence1791994424Activity();
					if(_stopped) return;
					
					//	Transition<Sequence1791994424, Create1>
					Create1Activity();
					
					//	Transition<Create1, Custom8>
					Custom8Activity();
					
					//	Transition<Custom8, Custom15>
					Custom15Activity();
					
					//	Transition<Custom15, Send3>
					Send3Activity();
					
					//	Transition<Send3, Stop5>
					Stop5Activity();
				}
			}
		}
	}
	
	// Invoke - ACHTmp Approval Login
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		 activityEnteredTrace("Invoke1", "ACHTmp Approval Login");
		 
		Object[] messageFlowResult = null;
		
		if(ACHTmpApprovalLogin_SO == null) {
			ACHTmpApprovalLogin_SO = lookupMessageFlow("ACHTmpApprovalLogin");
		}
		// Run the login flow with user name, password and party code
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACHTmpApprovalLogin_SO.run( 
			new Object[] { 
		 		((FileApprovalRequestNormalizedObject)_variables.getBody()).getUserName(), ((FileApprovalRequestNormalizedObject)_variables.getBody()).getPassword(), ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getPartyCode()
		 	},
		 	Invoke1cxt
		 );
		assertOutputCount(messageFlowResult, 3); 
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
	}
	
	// If - Failed login?
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Failed login?");
		
		//	(UsrLoginFlag = false)
		boolean expr1;
		expr1 = !_variables.getUsrLoginFlag();
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If3, Create3>
					Create3Activity();
					
					//	Transition<Create3, Custom2>
					Custom2Activity();
					
					//	Transition<Custom2, Stop2>
					Stop2Activity();
				}
			}
		}
		else
		{
			//	(true)
			{
				//	Transition<If3, If8>
				If8Activity();
				if(_stopped) return;
			}
		}
	}
	
	// Custom - Update WAITING PCD to DEBULKED
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update WAITING PCD to DEBULKED");
		
		//	var tmpCreditsAuthorized : , var tmpDebitsAuthorized : 
		BigDecimal _tmpCustom1Code_5_tmpCreditsAuthorized, _tmpCustom1Code_5_tmpDebitsAuthorized;
		//	var pcdsToUpdate

		DataObjectSection _tmpCustom1Code_5_pcdsToUpdate;
		//	set tmpCreditsAuthorized =0
		_tmpCustom1Code_5_tmpCreditsAuthorized = FormatFunctions.toBigDecimal(0.0);
		//	set tmpDebitsAuthorized=0
		_tmpCustom1Code_5_tmpDebitsAuthorized = FormatFunctions.toBigDecimal(0.0);
		//	set pcds_to_update = sec select PAYMENTID from {PAYMENTCONTROLDATA} where INSTRUCTIONID  = body[0].InstructionId and STATUS = 'WAITING_APPROVAL'
		_tmpCustom1Code_5_pcdsToUpdate = DBSecQueryFunction.dbSecQuery( "transformdb", TextFunctions.concat(TextFunctions.concat("SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '", quoteLiteral(((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId())), "' AND STATUS = 'WAITING_APPROVAL'"));

		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), TextFunctions.concat("To Update: ", _tmpCustom1Code_5_pcdsToUpdate.toString()));
		}
		//	do for each sequential pid  in pcdsToUpdate
		DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_5_pcdsToUpdate;
		for(int tmpSecIt_tmpCustom1Code_3 = 0;  tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); ++tmpSecIt_tmpCustom1Code_3)
		{
			DataObject _tmpCustom1Code_5_6_pid = (DataObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);

			//	var rows : , pcd

			int _tmpCustom1Code_5_6_rows;
			DataObjectSection _tmpCustom1Code_5_6_pcd;
			//	execute dbUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS ='DEBULKED' WHERE INSTRUCTIONID = ? AND PAYMENTID = ? AND STATUS = 'WAITING_APPROVAL'", body[0].InstructionId, pid.PAYMENTID)
			_tmpCustom1Code_5_6_rows = DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS ='DEBULKED' WHERE INSTRUCTIONID = ? AND PAYMENTID = ? AND STATUS = 'WAITING_APPROVAL'", new Object[] {((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId(), DataObjectFunctions.objGetString(_tmpCustom1Code_5_6_pid, "PAYMENTID") });
			//	set pcd = sec select PAYMENTTYPE, AMOUNT from {PAYMENTCONTROLDATA} where INSTRUCTIONID  = body[0].InstructionId and PAYMENTID=pid and STATUS = 'DEBULKED'
			_tmpCustom1Code_5_6_pcd = DBSecQueryFunction.dbSecQuery( "transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT PAYMENTTYPE, AMOUNT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '", quoteLiteral(((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId())), "' AND PAYMENTID = '"), quoteLiteral(DataObjectFunctions.objGetString(_tmpCustom1Code_5_6_pid, "PAYMENTID"))), "' AND STATUS = 'DEBULKED'"));
			//	if sec count(pcd) > 0 
			if(AggregateFunctions.secCount(_tmpCustom1Code_5_6_pcd) > 0)
			{
				//	true
				{
					//	(true)
					{
						//	Transition<Custom1, Assignment1>
						//	set pcdtype = . (pcd.PAYMENTTYPE)
						String _tmpCustom1Code_5_6_7_pcdtype = DataObjectFunctions.objGetString(_tmpCustom1Code_5_6_pcd.getElement(0), "PAYMENTTYPE");
						//	set pcdamount = . (pcd.AMOUNT)
						BigDecimal _tmpCustom1Code_5_6_7_pcdamount = DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_5_6_pcd.getElement(0), "AMOUNT");
						//	if valueIn(pcdtype, 21,22,23,31,32,33,51,52)
						if(ValidationFunctions.valueIn(_tmpCustom1Code_5_6_7_pcdtype, new String[] { "21","22","23","31","32","33","51","52" }))
						{
							//	true
							{
								//	(true)
								{
									//	Transition<Assignment1, Assignment2>
									//	set tmpCreditsAuthorized = (tmpCreditsAuthorized + pcdamount)
									_tmpCustom1Code_5_tmpCreditsAuthorized = BigTypeFunctions.plus(_tmpCustom1Code_5_tmpCreditsAuthorized, _tmpCustom1Code_5_6_7_pcdamount);
								}
							}
						}
						else
						{
							//	(false)
							{
								//	true
								{
									//	Transition<Assignment1, Assignment3>
									//	set tmpDebitsAuthorized = (tmpDebitsAuthorized + pcdamount)
									_tmpCustom1Code_5_tmpDebitsAuthorized = BigTypeFunctions.plus(_tmpCustom1Code_5_tmpDebitsAuthorized, _tmpCustom1Code_5_6_7_pcdamount);
								}
							}
						}
					}
				}
			}
			else
			{
				//	(false)
				{
					//	true
					{
						//	throwException(createException(concat(concat("Approve action has lost track of payment [",pid),"]")))
						DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Approve action has lost track of payment [", DataObjectFunctions.objGetString(_tmpCustom1Code_5_6_pid, "PAYMENTID")), "]")));
					}
				}
			}
			//	set npaymentsAffected = (npaymentsAffected + rows)
			_variables.setNpaymentsAffected(_variables.getNpaymentsAffected() + _tmpCustom1Code_5_6_rows);

			if (isInfoEnabled())
			{ UtilFunctions.info(getLogger(), TextFunctions.concat(_tmpCustom1Code_5_6_rows, "rows updated"));
			}
		}
		//	Transition<(onAny), Assignment4>
		//	set irdObjSingle.ValueAuthorizedCredits = tmpCreditsAuthorized
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueAuthorizedCredits(_tmpCustom1Code_5_tmpCreditsAuthorized);
		//	set irdObjSingle.ValueAuthorizedDebits = tmpDebitsAuthorized
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueAuthorizedDebits(_tmpCustom1Code_5_tmpDebitsAuthorized);
		//	set irdObjSingle.ValueCreditsProcessed = ( (irdObjSingle.ValueAuthorizedCredits + choose  when isNull(irdObjSingle.ValueCreditsDoNotRequireAuth) then 0.0 else (irdObjSingle.ValueCreditsDoNotRequireAuth)  end))
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueCreditsProcessed(BigTypeFunctions.plus(((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueAuthorizedCredits(), (((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(58)? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueCreditsDoNotRequireAuth():Wrapper.ZERO_BIG_DECIMAL)));
		//	set irdObjSingle.ValueDebitsProcessed = ( (irdObjSingle.ValueAuthorizedDebits + choose  when isNull(irdObjSingle.ValueDebitsDoNotRequireAuth) then 0.0 else (irdObjSingle.ValueDebitsDoNotRequireAuth)  end))
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueDebitsProcessed(BigTypeFunctions.plus(((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueAuthorizedDebits(), (((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(52)? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueDebitsDoNotRequireAuth():Wrapper.ZERO_BIG_DECIMAL)));
	}
	
	// Custom - Update remaining WAITING PCD to REJECTED
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update remaining WAITING PCD to REJECTED");
		
		//	var rowsRej : , rowsNotApproved :
		int _tmpCustom3Code_3_rowsRej, _tmpCustom3Code_3_rowsNotApproved;
		//	execute dbUpdate( "transformdb" , "UPDATE PAYMENTCONTROLDATA SET SETTLEMENTREFERENCE = ? WHERE INSTRUCTIONID = ? AND STATUS =?", ifte(isNotNull(irdObjSingle[42]), irdObjSingle.Cycle ,null ), body[0].InstructionId , "REJECTED")
		_tmpCustom3Code_3_rowsRej = DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET SETTLEMENTREFERENCE = ? WHERE INSTRUCTIONID = ? AND STATUS =?", new Object[] {((((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(42))? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getCycle() : null), ((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId(), "REJECTED" });
		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), TextFunctions.concat("Rechazados: ", FormatFunctions.toText(_tmpCustom3Code_3_rowsRej)));
		}
		//	execute dbUpdate( "transformdb" , "UPDATE PAYMENTCONTROLDATA SET STATUS =?,SETTLEMENTREFERENCE = ? WHERE INSTRUCTIONID = ? AND STATUS =?", "REJECTED", ifte(isNotNull(irdObjSingle[42]), irdObjSingle.Cycle ,null ), body[0].InstructionId , "WAITING_APPROVAL")
		_tmpCustom3Code_3_rowsNotApproved = DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS =?,SETTLEMENTREFERENCE = ? WHERE INSTRUCTIONID = ? AND STATUS =?", new Object[] {"REJECTED", ((((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(42))? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getCycle() : null), ((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId(), "WAITING_APPROVAL" });
		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), TextFunctions.concat("Waiting File Approval ", FormatFunctions.toText(_tmpCustom3Code_3_rowsNotApproved)));
		}
		//	set npaymentsAffected = (npaymentsAffected + rowsNotApproved)
		_variables.setNpaymentsAffected(_variables.getNpaymentsAffected() + _tmpCustom3Code_3_rowsNotApproved);
	}
	
	// If - Instruction found?
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Instruction found?");
		
		//	(sec count(irdObj) > 0)
		boolean expr1;
		expr1 = AggregateFunctions.secCount(_variables.getIRDObj()) > 0;
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If4, Custom18>
					Custom18Activity();
					
					//	Transition<Custom18, If5>
					If5Activity();
					if(_stopped) return;
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If4, Custom6>
					Custom6Activity();
					
					//	Transition<Custom6, Stop4>
					Stop4Activity();
				}
			}
		}
	}
	
	// Query - Query Instruction Raw Data
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Instruction Raw Data");
		
		//	select from InstructionRawDataPM where  InstructionID = body[0].InstructionId
		if(InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getIRDObj();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	// Custom - Reject rest call
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Reject rest call");
		
		//	setContextProperty("response.message", "El proceso no encontro el archivo solicitado")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.message",
			"El proceso no encontro el archivo solicitado"
		);
		//	setContextProperty("response.code", "400")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"400"
		);
	}
	
	// Stop - Stop
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	// Stop - Stop
	private void Stop5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	
	// Message - Parse File Meta Data
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse File Meta Data");
		
		if(FileMetaData_SO == null)
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		ensureVariableNotNull(5);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		Parse1cxt.setProperty("unrecognizedFields.option", "IGNORE");
		_variables.setFMDObj(null);
		DataObject messageObject = FileMetaData_SO.parse(_variables.getFMDRaw(), Parse1cxt);
		_variables.setFMDObj(messageObject);
	}
	
	// Custom - Get FMDRaw
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get FMDRaw");
		
		//	log(concat("Patito-",irdObj.[])) {debug}
		if(isInfoEnabled()) {
			UtilFunctions.info( 
				getLogger(),
				TextFunctions.concat("Patito-",_variables.getIRDObj().toString())
			);
		}
		
		//set FMDRaw = irdObj[0].FileMetaData
		_variables.setFMDRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getIRDObj().getElement(0)).getFileMetaData()));
	}
	
	// Custom - Set FMD values
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set FMD values");
		
		//	set FileMetaData.InvocationPoint =  "FILEAPPROVAL"
		((FileMetaDataNormalizedObject)_variables.getFMDObj()).setInvocationPoint("FILEAPPROVAL");
		//	set FileMetaData.ResumeWithNxtTask =  true
		((FileMetaDataNormalizedObject)_variables.getFMDObj()).setResumeWithNxtTask(true);
	}
	
	// Message - Serialize File Meta Data
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");
		
		if(FileMetaData_SO == null)
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFMDObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
			_variables.setFMDRaw(outputBytes);
	}
	
	// Invoke - Log Audit
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		 activityEnteredTrace("Invoke10", "Log Audit");
		 
		Object[] messageFlowResult = null;
		
		Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		// Run the Invoke10_SO
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = Invoke10_SO.run( 
			new Object[] { 
		 		((InstructionRawDataNormalizedObject)_variables.getIRDObj().getElement(0)).getInstructionID(), "", "FILE APPROVAL", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Instruction Accepted via FileDetail By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
		 	},
		 	Invoke10cxt
		 );
		assertOutputCount(messageFlowResult, 0); 
	}
	
	// Send - Send  FILE.RESTART
	private void Send1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Send1", "Send  FILE.RESTART");
		ensureVariableNotNull(5);
		TransformContext Send1cxt = createNewContext();
		sendToPort("FILE.RESTART", _variables.getFMDRaw(), Send1cxt);
	}
	
	// If - Simulator?
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Simulator?");
		
		//	(getContextProperty("IsSimulation","false") = "true")
		boolean expr1;
		expr1 = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true");
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If7, Custom7>
					Custom7Activity();
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If7, Invoke10>
					Invoke10Activity();
					
					//	Transition<Invoke10, Send1>
					Send1Activity();
				}
			}
		}
	}
	
	// Custom - Log Msg
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Log Msg");
		
		//	logError(concat("Message sent to FILE.RESTART: ",toText(FMDRaw)))
		if(isErrorEnabled()) {
			UtilFunctions.error( 
				getLogger(),
				TextFunctions.concat("Message sent to FILE.RESTART: ",MessageFunctions.toText(_variables.getFMDRaw()))
			);
		}
	}
	
	// Sequence - Restart Instruction Processing
	private void Sequence1112979764Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence1112979764", "Restart Instruction Processing");
		
		//	Transition<Sequence1112979764, Custom5>
		Custom5Activity();
		
		//	Transition<Custom5, Parse1>
		Parse1Activity();
		
		//	Transition<Parse1, Custom4>
		Custom4Activity();
		
		//	Transition<Custom4, Serialize1>
		Serialize1Activity();
		
		//	Transition<Serialize1, If7>
		If7Activity();
		if(_stopped) return;
	}
	
	// Custom - Reject rest call
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Reject rest call");
		
		//	setContextProperty("response.code", "200")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"200"
		);
		//	setContextProperty("response.message", "Aprobación exitosa")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.message",
			"Aprobaci\u00f3n exitosa"
		);
	}
	
	// Create - Create Response Message
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		
		//	create ResponseMessage resObj
		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		
		_variables.setResObj(ResponseMessage_SO.createObject());
		//	set resObj.ResponseMessage = "El archivo fue aprobado para proceso de compensación"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setResponseMessage("El archivo fue aprobado para proceso de compensación");
		//	set resObj.Status = "UPDATED"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setStatus("UPDATED");
	}
	
	// Custom - Log ExObj
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Log ExObj");
		
		//	logError(toText(exObj))
		if(isErrorEnabled()) {
			UtilFunctions.error( 
				getLogger(),
				DataObjectFunctions.toText(
					(TransformException)_variables.getExObj()
				)
			);
		}
	}
	
	// Throw - Throw
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(9);
		throw (TransformException) _variables.getExObj();
	}
	
	// Custom - Init
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Init");
		
		//	var rcObj
		Variant _tmpCustom10Code_3obj;
		//	set rcObj = getContextObjectProperty( "camel.context")
		_tmpCustom10Code_3obj = UtilFunctions.getContextObjectProperty( 
			getTransformContext(),
			"camel.context"
		);
		//	if isNull(rcObj) 
		if(ObjectFunctions.isNull(_tmpCustom10Code_3obj))
		{
			//	true
			{
				//	(true)
				{
					//	Transition<Custom10, Assignment5>
					//	setContextObjectProperty( "camel.context", createCamelContext())
					UtilFunctions.setContextObjectProperty( 
						getTransformContext(),
						"camel.context",
						VolPayCommonFunctionsFunctions.createCamelContext()
					);
					//	setContextObjectProperty( "camel.out.headers", createCamelHeaders())
					UtilFunctions.setContextObjectProperty( 
						getTransformContext(),
						"camel.out.headers",
						VolPayCommonFunctionsFunctions.createCamelHeaders()
					);
				}
			}
		}
		//	Transition<(onAny), Assignment6>
		//	set npaymentsAffected = 0
		_variables.setNpaymentsAffected(0);
	}
	
	// Create - Create Instruction Reference
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Instruction Reference");
		
		//	create InstructionReference irefObj
		if(InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		
		_variables.setIrefObj(InstructionReference_SO.createObject());
		//	set irefObj = body[0].InstructionId 
		((InstructionReferenceNormalizedObject)_variables.getIrefObj()).setField(0, (String)((FileApprovalRequestNormalizedObject)_variables.getBody()).getField(4));
	}
	
	// Message - Serialize Instruction Reference
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize Instruction Reference");
		
		if(InstructionReference_SO == null)
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		ensureVariableNotNull(10);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = InstructionReference_SO.serializeMessage((InstructionReferenceNormalizedObject)_variables.getIrefObj(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
			_variables.setIrefRaw(outputBytes);
	}
	
	// Send - Send SANCTION.GENERATION
	private void Send2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Send2", "Send SANCTION.GENERATION");
		ensureVariableNotNull(12);
		TransformContext Send2cxt = createNewContext();
		sendToPort("SANCTION.GENERATION", _variables.getIrefRaw(), Send2cxt);
	}
	
	// Sequence - Trigger sanctions generation process
	private void Sequence1791994424Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence1791994424", "Trigger sanctions generation process");
		
		//	Transition<Sequence1791994424, Create2>
		Create2Activity();
		
		//	Transition<Create2, Serialize2>
		Serialize2Activity();
		
		//	Transition<Serialize2, Send2>
		Send2Activity();
	}
	
	// Persist - Update Instruction Raw Data
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Update Instruction Raw Data");
		
		//	var nobj 
		NormalizedObject nobj;
		if(InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		ensureVariableNotNull(7);
		TransformContext Persist1cxt = createNewContext();
		nobj = (InstructionRawDataNormalizedObject)_variables.getIRDObjSingle();
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("PaymentsPending");
		selectedFieldNames.add("Cycle");
		selectedFieldNames.add("ValueAuthorizedDebits");
		selectedFieldNames.add("ValueDebitsProcessed");
		selectedFieldNames.add("ValueAuthorizedCredits");
		selectedFieldNames.add("ValueCreditsProcessed");
		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setIRDObjSingle(nobj);
	}
	
	// If - Is SelectedAll checked?
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is SelectedAll checked?");
		
		//	(not sec find FIRST(body[0].PaymentID) where value = "selectall" is null)
		boolean expr1;
		expr1 = ObjectFunctions.isNotNull((FileApprovalRequestNormalizedObject.PaymentID) SectionFunctions.secFindFirstFieldWithValue(((FileApprovalRequestNormalizedObject)_variables.getBody()).getPaymentID(), "value", "selectall"));
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If2, Custom1>
					Custom1Activity();
					
					//	Transition<Custom1, Custom12>
					try
					{
						Custom12Activity();
					}
					catch(TransformException Custom12ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Custom12ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch (Exception Custom12tex)
					{
						TransformException Custom12ex = toTransformException(Custom12tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Custom12ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Custom12, Custom3>
					Custom3Activity();
					
					//	Transition<Custom3, Custom49>
					Custom49Activity();
					
					//	Transition<Custom49, Persist1>
					Persist1Activity();
					
					//	Transition<Persist1, Sequence1112979764>
					try
					{
						Sequence1112979764Activity();
						if(_stopped) return;
					}
					catch(TransformException Sequence1112979764ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Sequence1112979764ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch(Exception Sequence1112979764tex)
					{
						TransformException Sequence1112979764ex = toTransformException(Sequence1112979764tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Sequence1112979764ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Sequence1112979764, Sequence1791994424>
					Sequence1791994424Activity();
					if(_stopped) return;
					
					//	Transition<Sequence1791994424, Create1>
					Create1Activity();
					
					//	Transition<Create1, Custom8>
					Custom8Activity();
					
					//	Transition<Custom8, Custom15>
					Custom15Activity();
					
					//	Transition<Custom15, Send3>
					Send3Activity();
					
					//	Transition<Send3, Stop5>
					Stop5Activity();
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If2, Custom11>
					Custom11Activity();
					
					//	Transition<Custom11, Custom12>
					try
					{
						Custom12Activity();
					}
					catch(TransformException Custom12ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Custom12ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch (Exception Custom12tex)
					{
						TransformException Custom12ex = toTransformException(Custom12tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Custom12ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Custom12ex);
						}
						//	Transition<Custom12, Create4>
						Create4Activity();
						
						//	Transition<Create4, Custom13>
						Custom13Activity();
						
						//	Transition<Custom13, Stop1>
						Stop1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Custom12, Custom3>
					Custom3Activity();
					
					//	Transition<Custom3, Custom49>
					Custom49Activity();
					
					//	Transition<Custom49, Persist1>
					Persist1Activity();
					
					//	Transition<Persist1, Sequence1112979764>
					try
					{
						Sequence1112979764Activity();
						if(_stopped) return;
					}
					catch(TransformException Sequence1112979764ex)
					{
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
						{
							_variables.setExObj(Sequence1112979764ex);
						}
						else
						{
							ensureVariableNotNull(9);
							((TransformException)_variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					catch(Exception Sequence1112979764tex)
					{
						TransformException Sequence1112979764ex = toTransformException(Sequence1112979764tex);
						// Node can throw a transform exception ...Include it in the exObj DataObject
						if(_variables.isNull(9))
							_variables.setExObj(Sequence1112979764ex);
						else{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj()).addAll(Sequence1112979764ex);
						}
						//	Transition<Sequence1112979764, Custom9>
						Custom9Activity();
						
						//	Transition<Custom9, Throw1>
						Throw1Activity();
						if(!_resume) return;
						_resume = false;
					}
					//	Transition<Sequence1112979764, Sequence1791994424>
					Sequence1791994424Activity();
					if(_stopped) return;
					
					//	Transition<Sequence1791994424, Create1>
					Create1Activity();
					
					//	Transition<Create1, Custom8>
					Custom8Activity();
					
					//	Transition<Custom8, Custom15>
					Custom15Activity();
					
					//	Transition<Custom15, Send3>
					Send3Activity();
					
					//	Transition<Send3, Stop5>
					Stop5Activity();
				}
			}
		}
	}
	
	// Custom - Update WAITING PCD to DEBULKED
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Update WAITING PCD to DEBULKED");
		
		//	var tmpCreditsAuthorized : , var tmpDebitsAuthorized : 
		BigDecimal _tmpCustom11Code_5_tmpCreditsAuthorized, _tmpCustom11Code_5_tmpDebitsAuthorized;
		//	var rows : , pcd

		int _tmpCustom11Code_5_6_rows;
		DataObjectSection _tmpCustom11Code_5_6_pcd;
		//	set tmpCreditsAuthorized =0
		_tmpCustom11Code_5_tmpCreditsAuthorized = FormatFunctions.toBigDecimal(0.0);
		//	set tmpDebitsAuthorized = 0
		_tmpCustom11Code_5_tmpDebitsAuthorized = FormatFunctions.toBigDecimal(0.0);

		//	do for each sequential pid in body[0].PaymentID 
		DataObjectSection tmpSec_tmpCustom11Code_2 = ((FileApprovalRequestNormalizedObject)_variables.getBody()).getPaymentID();
		for(int tmpSecIt_tmpCustom11Code_3 = 0;  tmpSecIt_tmpCustom11Code_3 < tmpSec_tmpCustom11Code_2.getElementCount(); ++tmpSecIt_tmpCustom11Code_3)
		{
			FileApprovalRequestNormalizedObject.PaymentID _tmpCustom11Code_5_6_pid = (FileApprovalRequestNormalizedObject.PaymentID)tmpSec_tmpCustom11Code_2.getElement(tmpSecIt_tmpCustom11Code_3);
			//	execute dbUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS ='DEBULKED' WHERE INSTRUCTIONID = ? AND PAYMENTID = ? AND STATUS = 'WAITING_APPROVAL'", body[0].InstructionId, pid.value)
			_tmpCustom11Code_5_6_rows = DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS ='DEBULKED' WHERE INSTRUCTIONID = ? AND PAYMENTID = ? AND STATUS = 'WAITING_APPROVAL'", new Object[] {((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId(), _tmpCustom11Code_5_6_pid.getValue() });
			//	set pcd = sec select PAYMENTTYPE, AMOUNT from {PAYMENTCONTROLDATA} where INSTRUCTIONID  = body[0].InstructionId and PAYMENTID=pid and STATUS = 'DEBULKED'
			_tmpCustom11Code_5_6_pcd = DBSecQueryFunction.dbSecQuery( "transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT PAYMENTTYPE, AMOUNT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '", quoteLiteral(((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId())), "' AND PAYMENTID = '"), quoteLiteral(_tmpCustom11Code_5_6_pid.getValue())), "' AND STATUS = 'DEBULKED'"));
			//	if sec count(pcd) > 0
			if(AggregateFunctions.secCount(_tmpCustom11Code_5_6_pcd) > 0)
			{
				//	true
				{
					//	(true)
					{
						//	Transition<Custom11, Assignment1>
						//	set pcdtype = pcd.PAYMENTTYPE
						String _tmpCustom11Code_5_6_7_pcdtype = DataObjectFunctions.objGetString(_tmpCustom11Code_5_6_pcd.getElement(0), "PAYMENTTYPE");
						//	set pcdamount = pcd.AMOUNT
						BigDecimal _tmpCustom11Code_5_6_7_pcdamount = DataObjectFunctions.objGetBigDecimal(_tmpCustom11Code_5_6_pcd.getElement(0), "AMOUNT");
						//	if valueIn(pcdtype, 21,22,23,31,32,33,51,52)
						if(ValidationFunctions.valueIn(_tmpCustom11Code_5_6_7_pcdtype, new String[] { "21","22","23","31","32","33","51","52" }))
						{
							//	true
							{
								//	(true)
								{
									//	Transition<Assignment1, Assignment2>
									//	set tmpCreditsAuthorized = tmpCreditsAuthorized + pcdamount
									_tmpCustom11Code_5_tmpCreditsAuthorized = BigTypeFunctions.plus(_tmpCustom11Code_5_tmpCreditsAuthorized, _tmpCustom11Code_5_6_7_pcdamount);
								}
							}
						}
						else
						{
							//	(false)
							{
								//	true
								{
									//	Transition<Assignment1, Assignment3>
									//	set tmpDebitsAuthorized = tmpDebitsAuthorized + pcdamount
									_tmpCustom11Code_5_tmpDebitsAuthorized = BigTypeFunctions.plus(_tmpCustom11Code_5_tmpDebitsAuthorized, _tmpCustom11Code_5_6_7_pcdamount);
								}
							}
						}
					}
				}
			}
			else
			{
				//	(false)
				{
					//	true
					{
						//	throwException(createException(concat(concat("Approve action has lost track of payment [",pid.getValue()),"]")))
						DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Approve action has lost track of payment [", _tmpCustom11Code_5_6_pid.getValue()), "]")));
					}
				}
			}
			//	set npaymentsAffected = npaymentsAffected + rows
			_variables.setNpaymentsAffected(_variables.getNpaymentsAffected() + _tmpCustom11Code_5_6_rows);

			if (isInfoEnabled())
			{ UtilFunctions.info(getLogger(), TextFunctions.concat(_tmpCustom11Code_5_6_rows, "rows updated"));
			}
		}
		//	Transition<(onAny), Assignment4>
		//	set irdObjSingle.ValueAuthorizedCredits = tmpCreditsAuthorized
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueAuthorizedCredits(_tmpCustom11Code_5_tmpCreditsAuthorized);
		//	set irdObjSingle.ValueAuthorizedDebits = tmpDebitsAuthorized
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueAuthorizedDebits(_tmpCustom11Code_5_tmpDebitsAuthorized);
		//	set irdObjSingle.ValueCreditsProcessed = (irdObjSingle.ValueAuthorizedCredits + choose  when isNull(irdObjSingle.ValueCreditsDoNotRequireAuth)then 0.0 else (irdObjSingle.ValueCreditsDoNotRequireAuth) end)
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueCreditsProcessed(BigTypeFunctions.plus(((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueAuthorizedCredits(), (((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(58)? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueCreditsDoNotRequireAuth():Wrapper.ZERO_BIG_DECIMAL)));
		//	set irdObjSingle.ValueDebitsProcessed = (irdObjSingle.ValueAuthorizedDebits + choose  when isNull(irdObjSingle.ValueDebitsDoNotRequireAuth)then 0.0 else (irdObjSingle.ValueDebitsDoNotRequireAuth) end)
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setValueDebitsProcessed(BigTypeFunctions.plus(((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueAuthorizedDebits(), (((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).isNotNull(52)? ((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getValueDebitsDoNotRequireAuth():Wrapper.ZERO_BIG_DECIMAL)));
	}
	
	// Create - Create Response Message
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Response Message");
		
		//	create ResponseMessage resObj
		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		
		_variables.setResObj(ResponseMessage_SO.createObject());
		//	set resObj.ResponseMessage = ifte(errMsg is not null, errMsg, "Usuario y/o contraseña inválido")
		((ResponseMessageNormalizedObject)_variables.getResObj()).setResponseMessage((TextFunctions.notEqual((_variables.isNotNull(4)? _variables.getErrMsg(): null), null)? _variables.getErrMsg() : "Usuario y/o contrase\u00f1a inv\u00e1lido"));
		//	set resObj.Status = "ERROR"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setStatus("ERROR");
	}
	
	// Send - Send
	private void Send3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Send3", "Send");
		ensureVariableNotNull(13);
		TransformContext Send3cxt = createNewContext();
		sendToPort("GenerateRETNForRJCT", _variables.getReturnInstrId(), Send3cxt);
	}
	
	// Custom - Update IRD.CycleID
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Update IRD.CycleID");
		
		//	var cycle
		DataObjectSection _tmpCustom12Code_3_cycle;
		//	set  cycle = sec select CYCLEID from {VPH_CYCLE_CONTROL} where STATUS = "OPEN" order by CYCLEID desc
		_tmpCustom12Code_3_cycle = DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN' ORDER BY CYCLEID DESC");
		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), TextFunctions.concat("Ciclo Abierto", _tmpCustom12Code_3_cycle.toString()));
		}
		//	if cycle is not null and sec count(cycle) > 0 
		if(_tmpCustom12Code_3_cycle != null && AggregateFunctions.secCount(_tmpCustom12Code_3_cycle) > 0)
		{
			//	true
			{
				//	(true)
				{
					//	Transition<Custom12, Assignment1>
					//	set irdObjSingle.Cycle = try { sec select CYCLEID from $$cycle ; }. [ 0 ]
					((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setCycle(SectionTransformFunctions.secSelectValuesString(_tmpCustom12Code_3_cycle, "CYCLEID").getValue(0));
				}
			}
		}
	}
	
	// Create - Create Response Message
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Response Message");
		
		//	create ResponseMessage resObj
		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		
		_variables.setResObj(ResponseMessage_SO.createObject());
		//	set resObj.ResponseMessage = exObj[1]
		((ResponseMessageNormalizedObject)_variables.getResObj()).setField(0, (String)((TransformException)_variables.getExObj()).getField(1));
		//	set resObj.Status = "ERROR"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setStatus("ERROR");
	}
	
	// Custom - Reject rest call
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Reject rest call");
		
		//	setContextProperty("response.code", "400")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"400"
		);
	}
	
	// Stop - Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	// Custom - Set returnInstrId
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Set returnInstrId");
		
		if (isTraceEnabled())
		{ UtilFunctions.trace(getLogger(), TextFunctions.concat("instr id --", FormatFunctions.toText(DataObjectFunctions.objGetString(((InstructionReferenceNormalizedObject)_variables.getIrefObj()), "InstructionID"))));
		}
		//	set returnInstrId= InstructionID of irefObj
		_variables.setReturnInstrId(DataObjectFunctions.objGetString(((InstructionReferenceNormalizedObject)_variables.getIrefObj()), "InstructionID"));
	}
	
	// Custom - reject transactions
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom17", "reject transactions");
		
		//	var cycle
		DataObjectSection _tmpCustom17Code_3_cycle;
		//	var rows
		int _tmpCustom17Code_3_rows;
		//	set  cycle = sec select CYCLEID from {VPH_CYCLE_CONTROL} where STATUS = "OPEN" order by CYCLEID desc
		_tmpCustom17Code_3_cycle = DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN' ORDER BY CYCLEID DESC");
		//	if cycle is not null and sec count(cycle) > 0 
		if(_tmpCustom17Code_3_cycle != null && AggregateFunctions.secCount(_tmpCustom17Code_3_cycle) > 0)
		{
			//	true
			{
				//	(true)
				{
					//	Transition<Custom17, Assignment1>
					//	set irdObj[0].Cycle = try { sec select CYCLEID from $$cycle; }. [ 0 ]
					((InstructionRawDataNormalizedObject)_variables.getIRDObj().getElement(0)).setCycle(SectionTransformFunctions.secSelectValuesString(_tmpCustom17Code_3_cycle, "CYCLEID").getValue(0));
				}
			}
		}
		//	set rows = execute dbUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS =?, SETTLEMENTREFERENCE = ?, DETAILEDSTATUSINFO = ? WHERE INSTRUCTIONID = ?", "DELETED", irdObj[0][42], "Transacción cancelada.", body[0].InstructionId)
		_tmpCustom17Code_3_rows = DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS =?, SETTLEMENTREFERENCE = ?, DETAILEDSTATUSINFO = ? WHERE INSTRUCTIONID = ?", new Object[] {"DELETED", (String)((InstructionRawDataNormalizedObject)_variables.getIRDObj().getElement(0)).getField(42), "Transacci\u00f3n cancelada.", ((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId() });
		//	execute dbUpdate("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS =?, ... WHERE INSTRUCTIONID = ?", "REJECTED", "Status changed to REJECTED", body[0].InstructionId)
		DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS =?, DESCRIPTION = ?,PAYMENTSREJECTED = TOTAL_NUMBER_OF_PAYMENTS ,PAYMENTSCOMPLETED ='0',PAYMENTSPENDING ='0' WHERE INSTRUCTIONID = ?", new Object[] {"REJECTED", "Status changed to REJECTED", ((FileApprovalRequestNormalizedObject)_variables.getBody()).getInstructionId() });

		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), TextFunctions.concat(_tmpCustom17Code_3_rows, "rows updated to rejected"));
		}
		//	setContextProperty("response.code", "200")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"200"
		);
		//	setContextProperty("response.message", "Rechazo exitoso")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.message",
			"Rechazo exitoso"
		);
	}
	
	// Stop - Stop
	private void Stop6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}
	
	// Create - Create Response Message
	private void Create6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create6", "Create Response Message");
		
		//	create ResponseMessage resObj
		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		
		_variables.setResObj(ResponseMessage_SO.createObject());
		//	set resObj.ResponseMessage = "todas las transacciones han sido rechazadas"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setResponseMessage("todas las transacciones han sido rechazadas");
		//	set resObj.Status = "UPDATED"
		((ResponseMessageNormalizedObject)_variables.getResObj()).setStatus("UPDATED");
	}
	
	// If - RejectCheck
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "RejectCheck");
		
		//	(lower(body[0].Status) = "rejected")
		boolean expr1;
		expr1 = TextFunctions.equalIgnoreCase(((FileApprovalRequestNormalizedObject)_variables.getBody()).getStatus(), "REJECTED");
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If6, Custom17>
					Custom17Activity();
					
					//	Transition<Custom17, Create6>
					Create6Activity();
					
					//	Transition<Create6, Stop6>
					Stop6Activity();
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If6, If1>
					If1Activity();
					if(_stopped) return;
				}
			}
		}
	}
	
	// Custom - Set Processed Values
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16", "Set Processed Values");
		
		//	log(debug) {"Set ValueCreditsDoNotRequireAuth"}
		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), "Set ValueCreditsDoNotRequireAuth");
		}
		//	set irdObjSingle[60] = irdObjSingle.ValueCreditsDoNotRequireAuth
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setField(60, (BigDecimal)((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getField(58));

		if (isInfoEnabled())
		{ UtilFunctions.info(getLogger(), "Set ValueDebitsDoNotRequireAuth");
		}
		//	set irdObjSingle[54] = irdObjSingle.ValueDebitsDoNotRequireAuth
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setField(54, (BigDecimal)((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getField(52));
	}
	
	// Custom - Set irdObj_pendingpayments to null
	private void Custom49Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom49", "Set irdObj_pendingpayments to null");
		
		//	set irdObj_pendingpayments[] = (irdObj_pendingpayments[] - npaymentsAffected)
		((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).setPaymentsPending(((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getPaymentsPending() - _variables.getNpaymentsAffected());
	}
	
	// If - IRD Status is valid?
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "IRD Status is valid?");
		
		//	(irdObjSingle[2] = "WAITING_FILEAPPROVAL")
		boolean expr1;
		expr1 = TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getIRDObjSingle()).getField(2), "WAITING_FILEAPPROVAL");
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If5, If6>
					If6Activity();
					if(_stopped) return;
				}
			}
		}
		else
		{
			//	(false)
			{
				//	true
				{
					//	Transition<If5, Custom14>
					Custom14Activity();
					
					//	Transition<Custom14, Stop4>
					Stop4Activity();
				}
			}
		}
	}
	
	// Custom - Get Single IRDObj
	private void Custom18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom18", "Get Single IRDObj");
		
		//	Transition<(onAny), Assignment1>
		//	set irdObjSingle = irdObj[0]
		_variables.setField(7, (InstructionRawDataNormalizedObject)_variables.getIRDObj().getElement(0));
	}
	
	// Custom - Reject rest call
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Reject rest call");
		
		//	setContextProperty("response.message", "El estado no corresponde con el proceso de aceptar el archivo")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.message",
			"El estado no corresponde con el proceso de aceptar el archivo"
		);
		//	setContextProperty("response.code", "400")
		UtilFunctions.setContextProperty( 
			getTransformContext(),
			"response.code",
			"400"
		);
	}
	
	// Custom - Init password if is null
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "Init password if is null");
		
		//	if isNull(body[3]) 
		if(((FileApprovalRequestNormalizedObject)_variables.getBody()).isNull(3))
		{
			//	true
			{
				//	(true)
				{
					//	Transition<Custom19, Assignment1>
					//	set body[3]=""
					((FileApprovalRequestNormalizedObject)_variables.getBody()).setPassword("");
				}
			}
		}
	}
	
	// If - If
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "If");
		
		//	(UsrLoginFlagOperator=false)
		boolean expr1;
		expr1 = !_variables.getUsrLoginFlagOperator();
		if(expr1)
		{
			//	(true)
			{
				//	true
				{
					//	Transition<If8, If2>
					If2Activity();
					if(_stopped) return;
				}
			}
		}
		else
		{
			//	(true)
			{
				//	Transition<If8, Custom16>
				Custom16Activity();
				
				//	Transition<Custom16, Custom12>
				try
				{
					Custom12Activity();
				}
				catch(TransformException Custom12ex)
				{
					// Node can throw a transform exception ...Include it in the exObj DataObject
					if(_variables.isNull(9))
					{
						_variables.setExObj(Custom12ex);
					}
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Custom12ex);
					}
					//	Transition<Custom12, Create4>
					Create4Activity();
					
					//	Transition<Create4, Custom13>
					Custom13Activity();
					
					//	Transition<Custom13, Stop1>
					Stop1Activity();
					if(!_resume) return;
					_resume = false;
				}
				catch (Exception Custom12tex)
				{
					TransformException Custom12ex = toTransformException(Custom12tex);
					// Node can throw a transform exception ...Include it in the exObj DataObject
					if(_variables.isNull(9))
						_variables.setExObj(Custom12ex);
					else{
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj()).addAll(Custom12ex);
					}
					//	Transition<Custom12, Create4>
					Create4Activity();
					
					//	Transition<Create4, Custom13>
					Custom13Activity();
					
					//	Transition<Custom13, Stop1>
					Stop1Activity();
					if(!_resume) return;
					_resume = false;
				}
				//	Transition<Custom12, Custom3>
				Custom3Activity();
				
				//	Transition<Custom3, Custom49>
				Custom49Activity();
				
				//	Transition<Custom49, Persist1>
				Persist1Activity();
				
				//	Transition<Persist1, Sequence1112979764>
				try
				{
					Sequence1112979764Activity();
					if(_stopped) return;
				}
				catch(TransformException Sequence1112979764ex)
				{
					// Node can throw a transform exception ...Include it in the exObj DataObject
					if(_variables.isNull(9))
					{
						_variables.setExObj(Sequence1112979764ex);
					}
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Sequence1112979764ex);
					}
					//	Transition<Sequence1112979764, Custom9>
					Custom9Activity();
					
					//	Transition<Custom9, Throw1>
					Throw1Activity();
					if(!_resume) return;
					_resume = false;
				}
				catch(Exception Sequence1112979764tex)
				{
					TransformException Sequence1112979764ex = toTransformException(Sequence1112979764tex);
					// Node can throw a transform exception ...Include it in the exObj DataObject
					if(_variables.isNull(9))
						_variables.setExObj(Sequence1112979764ex);
					else{
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj()).addAll(Sequence1112979764ex);
					}
					//	Transition<Sequence1112979764, Custom9>
					Custom9Activity();
					
					//	Transition<Custom9, Throw1>
					Throw1Activity();
					if(!_resume) return;
					_resume = false;
				}
				//	Transition<Sequence1112979764, Sequence1791994424>
				Sequence1791994424Activity();
				if(_stopped) return;
				
				//	Transition<Sequence1791994424, Create1>
				Create1Activity();
				
				//	Transition<Create1, Custom8>
				Custom8Activity();
				
				//	Transition<Custom8, Custom15>
				Custom15Activity();
				
				//	Transition<Custom15, Send3>
				Send3Activity();
				
				//	Transition<Send3, Stop5>
				Stop5Activity();
			}
		}
	}
	

	// Doubles single quotes so the value stays inside an SQL string literal
	private static String quoteLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	// Cleanup the Variables at the end of an activity
	protected void clearVariables() {
		_variables.reset();
	} 
	
	// Run with positional arguments
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(8) };
	} 

	// Run with an input data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0); 
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		return outputObj;
	}

	// Run as a stand alone application.
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom10Activity();
			Query2Activity();
			If4Activity();
			
			if(_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args)throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}	
		FileApproveActionFlow flow = new FileApproveActionFlow();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; ++i)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Internal data object created for holding active scope at runtime. 
	 */
	 public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("NpaymentsAffected",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("usrLoginFlag",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"FMDObj",0,1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("errMsg").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("FMDRaw",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"IRDObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"IRDObjSingle",0,1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"resObj",0,1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"irefObj",0,1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("irefRaw",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("returnInstrId").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("usrLoginFlagOperator",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")});
		}

		private DataObject _body;
		private int _NpaymentsAffected;
		private boolean _usrLoginFlag;
		private DataObject _FMDObj;
		private String _errMsg;
		private RawMessage _FMDRaw;
		private DataObjectSection _IRDObj;
		private DataObject _IRDObjSingle;
		private DataObject _resObj;
		private DataObject _exObj;
		private DataObject _irefObj;
		private RawMessage _rawOut;
		private RawMessage _irefRaw;
		private String _returnInstrId;
		private boolean _usrLoginFlagOperator;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";		
		private static final long serialVersionUID = 7537635247065656747L;
		
		/** 
		 * Create a new Variables instance.
		 */
        public Variables() {
			reset();
        }
        
		public void reset()
		{
			super.reset();
			_body=null;
			_FMDObj=null;
			_errMsg=null;
			_FMDRaw=null;
			_IRDObj=(DataObjectSectionImpl)createSectionImpl(6);
			_IRDObjSingle=null;
			_resObj=null;
			_exObj=null;
			_irefObj=null;
			_rawOut=null;
			_irefRaw=null;
			_returnInstrId=null;

		}
		
		 // Accessor for the body variable
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
 
		 // Setter for the body variable
		public final void setBody(DataObject value)
		{
			super.setNull(0,value==null);
			if (null != value && !(value instanceof FileApprovalRequestNormalizedObject)) {
			        throwTypeMismatch(0);
			      }
			_body=value;
		}
		 // Accessor for the NpaymentsAffected variable
		public final int getNpaymentsAffected()
		{
			super.ensureNotNull(1);
			return _NpaymentsAffected;
		}
 
		 // Setter for the NpaymentsAffected variable
		public final void setNpaymentsAffected(int value)
		{
			super.setNotNull(1);
			_NpaymentsAffected=value;
		}
		 // Accessor for the usrLoginFlag variable
		public final boolean getUsrLoginFlag()
		{
			super.ensureNotNull(2);
			return _usrLoginFlag;
		}
 
		 // Setter for the usrLoginFlag variable
		public final void setUsrLoginFlag(boolean value)
		{
			super.setNotNull(2);
			_usrLoginFlag=value;
		}
		 // Accessor for the FMDObj variable
		public final DataObject getFMDObj()
		{
			super.ensureNotNull(3);
			return _FMDObj;
		}
 
		 // Setter for the FMDObj variable
		public final void setFMDObj(DataObject value)
		{
			super.setNull(3,value==null);
			if (null != value && !(value instanceof FileMetaDataNormalizedObject)) {
			        throwTypeMismatch(3);
			      }
			_FMDObj=value;
		}
		 // Accessor for the errMsg variable
		public final String getErrMsg()
		{
			super.ensureNotNull(4);
			return _errMsg;
		}
 
		 // Setter for the errMsg variable
		public final void setErrMsg(String value)
		{
			super.setNull(4,value==null);
			_errMsg=value;
		}
		 // Accessor for the FMDRaw variable
		public final RawMessage getFMDRaw()
		{
			super.ensureNotNull(5);
			return _FMDRaw;
		}
 
		 // Setter for the FMDRaw variable
		public final void setFMDRaw(RawMessage value)
		{
			super.setNull(5,value==null);
			_FMDRaw=value;
		}
		 // Accessor for the IRDObj variable
		public final DataObjectSection getIRDObj()
		{
			super.ensureNotNull(6);
			if (_IRDObj == null) {
			        _IRDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			      }
			return _IRDObj;
		}
 
		 // Setter for the IRDObj variable
		public final void setIRDObj(DataObjectSection value)
		{
			super.setNull(6,value==null);
			_IRDObj=value;
		}
		 // Accessor for the IRDObjSingle variable
		public final DataObject getIRDObjSingle()
		{
			super.ensureNotNull(7);
			return _IRDObjSingle;
		}
 
		 // Setter for the IRDObjSingle variable
		public final void setIRDObjSingle(DataObject value)
		{
			super.setNull(7,value==null);
			if (null != value && !(value instanceof InstructionRawDataNormalizedObject)) {
			        throwTypeMismatch(7);
			      }
			_IRDObjSingle=value;
		}
		 // Accessor for the resObj variable
		public final DataObject getResObj()
		{
			super.ensureNotNull(8);
			return _resObj;
		}
 
		 // Setter for the resObj variable
		public final void setResObj(DataObject value)
		{
			super.setNull(8,value==null);
			if (null != value && !(value instanceof ResponseMessageNormalizedObject)) {
			        throwTypeMismatch(8);
			      }
			_resObj=value;
		}
		 // Accessor for the exObj variable
		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}
 
		 // Setter for the exObj variable
		public final void setExObj(DataObject value)
		{
			super.setNull(9,value==null);
			if (null != value && !(value instanceof TransformException)) {
			        throwTypeMismatch(9);
			      }
			_exObj=value;
		}
		 // Accessor for the irefObj variable
		public final DataObject getIrefObj()
		{
			super.ensureNotNull(10);
			return _irefObj;
		}
 
		 // Setter for the irefObj variable
		public final void setIrefObj(DataObject value)
		{
			super.setNull(10,value==null);
			if (null != value && !(value instanceof InstructionReferenceNormalizedObject)) {
			        throwTypeMismatch(10);
			      }
			_irefObj=value;
		}
		 // Accessor for the rawOut variable
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(11);
			return _rawOut;
		}
 
		 // Setter for the rawOut variable
		public final void setRawOut(RawMessage value)
		{
			super.setNull(11,value==null);
			_rawOut=value;
		}
		 // Accessor for the irefRaw variable
		public final RawMessage getIrefRaw()
		{
			super.ensureNotNull(12);
			return _irefRaw;
		}
 
		 // Setter for the irefRaw variable
		public final void setIrefRaw(RawMessage value)
		{
			super.setNull(12,value==null);
			_irefRaw=value;
		}
		 // Accessor for the returnInstrId variable
		public final String getReturnInstrId()
		{
			super.ensureNotNull(13);
			return _returnInstrId;
		}
 
		 // Setter for the returnInstrId variable
		public final void setReturnInstrId(String value)
		{
			super.setNull(13,value==null);
			_returnInstrId=value;
		}
		 // Accessor for the usrLoginFlagOperator variable
		public final boolean getUsrLoginFlagOperator()
		{
			super.ensureNotNull(14);
			return _usrLoginFlagOperator;
		}
 
		 // Setter for the usrLoginFlagOperator variable
		public final void setUsrLoginFlagOperator(boolean value)
		{
			super.setNotNull(14);
			_usrLoginFlagOperator=value;
		}

		// Get the field value for a given sequential index
		protected Object getField0(int index) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:return _body;
				case 1:return Wrapper.boxInt(_NpaymentsAffected);
				case 2:return Wrapper.boxBoolean(_usrLoginFlag);
				case 3:return _FMDObj;
				case 4:return _errMsg;
				case 5:return _FMDRaw;
				case 6:return getIRDObj();
				case 7:return _IRDObjSingle;
				case 8:return _resObj;
				case 9:return _exObj;
				case 10:return _irefObj;
				case 11:return _rawOut;
				case 12:return _irefRaw;
				case 13:return _returnInstrId;
				case 14:return Wrapper.boxBoolean(_usrLoginFlagOperator);
				default:return super.getField0(index);
			} 
		}	
		// Set the field value for a given sequential index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:_body = (DataObject) value; break;
				case 1:_NpaymentsAffected = ((java.lang.Number)value).intValue(); break;
				case 2:_usrLoginFlag = ((java.lang.Boolean)value).booleanValue(); break;
				case 3:_FMDObj = (DataObject) value; break;
				case 4:_errMsg = (java.lang.String) value; break;
				case 5:_FMDRaw = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 6:_IRDObj = (DataObjectSection) value; break;
				case 7:_IRDObjSingle = (DataObject) value; break;
				case 8:_resObj = (DataObject) value; break;
				case 9:_exObj = (DataObject) value; break;
				case 10:_irefObj = (DataObject) value; break;
				case 11:_rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 12:_irefRaw = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 13:_returnInstrId = (java.lang.String) value; break;
				case 14:_usrLoginFlagOperator = ((java.lang.Boolean)value).booleanValue(); break;
				default: super.setField0(index, value);
			} 
		}


		// Create an object of a section element given the sequential index
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){
				case 0: return new FileApprovalRequestNormalizedObject();
				case 3: return new FileMetaDataNormalizedObject();
				case 6: return new InstructionRawDataNormalizedObject();
				case 7: return new InstructionRawDataNormalizedObject();
				case 8: return new ResponseMessageNormalizedObject();
				case 9: return new TransformException();
				case 10: return new InstructionReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		 } 

		 public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
		 	return false;
		 }

	 }
	 /**
	 * Internal data object created for holding input variables at runtime. 
	 */
	 public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope", "INPUT")});
		}

		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";		
		private static final long serialVersionUID = -4112896894106776465L;
		
		/** 
		 * Create a new InputVariables instance.
		 */
        public InputVariables() {
			reset();
        }
        
		public void reset()
		{
			super.reset();
			_body=null;

		}
		
		 // Accessor for the body variable
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
 
		 // Setter for the body variable
		public final void setBody(DataObject value)
		{
			super.setNull(0,value==null);
			if (null != value && !(value instanceof FileApprovalRequestNormalizedObject)) {
			        throwTypeMismatch(0);
			      }
			_body=value;
		}

		// Get the field value for a given sequential index
		protected Object getField0(int index) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:return _body;
				default:return super.getField0(index);
			} 
		}	
		// Set the field value for a given sequential index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:_body = (DataObject) value; break;
				default: super.setField0(index, value);
			} 
		}


		// Create an object of a section element given the sequential index
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){
				case 0: return new FileApprovalRequestNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		 } 

		 public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
		 	return false;
		 }

	 }
	 /**
	 * Internal data object created for holding output variables at runtime. 
	 */
	 public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"resObj",0,1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _resObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";		
		private static final long serialVersionUID = -7508358349154703907L;
		
		/** 
		 * Create a new OutputVariables instance.
		 */
        public OutputVariables() {
			reset();
        }
        
		public void reset()
		{
			super.reset();
			_resObj=null;

		}
		
		 // Accessor for the resObj variable
		public final DataObject getResObj()
		{
			super.ensureNotNull(0);
			return _resObj;
		}
 
		 // Setter for the resObj variable
		public final void setResObj(DataObject value)
		{
			super.setNull(0,value==null);
			if (null != value && !(value instanceof ResponseMessageNormalizedObject)) {
			        throwTypeMismatch(0);
			      }
			_resObj=value;
		}

		// Get the field value for a given sequential index
		protected Object getField0(int index) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:return _resObj;
				default:return super.getField0(index);
			} 
		}	
		// Set the field value for a given sequential index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{		
			switch(index)
			{
				case 0:_resObj = (DataObject) value; break;
				default: super.setField0(index, value);
			} 
		}


		// Create an object of a section element given the sequential index
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){
				case 0: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		 } 

		 public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
		 	return false;
		 }

	 }

	 // Data object for storing the current scope of this flow.
	 Variables _variables = new Variables();

	 // Data object accessor
	 public DataObject getVariables() {
		return _variables;
	 }

	 // Input data object factory method
	 public DataObject createInputDataObject() {
		return new InputVariables();
	 }

	 // Output data object factory method
	 public DataObject createOutputDataObject() {
		return new OutputVariables();
	 }
}
