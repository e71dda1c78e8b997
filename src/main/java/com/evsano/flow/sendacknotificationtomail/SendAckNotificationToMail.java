/*
 * Sends an acknowledgement e-mail for one instruction. The run methods put the instruction object,
 * file status and raw acknowledgement into a shared Variables record, and executeInternal then
 * runs five activities in a fixed order. Invoke1Activity calls a configuration-query flow and
 * stores its single result as the config collection. Custom3Activity finds the "ACKNOTIFICATION"
 * element there and builds a FileID/FileStatus map, from which it derives the mail subject and
 * body. Invoke2Activity passes that body and subject to a mail-push flow. InputVariables and
 * OutputVariables give the runtime the flow's input shape and its empty output.
 */
package com.evsano.flow.sendacknotificationtomail;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  SendAckNotificationToMail extends AbstractMessageFlow
{
	/**
	 * These sub-flow handles stay null until the matching Invoke activity first looks them up by
	 * name. After that, every later run of this instance reuses the same handle.
	 */
	MessageFlow QueryByVolPayConfiguration_SO;
	MessageFlow PushToVolpayMail_SO;

	/**
	 * _stopped is cleared at the start of each executeInternal and set only by Stop1Activity, so
	 * it stays false when an earlier activity throws; _resume is only ever set to false, by
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

    public SendAckNotificationToMail()
    {
        // Registers the flow with the base class under the name "SendAckNotificationToMail".
        super("SendAckNotificationToMail");
    }

//Start - Start1
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Start1", "Start");
}

//Invoke - Invoke1
private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke1", "Query By Vol Pay Configuration");
	Object[] messageFlowResult = null;
	// The lookup happens only on the first call; later calls and later runs reuse the cached
	// handle.
	if (QueryByVolPayConfiguration_SO == null) 
		QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
	// A fresh context is created for every call of the sub-flow.
	TransformContext Invoke1cxt = createNewContext();
	//Binding - run input:
	messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] { }, Invoke1cxt);
	// run output binding
	assertOutputCount( messageFlowResult, 1);
	// The sub-flow takes no inputs and must return exactly one value. assertOutputCount checks
	// that count before index 0 is read. The value becomes the config collection that
	// Custom3Activity searches.
	_variables.setField(Variables.VOLPAYCONFIGCOLL_INDEX, (java.lang.Object)messageFlowResult[0]);
}

//Custom - Custom3
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
	// Needs Invoke1Activity to have filled the config collection and a run method to have set the
	// instruction object and file status. It leaves mailSubject and MailBody set for
	// Invoke2Activity.
	activityEnteredTrace("Custom3", "Update Email ID and Body");
	/* 1. Find the ACKNOTIFICATION entry in the Volpay config
	2. Fill in the file ID and file status
	3. Build the mail subject and mail body from it
	*/
	//Section Find
	String _tmpCustom3Code_3toRet = "";
	// Takes the first element of the config collection whose Name field equals "ACKNOTIFICATION".
	// Run before Invoke1Activity, this would search only the fresh section made by reset.
	DataObject _tmpCustom3Code_3_sec = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolPayConfigcoll(), "Name", "ACKNOTIFICATION");
	// With no match, the Value lookup is skipped and the template name stays the empty string it
	// started as.
	if(_tmpCustom3Code_3_sec != null) {
		_tmpCustom3Code_3toRet = DataObjectFunctions.objGetString(_tmpCustom3Code_3_sec, "Value");
	}
	String _tmpCustom3Code_3_fileName = _tmpCustom3Code_3toRet;
	// Both content lookups below receive this one map, with the two entries FileID and FileStatus.
	Map _tmpCustom3Code_3map = MapFunctions.createMap();
	String _tmpCustom3Code_4token = "FileID";
	Object _tmpCustom3Code_4value = null;
	// FileID is the instruction's getInstructionID value, or null when field 0 of the instruction
	// object is flagged null. The getter on _variables first passes the instruction object itself
	// through ensureNotNull.
	_tmpCustom3Code_4value = ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(0)?((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID():null;
	MapFunctions.put(_tmpCustom3Code_3map, _tmpCustom3Code_4token, _tmpCustom3Code_4value);
	String _tmpCustom3Code_5token = "FileStatus";
	Object _tmpCustom3Code_5value = null;
	_tmpCustom3Code_5value = _variables.getFileStatus();
	MapFunctions.put(_tmpCustom3Code_3map, _tmpCustom3Code_5token, _tmpCustom3Code_5value);
	// Body and subject use the same template name and map and differ only in the content key,
	// "MailBody" versus "subject". For example, a config Value "ackTpl", instruction ID "INS-1"
	// and status "ACCEPTED" pass ("ackTpl", {FileID=INS-1, FileStatus=ACCEPTED}) to both calls.
	String _tmpCustom3Code_3_MailText = VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName, _tmpCustom3Code_3map, "MailBody", "VolpayEmailDetails");
	_variables.setMailSubject(VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName, _tmpCustom3Code_3map, "subject", "VolpayEmailDetails"));
	// The new message must be stored before append. append writes into what getMailBody returns,
	// and getMailBody checks the null flag that setMailBody clears.
	_variables.setMailBody(MessageFunctions.newMessage());
	MessageFunctions.append(_variables.getMailBody(), _tmpCustom3Code_3_MailText);
}

//Stop - Stop1
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	// Reaching this line means every earlier activity finished without throwing.
	_stopped = true;
}

//Invoke - Invoke2
private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke2", "Push  To Volpay Mail");
	Object[] messageFlowResult = null;
	// Cached like the configuration-query handle: the lookup by name happens only on first use.
	if (PushToVolpayMail_SO == null) 
		PushToVolpayMail_SO = lookupMessageFlow("PushToVolpayMail");
	// The three inputs are the body and subject left by Custom3Activity, read by field index, and
	// an empty string. The call must return no values.
	TransformContext Invoke2cxt = createNewContext();
	//Binding - run input:
	messageFlowResult = PushToVolpayMail_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.MAILBODY_INDEX), (String) _variables.getField(Variables.MAILSUBJECT_INDEX), "" }, Invoke2cxt);
	// run output binding
	assertOutputCount( messageFlowResult, 0);
}



    /**
     * Working state of one run, held in six fields indexed 0-5. The three inputs are the
     * instruction object, file status and raw acknowledgement; the three locals are mail body,
     * mail subject and config collection. Each field has a null flag in the base class: setters
     * set it from value == null, and getters pass it through ensureNotNull before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it and the static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables()
        {
            reset();
        }

        /**
         * Sets every field to null except the config collection. That field gets a new section
         * through createSectionImpl, so it is flagged not-null after each reset.
         */
        public void reset()
        {
            super.reset();
            _InstructionRawDataObj = null;
            _fileStatus = null;
            _rawACK = null;
            _MailBody = null;
            _mailSubject = null;
            _volPayConfigcoll = createSectionImpl(SEC_VOLPAYCONFIGCOLL_INDEX);
        }


        /**
         * Get field: InstructionRawDataObj
         * = section InstructionRawData - InstructionRawDataNormalizedObject
         */
        public final DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(INSTRUCTIONRAWDATAOBJ_INDEX);
            return _InstructionRawDataObj;
        }
        /**
         * Set field: instructionRawDataObj
         * = section InstructionRawData - InstructionRawDataNormalizedObject
         */
        public final void setInstructionRawDataObj(DataObject value)
        {
            super.setNull(INSTRUCTIONRAWDATAOBJ_INDEX, (value == null));
            // Only null or an InstructionRawDataNormalizedObject passes this check, and
            // Custom3Activity casts the stored object to that type.
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(INSTRUCTIONRAWDATAOBJ_INDEX);
            this._InstructionRawDataObj = value;
        }

        /**
         * Get field: fileStatus
         * = string
         */
        public final String getFileStatus()
        {
            super.ensureNotNull(FILESTATUS_INDEX);
            return _fileStatus;
        }
        /**
         * Set field: fileStatus
         * = string
         */
        public final void setFileStatus(String value)
        {
            super.setNull(FILESTATUS_INDEX, (value == null));
            this._fileStatus = value;
        }

        /**
         * Get field: rawACK
         * = raw (message)
         */
        public final RawMessage getRawACK()
        {
            super.ensureNotNull(RAWACK_INDEX);
            return _rawACK;
        }
        /**
         * Set field: rawACK
         * = raw (message)
         */
        public final void setRawACK(RawMessage value)
        {
            super.setNull(RAWACK_INDEX, (value == null));
            this._rawACK = value;
        }

        /**
         * Get field: MailBody
         * = raw (message)
         */
        public final RawMessage getMailBody()
        {
            super.ensureNotNull(MAILBODY_INDEX);
            return _MailBody;
        }
        /**
         * Set field: MailBody
         * = raw (message)
         */
        public final void setMailBody(RawMessage value)
        {
            super.setNull(MAILBODY_INDEX, (value == null));
            this._MailBody = value;
        }

        /**
         * Get field: mailSubject
         * = string
         */
        public final String getMailSubject()
        {
            super.ensureNotNull(MAILSUBJECT_INDEX);
            return _mailSubject;
        }
        /**
         * Set field: mailSubject
         * = string
         */
        public final void setMailSubject(String value)
        {
            super.setNull(MAILSUBJECT_INDEX, (value == null));
            this._mailSubject = value;
        }

        /**
         * Get field: volPayConfigcoll
         * = section
         */
        public final DataObjectSection getVolPayConfigcoll()
        {
            super.ensureNotNull(VOLPAYCONFIGCOLL_INDEX);
            // Recreates a section when null was stored directly through setVolPayConfigcoll or
            // setField0, so this getter does not return null once ensureNotNull has passed.
            if(_volPayConfigcoll == null)
                _volPayConfigcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SEC_VOLPAYCONFIGCOLL_INDEX));
            return _volPayConfigcoll;
        }
        /**
         * Set section: volPayConfigcoll
         */
        public final void setVolPayConfigcoll(DataObjectSection value)
        {
            super.setNull(VOLPAYCONFIGCOLL_INDEX, (value == null));
            this._volPayConfigcoll = value;
        }

        /**
        * for internal use of the runtime
        */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Maps each index constant to its field and sends unknown indices to the base class.
            // The config collection goes through its getter, so a null field is replaced by a new
            // section.
            switch(index)
            {
                case INSTRUCTIONRAWDATAOBJ_INDEX:
                    return _InstructionRawDataObj;
                case FILESTATUS_INDEX:
                    return _fileStatus;
                case RAWACK_INDEX:
                    return _rawACK;
                case MAILBODY_INDEX:
                    return _MailBody;
                case MAILSUBJECT_INDEX:
                    return _mailSubject;
                case VOLPAYCONFIGCOLL_INDEX:
                    return getVolPayConfigcoll();
                default:
                    return super.getField0(index);
            }
        }
        /**
        * for internal use of the runtime
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Writes fields by index without calling setNull, so the null flags are not changed
            // here. The two raw-message fields take whatever DataObjectBase.toRawMessage returns
            // for the value.
            switch(index)
            {
                case INSTRUCTIONRAWDATAOBJ_INDEX:
                    this._InstructionRawDataObj = (DataObject) value;
                    break;
            
                case FILESTATUS_INDEX:
                    this._fileStatus = (String) value;
                    break;
            
                case RAWACK_INDEX:
                    this._rawACK = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
            
                case MAILBODY_INDEX:
                    this._MailBody = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
            
                case MAILSUBJECT_INDEX:
                    this._mailSubject = (String) value;
                    break;
            
                case VOLPAYCONFIGCOLL_INDEX:
                    this._volPayConfigcoll = (DataObjectSection) value;
                    break;
            
                default:
                    super.setField0(index, value);
                break;
            }
        }
        /**
        * for internal use of the runtime
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only section index 0 builds an element here, an InstructionRawDataNormalizedObject.
            // Index 5, the config collection, falls through to the base class.
            int id = sectionIndex;
            switch (id)
            {
                case SEC_INSTRUCTIONRAWDATAOBJ_INDEX:
                    return new InstructionRawDataNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // metaInfo is already filled by the static block, which runs when the class
            // initialises and so before any instance exists.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is flagged not-null before the section is built, which is why reset leaves
            // the config collection flagged as present.
            super.setNotNull(index);
            return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        // Tags for Fields
        public static final int INSTRUCTIONRAWDATAOBJ_INDEX = 0;
        /**
         * These constants are the switch labels in getField0 and setField0. They follow the order
         * of the entries registered in the static block, so keep the two in step.
         */
        public static final int FILESTATUS_INDEX = 1;
        public static final int RAWACK_INDEX = 2;
        public static final int MAILBODY_INDEX = 3;
        public static final int MAILSUBJECT_INDEX = 4;
        public static final int VOLPAYCONFIGCOLL_INDEX = 5;

        // Tags for sections
        public static final int SEC_INSTRUCTIONRAWDATAOBJ_INDEX = 0;
        /**
         * Each section tag reuses the field index of the same member: 0 for the instruction
         * object, 5 for the config collection.
         */
        public static final int SEC_VOLPAYCONFIGCOLL_INDEX = 5;

        // fields
        private DataObject _InstructionRawDataObj;
        private String _fileStatus;
        private RawMessage _rawACK;
        private RawMessage _MailBody;
        private String _mailSubject;
        private DataObjectSection _volPayConfigcoll;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the shared metaInfo on the first call only; the static block below makes
            // that call, so all later callers get the same object.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public static final String THIS_TYPE = "Variables";

        static
        {
            // Registers the six fields in index order. The first three carry scope INPUT and match
            // InputVariables; the last three carry scope LOCAL.
            getMetaInfoForClass().initFields
                (        
                    // input fields
                    new FieldMetaInfo[] 
                    {
                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("rawACK", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    // local fields
                        new FieldMetaInfoImpl("MailBody", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("mailSubject").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "volPayConfigcoll").setProperty("scope", "LOCAL"),
                    }
                );
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches; no other type name is accepted, and a null
            // argument throws NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID= 8801981910883917523L;
    }

    /**
     * The input record the runtime gets from createInputDataObject. It repeats the first three
     * Variables fields with the same indices 0-2, so run0(DataObject) can read an object of this
     * shape by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _InstructionRawDataObj = null;
            _fileStatus = null;
            _rawACK = null;
        }


        /**
         * Get field: InstructionRawDataObj
         * = section InstructionRawData - InstructionRawDataNormalizedObject
         */
        public final DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(INSTRUCTIONRAWDATAOBJ_INDEX);
            return _InstructionRawDataObj;
        }
        /**
         * Set field: instructionRawDataObj
         * = section InstructionRawData - InstructionRawDataNormalizedObject
         */
        public final void setInstructionRawDataObj(DataObject value)
        {
            super.setNull(INSTRUCTIONRAWDATAOBJ_INDEX, (value == null));
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(INSTRUCTIONRAWDATAOBJ_INDEX);
            this._InstructionRawDataObj = value;
        }

        /**
         * Get field: fileStatus
         * = string
         */
        public final String getFileStatus()
        {
            super.ensureNotNull(FILESTATUS_INDEX);
            return _fileStatus;
        }
        /**
         * Set field: fileStatus
         * = string
         */
        public final void setFileStatus(String value)
        {
            super.setNull(FILESTATUS_INDEX, (value == null));
            this._fileStatus = value;
        }

        /**
         * Get field: rawACK
         * = raw (message)
         */
        public final RawMessage getRawACK()
        {
            super.ensureNotNull(RAWACK_INDEX);
            return _rawACK;
        }
        /**
         * Set field: rawACK
         * = raw (message)
         */
        public final void setRawACK(RawMessage value)
        {
            super.setNull(RAWACK_INDEX, (value == null));
            this._rawACK = value;
        }

        /**
        * for internal use of the runtime
        */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case INSTRUCTIONRAWDATAOBJ_INDEX:
                    return _InstructionRawDataObj;
                case FILESTATUS_INDEX:
                    return _fileStatus;
                case RAWACK_INDEX:
                    return _rawACK;
                default:
                    return super.getField0(index);
            }
        }
        /**
        * for internal use of the runtime
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case INSTRUCTIONRAWDATAOBJ_INDEX:
                    this._InstructionRawDataObj = (DataObject) value;
                    break;
            
                case FILESTATUS_INDEX:
                    this._fileStatus = (String) value;
                    break;
            
                case RAWACK_INDEX:
                    this._rawACK = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
            
                default:
                    super.setField0(index, value);
                break;
            }
        }
        /**
        * for internal use of the runtime
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            int id = sectionIndex;
            switch (id)
            {
                case SEC_INSTRUCTIONRAWDATAOBJ_INDEX:
                    return new InstructionRawDataNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        // Tags for Fields
        public static final int INSTRUCTIONRAWDATAOBJ_INDEX = 0;
        public static final int FILESTATUS_INDEX = 1;
        public static final int RAWACK_INDEX = 2;

        // Tags for sections
        public static final int SEC_INSTRUCTIONRAWDATAOBJ_INDEX = 0;

        // fields
        private DataObject _InstructionRawDataObj;
        private String _fileStatus;
        private RawMessage _rawACK;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // The same three INPUT entries as in Variables, so indices 0-2 mean the same thing in
            // both records.
            getMetaInfoForClass().initFields
                (        
                    // input fields
                    new FieldMetaInfo[] 
                    {
                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("rawACK", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    }
                );
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID= 2885775490211976692L;
    }

    /**
     * The output record declares no fields; run0(DataObject) returns a new instance that carries
     * no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }


        /**
        * for internal use of the runtime
        */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        /**
        * for internal use of the runtime
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
                break;
            }
        }
        /**
        * for internal use of the runtime
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            int id = sectionIndex;
            switch (id)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID= 957977401221134810L;
    }

    /**
     * One working record per flow instance. Every run writes into it, and runFlow resets it before
     * setting inputs.
     */
    Variables _variables = new Variables();

    protected void clearVariables()
    {
        _variables.reset();
    }

        /**
         * Array entry point: the argument count is checked against 3, in the order instruction
         * object, file status, raw acknowledgement. The first two are then checked with
         * ensureInputVariableNotNull; the third is converted but not checked. Returns an empty
         * array because the flow has no outputs.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            ensureVariableCount(processArgs, 3);
            // process inputs
            _variables.setField(Variables.INSTRUCTIONRAWDATAOBJ_INDEX, (Object)processArgs[0]);
            ensureInputVariableNotNull(0);
            // The status and acknowledgement are converted through Parsing rather than cast.
            _variables.setField(Variables.FILESTATUS_INDEX, Parsing.toStringTypeObject(processArgs[1]));
            ensureInputVariableNotNull(1);
            _variables.setField(Variables.RAWACK_INDEX, Parsing.toRawMessageTypeObject(processArgs[2]));
            // execute message flow
            executeInternal();
            // process outputs
            return new Object[0];
        }

    /**
     * Object entry point: reads inputs at positions 0-2, the InputVariables layout, and casts them
     * rather than converting them. It returns a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // process inputs
        _variables.setField(Variables.INSTRUCTIONRAWDATAOBJ_INDEX, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(Variables.FILESTATUS_INDEX, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(Variables.RAWACK_INDEX, (RawMessage)processArgs.getField(2));
        // execute message flow
        executeInternal();
        // process outputs
        DataObject outputObj = createOutputDataObject();
   
        return outputObj;
    }

    /**
     * Typed entry point: resets the working record, then uses the typed setters, so the
     * instruction object goes through the type check in setInstructionRawDataObj.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj, String _fileStatus, RawMessage _rawACK) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setFileStatus(_fileStatus);
        _variables.setRawACK(_rawACK);
        // execute message flow
        executeInternal();
        // process outputs
        Object[] ret = new Object[0];
        return ret;
    }

    /**
     * The activities run in an order the data requires: Invoke1 fills the config collection that
     * Custom3 searches, and Custom3 sets the subject and body that Invoke2 sends. An exception in
     * any step skips the remaining ones, Stop1 included, and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // run the activities
            _stopped = false;
            _resume = false;
Start1Activity();
Invoke1Activity();
Custom3Activity();
Invoke2Activity();
Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required. args[0] is not read: the instruction object passed
        // is null, args[1] is the file status, and args[2] names the file read as the raw
        // acknowledgement.
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        SendAckNotificationToMail flow = new SendAckNotificationToMail();

Object[] ret = flow.runFlow(null,args[1],new FileInputSource(args[2]));
            // Byte-array results are written raw, followed by a newline; any other result goes
            // through println.
            for(int i = 0 ; i < ret.length; i++)
            {
                if(ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }

    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * These two factories give the runtime fresh, empty records in the shape of the flow's inputs
     * and outputs.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
