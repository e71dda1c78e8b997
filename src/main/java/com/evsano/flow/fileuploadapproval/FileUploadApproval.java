/*
 * Approves an uploaded instruction file as a message flow: it takes approval details, an approval
 * record and an optional body, turns the details' new data into a parsed raw instruction, and
 * posts that instruction to a REST service whose endpoint comes from the service registry. The
 * REST call is tried up to three times. If an attempt succeeds, the flow splits the returned
 * instruction IDs, writes two audit entries per ID plus a pre-processing entry, and updates the
 * original instruction with the processed file status. If the loop ends without success, it marks
 * the registry record Down, persists it, clears the cached registry entry and runs the flow
 * registered as FileUploadApproval again with the same inputs. All activities share one Variables
 * object whose fields are addressed by index, and the nested InputVariables and OutputVariables
 * types give the argument and result layouts used by run0.
 */
package com.evsano.flow.fileuploadapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * The private Activity methods are the steps; run0ActivityBody calls them in order, and the Loop,
 * If and ActivityGroup methods nest them. Steps pass data to each other only through _variables
 * and the _stopped and _resume flags. Before moving a step, check which fields it reads and which
 * earlier step fills them. Each lookup of another flow or message is cached in an _SO field the
 * first time it is used.
 */
public class FileUploadApproval extends AbstractMessageFlow {

    // Variable Declaration
    public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject {
        //Scope: IN/OUT
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

        //Scope: INPUT
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        /**
         * Optional third input; run0 checks only indexes 0 and 1 for null. Invoke2 is the only
         * step that reads it, and it hands the value unchanged to the rerun flow.
         */
        private com.ixnodor.transform.runtime.DataObject _body;

        //Scope: OUTPUT
        private com.ixnodor.transform.runtime.DataObject _exObj;

        //Scope: LOCAL
        private int _approvalCountforProcess;
        /**
         * Raw form of the approval details' new data. Custom8 sets it, and Parse3 requires it
         * through ensureVariableNotNull on index 5 before parsing.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        /**
         * Attempt counter for the REST loop. It takes the values 0, 1 and 2 inside the loop, and
         * the loop stops once it reaches 3. reset leaves it untouched, so the loop sets it to 0
         * before reading it.
         */
        private int _loop;
        /**
         * Custom21 sets it false before the loop, and Custom17 sets it true after an attempt that
         * passes. It ends the retry loop early and picks the branch in If11.
         */
        private boolean _IsConnectionSuccessful;
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        private com.ixnodor.transform.runtime.DataObject _FileApprovalInformationObj;
        /**
         * Parsed instruction from Parse3. Custom2 zeroes its approval count, and the whole object
         * is then sent as the REST body through index 10.
         */
        private com.ixnodor.transform.runtime.DataObject _rawInstruction;
        /**
         * Body of a 201 response, stored through index 11. Custom10 splits its instruction ID, and
         * Invoke10 quotes that ID in the audit text.
         */
        private com.ixnodor.transform.runtime.DataObject _InstructionReferenceObj;
        /**
         * Text body of a 400 response. It is not cleared between attempts, so Custom20 and
         * Custom16 can still see a value saved on an earlier attempt.
         */
        private String _error;
        /**
         * Text body of a 404 response, kept across attempts in the same way as _error.
         */
        private String _notFound;
        /**
         * Registry record returned by GetWSEndPoint. On the failure branch, Custom14 marks it Down
         * and adds it to _ServiceRegistryColl.
         */
        private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;
        /**
         * Records to be persisted through PersistOrUpdateServiceRegistry. reset gives it an empty
         * collection, so Custom14 can add to it directly.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;
        /**
         * Endpoint parts from GetWSEndPoint, copied into the REST client's context properties.
         * _port is kept as text and converted with toInt only when that context is built.
         */
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        /**
         * Position in _instrList for the audit loop, running from 0 up to size minus one.
         */
        private int _index;
        /**
         * Instruction IDs that Custom10 splits out of the 201 response; the list is empty until
         * then.
         */
        private com.ixnodor.transform.runtime.collection.StringList _instrList;
        /**
         * Reference message that Create2 builds from two fields of the raw instruction.
         */
        private com.ixnodor.transform.runtime.DataObject _referMsg;

        /**
         * Assigned null at the end of the static block, after the field metadata has been
         * registered.
         */
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        /**
         * Calling reset puts every reference field and its null flag into the same starting state
         * that a reused instance gets through clearVariables.
         */
        public Variables() {
            reset();
        }
        /**
         * Sets reference fields to null but leaves the int and boolean fields
         * (approvalCountforProcess, loop, IsConnectionSuccessful and index) as they were. The flow
         * reads loop, IsConnectionSuccessful and index only after Custom21, setLoop(0) or
         * setIndex(0) has assigned them.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exObj = null;
            //assignment skipped for variable approvalCountforProcess;
            _rawIn = null;
            //assignment skipped for variable loop;
            //assignment skipped for variable IsConnectionSuccessful;
            _rawOut = null;
            _FileApprovalInformationObj = null;
            _rawInstruction = null;
            _InstructionReferenceObj = null;
            _error = null;
            _notFound = null;
            _ServiceRegistry = null;
            // createSectionImpl also marks index 15 as set, so getServiceRegistryColl returns this
            // empty collection instead of failing its null check.
            _ServiceRegistryColl = createSectionImpl(15);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            // Index 21 is instrList. It is marked set before the empty list is assigned, so
            // getInstrList returns an empty list until Custom10 replaces it.
            super.setNotNull(21);
            _instrList = new com.ixnodor.transform.runtime.collection.StringList();
            _referMsg = null;
        }
        /**
         * Each getter first calls ensureNotNull with the field's position in the metadata array of
         * the static block, numbered 0 to 22 in declaration order. getField0, setField0 and the
         * setField and getField calls in the activities use the same numbering.
         */
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }
        /**
         * Null is accepted and clears the flag. Any other value must be an
         * ApprovalDetailsNormalizedObject, or throwTypeMismatch is called for index 0.
         */
        public final void setApproveDetailsObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        /**
         * Accepts only an ApprovalNormalizedObject or null. Invoke7 later reads its Notes field
         * through objGetString.
         */
        public final void setApprovalObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        public final void setBody(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(2);
            _body = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        /**
         * exObj holds failures, so the setter accepts a TransformException, which this runtime
         * uses as a DataObject. The loop body stores the first failure here and merges later ones
         * into it.
         */
        public final void setExObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }
        public final int getApprovalCountforProcess() {
            super.ensureNotNull(4);
            return _approvalCountforProcess;
        }
        /**
         * Primitive setters always mark their index set, since an int cannot carry null.
         */
        public final void setApprovalCountforProcess(final int value) {
            super.setNotNull(4);
            _approvalCountforProcess = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            super.ensureNotNull(5);
            return _rawIn;
        }
        public final void setRawIn(final com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, value == null);
            _rawIn = value;
        }
        public final int getLoop() {
            super.ensureNotNull(6);
            return _loop;
        }
        public final void setLoop(final int value) {
            super.setNotNull(6);
            _loop = value;
        }
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(7);
            return _IsConnectionSuccessful;
        }
        public final void setIsConnectionSuccessful(final boolean value) {
            super.setNotNull(7);
            _IsConnectionSuccessful = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(8);
            return _rawOut;
        }
        public final void setRawOut(final com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(8, value == null);
            _rawOut = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getFileApprovalInformationObj() {
            super.ensureNotNull(9);
            return _FileApprovalInformationObj;
        }
        public final void setFileApprovalInformationObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject))
                throwTypeMismatch(9);
            _FileApprovalInformationObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getRawInstruction() {
            super.ensureNotNull(10);
            return _rawInstruction;
        }
        public final void setRawInstruction(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof com.evsano.internal.rawinstruction.RawInstructionNormalizedObject))
                throwTypeMismatch(10);
            _rawInstruction = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getInstructionReferenceObj() {
            super.ensureNotNull(11);
            return _InstructionReferenceObj;
        }
        public final void setInstructionReferenceObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject))
                throwTypeMismatch(11);
            _InstructionReferenceObj = value;
        }
        public final String getError() {
            super.ensureNotNull(12);
            return _error;
        }
        public final void setError(final String value) {
            super.setNull(12, value == null);
            _error = value;
        }
        public final String getNotFound() {
            super.ensureNotNull(13);
            return _notFound;
        }
        public final void setNotFound(final String value) {
            super.setNull(13, value == null);
            _notFound = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getServiceRegistry() {
            super.ensureNotNull(14);
            return _ServiceRegistry;
        }
        public final void setServiceRegistry(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject))
                throwTypeMismatch(14);
            _ServiceRegistry = value;
        }
        /**
         * After ensureNotNull passes, a null collection is rebuilt from the section metadata for
         * index 15. A field whose flag is set but whose value is null therefore still yields a
         * usable empty collection.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(15);
            if (_ServiceRegistryColl == null)
                _ServiceRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _ServiceRegistryColl;
        }
        public final void setServiceRegistryColl(final com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(15, value == null);
            _ServiceRegistryColl = value;
        }
        public final String getHost() {
            super.ensureNotNull(16);
            return _host;
        }
        public final void setHost(final String value) {
            super.setNull(16, value == null);
            _host = value;
        }
        public final String getPort() {
            super.ensureNotNull(17);
            return _port;
        }
        public final void setPort(final String value) {
            super.setNull(17, value == null);
            _port = value;
        }
        public final String getScheme() {
            super.ensureNotNull(18);
            return _scheme;
        }
        public final void setScheme(final String value) {
            super.setNull(18, value == null);
            _scheme = value;
        }
        public final String getUrl() {
            super.ensureNotNull(19);
            return _url;
        }
        public final void setUrl(final String value) {
            super.setNull(19, value == null);
            _url = value;
        }
        public final int getIndex() {
            super.ensureNotNull(20);
            return _index;
        }
        public final void setIndex(final int value) {
            super.setNotNull(20);
            _index = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getInstrList() {
            super.ensureNotNull(21);
            return _instrList;
        }
        public final void setInstrList(final com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(21, value == null);
            _instrList = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getReferMsg() {
            super.ensureNotNull(22);
            return _referMsg;
        }
        public final void setReferMsg(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject))
                throwTypeMismatch(22);
            _referMsg = value;
        }
        /**
         * Index-based read used by getField. Primitives are boxed through Wrapper, and index 15
         * goes through its getter so the lazy creation and null check apply. Unknown indexes fall
         * through to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _approvalObj;
            case 2:
                return _body;
            case 3:
                return _exObj;
            case 4:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCountforProcess);
            case 5:
                return _rawIn;
            case 6:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_loop);
            case 7:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 8:
                return _rawOut;
            case 9:
                return _FileApprovalInformationObj;
            case 10:
                return _rawInstruction;
            case 11:
                return _InstructionReferenceObj;
            case 12:
                return _error;
            case 13:
                return _notFound;
            case 14:
                return _ServiceRegistry;
            case 15:
                return getServiceRegistryColl();
            case 16:
                return _host;
            case 17:
                return _port;
            case 18:
                return _scheme;
            case 19:
                return _url;
            case 20:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
            case 21:
                return _instrList;
            case 22:
                return _referMsg;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Index-based write used by setField from the Invoke activities and run0. Unlike the typed
         * setters, it only casts: there is no instanceof check and no null-flag update here. For
         * indexes 4, 6, 7 and 20, a null value fails when it is unboxed.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 1:
                _approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 2:
                _body = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 3:
                _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 4:
                _approvalCountforProcess = ((Number)value).intValue();
                return;
            case 5:
                // toRawMessage converts the value before the cast, so callers may pass any form
                // that DataObjectBase can turn into a RawMessage.
                _rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                return;
            case 6:
                _loop = ((Number)value).intValue();
                return;
            case 7:
                // Unboxing a null Boolean here raises a NullPointerException.
                _IsConnectionSuccessful = (Boolean)value;
                return;
            case 8:
                _rawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                return;
            case 9:
                _FileApprovalInformationObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 10:
                _rawInstruction = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 11:
                _InstructionReferenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 12:
                _error = (String)value;
                return;
            case 13:
                _notFound = (String)value;
                return;
            case 14:
                _ServiceRegistry = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 15:
                _ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                return;
            case 16:
                _host = (String)value;
                return;
            case 17:
                _port = (String)value;
                return;
            case 18:
                _scheme = (String)value;
                return;
            case 19:
                _url = (String)value;
                return;
            case 20:
                _index = ((Number)value).intValue();
                return;
            case 21:
                _instrList = (com.ixnodor.transform.runtime.collection.StringList)value;
                return;
            case 22:
                _referMsg = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }
        /**
         * Creates an empty element for a section index. Index 15 uses the same ServiceRegistry
         * type as index 14, which lets Custom14 add the single record to the collection. Index 2
         * is not listed, so it falls to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1:
                return new com.evsano.internal.approval.ApprovalNormalizedObject();
            case 3:
                return new com.ixnodor.transform.runtime.TransformException();
            case 9:
                return new com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject();
            case 10:
                return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
            case 11:
                return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
            case 14:
                return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
            case 15:
                return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
            case 22:
                return new com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the static metadata directly. By the time any instance exists, the static block
         * below has already built it through getMetaInfoForClass.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index set before building the section, so callers always receive a present,
         * empty collection.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Builds the metadata on the first call, named after THIS_TYPE with no namespace, and
         * returns the same object on every later call.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Meta information for this runtime object class
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Returns true only for the exact name Variables; any other string, including a base
         * type's name, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            // Add all field and section meta information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                        .setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalCountforProcess", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileApprovalInformationObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawInstruction", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("error", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notFound", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl")
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "referMsg", 0, 1)
                        .setProperty("scope", "LOCAL"),
            });
            // TARGET_NAMESPACE is final and assigned only here, after initFields has registered
            // the 23 entries whose order fixes every index in this class. approveDetailsObj and
            // approvalObj are declared with 1, 1 and the other single sections with 0, 1. These
            // two are also the inputs that run0 insists on.
            TARGET_NAMESPACE = null;
        }
        /** The default serial version UID. */
        private static final long serialVersionUID = -2700720914658685065L;
    }

    // Input Variable Declaration
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
        //Scope: IN/OUT
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

        //Scope: INPUT
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        /**
         * Same field order as the first three entries of Variables, so indexes 0, 1 and 2 mean the
         * same thing in both. run0's DataObject overload relies on this when it copies fields from
         * processArgs.
         */
        private com.ixnodor.transform.runtime.DataObject _body;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        /**
         * createInputDataObject returns this as the argument layout for callers that pass a
         * DataObject to run0.
         */
        public InputVariables() {
            reset();
        }
        /**
         * Clears all three inputs; unlike Variables, this type has no primitive fields to leave
         * unset.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }
        public final void setApproveDetailsObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        public final void setApprovalObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        public final void setBody(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(2);
            _body = value;
        }
        /**
         * Handles indexes 0 to 2 only; any other index goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _approvalObj;
            case 2:
                return _body;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 1:
                _approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 2:
                _body = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }
        /**
         * Only indexes 0 and 1 have element types of their own here; body at index 2 is left to
         * the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1:
                return new com.evsano.internal.approval.ApprovalNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Meta information for this runtime object class
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Returns true only for the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            // Add all field and section meta information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                        .setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
                        .setProperty("scope", "INPUT"),
            });
            // Registers the three input entries with the same bounds and scope properties they
            // have in Variables.
            TARGET_NAMESPACE = null;
        }
        /** The default serial version UID. */
        private static final long serialVersionUID = -2418145978043153204L;
    }

    // Output Variable Declaration
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
        //Scope: IN/OUT
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

        //Scope: OUTPUT
        private com.ixnodor.transform.runtime.DataObject _exObj;

        /**
         * Result layout returned by createOutputDataObject: approveDetailsObj at index 0 and exObj
         * at index 1, whereas Variables keeps exObj at index 3.
         */
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exObj = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }
        public final void setApproveDetailsObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }
        /**
         * Index 1 here is exObj; run0 copies it from index 3 of Variables.
         */
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        public final void setExObj(final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(1);
            _exObj = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            case 1:
                _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }
        /**
         * Index 1 creates a TransformException element, matching the type that setExObj accepts.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1:
                return new com.ixnodor.transform.runtime.TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Meta information for this runtime object class
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            // Add all field and section meta information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                        .setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
            });
            // Two entries: the IN/OUT approveDetailsObj, declared with 1, 1, and the OUTPUT exObj,
            // declared with 0, 1.
            TARGET_NAMESPACE = null;
        }
        /** The default serial version UID. */
        private static final long serialVersionUID = -6834070779206380555L;
    }


    // Registers the flow's output port
    public FileUploadApproval() {
        // Invoke2 looks up a flow under this same name, so the failure branch runs a flow
        // registered as FileUploadApproval.
        super("FileUploadApproval");
        // Registers an output port from a name, a protocol string and an endpoint string.
        super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
    }

    // Stop Activity
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped makes each caller that checks the flag return at once. This ends the
        // failure branch after the rerun in Invoke2.
        _stopped = true;
    }

    // Invoke Activity
    private void Invoke5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "update IRDStatus By Instruction ID");
        Object[] messageFlowResult = null;
        // The flow is looked up once per instance and reused on later runs.
        if (updateIRDStatusByInstructionID_SO == null)
            updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
        TransformContext invoke5Context = createNewContext();
        // Passes the raw instruction's own ID, not the IDs from the REST response, together with
        // the processed file status from the shared resources.
        messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] {
                ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(), 
                com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_PROCESSED()
        }, invoke5Context);
        // Checks that the invoked flow returned the expected number of results, here none.
        assertOutputCount(messageFlowResult, 0);
    }

    // Stop Activity
    private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the success branch once the processed status has been written.
        _stopped = true;
    }

    // RESTClient Activity
    private void RESTClient2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
        com.ixnodor.transform.runtime.rest.client.RestClient client;
        com.ixnodor.transform.runtime.rest.client.RestRequest request;
        com.ixnodor.transform.runtime.rest.client.RestResponse response;
        final String clientName = "InstructionRESTClient";
        final String serviceName = "Instruction";
        final String operationName = "ReceiveInstructionFlow";
        // A new client is built on every attempt, with fixed client, service and operation names
        // and this flow's transform context.
        client = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        request = client.getRequest();
        // Index 10 is rawInstruction, so the parsed instruction, with its approval count already
        // zeroed, becomes the request body.
        request.setParamValues("body",
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(10));
        // Endpoint details go into a fresh context rather than the request. Invoke15 must have
        // filled scheme, port, host and url first, because each of their getters checks its null
        // flag.
        TransformContext restClient2Context = createNewContext();
        restClient2Context.setProperty("restclient.scheme", _variables.getScheme());
        // The port is stored as text and converted here; for example "8080" becomes the int 8080.
        restClient2Context.setProperty("restclient.port", com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_variables.getPort()));
        restClient2Context.setProperty("restclient.host", _variables.getHost());
        restClient2Context.setProperty("restclient.path", _variables.getUrl());
        response = client.run(request, restClient2Context);
        // Only 201 counts as success. For 400 and 404, the text body is saved first and the check
        // below then raises RC110 with Client, so Custom16 or Custom20 can still read that body.
        // Any other code, such as 200 or 500, raises RC112 immediately.
        int statusCode = response.getStatusCode();
        if (statusCode == 201) {
            com.ixnodor.transform.runtime.DataObject dataObj = (com.ixnodor.transform.runtime.DataObject)response.getBody();
            _variables.setField(11, dataObj);
        } else if (statusCode == 400) {
            String strObj = (String)response.getBody();
            _variables.setError(strObj);
        } else if (statusCode == 404) {
            String strObj = (String)response.getBody();
            _variables.setNotFound(strObj);
        } else {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", 
                    new String[] { "" + statusCode } );
        }
        // Only 201, 400 and 404 reach this test. For 404 it raises RC110 with the arguments 404
        // and Client, while 201 passes through.
        if (statusCode >= 400) {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", 
                    new String[] { "" + statusCode, statusCode < 500 ? "Client" : "Server" } );
        }
    }

    // Invoke Activity
    private void Invoke15Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext invoke15Context = createNewContext();
        // Asks for the endpoint registered under RECEIVEINSTRUCTION and REST. Custom6 later passes
        // the same two strings, joined with a hyphen, to the cache clear.
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
                "RECEIVEINSTRUCTION", 
                "REST"
        }, invoke15Context);
        // Expects five results and copies them by index in the order registry record, url, scheme,
        // host, port.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(14, messageFlowResult[0]); // ServiceRegistry
        _variables.setField(19, messageFlowResult[1]); // url
        _variables.setField(18, messageFlowResult[2]); // scheme
        _variables.setField(16, messageFlowResult[3]); // host
        _variables.setField(17, messageFlowResult[4]); // port
    }

    // Custom Activity
    private void Custom8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "File Approval Infor");
        // Converts the new data of the approval details into a raw message so that Parse3 can
        // parse it as a RawInstruction. The null check in approveDetailsObj's getter applies here.
        _variables.setRawIn(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData()));
    }

    // Custom Activity
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Zeroes the approval count on the parsed instruction before it is sent, so the receiving
        // service gets 0 rather than whatever count the new data carried.
        activityEnteredTrace("Custom2", "Set Approval Count");
        ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).setApprovalCount(0);
    }

    // Custom Activity
    private void Custom17Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom17", "IsConnectionSuccessful");
        // Runs only after the REST call has returned 201 and Custom20 has passed. Setting the flag
        // ends the retry loop.
        _variables.setIsConnectionSuccessful(true);
    }

    // Create Activity
    private void Create2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Reference Msg");
        if (ReferenceMsg_SO == null)
            ReferenceMsg_SO = lookupInternalMessage("ReferenceMsg");
        // Creates a new ReferenceMsg and copies fields 1 and 2 of the raw instruction into fields
        // 1 and 2 of it by index, so both message types must keep those positions.
        _variables.setReferMsg(ReferenceMsg_SO.createObject());
        ((com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject)_variables.getReferMsg()).setField(1, (String)((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getField(1));
        ((com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject)_variables.getReferMsg()).setField(2, (String)((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getField(2));
    }

    // Parse Activity
    private void Parse3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse3", "Parse Raw Instruction");
        TransformContext parse3Context;
        if (RawInstruction_SO == null)
            RawInstruction_SO = lookupInternalMessage("RawInstruction");
        ensureVariableNotNull(5); // rawIn
        parse3Context = createNewContext();
        // Derived types are not allowed in this parse.
        parse3Context.setProperty("allow.derived.types", "false");
        // Clearing the variable first means a failed parse leaves rawInstruction null instead of
        // holding an instruction from an earlier run.
        _variables.setRawInstruction(null);
        final com.ixnodor.transform.runtime.DataObject messageObject
        = RawInstruction_SO.parse(_variables.getRawIn(), parse3Context);
        _variables.setRawInstruction(messageObject);
    }

    // Custom Activity
    private void Custom10Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // With an instruction ID of "[A1,B2]", both brackets are removed to give "A1,B2", which
        // splits into the list A1, B2. An ID without brackets is split as it stands.
        activityEnteredTrace("Custom10", "instrID split");
        // Strip the brackets from the instruction ID list and split it on commas into instrList
        _variables.setField(21, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
    }

    // Invoke Activity
    private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "File Upload Approval");
        Object[] messageFlowResult = null;
        if (FileUploadApproval_SO == null)
            FileUploadApproval_SO = lookupMessageFlow("FileUploadApproval");
        TransformContext invoke2Context = createNewContext();
        // Runs the flow registered as FileUploadApproval again, in a new context, with the current
        // approval details, approval and body. Its two results then replace approveDetailsObj and
        // exObj here, so this run returns whatever the rerun produced.
        messageFlowResult = FileUploadApproval_SO.run(new Object[] {
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(2)
        }, invoke2Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]); // approveDetailsObj
        _variables.setField(3, messageFlowResult[1]); // exObj
    }

    // Custom Activity
    private void Custom6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        // Runs after Invoke3 has persisted the Down record and before Invoke2 reruns the flow,
        // whose own Invoke15 asks for the same RECEIVEINSTRUCTION and REST pair.
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
    }

    // Invoke Activity
    private void Invoke3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null)
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        TransformContext invoke3Context = createNewContext();
        // Persists the records collected in ServiceRegistryColl; within this flow, only Custom14
        // adds to it.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
                _variables.getSection(15) // ServiceRegistryColl
        }, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Custom Activity
    private void Custom14Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // exObj here holds the first failed attempt, with any later failures merged in. The
        // description keeps at most the first 4000 characters of its message, so a 5000-character
        // message is cut to 4000.
        activityEnteredTrace("Custom14", "Check For Connection Error");
        // Mark the service as down with the error message and collect it for persisting
        if (isErrorEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
        ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), 4000));
        // Adds the updated record to the collection that Invoke3 persists next.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(),(com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    // Custom Activity
    private void Custom16Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom16", "OtherException");
        // Reached from If10 when the caught failure is not a connection exception. A non-empty
        // error is passed to throwValidException with 400.
        if (_variables.isNotNull(12) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0) {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
        // This test is separate from the one above. A non-empty notFound is passed with 404.
        if (_variables.isNotNull(13) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0) {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        }
        else {
            // The else belongs to the notFound test. Whenever notFound is empty, the exception
            // message is passed with 400, whether or not error was set.
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "400");
        }
    }

    // Invoke Activity
    private void Invoke6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke6Context = createNewContext();
        // Logs under the current list ID and uses the first transport property of the raw
        // instruction as the user. For a property value u1 and instruction ID R9, the text is
        // "Instruction Uploaded via REST or UI by: u1. This Instruction is Processed from
        // InstructionID: R9".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                _variables.getInstrList().getValue(_variables.getIndex()),
                "",
                com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty)((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty().getElement(0)).getValue(),
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Instruction Uploaded via REST or UI by: ", ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty)((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty().getElement(0)).getValue()), ". This Instruction is Processed from InstructionID: "), ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID())
        }, invoke6Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Invoke Activity
    private void Invoke7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        StringBuffer arg5;
        // The buffer starts with capacity 47 and receives ". Comments :  " followed by the
        // approval's Notes.
        arg5 = TextFunctions.createStringBuffer(47);
        arg5 = TextFunctions.append(TextFunctions.append(arg5, ". Comments :  "), DataObjectFunctions.objGetString((com.evsano.internal.approval.ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
        TransformContext invoke7Context = createNewContext();
        // The audit text names the user from the header.userid context property. It appends the
        // comment part only when Notes is non-null and non-empty. For user u1 and Notes ok, the
        // text is "Uploaded Instruction has been approved by u1. Comments :  ok".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                _variables.getInstrList().getValue(_variables.getIndex()),
                "",
                com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                TextFunctions.concat(TextFunctions.concat("Uploaded Instruction has been approved by ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((com.evsano.internal.approval.ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString((com.evsano.internal.approval.ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(arg5) : "")
        }, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Invoke Activity
    private void Invoke10Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke10", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke10Context = createNewContext();
        // Logged once per run, after the per-ID loop. It quotes the response's instruction ID
        // before splitting, so for R9 and "[A1,B2]" the text ends "will be processed further with
        // the InstructionID: [A1,B2]".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(),
                "",
                com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("This Instruction: ", ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID()), " will be processed further with the InstructionID: "), ((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID())
        }, invoke10Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Invoke Activity
    private void Invoke12Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null)
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        TransformContext invoke12Context = createNewContext();
        // Passes RECEIVEINSTRUCTION and exObj, which holds the failures collected by the retry
        // loop, and expects no results.
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
                "RECEIVEINSTRUCTION", 
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(3)
        }, invoke12Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Custom Activity
    private void Custom21Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom21", "IsConnectionSuccessful");
        // reset leaves this field unchanged, so this step gives the loop condition a defined false
        // value, and marks the flag set, on every run.
        _variables.setIsConnectionSuccessful(false);
    }

    // Custom Activity
    private void Custom19Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom19", "Log");
        // Logs the attempt number (0 for the first try) and the collected exception. Control then
        // returns to the loop body, which ends the attempt without marking success.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for FileUpload  ", _variables.getLoop()));
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
    }

    // Custom Activity
    private void Custom20Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
        // Checks error and notFound after a 201 response. Both survive from earlier attempts, so a
        // 400 or 404 body saved before a successful retry is still passed to throwValidException
        // here, before Custom17 can mark success.
        if (_variables.isNotNull(12) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0) {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
        if (_variables.isNotNull(13) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0) {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        }
    }

    // If Activity
    private void If10Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If10", "IsConnectionException");
        // Connection failures go to Custom19, which only logs them, and the loop continues. Any
        // other failure goes to Custom16.
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(3))) { // exObj
            Custom19Activity();
        }
        else {
            Custom16Activity();
        }
    }

    // ActivityGroup
    private void Loop255570294ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // One attempt. Only the REST call is guarded; Custom20 and Custom17 run only when that
        // call returns normally.
        try {
            RESTClient2Activity();
        }
        catch (TransformException RESTClient2ex) {
            // The first failure becomes exObj, and later ones are merged into it with addAll.
            // After two failed attempts, exObj holds the first exception with the second added.
            if (_variables.isNull(3))
                _variables.setExObj(RESTClient2ex);
            else {
                ensureVariableNotNull(3);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If10Activity();
            if (_stopped) return;
            // executeInternal clears _resume at the start of each run. Unless something sets it
            // during If10, the body returns here and the loop moves to the next attempt without
            // marking success.
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception RESTClient2e) {
            // Failures that are not TransformExceptions are converted first and then handled
            // exactly like the branch above.
            final TransformException RESTClient2ex = toTransformException(RESTClient2e);
            if (_variables.isNull(3))
                _variables.setExObj(RESTClient2ex);
            else {
                ensureVariableNotNull(3);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If10Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        Custom20Activity();
        Custom17Activity();
    }
    // Loop Activity
    private void Loop255570294Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop255570294", "Loop");
        // Try the REST call up to three times until a connection succeeds
        _variables.setLoop(0);
        // Example: attempt 0 fails with a connection error and loop becomes 1; attempt 1 returns
        // 201, Custom17 sets the flag, loop becomes 2, and the condition ends the loop. Three
        // connection failures leave loop at 3 with the flag false, which sends If11 to its failure
        // branch.
        while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            // A Stop inside the body ends the loop before the attempt is counted.
            if (_stopped) return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    // Loop Activity
    private void Loop2103920236Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop2103920236", "Loop");
        _variables.setIndex(0);
        // Visits each ID from Custom10. For the list A1, B2, the body runs with index 0 and then
        // 1, writing two audit entries each, four in all. With size 0, the body never runs.
        while (_variables.getIndex() < _variables.getInstrList().size()) {
            Loop2103920236ActivityBody();
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    // ActivityGroup
    private void Loop2103920236ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Both invocations read the ID at the current index, so they belong inside this loop.
        Invoke6Activity();
        Invoke7Activity();
    }
    // Choice Activity
    private void If11Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If11", "IsConnectionSuccessful");
        // On success, the IDs must be split before the audit loop reads them, and the status
        // update comes after all audit entries are written.
        if (_variables.getIsConnectionSuccessful()) {
            Custom10Activity();
            Loop2103920236Activity();
            if (_stopped) return;
            Invoke10Activity();
            Invoke5Activity();
            Stop2Activity();
        }
        else {
            // On failure, Invoke12 and Custom14 read exObj, and Custom14 must add the Down record
            // before Invoke3 persists it and Custom6 clears the cache entry. The rerun in Invoke2
            // comes last.
            Invoke12Activity();
            Custom14Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }

    // ActivityGroup
    private void run0ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The order matters. Custom8 fills rawIn for Parse3, Parse3 produces the instruction that
        // Custom2 edits and the REST call sends, Invoke15 supplies the endpoint, and Custom21 sets
        // the flag that the loop reads.
        Start1Activity();
        Custom8Activity();
        Parse3Activity();
        Custom2Activity();
        Invoke15Activity();
        Create2Activity();
        Custom21Activity();
        Loop255570294Activity();
        // These checks let a Stop end the run without executing later steps.
        if (_stopped) return;
        If11Activity();
        if (_stopped) return;
    }
    // Start Activity
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    ///////////////////////////////////////////////////////
    // Default methods
    protected void clearVariables() {
        // runFlow calls this so that a reused instance starts without input and result values left
        // from its previous run.
        _variables.reset();
    }
    // For all run(args) methods
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Positional arguments are checked against a count of 3, in the order approveDetailsObj,
        // approvalObj, body.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // Each of the two required inputs is checked for null right after it is set; body may be
        // null.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Results come back as approveDetailsObj and exObj. Only the first is checked for null, so
        // exObj may be null.
        return new Object []{
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(3),
        };
    }
    // For all run(args) methods
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Reads the three inputs from processArgs by index, in the InputVariables layout.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
        executeInternal();
        // Copies indexes 0 and 3 of Variables into indexes 0 and 1 of OutputVariables.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(3));
        return outputObj;
    }
    // For run(...) custom method
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _approveDetailsObj,
            com.ixnodor.transform.runtime.DataObject _approvalObj,
            com.ixnodor.transform.runtime.DataObject _body)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // After clearVariables, the typed setters set each input, so each one is type-checked and
        // its null flag set. Unlike run0, no null check is made on the inputs before executing.
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object []{
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(3),
        };
    }
    // For all run(args) methods
    private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are instance fields, so they are cleared at the start of each run.
            // Otherwise a Stop from the previous run would end this one at the first check.
            _stopped = false; _resume = false;
            // Activities
            run0ActivityBody();

            if (_stopped) return;
            return;
        }
        catch (final Exception e) {
            // Any exception that escapes the activities goes to the base class's handleException.
            // The method then returns normally unless that call throws.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with empty inputs and prints the results.
     *
     * @param args exactly three arguments are required; their values are not used.
     * @throws Exception if the flow fails.
     */
    public static void main(String args[]) throws Exception {
        // Enable logging to file
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required, but their values are never used: the flow runs
        // with all three inputs null.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FileUploadApproval flow = new FileUploadApproval();

        Object[] ret = flow.runFlow(null, null, null);
        // Byte-array results are written raw, followed by a newline; other results are printed in
        // their string form.
        for(int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    /**
     * The single variable set that every activity in this instance reads and writes.
     * clearVariables resets this object instead of replacing it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object used by the activities, not a new one.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Callers that pass a DataObject to run0 fill this layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * _stopped is set by Stop1 and Stop2 and checked after loops and groups so that a stop unwinds
     * every caller. _resume is checked after a caught REST failure.
     */
    boolean _stopped;
    boolean _resume;

    // Cached lookups of the messages and flows used by the activities
    com.ixnodor.transform.runtime.InternalMessage RawInstruction_SO;
    com.ixnodor.transform.runtime.MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Holds the flow found under this class's own name; Invoke2 uses it to rerun the flow.
     */
    com.ixnodor.transform.runtime.MessageFlow FileUploadApproval_SO;
    /**
     * Shared by Invoke6, Invoke7 and Invoke10; whichever of them runs first performs the lookup.
     */
    com.ixnodor.transform.runtime.MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    com.ixnodor.transform.runtime.MessageFlow updateIRDStatusByInstructionID_SO;
    com.ixnodor.transform.runtime.MessageFlow StaticServiceRegistryFlow_SO;
    com.ixnodor.transform.runtime.MessageFlow GetWSEndPoint_SO;
    com.ixnodor.transform.runtime.InternalMessage ReferenceMsg_SO;
}
