/*
 * Runs one paged database query for approval-permission rows, passes them to the
 * ApprovalConditionPDF report service, and returns the report output Base64-encoded inside an
 * ExportOut message together with a fixed filename. executeInternal calls the activity methods in
 * a fixed order, and each hands its result to the next through the single Variables instance:
 * Custom1 fills ApprovalConditionColl, Create1 copies it into the records of
 * DownloadApprovalCondition, Report1 renders that into RawOut, Custom7 sets the filename, and
 * Create2 builds ExportOut from RawOut and the filename. runFlow and both run0 overloads load
 * GenericQueryMsg into field 0 and read ExportOut back from field 6.
 */
package com.evsano.flow.approvalconditionpdfflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.downloadapprovalconditionpdf.DownloadApprovalConditionPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The activity methods are private and are reached only through executeInternal, which fixes their
 * order; the cached service objects and run flags live on the flow instance and survive
 * clearVariables.
 */
public class ApprovalConditionPDFFlow extends AbstractMessageFlow {

    public ApprovalConditionPDFFlow() {
        super("ApprovalConditionPDFFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Looked up on the first Create2Activity call and then reused by later runs on this instance.
     */
    InternalMessage ExportOut_SO;

    /**
     * Builds the output message, so it must run after Report1Activity has stored RawOut and after
     * Custom7Activity has set the filename. RawOut is turned into bytes and Base64-encoded into
     * the data field. Variables field 1, the filename, is then copied into ExportOut field 1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Export Out");

        // The lookup runs once per flow instance; later runs only call createObject, so each run
        // still gets a new ExportOut object.
        if (ExportOut_SO == null) {
            ExportOut_SO = (InternalMessage) lookupInternalMessage("ExportOut");
        }

        // CreateObjectOp
        ((Variables)getVariables()).setExportOut((DataObject) ExportOut_SO.createObject());

        // SetFieldOp
        ((ExportOutNormalizedObject)((Variables)getVariables()).getExportOut()).setData(BinaryFunctions.toBase64String( (byte[]) MessageFunctions.toBinary((RawMessage)((Variables)getVariables()).getRawOut()) ));

        // SetFieldOp
        ((ExportOutNormalizedObject)((Variables)getVariables()).getExportOut()).setField(1, (String)((Variables)getVariables()).getField(1));
    }

    /**
     * Stores a fixed name in Variables field 1, which Create2Activity copies into ExportOut, so
     * this must run before Create2Activity.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Set Filename");

        // Custom
        ((Variables)getVariables()).setFilename("Approval Condition.pdf");

    }

    /**
     * Fills ApprovalConditionColl from one query. Start and Count from GenericQueryMsg pass
     * through toRowNumber before being joined into the SQL text. For example, Start "0" and Count
     * "50" give "ROWNUM <= 50" in the inner query and "RN > 0" outside it. Count is the upper row-number bound, not a row
     * count added to Start.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // A second trace of the paging rule: Start "50" and Count "100" give inner ROWNUM <= 100
        // and outer RN > 50, so rows 51 to 100 come back. Start "100" and Count "50" return
        // nothing. A Start or Count that toRowNumber cannot parse throws before the query is sent.
        activityEnteredTrace("Custom1", "Custom");

        // CollectionVariable
        DataObjectSection ConditionColl;

// CustomJavaSection

		ConditionColl = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions
								.concat("SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID  FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID ,ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ",
										toRowNumber(((GenericQueryMsgNormalizedObject) ((Variables) getVariables()).getGenericQueryMsg())
												.getCount())), ") WHERE  RN  > "),
						toRowNumber(((GenericQueryMsgNormalizedObject) ((Variables) getVariables()).getGenericQueryMsg()).getStart())));
		     // The guard keeps the whole collection from being turned into a string when info
		     // logging is off.
		     if (isInfoEnabled()) {
                      UtilFunctions.info(getLogger(), TextFunctions.concat("Print the ConditionColl : ", ConditionColl.toString()) );
                 }
			

        DataObjectSection ConditionColl_sec = (DataObjectSection) ConditionColl;
        // Columns are read by name from each result row. An empty result skips the loop and leaves
        // ApprovalConditionColl as it was.
        for (int ConditionColl_sec_index=0; ConditionColl_sec_index<ConditionColl_sec.getElementCount(); ConditionColl_sec_index++) {
            DataObject _xfmrConditionColl = ConditionColl_sec.getElement(ConditionColl_sec_index);
            // addElement appends a new element to the Variables collection and returns it. The
            // collection is emptied only by reset, so it starts empty only when clearVariables ran
            // before this run.
            ApprovalConditionNormalizedObject ApprovalConditionColl_elem = (ApprovalConditionNormalizedObject) SectionFunctions.addElement(((Variables)getVariables()).getApprovalConditionColl());

            // AssignmentOp
            ApprovalConditionColl_elem.setApprovalCount( DataObjectFunctions.objGetInt( (DataObject) _xfmrConditionColl, "ApprovalCount" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setResourceName( DataObjectFunctions.objGetString( (DataObject) _xfmrConditionColl, "ResourceName" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setOperation( DataObjectFunctions.objGetString( (DataObject) _xfmrConditionColl, "Operation" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setStatus( DataObjectFunctions.objGetString( (DataObject) _xfmrConditionColl, "Status" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setEffectiveFromDate( DataObjectFunctions.objGetDate( (DataObject) _xfmrConditionColl, "EffectiveFromDate" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setEffectiveTillDate( DataObjectFunctions.objGetDate( (DataObject) _xfmrConditionColl, "EffectiveTillDate" ) );

            // AssignmentOp
            ApprovalConditionColl_elem.setConditions( DataObjectFunctions.objGetString( (DataObject) _xfmrConditionColl, "ConditionId" ) );

        }

    }

    /**
     * Parses the value as a long and prints it back, so only a plain integer reaches the SQL text.
     * For example, " 25 " gives "25" and "007" gives "7". "abc" throws NumberFormatException, and
     * so does a null value, because String.valueOf turns null into "null".
     */
    private static String toRowNumber(Object value) {
        return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
    }

    /**
     * Looked up on the first Create1Activity call and reused by later runs on this instance.
     */
    InternalMessage DownloadApprovalConditionPDF_SO;

    /**
     * Creates a new DownloadApprovalCondition object each run. It then appends one Records entry
     * for each ApprovalConditionColl element, in the same order, copying the seven fields by
     * position.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Download Approval Condition PDF");

        if (DownloadApprovalConditionPDF_SO == null) {
            DownloadApprovalConditionPDF_SO = (InternalMessage) lookupInternalMessage("DownloadApprovalConditionPDF");
        }

        // CreateObjectOp
        ((Variables)getVariables()).setDownloadApprovalCondition((DataObject) DownloadApprovalConditionPDF_SO.createObject());

        // SectionVariable
        DataObjectSection ApprovalConditionColl_sec = (DataObjectSection) ((Variables)getVariables()).getApprovalConditionColl();
        // The copy goes by index, and the casts require positions 0, 4 and 5 to hold an Integer, a
        // Date and a Date, and the rest Strings. If either type's field order changes, this throws
        // ClassCastException or copies the wrong values.
        for (int ApprovalConditionColl_sec_index=0; ApprovalConditionColl_sec_index<ApprovalConditionColl_sec.getElementCount(); ApprovalConditionColl_sec_index++) {
            ApprovalConditionNormalizedObject ApprovalConditionColl_elem = (ApprovalConditionNormalizedObject) ApprovalConditionColl_sec.getElement(ApprovalConditionColl_sec_index);
            // Each pass appends a new entry to the Records section of the download object just
            // created.
            com.evsano.internal.downloadapprovalconditionpdf.DownloadApprovalConditionPDFNormalizedObject.Records _xfmrRecords = (DownloadApprovalConditionPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadApprovalConditionPDFNormalizedObject)((Variables)getVariables()).getDownloadApprovalCondition()).getRecords());

            // AssignmentOp
            _xfmrRecords.setField(0, (Integer)ApprovalConditionColl_elem.getField(0));

            // AssignmentOp
            _xfmrRecords.setField(1, (String)ApprovalConditionColl_elem.getField(1));

            // AssignmentOp
            _xfmrRecords.setField(2, (String)ApprovalConditionColl_elem.getField(2));

            // AssignmentOp
            _xfmrRecords.setField(3, (String)ApprovalConditionColl_elem.getField(3));

            // AssignmentOp
            _xfmrRecords.setField(4, (Date)ApprovalConditionColl_elem.getField(4));

            // AssignmentOp
            _xfmrRecords.setField(5, (Date)ApprovalConditionColl_elem.getField(5));

            // AssignmentOp
            _xfmrRecords.setField(6, (String)ApprovalConditionColl_elem.getField(6));

        }

    }

    /**
     * Created on the first Report1Activity call from the report class name, then reused by later
     * runs on this instance.
     */
    Report ApprovalConditionPDF_SO;

    /**
     * Wraps DownloadApprovalCondition in a one-field input object, runs the report in a new
     * transform context, and stores the returned RawMessage as RawOut for Create2Activity.
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Report1", "Report Approval Condition PDF");

        if (ApprovalConditionPDF_SO == null) {
            ApprovalConditionPDF_SO = (Report) createServiceObject("ApprovalConditionPDF", "com.cyrilin.transform.report.ApprovalConditionPDF.ApprovalConditionPDF");
        }

        // CreateMultiTypeInput
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadApprovalConditionPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // Variables field 3 is DownloadApprovalCondition. It becomes the single data-object field,
        // named "DownloadApprovalConditionPDF", in the metadata built just above.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) ((Variables)getVariables()).getField(3) });

        DataObject objIn = inputMultiSourceObj;
        // AssignmentOp
        ((Variables)getVariables()).setRawOut(null);

        // RunOp
        TransformContext context = createNewContext();
        // RawOut was cleared just before this call. If run throws, RawOut stays null and does not
        // keep an earlier run's output.
        RawMessage objOut = (RawMessage) ApprovalConditionPDF_SO.run(objIn, context);
        ((Variables)getVariables()).setRawOut(objOut);
    }

    /**
     * Both flags are set to false at the start of each executeInternal call. Stop1Activity sets
     * _stopped to true after the last activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Puts Variables back to its reset state: every field null except an empty
     * ApprovalConditionColl.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes GenericQueryMsg from the first element of a positional argument array (its count is
     * checked against one) and returns ExportOut, field 6, as a one-element array. Variables is
     * not cleared first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        getVariables().setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject) getVariables().getField(6) };
    }
    
    /**
     * Reads GenericQueryMsg from field 0 of an input object shaped like InputVariables. It returns
     * a new OutputVariables with ExportOut in its field 0. Variables is not cleared first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        getVariables().setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) getVariables().getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }    

    /**
     * Clears Variables before setting the input, so nothing from an earlier run on this instance
     * carries over. Returns ExportOut in a one-element array.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {

        clearVariables();

        _variables.setGenericQueryMsg(_GenericQueryMsg);

        executeInternal();

        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject) getVariables().getField(6) };
    }

    /**
     * The order is required: each activity reads what the one before it stored in Variables.
     * Report1 needs the records from Create1, which needs the rows from Custom1, and Create2 needs
     * both RawOut and the filename.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Superclass initialization runs before any activity, on every run.
        super.init();

        try {

            _stopped=false;
            _resume=false;

            Start1Activity();

            Custom1Activity();

            Create1Activity();

            Report1Activity();

            Custom7Activity();

            Create2Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity, including unchecked ones, ends the sequence there.
            // The remaining activities are skipped, and the exception is passed to
            // handleException.
            handleException(e);
        }
    }

    /**
     * Needs exactly one command-line argument; with any other count it prints a message and
     * returns without running the flow.
     */
    public static void main(String[] argv) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if( argv.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ApprovalConditionPDFFlow flow = new ApprovalConditionPDFFlow();
        Object[] ret;
        // Passes null as GenericQueryMsg, which setGenericQueryMsg records by marking field 0 as
        // null.
        ret = (Object[]) flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written out as raw bytes followed by a newline; every other value is
            // printed through its string form.
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state. Fields are addressed both by accessor and by index: 0
     * GenericQueryMsg, 1 filename, 2 ApprovalConditionColl, 3 DownloadApprovalCondition, 4 RawOut,
     * 5 rawOutFinal, 6 ExportOut.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // The order of this array sets the field indices. getField0, setField0,
            // createSectionElement, the accessors and the numeric getField calls in the flow all
            // depend on it, so reordering entries shifts every one of them.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericQueryMsg",1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ApprovalConditionColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadApprovalCondition", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ExportOut",1, 1).setProperty("scope", "OUTPUT")
                });
        }

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg=null;
            _filename=null;
            // Unlike the other fields, the collection is marked not-null and set to a new empty
            // section. Custom1Activity can therefore append to it right after a reset.
            _ApprovalConditionColl=createSectionImpl(2);
            _DownloadApprovalCondition=null;
            _RawOut=null;
            _rawOutFinal=null;
            _ExportOut=null;
        }

        private DataObject _GenericQueryMsg;
        /**
         * Each getter calls ensureNotNull with its own field index before returning the value.
         */
        public final DataObject getGenericQueryMsg() {
            ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            setNull(0, value == null);
            // Null is allowed and marks the field null. Any other value must be a
            // GenericQueryMsgNormalizedObject, or throwTypeMismatch is called.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        private String _filename;
        public final String getFilename() {
            ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            setNull(1, value == null);
            _filename = value;
        }

        private DataObjectSection _ApprovalConditionColl;
        public final DataObjectSection getApprovalConditionColl() {
            ensureNotNull(2);
            // Builds a new empty section when the field holds null, for example after setField0(2,
            // null).
            if (_ApprovalConditionColl == null) {
                _ApprovalConditionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _ApprovalConditionColl;
        }

        public final void setApprovalConditionColl(DataObjectSection value) {
            setNull(2, value == null);
            _ApprovalConditionColl = value;
        }

        private DataObject _DownloadApprovalCondition;
        public final DataObject getDownloadApprovalCondition() {
            ensureNotNull(3);
            return _DownloadApprovalCondition;
        }

        public final void setDownloadApprovalCondition(DataObject value) {
            setNull(3, value == null);
            if (value != null && !(value instanceof DownloadApprovalConditionPDFNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _DownloadApprovalCondition = value;
        }

        private RawMessage _RawOut;
        public final RawMessage getRawOut() {
            ensureNotNull(4);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            setNull(4, value == null);
            _RawOut = value;
        }

        private String _rawOutFinal;
        public final String getRawOutFinal() {
            ensureNotNull(5);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            setNull(5, value == null);
            _rawOutFinal = value;
        }

        private DataObject _ExportOut;
        public final DataObject getExportOut() {
            ensureNotNull(6);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value) {
            setNull(6, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ExportOut = value;
        }

        /**
         * Case 2 goes through getApprovalConditionColl, unlike the other cases, which return the
         * raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;
                case 1: return _filename;
                case 2: return getApprovalConditionColl();
                case 3: return _DownloadApprovalCondition;
                case 4: return _RawOut;
                case 5: return _rawOutFinal;
                case 6: return _ExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly by index. It skips the null marking and type checks that the public
         * setters do. Case 4 first converts the value with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg=(DataObject) value; break;
                case 1: _filename=(String) value; break;
                case 2: _ApprovalConditionColl=(DataObjectSection) value; break;
                case 3: _DownloadApprovalCondition=(DataObject) value; break;
                case 4: _RawOut=(RawMessage)DataObjectBase.toRawMessage(value); break;
                case 5: _rawOutFinal=(String) value; break;
                case 6: _ExportOut=(DataObject) value; break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Gives the element class for each section index: 0, 2, 3 and 6. Any other index is passed
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch(sectionIndex) {
                case 0 : return new GenericQueryMsgNormalizedObject();
                case 2 : return new ApprovalConditionNormalizedObject();
                case 3 : return new DownloadApprovalConditionPDFNormalizedObject();
                case 6 : return new ExportOutNormalizedObject();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static metadata, which all Variables instances share.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Built lazily, but the static initializer calls this at class load, so metaInfo is
         * already set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type specified by typeName,
         * otherwise false. This method is similar to instanceof operator in java,
         * invoking instanceOf("XXX") method on an instance 'obj' (created using class 'XXX')
         * should give the same result as 'obj instanceof XXX' in java
         *
         * @param typeName the type name to check
         *
         * @return true if this object is of type specified by typeName,
         *          otherwise false.
         */
        public boolean instanceOf(String typeName) {
            // Matches only the exact, case-sensitive name "Variables". No other name returns true.
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }

        /**
         * Passed as the namespace of the XML QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3698561134011679847L;
    } // End of class Variables

    /**
     * Every activity reads and writes this one shared instance.
     */
    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Input shape with only GenericQueryMsg, at index 0. run0(DataObject) reads field 0 from an
     * object of this shape.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericQueryMsg",1, 1).setProperty("scope", "INPUT")
                });
        }

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg=null;
        }

        private DataObject _GenericQueryMsg;
        public final DataObject getGenericQueryMsg() {
            ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg=(DataObject) value; break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch(sectionIndex) {
                case 0 : return new GenericQueryMsgNormalizedObject();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type specified by typeName,
         * otherwise false. This method is similar to instanceof operator in java,
         * invoking instanceOf("XXX") method on an instance 'obj' (created using class 'XXX')
         * should give the same result as 'obj instanceof XXX' in java
         *
         * @param typeName the type name to check
         *
         * @return true if this object is of type specified by typeName,
         *          otherwise false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;
    } // End of class InputVariables

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    /**
     * Output shape with only ExportOut, at index 0. run0(DataObject) fills it from Variables field
     * 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ExportOut",1, 1).setProperty("scope", "OUTPUT")
                });
        }

        @Override
        public void reset() {
            super.reset();
            _ExportOut=null;
        }

        private DataObject _ExportOut;
        public final DataObject getExportOut() {
            ensureNotNull(0);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _ExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _ExportOut=(DataObject) value; break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch(sectionIndex) {
                case 0 : return new ExportOutNormalizedObject();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type specified by typeName,
         * otherwise false. This method is similar to instanceof operator in java,
         * invoking instanceOf("XXX") method on an instance 'obj' (created using class 'XXX')
         * should give the same result as 'obj instanceof XXX' in java
         *
         * @param typeName the type name to check
         *
         * @return true if this object is of type specified by typeName,
         *          otherwise false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 93593553152138684L;
    } // End of class OutputVariables

    /**
     * Returns a new empty output object on each call; run0(DataObject) fills field 0.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    /**
     * Created once per flow instance and reused across runs; runFlow resets it, but the run0
     * overloads do not.
     */
    Variables _variables=new Variables();
 } // End of class ApprovalConditionPDFFlow
