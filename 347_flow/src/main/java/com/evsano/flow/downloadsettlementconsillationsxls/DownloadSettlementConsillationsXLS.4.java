package com.evsano.flow.downloadsettlementconsillationsxls;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadsettlementconsillationxls.DownloadSettlementConsillationXLSExternalObject;
import com.evsano.external.downloadsettlementconsillationxls_en_us.DownloadSettlementConsillationXLS_en_USExternalObject;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadSettlementConsillationsXLS extends AbstractMessageFlow
{
    ExternalMessage DownloadSettlementConsillationXLS_en_US_SO;

    boolean _stopped;

    boolean _resume;

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Print Formatted Sanction Colls");
        // The check keeps the text conversion of the whole collection from running when info
        // logging is off.
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls :", DataObjectFunctions.toText(((DownloadSettlementConsillationXLS_en_USExternalObject)_variables.getDwnldSettlementColls_en_US()))));
        }
    }

    private void Serialize2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation XLS en US");
        // The external message is looked up once per flow instance and reused on later calls.
        if (DownloadSettlementConsillationXLS_en_US_SO == null)
        {
            DownloadSettlementConsillationXLS_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationXLS_en_US");
        }
        // The serializer needs the en_US collection at index 5. This check fails before
        // serializing if it was never set.
        ensureVariableNotNull(5);
        TransformContext Serialize2cxt = createNewContext();
        // Derived types are turned off for this serialization only; the setting lives in a fresh
        // context, so it does not reach other activities.
        Serialize2cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadSettlementConsillationXLS_en_US_SO.serializeMessage((DownloadSettlementConsillationXLS_en_USExternalObject)_variables.getDwnldSettlementColls_en_US(), Serialize2cxt);
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes go to index 6, where the next steps read them as rawOut.
        _variables.setRawOut(outputBytes);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Filename en_US");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // Builds a name of the form CLOSE_AND_CONCILIATION_yyyy-MM-dd.xlsx. That is 23 characters
        // of prefix, a 10-character date and a 5-character extension. The date is taken when this
        // step runs, so two runs on different days give different names.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Needs exactly one argument, which becomes the request at index 0 and must not be null. The
     * single returned element is outptObj from index 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // InputVariables holds only request, at its own index 0, which maps to index 0 here.
        // OutputVariables likewise holds only outptObj at its index 0, which maps to index 8 here.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        return outputObj;
    }

    /**
     * Clears every variable before setting the request, so no values from an earlier run on this
     * instance carry over. The result is the outptObj at index 8.
     */
    public Object[] runFlow(DataObject _request) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRequest(_request);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    /**
     * Runs the activities in this fixed order. Any exception from them goes to handleException
     * instead of propagating directly. Both branches of the _stopped check return, so nothing
     * follows the activities.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if (!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Exactly one argument is required, but its value is not read. The flow always runs with a
     * null request. Byte array results are written raw, each followed by a newline; any other
     * result is printed with toString.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadSettlementConsillationsXLS flow = new DownloadSettlementConsillationsXLS();
        Object[] ret = flow.runFlow(null);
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

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _request;

        private String _languageSelected;

        private String _filename;

        private byte[] _reportOutput;

        private DataObject _DwnldSettlementColls;

        private DataObject _DwnldSettlementColls_en_US;

        private RawMessage _rawOut;

        private String _rawOutFinal;

        private DataObject _outptObj;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _request = null;
            _languageSelected = null;
            _filename = null;
            _reportOutput = null;
            _DwnldSettlementColls = null;
            _DwnldSettlementColls_en_US = null;
            _rawOut = null;
            _rawOutFinal = null;
            _outptObj = null;

        }

        public final DataObject getRequest()
        {
            super.ensureNotNull(0);
            return _request;
        }

        /**
         * The request must be a CycleSummaryMsgNormalizedObject or null. A null value marks index
         * 0 as unset, so a later getRequest call fails the not-null check.
         */
        public final void setRequest(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof CycleSummaryMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _request = ((DataObject) value);
        }

        public final String getLanguageSelected()
        {
            super.ensureNotNull(1);
            return _languageSelected;
        }

        public final void setLanguageSelected(String value)
        {
            super.setNull(1, (value == null));
            _languageSelected = ((String) value);
        }

        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(2, (value == null));
            _filename = ((String) value);
        }

        public final byte[] getReportOutput()
        {
            super.ensureNotNull(3);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value)
        {
            super.setNull(3, (value == null));
            _reportOutput = ((byte[]) value);
        }

        public final DataObject getDwnldSettlementColls()
        {
            super.ensureNotNull(4);
            return _DwnldSettlementColls;
        }

        public final void setDwnldSettlementColls(DataObject value)
        {
            super.setNull(4, (value == null));
            if ((value != null)&&((value instanceof DownloadSettlementConsillationXLSExternalObject)== false))
            {
                throwTypeMismatch(4);
            }
            _DwnldSettlementColls = ((DataObject) value);
        }

        public final DataObject getDwnldSettlementColls_en_US()
        {
            super.ensureNotNull(5);
            return _DwnldSettlementColls_en_US;
        }

        public final void setDwnldSettlementColls_en_US(DataObject value)
        {
            super.setNull(5, (value == null));
            if ((value != null)&&((value instanceof DownloadSettlementConsillationXLS_en_USExternalObject)== false))
            {
                throwTypeMismatch(5);
            }
            _DwnldSettlementColls_en_US = ((DataObject) value);
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(6, (value == null));
            _rawOut = ((RawMessage) value);
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(7, (value == null));
            _rawOutFinal = ((String) value);
        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(8);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value)
        {
            super.setNull(8, (value == null));
            if ((value != null)&&((value instanceof OutputMsgNormalizedObject)== false))
            {
                throwTypeMismatch(8);
            }
            _outptObj = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _request;
            case 1:
                return _languageSelected;
            case 2:
                return _filename;
            case 3:
                return _reportOutput;
            case 4:
                return _DwnldSettlementColls;
            case 5:
                return _DwnldSettlementColls_en_US;
            case 6:
                return _rawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes straight into the fields. It skips the null flags and the type checks that the
         * public setters apply. Index 6 is first converted with DataObjectBase.toRawMessage, so it
         * accepts values that are not already a RawMessage.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _request = ((DataObject) value);
                break;
            case 1:
                _languageSelected = ((String) value);
                break;
            case 2:
                _filename = ((String) value);
                break;
            case 3:
                _reportOutput = ((byte[]) value);
                break;
            case 4:
                _DwnldSettlementColls = ((DataObject) value);
                break;
            case 5:
                _DwnldSettlementColls_en_US = ((DataObject) value);
                break;
            case 6:
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            case 7:
                _rawOutFinal = ((String) value);
                break;
            case 8:
                _outptObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only the section indexes 0, 4, 5 and 8 have element types here. Each type matches the
         * one its setter accepts. Every other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CycleSummaryMsgNormalizedObject();
            case 4:
                return new DownloadSettlementConsillationXLSExternalObject();
            case 5:
                return new DownloadSettlementConsillationXLS_en_USExternalObject();
            case 8:
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            // The order of this array fixes every field index used in this class: request 0,
            // languageSelected 1, filename 2, reportOutput 3, DwnldSettlementColls 4,
            // DwnldSettlementColls_en_US 5, rawOut 6, rawOutFinal 7, outptObj 8. Reordering it
            // breaks the getters, the switches and the numeric indexes used by the flow. Only
            // request has bounds 1..1; the other sections allow 0..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DwnldSettlementColls_en_US", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * The index is marked not-null before the section is built. That way a getter on the same
         * index does not fail once the section exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(null, Variables.THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * The static block above already fills this field through getMetaInfoForClass(). It has no
         * initializer, so nothing overwrites it after that block runs. Adding "= null" here would
         * run after the block and wipe the field metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Changing this value makes previously serialized Variables instances unreadable.
         */
        private static final long serialVersionUID = 2511898117705930102L;

        /**
         * Matches only the exact name "Variables". Supertypes and other names give false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE))  { return true; }
            return false;
        }

    }

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _request;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _request = null;

        }

        public final DataObject getRequest()
        {
            super.ensureNotNull(0);
            return _request;
        }

        public final void setRequest(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof CycleSummaryMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _request = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _request;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _request = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CycleSummaryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(null, InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -7270806555098182709L;

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE))  { return true; }
            return false;
        }

    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _outptObj;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _outptObj = null;

        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(0);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof OutputMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _outptObj = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _outptObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(null, OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -1124811335366473637L;

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE))  { return true; }
            return false;
        }

    }

    /**
     * One variable set per flow instance, shared by every run on that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
