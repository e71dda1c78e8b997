/*
 * Turns one service-transaction response message into a downloadable PDF payload. runFlow or
 * either run0 puts the input into field 0 of the shared Variables object. executeInternal then
 * runs the activities in a fixed sequence: log the input; copy the first amount, days,
 * operation-rate, discount-rate, per-day and final-value entries into one text record stamped with
 * today's date; log that record; render it through the report service into a raw message; set a
 * fixed file name; and pack the base64 of the rendered bytes and the file name into an output
 * message. Each activity reads what earlier ones wrote into Variables, so their order cannot be
 * changed freely.
 */
package com.evsano.flow.downloadservicetransactioncalculationpdf;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadservicetransactionpdf.DownloadServiceTransactionPDFNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadServiceTransactionCalculationPDF extends AbstractMessageFlow {

    /**
     * Input shape for the DataObject-based run0: a single section at index 0 that accepts only
     * ServiceTransactionRespMsgNormalizedObject values or null.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built lazily by getMetaInfoForClass; the static block below calls that at class load, so
         * getMetaInfo returns a set value on any instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ServiceTrnxRespObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Registers the one input section; its position in this array is the index used by
         * getField0, setField0, createSectionElement and the null-flag calls.
         */
        static
        {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public InputVariables()
        {
            // Calling reset here makes a new instance start from the same cleared state as a
            // reused one.
            reset();
        }
        public void reset()
        {
            super.reset();
            this._ServiceTrnxRespObj = (DataObject) null;
        }
        public final DataObject getServiceTrnxRespObj()
        {
            super.ensureNotNull(0);
            return this._ServiceTrnxRespObj;
        }
        
        public final void setServiceTrnxRespObj(DataObject value)
        {
            // The null flag for index 0 is recorded before the type check, so it follows the
            // argument even when the value is of the wrong type.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject) )
                throwTypeMismatch(0);
            this._ServiceTrnxRespObj = value;
        }
        /**
         * Indexed access for the generic field API; unknown indices fall through to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    return this._ServiceTrnxRespObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Unlike the typed setter, this assigns directly, with no type check and no change to the
         * null flag.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    this._ServiceTrnxRespObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Supplies the concrete element type when section 0 needs a new element; any other index
         * is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex){
                case 0:
                    return new ServiceTransactionRespMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index as not null before building a section bound to this object and the class
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name, with no check against base types; a null argument
         * throws NullPointerException from type.equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = -3233471500634665985L;
    }
    /**
     * Output shape for run0(DataObject): one section at index 0 that holds an
     * OutputMsgNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _outptObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * The single output section registered here becomes index 0, which run0(DataObject) fills
         * through setField(0, ...).
         */
        static
        {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            this._outptObj = (DataObject) null;
        }
        public final DataObject getOutptObj()
        {
            super.ensureNotNull(0);
            return this._outptObj;
        }
        
        public final void setOutptObj(DataObject value)
        {
            // As in the input class, the null flag is set before the type check, so it reflects
            // the argument even for a mismatched type.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof OutputMsgNormalizedObject) )
                throwTypeMismatch(0);
            this._outptObj = value;
        }
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    return this._outptObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Direct assignment without the setter's type check or null flag update.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    this._outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Element factory for section 0, matching the type the setter accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex){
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
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = -1124811335366473637L;
    }
    /**
     * Working state shared by all activities of one run. Field indices follow the static block's
     * order: 0 input response, 1 rawIn, 2 filename, 3 reportOutput, 4 dataObjColls, 5
     * DwnldServcTrnxColls, 6 rawOut, 7 rawOutFinal, 8 outptObj. The flow's getField and setField
     * calls rely on these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ServiceTrnxRespObj;
        private RawMessage _rawIn;
        private String _filename;
        private byte[] _reportOutput;
        private DataObjectSection _dataObjColls;
        private DataObject _DwnldServcTrnxColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _outptObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // The scope property marks index 0 as input, index 8 as output and the rest as local;
            // array position fixes each index, so inserting an entry shifts every later index the
            // flow uses by number.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "DwnldServcTrnxColls", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public Variables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            this._ServiceTrnxRespObj = (DataObject) null;
            this._rawIn = (RawMessage) null;
            this._filename = (String) null;
            this._reportOutput = (byte[]) null;
            // dataObjColls is the only field reset to an empty section rather than null, and
            // createSectionImpl also marks index 4 as not null.
            this._dataObjColls = createSectionImpl(4);
            this._DwnldServcTrnxColls = (DataObject) null;
            this._rawOut = (RawMessage) null;
            this._rawOutFinal = (String) null;
            this._outptObj = (DataObject) null;
        }
        public final DataObject getServiceTrnxRespObj()
        {
            super.ensureNotNull(0);
            return this._ServiceTrnxRespObj;
        }
        
        public final void setServiceTrnxRespObj(DataObject value)
        {
            // Null flag first, then the type check; only ServiceTransactionRespMsgNormalizedObject
            // or null passes.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject) )
                throwTypeMismatch(0);
            this._ServiceTrnxRespObj = value;
        }
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(1);
            return this._rawIn;
        }
        
        public final void setRawIn(RawMessage value)
        {
            // No type check here: any RawMessage, or null, is stored as given.
            super.setNull(1, value == null);
            this._rawIn = (RawMessage) value;
        }
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return this._filename;
        }
        
        public final void setFilename(String value)
        {
            super.setNull(2, value == null);
            this._filename = value;
        }
        public final byte[] getReportOutput()
        {
            super.ensureNotNull(3);
            return this._reportOutput;
        }
        
        public final void setReportOutput(byte[] value)
        {
            super.setNull(3, value == null);
            this._reportOutput = value;
        }
        /**
         * If the section was set to null through setField0 or setDataObjColls, it is rebuilt empty
         * here, so callers get a section object rather than null.
         */
        public final DataObjectSection getDataObjColls()
        {
            super.ensureNotNull(4);
            if (this._dataObjColls == null)
                this._dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return this._dataObjColls;
        }
        public final void setDataObjColls(DataObjectSection value)
        {
            super.setNull(4, value == null);
            this._dataObjColls = value;
        }
        public final DataObject getDwnldServcTrnxColls()
        {
            super.ensureNotNull(5);
            return this._DwnldServcTrnxColls;
        }
        
        public final void setDwnldServcTrnxColls(DataObject value)
        {
            super.setNull(5, value == null);
            // Only DownloadServiceTransactionPDFNormalizedObject or null passes at index 5;
            // Create1Activity stores here the object made from the looked-up internal message.
            if( value != null && !(value instanceof DownloadServiceTransactionPDFNormalizedObject) )
                throwTypeMismatch(5);
            this._DwnldServcTrnxColls = value;
        }
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return this._rawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(6, value == null);
            this._rawOut = (RawMessage) value;
        }
        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return this._rawOutFinal;
        }
        
        public final void setRawOutFinal(String value)
        {
            super.setNull(7, value == null);
            this._rawOutFinal = value;
        }
        public final DataObject getOutptObj()
        {
            super.ensureNotNull(8);
            return this._outptObj;
        }
        
        public final void setOutptObj(DataObject value)
        {
            super.setNull(8, value == null);
            // Only OutputMsgNormalizedObject or null passes at index 8, the value every entry
            // point returns.
            if( value != null && !(value instanceof OutputMsgNormalizedObject) )
                throwTypeMismatch(8);
            this._outptObj = value;
        }
        /**
         * Index 4 goes through getDataObjColls, so reading it never yields null; every other case
         * returns the field as stored.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    return this._ServiceTrnxRespObj;
                case 1:
                    return this._rawIn;
                case 2:
                    return this._filename;
                case 3:
                    return this._reportOutput;
                case 4:
                    return getDataObjColls();
                case 5:
                    return this._DwnldServcTrnxColls;
                case 6:
                    return this._rawOut;
                case 7:
                    return this._rawOutFinal;
                case 8:
                    return this._outptObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Assigns directly, bypassing the setters' type checks and null flags; the two raw-message
         * fields are first passed through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index){
                case 0:
                    this._ServiceTrnxRespObj = (DataObject)value;
                    break;
                case 1:
                    this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._filename = (String)value;
                    break;
                case 3:
                    this._reportOutput = (byte[])value;
                    break;
                case 4:
                    this._dataObjColls = (DataObjectSection)value;
                    break;
                case 5:
                    this._DwnldServcTrnxColls = (DataObject)value;
                    break;
                case 6:
                    this._rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    this._rawOutFinal = (String)value;
                    break;
                case 8:
                    this._outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Element factory for the typed sections 0, 5 and 8, matching the types their setters
         * check; section 4 falls to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex){
                case 0:
                    return new ServiceTransactionRespMsgNormalizedObject();
                case 5:
                    return new DownloadServiceTransactionPDFNormalizedObject();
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
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazy creation of the shared metadata; the static initializer is its first caller, so
         * later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = 8966120496245333419L;
    }


    /**
     * One Variables object per flow instance, reused across runs; runFlow clears it first through
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DownloadServiceTransactionCalculationPDF()
    {
        super("DownloadServiceTransactionCalculationPDF");
    }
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

    /**
     * Service objects cached on first use by the activity that needs them, so later runs on the
     * same flow instance reuse them.
     */
    InternalMessage DownloadServiceTransactionPDF_SO;
    InternalMessage OutputMsg_SO;
    Report ServiceTransactionPDF_SO;
    /**
     * Set false at the start of every execution and true by Stop2Activity.
     */
    boolean _stopped;
    boolean _resume;


    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Marks the run as having reached its final activity.
        _stopped = true;
    }

    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        // Logs the built record as text; it must follow Create1Activity, because before that the
        // index 5 field is still null after reset.
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        // Custom code invoke begin 

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldServcTrnxColls :", DataObjectFunctions.toText((DownloadServiceTransactionPDFNormalizedObject)_variables.getDwnldServcTrnxColls())));
        }

        // Custom code invoke end

    }

    private void Create1Activity()
            throws TransformException, RemoteException, NamingException
    {
        int index;

        activityEnteredTrace("Create1", "Create Download Service Transaction PDF");
        // Create invoke begin

        if (DownloadServiceTransactionPDF_SO == null)
            DownloadServiceTransactionPDF_SO = (InternalMessage) lookupInternalMessage("DownloadServiceTransactionPDF");

        // A fresh object replaces any prior value at index 5, so records from an earlier run are
        // not carried over.
        _variables.setDwnldServcTrnxColls(DownloadServiceTransactionPDF_SO.createObject());

        // The loop runs exactly once, with index 1, so the records section gets a single element.
        for ( index=1; index <= 1; index++ )
        {
            if( index == 1)
            {
                com.evsano.internal.downloadservicetransactionpdf.DownloadServiceTransactionPDFNormalizedObject.Records record;
                // addElement appends a new element to the records section and returns it; the cast
                // expects that section to create Records elements.
                record = (DownloadServiceTransactionPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadServiceTransactionPDFNormalizedObject)_variables.getDwnldServcTrnxColls()).getRecords());
                // The export date is the date part of the current time, rendered as text.
                record.setExportDate(FormatFunctions.toText(DateFunctions.datePart(DateFunctions.now()
                        )));
                // Each value is read from element 0 of its detail section in the input and stored
                // as text; any further elements in those sections are ignored.
                record.setInputAmount(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.AmountDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getAmountDetails().getElement(0)).getAmount()));
                record.setNumberOfDays(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DaysDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getDaysDetails().getElement(0)).getNumberOfDays()));

                record.setOperationRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.OperationRateDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getOperationRateDetails().getElement(0)).getOperationRate()));

                record.setDiscountRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getDiscountRateDetails().getElement(0)).getDiscountRate()));
                // The per-day rate is filled from the EveryDayDetails amount and the final value
                // from FinalValueDetails, both from element 0.
                record.setPerDayRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.EveryDayDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getEveryDayDetails().getElement(0)).getEverydayAmount()));
                record.setFinalValue(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.FinalValueDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj()).getFinalValueDetails().getElement(0)).getFinalCalculatedAmount()));
            }
        }
        // Create invoke end

    }

    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Custom code invoke begin 

        if (isInfoEnabled())
        {
            // Logs the rendered report, which Report1Activity must already have stored at index 6.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }

        // The name is constant: the concatenation yields "CalculoCiclo5.pdf" on every run,
        // whatever the input.
        _variables.setFilename(TextFunctions.concat("CalculoCiclo5", ".pdf"));

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }

        // Custom code invoke end

    }

    private void Create2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Output Msg");
        // Create invoke begin

        if (OutputMsg_SO == null)
            OutputMsg_SO = (InternalMessage) lookupInternalMessage("OutputMsg");

        // A new output object replaces the previous one at index 8 on each run.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(2));

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }

        // Create invoke end

    }

    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Print the Input");
        // Custom code invoke begin 

        if (isInfoEnabled())
        {
            // The whole input message is logged as text, only when info logging is enabled.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((ServiceTransactionRespMsgNormalizedObject)_variables.getServiceTrnxRespObj())));
        }

        // Custom code invoke end

    }

    private void Report1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Report1", "Report Service Transaction PDF");
        // Report invoke begin

        if (ServiceTransactionPDF_SO == null)
            ServiceTransactionPDF_SO = (Report) createServiceObject("ServiceTransactionPDF", "com.cyrilin.transform.report.ServiceTransactionPDF.ServiceTransactionPDF");

        // Builds metadata for a one-field wrapper whose single data-object field is named
        // "DownloadServiceTransactionPDF"; the report receives this wrapper rather than the index
        // 5 object itself.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[]{"DownloadServiceTransactionPDF"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The wrapper's only field holds the record object at index 5 that Create1Activity built.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
                new Object[]{(DataObject)_variables.getField(5)});
        DataObject objIn = (DataObject) inputMultiSourceObj;
        // rawOut is cleared before the report runs, so if run throws, index 6 holds null rather
        // than a previous run's output.
        _variables.setRawOut(null);
        // Each report run gets a fresh transform context.
        TransformContext Report1cxt = createNewContext() ;
        // The report result is cast to RawMessage and stored at index 6 for Custom7Activity and
        // Create2Activity.
        RawMessage objOut = (RawMessage) ServiceTransactionPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);

        // Report invoke end

    }

    /**
     * Resets Variables: every field becomes null except dataObjColls, which returns to an empty
     * section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point: after the argument-count check, the first argument becomes the input at
     * index 0, and the index 8 output is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // setField is used here, so the value reaches index 0 without the typed setter.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[]{ (DataObject)_variables.getField(8) };
    }
    /**
     * DataObject entry point: takes field 0 of the given input object as the flow input, then
     * wraps the index 8 result into a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output is copied into the wrapper before the not-null check on index 8 runs.
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }
    /**
     * Direct Java entry point; unlike run0, it calls clearVariables first and stores the input
     * through the typed setter with its type check.
     */
    public Object[] runFlow(DataObject _ServiceTrnxRespObj)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setServiceTrnxRespObj(_ServiceTrnxRespObj);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[]{ (DataObject)_variables.getField(8) };
    }
    /**
     * The activities run in data order. Custom5 and Create1 read the input; Custom3 and Report1
     * read index 5 written by Create1; Custom7 logs the rawOut from Report1 and sets the filename;
     * Create2 needs both rawOut and filename. Any exception from an activity goes to
     * handleException rather than propagating from here directly.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        // Base-class initialisation runs before every execution, ahead of the flag resets.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom5Activity();
            Create1Activity();
            Custom3Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        }
        catch (Exception ex)
        {
            handleException(ex);
        }
    }

    /**
     * Command-line runner: sets up logging from log.xml, requires exactly one argument, runs the
     * flow and prints each returned value, writing byte arrays raw to standard output and printing
     * other values through println.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return ;
        }
        DownloadServiceTransactionCalculationPDF flow = new DownloadServiceTransactionCalculationPDF();
        Object ret[] = flow.runFlow(null);
        // Each returned value is printed on its own line; a byte array gets a line break after its
        // raw bytes.
        for(int i=0;i<ret.length;i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
