/*
 * Builds a sanctions report document from a filter message and returns it, base64-encoded,
 * together with a generated file name. executeInternal runs the activities in a fixed order, and
 * each one reads what the previous ones left in the shared Variables instance (_variables),
 * addressed by slot index 0 to 22. Custom6Activity and Custom1Activity turn the filter into date
 * strings, an entity name and a paging window. Custom2Activity picks one of four
 * SANCTIONGENERATIONDATA queries from which of those are set, and Create1Activity copies the rows
 * into a DownloadSanctionPDF record list. If1Activity then chooses one of two report services by
 * the header language, names the file and wraps the output in slot 22, which the run0 and runFlow
 * entry points return.
 */
package com.evsano.flow.downloadsanctionspdf;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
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
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.downloadsanctionpdf.DownloadSanctionPDFNormalizedObject;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow registers itself under the name "DownloadSanctionsPDF" and keeps its looked-up message
 * and report service objects in instance fields, so each is resolved on first use and then reused
 * by later runs of the same flow object.
 */
public class DownloadSanctionsPDF extends AbstractMessageFlow {
    
    public DownloadSanctionsPDF() {
        super("DownloadSanctionsPDF");
    }
    
    /**
     * Per-run state of the flow: every field has a fixed slot index equal to its position in the
     * metadata array below, and the typed accessors, getField0/setField0 and the activities'
     * setField/getField/isNotNull calls all address fields by that same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances; it is filled in once by getMetaInfoForClass, which
         * the static block calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _SanctionFilterObj;
        private String _languageSelected;
        private RawMessage _rawIn;
        private String _fromDate;
        private String _fromDates;
        private String _toDate;
        private String _toDates;
        private String _entityName;
        private String _formatedFromDate;
        private String _formatedToDate;
        private String _tomuchformated;
        /**
         * _start and _count are primitives, so their null state cannot live in the field itself;
         * setStart/setCount mark slots 11 and 12 as set through setNotNull instead.
         */
        private int _start;
        private int _count;
        private String _tmp;
        private String _filename;
        private byte[] _reportOutput;
        private DataObjectSection _dataObjColls;
        private DataObjectSection _SanctionDataColls;
        private DataObject _DwnldSanctnColls;
        private DataObjectSection _testSnctnColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _outptObj;

        static {
            // The order of these entries defines the slot numbers: SanctionFilterObj is 0,
            // entityName 7, start 11, count 12, filename 14, dataObjColls 16, DwnldSanctnColls 18
            // and outptObj 22. Inserting or moving an entry shifts every hard-coded index used by
            // the accessors, the switch statements and the activities. Slot 0 carries scope INPUT
            // and slot 22 scope OUTPUT; everything else is LOCAL working state.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("languageSelected")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fromDate")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fromDates")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("toDate")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("toDates")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("entityName")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("formatedFromDate")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("formatedToDate")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tomuchformated")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tmp")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "dataObjColls")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "SanctionDataColls")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DwnldSanctnColls", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "testSnctnColls")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outptObj", 1, 1)
                    .setProperty("scope", "OUTPUT"),
            });
        }
        
        /**
         * The constructor goes through reset so a new instance starts in exactly the state a
         * cleared one has.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears per-run values before a new run. Single objects and strings go back to null, but
         * the three section slots 16, 17 and 19 are replaced by fresh empty sections rather than
         * null. _start and _count are not assigned here; Custom6Activity sets both on every path
         * before Custom2Activity reads them.
         */
        public void reset() {
            super.reset();

            _SanctionFilterObj = null;
            _languageSelected = null;
            _rawIn = null;
            _fromDate = null;
            _fromDates = null;
            _toDate = null;
            _toDates = null;
            _entityName = null;
            _formatedFromDate = null;
            _formatedToDate = null;
            _tomuchformated = null;
            _tmp = null;
            _filename = null;
            _reportOutput = null;
            // createSectionImpl also marks the slot as set, so after a reset getDataObjColls
            // returns an empty section instead of reporting the slot as null.
            _dataObjColls = createSectionImpl(16);
            _SanctionDataColls = createSectionImpl(17);
            // Unlike slots 16, 17 and 19, slot 18 holds a single object rather than a section, so
            // it stays null until Create1Activity creates it.
            _DwnldSanctnColls = null;
            _testSnctnColls = createSectionImpl(19);
            _rawOut = null;
            _rawOutFinal = null;
            _outptObj = null;

        }

        /**
         * The index passed to ensureNotNull is this field's slot, 0; every getter below follows
         * the same pattern with its own slot number.
         */
        public final DataObject getSanctionFilterObj() {
            super.ensureNotNull(0);
            return _SanctionFilterObj;
        }
        
        /**
         * The null flag for slot 0 is updated before the type check. Only null or a
         * DownloadSanctionsFilterMsgNormalizedObject is accepted; any other object goes to
         * throwTypeMismatch(0) before the field is assigned.
         */
        public final void setSanctionFilterObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SanctionFilterObj = value;
        }
        
        public final String getLanguageSelected() {
            super.ensureNotNull(1);
            return _languageSelected;
        }
        
        /**
         * Slot 1 is filled by Custom6Activity from the context property header.languageselected
         * and later compared with "es_ES" in If1Activity.
         */
        public final void setLanguageSelected(String value) {
            super.setNull(1, value == null);
            _languageSelected = value;
        }
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(2);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            super.setNull(2, value == null);
            _rawIn = value;
        }
        
        public final String getFromDate() {
            super.ensureNotNull(3);
            return _fromDate;
        }
        
        /**
         * fromDate holds the start date as yyyy-MM-dd text. Custom2Activity uses it for the
         * single-day queries, and Custom6Activity assigns it on both of its branches.
         */
        public final void setFromDate(String value) {
            super.setNull(3, value == null);
            _fromDate = value;
        }
        
        public final String getFromDates() {
            super.ensureNotNull(4);
            return _fromDates;
        }
        
        /**
         * fromDates is the same start date in MM-dd-yyyy form, used only to build the file name in
         * Custom7Activity.
         */
        public final void setFromDates(String value) {
            super.setNull(4, value == null);
            _fromDates = value;
        }
        
        public final String getToDate() {
            super.ensureNotNull(5);
            return _toDate;
        }
        
        /**
         * Slot 5 stays unset when the filter has no to-date. Custom2Activity reads that null state
         * to choose its query.
         */
        public final void setToDate(String value) {
            super.setNull(5, value == null);
            _toDate = value;
        }
        
        public final String getToDates() {
            super.ensureNotNull(6);
            return _toDates;
        }
        
        /**
         * Slot 6 is set from the filter's to-date in Custom1Activity, or defaulted to today in
         * Custom7Activity when it is still unset there.
         */
        public final void setToDates(String value) {
            super.setNull(6, value == null);
            _toDates = value;
        }
        
        public final String getEntityName() {
            super.ensureNotNull(7);
            return _entityName;
        }
        
        /**
         * Slot 7 holds the entity filter. Its null state is the third input to the query choice in
         * Custom2Activity.
         */
        public final void setEntityName(String value) {
            super.setNull(7, value == null);
            _entityName = value;
        }
        
        public final String getFormatedFromDate() {
            super.ensureNotNull(8);
            return _formatedFromDate;
        }
        
        public final void setFormatedFromDate(String value) {
            super.setNull(8, value == null);
            _formatedFromDate = value;
        }
        
        public final String getFormatedToDate() {
            super.ensureNotNull(9);
            return _formatedToDate;
        }
        
        public final void setFormatedToDate(String value) {
            super.setNull(9, value == null);
            _formatedToDate = value;
        }
        
        public final String getTomuchformated() {
            super.ensureNotNull(10);
            return _tomuchformated;
        }
        
        /**
         * tomuchformated is toDate with " 23:59:59" appended, and it is the upper bound in the
         * range queries of Custom2Activity.
         */
        public final void setTomuchformated(String value) {
            super.setNull(10, value == null);
            _tomuchformated = value;
        }
        
        public final int getStart() {
            super.ensureNotNull(11);
            return _start;
        }
        
        /**
         * A primitive setter cannot receive null, so it only marks slot 11 as set; setCount does
         * the same for slot 12.
         */
        public final void setStart(int value) {
            super.setNotNull(11);
            _start = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(12);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(12);
            _count = value;
        }
        
        public final String getTmp() {
            super.ensureNotNull(13);
            return _tmp;
        }
        
        public final void setTmp(String value) {
            super.setNull(13, value == null);
            _tmp = value;
        }
        
        public final String getFilename() {
            super.ensureNotNull(14);
            return _filename;
        }
        
        /**
         * Slot 14 receives the generated report file name in Custom7Activity, and Create2Activity
         * copies it into the output message.
         */
        public final void setFilename(String value) {
            super.setNull(14, value == null);
            _filename = value;
        }
        
        public final byte[] getReportOutput() {
            super.ensureNotNull(15);
            return _reportOutput;
        }
        
        /**
         * Slot 15 is declared as binary working state, but none of the activities in this flow
         * assign it.
         */
        public final void setReportOutput(byte[] value) {
            super.setNull(15, value == null);
            _reportOutput = value;
        }
        
        /**
         * When the field is null, for example after setDataObjColls(null) or a raw setField0, a
         * new empty section is built from slot 16's section metadata. Callers such as
         * Create1Activity therefore loop over zero elements instead of hitting a null.
         */
        public final DataObjectSection getDataObjColls() {
            super.ensureNotNull(16);
            if (_dataObjColls == null) {
                _dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _dataObjColls;
        }
        
        public final void setDataObjColls(DataObjectSection value) {
            super.setNull(16, value == null);
            _dataObjColls = value;
        }
        
        /**
         * Same lazy creation as getDataObjColls, here for slot 17, whose elements
         * createSectionElement builds as SANCTIONGENERATIONDATANormalizedObject.
         */
        public final DataObjectSection getSanctionDataColls() {
            super.ensureNotNull(17);
            if (_SanctionDataColls == null) {
                _SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _SanctionDataColls;
        }
        
        public final void setSanctionDataColls(DataObjectSection value) {
            super.setNull(17, value == null);
            _SanctionDataColls = value;
        }
        
        /**
         * No lazy creation here: the getter returns null until Create1Activity stores the object
         * built from the DownloadSanctionPDF message.
         */
        public final DataObject getDwnldSanctnColls() {
            super.ensureNotNull(18);
            return _DwnldSanctnColls;
        }
        
        /**
         * Only a DownloadSanctionPDFNormalizedObject or null is accepted; the report activities
         * and Custom3Activity cast this slot to that type.
         */
        public final void setDwnldSanctnColls(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof DownloadSanctionPDFNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _DwnldSanctnColls = value;
        }
        
        /**
         * Same lazy creation as the other sections, for slot 19.
         */
        public final DataObjectSection getTestSnctnColls() {
            super.ensureNotNull(19);
            if (_testSnctnColls == null) {
                _testSnctnColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _testSnctnColls;
        }
        
        public final void setTestSnctnColls(DataObjectSection value) {
            super.setNull(19, value == null);
            _testSnctnColls = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(20);
            return _rawOut;
        }
        
        /**
         * Report1Activity and Report2Activity first set this slot to null and then to the report's
         * raw output, so a run whose report call fails does not leave the previous run's bytes
         * here.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(20, value == null);
            _rawOut = value;
        }
        
        public final String getRawOutFinal() {
            super.ensureNotNull(21);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(21, value == null);
            _rawOutFinal = value;
        }
        
        public final DataObject getOutptObj() {
            super.ensureNotNull(22);
            return _outptObj;
        }
        
        /**
         * Slot 22 is the flow's output; only an OutputMsgNormalizedObject or null is accepted.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(22);
            }
            _outptObj = value;
        }

        /**
         * Generic read by slot number. The int slots 11 and 12 are boxed, and the section slots
         * 16, 17 and 19 go through their getters, so reading them this way also triggers their
         * lazy creation. Unknown indexes are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _SanctionFilterObj;
                case 1:
                    return _languageSelected;
                case 2:
                    return _rawIn;
                case 3:
                    return _fromDate;
                case 4:
                    return _fromDates;
                case 5:
                    return _toDate;
                case 6:
                    return _toDates;
                case 7:
                    return _entityName;
                case 8:
                    return _formatedFromDate;
                case 9:
                    return _formatedToDate;
                case 10:
                    return _tomuchformated;
                case 11:
                    return Wrapper.boxInt(_start);
                case 12:
                    return Wrapper.boxInt(_count);
                case 13:
                    return _tmp;
                case 14:
                    return _filename;
                case 15:
                    return _reportOutput;
                case 16:
                    return getDataObjColls();
                case 17:
                    return getSanctionDataColls();
                case 18:
                    return _DwnldSanctnColls;
                case 19:
                    return getTestSnctnColls();
                case 20:
                    return _rawOut;
                case 21:
                    return _rawOutFinal;
                case 22:
                    return _outptObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Generic write by slot number. Unlike the typed setters, it performs no type check and
         * sets no null flag; it only casts, so a value of the wrong class fails with
         * ClassCastException. Slots 11 and 12 accept any Number through intValue, so a Long 10000
         * becomes 10000 and a Double 2.9 becomes 2, while a null value there throws
         * NullPointerException. Raw message slots 2 and 20 are converted through
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _SanctionFilterObj = (DataObject)value;
                    break;
                case 1:
                    _languageSelected = (String)value;
                    break;
                case 2:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _fromDate = (String)value;
                    break;
                case 4:
                    _fromDates = (String)value;
                    break;
                case 5:
                    _toDate = (String)value;
                    break;
                case 6:
                    _toDates = (String)value;
                    break;
                case 7:
                    _entityName = (String)value;
                    break;
                case 8:
                    _formatedFromDate = (String)value;
                    break;
                case 9:
                    _formatedToDate = (String)value;
                    break;
                case 10:
                    _tomuchformated = (String)value;
                    break;
                case 11:
                    _start = ((Number)value).intValue();
                    break;
                case 12:
                    _count = ((Number)value).intValue();
                    break;
                case 13:
                    _tmp = (String)value;
                    break;
                case 14:
                    _filename = (String)value;
                    break;
                case 15:
                    _reportOutput = (byte[])value;
                    break;
                case 16:
                    _dataObjColls = (DataObjectSection)value;
                    break;
                case 17:
                    _SanctionDataColls = (DataObjectSection)value;
                    break;
                case 18:
                    _DwnldSanctnColls = (DataObject)value;
                    break;
                case 19:
                    _testSnctnColls = (DataObjectSection)value;
                    break;
                case 20:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 21:
                    _rawOutFinal = (String)value;
                    break;
                case 22:
                    _outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory for the object-typed slots: 0 the filter message, 17 a generation-data
         * row, 18 the PDF object, 19 a test row, and 22 the output message. Slot 16 is not listed,
         * so its element type comes from the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new DownloadSanctionsFilterMsgNormalizedObject();
                case 17:
                    return new SANCTIONGENERATIONDATANormalizedObject();
                case 18:
                    return new DownloadSanctionPDFNormalizedObject();
                case 19:
                    return new TestSANCTIONGENERATIONDATANormalizedObject();
                case 22:
                    return new OutputMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set and returns a new empty section bound to that slot's section
         * metadata; reset uses it for slots 16, 17 and 19.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, named after THIS_TYPE and given an XML QName with no
         * namespace, and returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches; no other type name is recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1828889356153187660L;
    }

    /**
     * Message and report service handles, looked up on first use in their activities and kept for
     * later runs of this flow object.
     */
    InternalMessage DownloadSanctionPDF_SO;
    InternalMessage OutputMsg_SO;
    Report SanctionPDF_SO;
    Report SanctionPDF_US_SO;
    /**
     * _stopped is set by Stop2Activity and checked at the end of executeInternal. _resume is reset
     * there but not read by any of the shown activities.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Entry marker of the flow; it only records the activity trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Logs the input filter, then derives the start date, the language and the paging window. From
     * a yyyy-MM-dd from-date it produces three strings: fromDate in the same pattern, fromDates as
     * MM-dd-yyyy, and formatedFromDate with an HH:mm:ss time part. The paging window either comes
     * from filter slots 3 and 4 or defaults to rows 0 through 9999.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj())));

        // The language comes from the transform context, not from the filter message, so the same
        // filter can produce either report variant.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
        // Filter slot 0 is checked before its from-date is read; each value below is parsed as
        // yyyy-MM-dd, so the input must follow that pattern.
        if( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(0))
        {
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), "Inside If 1st : ");
            // Parsing and then formatting with the same pattern yields the canonical yyyy-MM-dd
            // text that the LIKE and range queries in Custom2Activity build on.
            _variables.setFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(),"yyyy-MM-dd"),"yyyy-MM-dd"));
            _variables.setFromDates(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(),"yyyy-MM-dd"),"MM-dd-yyyy"));
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), "Inside If 2nd : ");
            _variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"));
            
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())), "formatedFromDate "), FormatFunctions.toText(_variables.getFormatedFromDate())));
        }
        else//** If From date is not provided *//
        {
            // With no from date in the input, today is used. formatedFromDate is today at
            // midnight on this path.
            _variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd"));
            // Appending " 00:00:00" gives the same yyyy-MM-dd HH:mm:ss shape that the other branch
            // produces, so the range queries bind one format either way.
            _variables.setFormatedFromDate(TextFunctions.concat(_variables.getFromDate(), " 00:00:00"));
            _variables.setFromDates(FormatFunctions.formatDate(DateFunctions.now(),"MM-dd-yyyy"));
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())));
        }
        // Both filter slots 3 and 4 must be present; if only one is given, both start and count
        // fall back to the defaults below.
        if( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(3) &&  ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(4))
        {
            // The raw values of filter slots 3 and 4 are cast to Integer and written into slots 11
            // and 12, so those filter fields must hold Integer objects.
            _variables.setField(11, (Integer) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(3));//int
            _variables.setField(12, (Integer) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(4));//int
        }
        else
        {
            // Defaults: skip no rows and return at most 10000, which are bound as the OFFSET and
            // FETCH NEXT values in every query.
            _variables.setStart(0);
            _variables.setCount(10000);
        }
    }

    /**
     * Stop2Activity does not exit by itself; it only raises _stopped, which executeInternal checks
     * after If1Activity returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Derives the upper date bound and the entity filter. Each one is set only when its filter
     * slot is present, and slots left unset here decide which query Custom2Activity runs and
     * whether Custom7Activity defaults the to-date.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign toDate and EntityName");

        if( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(1))
        {
            // Filter slot 1 is the to-date, parsed as yyyy-MM-dd like the from-date, into three
            // forms that mirror those built in Custom6Activity.
            _variables.setToDate(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(),"yyyy-MM-dd"),"yyyy-MM-dd"));
            _variables.setToDates(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(),"yyyy-MM-dd"),"MM-dd-yyyy"));
            _variables.setFormatedToDate(FormatFunctions.formatDate(FormatFunctions.parseDate( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"));
            // The range queries use this end-of-day value as their upper bound, so rows from any
            // time on the to-date are included; formatedToDate is only logged here.
            _variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ", FormatFunctions.toText(_variables.getToDate())), "formatedToDate "), FormatFunctions.toText(_variables.getFormatedToDate())));
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print tomuchformated : ", FormatFunctions.toText(_variables.getTomuchformated())));
        }

        if( ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(2))
        {
            // Filter slot 2 is copied into slot 7 as a String; the cast fails if that slot holds
            // another type.
            _variables.setField(7, (String) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(2));//string
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
        }
    }

    /**
     * Fills slot 16 with rows from SANCTIONGENERATIONDATA, with SQL chosen by database dialect and
     * filter combination. The null states of fromDate (3), toDate (5) and entityName (7) pick the
     * case, and tmp records which one ran, "1" to "4", for the log. The three-filter case must be
     * tested first, since the date-only case would otherwise capture it and drop the entity
     * filter. Custom6Activity assigns fromDate on both of its branches, so in practice the choice
     * turns on toDate and entityName.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Query Sanction Generation Data");
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), "Inside Manual query ");
        String dialect=TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(dialect)));
        // "hsql" is compared against the dialect reported for the pool; any other dialect takes
        // the TO_DATE variants in the else branch.
        if (TextFunctions.equal(FormatFunctions.toText(dialect),"hsql"))
        {
            if(_variables.isNotNull(3) && _variables.isNotNull(5) && _variables.isNotNull(7))
            {
                // Case 1: the formatted from and to bounds are bound as text and compared with >=
                // and <=, and the entity must match exactly, with case mattering.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{_variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("1");
            }
            else if(_variables.isNotNull(3) && _variables.isNotNull(5))
            {
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{_variables.getFormatedFromDate(), _variables.getTomuchformated(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("2");
            }
            else if(_variables.isNotNull(3) && _variables.isNotNull(7))
            {
                // Case 3, with no to-date: fromDate followed by "%" matches rows whose generation
                // date starts with that yyyy-MM-dd text, which selects a single day, and the
                // entity again must match exactly.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{TextFunctions.concat(_variables.getFromDate(), "%"), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("3");
            }
            else
            {
                // Case 4 applies no filter; only the ordering and the start/count window limit the
                // result.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("4");
            }
            
            // The row count only chooses which log message is written; an empty result is not an
            // error, and Create1Activity then builds an object with no records.
            if(AggregateFunctions.secCount(_variables.getDataObjColls())>0){
              if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString())); 
              if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
            }
            else
            {
                 if(isInfoEnabled()) UtilFunctions.info(getLogger(), "No data Collection found");
            }

        }
       
        else{
            // Non-hsql dialects convert the bound strings with TO_DATE and the pattern 'YYYY-MM-DD
            // hh24:mi:ss', which matches the yyyy-MM-dd HH:mm:ss text built in Custom6Activity and
            // Custom1Activity.
            if(_variables.isNotNull(3) && _variables.isNotNull(5) && _variables.isNotNull(7))
            {
                // The entity is wrapped as "%" + name + "%" and both sides are upper-cased, so the
                // name "abc" matches a stored "XABCY"; this is a case-insensitive substring match,
                // unlike the exact match on hsql.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{_variables.getFormatedFromDate(), _variables.getTomuchformated(), TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%"), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("1");
            }
            else if(_variables.isNotNull(3) && _variables.isNotNull(5))
            {
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{_variables.getFormatedFromDate(), _variables.getTomuchformated(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("2");
            }
            else if(_variables.isNotNull(3) && _variables.isNotNull(7))
            {
                // Case 3 for these dialects expresses the single day as a range from fromDate + "
                // 00:00:00" to fromDate + " 23:59:59" instead of the LIKE pattern used for hsql.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), " 00:00:00"), TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), " 23:59:59"), TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%"), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("3");
            }
            else
            {
                // When no filter applies, this query still honours start and count.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[]{Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount())}));
                _variables.setTmp("4");
            }
            
            if(AggregateFunctions.secCount(_variables.getDataObjColls())>0){
              if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString())); 
              if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
            }
            else
            {
                 if(isInfoEnabled()) UtilFunctions.info(getLogger(), "No data Collection found");
            }
        }
        
    }

    /**
     * Logging only: writes the assembled DownloadSanctionPDF object as text without changing any
     * state.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText((DownloadSanctionPDFNormalizedObject) _variables.getDwnldSanctnColls())));
    }

    /**
     * Maps the query rows in slot 16 onto a new DownloadSanctionPDF object in slot 18 and adds one
     * Records element per row, in query order. Most columns are copied unchanged as strings. The
     * generation date is reformatted as dd/MM/yyyy, VALUE is converted to BigDecimal and back to
     * text, and AMOUNTRECEIVABLE is converted to BigDecimal and then passed through
     * file_sanctionsFunctions.DecimalFormat. With zero rows the object is still created, just with
     * an empty record list.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Sanction PDF");
        if (DownloadSanctionPDF_SO == null) {
            DownloadSanctionPDF_SO = lookupInternalMessage("DownloadSanctionPDF");
        }
        // A fresh object replaces any earlier one on every run, so records never accumulate across
        // runs.
        _variables.setDwnldSanctnColls(DownloadSanctionPDF_SO.createObject());
        DataObjectSection sectionColls = _variables.getDataObjColls();
        for (int i = 0; i < sectionColls.getElementCount(); i++) {
            DataObject element = sectionColls.getElement(i);
            // addElement appends a new, empty Records entry to the object's record section and
            // returns it, so the setters below fill exactly one row.
            DownloadSanctionPDFNormalizedObject.Records record = (DownloadSanctionPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSanctionPDFNormalizedObject) _variables.getDwnldSanctnColls()).getRecords());
            record.setSanctionGenerationDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(element, "SANCTIONGENERATIONDATE"),"dd/MM/yyyy"));
            record.setInstructionID(DataObjectFunctions.objGetString(element, "INSTRUCTIONID"));
            record.setPaymentID(DataObjectFunctions.objGetString(element, "PAYMENTID"));
            record.setSanctionedEntity(DataObjectFunctions.objGetString(element, "SANCTIONEDENTITY"));
            record.setSanction(DataObjectFunctions.objGetString(element, "SANCTION"));
            record.setClient(DataObjectFunctions.objGetString(element, "CLIENT"));
            record.setBill(DataObjectFunctions.objGetString(element, "BILL"));
            record.setDays(DataObjectFunctions.objGetString(element, "DAYS"));
            // VALUE is read as a string and converted to BigDecimal and back to text, so the
            // column must hold numeric text.
            record.setValue(FormatFunctions.toText(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "VALUE"))));
            record.setBeneficiary(DataObjectFunctions.objGetString(element, "BENEFICIARY"));
            record.setWrong(DataObjectFunctions.objGetString(element, "WRONG"));
            // AMOUNTRECEIVABLE goes through the same BigDecimal conversion, but its final text
            // comes from the cartridge's DecimalFormat function rather than toText.
            record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "AMOUNTRECEIVABLE"))));
            record.setStatus(DataObjectFunctions.objGetString(element, "STATUS"));
            record.setDescription(DataObjectFunctions.objGetString(element, "DESCRIPTION"));
            
        }
        
    }

    /**
     * Builds the output file name from today's date and the reporting period. When no to-date was
     * supplied (slot 6 unset), today's date in MM-dd-yyyy form is used as the period end. Dashes
     * in both period dates become underscores, giving a name of the form "Sanciones" + yyyy-MM-dd
     * + " periodo " + MM_dd_yyyy + " - " + MM_dd_yyyy + ".pdf"; there is no space between
     * "Sanciones" and the first date.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));

        if(_variables.isNotNull(6)){
        
       if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print toDates :", FormatFunctions.toText(_variables.getToDates())));
      
        }
        else
        {
        _variables.setToDates(FormatFunctions.formatDate(DateFunctions.now(),"MM-dd-yyyy"));//Current date format
        }
         // Both inputs hold MM-dd-yyyy text, so replacing "-" with "_" turns each into MM_dd_yyyy
         // before the two are joined with " - ".
         String fromAndToDate= TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(), "-", "_"), " - "), TextFunctions.replace(_variables.getToDates(), "-", "_"));//from_date - to_date
         if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print Formatted fromAndToDate :", FormatFunctions.toText(fromAndToDate)));
        //ModifyFilename
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Sanciones", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))), " periodo "), fromAndToDate), ".pdf" ));
        if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        
    }

    /**
     * Wraps the report output into the flow's result. The raw bytes in slot 20 are base64-encoded
     * into the data field, and output field 1 receives the file name from slot 14. It must
     * therefore run after a report activity and after Custom7Activity, which is the order
     * If1Activity calls them in.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(14));
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
    }
  
    
     /**
      * Runs the first report service on the record object in slot 18. The service object is
      * created once and cached in SanctionPDF_SO. The input is a one-field data object whose
      * single field is named "DownloadSanctionPDF" and holds slot 18. Each call gets a new
      * transform context, and the returned raw message becomes slot 20.
      */
     private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Sanction PDF");
        if (SanctionPDF_SO == null) {
            SanctionPDF_SO = (Report) createServiceObject("SanctionPDF", "com.cyrilin.transform.report.SanctionPDF.SanctionPDF");
        }
        // Prepare input
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"DownloadSanctionPDF"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[]{(DataObject)_variables.getField(18)});
        DataObject objIn = inputMultiSourceObj;        
        // Prepare output
        _variables.setRawOut(null);

        // Invoke service of report
        TransformContext report1Context = createNewContext();
        RawMessage objOut = SanctionPDF_SO.run(objIn, report1Context);
        _variables.setRawOut(objOut);
        
    }
  
     /**
      * Chooses the report by exact text comparison of slot 1 with "es_ES": that value runs
      * Report1Activity and any other value runs Report2Activity. Both branches then name the file,
      * build the output message and raise the stop flag in the same order.
      */
     private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If languageSelected: es_ES");
        if( TextFunctions.equal((String)_variables.getField(1),"es_ES"))
        {
            
             Report1Activity();
             Custom7Activity();
             Create2Activity();
             Stop2Activity();
        }
        else
        {          
          Report2Activity();
        Custom7Activity();
            Create2Activity();
            Stop2Activity();

        }
        
    }
  
    /**
     * Same input preparation and output handling as Report1Activity, but for the second report
     * service, cached in SanctionPDF_US_SO.
     */
    private void Report2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report2", "Report Sanction PDF US");
        if (SanctionPDF_US_SO == null) {
            SanctionPDF_US_SO = (Report) createServiceObject("SanctionPDF_US", "com.cyrilin.transform.report.SanctionPDF_US.SanctionPDF_US");
        }
       // Prepare input
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"DownloadSanctionPDF"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[]{(DataObject)_variables.getField(18)});
        DataObject objIn = inputMultiSourceObj;        
        // Prepare output
        _variables.setRawOut(null);

        // Invoke service of report
        TransformContext report2Context = createNewContext();
        RawMessage objOut = SanctionPDF_US_SO.run(objIn, report2Context);
        _variables.setRawOut(objOut);
    }

    /**
     * Resets the shared Variables instance; runFlow calls it before setting the input.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is expected, placed in slot 0 and required to be
     * non-null before the activities run. The result is the single-element array holding slot 22,
     * which must be non-null by then.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(22);
        return new Object[]{(DataObject)_variables.getField(22)};
    }

    /**
     * Data-object entry point: field 0 of the incoming object, laid out like InputVariables,
     * becomes slot 0. Slot 22 is returned as field 0 of a new OutputVariables object, and the
     * non-null check on slot 22 runs only after it has been copied there.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(22));
        ensureOutputVariableNotNull(22);
        return outputObj;
    }

    /**
     * Direct entry point: clears all state first and then stores the filter through the typed
     * setter, so a filter of the wrong class reaches throwTypeMismatch before anything runs.
     */
    public Object[] runFlow(DataObject _SanctionFilterObj) throws com.ixnodor.transform.runtime.TransformException, RemoteException{
        clearVariables();
        _variables.setSanctionFilterObj(_SanctionFilterObj);
        executeInternal();
        ensureOutputVariableNotNull(22);
        return new Object[]{(DataObject)_variables.getField(22)};
    }

    /**
     * Runs the whole pipeline in a fixed order, since each activity reads slots set by the earlier
     * ones: dates, then to-date and entity, then the query, the record object, the log, and
     * finally the report branch. Both flags are cleared first so a stop from an earlier run does
     * not carry over. Any exception from an activity is passed to handleException instead of
     * propagating directly.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException{
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom6Activity();
            Custom1Activity();
            Custom2Activity();
            Create1Activity();
        Custom3Activity();
            If1Activity();

            // This is the last statement in the try block, so the flow ends here whether or not
            // _stopped was raised.
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly one argument but does not use its value, and it
     * starts the flow with a null filter. Byte-array results are written raw to standard output;
     * other results are printed as text.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadSanctionsPDF flow = new DownloadSanctionsPDF();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Input layout with one slot, 0, holding the filter message; createInputDataObject returns it,
     * and run0(DataObject) reads its field 0.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _SanctionFilterObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1)
                    .setProperty("scope", "INPUT"),
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();

            _SanctionFilterObj = null;

        }

        public final DataObject getSanctionFilterObj() {
            super.ensureNotNull(0);
            return _SanctionFilterObj;
        }
        
        /**
         * Same rule as Variables.setSanctionFilterObj: null or a
         * DownloadSanctionsFilterMsgNormalizedObject, with the null flag set before the type
         * check.
         */
        public final void setSanctionFilterObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SanctionFilterObj = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _SanctionFilterObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Raw write without a type check; only the cast to DataObject guards slot 0.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _SanctionFilterObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new DownloadSanctionsFilterMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4475771696297314363L;
    }

    /**
     * Output layout with one slot, 0, holding the output message; run0(DataObject) fills it from
     * Variables slot 22.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _outptObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "outptObj", 1, 1)
                    .setProperty("scope", "OUTPUT"),
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();

            _outptObj = null;

        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }
        
        /**
         * Accepts only an OutputMsgNormalizedObject or null, matching the type Create2Activity
         * stores in Variables slot 22.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _outptObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new OutputMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;
    }

    /**
     * One Variables instance per flow object, shared by every activity and reset by
     * clearVariables, so each run overwrites the state of the previous one.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working-state object itself, so changes made through it affect the running
     * flow's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its return value, copying Variables slot 22 into field
     * 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
  
    
}
