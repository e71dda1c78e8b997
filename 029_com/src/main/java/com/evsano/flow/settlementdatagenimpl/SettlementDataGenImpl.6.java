package com.evsano.flow.settlementdatagenimpl;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class implements flow "SettlementDataGen".
 */
public class SettlementDataGenImpl extends AbstractMessageFlow {

    /**
     * Cached lookup of the "SettlementDataRespMsg" internal message.
     */
    InternalMessage SettlementDataRespMsg_SO;

    /**
     * Message looked up by the Create1 activity.
     */
    Message Create1_SO;

    /**
     * Flow invoked by the Invoke1 activity.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set when a Stop activity has run.
     */
    boolean _stopped; 
    
    /**
     * Set when a Resume activity has run; the flow continues only if it is set.
     */
    boolean _resume;
    
	

	
	/**
	 * Holds all state of a run for this flow instance. runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();


	
	
	/******************************Activities.***************************************************/
	private void Resume1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume1", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	
	private void Create1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Create1", "Create <Comisiones>");
			// End of preprocessor
			// Start of customCode
			Create1_SO = lookupMessage("Comisiones");
			// Each call replaces the previous comisionesObj with a new object.
			_variables.setComisionesObj(Create1_SO.createObject());
			// End of customCode
	}

	private void Resume2Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume2", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	private void Custom8Activity()throws TransformException, RemoteException, NamingException {
		{
	    // Start of preprocessor
		    activityEnteredTrace("Custom8", "tracing exception");
		    // End of preprocessor
		    // Start of custom code
		   	
		    if(_variables.isNotNull(60)) {
				 if (isErrorEnabled()) {
        	        	     	 UtilFunctions.error(
                	                getLogger(),
					DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
				 }	
			}
			UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
		    // End of custom code
		        }
	}


	private void Invoke1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Invoke1", "Invoke <ACHQRPlanilla Consolidado Reversion>");
			// End of preprocessor
			// Start of pre Expressions
			Object[] messageFlowResult = null;
			Invoke1_SO = lookupMessageFlow("ACHQRPlanillaConsolidadoReversion");
			// Each invocation gets its own new context.
			TransformContext Invoke1cxt = createNewContext();
			// End of pre Expressions
			// Start of Invoke Expressions
			Result result;
			
			// The arguments are cycle ID, filter date and party external id, in that order. The
			// last one is passed as null when field 61 is not set.
			result = Invoke1_SO.run2(new Object[] { 
((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getCycleID(), 
((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getFilterDate(), 
(_variables.isNotNull(61) ? 
_variables.getPartyExternalId() : 
null )
				}, Invoke1cxt);
			messageFlowResult = (Object[])result.getOutput();
				// The callee must return three outputs before they are read by index below.
				assertOutputCount(messageFlowResult, 3);
				
			// The first output goes to index 63 (valorRecuperadoEnFecha) and the second to index
			// 62 (valorDevueltoEnFecha), so the order here follows the callee's outputs, not the
			// field order.
			_variables.setField(63, messageFlowResult[0]);
			
		
			_variables.setField(62, messageFlowResult[1]);
			
		
			_variables.setField(64, messageFlowResult[2]);
			
			
			// End of Invoke Expressions
			// Start of customCode
			handleExceptionResult(result);
			// End of customCode
	}

	private void Resume3Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume3", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	private void Create4Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Create4", "Create Settlement Data Resp Msg");
			// End of preprocessor
			// Start of customCode
			if (SettlementDataRespMsg_SO == null)
				SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
			_variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
// Logs the accumulated exceptions before the error response is filled in. The text is built only
// when error logging is enabled.
if(_variables.isNotNull(60)) {
if (isErrorEnabled()) {
UtilFunctions.error(
getLogger(),
DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
}
}
// This error path reports 400, while Custom8 reports 200.
UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(0,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(0));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(1,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(3));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(2,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(1));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(3,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(2));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(4,
(String)((TransformException)_variables.getExObj()).getField(1));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(5,
(String)((TransformException)_variables.getExObj()).getField(1));
			// End of customCode
	}

	
	private void Stop1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Stop1", "Stop");
			// End of preprocessor
			
			// Mark the flow as stopped
			_stopped = true;
	}

	
	private void Resume4Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume4", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	private void Resume5Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume5", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	private void Custom10Activity()throws TransformException, RemoteException, NamingException {
		{
    // Start of preprocessor
	
	activityEnteredTrace("Custom10", "Custom");
    // End of preprocessor
    // Start of custom code
    
if (isInfoEnabled()) {
UtilFunctions.info(getLogger(), "ERROR GIGANTE");
}
if (isInfoEnabled()) {
UtilFunctions.info(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExObj()));
}    
	// End of custom code
        }
	}

/**
	 * Clear all the variables in the flow.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		// Checks the argument count against 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[ 0 ]);
		
		// The request (index 0) must be present before the flow runs.
		ensureInputVariableNotNull( 0);
		
		executeInternal();
		
		// The flow must have produced wrkshtObj (index 65). It is the only value returned.
		ensureOutputVariableNotNull( 65);
		
		return new Object[] { (DataObject)_variables.getField(65) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The request is read from field 0 of the input object.
		_variables.setField(0, (DataObject)
		processArgs.getField(0));
		
		ensureInputVariableNotNull( 0);
		
		executeInternal();
		
		// The output object carries wrkshtObj as its only field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(65));
		
		ensureOutputVariableNotNull( 65);
		
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _SettlementReqObj)
			throws TransformException, RemoteException {
		// Clears the previous run's state so an old exObj is not merged with this run's errors.
		clearVariables();
		_variables.setSettlementReqObj(_SettlementReqObj);

		executeInternal();
		
		ensureOutputVariableNotNull( 65);
		
		return new Object[] { (DataObject)_variables.getField(65) };
		
	}

	private void executeInternal() throws TransformException,
			RemoteException {
		// Initialises the base flow before each run.
		super.init();
		
		try {
		 // The flags are reset on every run, since the same flow object and its variables are
		 // reused.
		 _stopped = false;
		 _resume = false;
		 Start1Activity();
		 Custom6Activity();
		 /**
		 * Run Custom1
		 */

		try {
			 Custom1Activity();
		} catch (TransformException Custom1ex) {
			// The first failure becomes exObj, and later failures are merged into it with addAll.
			// The response and the logs then carry every error of the run.
			if (_variables.isNull(60)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Custom1ex);
			}				
			// The error response is built before stopping, so wrkshtObj (index 65) is set when
			// this path returns. That lets the callers' ensureOutputVariableNotNull(65) pass.
			Create4Activity();
			Stop1Activity();
			// Neither Create4 nor Stop1 sets _resume, so a Custom1 failure always ends the run
			// here.
			if (!_resume) {
				return;
			} else {
				// Clears the flag so the next handler's check starts from false.
				_resume = false;
			}
			
		} catch (Exception Custom1tex) {
			// Non-TransformException failures are converted so they can be stored and merged the
			// same way as TransformExceptions.
			TransformException Custom1ex = toTransformException(Custom1tex);
			if (_variables.isNull(60)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Custom1ex);
			}				
			Create4Activity();
			Stop1Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			} 
		}

		
		/**
		 * Run Invoke1
		 */

		try {
			 Invoke1Activity();
		} catch (TransformException Invoke1ex) {
			if (_variables.isNull(60)) {
				_variables.setExObj(Invoke1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
			}				
			// An Invoke1 failure is recorded but does not end the run. Resume3 sets _resume, so
			// the flow goes on to Custom5 and If1. Indexes 62 to 64 stay unset if run2 threw
			// before they were stored.
			Resume3Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			}
			
		} catch (Exception Invoke1tex) {
			TransformException Invoke1ex = toTransformException(Invoke1tex);
			if (_variables.isNull(60)) {
				_variables.setExObj(Invoke1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
			}				
			Resume3Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			} 
		}

		
		/**
		 * Run Custom5
		 */

		 Custom5Activity();
		
		
		/**
		 * Run If1
		 */
		 If1Activity();
		
		
		
		if (!_stopped) {	
		} 
		} catch (Exception e) { 
			handleException(e);
		}
		return;
	}



	
	/**
	 * Exactly one argument is required. The flow's outputs are printed one per line, with byte
	 * arrays written as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if ( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SettlementDataGenImpl flow = new SettlementDataGenImpl();
		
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
	 * This inner class defines variables used in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Meta information of the variables
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	

		


		private DataObject _SettlementReqObj;

		private String _userID;

		private String _filterDate;

		private String _cycleID;

		private String _entityName;

		private String _additionalData;

		private String _settlementRefID;

		private String _partyCode;

		private String _queryPartyCode;

		private String _partyCode1;

		private String _partyCode2;

		private String _partyID;

		private int _DebitTRN;

		private BigDecimal _DebitFVR;

		private int _DebitTRN1;

		private BigDecimal _DebitAGN;

		private int _CreditTRN;

		private BigDecimal _CreditFVR;

		private int _CreditTRN1;

		private BigDecimal _CreditAGN;

		private int _DevoDebitTRN;

		private BigDecimal _DevoDebitFVR;

		private int _DevoDebitTRN1;

		private BigDecimal _DevoDebitAGN;

		private int _DevoCreditTRN;

		private BigDecimal _DevoCreditFVR;

		private int _DevoCreditTRN1;

		private BigDecimal _DevoCreditAGN;

		private int _PreDebitTRN;

		private BigDecimal _PreDebitFVR;

		private int _PreDebitTRN1;

		private BigDecimal _PreDebitAGN;

		private int _PreCreditTRN;

		private BigDecimal _PreCreditFVR;

		private int _PreCreditTRN1;

		private BigDecimal _PreCreditAGN;

		private int _DevPreDebitTRN;

		private BigDecimal _DevPreDebitFVR;

		private int _DevPreDebitTRN1;

		private BigDecimal _DevPreDebitAGN;

		private int _DevPreCreditTRN;

		private BigDecimal _DevPreCreditFVR;

		private int _DevPreCreditTRN1;

		private BigDecimal _DevPreCreditAGN;

		private int _OINFTRN;

		private BigDecimal _OINFFVR;

		private int _OINFTRN1;

		private BigDecimal _OINFAGN;

		private int _SubTotalTRN;

		private BigDecimal _SubTotalFVR;

		private int _SubTotalTRN1;

		private BigDecimal _SubTotalAGN;

		private int _TotalTRN;

		private BigDecimal _TotalFVR;

		private int _TotalTRN1;

		private BigDecimal _TotalAGN;

		private DataObjectSection _SCDColl;

		private DataObject _SettlementRespColls;

		private DataObject _comisionesObj;

		private RawMessage _rawOut;

		private DataObject _exObj;

		private String _partyExternalId;

		private BigDecimal _valorDevueltoEnFecha;

		private BigDecimal _valorRecuperadoEnFecha;

		private DataObjectSection _QRPlanillaConsolidReverColl;

		private DataObject _wrkshtObj;

		/**
		 * Initialize the fields.
		 */
		static {
				

		 // The position of each entry here fixes the index that setField, getField, isNull and
		 // isNotNull use elsewhere in this class. SettlementReqObj is 0, exObj is 60,
		 // partyExternalId is 61, valorDevueltoEnFecha is 62, valorRecuperadoEnFecha is 63,
		 // QRPlanillaConsolidReverColl is 64 and wrkshtObj is 65. Inserting or reordering an entry
		 // shifts these numbers.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 new SectionMetaInfoImpl(null,
					"SettlementReqObj", 1,1)
					.setProperty("scope", "INPUT"),
			 new FieldMetaInfoImpl("userID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("filterDate").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("cycleID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("additionalData").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("settlementRefID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("queryPartyCode").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode1").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode2").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"SCDColl")
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"SettlementRespColls", 0,1)
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"comisionesObj", 0,1)
					.setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("rawOut", 
				DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"exObj", 0,1)
					.setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyExternalId").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("valorDevueltoEnFecha", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("valorRecuperadoEnFecha", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"QRPlanillaConsolidReverColl")
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"wrkshtObj", 1,1)
					.setProperty("scope", "OUTPUT"),
				

		});
		}

		private static final long serialVersionUID = 5283319625215386216L;

	}
}
