/*
 * Clears a party service association's additional-config value (field 27) when that value parses
 * as an RFP permissions config, and records the change as a user audit entry. runFlow or either
 * run0 puts the association into slot 0 of the shared Variables object and calls executeInternal.
 * executeInternal copies field 27 into the addtionalConfig slot, picks xml or json from its first
 * character, and parses it. Only when parsing yields an object does the flow build a reference
 * object and an audit record, null field 27, and call UpdatePSAInNewTransaction and then
 * PersitUserAuditLogForPSA. Activities exchange data only through the indexed Variables slots and
 * the _stopped and _resume flags.
 */
package com.evsano.flow.clearaddtnlconfgfornonpaymntpsa;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The *_SO fields cache looked-up message definitions and sub-flows; each is filled on first use
 * and reused by later runs of the same instance.
 */
public class ClearAddtnlConfgForNonPaymntPSA extends AbstractMessageFlow{
	InternalMessage RFPPermissionsConfig_SO;
	MessageFlow UpdatePSAInNewTransaction_SO;
	MessageFlow PersitUserAuditLogForPSA_SO;
	InternalMessage UserLogAudit_SO;
	InternalMessage PartyServiceAssociationReference_RFP_SO;
	/**
	 * _stopped is set by every Stop activity and checked after If5; _resume decides whether If4
	 * continues after its error stop.
	 */
	boolean _stopped;
	boolean _resume;
	public ClearAddtnlConfgForNonPaymntPSA() {
		super("ClearAddtnlConfgForNonPaymntPSA");
	}
	private void Start1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");		
	}
	private void Stop1Activity()throws TransformException, RemoteException, NamingException {
		// Each Stop activity only sets _stopped; the activity that called it decides whether to
		// return.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;	
	}
	/**
	 * Parses the addtionalConfig text as an RFPPermissionsConfig message, using the format Custom6
	 * chose and with derived types disabled. Slot 1 is cleared before parsing, so if parse throws
	 * it holds no earlier config. On success the result is stored in slot 1, which If5 then tests.
	 */
	private void Parse1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse RFPPermissions Config");
		if (this.RFPPermissionsConfig_SO == null) this.RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");
		// Requires slot 2, the addtionalConfig text, to be set before it is read as parse input.
		ensureVariableNotNull(2);
		TransformContext cxt = createNewContext();
		cxt.setProperty("message.format", _variables.getMsgFormat());
		cxt.setProperty("allow.derived.types", "false");
		_variables.setRfpPermissionConfig(null);
		com.ixnodor.transform.runtime.DataObject messageObject = this.RFPPermissionsConfig_SO.parse(new StringInputSource(_variables.getAddtionalConfig()), cxt);
		_variables.setRfpPermissionConfig(messageObject);
	}
	private void Stop2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;	
	}
	/**
	 * Runs the update path only when slot 1 holds a parsed config; otherwise it stops via Stop4.
	 * Order matters: Create1 comes before Create3 because the audit business key is read from the
	 * reference object. Create3 records the PSA text as old data before Custom2 nulls field 27 and
	 * records new data. The update sub-flow runs before the audit log is persisted.
	 */
	private void If5Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is permission config is not null");
		if (_variables.isNotNull(1)){
			Create1Activity();
			Create3Activity();
			Custom2Activity();
			Invoke2Activity();
			Invoke3Activity();
			Stop1Activity();	
		} else {
			Stop4Activity();
		}
	}
	private void Stop3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;	
	}
	/**
	 * Entered once per run from executeInternal. When slot 2 is null (PSA field 27 was absent) it
	 * stops via Stop3. Otherwise it sets the format and parses, and a parse failure is treated as
	 * config that is not RFP: the failure is logged and the run ends.
	 */
	private void If4Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is addtional config available");
		if (_variables.isNotNull(2)){
			Custom6Activity();
			try{
				Parse1Activity();
			} catch (TransformException tex) {
				if (_variables.isNull(4)){
					_variables.setExObj(tex);}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(tex);}
				Custom4Activity();
				Stop2Activity();
				// With _resume false the run ends here. If it were true, the flag is reset and
				// control falls through to If5; slot 1 was nulled before the failed parse, so If5
				// takes Stop4.
				if(_resume)
					_resume=false;
				else
					return;
			} catch (Exception ex) {
				TransformException tex = toTransformException(ex);
				if (_variables.isNull(4)){
					_variables.setExObj(tex);}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(tex);}
				Custom4Activity();
				Stop2Activity();
				if(_resume)
					_resume=false;
				else
					return;
			}
			If5Activity();
			if(_stopped)
				return;
		}  else {
			Stop3Activity();
		}
	}
	private void Stop4Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;	
	}
	/**
	 * Chooses the parse format from the first character: a leading '<' gives xml and a leading '{'
	 * gives json. For any other first character, msgFormat is left as it was.
	 */
	private void Custom6Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get addtion config format");
		if(com.ixnodor.transform.runtime.formula.TextFunctions.startsWith(_variables.getAddtionalConfig(), "<"))
			_variables.setMsgFormat("xml");
		else if (com.ixnodor.transform.runtime.formula.TextFunctions.startsWith(_variables.getAddtionalConfig(), "{"))
			_variables.setMsgFormat("json");

	}
	/**
	 * Logs at info level only. When slot 4 holds an exception whose field 1 is set, its message is
	 * appended as the reason; otherwise a fixed message with no reason is logged.
	 */
	private void Custom4Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log the error message");
		if( _variables.isNotNull(4) && ((TransformException)_variables.getExObj()).isNotNull(1)) {
			 if (isInfoEnabled()){
					com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Addtional config is not for RFP reason is :",((TransformException)_variables.getExObj()).getMessage()));
			}
		}
		else{
			 if (isInfoEnabled()){
					com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Addtional config is not for RFP");
				}
		}
	}
	/**
	 * Copies PSA field 27 into slot 2 (addtionalConfig) when it is present. If field 27 is null,
	 * slot 2 is not written, and after clearVariables If4 takes its stop branch.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Additional config");
		if(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(27))
			_variables.setField(2, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(27));
	}
	/**
	 * Nulls PSA field 27, then converts the modified PSA to text, then to a raw message, then to
	 * binary, and stores that as the audit's new data. It must run after Create3, which creates
	 * the audit object and records the old data.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Clear additional config");
		((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).setNullValue(27);
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()))));
	}
	/**
	 * Passes slot 0, the PSA object, to UpdatePSAInNewTransaction; assertOutputCount with 0
	 * expects the sub-flow to return no outputs.
	 */
	private void Invoke2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update PSAIn New Transaction");
		Object[] dataOut = null;
		if (this.UpdatePSAInNewTransaction_SO == null) this.UpdatePSAInNewTransaction_SO = lookupMessageFlow("UpdatePSAInNewTransaction");
		TransformContext cxt = createNewContext();
		Object[] inputData = new Object[1];
		inputData[0] = (DataObject)_variables.getField(0);
		dataOut = this.UpdatePSAInNewTransaction_SO.run(inputData, cxt);assertOutputCount(dataOut, 0);
	}
	/**
	 * Passes slots 5 and 6 (userLogObj and userLogObjCustPSA) to PersitUserAuditLogForPSA and
	 * expects zero outputs.
	 */
	private void Invoke3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persit User Audit Log For PSA");
		Object[] dataOut = null;
		if (this.PersitUserAuditLogForPSA_SO == null) this.PersitUserAuditLogForPSA_SO = lookupMessageFlow("PersitUserAuditLogForPSA");
		TransformContext cxt = createNewContext();
		Object[] inputData = new Object[2];
		inputData[0] = (DataObject)_variables.getField(5);
		inputData[1] = (DataObject)_variables.getField(6);
		dataOut = this.PersitUserAuditLogForPSA_SO.run(inputData, cxt);assertOutputCount(dataOut, 0);
	}
	/**
	 * Creates a fresh audit record holding the PSA text before modification as old data and the
	 * current time converted to UTC. It also sets fixed table, user and action values.
	 */
	private void Create3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create User Log Audit");
		if (this.UserLogAudit_SO == null) this.UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()))));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setTableName("PartyServiceAssociation");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("SYSTEM");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
		// The business key is the reference object's text with the type name
		// PartyServiceAssociationReference_RFP replaced by PartyServiceAssociationReference.
		String _tmpCreate3Init_3businessKey = com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((PartyServiceAssociationReference_RFPNormalizedObject)_variables.getPsaRFPIntrnsg());
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCreate3Init_3businessKey,"PartyServiceAssociationReference_RFP", "PartyServiceAssociationReference"));
	}
	/**
	 * Builds the reference object with its field 0 set to PSA field 1; Create3 later reads it to
	 * build the business key.
	 */
	private void Create1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Party Service Association Reference RFP");
		if (this.PartyServiceAssociationReference_RFP_SO == null) this.PartyServiceAssociationReference_RFP_SO = lookupInternalMessage("PartyServiceAssociationReference_RFP");
		_variables.setPsaRFPIntrnsg(PartyServiceAssociationReference_RFP_SO.createObject());
		((PartyServiceAssociationReference_RFPNormalizedObject)_variables.getPsaRFPIntrnsg()).setField(0, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1));
	}

	/**
	 * Resets every Variables slot to null; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the input count against 1, places input[0] in slot 0 (psaObj), and
	 * returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] input, TransformContext m1cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(input, 1);
		_variables.setField(0, input[0]);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Data-object entry point: reads field 0 of the input object, which in InputVariables is
	 * psaObj, and returns a new, empty OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject input, TransformContext m1cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)input.getField(0));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject output = createOutputDataObject();
		return output;
	}
	/**
	 * Typed entry point: clears all slots and then sets psaObj. setPsaObj rejects a non-null value
	 * that is not a PartyServiceAssociationNormalizedObject.
	 */
	public Object[] runFlow(DataObject _psaObj)throws TransformException, RemoteException{
		clearVariables();
		_variables.setPsaObj(_psaObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Calls super.init() and resets both flags at the start of each run, so a stop from an earlier
	 * run does not carry over. Every exception from the activities, TransformException included,
	 * goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom1Activity();
			// The labeled loop runs If4 exactly once, because break While1 always exits after the
			// first pass.
			While1: while(true){
				If4Activity();
				break While1;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}

   /**
    * Enables logging from log.xml and requires exactly one argument. It then runs the flow with a
    * null PSA object and prints each returned element, writing byte arrays raw followed by a
    * newline.
    */
   public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }
    ClearAddtnlConfgForNonPaymntPSA flow = new ClearAddtnlConfgForNonPaymntPSA();
    Object[] ret = flow.runFlow(
 null
        );
    for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else
            System.out.println(ret[i]);
    }
   }
    /**
     * Holds the run's state in eight indexed slots: 0 psaObj, 1 rfpPermissionConfig, 2
     * addtionalConfig, 3 msgFormat, 4 exObj, 5 userLogObj, 6 userLogObjCustPSA, 7 psaRFPIntrnsg.
     * Activities refer to slots by number through isNull, isNotNull, getField and setField. The
     * order in the static block, the indexes passed by the getters and setters, and the switch
     * cases must therefore stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObject _psaObj;
	    private DataObject _rfpPermissionConfig;
	    private String _addtionalConfig;
	    private String _msgFormat;
	    private DataObject _exObj;
	    private DataObject _userLogObj;
	    private DataObject _userLogObjCustPSA;
	    private DataObject _psaRFPIntrnsg;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8085060700112556800L;

		static {
			// Registers field metadata in index order; psaObj is marked INPUT and every other slot
			// LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
	                    new SectionMetaInfoImpl(null, "rfpPermissionConfig", 0, 1).setProperty("scope", "LOCAL"),
	                    new FieldMetaInfoImpl("addtionalConfig").setProperty("scope", "LOCAL"),
	                    new FieldMetaInfoImpl("msgFormat").setProperty("scope", "LOCAL"),
	                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	                    new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
	                    new SectionMetaInfoImpl(null, "userLogObjCustPSA", 0, 1).setProperty("scope", "LOCAL"),
	                    new SectionMetaInfoImpl(null, "psaRFPIntrnsg", 0, 1).setProperty("scope", "LOCAL")
			        });
		}

	    public Variables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        _psaObj = null;
	        _rfpPermissionConfig = null;
	        _addtionalConfig = null;
	        _msgFormat = null;
	        _exObj = null;
	        _userLogObj = null;
	        _userLogObjCustPSA = null;
	        _psaRFPIntrnsg = null;
	    }

	    /**
	     * Each getter passes its slot index to ensureNotNull before returning the field.
	     */
	    public final DataObject getPsaObj() {
	        super.ensureNotNull(0);
	        return _psaObj;
	    }
	    /**
	     * Each object setter first records the slot's null flag, then passes a non-null value of
	     * the wrong class to throwTypeMismatch with its index, and then assigns the field.
	     */
	    public final void setPsaObj(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null) {
	            if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }
	        _psaObj = value;
	    }
	    public final DataObject getRfpPermissionConfig() {
	        super.ensureNotNull(1);
	        return _rfpPermissionConfig;
	    }
	    public final void setRfpPermissionConfig(DataObject value) {
	        super.setNull(1, value == null);
	        if (value != null) {
	            if (!(value instanceof RFPPermissionsConfigNormalizedObject)) {
	                throwTypeMismatch(1);
	            }
	        }
	        _rfpPermissionConfig = value;
	    }
	    public final String getAddtionalConfig() {
	        super.ensureNotNull(2);
	        return _addtionalConfig;
	    }
	    /**
	     * String slots have no class check; only the null flag and the field are updated.
	     */
	    public final void setAddtionalConfig(String value) {
	        super.setNull(2, value == null);
	        _addtionalConfig = value;
	    }
	    public final String getMsgFormat() {
	        super.ensureNotNull(3);
	        return _msgFormat;
	    }
	    public final void setMsgFormat(String value) {
	        super.setNull(3, value == null);
	        _msgFormat = value;
	    }
	    public final DataObject getExObj() {
	        super.ensureNotNull(4);
	        return _exObj;
	    }
	    public final void setExObj(DataObject value) {
	        super.setNull(4, value == null);
	        if (value != null) {
	            if (!(value instanceof TransformException)) {
	                throwTypeMismatch(4);
	            }
	        }
	        _exObj = value;
	    }
	    public final DataObject getUserLogObj() {
	        super.ensureNotNull(5);
	        return _userLogObj;
	    }
	    public final void setUserLogObj(DataObject value) {
	        super.setNull(5, value == null);
	        if (value != null) {
	            if (!(value instanceof UserLogAuditNormalizedObject)) {
	                throwTypeMismatch(5);
	            }
	        }
	        _userLogObj = value;
	    }
	    public final DataObject getUserLogObjCustPSA() {
	        super.ensureNotNull(6);
	        return _userLogObjCustPSA;
	    }
	    public final void setUserLogObjCustPSA(DataObject value) {
	        super.setNull(6, value == null);
	        if (value != null) {
	            if (!(value instanceof UserLogAuditNormalizedObject)) {
	                throwTypeMismatch(6);
	            }
	        }
	        _userLogObjCustPSA = value;
	    }
	    public final DataObject getPsaRFPIntrnsg() {
	        super.ensureNotNull(7);
	        return _psaRFPIntrnsg;
	    }
	    public final void setPsaRFPIntrnsg(DataObject value) {
	        super.setNull(7, value == null);
	        if (value != null) {
	            if (!(value instanceof PartyServiceAssociationReference_RFPNormalizedObject)) {
	                throwTypeMismatch(7);
	            }
	        }
	        _psaRFPIntrnsg = value;
	    }

	    /**
	     * Index-based read behind getField; it returns the field directly, and unknown indexes go
	     * to the superclass.
	     */
	    protected Object getField0(int field) throws FieldNotFoundException {
	    	switch (field) {
	    		case 0:
	    			return _psaObj;
	    		case 1:
	    			return _rfpPermissionConfig;
	    		case 2:
	    			return _addtionalConfig;
	    		case 3:
	    			return _msgFormat;
	    		case 4:
	    			return _exObj;
	    		case 5:
	    			return _userLogObj;
	    		case 6:
	    			return _userLogObjCustPSA;
	    		case 7:
	    			return _psaRFPIntrnsg;
	    		default :
	    			return super.getField0(field);
	    	}
	    }

	    /**
	     * Index-based write used by writes such as those in Custom1 and run0. It only casts to the
	     * slot's type, so a value of another type fails with ClassCastException, and unknown
	     * indexes go to the superclass.
	     */
	    protected void setField0(int field, Object value) throws FieldNotFoundException {
	    	switch (field) {
	    		case 0:
	    			_psaObj = (DataObject) value;
	    			break;
	    		case 1:
	    			_rfpPermissionConfig = (DataObject) value;
	    			break;
	    		case 2:
	    			_addtionalConfig = (String) value;
	    			break;
	    		case 3:
	    			_msgFormat = (String) value;
	    			break;
	    		case 4:
	    			_exObj = (DataObject) value;
	    			break;
	    		case 5:
	    			_userLogObj = (DataObject) value;
	    			break;
	    		case 6:
	    			_userLogObjCustPSA = (DataObject) value;
	    			break;
	    		case 7:
	    			_psaRFPIntrnsg = (DataObject) value;
	    			break;
	    		default :
	    			super.setField0(field, value);
	    	}
	    }

		/**
		 * Supplies a new element of the matching class for each object slot. String slots 2 and 3,
		 * and any other index, go to the superclass.
		 */
		public DataObject createSectionElement(int field,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (field) {
			case 0 :
				return new PartyServiceAssociationNormalizedObject();
			case 1 :
				return new RFPPermissionsConfigNormalizedObject();
			case 4 :
				return new TransformException();
			case 5 :
				return new UserLogAuditNormalizedObject();
			case 6 :
				return new UserLogAuditNormalizedObject();
			case 7 :
				return new PartyServiceAssociationReference_RFPNormalizedObject();
			}

			return super.createSectionElement(field, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before returning a section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}

		/**
		 * Builds the metadata lazily, named by THIS_TYPE with a null namespace. The static block
		 * calls this first, so the metadata exists once the class is initialised.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

    }

    /**
     * Input shape holding only psaObj, at index 0 as in Variables, so run0(DataObject) can read
     * field 0 directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObject _psaObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4875661465583195383L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT")
			        });
		}

	    public InputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        _psaObj = null;
	    }

	    public final DataObject getPsaObj() {
	        super.ensureNotNull(0);
	        return _psaObj;
	    }
	    public final void setPsaObj(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null) {
	            if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }
	        _psaObj = value;
	    }

	    protected Object getField0(int field) throws FieldNotFoundException {
	    	switch (field) {
	    		case 0:
	    			return _psaObj;
	    		default :
	    			return super.getField0(field);
	    	}
	    }

	    protected void setField0(int field, Object value) throws FieldNotFoundException {
	    	switch (field) {
	    		case 0:
	    			_psaObj = (DataObject) value;
	    			break;
	    		default :
	    			super.setField0(field, value);
	    	}
	    }

		public DataObject createSectionElement(int field,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (field) {
			case 0 :
				return new PartyServiceAssociationNormalizedObject();
			}

			return super.createSectionElement(field, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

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
     * Output shape with no fields, because no output values are registered for the flow;
     * run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;


	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        });
		}

	    public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
	    }


	    protected Object getField0(int field) throws FieldNotFoundException {
	    	switch (field) {
	    		default :
	    			return super.getField0(field);
	    	}
	    }

	    protected void setField0(int field, Object value) throws FieldNotFoundException {
	    	switch (field) {
	    		default :
	    			super.setField0(field, value);
	    	}
	    }

		public DataObject createSectionElement(int field,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (field) {
			}

			return super.createSectionElement(field, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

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
	 * One state object per flow instance, shared by all activities and reused across runs; runFlow
	 * resets it at the start of each run.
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
	
}
